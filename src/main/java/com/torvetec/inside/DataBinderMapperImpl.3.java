package com.torvetec.inside;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvetec.inside.databinding.ActivityAddEstateLocationBindingImpl;
import com.torvetec.inside.databinding.ActivityApplyExclusiveEntrustBindingImpl;
import com.torvetec.inside.databinding.ActivityApplyVerificationCodeBindingImpl;
import com.torvetec.inside.databinding.ActivityBusinessHouseDetailBindingImpl;
import com.torvetec.inside.databinding.ActivityChatBindingImpl;
import com.torvetec.inside.databinding.ActivityEstateAddBindingImpl;
import com.torvetec.inside.databinding.ActivityFaceVerifyBindingImpl;
import com.torvetec.inside.databinding.ActivityFarmingEstateBindingImpl;
import com.torvetec.inside.databinding.ActivityGoOutLocationBindingImpl;
import com.torvetec.inside.databinding.ActivityGuestDetailBindingImpl;
import com.torvetec.inside.databinding.ActivityHouseCotenancyRegistBindingImpl;
import com.torvetec.inside.databinding.ActivityHouseDetailsBindingImpl;
import com.torvetec.inside.databinding.ActivityHousePosterBindingImpl;
import com.torvetec.inside.databinding.ActivityHouseRentDetailBindingImpl;
import com.torvetec.inside.databinding.ActivityHousingSellRegisterBindingImpl;
import com.torvetec.inside.databinding.ActivityImgPreviewBindingImpl;
import com.torvetec.inside.databinding.ActivityLiveHouseBindingImpl;
import com.torvetec.inside.databinding.ActivityLiveNewHouseBindingImpl;
import com.torvetec.inside.databinding.ActivityLocationPeripheryBindingImpl;
import com.torvetec.inside.databinding.ActivityMainBindingImpl;
import com.torvetec.inside.databinding.ActivityNewFarmingBindingImpl;
import com.torvetec.inside.databinding.ActivityNewHouseDetailsBindingImpl;
import com.torvetec.inside.databinding.ActivityNewHouseHxtDetailsBindingImpl;
import com.torvetec.inside.databinding.ActivityNewsDetailsBindingImpl;
import com.torvetec.inside.databinding.ActivityNotCustomizedLoginBindingImpl;
import com.torvetec.inside.databinding.ActivitySplashBindingImpl;
import com.torvetec.inside.databinding.ActivityStorePosterBindingImpl;
import com.torvetec.inside.databinding.ActivityWebviewBindingImpl;
import com.torvetec.inside.databinding.ActivityWelcomeBindingImpl;
import com.torvetec.inside.databinding.AddContractFollowUpFragmentBindingImpl;
import com.torvetec.inside.databinding.AddInterviewFragmentBindingImpl;
import com.torvetec.inside.databinding.ApplyExclusiveEntrustStep1FragmentBindingImpl;
import com.torvetec.inside.databinding.ApplyExclusiveEntrustStep3FragmentBindingImpl;
import com.torvetec.inside.databinding.ApplyExclusiveEntrustStep4FragmentBindingImpl;
import com.torvetec.inside.databinding.AuditListFragmentBindingImpl;
import com.torvetec.inside.databinding.BatchAssignedFragmentBindingImpl;
import com.torvetec.inside.databinding.BatchEntryContractFragmentBindingImpl;
import com.torvetec.inside.databinding.BusinessHouseListFragmentBindingImpl;
import com.torvetec.inside.databinding.ChatListItemViewBindingImpl;
import com.torvetec.inside.databinding.ConfirmArrivalFragmentBindingImpl;
import com.torvetec.inside.databinding.ContractAssignedFragmentBindingImpl;
import com.torvetec.inside.databinding.ContractAssignedListFragmentBindingImpl;
import com.torvetec.inside.databinding.ContractAssigningStoreFragmentBindingImpl;
import com.torvetec.inside.databinding.ContractChangeAssignFragmentBindingImpl;
import com.torvetec.inside.databinding.ContractDetailFragmentBindingImpl;
import com.torvetec.inside.databinding.ContractDetailNewFragmentBindingImpl;
import com.torvetec.inside.databinding.ContractDetailNewViewBindingImpl;
import com.torvetec.inside.databinding.ContractDetailViewBindingImpl;
import com.torvetec.inside.databinding.ContractFinanceProgressViewBindingImpl;
import com.torvetec.inside.databinding.ContractListFragmentBindingImpl;

/*
 * Maps layout ids to the generated binding classes and builds the binding
 * object for a layout tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Constants hold the mapper's own internal layout ids, not R.layout values; each one is a case
     * key, so changing a number without moving its matching case breaks the lookup for that
     * layout.
     */
    private static final int LAYOUT_POPUPOUTEVALUATE = 493;

    private static final int LAYOUT_POPUPPLAYAUDIO = 494;

    private static final int LAYOUT_POPUPPLAYAUDIO2 = 495;

    private static final int LAYOUT_POPUPPLAYAUDIO3 = 496;

    private static final int LAYOUT_POPUPQRCODE = 497;

    private static final int LAYOUT_POPUPQRCODECOPY = 498;

    private static final int LAYOUT_POPUPRENTHOUSE = 499;

    private static final int LAYOUT_POPUPSEARCHSTORE = 500;

    /**
     * Declaration order does not follow id order here: 502 is declared before 501, so read each
     * value as written rather than inferring it from its position.
     */
    private static final int LAYOUT_POPUPSELECTLISTINGSVIEW = 502;

    private static final int LAYOUT_POPUPSELECTLISTVIEW = 501;

    private static final int LAYOUT_POPUPSELECTPHONE = 503;

    private static final int LAYOUT_POPUPSELECTROWCOLUMN = 504;

    private static final int LAYOUT_POPUPSELECTWHITELISTVIEW = 505;

    private static final int LAYOUT_POPUPSELLHOUSE = 506;

    private static final int LAYOUT_POPUPSIGNCODEHELP = 507;

    private static final int LAYOUT_POPUPSTOREFILTERVIEW = 508;

    private static final int LAYOUT_POPUPUNITTYPE = 509;

    private static final int LAYOUT_POPUPVERCODE = 510;

    private static final int LAYOUT_POPUPWORKSPUBLISHKS = 511;

    private static final int LAYOUT_RELEASESTORETARGETFRAGMENT = 512;

    private static final int LAYOUT_RENTCONTRACTREGSTEP2FRAGMENT = 513;

    private static final int LAYOUT_RENTCONTRACTREGSTEP3FRAGMENT = 514;

    private static final int LAYOUT_RESPONSIBLEESTATEFRAGMENT = 515;

    private static final int LAYOUT_RETURNSUMMARYFRAGMENT = 516;

    private static final int LAYOUT_SAVEKEYFRAGMENT = 517;

    private static final int LAYOUT_SCHEDULECALENDARFRAGMENT = 518;

    private static final int LAYOUT_SEARCHCONTRACTNOFRAGMENT = 519;

    private static final int LAYOUT_SEEEXCLUSIVEENTRUSTFRAGMENT = 520;

    private static final int LAYOUT_SELECTHOUSINGFILTERPOPUP = 521;

    private static final int LAYOUT_SELECTOWNERGUESTSINFOFRAGMENT = 522;

    private static final int LAYOUT_VERIFICATIONLISTFRAGMENT = 523;

    private static final int LAYOUT_VIEWTITLELAYOUT = 524;

    /**
     * 525 is the highest internal id shown and matches the initial capacity given to the lookup
     * table.
     */
    private static final int LAYOUT_WHITELISTFRAGMENT = 525;

    /**
     * Maps a layout resource id to an internal id from 1 up to 525. The capacity is only a sizing
     * hint; SparseIntArray grows if more entries are added.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(525);
    static {
        // Filling is split across two methods and both run once, when the class loads, before any
        // lookup can happen.
        internalPopulateLayoutIdLookup0();
        internalPopulateLayoutIdLookup1();
    }


  /**
   * Builds the binding for internal ids 1 to 50 only. The view's root tag must match the expected
   * layout tag exactly, or an IllegalArgumentException is thrown. Any id outside this range falls
   * through the switch and yields null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(
      DataBindingComponent component, View view, int internalId, Object tag) {
    // Cases follow the layout names in alphabetical order, for example 1 is
    // activity_add_estate_location, 20 is activity_main and 50 is contract_list_fragment. Each
    // case either returns or throws, so none falls through to the next.
    switch(internalId) {
      case  1:  {
        // The literal is on the left, so a null tag makes equals return false instead of throwing
        // a NullPointerException. That case reaches the throw below with "Received: null".
        if ("layout/activity_add_estate_location_0".equals(tag)) {
          return new ActivityAddEstateLocationBindingImpl(component, view);
        }
        // The message names the layout and echoes the tag it received, so a view inflated from a
        // different layout, or one that lost its root tag, can be traced from the message.
        throw new IllegalArgumentException("The tag for activity_add_estate_location is invalid. Received: " + tag);
      }
      case  2:  {
        // The "_0" suffix and "layout/" prefix must match the tag on the root view exactly. A view
        // inflated from a qualified layout folder carries a different prefix and is rejected here.
        if ("layout/activity_apply_exclusive_entrust_0".equals(tag)) {
          return new ActivityApplyExclusiveEntrustBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_exclusive_entrust is invalid. Received: " + tag);
      }
      case  3:  {
        if ("layout/activity_apply_verification_code_0".equals(tag)) {
          return new ActivityApplyVerificationCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_verification_code is invalid. Received: " + tag);
      }
      case  4:  {
        if ("layout/activity_business_house_detail_0".equals(tag)) {
          return new ActivityBusinessHouseDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_business_house_detail is invalid. Received: " + tag);
      }
      case  5:  {
        if ("layout/activity_chat_0".equals(tag)) {
          return new ActivityChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
      }
      case  6:  {
        if ("layout/activity_estate_add_0".equals(tag)) {
          return new ActivityEstateAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_estate_add is invalid. Received: " + tag);
      }
      case  7:  {
        if ("layout/activity_face_verify_0".equals(tag)) {
          return new ActivityFaceVerifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_face_verify is invalid. Received: " + tag);
      }
      case  8:  {
        if ("layout/activity_farming_estate_0".equals(tag)) {
          return new ActivityFarmingEstateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_farming_estate is invalid. Received: " + tag);
      }
      case  9:  {
        if ("layout/activity_go_out_location_0".equals(tag)) {
          return new ActivityGoOutLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_go_out_location is invalid. Received: " + tag);
      }
      case  10:  {
        if ("layout/activity_guest_detail_0".equals(tag)) {
          return new ActivityGuestDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guest_detail is invalid. Received: " + tag);
      }
      case  11:  {
        if ("layout/activity_house_cotenancy_regist_0".equals(tag)) {
          return new ActivityHouseCotenancyRegistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_house_cotenancy_regist is invalid. Received: " + tag);
      }
      case  12:  {
        if ("layout/activity_house_details_0".equals(tag)) {
          // This layout name and the one in case 22 share the "house_details" ending but map to
          // different binding classes, so each case needs its own tag string.
          return new ActivityHouseDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_house_details is invalid. Received: " + tag);
      }
      case  13:  {
        if ("layout/activity_house_poster_0".equals(tag)) {
          return new ActivityHousePosterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_house_poster is invalid. Received: " + tag);
      }
      case  14:  {
        if ("layout/activity_house_rent_detail_0".equals(tag)) {
          return new ActivityHouseRentDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_house_rent_detail is invalid. Received: " + tag);
      }
      case  15:  {
        if ("layout/activity_housing_sell_register_0".equals(tag)) {
          return new ActivityHousingSellRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_housing_sell_register is invalid. Received: " + tag);
      }
      case  16:  {
        if ("layout/activity_img_preview_0".equals(tag)) {
          return new ActivityImgPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_img_preview is invalid. Received: " + tag);
      }
      case  17:  {
        if ("layout/activity_live_house_0".equals(tag)) {
          return new ActivityLiveHouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_house is invalid. Received: " + tag);
      }
      case  18:  {
        if ("layout/activity_live_new_house_0".equals(tag)) {
          return new ActivityLiveNewHouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_new_house is invalid. Received: " + tag);
      }
      case  19:  {
        if ("layout/activity_location_periphery_0".equals(tag)) {
          return new ActivityLocationPeripheryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_location_periphery is invalid. Received: " + tag);
      }
      case  20:  {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      // Case 21 (activity_new_farming) and case 8 (activity_farming_estate) are separate layouts;
      // keep each tag paired with its own binding class.
      case  21:  {
        if ("layout/activity_new_farming_0".equals(tag)) {
          return new ActivityNewFarmingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_farming is invalid. Received: " + tag);
      }
      case  22:  {
        if ("layout/activity_new_house_details_0".equals(tag)) {
          return new ActivityNewHouseDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_house_details is invalid. Received: " + tag);
      }
      case  23:  {
        if ("layout/activity_new_house_hxt_details_0".equals(tag)) {
          return new ActivityNewHouseHxtDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_house_hxt_details is invalid. Received: " + tag);
      }
      case  24:  {
        if ("layout/activity_news_details_0".equals(tag)) {
          return new ActivityNewsDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_news_details is invalid. Received: " + tag);
      }
      case  25:  {
        if ("layout/activity_not_customized_login_0".equals(tag)) {
          return new ActivityNotCustomizedLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_not_customized_login is invalid. Received: " + tag);
      }
      case  26:  {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  27:  {
        if ("layout/activity_store_poster_0".equals(tag)) {
          return new ActivityStorePosterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_poster is invalid. Received: " + tag);
      }
      case  28:  {
        if ("layout/activity_webview_0".equals(tag)) {
          return new ActivityWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
      }
      case  29:  {
        if ("layout/activity_welcome_0".equals(tag)) {
          return new ActivityWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
      }
      case  30:  {
        if ("layout/add_contract_follow_up_fragment_0".equals(tag)) {
          return new AddContractFollowUpFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_contract_follow_up_fragment is invalid. Received: " + tag);
      }
      case  31:  {
        if ("layout/add_interview_fragment_0".equals(tag)) {
          return new AddInterviewFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_interview_fragment is invalid. Received: " + tag);
      }
      // Only steps 1, 3 and 4 of apply_exclusive_entrust have cases in this range; ids 32 to 34 go
      // to them in that order.
      case  32:  {
        if ("layout/apply_exclusive_entrust_step1_fragment_0".equals(tag)) {
          return new ApplyExclusiveEntrustStep1FragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for apply_exclusive_entrust_step1_fragment is invalid. Received: " + tag);
      }
      case  33:  {
        if ("layout/apply_exclusive_entrust_step3_fragment_0".equals(tag)) {
          return new ApplyExclusiveEntrustStep3FragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for apply_exclusive_entrust_step3_fragment is invalid. Received: " + tag);
      }
      case  34:  {
        if ("layout/apply_exclusive_entrust_step4_fragment_0".equals(tag)) {
          return new ApplyExclusiveEntrustStep4FragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for apply_exclusive_entrust_step4_fragment is invalid. Received: " + tag);
      }
      case  35:  {
        if ("layout/audit_list_fragment_0".equals(tag)) {
          return new AuditListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for audit_list_fragment is invalid. Received: " + tag);
      }
      case  36:  {
        if ("layout/batch_assigned_fragment_0".equals(tag)) {
          return new BatchAssignedFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for batch_assigned_fragment is invalid. Received: " + tag);
      }
      case  37:  {
        if ("layout/batch_entry_contract_fragment_0".equals(tag)) {
          return new BatchEntryContractFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for batch_entry_contract_fragment is invalid. Received: " + tag);
      }
      case  38:  {
        if ("layout/business_house_list_fragment_0".equals(tag)) {
          return new BusinessHouseListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_house_list_fragment is invalid. Received: " + tag);
      }
      case  39:  {
        if ("layout/chat_list_item_view_0".equals(tag)) {
          return new ChatListItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_list_item_view is invalid. Received: " + tag);
      }
      case  40:  {
        if ("layout/confirm_arrival_fragment_0".equals(tag)) {
          return new ConfirmArrivalFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for confirm_arrival_fragment is invalid. Received: " + tag);
      }
      case  41:  {
        if ("layout/contract_assigned_fragment_0".equals(tag)) {
          return new ContractAssignedFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contract_assigned_fragment is invalid. Received: " + tag);
      }
      case  42:  {
        if ("layout/contract_assigned_list_fragment_0".equals(tag)) {
          return new ContractAssignedListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contract_assigned_list_fragment is invalid. Received: " + tag);
      }
      case  43:  {
        if ("layout/contract_assigning_store_fragment_0".equals(tag)) {
          return new ContractAssigningStoreFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contract_assigning_store_fragment is invalid. Received: " + tag);
      }
      case  44:  {
        if ("layout/contract_change_assign_fragment_0".equals(tag)) {
          return new ContractChangeAssignFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contract_change_assign_fragment is invalid. Received: " + tag);
      }
      case  45:  {
        if ("layout/contract_detail_fragment_0".equals(tag)) {
          return new ContractDetailFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contract_detail_fragment is invalid. Received: " + tag);
      }
      case  46:  {
        if ("layout/contract_detail_new_fragment_0".equals(tag)) {
          return new ContractDetailNewFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contract_detail_new_fragment is invalid. Received: " + tag);
      }
      // contract_detail_new_view and contract_detail_new_fragment (case 46) are distinct layouts
      // with distinct tags; swapping the strings would send each view to the wrong binding.
      case  47:  {
        if ("layout/contract_detail_new_view_0".equals(tag)) {
          return new ContractDetailNewViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contract_detail_new_view is invalid. Received: " + tag);
      }
      case  48:  {
        if ("layout/contract_detail_view_0".equals(tag)) {
          return new ContractDetailViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contract_detail_view is invalid. Received: " + tag);
      }
      case  49:  {
        if ("layout/contract_finance_progress_view_0".equals(tag)) {
          return new ContractFinanceProgressViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contract_finance_progress_view is invalid. Received: " + tag);
      }
      // 50 is the last id handled by this method. Adding a layout here means keeping the
      // alphabetical id order and the lookup table in step.
      case  50:  {
        if ("layout/contract_list_fragment_0".equals(tag)) {
          return new ContractListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contract_list_fragment is invalid. Received: " + tag);
      }
    }
    // Reached only for ids this switch does not cover, so a null return means the layout is not
    // handled by this method. It is not a sign of a tag mismatch, which always throws.
    return null;
  }

}
