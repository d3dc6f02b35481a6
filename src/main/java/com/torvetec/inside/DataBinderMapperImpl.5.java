package com.torvetec.inside;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.torvetec.inside.databinding.FragmentAuditDetailHouseregBindingImpl;
import com.torvetec.inside.databinding.FragmentAuditDetailHxtBindingImpl;
import com.torvetec.inside.databinding.FragmentAuditDetailNewReportBindingImpl;
import com.torvetec.inside.databinding.FragmentAuditDetailPhoneNumBindingImpl;
import com.torvetec.inside.databinding.FragmentAuditDetailPictureBindingImpl;
import com.torvetec.inside.databinding.FragmentAuditDetailPriceBindingImpl;
import com.torvetec.inside.databinding.FragmentAuditDetailProtectBindingImpl;
import com.torvetec.inside.databinding.FragmentAuditDetailTrustBindingImpl;
import com.torvetec.inside.databinding.FragmentAuditDetailVercodeBindingImpl;
import com.torvetec.inside.databinding.FragmentAuditDetailVideoBindingImpl;
import com.torvetec.inside.databinding.FragmentAuditDetailVrBindingImpl;
import com.torvetec.inside.databinding.FragmentBehaviorTrendBindingImpl;
import com.torvetec.inside.databinding.FragmentBusinessHouseRegisterBindingImpl;
import com.torvetec.inside.databinding.FragmentCallRecordBindingImpl;
import com.torvetec.inside.databinding.FragmentCancelTripBindingImpl;
import com.torvetec.inside.databinding.FragmentChangeCommissionInfoPersonBindingImpl;
import com.torvetec.inside.databinding.FragmentChatListBindingImpl;
import com.torvetec.inside.databinding.FragmentCollaboratorsSelectBindingImpl;
import com.torvetec.inside.databinding.FragmentCollectHouseBindingImpl;
import com.torvetec.inside.databinding.FragmentCollectSellBindingImpl;
import com.torvetec.inside.databinding.FragmentCompanyBindingImpl;
import com.torvetec.inside.databinding.FragmentContractAnnexBindingImpl;
import com.torvetec.inside.databinding.FragmentContractArchiveBindingImpl;
import com.torvetec.inside.databinding.FragmentContractNoPreviewBindingImpl;
import com.torvetec.inside.databinding.FragmentContractRelieveBindingImpl;
import com.torvetec.inside.databinding.FragmentCreateBuildingBindingImpl;
import com.torvetec.inside.databinding.FragmentCreateLayerBindingImpl;
import com.torvetec.inside.databinding.FragmentCreateRoomBindingImpl;
import com.torvetec.inside.databinding.FragmentCreateUnitBindingImpl;
import com.torvetec.inside.databinding.FragmentDelUserBindingImpl;
import com.torvetec.inside.databinding.FragmentEditHomeUiBindingImpl;
import com.torvetec.inside.databinding.FragmentEditSealingManagementBindingImpl;
import com.torvetec.inside.databinding.FragmentEditStorePersonalBindingImpl;
import com.torvetec.inside.databinding.FragmentEstateAddBasicBindingImpl;
import com.torvetec.inside.databinding.FragmentEstateAddPicBindingImpl;
import com.torvetec.inside.databinding.FragmentEstateAddSchoolBindingImpl;
import com.torvetec.inside.databinding.FragmentEstateAddSubwayBindingImpl;
import com.torvetec.inside.databinding.FragmentEstateBindingImpl;
import com.torvetec.inside.databinding.FragmentEstateBuildMapBindingImpl;
import com.torvetec.inside.databinding.FragmentEstateDetailBindingImpl;
import com.torvetec.inside.databinding.FragmentEstateSelectBindingImpl;
import com.torvetec.inside.databinding.FragmentFenYongBindingImpl;
import com.torvetec.inside.databinding.FragmentFinanceDetailBindingImpl;
import com.torvetec.inside.databinding.FragmentFinanceLedgerDetailBindingImpl;
import com.torvetec.inside.databinding.FragmentFinanceListBindingImpl;
import com.torvetec.inside.databinding.FragmentFinanceShouldDetailBindingImpl;
import com.torvetec.inside.databinding.FragmentFocusManagementBindingImpl;
import com.torvetec.inside.databinding.FragmentFocusScoreBindingImpl;
import com.torvetec.inside.databinding.FragmentGetPointBindingImpl;
import com.torvetec.inside.databinding.FragmentGraphicalSelectBuildingBindingImpl;

/**
 * Resolves a layout id plus the tag read from its root view into a binding object. This part
 * covers only ids 101 through 150, and each id accepts exactly one tag string. The id selects the
 * case and the tag must then agree with it, so adding or renumbering a layout means changing both
 * the case label and its tag literal together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps a layout id and tag to the matching generated binding implementation.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case ends in a return or a throw, so no case falls through into the next one. Ids
    // outside 101–150 skip the switch entirely and reach the null return below.
    switch(internalId) {
          // The braces give each case its own scope. The same three-step shape repeats in every
          // case: compare the tag, build the binding, or throw. Each case returns a new binding
          // instance on every call and keeps no reference to it, so nothing is cached here.
          case  101: {
            // The literal is the receiver of equals, so a null tag compares false instead of
            // throwing NullPointerException, and the call ends in the IllegalArgumentException
            // below. The tag is typed Object and String.equals only matches another String. Any
            // other object with the same text, such as a StringBuilder, is rejected. Matching is
            // exact and case-sensitive, with no trimming, so
            // "layout/fragment_audit_detail_housereg_0 " with a trailing space fails.
            if ("layout/fragment_audit_detail_housereg_0".equals(tag)) {
              return new FragmentAuditDetailHouseregBindingImpl(component, view);
            }
            // A matching id with a wrong tag fails loudly instead of returning null. That keeps a
            // view whose tag names a different layout from being bound by a class that expects
            // other child views. The message names the layout and shows the received tag; a null
            // tag prints as "Received: null". String concatenation calls the tag's toString, so
            // any object can be reported.
            throw new java.lang.IllegalArgumentException("The tag for fragment_audit_detail_housereg is invalid. Received: " + tag);
          }
          // Same pattern for id 102. A tag that is valid for id 101 is still rejected here,
          // because each case compares only against its own literal.
          case  102: {
            if ("layout/fragment_audit_detail_hxt_0".equals(tag)) {
              return new FragmentAuditDetailHxtBindingImpl(component, view);
            }
            throw new java.lang.IllegalArgumentException("The tag for fragment_audit_detail_hxt is invalid. Received: " + tag);
          }
          case  103: {
            if ("layout/fragment_audit_detail_new_report_0".equals(tag)) {
              return new FragmentAuditDetailNewReportBindingImpl(component, view);
            }
            throw new java.lang.IllegalArgumentException("The tag for fragment_audit_detail_new_report is invalid. Received: " + tag);
          }
          // The binding classes are built from the passed view and component. This code never
          // inspects or mutates the view, so whether the view has the expected children is left to
          // the binding constructor.
          case  104: {
            if ("layout/fragment_audit_detail_phone_num_0".equals(tag)) {
              return new FragmentAuditDetailPhoneNumBindingImpl(component, view);
            }
            throw new java.lang.IllegalArgumentException("The tag for fragment_audit_detail_phone_num is invalid. Received: " + tag);
          }
          case  105: {
            if ("layout/fragment_audit_detail_picture_0".equals(tag)) {
              return new FragmentAuditDetailPictureBindingImpl(component, view);
            }
            throw new java.lang.IllegalArgumentException("The tag for fragment_audit_detail_picture is invalid. Received: " + tag);
          }
          case  106: {
            if ("layout/fragment_audit_detail_price_0".equals(tag)) {
              return new FragmentAuditDetailPriceBindingImpl(component, view);
            }
            throw new java.lang.IllegalArgumentException("The tag for fragment_audit_detail_price is invalid. Received: " + tag);
          }
          case  107: {
            if ("layout/fragment_audit_detail_protect_0".equals(tag)) {
              return new FragmentAuditDetailProtectBindingImpl(component, view);
            }
            throw new java.lang.IllegalArgumentException("The tag for fragment_audit_detail_protect is invalid. Received: " + tag);
          }
          case  108: {
            if ("layout/fragment_audit_detail_trust_0".equals(tag)) {
              return new FragmentAuditDetailTrustBindingImpl(component, view);
            }
            throw new java.lang.IllegalArgumentException("The tag for fragment_audit_detail_trust is invalid. Received: " + tag);
          }
          case  109: {
            if ("layout/fragment_audit_detail_vercode_0".equals(tag)) {
              return new FragmentAuditDetailVercodeBindingImpl(component, view);
            }
            throw new java.lang.IllegalArgumentException("The tag for fragment_audit_detail_vercode is invalid. Received: " + tag);
          }
          case  110: {
            if ("layout/fragment_audit_detail_video_0".equals(tag)) {
              return new FragmentAuditDetailVideoBindingImpl(component, view);
            }
            throw new java.lang.IllegalArgumentException("The tag for fragment_audit_detail_video is invalid. Received: " + tag);
          }
          case  111: {
            if ("layout/fragment_audit_detail_vr_0".equals(tag)) {
              return new FragmentAuditDetailVrBindingImpl(component, view);
            }
            throw new java.lang.IllegalArgumentException("The tag for fragment_audit_detail_vr is invalid. Received: " + tag);
          }
          // The ids run without gaps from 101 to 150 and follow the layout names in alphabetical
          // order. A new layout inserted by name would shift every later id, so all cases after it
          // would need renumbering together.
          case  112: {
            // The shorter name fragment_estate sorts before fragment_estate_add_basic, which is
            // why it takes 134. This follows the names, not the import list, where it appears
            // later.
            if ("layout/fragment_behavior_trend_0".equals(tag)) {
              return new FragmentBehaviorTrendBindingImpl(component, view);
            }
            throw new java.lang.IllegalArgumentException("The tag for fragment_behavior_trend is invalid. Received: " + tag);
          }
          case  113: {
            if ("layout/fragment_business_house_register_0".equals(tag)) {
              return new FragmentBusinessHouseRegisterBindingImpl(component, view);
            }
            throw new java.lang.IllegalArgumentException("The tag for fragment_business_house_register is invalid. Received: " + tag);
          }
          case  114: {
            if ("layout/fragment_call_record_0".equals(tag)) {
              return new FragmentCallRecordBindingImpl(component, view);
            }
            throw new java.lang.IllegalArgumentException("The tag for fragment_call_record is invalid. Received: " + tag);
          }
          case  115: {
            if ("layout/fragment_cancel_trip_0".equals(tag)) {
              return new FragmentCancelTripBindingImpl(component, view);
            }
            throw new java.lang.IllegalArgumentException("The tag for fragment_cancel_trip is invalid. Received: " + tag);
          }
          case  116: {
            if ("layout/fragment_change_commission_info_person_0".equals(tag)) {
              return new FragmentChangeCommissionInfoPersonBindingImpl(component, view);
            }
            throw new java.lang.IllegalArgumentException("The tag for fragment_change_commission_info_person is invalid. Received: " + tag);
          }
          case  117: {
            if ("layout/fragment_chat_list_0".equals(tag)) {
              return new FragmentChatListBindingImpl(component, view);
            }
            throw new java.lang.IllegalArgumentException("The tag for fragment_chat_list is invalid. Received: " + tag);
          }
          case  118: {
            if ("layout/fragment_collaborators_select_0".equals(tag)) {
              return new FragmentCollaboratorsSelectBindingImpl(component, view);
            }
            throw new java.lang.IllegalArgumentException("The tag for fragment_collaborators_select is invalid. Received: " + tag);
          }
          case  119: {
            if ("layout/fragment_collect_house_0".equals(tag)) {
              return new FragmentCollectHouseBindingImpl(component, view);
            }
            throw new java.lang.IllegalArgumentException("The tag for fragment_collect_house is invalid. Received: " + tag);
          }
          case  120: {
            if ("layout/fragment_collect_sell_0".equals(tag)) {
              return new FragmentCollectSellBindingImpl(component, view);
            }
            throw new java.lang.IllegalArgumentException("The tag for fragment_collect_sell is invalid. Received: " + tag);
          }
          case  121: {
            if ("layout/fragment_company_0".equals(tag)) {
              return new FragmentCompanyBindingImpl(component, view);
            }
            throw new java.lang.IllegalArgumentException("The tag for fragment_company is invalid. Received: " + tag);
          }
          case  122: {
            if ("layout/fragment_contract_annex_0".equals(tag)) {
              return new FragmentContractAnnexBindingImpl(component, view);
            }
            throw new java.lang.IllegalArgumentException("The tag for fragment_contract_annex is invalid. Received: " + tag);
          }
          case  123: {
            if ("layout/fragment_contract_archive_0".equals(tag)) {
              return new FragmentContractArchiveBindingImpl(component, view);
            }
            throw new java.lang.IllegalArgumentException("The tag for fragment_contract_archive is invalid. Received: " + tag);
          }
          case  124: {
            if ("layout/fragment_contract_no_preview_0".equals(tag)) {
              return new FragmentContractNoPreviewBindingImpl(component, view);
            }
            throw new java.lang.IllegalArgumentException("The tag for fragment_contract_no_preview is invalid. Received: " + tag);
          }
          case  125: {
            if ("layout/fragment_contract_relieve_0".equals(tag)) {
              return new FragmentContractRelieveBindingImpl(component, view);
            }
            throw new java.lang.IllegalArgumentException("The tag for fragment_contract_relieve is invalid. Received: " + tag);
          }
          case  126: {
            if ("layout/fragment_create_building_0".equals(tag)) {
              return new FragmentCreateBuildingBindingImpl(component, view);
            }
            throw new java.lang.IllegalArgumentException("The tag for fragment_create_building is invalid. Received: " + tag);
          }
          case  127: {
            if ("layout/fragment_create_layer_0".equals(tag)) {
              return new FragmentCreateLayerBindingImpl(component, view);
            }
            throw new java.lang.IllegalArgumentException("The tag for fragment_create_layer is invalid. Received: " + tag);
          }
          case  128: {
            if ("layout/fragment_create_room_0".equals(tag)) {
              return new FragmentCreateRoomBindingImpl(component, view);
            }
            throw new java.lang.IllegalArgumentException("The tag for fragment_create_room is invalid. Received: " + tag);
          }
          case  129: {
            if ("layout/fragment_create_unit_0".equals(tag)) {
              return new FragmentCreateUnitBindingImpl(component, view);
            }
            throw new java.lang.IllegalArgumentException("The tag for fragment_create_unit is invalid. Received: " + tag);
          }
          case  130: {
            if ("layout/fragment_del_user_0".equals(tag)) {
              return new FragmentDelUserBindingImpl(component, view);
            }
            throw new java.lang.IllegalArgumentException("The tag for fragment_del_user is invalid. Received: " + tag);
          }
          case  131: {
            if ("layout/fragment_edit_home_ui_0".equals(tag)) {
              return new FragmentEditHomeUiBindingImpl(component, view);
            }
            throw new java.lang.IllegalArgumentException("The tag for fragment_edit_home_ui is invalid. Received: " + tag);
          }
          case  132: {
            if ("layout/fragment_edit_sealing_management_0".equals(tag)) {
              return new FragmentEditSealingManagementBindingImpl(component, view);
            }
            throw new java.lang.IllegalArgumentException("The tag for fragment_edit_sealing_management is invalid. Received: " + tag);
          }
          case  133: {
            if ("layout/fragment_edit_store_personal_0".equals(tag)) {
              return new FragmentEditStorePersonalBindingImpl(component, view);
            }
            throw new java.lang.IllegalArgumentException("The tag for fragment_edit_store_personal is invalid. Received: " + tag);
          }
          case  134: {
            if ("layout/fragment_estate_0".equals(tag)) {
              return new FragmentEstateBindingImpl(component, view);
            }
            throw new java.lang.IllegalArgumentException("The tag for fragment_estate is invalid. Received: " + tag);
          }
          case  135: {
            if ("layout/fragment_estate_add_basic_0".equals(tag)) {
              return new FragmentEstateAddBasicBindingImpl(component, view);
            }
            throw new java.lang.IllegalArgumentException("The tag for fragment_estate_add_basic is invalid. Received: " + tag);
          }
          case  136: {
            if ("layout/fragment_estate_add_pic_0".equals(tag)) {
              return new FragmentEstateAddPicBindingImpl(component, view);
            }
            throw new java.lang.IllegalArgumentException("The tag for fragment_estate_add_pic is invalid. Received: " + tag);
          }
          case  137: {
            if ("layout/fragment_estate_add_school_0".equals(tag)) {
              return new FragmentEstateAddSchoolBindingImpl(component, view);
            }
            throw new java.lang.IllegalArgumentException("The tag for fragment_estate_add_school is invalid. Received: " + tag);
          }
          case  138: {
            if ("layout/fragment_estate_add_subway_0".equals(tag)) {
              return new FragmentEstateAddSubwayBindingImpl(component, view);
            }
            throw new java.lang.IllegalArgumentException("The tag for fragment_estate_add_subway is invalid. Received: " + tag);
          }
          case  139: {
            if ("layout/fragment_estate_build_map_0".equals(tag)) {
              return new FragmentEstateBuildMapBindingImpl(component, view);
            }
            throw new java.lang.IllegalArgumentException("The tag for fragment_estate_build_map is invalid. Received: " + tag);
          }
          case  140: {
            if ("layout/fragment_estate_detail_0".equals(tag)) {
              return new FragmentEstateDetailBindingImpl(component, view);
            }
            throw new java.lang.IllegalArgumentException("The tag for fragment_estate_detail is invalid. Received: " + tag);
          }
          case  141: {
            if ("layout/fragment_estate_select_0".equals(tag)) {
              return new FragmentEstateSelectBindingImpl(component, view);
            }
            throw new java.lang.IllegalArgumentException("The tag for fragment_estate_select is invalid. Received: " + tag);
          }
          case  142: {
            if ("layout/fragment_fen_yong_0".equals(tag)) {
              return new FragmentFenYongBindingImpl(component, view);
            }
            throw new java.lang.IllegalArgumentException("The tag for fragment_fen_yong is invalid. Received: " + tag);
          }
          case  143: {
            if ("layout/fragment_finance_detail_0".equals(tag)) {
              return new FragmentFinanceDetailBindingImpl(component, view);
            }
            throw new java.lang.IllegalArgumentException("The tag for fragment_finance_detail is invalid. Received: " + tag);
          }
          case  144: {
            if ("layout/fragment_finance_ledger_detail_0".equals(tag)) {
              return new FragmentFinanceLedgerDetailBindingImpl(component, view);
            }
            throw new java.lang.IllegalArgumentException("The tag for fragment_finance_ledger_detail is invalid. Received: " + tag);
          }
          case  145: {
            if ("layout/fragment_finance_list_0".equals(tag)) {
              return new FragmentFinanceListBindingImpl(component, view);
            }
            throw new java.lang.IllegalArgumentException("The tag for fragment_finance_list is invalid. Received: " + tag);
          }
          case  146: {
            if ("layout/fragment_finance_should_detail_0".equals(tag)) {
              return new FragmentFinanceShouldDetailBindingImpl(component, view);
            }
            throw new java.lang.IllegalArgumentException("The tag for fragment_finance_should_detail is invalid. Received: " + tag);
          }
          case  147: {
            if ("layout/fragment_focus_management_0".equals(tag)) {
              return new FragmentFocusManagementBindingImpl(component, view);
            }
            throw new java.lang.IllegalArgumentException("The tag for fragment_focus_management is invalid. Received: " + tag);
          }
          case  148: {
            if ("layout/fragment_focus_score_0".equals(tag)) {
              return new FragmentFocusScoreBindingImpl(component, view);
            }
            throw new java.lang.IllegalArgumentException("The tag for fragment_focus_score is invalid. Received: " + tag);
          }
          case  149: {
            if ("layout/fragment_get_point_0".equals(tag)) {
              return new FragmentGetPointBindingImpl(component, view);
            }
            throw new java.lang.IllegalArgumentException("The tag for fragment_get_point is invalid. Received: " + tag);
          }
          // 150 is the highest id this method handles. An id of 151 or more, or 100 or less,
          // returns null rather than throwing.
          case  150: {
            if ("layout/fragment_graphical_select_building_0".equals(tag)) {
              return new FragmentGraphicalSelectBuildingBindingImpl(component, view);
            }
            throw new java.lang.IllegalArgumentException("The tag for fragment_graphical_select_building is invalid. Received: " + tag);
          }
      }
      // Null here means the id is outside this method's range, which is different from a known id
      // with a bad tag, since that case throws. Callers must check for null before using the
      // result. A null return does not mean the tag was wrong.
      return null;
    }

}
