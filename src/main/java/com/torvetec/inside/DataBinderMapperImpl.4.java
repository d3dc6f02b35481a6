package com.torvetec.inside;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.torvetec.inside.databinding.ContractListNewFragmentBindingImpl;
import com.torvetec.inside.databinding.ContractLogFollowupRecordingViewBindingImpl;
import com.torvetec.inside.databinding.ContractMaterialConditionBindingImpl;
import com.torvetec.inside.databinding.ContractNoManageFragmentBindingImpl;
import com.torvetec.inside.databinding.ContractNoSearchFragmentBindingImpl;
import com.torvetec.inside.databinding.ContractProgressFragmentBindingImpl;
import com.torvetec.inside.databinding.ContractProgressRecordFragmentBindingImpl;
import com.torvetec.inside.databinding.ContractRegNewFragmentBindingImpl;
import com.torvetec.inside.databinding.ContractRegStep1FragmentBindingImpl;
import com.torvetec.inside.databinding.ContractRegStep2FragmentBindingImpl;
import com.torvetec.inside.databinding.ContractRegStep3FragmentBindingImpl;
import com.torvetec.inside.databinding.ContractRegistActivityBindingImpl;
import com.torvetec.inside.databinding.ContractSearchFragmentBindingImpl;
import com.torvetec.inside.databinding.CotenancyRegistStep1FragmentBindingImpl;
import com.torvetec.inside.databinding.CotenancyRegistStep2FragmentBindingImpl;
import com.torvetec.inside.databinding.FirstContractAssignedFragmentBindingImpl;
import com.torvetec.inside.databinding.FragmentAccountBindBindingImpl;
import com.torvetec.inside.databinding.FragmentAdd3dApplyBindingImpl;
import com.torvetec.inside.databinding.FragmentAddApplyBindingImpl;
import com.torvetec.inside.databinding.FragmentAddApplyVercodeBindingImpl;
import com.torvetec.inside.databinding.FragmentAddEventBindingImpl;
import com.torvetec.inside.databinding.FragmentAddFocusBindingImpl;
import com.torvetec.inside.databinding.FragmentAddFollowUpBindingImpl;
import com.torvetec.inside.databinding.FragmentAddHouseNumberBindingImpl;
import com.torvetec.inside.databinding.FragmentAddHxtBindingImpl;
import com.torvetec.inside.databinding.FragmentAddListingsPictureBindingImpl;
import com.torvetec.inside.databinding.FragmentAddListingsVideoBindingImpl;
import com.torvetec.inside.databinding.FragmentAddOtherPhoneBindingImpl;
import com.torvetec.inside.databinding.FragmentAddPhoneNumberBindingImpl;
import com.torvetec.inside.databinding.FragmentAddRoomListBindingImpl;
import com.torvetec.inside.databinding.FragmentAddVrApplyBindingImpl;
import com.torvetec.inside.databinding.FragmentAddressBookBindingImpl;
import com.torvetec.inside.databinding.FragmentAmapHouseBindingImpl;
import com.torvetec.inside.databinding.FragmentApplyExclusiveEntrustStep2BindingImpl;
import com.torvetec.inside.databinding.FragmentApplyVericationCodeStep1BindingImpl;
import com.torvetec.inside.databinding.FragmentApplyVericationCodeStep2BindingImpl;
import com.torvetec.inside.databinding.FragmentAskForLeaveBindingImpl;
import com.torvetec.inside.databinding.FragmentAskForLeaveDetailBindingImpl;
import com.torvetec.inside.databinding.FragmentAuditDetail3dBindingImpl;
import com.torvetec.inside.databinding.FragmentAuditDetailContractRegBindingImpl;
import com.torvetec.inside.databinding.FragmentAuditDetailDrawbackBindingImpl;
import com.torvetec.inside.databinding.FragmentAuditDetailExclusiveBindingImpl;
import com.torvetec.inside.databinding.FragmentAuditDetailFollowBindingImpl;
import com.torvetec.inside.databinding.FragmentAuditDetailGonggaoBindingImpl;
import com.torvetec.inside.databinding.FragmentAuditDetailGuest2privateBindingImpl;
import com.torvetec.inside.databinding.FragmentAuditDetailGuestDelphoneBindingImpl;
import com.torvetec.inside.databinding.FragmentAuditDetailGuestStatusBindingImpl;
import com.torvetec.inside.databinding.FragmentAuditDetailHousePrepareRegBindingImpl;
import com.torvetec.inside.databinding.FragmentAuditDetailHouseRemarkBindingImpl;
import com.torvetec.inside.databinding.FragmentAuditDetailHouseStatusBindingImpl;

/**
 * Maps a layout id plus its root tag to the generated ViewDataBinding subclass for each layout
 * imported above. Every entry repeats one pattern: the id picks the case, the tag confirms the
 * layout, and the constructor receives the component and view exactly as passed in.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Turns a layout id and its tag into the matching generated binding class.
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId, Object tag) {
    // The case ids run from 51 to 100 with no gaps, and the layouts follow alphabetical order of
    // their names. For example, 51 is contract_list_new_fragment, 67 is fragment_account_bind and
    // 100 is fragment_audit_detail_house_status. Each id must stay paired with its own tag string
    // and its own binding class. Moving a case body under another number makes every view of that
    // layout fail the tag check.
    switch(internalId) {
      // Worked example: id 51 with tag "layout/contract_list_new_fragment_0" returns a
      // ContractListNewFragmentBindingImpl. Id 51 with tag "layout/contract_search_fragment_0"
      // throws, even though that tag is the correct one for id 63. The id decides which tag is
      // acceptable; the tag never redirects to another case.
      case  51: {
        // The literal's equals is called on the tag argument, so a null tag gives false rather
        // than a NullPointerException and ends in the throw below with "Received: null". Only the
        // exact "layout/<name>_0" string is accepted: no trimming, case folding or prefix match,
        // so any other spelling of the same layout name also throws.
        if ("layout/contract_list_new_fragment_0".equals(tag)) {
          // A new binding object is built on every call, with no caching here. Asking twice for
          // the same view yields two distinct instances.
          return new ContractListNewFragmentBindingImpl(component, view);
        }
        // A known id paired with another layout's tag means the view did not come from this
        // layout. Building this binding class over it would wire its fields to the wrong views, so
        // the mismatch fails at once. The received tag is put in the message so the offending view
        // can be traced.
        throw new IllegalArgumentException("The tag for contract_list_new_fragment is invalid. Received: " + tag);
      }
      case  52: {
        if ("layout/contract_log_followup_recording_view_0".equals(tag)) {
          return new ContractLogFollowupRecordingViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contract_log_followup_recording_view is invalid. Received: " + tag);
      }
      case  53: {
        if ("layout/contract_material_condition_0".equals(tag)) {
          return new ContractMaterialConditionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contract_material_condition is invalid. Received: " + tag);
      }
      case  54: {
        if ("layout/contract_no_manage_fragment_0".equals(tag)) {
          return new ContractNoManageFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contract_no_manage_fragment is invalid. Received: " + tag);
      }
      case  55: {
        if ("layout/contract_no_search_fragment_0".equals(tag)) {
          return new ContractNoSearchFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contract_no_search_fragment is invalid. Received: " + tag);
      }
      case  56: {
        if ("layout/contract_progress_fragment_0".equals(tag)) {
          return new ContractProgressFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contract_progress_fragment is invalid. Received: " + tag);
      }
      case  57: {
        if ("layout/contract_progress_record_fragment_0".equals(tag)) {
          return new ContractProgressRecordFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contract_progress_record_fragment is invalid. Received: " + tag);
      }
      case  58: {
        if ("layout/contract_reg_new_fragment_0".equals(tag)) {
          return new ContractRegNewFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contract_reg_new_fragment is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/contract_reg_step1_fragment_0".equals(tag)) {
          return new ContractRegStep1FragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contract_reg_step1_fragment is invalid. Received: " + tag);
      }
      case  60: {
        if ("layout/contract_reg_step2_fragment_0".equals(tag)) {
          return new ContractRegStep2FragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contract_reg_step2_fragment is invalid. Received: " + tag);
      }
      case  61: {
        if ("layout/contract_reg_step3_fragment_0".equals(tag)) {
          return new ContractRegStep3FragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contract_reg_step3_fragment is invalid. Received: " + tag);
      }
      case  62: {
        if ("layout/contract_regist_activity_0".equals(tag)) {
          return new ContractRegistActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contract_regist_activity is invalid. Received: " + tag);
      }
      case  63: {
        if ("layout/contract_search_fragment_0".equals(tag)) {
          return new ContractSearchFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contract_search_fragment is invalid. Received: " + tag);
      }
      case  64: {
        if ("layout/cotenancy_regist_step1_fragment_0".equals(tag)) {
          return new CotenancyRegistStep1FragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cotenancy_regist_step1_fragment is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/cotenancy_regist_step2_fragment_0".equals(tag)) {
          return new CotenancyRegistStep2FragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cotenancy_regist_step2_fragment is invalid. Received: " + tag);
      }
      case  66: {
        if ("layout/first_contract_assigned_fragment_0".equals(tag)) {
          return new FirstContractAssignedFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for first_contract_assigned_fragment is invalid. Received: " + tag);
      }
      case  67: {
        if ("layout/fragment_account_bind_0".equals(tag)) {
          return new FragmentAccountBindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_bind is invalid. Received: " + tag);
      }
      case  68: {
        if ("layout/fragment_add_3d_apply_0".equals(tag)) {
          return new FragmentAdd3dApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_3d_apply is invalid. Received: " + tag);
      }
      case  69: {
        if ("layout/fragment_add_apply_0".equals(tag)) {
          return new FragmentAddApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_apply is invalid. Received: " + tag);
      }
      case  70: {
        if ("layout/fragment_add_apply_vercode_0".equals(tag)) {
          return new FragmentAddApplyVercodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_apply_vercode is invalid. Received: " + tag);
      }
      case  71: {
        if ("layout/fragment_add_event_0".equals(tag)) {
          return new FragmentAddEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_event is invalid. Received: " + tag);
      }
      case  72: {
        if ("layout/fragment_add_focus_0".equals(tag)) {
          return new FragmentAddFocusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_focus is invalid. Received: " + tag);
      }
      case  73: {
        if ("layout/fragment_add_follow_up_0".equals(tag)) {
          return new FragmentAddFollowUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_follow_up is invalid. Received: " + tag);
      }
      case  74: {
        if ("layout/fragment_add_house_number_0".equals(tag)) {
          return new FragmentAddHouseNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_house_number is invalid. Received: " + tag);
      }
      case  75: {
        if ("layout/fragment_add_hxt_0".equals(tag)) {
          return new FragmentAddHxtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_hxt is invalid. Received: " + tag);
      }
      case  76: {
        if ("layout/fragment_add_listings_picture_0".equals(tag)) {
          return new FragmentAddListingsPictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_listings_picture is invalid. Received: " + tag);
      }
      case  77: {
        if ("layout/fragment_add_listings_video_0".equals(tag)) {
          return new FragmentAddListingsVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_listings_video is invalid. Received: " + tag);
      }
      case  78: {
        if ("layout/fragment_add_other_phone_0".equals(tag)) {
          return new FragmentAddOtherPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_other_phone is invalid. Received: " + tag);
      }
      case  79: {
        if ("layout/fragment_add_phone_number_0".equals(tag)) {
          return new FragmentAddPhoneNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_phone_number is invalid. Received: " + tag);
      }
      case  80: {
        if ("layout/fragment_add_room_list_0".equals(tag)) {
          return new FragmentAddRoomListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_room_list is invalid. Received: " + tag);
      }
      case  81: {
        if ("layout/fragment_add_vr_apply_0".equals(tag)) {
          return new FragmentAddVrApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_vr_apply is invalid. Received: " + tag);
      }
      case  82: {
        if ("layout/fragment_address_book_0".equals(tag)) {
          return new FragmentAddressBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_address_book is invalid. Received: " + tag);
      }
      case  83: {
        if ("layout/fragment_amap_house_0".equals(tag)) {
          return new FragmentAmapHouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_amap_house is invalid. Received: " + tag);
      }
      case  84: {
        if ("layout/fragment_apply_exclusive_entrust_step2_0".equals(tag)) {
          return new FragmentApplyExclusiveEntrustStep2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_apply_exclusive_entrust_step2 is invalid. Received: " + tag);
      }
      case  85: {
        if ("layout/fragment_apply_verication_code_step1_0".equals(tag)) {
          return new FragmentApplyVericationCodeStep1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_apply_verication_code_step1 is invalid. Received: " + tag);
      }
      case  86: {
        if ("layout/fragment_apply_verication_code_step2_0".equals(tag)) {
          return new FragmentApplyVericationCodeStep2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_apply_verication_code_step2 is invalid. Received: " + tag);
      }
      case  87: {
        if ("layout/fragment_ask_for_leave_0".equals(tag)) {
          return new FragmentAskForLeaveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ask_for_leave is invalid. Received: " + tag);
      }
      case  88: {
        if ("layout/fragment_ask_for_leave_detail_0".equals(tag)) {
          return new FragmentAskForLeaveDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ask_for_leave_detail is invalid. Received: " + tag);
      }
      case  89: {
        if ("layout/fragment_audit_detail_3d_0".equals(tag)) {
          return new FragmentAuditDetail3dBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_audit_detail_3d is invalid. Received: " + tag);
      }
      case  90: {
        if ("layout/fragment_audit_detail_contract_reg_0".equals(tag)) {
          return new FragmentAuditDetailContractRegBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_audit_detail_contract_reg is invalid. Received: " + tag);
      }
      case  91: {
        if ("layout/fragment_audit_detail_drawback_0".equals(tag)) {
          return new FragmentAuditDetailDrawbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_audit_detail_drawback is invalid. Received: " + tag);
      }
      case  92: {
        if ("layout/fragment_audit_detail_exclusive_0".equals(tag)) {
          return new FragmentAuditDetailExclusiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_audit_detail_exclusive is invalid. Received: " + tag);
      }
      case  93: {
        if ("layout/fragment_audit_detail_follow_0".equals(tag)) {
          return new FragmentAuditDetailFollowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_audit_detail_follow is invalid. Received: " + tag);
      }
      case  94: {
        if ("layout/fragment_audit_detail_gonggao_0".equals(tag)) {
          return new FragmentAuditDetailGonggaoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_audit_detail_gonggao is invalid. Received: " + tag);
      }
      case  95: {
        if ("layout/fragment_audit_detail_guest_2private_0".equals(tag)) {
          return new FragmentAuditDetailGuest2privateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_audit_detail_guest_2private is invalid. Received: " + tag);
      }
      case  96: {
        if ("layout/fragment_audit_detail_guest_delphone_0".equals(tag)) {
          return new FragmentAuditDetailGuestDelphoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_audit_detail_guest_delphone is invalid. Received: " + tag);
      }
      case  97: {
        if ("layout/fragment_audit_detail_guest_status_0".equals(tag)) {
          return new FragmentAuditDetailGuestStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_audit_detail_guest_status is invalid. Received: " + tag);
      }
      case  98: {
        if ("layout/fragment_audit_detail_house_prepare_reg_0".equals(tag)) {
          return new FragmentAuditDetailHousePrepareRegBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_audit_detail_house_prepare_reg is invalid. Received: " + tag);
      }
      case  99: {
        if ("layout/fragment_audit_detail_house_remark_0".equals(tag)) {
          return new FragmentAuditDetailHouseRemarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_audit_detail_house_remark is invalid. Received: " + tag);
      }
      // 100 is the highest id this method handles. A layout added to this range needs its own case
      // number, its own exact tag string with the "_0" suffix, and an import for its binding
      // class. Any one of these left out makes its views either return null or throw.
      case  100: {
        if ("layout/fragment_audit_detail_house_status_0".equals(tag)) {
          return new FragmentAuditDetailHouseStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_audit_detail_house_status is invalid. Received: " + tag);
      }
    }
    // An id outside 51 to 100 matches no case and yields null instead of an exception. Null here
    // means only that this method has no entry for the id. That differs from a known id whose tag
    // does not match, which always throws. Callers must keep the two outcomes apart, and turning
    // this return into a throw would change what an unlisted id does.
    return null;
  }

}
