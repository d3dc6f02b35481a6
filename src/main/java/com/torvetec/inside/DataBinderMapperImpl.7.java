package com.torvetec.inside;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.torvetec.inside.databinding.FragmentLiveAssetsBindingImpl;
import com.torvetec.inside.databinding.FragmentLiveAssetsListBindingImpl;
import com.torvetec.inside.databinding.FragmentLiveAssetsManagerBindingImpl;
import com.torvetec.inside.databinding.FragmentLiveAssetsPackageBindingImpl;
import com.torvetec.inside.databinding.FragmentLiveAssetsSyncBindingImpl;
import com.torvetec.inside.databinding.FragmentLiveAssetsWordAddBindingImpl;
import com.torvetec.inside.databinding.FragmentLiveChartBindingImpl;
import com.torvetec.inside.databinding.FragmentLiveControlBindingImpl;
import com.torvetec.inside.databinding.FragmentLiveEstateBindingImpl;
import com.torvetec.inside.databinding.FragmentLiveHouseAssetsBindingImpl;
import com.torvetec.inside.databinding.FragmentLiveHouseNewBindingImpl;
import com.torvetec.inside.databinding.FragmentLiveHouseVideoBindingImpl;
import com.torvetec.inside.databinding.FragmentLiveMainBindingImpl;
import com.torvetec.inside.databinding.FragmentLivePictureBindingImpl;
import com.torvetec.inside.databinding.FragmentLiveQrcodeBindingImpl;
import com.torvetec.inside.databinding.FragmentLiveRecordListBindingImpl;
import com.torvetec.inside.databinding.FragmentLiveScenePresets2BindingImpl;
import com.torvetec.inside.databinding.FragmentLiveScenePresetsBindingImpl;
import com.torvetec.inside.databinding.FragmentLiveScreenBindingImpl;
import com.torvetec.inside.databinding.FragmentLiveSecondBindingImpl;
import com.torvetec.inside.databinding.FragmentLiveVideoBindingImpl;
import com.torvetec.inside.databinding.FragmentLiveWorkDetailBindingImpl;
import com.torvetec.inside.databinding.FragmentLiveWorkPublishBindingImpl;
import com.torvetec.inside.databinding.FragmentLiveWorksBindingImpl;
import com.torvetec.inside.databinding.FragmentLoanServiceBindingImpl;
import com.torvetec.inside.databinding.FragmentLocationSearchBindingImpl;
import com.torvetec.inside.databinding.FragmentLookHistoryBindingImpl;
import com.torvetec.inside.databinding.FragmentMapHouseBindingImpl;
import com.torvetec.inside.databinding.FragmentMeBindingImpl;
import com.torvetec.inside.databinding.FragmentMessageBindingImpl;
import com.torvetec.inside.databinding.FragmentMoreRecommendGuestBindingImpl;
import com.torvetec.inside.databinding.FragmentMoreRecommendListingsBindingImpl;
import com.torvetec.inside.databinding.FragmentMyPublishBindingImpl;
import com.torvetec.inside.databinding.FragmentMySigninBindingImpl;
import com.torvetec.inside.databinding.FragmentMyVrBindingImpl;
import com.torvetec.inside.databinding.FragmentMykeyPutBindingImpl;
import com.torvetec.inside.databinding.FragmentMykeyUseBindingImpl;
import com.torvetec.inside.databinding.FragmentNewEstateSelectBindingImpl;
import com.torvetec.inside.databinding.FragmentNewHouseAddBasicBindingImpl;
import com.torvetec.inside.databinding.FragmentNewHouseAddDynamicBindingImpl;
import com.torvetec.inside.databinding.FragmentNewHouseAddHxBindingImpl;
import com.torvetec.inside.databinding.FragmentNewHouseAddPhoneBindingImpl;
import com.torvetec.inside.databinding.FragmentNewHouseAddPicBindingImpl;
import com.torvetec.inside.databinding.FragmentNewHouseAddReportBindingImpl;
import com.torvetec.inside.databinding.FragmentNewHouseAddSchoolBindingImpl;
import com.torvetec.inside.databinding.FragmentNewHouseAddSubwayBindingImpl;
import com.torvetec.inside.databinding.FragmentNewHouseHxHouseBindingImpl;
import com.torvetec.inside.databinding.FragmentNewHouseReportListBindingImpl;
import com.torvetec.inside.databinding.FragmentNewHouseReportLogBindingImpl;
import com.torvetec.inside.databinding.FragmentNewHouseWorkListBindingImpl;

/**
 * Maps an internal layout id plus the root view's tag to the matching binding class. Each id is
 * paired with exactly one tag string and one binding type, and the pairing must stay consistent.
 * If an id points at a layout whose tag differs, the lookup fails with an exception instead of
 * building the wrong binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Covers only internal ids 201 through 250, one layout per id, with no id shared. Any other id
   * gets null, not an exception. A known id with a mismatched tag throws, so null means "not an id
   * handled here" and never "tag was wrong".
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The ids run without gaps, and their order follows the layout names alphabetically, from
    // fragment_live_assets at 201 to fragment_new_house_work_list at 250. Each case has the same
    // shape: compare the tag, construct the binding on a match, otherwise throw.
    switch(internalId) {
        case  201: {
          // The literal sits on the left of equals, so a null tag gives false instead of a
          // NullPointerException. That null then ends up in the thrown message as "Received:
          // null". The match is exact and case-sensitive: "layout/fragment_live_assets_0" is
          // accepted, while the same name with a different folder prefix or a different numeric
          // suffix is rejected.
          if ("layout/fragment_live_assets_0".equals(tag)) {
            // The view handed over here is the one whose tag was just checked. The component is
            // passed on unchanged; this method never inspects it.
            return new FragmentLiveAssetsBindingImpl(component, view);
          }
          // Reached only when the id is known but the tag is not the expected string. The message
          // puts the layout name first and the received tag last, so a mismatch can be traced to
          // the view that carried it.
          throw new IllegalArgumentException("The tag for fragment_live_assets is invalid. Received: " + tag);
        }
        case  202: {
          if ("layout/fragment_live_assets_list_0".equals(tag)) {
            return new FragmentLiveAssetsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_assets_list is invalid. Received: " + tag);
        }
        case  203: {
          if ("layout/fragment_live_assets_manager_0".equals(tag)) {
            return new FragmentLiveAssetsManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_assets_manager is invalid. Received: " + tag);
        }
        case  204: {
          if ("layout/fragment_live_assets_package_0".equals(tag)) {
            return new FragmentLiveAssetsPackageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_assets_package is invalid. Received: " + tag);
        }
        case  205: {
          if ("layout/fragment_live_assets_sync_0".equals(tag)) {
            return new FragmentLiveAssetsSyncBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_assets_sync is invalid. Received: " + tag);
        }
        case  206: {
          if ("layout/fragment_live_assets_word_add_0".equals(tag)) {
            return new FragmentLiveAssetsWordAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_assets_word_add is invalid. Received: " + tag);
        }
        case  207: {
          if ("layout/fragment_live_chart_0".equals(tag)) {
            return new FragmentLiveChartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_chart is invalid. Received: " + tag);
        }
        case  208: {
          if ("layout/fragment_live_control_0".equals(tag)) {
            return new FragmentLiveControlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_control is invalid. Received: " + tag);
        }
        case  209: {
          if ("layout/fragment_live_estate_0".equals(tag)) {
            return new FragmentLiveEstateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_estate is invalid. Received: " + tag);
        }
        case  210: {
          if ("layout/fragment_live_house_assets_0".equals(tag)) {
            return new FragmentLiveHouseAssetsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_house_assets is invalid. Received: " + tag);
        }
        case  211: {
          if ("layout/fragment_live_house_new_0".equals(tag)) {
            return new FragmentLiveHouseNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_house_new is invalid. Received: " + tag);
        }
        case  212: {
          if ("layout/fragment_live_house_video_0".equals(tag)) {
            return new FragmentLiveHouseVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_house_video is invalid. Received: " + tag);
        }
        case  213: {
          if ("layout/fragment_live_main_0".equals(tag)) {
            return new FragmentLiveMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_main is invalid. Received: " + tag);
        }
        case  214: {
          if ("layout/fragment_live_picture_0".equals(tag)) {
            return new FragmentLivePictureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_picture is invalid. Received: " + tag);
        }
        case  215: {
          if ("layout/fragment_live_qrcode_0".equals(tag)) {
            return new FragmentLiveQrcodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_qrcode is invalid. Received: " + tag);
        }
        case  216: {
          if ("layout/fragment_live_record_list_0".equals(tag)) {
            return new FragmentLiveRecordListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_record_list is invalid. Received: " + tag);
        }
        case  217: {
          if ("layout/fragment_live_scene_presets_0".equals(tag)) {
            return new FragmentLiveScenePresetsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_scene_presets is invalid. Received: " + tag);
        }
        // Two similar layouts: fragment_live_scene_presets at 217 and fragment_live_scene_presets2
        // at 218. Because equals is exact, "layout/fragment_live_scene_presets_0" never matches
        // case 218, and the "2" variant never matches case 217. A prefix or contains check here
        // would blur the two.
        case  218: {
          if ("layout/fragment_live_scene_presets2_0".equals(tag)) {
            return new FragmentLiveScenePresets2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_scene_presets2 is invalid. Received: " + tag);
        }
        case  219: {
          if ("layout/fragment_live_screen_0".equals(tag)) {
            return new FragmentLiveScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_screen is invalid. Received: " + tag);
        }
        case  220: {
          if ("layout/fragment_live_second_0".equals(tag)) {
            return new FragmentLiveSecondBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_second is invalid. Received: " + tag);
        }
        case  221: {
          if ("layout/fragment_live_video_0".equals(tag)) {
            return new FragmentLiveVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_video is invalid. Received: " + tag);
        }
        case  222: {
          if ("layout/fragment_live_work_detail_0".equals(tag)) {
            return new FragmentLiveWorkDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_work_detail is invalid. Received: " + tag);
        }
        case  223: {
          if ("layout/fragment_live_work_publish_0".equals(tag)) {
            return new FragmentLiveWorkPublishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_work_publish is invalid. Received: " + tag);
        }
        case  224: {
          if ("layout/fragment_live_works_0".equals(tag)) {
            return new FragmentLiveWorksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_works is invalid. Received: " + tag);
        }
        case  225: {
          if ("layout/fragment_loan_service_0".equals(tag)) {
            return new FragmentLoanServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_loan_service is invalid. Received: " + tag);
        }
        case  226: {
          if ("layout/fragment_location_search_0".equals(tag)) {
            return new FragmentLocationSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_location_search is invalid. Received: " + tag);
        }
        case  227: {
          if ("layout/fragment_look_history_0".equals(tag)) {
            return new FragmentLookHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_look_history is invalid. Received: " + tag);
        }
        case  228: {
          if ("layout/fragment_map_house_0".equals(tag)) {
            return new FragmentMapHouseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_map_house is invalid. Received: " + tag);
        }
        case  229: {
          if ("layout/fragment_me_0".equals(tag)) {
            return new FragmentMeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_me is invalid. Received: " + tag);
        }
        case  230: {
          if ("layout/fragment_message_0".equals(tag)) {
            return new FragmentMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
        }
        case  231: {
          if ("layout/fragment_more_recommend_guest_0".equals(tag)) {
            return new FragmentMoreRecommendGuestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_more_recommend_guest is invalid. Received: " + tag);
        }
        case  232: {
          if ("layout/fragment_more_recommend_listings_0".equals(tag)) {
            return new FragmentMoreRecommendListingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_more_recommend_listings is invalid. Received: " + tag);
        }
        case  233: {
          if ("layout/fragment_my_publish_0".equals(tag)) {
            return new FragmentMyPublishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_publish is invalid. Received: " + tag);
        }
        case  234: {
          if ("layout/fragment_my_signin_0".equals(tag)) {
            return new FragmentMySigninBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_signin is invalid. Received: " + tag);
        }
        case  235: {
          if ("layout/fragment_my_vr_0".equals(tag)) {
            return new FragmentMyVrBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_vr is invalid. Received: " + tag);
        }
        // fragment_mykey_put and fragment_mykey_use (236, 237) are separate layouts from the
        // fragment_my_* ones at 233 through 235. Each keeps its own tag string and binding class.
        case  236: {
          if ("layout/fragment_mykey_put_0".equals(tag)) {
            return new FragmentMykeyPutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mykey_put is invalid. Received: " + tag);
        }
        case  237: {
          if ("layout/fragment_mykey_use_0".equals(tag)) {
            return new FragmentMykeyUseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mykey_use is invalid. Received: " + tag);
        }
        case  238: {
          if ("layout/fragment_new_estate_select_0".equals(tag)) {
            return new FragmentNewEstateSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_estate_select is invalid. Received: " + tag);
        }
        case  239: {
          if ("layout/fragment_new_house_add_basic_0".equals(tag)) {
            return new FragmentNewHouseAddBasicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_house_add_basic is invalid. Received: " + tag);
        }
        // Ids 239 through 246 form a group of "new_house_add" layouts with distinct suffixes.
        // Every tag still needs a full exact match, so a view tagged for one step cannot bind as
        // another step's class.
        case  240: {
          if ("layout/fragment_new_house_add_dynamic_0".equals(tag)) {
            return new FragmentNewHouseAddDynamicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_house_add_dynamic is invalid. Received: " + tag);
        }
        case  241: {
          if ("layout/fragment_new_house_add_hx_0".equals(tag)) {
            return new FragmentNewHouseAddHxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_house_add_hx is invalid. Received: " + tag);
        }
        case  242: {
          if ("layout/fragment_new_house_add_phone_0".equals(tag)) {
            return new FragmentNewHouseAddPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_house_add_phone is invalid. Received: " + tag);
        }
        case  243: {
          if ("layout/fragment_new_house_add_pic_0".equals(tag)) {
            return new FragmentNewHouseAddPicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_house_add_pic is invalid. Received: " + tag);
        }
        case  244: {
          if ("layout/fragment_new_house_add_report_0".equals(tag)) {
            return new FragmentNewHouseAddReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_house_add_report is invalid. Received: " + tag);
        }
        case  245: {
          if ("layout/fragment_new_house_add_school_0".equals(tag)) {
            return new FragmentNewHouseAddSchoolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_house_add_school is invalid. Received: " + tag);
        }
        case  246: {
          if ("layout/fragment_new_house_add_subway_0".equals(tag)) {
            return new FragmentNewHouseAddSubwayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_house_add_subway is invalid. Received: " + tag);
        }
        case  247: {
          if ("layout/fragment_new_house_hx_house_0".equals(tag)) {
            return new FragmentNewHouseHxHouseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_house_hx_house is invalid. Received: " + tag);
        }
        case  248: {
          if ("layout/fragment_new_house_report_list_0".equals(tag)) {
            return new FragmentNewHouseReportListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_house_report_list is invalid. Received: " + tag);
        }
        case  249: {
          if ("layout/fragment_new_house_report_log_0".equals(tag)) {
            return new FragmentNewHouseReportLogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_house_report_log is invalid. Received: " + tag);
        }
        case  250: {
          if ("layout/fragment_new_house_work_list_0".equals(tag)) {
            return new FragmentNewHouseWorkListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_house_work_list is invalid. Received: " + tag);
        }
    }
    // Only reached when internalId is outside 201 through 250, because every case either returns a
    // binding or throws. A null result therefore always means the id is not one of these fifty; it
    // never means the tag was bad.
    return null;
  }

}
