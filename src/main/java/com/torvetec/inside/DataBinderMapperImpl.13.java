package com.torvetec.inside;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.torvetec.inside.databinding.PopupSelectListViewBindingImpl;
import com.torvetec.inside.databinding.PopupSelectListingsViewBindingImpl;
import com.torvetec.inside.databinding.PopupSelectPhoneBindingImpl;
import com.torvetec.inside.databinding.PopupSelectRowColumnBindingImpl;
import com.torvetec.inside.databinding.PopupSelectWhiteListViewBindingImpl;
import com.torvetec.inside.databinding.PopupSellHouseBindingImpl;
import com.torvetec.inside.databinding.PopupSignCodeHelpBindingImpl;
import com.torvetec.inside.databinding.PopupStoreFilterViewBindingImpl;
import com.torvetec.inside.databinding.PopupUnitTypeBindingImpl;
import com.torvetec.inside.databinding.PopupVerCodeBindingImpl;
import com.torvetec.inside.databinding.PopupWorksPublishKsBindingImpl;
import com.torvetec.inside.databinding.ReleaseStoreTargetFragmentBindingImpl;
import com.torvetec.inside.databinding.RentContractRegStep2FragmentBindingImpl;
import com.torvetec.inside.databinding.RentContractRegStep3FragmentBindingImpl;
import com.torvetec.inside.databinding.ResponsibleEstateFragmentBindingImpl;
import com.torvetec.inside.databinding.ReturnSummaryFragmentBindingImpl;
import com.torvetec.inside.databinding.SaveKeyFragmentBindingImpl;
import com.torvetec.inside.databinding.ScheduleCalendarFragmentBindingImpl;
import com.torvetec.inside.databinding.SearchContractNoFragmentBindingImpl;
import com.torvetec.inside.databinding.SeeExclusiveEntrustFragmentBindingImpl;
import com.torvetec.inside.databinding.SelectHousingFilterPopupBindingImpl;
import com.torvetec.inside.databinding.SelectOwnerGuestsInfoFragmentBindingImpl;
import com.torvetec.inside.databinding.VerificationListFragmentBindingImpl;
import com.torvetec.inside.databinding.ViewTitleLayoutBindingImpl;
import com.torvetec.inside.databinding.WhitelistFragmentBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Resolves a layout id and its view's tag to a binding class, and translates tags back to layout
 * ids and BR ids to names.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Holds layout resource ids keyed to internal ids 1 to 525; the initial capacity matches that
   * count, and the block-of-50 dispatch depends on ids staying contiguous from 1.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(525);

  /**
   * Maps internal ids 501–525 to their binding classes; a matching tag yields a new binding on
   * every call, with nothing cached.
   */
  private final ViewDataBinding internalGetViewDataBinding10(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  501: {
        // Each case accepts only its own tag string; a known id paired with any other tag throws
        // rather than binding a view to the wrong class.
        if ("layout/popup_select_list_view_0".equals(tag)) {
          return new PopupSelectListViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_select_list_view is invalid. Received: " + tag);
      }
      case  502: {
        if ("layout/popup_select_listings_view_0".equals(tag)) {
          return new PopupSelectListingsViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_select_listings_view is invalid. Received: " + tag);
      }
      case  503: {
        if ("layout/popup_select_phone_0".equals(tag)) {
          return new PopupSelectPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_select_phone is invalid. Received: " + tag);
      }
      case  504: {
        if ("layout/popup_select_row_column_0".equals(tag)) {
          return new PopupSelectRowColumnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_select_row_column is invalid. Received: " + tag);
      }
      case  505: {
        if ("layout/popup_select_white_list_view_0".equals(tag)) {
          return new PopupSelectWhiteListViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_select_white_list_view is invalid. Received: " + tag);
      }
      case  506: {
        if ("layout/popup_sell_house_0".equals(tag)) {
          return new PopupSellHouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_sell_house is invalid. Received: " + tag);
      }
      case  507: {
        if ("layout/popup_sign_code_help_0".equals(tag)) {
          return new PopupSignCodeHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_sign_code_help is invalid. Received: " + tag);
      }
      case  508: {
        if ("layout/popup_store_filter_view_0".equals(tag)) {
          return new PopupStoreFilterViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_store_filter_view is invalid. Received: " + tag);
      }
      case  509: {
        if ("layout/popup_unit_type_0".equals(tag)) {
          return new PopupUnitTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_unit_type is invalid. Received: " + tag);
      }
      case  510: {
        if ("layout/popup_ver_code_0".equals(tag)) {
          return new PopupVerCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_ver_code is invalid. Received: " + tag);
      }
      case  511: {
        if ("layout/popup_works_publish_ks_0".equals(tag)) {
          return new PopupWorksPublishKsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_works_publish_ks is invalid. Received: " + tag);
      }
      case  512: {
        if ("layout/release_store_target_fragment_0".equals(tag)) {
          return new ReleaseStoreTargetFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for release_store_target_fragment is invalid. Received: " + tag);
      }
      case  513: {
        if ("layout/rent_contract_reg_step2_fragment_0".equals(tag)) {
          return new RentContractRegStep2FragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rent_contract_reg_step2_fragment is invalid. Received: " + tag);
      }
      case  514: {
        if ("layout/rent_contract_reg_step3_fragment_0".equals(tag)) {
          return new RentContractRegStep3FragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rent_contract_reg_step3_fragment is invalid. Received: " + tag);
      }
      case  515: {
        if ("layout/responsible_estate_fragment_0".equals(tag)) {
          return new ResponsibleEstateFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for responsible_estate_fragment is invalid. Received: " + tag);
      }
      case  516: {
        if ("layout/return_summary_fragment_0".equals(tag)) {
          return new ReturnSummaryFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for return_summary_fragment is invalid. Received: " + tag);
      }
      case  517: {
        if ("layout/save_key_fragment_0".equals(tag)) {
          return new SaveKeyFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for save_key_fragment is invalid. Received: " + tag);
      }
      case  518: {
        if ("layout/schedule_calendar_fragment_0".equals(tag)) {
          return new ScheduleCalendarFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for schedule_calendar_fragment is invalid. Received: " + tag);
      }
      case  519: {
        if ("layout/search_contract_no_fragment_0".equals(tag)) {
          return new SearchContractNoFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_contract_no_fragment is invalid. Received: " + tag);
      }
      case  520: {
        if ("layout/see_exclusive_entrust_fragment_0".equals(tag)) {
          return new SeeExclusiveEntrustFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for see_exclusive_entrust_fragment is invalid. Received: " + tag);
      }
      case  521: {
        if ("layout/select_housing_filter_popup_0".equals(tag)) {
          return new SelectHousingFilterPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_housing_filter_popup is invalid. Received: " + tag);
      }
      case  522: {
        if ("layout/select_owner_guests_info_fragment_0".equals(tag)) {
          return new SelectOwnerGuestsInfoFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_owner_guests_info_fragment is invalid. Received: " + tag);
      }
      case  523: {
        if ("layout/verification_list_fragment_0".equals(tag)) {
          return new VerificationListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for verification_list_fragment is invalid. Received: " + tag);
      }
      case  524: {
        if ("layout/view_title_layout_0".equals(tag)) {
          return new ViewTitleLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_title_layout is invalid. Received: " + tag);
      }
      case  525: {
        if ("layout/whitelist_fragment_0".equals(tag)) {
          return new WhitelistFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for whitelist_fragment is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 501–525, which the dispatcher never sends here.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The lookup yields 0 for a layout id this mapper does not know, so only positive ids are
    // dispatched; anything else falls through to null, which leaves the layout to another mapper.
    if(localizedLayoutId > 0) {
      // The view's tag tells which variant of the layout was inflated, and every branch below
      // compares it against the expected string before building a binding.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // each internalGetViewDataBinding method handles a block of 50 ids
      switch((localizedLayoutId - 1) / 50) {
        // Ids are 1-based, hence the minus one: id 50 gives 49 / 50 = 0, id 51 gives 1, and id 525
        // gives 524 / 50 = 10, so ids 501–525 reach internalGetViewDataBinding10.
        case 0:
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        case 1:
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        case 2:
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        case 3:
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        case 4:
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        case 5:
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        case 6:
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        case 7:
          return internalGetViewDataBinding7(component, view, localizedLayoutId, tag);
        case 8:
          return internalGetViewDataBinding8(component, view, localizedLayoutId, tag);
        case 9:
          return internalGetViewDataBinding9(component, view, localizedLayoutId, tag);
        case 10:
          return internalGetViewDataBinding10(component, view, localizedLayoutId, tag);
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array yields null before the lookup, so views[0] is never read out of range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; a known layout whose first view has no tag throws.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same value the id lookups treat as unknown.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An unknown tag also gives 0; the null check comes first because unboxing a null Integer
    // would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // An id missing from the table comes back as null, and that null goes to the caller unchanged.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three mappers added below, each covering layouts from its own
    // package rather than this one.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    return result;
  }
}
