package com.torvetec.inside;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.torvetec.inside.databinding.FragmentNewOutCheckBindingImpl;
import com.torvetec.inside.databinding.FragmentNewsNoticeListBindingImpl;
import com.torvetec.inside.databinding.FragmentNoticeSettingBindingImpl;
import com.torvetec.inside.databinding.FragmentOaHomeBindingImpl;
import com.torvetec.inside.databinding.FragmentOaListBindingImpl;
import com.torvetec.inside.databinding.FragmentOnlinePaymentBindingImpl;
import com.torvetec.inside.databinding.FragmentOrdinaryEntrustBindingImpl;
import com.torvetec.inside.databinding.FragmentOutRequestBindingImpl;
import com.torvetec.inside.databinding.FragmentOutRequestDetailBindingImpl;
import com.torvetec.inside.databinding.FragmentPatchSingnInBindingImpl;
import com.torvetec.inside.databinding.FragmentPatchSingnInDetailBindingImpl;
import com.torvetec.inside.databinding.FragmentPayBillBindingImpl;
import com.torvetec.inside.databinding.FragmentPayCenterBindingImpl;
import com.torvetec.inside.databinding.FragmentPayCodeBindingImpl;
import com.torvetec.inside.databinding.FragmentPayRecordBindingImpl;
import com.torvetec.inside.databinding.FragmentPaySelectBindingImpl;
import com.torvetec.inside.databinding.FragmentPayShopBindingImpl;
import com.torvetec.inside.databinding.FragmentPaymentCodeBindingImpl;
import com.torvetec.inside.databinding.FragmentPaymentResultBindingImpl;
import com.torvetec.inside.databinding.FragmentPerformanceListBindingImpl;
import com.torvetec.inside.databinding.FragmentPlatformPublishBindingImpl;
import com.torvetec.inside.databinding.FragmentPriceChangeBindingImpl;
import com.torvetec.inside.databinding.FragmentProfileBindingImpl;
import com.torvetec.inside.databinding.FragmentPublicGuestBindingImpl;
import com.torvetec.inside.databinding.FragmentPublishFzxBindingImpl;
import com.torvetec.inside.databinding.FragmentPublishLogBindingImpl;
import com.torvetec.inside.databinding.FragmentPublishSell58BindingImpl;
import com.torvetec.inside.databinding.FragmentPublishXflBindingImpl;
import com.torvetec.inside.databinding.FragmentRecycleBindingImpl;
import com.torvetec.inside.databinding.FragmentRegInfoBusinessBindingImpl;
import com.torvetec.inside.databinding.FragmentRegInfoContractBindingImpl;
import com.torvetec.inside.databinding.FragmentRegInfoSellBindingImpl;
import com.torvetec.inside.databinding.FragmentRegisterStateBindingImpl;
import com.torvetec.inside.databinding.FragmentRegisterVerCodeBindingImpl;
import com.torvetec.inside.databinding.FragmentRelatedHouseBindingImpl;
import com.torvetec.inside.databinding.FragmentRelatedSellBindingImpl;
import com.torvetec.inside.databinding.FragmentRentHouseSearchBindingImpl;
import com.torvetec.inside.databinding.FragmentRentRegInfoBindingImpl;
import com.torvetec.inside.databinding.FragmentRentWorkListBindingImpl;
import com.torvetec.inside.databinding.FragmentReportCopyRuleBindingImpl;
import com.torvetec.inside.databinding.FragmentReportDetailBindingImpl;
import com.torvetec.inside.databinding.FragmentReportInfoBindingImpl;
import com.torvetec.inside.databinding.FragmentRetentionAnalysBindingImpl;
import com.torvetec.inside.databinding.FragmentRoomListBindingImpl;
import com.torvetec.inside.databinding.FragmentSalaryCommissionBindingImpl;
import com.torvetec.inside.databinding.FragmentSalaryDetailBindingImpl;
import com.torvetec.inside.databinding.FragmentSalaryFinanceBindingImpl;
import com.torvetec.inside.databinding.FragmentSalarySlipBindingImpl;
import com.torvetec.inside.databinding.FragmentSaleControlBindingImpl;
import com.torvetec.inside.databinding.FragmentScanKeyOperateBindingImpl;

/**
 * Turns a layout id and its inflated root view into the binding object for that layout. Each
 * lookup is checked twice: the integer id picks the case, and the view's tag must then name the
 * same layout. A view inflated from one layout therefore cannot be bound with another layout's
 * class, even if the id is wrong.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps a layout id in the 251-300 range to the matching generated binding class,
   * after checking that the view's tag matches the expected layout name.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view,
        int internalId, Object tag) {
    // Every case either returns a new binding or throws, so no case falls through to the next one
    // and none reaches the null return below. Ids follow the byte order of the layout names. For
    // example, fragment_pay_shop is 267 and fragment_payment_code is 268 because '_' sorts before
    // 'm', and fragment_new_out_check (251) comes before fragment_news_notice_list (252) for the
    // same reason. Within one case, the id, the tag literal, the message and the binding class
    // must all refer to the same layout.
    switch(internalId) {
          case  251: {
              // The literal is the receiver of equals, so a null tag yields false instead of a
              // NullPointerException and reaches the throw with "Received: null". The comparison
              // is exact and case-sensitive. A tag that is not a String fails, and so does a
              // String with any other folder prefix or an index suffix other than _0.
              if ("layout/fragment_new_out_check_0".equals(tag)) {
                // The component and view are handed to the constructor as received; this method
                // rejects neither a null component nor a null view.
                return new FragmentNewOutCheckBindingImpl(component, view);
              }
              // The message drops the "layout/" prefix and "_0" suffix so that it names only the
              // layout, while the received tag is printed as given. Every case below repeats this
              // pattern, so a mismatch always surfaces as an IllegalArgumentException rather than
              // a null result.
              throw new IllegalArgumentException("The tag for fragment_new_out_check is invalid. Received: " + tag);
          }
          case  252: {
              if ("layout/fragment_news_notice_list_0".equals(tag)) {
                return new FragmentNewsNoticeListBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_news_notice_list is invalid. Received: " + tag);
          }
          case  253: {
              if ("layout/fragment_notice_setting_0".equals(tag)) {
                return new FragmentNoticeSettingBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_notice_setting is invalid. Received: " + tag);
          }
          case  254: {
              if ("layout/fragment_oa_home_0".equals(tag)) {
                return new FragmentOaHomeBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_oa_home is invalid. Received: " + tag);
          }
          case  255: {
              if ("layout/fragment_oa_list_0".equals(tag)) {
                return new FragmentOaListBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_oa_list is invalid. Received: " + tag);
          }
          case  256: {
              if ("layout/fragment_online_payment_0".equals(tag)) {
                return new FragmentOnlinePaymentBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_online_payment is invalid. Received: " + tag);
          }
          case  257: {
              if ("layout/fragment_ordinary_entrust_0".equals(tag)) {
                return new FragmentOrdinaryEntrustBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_ordinary_entrust is invalid. Received: " + tag);
          }
          case  258: {
              if ("layout/fragment_out_request_0".equals(tag)) {
                return new FragmentOutRequestBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_out_request is invalid. Received: " + tag);
          }
          case  259: {
              if ("layout/fragment_out_request_detail_0".equals(tag)) {
                return new FragmentOutRequestDetailBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_out_request_detail is invalid. Received: " + tag);
          }
          case  260: {
              // The spelling "singn" appears identically in the tag literal, the message and the
              // class name. Changing it in the layout name alone would make this check throw for
              // every view of that layout.
              if ("layout/fragment_patch_singn_in_0".equals(tag)) {
                return new FragmentPatchSingnInBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_patch_singn_in is invalid. Received: " + tag);
          }
          case  261: {
              // This case differs from 260 only by the "_detail" part of the tag. Because equals
              // needs a full match, neither tag can be accepted by the other case.
              if ("layout/fragment_patch_singn_in_detail_0".equals(tag)) {
                return new FragmentPatchSingnInDetailBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_patch_singn_in_detail is invalid. Received: " + tag);
          }
          case  262: {
              if ("layout/fragment_pay_bill_0".equals(tag)) {
                return new FragmentPayBillBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_pay_bill is invalid. Received: " + tag);
          }
          case  263: {
              if ("layout/fragment_pay_center_0".equals(tag)) {
                return new FragmentPayCenterBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_pay_center is invalid. Received: " + tag);
          }
          case  264: {
              if ("layout/fragment_pay_code_0".equals(tag)) {
                return new FragmentPayCodeBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_pay_code is invalid. Received: " + tag);
          }
          case  265: {
              if ("layout/fragment_pay_record_0".equals(tag)) {
                return new FragmentPayRecordBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_pay_record is invalid. Received: " + tag);
          }
          case  266: {
              if ("layout/fragment_pay_select_0".equals(tag)) {
                return new FragmentPaySelectBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_pay_select is invalid. Received: " + tag);
          }
          case  267: {
              if ("layout/fragment_pay_shop_0".equals(tag)) {
                return new FragmentPayShopBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_pay_shop is invalid. Received: " + tag);
          }
          case  268: {
              if ("layout/fragment_payment_code_0".equals(tag)) {
                return new FragmentPaymentCodeBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_payment_code is invalid. Received: " + tag);
          }
          case  269: {
              if ("layout/fragment_payment_result_0".equals(tag)) {
                return new FragmentPaymentResultBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_payment_result is invalid. Received: " + tag);
          }
          case  270: {
              if ("layout/fragment_performance_list_0".equals(tag)) {
                return new FragmentPerformanceListBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_performance_list is invalid. Received: " + tag);
          }
          case  271: {
              if ("layout/fragment_platform_publish_0".equals(tag)) {
                return new FragmentPlatformPublishBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_platform_publish is invalid. Received: " + tag);
          }
          case  272: {
              if ("layout/fragment_price_change_0".equals(tag)) {
                return new FragmentPriceChangeBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_price_change is invalid. Received: " + tag);
          }
          case  273: {
              if ("layout/fragment_profile_0".equals(tag)) {
                return new FragmentProfileBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
          }
          case  274: {
              if ("layout/fragment_public_guest_0".equals(tag)) {
                return new FragmentPublicGuestBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_public_guest is invalid. Received: " + tag);
          }
          case  275: {
              if ("layout/fragment_publish_fzx_0".equals(tag)) {
                return new FragmentPublishFzxBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_publish_fzx is invalid. Received: " + tag);
          }
          case  276: {
              if ("layout/fragment_publish_log_0".equals(tag)) {
                return new FragmentPublishLogBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_publish_log is invalid. Received: " + tag);
          }
          case  277: {
              // The digits in "sell58" are part of the layout name and must match the tag
              // character for character, just like the letters.
              if ("layout/fragment_publish_sell58_0".equals(tag)) {
                return new FragmentPublishSell58BindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_publish_sell58 is invalid. Received: " + tag);
          }
          case  278: {
              if ("layout/fragment_publish_xfl_0".equals(tag)) {
                return new FragmentPublishXflBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_publish_xfl is invalid. Received: " + tag);
          }
          case  279: {
              if ("layout/fragment_recycle_0".equals(tag)) {
                return new FragmentRecycleBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_recycle is invalid. Received: " + tag);
          }
          case  280: {
              if ("layout/fragment_reg_info_business_0".equals(tag)) {
                return new FragmentRegInfoBusinessBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_reg_info_business is invalid. Received: " + tag);
          }
          case  281: {
              if ("layout/fragment_reg_info_contract_0".equals(tag)) {
                return new FragmentRegInfoContractBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_reg_info_contract is invalid. Received: " + tag);
          }
          case  282: {
              if ("layout/fragment_reg_info_sell_0".equals(tag)) {
                return new FragmentRegInfoSellBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_reg_info_sell is invalid. Received: " + tag);
          }
          case  283: {
              if ("layout/fragment_register_state_0".equals(tag)) {
                return new FragmentRegisterStateBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_register_state is invalid. Received: " + tag);
          }
          case  284: {
              if ("layout/fragment_register_ver_code_0".equals(tag)) {
                return new FragmentRegisterVerCodeBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_register_ver_code is invalid. Received: " + tag);
          }
          case  285: {
              if ("layout/fragment_related_house_0".equals(tag)) {
                return new FragmentRelatedHouseBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_related_house is invalid. Received: " + tag);
          }
          case  286: {
              if ("layout/fragment_related_sell_0".equals(tag)) {
                return new FragmentRelatedSellBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_related_sell is invalid. Received: " + tag);
          }
          case  287: {
              if ("layout/fragment_rent_house_search_0".equals(tag)) {
                return new FragmentRentHouseSearchBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_rent_house_search is invalid. Received: " + tag);
          }
          case  288: {
              if ("layout/fragment_rent_reg_info_0".equals(tag)) {
                return new FragmentRentRegInfoBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_rent_reg_info is invalid. Received: " + tag);
          }
          case  289: {
              if ("layout/fragment_rent_work_list_0".equals(tag)) {
                return new FragmentRentWorkListBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_rent_work_list is invalid. Received: " + tag);
          }
          case  290: {
              if ("layout/fragment_report_copy_rule_0".equals(tag)) {
                return new FragmentReportCopyRuleBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_report_copy_rule is invalid. Received: " + tag);
          }
          case  291: {
              if ("layout/fragment_report_detail_0".equals(tag)) {
                return new FragmentReportDetailBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_report_detail is invalid. Received: " + tag);
          }
          case  292: {
              if ("layout/fragment_report_info_0".equals(tag)) {
                return new FragmentReportInfoBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_report_info is invalid. Received: " + tag);
          }
          case  293: {
              if ("layout/fragment_retention_analys_0".equals(tag)) {
                return new FragmentRetentionAnalysBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_retention_analys is invalid. Received: " + tag);
          }
          case  294: {
              if ("layout/fragment_room_list_0".equals(tag)) {
                return new FragmentRoomListBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_room_list is invalid. Received: " + tag);
          }
          case  295: {
              if ("layout/fragment_salary_commission_0".equals(tag)) {
                return new FragmentSalaryCommissionBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_salary_commission is invalid. Received: " + tag);
          }
          case  296: {
              if ("layout/fragment_salary_detail_0".equals(tag)) {
                return new FragmentSalaryDetailBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_salary_detail is invalid. Received: " + tag);
          }
          case  297: {
              if ("layout/fragment_salary_finance_0".equals(tag)) {
                return new FragmentSalaryFinanceBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_salary_finance is invalid. Received: " + tag);
          }
          case  298: {
              if ("layout/fragment_salary_slip_0".equals(tag)) {
                return new FragmentSalarySlipBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_salary_slip is invalid. Received: " + tag);
          }
          case  299: {
              if ("layout/fragment_sale_control_0".equals(tag)) {
                return new FragmentSaleControlBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_sale_control is invalid. Received: " + tag);
          }
          case  300: {
              // Case 300 is the top of this method's range. A layout whose id is above 300 is not
              // matched here and falls to the null return.
              if ("layout/fragment_scan_key_operate_0".equals(tag)) {
                return new FragmentScanKeyOperateBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_scan_key_operate is invalid. Received: " + tag);
          }
    }
    // Reached for any internalId outside 251 to 300, without the tag being looked at. The caller
    // then gets null rather than an exception, so it has to check the result before using it.
    return null;
  }

}
