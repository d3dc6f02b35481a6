package com.torvetec.inside;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.torvetec.inside.databinding.FragmentScanQRCodeBindingImpl;
import com.torvetec.inside.databinding.FragmentSchoolSelectBindingImpl;
import com.torvetec.inside.databinding.FragmentSealedManagementBindingImpl;
import com.torvetec.inside.databinding.FragmentSearchAuditBindingImpl;
import com.torvetec.inside.databinding.FragmentSearchBusinessHouseBindingImpl;
import com.torvetec.inside.databinding.FragmentSearchCityBindingImpl;
import com.torvetec.inside.databinding.FragmentSearchEstate58BindingImpl;
import com.torvetec.inside.databinding.FragmentSearchEstateBindingImpl;
import com.torvetec.inside.databinding.FragmentSearchLpBindingImpl;
import com.torvetec.inside.databinding.FragmentSearchNewEstateBindingImpl;
import com.torvetec.inside.databinding.FragmentSearchRoomNumberBindingImpl;
import com.torvetec.inside.databinding.FragmentSearchSimilarEstateBindingImpl;
import com.torvetec.inside.databinding.FragmentSearchStoreBindingImpl;
import com.torvetec.inside.databinding.FragmentSelectAudioBindingImpl;
import com.torvetec.inside.databinding.FragmentSelectBuildingBindingImpl;
import com.torvetec.inside.databinding.FragmentSelectClientBindingImpl;
import com.torvetec.inside.databinding.FragmentSelectListingsBindingImpl;
import com.torvetec.inside.databinding.FragmentSelectMyOutBindingImpl;
import com.torvetec.inside.databinding.FragmentSelectOrgBindingImpl;
import com.torvetec.inside.databinding.FragmentSelectPersonnelBindingImpl;
import com.torvetec.inside.databinding.FragmentSelectRentHouseBindingImpl;
import com.torvetec.inside.databinding.FragmentSelectUnitBindingImpl;
import com.torvetec.inside.databinding.FragmentSellHouseSearchBindingImpl;
import com.torvetec.inside.databinding.FragmentSellPkBindingImpl;
import com.torvetec.inside.databinding.FragmentSettingBindingImpl;
import com.torvetec.inside.databinding.FragmentShareSpreadBindingImpl;
import com.torvetec.inside.databinding.FragmentShareWordRuleBindingImpl;
import com.torvetec.inside.databinding.FragmentSignInBindingImpl;
import com.torvetec.inside.databinding.FragmentSoundListBindingImpl;
import com.torvetec.inside.databinding.FragmentStatusChangeBindingImpl;
import com.torvetec.inside.databinding.FragmentStoreBindingImpl;
import com.torvetec.inside.databinding.FragmentStoreCenterBindingImpl;
import com.torvetec.inside.databinding.FragmentStoreCustomerBindingImpl;
import com.torvetec.inside.databinding.FragmentStoreDetailsBindingImpl;
import com.torvetec.inside.databinding.FragmentStoreManagementBindingImpl;
import com.torvetec.inside.databinding.FragmentStoreNewsListBindingImpl;
import com.torvetec.inside.databinding.FragmentStorePersonalBindingImpl;
import com.torvetec.inside.databinding.FragmentTemplateDiyBindingImpl;
import com.torvetec.inside.databinding.FragmentTemplateFiveBindingImpl;
import com.torvetec.inside.databinding.FragmentTemplateFourBindingImpl;
import com.torvetec.inside.databinding.FragmentTemplateOneBindingImpl;
import com.torvetec.inside.databinding.FragmentTemplateThreeBindingImpl;
import com.torvetec.inside.databinding.FragmentTemplateTwoBindingImpl;
import com.torvetec.inside.databinding.FragmentVerificationCodeBindingImpl;
import com.torvetec.inside.databinding.FragmentVisitorDetailBindingImpl;
import com.torvetec.inside.databinding.FragmentWorkBenchBindingImpl;
import com.torvetec.inside.databinding.FragmentWorkListBindingImpl;
import com.torvetec.inside.databinding.FragmentWorkReportBindingImpl;
import com.torvetec.inside.databinding.FragmentWorkReportDetailBindingImpl;
import com.torvetec.inside.databinding.FragmentWxSceneBindingImpl;

/**
 * Turns a layout id plus the view's tag into the matching binding object. The method below handles
 * ids 301 to 350, one layout per id, and for each id exactly one tag string is accepted.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps a range of layout ids to their binding implementations, checking each tag first.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // There are three outcomes. An id in 301 to 350 with the expected tag builds a new binding. An
    // id in that range with any other tag throws IllegalArgumentException. An id outside the range
    // falls through and returns null. A caller therefore has to treat null as "not handled here",
    // not as a bad view.
    switch(internalId) {
      // Every case either returns or throws, so none needs a break and none can run into the next
      // case. Keep that shape when adding a case, or a failed tag check would fall into the
      // following layout's block.
      case  301: {
        // The literal is the receiver of equals, so a null tag just fails the check and reaches
        // the throw, with "Received: null" in the message, instead of a NullPointerException. The
        // match is exact and case-sensitive. The same layout name with another suffix than "_0" or
        // without the "layout/" prefix is rejected.
        if ("layout/fragment_scan_q_r_code_0".equals(tag)) {
          return new FragmentScanQRCodeBindingImpl(component, view);
        }
        // The message names the layout this id expects, not the one the tag points to. With id 301
        // and a tag for another layout, it still says fragment_scan_q_r_code, and the actual tag
        // appears only after "Received:".
        throw new IllegalArgumentException("The tag for fragment_scan_q_r_code is invalid. Received: " + tag);
      }
      case  302: {
        if ("layout/fragment_school_select_0".equals(tag)) {
          return new FragmentSchoolSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_school_select is invalid. Received: " + tag);
      }
      case  303: {
        if ("layout/fragment_sealed_management_0".equals(tag)) {
          return new FragmentSealedManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sealed_management is invalid. Received: " + tag);
      }
      case  304: {
        if ("layout/fragment_search_audit_0".equals(tag)) {
          return new FragmentSearchAuditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_audit is invalid. Received: " + tag);
      }
      case  305: {
        if ("layout/fragment_search_business_house_0".equals(tag)) {
          return new FragmentSearchBusinessHouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_business_house is invalid. Received: " + tag);
      }
      case  306: {
        if ("layout/fragment_search_city_0".equals(tag)) {
          return new FragmentSearchCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_city is invalid. Received: " + tag);
      }
      // Ids here run in the alphabetical order of the layout names. A name that only extends
      // another sorts right after it, so fragment_search_estate is 307 and
      // fragment_search_estate58 is 308.
      case  307: {
        if ("layout/fragment_search_estate_0".equals(tag)) {
          return new FragmentSearchEstateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_estate is invalid. Received: " + tag);
      }
      // Example: id 308 with tag "layout/fragment_search_estate58_0" returns a new
      // FragmentSearchEstate58BindingImpl. Id 308 with "layout/fragment_search_estate_0" throws,
      // even though that tag is valid for id 307. The id and the tag have to agree, and neither is
      // looked up from the other.
      case  308: {
        // The tag string, the id in the case label and the binding class are tied together only by
        // being written side by side. Renaming a layout means changing all three, or every view of
        // that layout will fail here.
        if ("layout/fragment_search_estate58_0".equals(tag)) {
          return new FragmentSearchEstate58BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_estate58 is invalid. Received: " + tag);
      }
      case  309: {
        if ("layout/fragment_search_lp_0".equals(tag)) {
          return new FragmentSearchLpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_lp is invalid. Received: " + tag);
      }
      case  310: {
        if ("layout/fragment_search_new_estate_0".equals(tag)) {
          return new FragmentSearchNewEstateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_new_estate is invalid. Received: " + tag);
      }
      case  311: {
        if ("layout/fragment_search_room_number_0".equals(tag)) {
          return new FragmentSearchRoomNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_room_number is invalid. Received: " + tag);
      }
      case  312: {
        if ("layout/fragment_search_similar_estate_0".equals(tag)) {
          return new FragmentSearchSimilarEstateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_similar_estate is invalid. Received: " + tag);
      }
      case  313: {
        if ("layout/fragment_search_store_0".equals(tag)) {
          return new FragmentSearchStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_store is invalid. Received: " + tag);
      }
      case  314: {
        if ("layout/fragment_select_audio_0".equals(tag)) {
          return new FragmentSelectAudioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_audio is invalid. Received: " + tag);
      }
      case  315: {
        if ("layout/fragment_select_building_0".equals(tag)) {
          return new FragmentSelectBuildingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_building is invalid. Received: " + tag);
      }
      case  316: {
        if ("layout/fragment_select_client_0".equals(tag)) {
          return new FragmentSelectClientBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_client is invalid. Received: " + tag);
      }
      case  317: {
        if ("layout/fragment_select_listings_0".equals(tag)) {
          return new FragmentSelectListingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_listings is invalid. Received: " + tag);
      }
      case  318: {
        if ("layout/fragment_select_my_out_0".equals(tag)) {
          return new FragmentSelectMyOutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_my_out is invalid. Received: " + tag);
      }
      case  319: {
        if ("layout/fragment_select_org_0".equals(tag)) {
          return new FragmentSelectOrgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_org is invalid. Received: " + tag);
      }
      case  320: {
        if ("layout/fragment_select_personnel_0".equals(tag)) {
          return new FragmentSelectPersonnelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_personnel is invalid. Received: " + tag);
      }
      case  321: {
        if ("layout/fragment_select_rent_house_0".equals(tag)) {
          return new FragmentSelectRentHouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_rent_house is invalid. Received: " + tag);
      }
      case  322: {
        if ("layout/fragment_select_unit_0".equals(tag)) {
          return new FragmentSelectUnitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_unit is invalid. Received: " + tag);
      }
      case  323: {
        if ("layout/fragment_sell_house_search_0".equals(tag)) {
          return new FragmentSellHouseSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sell_house_search is invalid. Received: " + tag);
      }
      case  324: {
        if ("layout/fragment_sell_pk_0".equals(tag)) {
          return new FragmentSellPkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sell_pk is invalid. Received: " + tag);
      }
      case  325: {
        if ("layout/fragment_setting_0".equals(tag)) {
          return new FragmentSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
      }
      case  326: {
        if ("layout/fragment_share_spread_0".equals(tag)) {
          return new FragmentShareSpreadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_share_spread is invalid. Received: " + tag);
      }
      case  327: {
        if ("layout/fragment_share_word_rule_0".equals(tag)) {
          return new FragmentShareWordRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_share_word_rule is invalid. Received: " + tag);
      }
      case  328: {
        if ("layout/fragment_sign_in_0".equals(tag)) {
          return new FragmentSignInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_in is invalid. Received: " + tag);
      }
      case  329: {
        if ("layout/fragment_sound_list_0".equals(tag)) {
          return new FragmentSoundListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sound_list is invalid. Received: " + tag);
      }
      case  330: {
        if ("layout/fragment_status_change_0".equals(tag)) {
          return new FragmentStatusChangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_status_change is invalid. Received: " + tag);
      }
      case  331: {
        if ("layout/fragment_store_0".equals(tag)) {
          return new FragmentStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_store is invalid. Received: " + tag);
      }
      case  332: {
        if ("layout/fragment_store_center_0".equals(tag)) {
          return new FragmentStoreCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_store_center is invalid. Received: " + tag);
      }
      case  333: {
        if ("layout/fragment_store_customer_0".equals(tag)) {
          return new FragmentStoreCustomerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_store_customer is invalid. Received: " + tag);
      }
      case  334: {
        if ("layout/fragment_store_details_0".equals(tag)) {
          return new FragmentStoreDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_store_details is invalid. Received: " + tag);
      }
      case  335: {
        if ("layout/fragment_store_management_0".equals(tag)) {
          return new FragmentStoreManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_store_management is invalid. Received: " + tag);
      }
      case  336: {
        if ("layout/fragment_store_news_list_0".equals(tag)) {
          return new FragmentStoreNewsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_store_news_list is invalid. Received: " + tag);
      }
      case  337: {
        if ("layout/fragment_store_personal_0".equals(tag)) {
          return new FragmentStorePersonalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_store_personal is invalid. Received: " + tag);
      }
      case  338: {
        if ("layout/fragment_template_diy_0".equals(tag)) {
          return new FragmentTemplateDiyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_template_diy is invalid. Received: " + tag);
      }
      case  339: {
        if ("layout/fragment_template_five_0".equals(tag)) {
          return new FragmentTemplateFiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_template_five is invalid. Received: " + tag);
      }
      case  340: {
        if ("layout/fragment_template_four_0".equals(tag)) {
          return new FragmentTemplateFourBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_template_four is invalid. Received: " + tag);
      }
      case  341: {
        if ("layout/fragment_template_one_0".equals(tag)) {
          return new FragmentTemplateOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_template_one is invalid. Received: " + tag);
      }
      case  342: {
        if ("layout/fragment_template_three_0".equals(tag)) {
          return new FragmentTemplateThreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_template_three is invalid. Received: " + tag);
      }
      case  343: {
        if ("layout/fragment_template_two_0".equals(tag)) {
          return new FragmentTemplateTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_template_two is invalid. Received: " + tag);
      }
      case  344: {
        if ("layout/fragment_verification_code_0".equals(tag)) {
          return new FragmentVerificationCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_verification_code is invalid. Received: " + tag);
      }
      case  345: {
        if ("layout/fragment_visitor_detail_0".equals(tag)) {
          return new FragmentVisitorDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_visitor_detail is invalid. Received: " + tag);
      }
      // Alphabetical order also applies to the template layouts: diy 338, five 339, four 340, one
      // 341, three 342, two 343. The id says nothing about the number in the name, so template_one
      // is not the lowest of them.
      case  346: {
        if ("layout/fragment_work_bench_0".equals(tag)) {
          return new FragmentWorkBenchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_work_bench is invalid. Received: " + tag);
      }
      case  347: {
        if ("layout/fragment_work_list_0".equals(tag)) {
          return new FragmentWorkListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_work_list is invalid. Received: " + tag);
      }
      case  348: {
        if ("layout/fragment_work_report_0".equals(tag)) {
          return new FragmentWorkReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_work_report is invalid. Received: " + tag);
      }
      case  349: {
        if ("layout/fragment_work_report_detail_0".equals(tag)) {
          return new FragmentWorkReportDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_work_report_detail is invalid. Received: " + tag);
      }
      case  350: {
        // fragment_wx_scene at 350 is the last id this method handles. An id of 351 or higher, or
        // 300 or lower, gets no tag check at all and goes straight to the null return below.
        if ("layout/fragment_wx_scene_0".equals(tag)) {
          return new FragmentWxSceneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wx_scene is invalid. Received: " + tag);
      }
    }
    // Only ids outside every case label reach this line. A known id with a wrong tag has already
    // thrown, so a null result never means a tag mismatch.
    return null;
  }
}
