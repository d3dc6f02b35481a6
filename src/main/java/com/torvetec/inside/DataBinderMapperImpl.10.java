package com.torvetec.inside;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.torvetec.inside.databinding.GoOutListFragmentBindingImpl;
import com.torvetec.inside.databinding.HeadEntrustViewBindingImpl;
import com.torvetec.inside.databinding.HeadFocusViewBindingImpl;
import com.torvetec.inside.databinding.HeadFollowUpRecordViewBindingImpl;
import com.torvetec.inside.databinding.HeadKeyEntrustViewBindingImpl;
import com.torvetec.inside.databinding.HeadNewWorkListDynamicBindingImpl;
import com.torvetec.inside.databinding.HeadNewWorkListHxBindingImpl;
import com.torvetec.inside.databinding.HeadNewWorkListReportBindingImpl;
import com.torvetec.inside.databinding.HeadTakeLookRecordViewBindingImpl;
import com.torvetec.inside.databinding.HouseCommissionInfoBindingImpl;
import com.torvetec.inside.databinding.HousePeripheryFragmentBindingImpl;
import com.torvetec.inside.databinding.HouseRentEditFragmentBindingImpl;
import com.torvetec.inside.databinding.HousingEditFragmentBindingImpl;
import com.torvetec.inside.databinding.HousingRentRegPrepareFragmentBindingImpl;
import com.torvetec.inside.databinding.HousingRentRegStep2FragmentBindingImpl;
import com.torvetec.inside.databinding.HousingResKeyListFragmentBindingImpl;
import com.torvetec.inside.databinding.HousingSettingFragmentBindingImpl;
import com.torvetec.inside.databinding.HousingWhiteListFragmentBindingImpl;
import com.torvetec.inside.databinding.ItemAddPhoneNumberBindingImpl;
import com.torvetec.inside.databinding.ItemCaiwuProgressReceiveBindingImpl;
import com.torvetec.inside.databinding.ItemCaiwuProgressTichengBindingImpl;
import com.torvetec.inside.databinding.ItemCallRecordBindingImpl;
import com.torvetec.inside.databinding.ItemCollaboratorsViewBindingImpl;
import com.torvetec.inside.databinding.ItemContractRelieveBindingImpl;
import com.torvetec.inside.databinding.ItemEntrustViewBindingImpl;
import com.torvetec.inside.databinding.ItemEstateSearchHistoryBindingImpl;
import com.torvetec.inside.databinding.ItemEstateSearchViewBindingImpl;
import com.torvetec.inside.databinding.ItemExamineHistoryBindingImpl;
import com.torvetec.inside.databinding.ItemFarmingGuiBuildingBindingImpl;
import com.torvetec.inside.databinding.ItemFarmingGuiRoomBindingImpl;
import com.torvetec.inside.databinding.ItemFarmingGuiRoomListBindingImpl;
import com.torvetec.inside.databinding.ItemFarmingGuiUnitBindingImpl;
import com.torvetec.inside.databinding.ItemFarmingNewBuildingBindingImpl;
import com.torvetec.inside.databinding.ItemFarmingNewRoomBindingImpl;
import com.torvetec.inside.databinding.ItemFarmingNewRoomListBindingImpl;
import com.torvetec.inside.databinding.ItemFarmingNewUnitBindingImpl;
import com.torvetec.inside.databinding.ItemFocusViewBindingImpl;
import com.torvetec.inside.databinding.ItemFollowUpBindingImpl;
import com.torvetec.inside.databinding.ItemFoucsManagementBindingImpl;
import com.torvetec.inside.databinding.ItemGetLocationBindingImpl;
import com.torvetec.inside.databinding.ItemGuestAddPhoneBindingImpl;
import com.torvetec.inside.databinding.ItemHistorySellBindingImpl;
import com.torvetec.inside.databinding.ItemHistoryViewBindingImpl;
import com.torvetec.inside.databinding.ItemHomeRankBindingImpl;
import com.torvetec.inside.databinding.ItemHomeTabBindingImpl;
import com.torvetec.inside.databinding.ItemHomeownerNumberChangeBindingImpl;
import com.torvetec.inside.databinding.ItemHousePicChangeBindingImpl;
import com.torvetec.inside.databinding.ItemHousePicTabBindingImpl;
import com.torvetec.inside.databinding.ItemHousePicTypeBindingImpl;
import com.torvetec.inside.databinding.ItemHousingResKeyListBindingImpl;

/**
 * Binds views to generated binding classes by internal layout id. This block covers ids 351 to
 * 400, and each id accepts exactly one layout tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Internal ids 351 to 400: checks the layout tag and builds the matching binding; null for other ids.
  private final ViewDataBinding internalGetViewDataBinding7(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // A known id either returns a new binding or throws; it never returns null. Only an id with no
    // case here reaches the null at the end.
    switch(internalId) {
      // Ids in this block follow the layout names in alphabetical order. For example, 395
      // item_home_tab comes before 396 item_homeowner_number_change because '_' sorts before 'o'.
      case 351: {
        // The literal is the receiver of equals, so a null tag compares false and reaches the
        // throw rather than a NullPointerException. The match is exact, prefix and "_0" suffix
        // included.
        if ("layout/go_out_list_fragment_0".equals(tag)) {
          return new GoOutListFragmentBindingImpl(component, view);
        }
        // A wrong tag for a known id is an error, unlike an unknown id, which yields null. A null
        // tag gives the message "Received: null".
        throw new IllegalArgumentException("The tag for go_out_list_fragment is invalid. Received: " + tag);
      }
      case 352: {
        if ("layout/head_entrust_view_0".equals(tag)) {
          return new HeadEntrustViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for head_entrust_view is invalid. Received: " + tag);
      }
      case 353: {
        if ("layout/head_focus_view_0".equals(tag)) {
          return new HeadFocusViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for head_focus_view is invalid. Received: " + tag);
      }
      case 354: {
        if ("layout/head_follow_up_record_view_0".equals(tag)) {
          return new HeadFollowUpRecordViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for head_follow_up_record_view is invalid. Received: " + tag);
      }
      case 355: {
        if ("layout/head_key_entrust_view_0".equals(tag)) {
          return new HeadKeyEntrustViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for head_key_entrust_view is invalid. Received: " + tag);
      }
      case 356: {
        if ("layout/head_new_work_list_dynamic_0".equals(tag)) {
          return new HeadNewWorkListDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for head_new_work_list_dynamic is invalid. Received: " + tag);
      }
      case 357: {
        if ("layout/head_new_work_list_hx_0".equals(tag)) {
          return new HeadNewWorkListHxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for head_new_work_list_hx is invalid. Received: " + tag);
      }
      case 358: {
        if ("layout/head_new_work_list_report_0".equals(tag)) {
          return new HeadNewWorkListReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for head_new_work_list_report is invalid. Received: " + tag);
      }
      case 359: {
        if ("layout/head_take_look_record_view_0".equals(tag)) {
          return new HeadTakeLookRecordViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for head_take_look_record_view is invalid. Received: " + tag);
      }
      case 360: {
        // The house_ layouts sort before the housing_ layouts because '_' comes before 'i'. That
        // is why 360 to 362 precede 363.
        if ("layout/house_commission_info_0".equals(tag)) {
          return new HouseCommissionInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for house_commission_info is invalid. Received: " + tag);
      }
      case 361: {
        if ("layout/house_periphery_fragment_0".equals(tag)) {
          return new HousePeripheryFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for house_periphery_fragment is invalid. Received: " + tag);
      }
      case 362: {
        if ("layout/house_rent_edit_fragment_0".equals(tag)) {
          return new HouseRentEditFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for house_rent_edit_fragment is invalid. Received: " + tag);
      }
      case 363: {
        if ("layout/housing_edit_fragment_0".equals(tag)) {
          return new HousingEditFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for housing_edit_fragment is invalid. Received: " + tag);
      }
      case 364: {
        if ("layout/housing_rent_reg_prepare_fragment_0".equals(tag)) {
          return new HousingRentRegPrepareFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for housing_rent_reg_prepare_fragment is invalid. Received: " + tag);
      }
      case 365: {
        if ("layout/housing_rent_reg_step2_fragment_0".equals(tag)) {
          return new HousingRentRegStep2FragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for housing_rent_reg_step2_fragment is invalid. Received: " + tag);
      }
      case 366: {
        if ("layout/housing_res_key_list_fragment_0".equals(tag)) {
          return new HousingResKeyListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for housing_res_key_list_fragment is invalid. Received: " + tag);
      }
      case 367: {
        if ("layout/housing_setting_fragment_0".equals(tag)) {
          return new HousingSettingFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for housing_setting_fragment is invalid. Received: " + tag);
      }
      case 368: {
        if ("layout/housing_white_list_fragment_0".equals(tag)) {
          return new HousingWhiteListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for housing_white_list_fragment is invalid. Received: " + tag);
      }
      case 369: {
        if ("layout/item_add_phone_number_0".equals(tag)) {
          return new ItemAddPhoneNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_phone_number is invalid. Received: " + tag);
      }
      case 370: {
        // The tag, message and class share the caiwu spelling. Renaming one without the others
        // makes this case throw for every view.
        if ("layout/item_caiwu_progress_receive_0".equals(tag)) {
          return new ItemCaiwuProgressReceiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_caiwu_progress_receive is invalid. Received: " + tag);
      }
      case 371: {
        if ("layout/item_caiwu_progress_ticheng_0".equals(tag)) {
          return new ItemCaiwuProgressTichengBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_caiwu_progress_ticheng is invalid. Received: " + tag);
      }
      case 372: {
        if ("layout/item_call_record_0".equals(tag)) {
          return new ItemCallRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_call_record is invalid. Received: " + tag);
      }
      case 373: {
        if ("layout/item_collaborators_view_0".equals(tag)) {
          return new ItemCollaboratorsViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_collaborators_view is invalid. Received: " + tag);
      }
      case 374: {
        if ("layout/item_contract_relieve_0".equals(tag)) {
          return new ItemContractRelieveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contract_relieve is invalid. Received: " + tag);
      }
      case 375: {
        if ("layout/item_entrust_view_0".equals(tag)) {
          return new ItemEntrustViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_entrust_view is invalid. Received: " + tag);
      }
      case 376: {
        if ("layout/item_estate_search_history_0".equals(tag)) {
          return new ItemEstateSearchHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_estate_search_history is invalid. Received: " + tag);
      }
      case 377: {
        if ("layout/item_estate_search_view_0".equals(tag)) {
          return new ItemEstateSearchViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_estate_search_view is invalid. Received: " + tag);
      }
      case 378: {
        if ("layout/item_examine_history_0".equals(tag)) {
          return new ItemExamineHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_examine_history is invalid. Received: " + tag);
      }
      case 379: {
        if ("layout/item_farming_gui_building_0".equals(tag)) {
          return new ItemFarmingGuiBuildingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_farming_gui_building is invalid. Received: " + tag);
      }
      case 380: {
        if ("layout/item_farming_gui_room_0".equals(tag)) {
          return new ItemFarmingGuiRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_farming_gui_room is invalid. Received: " + tag);
      }
      case 381: {
        // This check needs equals rather than a prefix test. "layout/item_farming_gui_room_0"
        // (380) would otherwise be confused with "layout/item_farming_gui_room_list_0" (381),
        // whose name extends it.
        if ("layout/item_farming_gui_room_list_0".equals(tag)) {
          return new ItemFarmingGuiRoomListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_farming_gui_room_list is invalid. Received: " + tag);
      }
      case 382: {
        if ("layout/item_farming_gui_unit_0".equals(tag)) {
          return new ItemFarmingGuiUnitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_farming_gui_unit is invalid. Received: " + tag);
      }
      case 383: {
        if ("layout/item_farming_new_building_0".equals(tag)) {
          return new ItemFarmingNewBuildingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_farming_new_building is invalid. Received: " + tag);
      }
      case 384: {
        if ("layout/item_farming_new_room_0".equals(tag)) {
          return new ItemFarmingNewRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_farming_new_room is invalid. Received: " + tag);
      }
      case 385: {
        // The same exact match keeps 384 item_farming_new_room apart from 385
        // item_farming_new_room_list.
        if ("layout/item_farming_new_room_list_0".equals(tag)) {
          return new ItemFarmingNewRoomListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_farming_new_room_list is invalid. Received: " + tag);
      }
      case 386: {
        if ("layout/item_farming_new_unit_0".equals(tag)) {
          return new ItemFarmingNewUnitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_farming_new_unit is invalid. Received: " + tag);
      }
      case 387: {
        if ("layout/item_focus_view_0".equals(tag)) {
          return new ItemFocusViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_focus_view is invalid. Received: " + tag);
      }
      case 388: {
        if ("layout/item_follow_up_0".equals(tag)) {
          return new ItemFollowUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_follow_up is invalid. Received: " + tag);
      }
      case 389: {
        // The foucs spelling is used as it stands. The tag, the message and the class name must
        // all keep it, or this id throws.
        if ("layout/item_foucs_management_0".equals(tag)) {
          return new ItemFoucsManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_foucs_management is invalid. Received: " + tag);
      }
      case 390: {
        if ("layout/item_get_location_0".equals(tag)) {
          return new ItemGetLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_get_location is invalid. Received: " + tag);
      }
      case 391: {
        if ("layout/item_guest_add_phone_0".equals(tag)) {
          return new ItemGuestAddPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_guest_add_phone is invalid. Received: " + tag);
      }
      case 392: {
        if ("layout/item_history_sell_0".equals(tag)) {
          return new ItemHistorySellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_history_sell is invalid. Received: " + tag);
      }
      case 393: {
        if ("layout/item_history_view_0".equals(tag)) {
          return new ItemHistoryViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_history_view is invalid. Received: " + tag);
      }
      case 394: {
        if ("layout/item_home_rank_0".equals(tag)) {
          return new ItemHomeRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_rank is invalid. Received: " + tag);
      }
      case 395: {
        if ("layout/item_home_tab_0".equals(tag)) {
          return new ItemHomeTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_tab is invalid. Received: " + tag);
      }
      case 396: {
        if ("layout/item_homeowner_number_change_0".equals(tag)) {
          return new ItemHomeownerNumberChangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_homeowner_number_change is invalid. Received: " + tag);
      }
      case 397: {
        if ("layout/item_house_pic_change_0".equals(tag)) {
          return new ItemHousePicChangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_house_pic_change is invalid. Received: " + tag);
      }
      case 398: {
        if ("layout/item_house_pic_tab_0".equals(tag)) {
          return new ItemHousePicTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_house_pic_tab is invalid. Received: " + tag);
      }
      case 399: {
        // The three item_house_pic_ layouts are ordered change, tab, type. Each tag is distinct,
        // so only one case can match a given view.
        if ("layout/item_house_pic_type_0".equals(tag)) {
          return new ItemHousePicTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_house_pic_type is invalid. Received: " + tag);
      }
      case 400: {
        if ("layout/item_housing_res_key_list_0".equals(tag)) {
          return new ItemHousingResKeyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_housing_res_key_list is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 351 to 400. A known id with a bad tag never gets here, because
    // its case has already thrown.
    return null;
  }

}
