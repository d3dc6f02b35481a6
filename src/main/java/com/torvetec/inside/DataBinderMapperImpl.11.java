package com.torvetec.inside;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.torvetec.inside.databinding.ItemKeyBoxViewBindingImpl;
import com.torvetec.inside.databinding.ItemKeyManagementBindingImpl;
import com.torvetec.inside.databinding.ItemKeyMykeyBindingImpl;
import com.torvetec.inside.databinding.ItemKeySearchViewBindingImpl;
import com.torvetec.inside.databinding.ItemKeyStateListBindingImpl;
import com.torvetec.inside.databinding.ItemLpSearchHistoryBindingImpl;
import com.torvetec.inside.databinding.ItemLpSearchViewBindingImpl;
import com.torvetec.inside.databinding.ItemMeLayoutBindingImpl;
import com.torvetec.inside.databinding.ItemMessageBindingImpl;
import com.torvetec.inside.databinding.ItemMessageChildBindingImpl;
import com.torvetec.inside.databinding.ItemNewEstateSearchHistoryBindingImpl;
import com.torvetec.inside.databinding.ItemNewEstateSearchViewBindingImpl;
import com.torvetec.inside.databinding.ItemNewEstateSelectBindingImpl;
import com.torvetec.inside.databinding.ItemNewHouseAddPhoneBindingImpl;
import com.torvetec.inside.databinding.ItemNewWorkListDynamicBindingImpl;
import com.torvetec.inside.databinding.ItemNewWorkListHxBindingImpl;
import com.torvetec.inside.databinding.ItemNewWorkListLogBindingImpl;
import com.torvetec.inside.databinding.ItemNewWorkListReportBindingImpl;
import com.torvetec.inside.databinding.ItemNewWorkListTakeLookBindingImpl;
import com.torvetec.inside.databinding.ItemNewWorkTabListBindingImpl;
import com.torvetec.inside.databinding.ItemOaCyBindingImpl;
import com.torvetec.inside.databinding.ItemPicUploadBindingImpl;
import com.torvetec.inside.databinding.ItemPicUploadContractBindingImpl;
import com.torvetec.inside.databinding.ItemPkHouseBindingImpl;
import com.torvetec.inside.databinding.ItemPkHouseInfoBindingImpl;
import com.torvetec.inside.databinding.ItemPlatformPublishBindingImpl;
import com.torvetec.inside.databinding.ItemPlatformPublishMyBindingImpl;
import com.torvetec.inside.databinding.ItemRecommendClientBindingImpl;
import com.torvetec.inside.databinding.ItemRentEntrustViewBindingImpl;
import com.torvetec.inside.databinding.ItemRentHistoryViewBindingImpl;
import com.torvetec.inside.databinding.ItemRentTakeLookViewBindingImpl;
import com.torvetec.inside.databinding.ItemRentWorkContentListBindingImpl;
import com.torvetec.inside.databinding.ItemRentWorkTabListBindingImpl;
import com.torvetec.inside.databinding.ItemSaleControlBuildingBindingImpl;
import com.torvetec.inside.databinding.ItemSaleControlRoomBindingImpl;
import com.torvetec.inside.databinding.ItemSaleControlUnitBindingImpl;
import com.torvetec.inside.databinding.ItemSealingManagementBindingImpl;
import com.torvetec.inside.databinding.ItemSelectAudioBindingImpl;
import com.torvetec.inside.databinding.ItemSelectClientViewBindingImpl;
import com.torvetec.inside.databinding.ItemSelectOwnerGestBindingImpl;
import com.torvetec.inside.databinding.ItemStoreBaseTargetEditBindingImpl;
import com.torvetec.inside.databinding.ItemTakeLookViewBindingImpl;
import com.torvetec.inside.databinding.ItemUploadPicViewBindingImpl;
import com.torvetec.inside.databinding.ItemWorkBenchBindingImpl;
import com.torvetec.inside.databinding.ItemWorkContentListBindingImpl;
import com.torvetec.inside.databinding.ItemWorkTabListBindingImpl;
import com.torvetec.inside.databinding.ItemWorklistKeyRecordBindingImpl;
import com.torvetec.inside.databinding.ItemWorklistKeyRecordRentBindingImpl;
import com.torvetec.inside.databinding.ItmeSelectSellHouseBindingImpl;
import com.torvetec.inside.databinding.KeyCabinetSettingFragmentBindingImpl;

/**
 * Resolves a layout id together with the tag on its root view to the matching binding class; an id
 * and a tag are accepted only as the fixed pairs listed in the switch below.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /*
   * Maps layout ids 401 to 450 to their generated binding implementations,
   * checking each tag before creating the binding.
   */
  private final ViewDataBinding internalGetViewDataBinding8(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Ids 401 to 450 are contiguous and follow the alphabetical order of the layout names they map
    // to. Every case either returns a binding or throws, so no case falls through into the next
    // one and the final return is reached only for ids with no case.
    switch (internalId) {
      // Each case ties one id to exactly one tag string and one binding class. Changing any one of
      // the three without the others makes that id throw for every view it receives.
      case 401: {
        // The string literal is the receiver of equals, so a null tag compares false rather than
        // raising NullPointerException. It then reaches the throw below and prints as "Received:
        // null". A tag that is not a String, or the same name with another suffix such as
        // "layout/item_key_box_view_1", also fails this check, because only the exact "_0" string
        // is accepted.
        if ("layout/item_key_box_view_0".equals(tag)) {
          // A new binding object is built on every call and nothing is kept here, so two calls
          // with the same view and tag return two distinct bindings.
          return new ItemKeyBoxViewBindingImpl(component, view);
        }
        // Reached when the view's tag names a different layout than the id, for example id 401
        // with tag "layout/item_key_mykey_0". The message names the layout this id expects and
        // appends the received tag through string concatenation, so any object, including null,
        // can be shown.
        throw new IllegalArgumentException("The tag for item_key_box_view is invalid. Received: " + tag);
      }
      case 402: {
        // Same rule as case 401: only this exact tag string builds the binding, and any other
        // value, null included, throws.
        if ("layout/item_key_management_0".equals(tag)) {
          return new ItemKeyManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_key_management is invalid. Received: " + tag);
      }
      case 403: {
        if ("layout/item_key_mykey_0".equals(tag)) {
          return new ItemKeyMykeyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_key_mykey is invalid. Received: " + tag);
      }
      case 404: {
        if ("layout/item_key_search_view_0".equals(tag)) {
          return new ItemKeySearchViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_key_search_view is invalid. Received: " + tag);
      }
      case 405: {
        if ("layout/item_key_state_list_0".equals(tag)) {
          return new ItemKeyStateListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_key_state_list is invalid. Received: " + tag);
      }
      case 406: {
        if ("layout/item_lp_search_history_0".equals(tag)) {
          return new ItemLpSearchHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lp_search_history is invalid. Received: " + tag);
      }
      case 407: {
        if ("layout/item_lp_search_view_0".equals(tag)) {
          return new ItemLpSearchViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lp_search_view is invalid. Received: " + tag);
      }
      case 408: {
        if ("layout/item_me_layout_0".equals(tag)) {
          return new ItemMeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_me_layout is invalid. Received: " + tag);
      }
      case 409: {
        if ("layout/item_message_0".equals(tag)) {
          return new ItemMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message is invalid. Received: " + tag);
      }
      case 410: {
        if ("layout/item_message_child_0".equals(tag)) {
          return new ItemMessageChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_child is invalid. Received: " + tag);
      }
      case 411: {
        if ("layout/item_new_estate_search_history_0".equals(tag)) {
          return new ItemNewEstateSearchHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_estate_search_history is invalid. Received: " + tag);
      }
      case 412: {
        if ("layout/item_new_estate_search_view_0".equals(tag)) {
          return new ItemNewEstateSearchViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_estate_search_view is invalid. Received: " + tag);
      }
      case 413: {
        if ("layout/item_new_estate_select_0".equals(tag)) {
          return new ItemNewEstateSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_estate_select is invalid. Received: " + tag);
      }
      case 414: {
        if ("layout/item_new_house_add_phone_0".equals(tag)) {
          return new ItemNewHouseAddPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_house_add_phone is invalid. Received: " + tag);
      }
      case 415: {
        if ("layout/item_new_work_list_dynamic_0".equals(tag)) {
          return new ItemNewWorkListDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_work_list_dynamic is invalid. Received: " + tag);
      }
      case 416: {
        if ("layout/item_new_work_list_hx_0".equals(tag)) {
          return new ItemNewWorkListHxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_work_list_hx is invalid. Received: " + tag);
      }
      case 417: {
        if ("layout/item_new_work_list_log_0".equals(tag)) {
          return new ItemNewWorkListLogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_work_list_log is invalid. Received: " + tag);
      }
      case 418: {
        if ("layout/item_new_work_list_report_0".equals(tag)) {
          return new ItemNewWorkListReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_work_list_report is invalid. Received: " + tag);
      }
      case 419: {
        if ("layout/item_new_work_list_take_look_0".equals(tag)) {
          return new ItemNewWorkListTakeLookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_work_list_take_look is invalid. Received: " + tag);
      }
      case 420: {
        if ("layout/item_new_work_tab_list_0".equals(tag)) {
          return new ItemNewWorkTabListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_work_tab_list is invalid. Received: " + tag);
      }
      case 421: {
        if ("layout/item_oa_cy_0".equals(tag)) {
          return new ItemOaCyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_oa_cy is invalid. Received: " + tag);
      }
      case 422: {
        if ("layout/item_pic_upload_0".equals(tag)) {
          return new ItemPicUploadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pic_upload is invalid. Received: " + tag);
      }
      case 423: {
        if ("layout/item_pic_upload_contract_0".equals(tag)) {
          return new ItemPicUploadContractBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pic_upload_contract is invalid. Received: " + tag);
      }
      case 424: {
        if ("layout/item_pk_house_0".equals(tag)) {
          return new ItemPkHouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pk_house is invalid. Received: " + tag);
      }
      case 425: {
        if ("layout/item_pk_house_info_0".equals(tag)) {
          return new ItemPkHouseInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pk_house_info is invalid. Received: " + tag);
      }
      case 426: {
        if ("layout/item_platform_publish_0".equals(tag)) {
          return new ItemPlatformPublishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_platform_publish is invalid. Received: " + tag);
      }
      case 427: {
        if ("layout/item_platform_publish_my_0".equals(tag)) {
          return new ItemPlatformPublishMyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_platform_publish_my is invalid. Received: " + tag);
      }
      case 428: {
        if ("layout/item_recommend_client_0".equals(tag)) {
          return new ItemRecommendClientBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_client is invalid. Received: " + tag);
      }
      case 429: {
        if ("layout/item_rent_entrust_view_0".equals(tag)) {
          return new ItemRentEntrustViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rent_entrust_view is invalid. Received: " + tag);
      }
      case 430: {
        if ("layout/item_rent_history_view_0".equals(tag)) {
          return new ItemRentHistoryViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rent_history_view is invalid. Received: " + tag);
      }
      case 431: {
        if ("layout/item_rent_take_look_view_0".equals(tag)) {
          return new ItemRentTakeLookViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rent_take_look_view is invalid. Received: " + tag);
      }
      case 432: {
        if ("layout/item_rent_work_content_list_0".equals(tag)) {
          return new ItemRentWorkContentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rent_work_content_list is invalid. Received: " + tag);
      }
      case 433: {
        if ("layout/item_rent_work_tab_list_0".equals(tag)) {
          return new ItemRentWorkTabListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rent_work_tab_list is invalid. Received: " + tag);
      }
      case 434: {
        if ("layout/item_sale_control_building_0".equals(tag)) {
          return new ItemSaleControlBuildingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sale_control_building is invalid. Received: " + tag);
      }
      case 435: {
        if ("layout/item_sale_control_room_0".equals(tag)) {
          return new ItemSaleControlRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sale_control_room is invalid. Received: " + tag);
      }
      case 436: {
        if ("layout/item_sale_control_unit_0".equals(tag)) {
          return new ItemSaleControlUnitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sale_control_unit is invalid. Received: " + tag);
      }
      case 437: {
        if ("layout/item_sealing_management_0".equals(tag)) {
          return new ItemSealingManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sealing_management is invalid. Received: " + tag);
      }
      case 438: {
        if ("layout/item_select_audio_0".equals(tag)) {
          return new ItemSelectAudioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_audio is invalid. Received: " + tag);
      }
      case 439: {
        if ("layout/item_select_client_view_0".equals(tag)) {
          return new ItemSelectClientViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_client_view is invalid. Received: " + tag);
      }
      case 440: {
        if ("layout/item_select_owner_gest_0".equals(tag)) {
          return new ItemSelectOwnerGestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_owner_gest is invalid. Received: " + tag);
      }
      case 441: {
        if ("layout/item_store_base_target_edit_0".equals(tag)) {
          return new ItemStoreBaseTargetEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_base_target_edit is invalid. Received: " + tag);
      }
      case 442: {
        if ("layout/item_take_look_view_0".equals(tag)) {
          return new ItemTakeLookViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_take_look_view is invalid. Received: " + tag);
      }
      case 443: {
        if ("layout/item_upload_pic_view_0".equals(tag)) {
          return new ItemUploadPicViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_upload_pic_view is invalid. Received: " + tag);
      }
      case 444: {
        if ("layout/item_work_bench_0".equals(tag)) {
          return new ItemWorkBenchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_work_bench is invalid. Received: " + tag);
      }
      case 445: {
        if ("layout/item_work_content_list_0".equals(tag)) {
          return new ItemWorkContentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_work_content_list is invalid. Received: " + tag);
      }
      case 446: {
        if ("layout/item_work_tab_list_0".equals(tag)) {
          return new ItemWorkTabListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_work_tab_list is invalid. Received: " + tag);
      }
      case 447: {
        if ("layout/item_worklist_key_record_0".equals(tag)) {
          return new ItemWorklistKeyRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_worklist_key_record is invalid. Received: " + tag);
      }
      case 448: {
        if ("layout/item_worklist_key_record_rent_0".equals(tag)) {
          return new ItemWorklistKeyRecordRentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_worklist_key_record_rent is invalid. Received: " + tag);
      }
      case 449: {
        if ("layout/itme_select_sell_house_0".equals(tag)) {
          return new ItmeSelectSellHouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for itme_select_sell_house is invalid. Received: " + tag);
      }
      // Upper end of the range handled here. Id 451 or higher, like any id below 401, has no case
      // and falls through to the null return.
      case 450: {
        if ("layout/key_cabinet_setting_fragment_0".equals(tag)) {
          return new KeyCabinetSettingFragmentBindingImpl(component, view);
        }
        // Same failure path as the other cases. The layout name in the message matches the one
        // inside the expected tag, minus the "layout/" prefix and the "_0" suffix.
        throw new IllegalArgumentException("The tag for key_cabinet_setting_fragment is invalid. Received: " + tag);
      }
    }
    // Ids outside 401 to 450 return null instead of throwing. A caller can therefore tell an id
    // this method does not handle (null) from a handled id whose view tag does not match
    // (IllegalArgumentException).
    return null;
  }
}
