package com.torvetec.inside;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Data binding mapper. Its nested lookup class fills a map from layout keys to layout
 * resource ids.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Keeps the key-to-id map in its own static nested class. The JVM initializes this class on its
   * first access, not when DataBinderMapperImpl loads, and that is when the empty map is created,
   * exactly once. That initialization covers only creating the map. The entries arrive later
   * through the populate method, so their visibility to other threads is not covered by the
   * class-initialization guarantee.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Initial capacity 525 makes HashMap round its table up to the next power of two, 1024
     * buckets. It resizes only once it holds more than 1024 × 0.75 = 768 entries. The populate
     * method adds 500 entries, so filling the map never triggers a rehash; adding more than 268
     * further keys would. The field is final, but the map itself stays mutable. HashMap has no
     * locking of its own, so puts and gets on different threads need ordering supplied by the
     * caller.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(525);

    /**
     * Adds one entry per layout, 500 in all. Each key is "layout/" + resource name + "_0", and
     * each value is that resource's R.layout id; for example "layout/activity_main_0" maps to
     * R.layout.activity_main. The method returns nothing and only writes to the shared map. put
     * replaces the value on a repeated key, so a duplicate key silently keeps whichever id comes
     * last. Running the method again leaves the size at 500 with the same values. A lookup by the
     * bare name, such as "layout/activity_main", finds nothing, and get returns null. Unboxing
     * that null into an int throws NullPointerException, so callers must check for null before
     * converting.
     */
    private static void internalPopulateLayoutIdLookup0() {
      // The local name shadows the field but refers to the same map, so every put below writes
      // into the static InnerLayoutIdLookup.sKeys.
      HashMap<String, Integer> sKeys = InnerLayoutIdLookup.sKeys;
      // Entries run in ascending key order. HashMap ignores insertion order and iterates in no
      // fixed order, so the ordering only helps reading: it places a duplicate key right next to
      // its twin. A new layout belongs at its sorted place.
      sKeys.put("layout/activity_add_estate_location_0", R.layout.activity_add_estate_location);
      sKeys.put("layout/activity_apply_exclusive_entrust_0", R.layout.activity_apply_exclusive_entrust);
      sKeys.put("layout/activity_apply_verification_code_0", R.layout.activity_apply_verification_code);
      sKeys.put("layout/activity_business_house_detail_0", R.layout.activity_business_house_detail);
      sKeys.put("layout/activity_chat_0", R.layout.activity_chat);
      sKeys.put("layout/activity_estate_add_0", R.layout.activity_estate_add);
      sKeys.put("layout/activity_face_verify_0", R.layout.activity_face_verify);
      sKeys.put("layout/activity_farming_estate_0", R.layout.activity_farming_estate);
      sKeys.put("layout/activity_go_out_location_0", R.layout.activity_go_out_location);
      sKeys.put("layout/activity_guest_detail_0", R.layout.activity_guest_detail);
      sKeys.put("layout/activity_house_cotenancy_regist_0", R.layout.activity_house_cotenancy_regist);
      sKeys.put("layout/activity_house_details_0", R.layout.activity_house_details);
      sKeys.put("layout/activity_house_poster_0", R.layout.activity_house_poster);
      sKeys.put("layout/activity_house_rent_detail_0", R.layout.activity_house_rent_detail);
      sKeys.put("layout/activity_housing_sell_register_0", R.layout.activity_housing_sell_register);
      sKeys.put("layout/activity_img_preview_0", R.layout.activity_img_preview);
      sKeys.put("layout/activity_live_house_0", R.layout.activity_live_house);
      sKeys.put("layout/activity_live_new_house_0", R.layout.activity_live_new_house);
      sKeys.put("layout/activity_location_periphery_0", R.layout.activity_location_periphery);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_new_farming_0", R.layout.activity_new_farming);
      sKeys.put("layout/activity_new_house_details_0", R.layout.activity_new_house_details);
      sKeys.put("layout/activity_new_house_hxt_details_0", R.layout.activity_new_house_hxt_details);
      sKeys.put("layout/activity_news_details_0", R.layout.activity_news_details);
      sKeys.put("layout/activity_not_customized_login_0", R.layout.activity_not_customized_login);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_store_poster_0", R.layout.activity_store_poster);
      sKeys.put("layout/activity_webview_0", R.layout.activity_webview);
      sKeys.put("layout/activity_welcome_0", R.layout.activity_welcome);
      // Names that end in "_fragment" sort under their first word rather than with the "fragment_"
      // keys further down, because the order follows the whole key string.
      sKeys.put("layout/add_contract_follow_up_fragment_0", R.layout.add_contract_follow_up_fragment);
      sKeys.put("layout/add_interview_fragment_0", R.layout.add_interview_fragment);
      sKeys.put("layout/apply_exclusive_entrust_step1_fragment_0", R.layout.apply_exclusive_entrust_step1_fragment);
      sKeys.put("layout/apply_exclusive_entrust_step3_fragment_0", R.layout.apply_exclusive_entrust_step3_fragment);
      sKeys.put("layout/apply_exclusive_entrust_step4_fragment_0", R.layout.apply_exclusive_entrust_step4_fragment);
      sKeys.put("layout/audit_list_fragment_0", R.layout.audit_list_fragment);
      sKeys.put("layout/batch_assigned_fragment_0", R.layout.batch_assigned_fragment);
      sKeys.put("layout/batch_entry_contract_fragment_0", R.layout.batch_entry_contract_fragment);
      sKeys.put("layout/business_house_list_fragment_0", R.layout.business_house_list_fragment);
      sKeys.put("layout/chat_list_item_view_0", R.layout.chat_list_item_view);
      sKeys.put("layout/confirm_arrival_fragment_0", R.layout.confirm_arrival_fragment);
      sKeys.put("layout/contract_assigned_fragment_0", R.layout.contract_assigned_fragment);
      sKeys.put("layout/contract_assigned_list_fragment_0", R.layout.contract_assigned_list_fragment);
      sKeys.put("layout/contract_assigning_store_fragment_0", R.layout.contract_assigning_store_fragment);
      sKeys.put("layout/contract_change_assign_fragment_0", R.layout.contract_change_assign_fragment);
      sKeys.put("layout/contract_detail_fragment_0", R.layout.contract_detail_fragment);
      sKeys.put("layout/contract_detail_new_fragment_0", R.layout.contract_detail_new_fragment);
      sKeys.put("layout/contract_detail_new_view_0", R.layout.contract_detail_new_view);
      sKeys.put("layout/contract_detail_view_0", R.layout.contract_detail_view);
      sKeys.put("layout/contract_finance_progress_view_0", R.layout.contract_finance_progress_view);
      sKeys.put("layout/contract_list_fragment_0", R.layout.contract_list_fragment);
      sKeys.put("layout/contract_list_new_fragment_0", R.layout.contract_list_new_fragment);
      sKeys.put("layout/contract_log_followup_recording_view_0", R.layout.contract_log_followup_recording_view);
      sKeys.put("layout/contract_material_condition_0", R.layout.contract_material_condition);
      sKeys.put("layout/contract_no_manage_fragment_0", R.layout.contract_no_manage_fragment);
      sKeys.put("layout/contract_no_search_fragment_0", R.layout.contract_no_search_fragment);
      sKeys.put("layout/contract_progress_fragment_0", R.layout.contract_progress_fragment);
      sKeys.put("layout/contract_progress_record_fragment_0", R.layout.contract_progress_record_fragment);
      sKeys.put("layout/contract_reg_new_fragment_0", R.layout.contract_reg_new_fragment);
      sKeys.put("layout/contract_reg_step1_fragment_0", R.layout.contract_reg_step1_fragment);
      sKeys.put("layout/contract_reg_step2_fragment_0", R.layout.contract_reg_step2_fragment);
      sKeys.put("layout/contract_reg_step3_fragment_0", R.layout.contract_reg_step3_fragment);
      sKeys.put("layout/contract_regist_activity_0", R.layout.contract_regist_activity);
      sKeys.put("layout/contract_search_fragment_0", R.layout.contract_search_fragment);
      sKeys.put("layout/cotenancy_regist_step1_fragment_0", R.layout.cotenancy_regist_step1_fragment);
      sKeys.put("layout/cotenancy_regist_step2_fragment_0", R.layout.cotenancy_regist_step2_fragment);
      sKeys.put("layout/first_contract_assigned_fragment_0", R.layout.first_contract_assigned_fragment);
      // The "fragment_" keys start here and run for 284 entries, more than half of the 500 in the
      // map.
      sKeys.put("layout/fragment_account_bind_0", R.layout.fragment_account_bind);
      sKeys.put("layout/fragment_add_3d_apply_0", R.layout.fragment_add_3d_apply);
      sKeys.put("layout/fragment_add_apply_0", R.layout.fragment_add_apply);
      sKeys.put("layout/fragment_add_apply_vercode_0", R.layout.fragment_add_apply_vercode);
      sKeys.put("layout/fragment_add_event_0", R.layout.fragment_add_event);
      sKeys.put("layout/fragment_add_focus_0", R.layout.fragment_add_focus);
      sKeys.put("layout/fragment_add_follow_up_0", R.layout.fragment_add_follow_up);
      sKeys.put("layout/fragment_add_house_number_0", R.layout.fragment_add_house_number);
      sKeys.put("layout/fragment_add_hxt_0", R.layout.fragment_add_hxt);
      sKeys.put("layout/fragment_add_listings_picture_0", R.layout.fragment_add_listings_picture);
      sKeys.put("layout/fragment_add_listings_video_0", R.layout.fragment_add_listings_video);
      sKeys.put("layout/fragment_add_other_phone_0", R.layout.fragment_add_other_phone);
      sKeys.put("layout/fragment_add_phone_number_0", R.layout.fragment_add_phone_number);
      sKeys.put("layout/fragment_add_room_list_0", R.layout.fragment_add_room_list);
      sKeys.put("layout/fragment_add_vr_apply_0", R.layout.fragment_add_vr_apply);
      sKeys.put("layout/fragment_address_book_0", R.layout.fragment_address_book);
      sKeys.put("layout/fragment_amap_house_0", R.layout.fragment_amap_house);
      sKeys.put("layout/fragment_apply_exclusive_entrust_step2_0", R.layout.fragment_apply_exclusive_entrust_step2);
      // These two keys spell "verication" exactly as their R.layout fields do. Apart from the
      // "layout/" prefix and the "_0" suffix, each key and its resource name must stay identical.
      sKeys.put("layout/fragment_apply_verication_code_step1_0", R.layout.fragment_apply_verication_code_step1);
      sKeys.put("layout/fragment_apply_verication_code_step2_0", R.layout.fragment_apply_verication_code_step2);
      sKeys.put("layout/fragment_ask_for_leave_0", R.layout.fragment_ask_for_leave);
      sKeys.put("layout/fragment_ask_for_leave_detail_0", R.layout.fragment_ask_for_leave_detail);
      sKeys.put("layout/fragment_audit_detail_3d_0", R.layout.fragment_audit_detail_3d);
      sKeys.put("layout/fragment_audit_detail_contract_reg_0", R.layout.fragment_audit_detail_contract_reg);
      sKeys.put("layout/fragment_audit_detail_drawback_0", R.layout.fragment_audit_detail_drawback);
      sKeys.put("layout/fragment_audit_detail_exclusive_0", R.layout.fragment_audit_detail_exclusive);
      sKeys.put("layout/fragment_audit_detail_follow_0", R.layout.fragment_audit_detail_follow);
      sKeys.put("layout/fragment_audit_detail_gonggao_0", R.layout.fragment_audit_detail_gonggao);
      sKeys.put("layout/fragment_audit_detail_guest_2private_0", R.layout.fragment_audit_detail_guest_2private);
      sKeys.put("layout/fragment_audit_detail_guest_delphone_0", R.layout.fragment_audit_detail_guest_delphone);
      sKeys.put("layout/fragment_audit_detail_guest_status_0", R.layout.fragment_audit_detail_guest_status);
      sKeys.put("layout/fragment_audit_detail_house_prepare_reg_0", R.layout.fragment_audit_detail_house_prepare_reg);
      sKeys.put("layout/fragment_audit_detail_house_remark_0", R.layout.fragment_audit_detail_house_remark);
      sKeys.put("layout/fragment_audit_detail_house_status_0", R.layout.fragment_audit_detail_house_status);
      sKeys.put("layout/fragment_audit_detail_housereg_0", R.layout.fragment_audit_detail_housereg);
      sKeys.put("layout/fragment_audit_detail_hxt_0", R.layout.fragment_audit_detail_hxt);
      sKeys.put("layout/fragment_audit_detail_new_report_0", R.layout.fragment_audit_detail_new_report);
      sKeys.put("layout/fragment_audit_detail_phone_num_0", R.layout.fragment_audit_detail_phone_num);
      sKeys.put("layout/fragment_audit_detail_picture_0", R.layout.fragment_audit_detail_picture);
      sKeys.put("layout/fragment_audit_detail_price_0", R.layout.fragment_audit_detail_price);
      sKeys.put("layout/fragment_audit_detail_protect_0", R.layout.fragment_audit_detail_protect);
      sKeys.put("layout/fragment_audit_detail_trust_0", R.layout.fragment_audit_detail_trust);
      sKeys.put("layout/fragment_audit_detail_vercode_0", R.layout.fragment_audit_detail_vercode);
      sKeys.put("layout/fragment_audit_detail_video_0", R.layout.fragment_audit_detail_video);
      sKeys.put("layout/fragment_audit_detail_vr_0", R.layout.fragment_audit_detail_vr);
      sKeys.put("layout/fragment_behavior_trend_0", R.layout.fragment_behavior_trend);
      sKeys.put("layout/fragment_business_house_register_0", R.layout.fragment_business_house_register);
      sKeys.put("layout/fragment_call_record_0", R.layout.fragment_call_record);
      sKeys.put("layout/fragment_cancel_trip_0", R.layout.fragment_cancel_trip);
      sKeys.put("layout/fragment_change_commission_info_person_0", R.layout.fragment_change_commission_info_person);
      sKeys.put("layout/fragment_chat_list_0", R.layout.fragment_chat_list);
      sKeys.put("layout/fragment_collaborators_select_0", R.layout.fragment_collaborators_select);
      sKeys.put("layout/fragment_collect_house_0", R.layout.fragment_collect_house);
      sKeys.put("layout/fragment_collect_sell_0", R.layout.fragment_collect_sell);
      sKeys.put("layout/fragment_company_0", R.layout.fragment_company);
      sKeys.put("layout/fragment_contract_annex_0", R.layout.fragment_contract_annex);
      sKeys.put("layout/fragment_contract_archive_0", R.layout.fragment_contract_archive);
      sKeys.put("layout/fragment_contract_no_preview_0", R.layout.fragment_contract_no_preview);
      sKeys.put("layout/fragment_contract_relieve_0", R.layout.fragment_contract_relieve);
      sKeys.put("layout/fragment_create_building_0", R.layout.fragment_create_building);
      sKeys.put("layout/fragment_create_layer_0", R.layout.fragment_create_layer);
      sKeys.put("layout/fragment_create_room_0", R.layout.fragment_create_room);
      sKeys.put("layout/fragment_create_unit_0", R.layout.fragment_create_unit);
      sKeys.put("layout/fragment_del_user_0", R.layout.fragment_del_user);
      sKeys.put("layout/fragment_edit_home_ui_0", R.layout.fragment_edit_home_ui);
      sKeys.put("layout/fragment_edit_sealing_management_0", R.layout.fragment_edit_sealing_management);
      sKeys.put("layout/fragment_edit_store_personal_0", R.layout.fragment_edit_store_personal);
      sKeys.put("layout/fragment_estate_0", R.layout.fragment_estate);
      sKeys.put("layout/fragment_estate_add_basic_0", R.layout.fragment_estate_add_basic);
      sKeys.put("layout/fragment_estate_add_pic_0", R.layout.fragment_estate_add_pic);
      sKeys.put("layout/fragment_estate_add_school_0", R.layout.fragment_estate_add_school);
      sKeys.put("layout/fragment_estate_add_subway_0", R.layout.fragment_estate_add_subway);
      sKeys.put("layout/fragment_estate_build_map_0", R.layout.fragment_estate_build_map);
      sKeys.put("layout/fragment_estate_detail_0", R.layout.fragment_estate_detail);
      sKeys.put("layout/fragment_estate_select_0", R.layout.fragment_estate_select);
      sKeys.put("layout/fragment_fen_yong_0", R.layout.fragment_fen_yong);
      sKeys.put("layout/fragment_finance_detail_0", R.layout.fragment_finance_detail);
      sKeys.put("layout/fragment_finance_ledger_detail_0", R.layout.fragment_finance_ledger_detail);
      sKeys.put("layout/fragment_finance_list_0", R.layout.fragment_finance_list);
      sKeys.put("layout/fragment_finance_should_detail_0", R.layout.fragment_finance_should_detail);
      sKeys.put("layout/fragment_focus_management_0", R.layout.fragment_focus_management);
      sKeys.put("layout/fragment_focus_score_0", R.layout.fragment_focus_score);
      sKeys.put("layout/fragment_get_point_0", R.layout.fragment_get_point);
      sKeys.put("layout/fragment_graphical_select_building_0", R.layout.fragment_graphical_select_building);
      sKeys.put("layout/fragment_guest_0", R.layout.fragment_guest);
      sKeys.put("layout/fragment_guest_add_basic_0", R.layout.fragment_guest_add_basic);
      sKeys.put("layout/fragment_guest_add_daikan_0", R.layout.fragment_guest_add_daikan);
      sKeys.put("layout/fragment_guest_add_follow_0", R.layout.fragment_guest_add_follow);
      sKeys.put("layout/fragment_guest_add_memo_0", R.layout.fragment_guest_add_memo);
      sKeys.put("layout/fragment_guest_add_phone_0", R.layout.fragment_guest_add_phone);
      sKeys.put("layout/fragment_guest_add_result_0", R.layout.fragment_guest_add_result);
      sKeys.put("layout/fragment_guest_add_trend_0", R.layout.fragment_guest_add_trend);
      sKeys.put("layout/fragment_guest_change_status_0", R.layout.fragment_guest_change_status);
      sKeys.put("layout/fragment_guest_del_phone_num_0", R.layout.fragment_guest_del_phone_num);
      sKeys.put("layout/fragment_guest_forbid_call_0", R.layout.fragment_guest_forbid_call);
      sKeys.put("layout/fragment_guest_room_list_0", R.layout.fragment_guest_room_list);
      sKeys.put("layout/fragment_guest_search_0", R.layout.fragment_guest_search);
      sKeys.put("layout/fragment_guest_to_private_0", R.layout.fragment_guest_to_private);
      sKeys.put("layout/fragment_guest_trend_0", R.layout.fragment_guest_trend);
      sKeys.put("layout/fragment_guest_trend_clip_0", R.layout.fragment_guest_trend_clip);
      sKeys.put("layout/fragment_guest_tui_house_0", R.layout.fragment_guest_tui_house);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_home_message_0", R.layout.fragment_home_message);
      sKeys.put("layout/fragment_homeowner_add_phone_num_0", R.layout.fragment_homeowner_add_phone_num);
      sKeys.put("layout/fragment_homeowner_info_edit_0", R.layout.fragment_homeowner_info_edit);
      sKeys.put("layout/fragment_homeowner_number_change_0", R.layout.fragment_homeowner_number_change);
      sKeys.put("layout/fragment_homeowner_replace_phone_num_0", R.layout.fragment_homeowner_replace_phone_num);
      sKeys.put("layout/fragment_house_new_0", R.layout.fragment_house_new);
      sKeys.put("layout/fragment_house_no_change_0", R.layout.fragment_house_no_change);
      sKeys.put("layout/fragment_house_pic_tab_0", R.layout.fragment_house_pic_tab);
      sKeys.put("layout/fragment_house_picture_change_0", R.layout.fragment_house_picture_change);
      sKeys.put("layout/fragment_house_picture_edit_0", R.layout.fragment_house_picture_edit);
      sKeys.put("layout/fragment_house_poster_five_0", R.layout.fragment_house_poster_five);
      sKeys.put("layout/fragment_house_poster_four_0", R.layout.fragment_house_poster_four);
      sKeys.put("layout/fragment_house_poster_one_0", R.layout.fragment_house_poster_one);
      sKeys.put("layout/fragment_house_poster_three_0", R.layout.fragment_house_poster_three);
      sKeys.put("layout/fragment_house_poster_two_0", R.layout.fragment_house_poster_two);
      sKeys.put("layout/fragment_house_rent_0", R.layout.fragment_house_rent);
      sKeys.put("layout/fragment_house_sell_0", R.layout.fragment_house_sell);
      sKeys.put("layout/fragment_housing_reg_prepare_0", R.layout.fragment_housing_reg_prepare);
      sKeys.put("layout/fragment_housing_reg_step1_0", R.layout.fragment_housing_reg_step1);
      sKeys.put("layout/fragment_housing_reg_step2_0", R.layout.fragment_housing_reg_step2);
      sKeys.put("layout/fragment_hxt_info_0", R.layout.fragment_hxt_info);
      sKeys.put("layout/fragment_hxt_my_0", R.layout.fragment_hxt_my);
      sKeys.put("layout/fragment_interview_success_0", R.layout.fragment_interview_success);
      sKeys.put("layout/fragment_invalid_number_recording_0", R.layout.fragment_invalid_number_recording);
      sKeys.put("layout/fragment_key_audit_0", R.layout.fragment_key_audit);
      sKeys.put("layout/fragment_key_box_0", R.layout.fragment_key_box);
      sKeys.put("layout/fragment_key_management_0", R.layout.fragment_key_management);
      sKeys.put("layout/fragment_key_move_0", R.layout.fragment_key_move);
      sKeys.put("layout/fragment_key_mykey_0", R.layout.fragment_key_mykey);
      sKeys.put("layout/fragment_key_operation_0", R.layout.fragment_key_operation);
      // Underscore placement is part of the key. "layout/fragment_key_q_r_code_0",
      // "layout/fragment_live_qrcode_0" and "layout/popup_qr_code_0" are unrelated keys, and a
      // lookup that uses a different underscore form returns null.
      sKeys.put("layout/fragment_key_q_r_code_0", R.layout.fragment_key_q_r_code);
      sKeys.put("layout/fragment_key_state_list_0", R.layout.fragment_key_state_list);
      sKeys.put("layout/fragment_live_assets_0", R.layout.fragment_live_assets);
      sKeys.put("layout/fragment_live_assets_list_0", R.layout.fragment_live_assets_list);
      sKeys.put("layout/fragment_live_assets_manager_0", R.layout.fragment_live_assets_manager);
      sKeys.put("layout/fragment_live_assets_package_0", R.layout.fragment_live_assets_package);
      sKeys.put("layout/fragment_live_assets_sync_0", R.layout.fragment_live_assets_sync);
      sKeys.put("layout/fragment_live_assets_word_add_0", R.layout.fragment_live_assets_word_add);
      sKeys.put("layout/fragment_live_chart_0", R.layout.fragment_live_chart);
      sKeys.put("layout/fragment_live_control_0", R.layout.fragment_live_control);
      sKeys.put("layout/fragment_live_estate_0", R.layout.fragment_live_estate);
      sKeys.put("layout/fragment_live_house_assets_0", R.layout.fragment_live_house_assets);
      sKeys.put("layout/fragment_live_house_new_0", R.layout.fragment_live_house_new);
      sKeys.put("layout/fragment_live_house_video_0", R.layout.fragment_live_house_video);
      sKeys.put("layout/fragment_live_main_0", R.layout.fragment_live_main);
      sKeys.put("layout/fragment_live_picture_0", R.layout.fragment_live_picture);
      sKeys.put("layout/fragment_live_qrcode_0", R.layout.fragment_live_qrcode);
      sKeys.put("layout/fragment_live_record_list_0", R.layout.fragment_live_record_list);
      sKeys.put("layout/fragment_live_scene_presets_0", R.layout.fragment_live_scene_presets);
      // The "_0" is appended after the full resource name even when that name already ends in a
      // digit. Here "layout/fragment_live_scene_presets2_0" maps to fragment_live_scene_presets2
      // and is a different key from "layout/fragment_live_scene_presets_0". Code that turns a key
      // back into a name must drop exactly the last two characters, not every trailing digit.
      sKeys.put("layout/fragment_live_scene_presets2_0", R.layout.fragment_live_scene_presets2);
      sKeys.put("layout/fragment_live_screen_0", R.layout.fragment_live_screen);
      sKeys.put("layout/fragment_live_second_0", R.layout.fragment_live_second);
      sKeys.put("layout/fragment_live_video_0", R.layout.fragment_live_video);
      sKeys.put("layout/fragment_live_work_detail_0", R.layout.fragment_live_work_detail);
      sKeys.put("layout/fragment_live_work_publish_0", R.layout.fragment_live_work_publish);
      sKeys.put("layout/fragment_live_works_0", R.layout.fragment_live_works);
      sKeys.put("layout/fragment_loan_service_0", R.layout.fragment_loan_service);
      sKeys.put("layout/fragment_location_search_0", R.layout.fragment_location_search);
      sKeys.put("layout/fragment_look_history_0", R.layout.fragment_look_history);
      sKeys.put("layout/fragment_map_house_0", R.layout.fragment_map_house);
      sKeys.put("layout/fragment_me_0", R.layout.fragment_me);
      sKeys.put("layout/fragment_message_0", R.layout.fragment_message);
      sKeys.put("layout/fragment_more_recommend_guest_0", R.layout.fragment_more_recommend_guest);
      sKeys.put("layout/fragment_more_recommend_listings_0", R.layout.fragment_more_recommend_listings);
      sKeys.put("layout/fragment_my_publish_0", R.layout.fragment_my_publish);
      sKeys.put("layout/fragment_my_signin_0", R.layout.fragment_my_signin);
      sKeys.put("layout/fragment_my_vr_0", R.layout.fragment_my_vr);
      sKeys.put("layout/fragment_mykey_put_0", R.layout.fragment_mykey_put);
      sKeys.put("layout/fragment_mykey_use_0", R.layout.fragment_mykey_use);
      sKeys.put("layout/fragment_new_estate_select_0", R.layout.fragment_new_estate_select);
      sKeys.put("layout/fragment_new_house_add_basic_0", R.layout.fragment_new_house_add_basic);
      sKeys.put("layout/fragment_new_house_add_dynamic_0", R.layout.fragment_new_house_add_dynamic);
      sKeys.put("layout/fragment_new_house_add_hx_0", R.layout.fragment_new_house_add_hx);
      sKeys.put("layout/fragment_new_house_add_phone_0", R.layout.fragment_new_house_add_phone);
      sKeys.put("layout/fragment_new_house_add_pic_0", R.layout.fragment_new_house_add_pic);
      sKeys.put("layout/fragment_new_house_add_report_0", R.layout.fragment_new_house_add_report);
      sKeys.put("layout/fragment_new_house_add_school_0", R.layout.fragment_new_house_add_school);
      sKeys.put("layout/fragment_new_house_add_subway_0", R.layout.fragment_new_house_add_subway);
      sKeys.put("layout/fragment_new_house_hx_house_0", R.layout.fragment_new_house_hx_house);
      sKeys.put("layout/fragment_new_house_report_list_0", R.layout.fragment_new_house_report_list);
      sKeys.put("layout/fragment_new_house_report_log_0", R.layout.fragment_new_house_report_log);
      sKeys.put("layout/fragment_new_house_work_list_0", R.layout.fragment_new_house_work_list);
      sKeys.put("layout/fragment_new_out_check_0", R.layout.fragment_new_out_check);
      sKeys.put("layout/fragment_news_notice_list_0", R.layout.fragment_news_notice_list);
      sKeys.put("layout/fragment_notice_setting_0", R.layout.fragment_notice_setting);
      sKeys.put("layout/fragment_oa_home_0", R.layout.fragment_oa_home);
      sKeys.put("layout/fragment_oa_list_0", R.layout.fragment_oa_list);
      sKeys.put("layout/fragment_online_payment_0", R.layout.fragment_online_payment);
      sKeys.put("layout/fragment_ordinary_entrust_0", R.layout.fragment_ordinary_entrust);
      sKeys.put("layout/fragment_out_request_0", R.layout.fragment_out_request);
      sKeys.put("layout/fragment_out_request_detail_0", R.layout.fragment_out_request_detail);
      sKeys.put("layout/fragment_patch_singn_in_0", R.layout.fragment_patch_singn_in);
      sKeys.put("layout/fragment_patch_singn_in_detail_0", R.layout.fragment_patch_singn_in_detail);
      sKeys.put("layout/fragment_pay_bill_0", R.layout.fragment_pay_bill);
      sKeys.put("layout/fragment_pay_center_0", R.layout.fragment_pay_center);
      sKeys.put("layout/fragment_pay_code_0", R.layout.fragment_pay_code);
      sKeys.put("layout/fragment_pay_record_0", R.layout.fragment_pay_record);
      sKeys.put("layout/fragment_pay_select_0", R.layout.fragment_pay_select);
      sKeys.put("layout/fragment_pay_shop_0", R.layout.fragment_pay_shop);
      sKeys.put("layout/fragment_payment_code_0", R.layout.fragment_payment_code);
      sKeys.put("layout/fragment_payment_result_0", R.layout.fragment_payment_result);
      sKeys.put("layout/fragment_performance_list_0", R.layout.fragment_performance_list);
      sKeys.put("layout/fragment_platform_publish_0", R.layout.fragment_platform_publish);
      sKeys.put("layout/fragment_price_change_0", R.layout.fragment_price_change);
      sKeys.put("layout/fragment_profile_0", R.layout.fragment_profile);
      sKeys.put("layout/fragment_public_guest_0", R.layout.fragment_public_guest);
      sKeys.put("layout/fragment_publish_fzx_0", R.layout.fragment_publish_fzx);
      sKeys.put("layout/fragment_publish_log_0", R.layout.fragment_publish_log);
      // Digits inside a name stay part of the key unchanged. "layout/fragment_publish_sell58_0"
      // and "layout/fragment_search_estate58_0" must be looked up with the 58 in place.
      sKeys.put("layout/fragment_publish_sell58_0", R.layout.fragment_publish_sell58);
      sKeys.put("layout/fragment_publish_xfl_0", R.layout.fragment_publish_xfl);
      sKeys.put("layout/fragment_recycle_0", R.layout.fragment_recycle);
      sKeys.put("layout/fragment_reg_info_business_0", R.layout.fragment_reg_info_business);
      sKeys.put("layout/fragment_reg_info_contract_0", R.layout.fragment_reg_info_contract);
      sKeys.put("layout/fragment_reg_info_sell_0", R.layout.fragment_reg_info_sell);
      sKeys.put("layout/fragment_register_state_0", R.layout.fragment_register_state);
      sKeys.put("layout/fragment_register_ver_code_0", R.layout.fragment_register_ver_code);
      sKeys.put("layout/fragment_related_house_0", R.layout.fragment_related_house);
      sKeys.put("layout/fragment_related_sell_0", R.layout.fragment_related_sell);
      sKeys.put("layout/fragment_rent_house_search_0", R.layout.fragment_rent_house_search);
      sKeys.put("layout/fragment_rent_reg_info_0", R.layout.fragment_rent_reg_info);
      sKeys.put("layout/fragment_rent_work_list_0", R.layout.fragment_rent_work_list);
      sKeys.put("layout/fragment_report_copy_rule_0", R.layout.fragment_report_copy_rule);
      sKeys.put("layout/fragment_report_detail_0", R.layout.fragment_report_detail);
      sKeys.put("layout/fragment_report_info_0", R.layout.fragment_report_info);
      sKeys.put("layout/fragment_retention_analys_0", R.layout.fragment_retention_analys);
      sKeys.put("layout/fragment_room_list_0", R.layout.fragment_room_list);
      sKeys.put("layout/fragment_salary_commission_0", R.layout.fragment_salary_commission);
      sKeys.put("layout/fragment_salary_detail_0", R.layout.fragment_salary_detail);
      sKeys.put("layout/fragment_salary_finance_0", R.layout.fragment_salary_finance);
      sKeys.put("layout/fragment_salary_slip_0", R.layout.fragment_salary_slip);
      sKeys.put("layout/fragment_sale_control_0", R.layout.fragment_sale_control);
      sKeys.put("layout/fragment_scan_key_operate_0", R.layout.fragment_scan_key_operate);
      sKeys.put("layout/fragment_scan_q_r_code_0", R.layout.fragment_scan_q_r_code);
      sKeys.put("layout/fragment_school_select_0", R.layout.fragment_school_select);
      sKeys.put("layout/fragment_sealed_management_0", R.layout.fragment_sealed_management);
      sKeys.put("layout/fragment_search_audit_0", R.layout.fragment_search_audit);
      sKeys.put("layout/fragment_search_business_house_0", R.layout.fragment_search_business_house);
      sKeys.put("layout/fragment_search_city_0", R.layout.fragment_search_city);
      sKeys.put("layout/fragment_search_estate_0", R.layout.fragment_search_estate);
      sKeys.put("layout/fragment_search_estate58_0", R.layout.fragment_search_estate58);
      sKeys.put("layout/fragment_search_lp_0", R.layout.fragment_search_lp);
      sKeys.put("layout/fragment_search_new_estate_0", R.layout.fragment_search_new_estate);
      sKeys.put("layout/fragment_search_room_number_0", R.layout.fragment_search_room_number);
      sKeys.put("layout/fragment_search_similar_estate_0", R.layout.fragment_search_similar_estate);
      sKeys.put("layout/fragment_search_store_0", R.layout.fragment_search_store);
      sKeys.put("layout/fragment_select_audio_0", R.layout.fragment_select_audio);
      sKeys.put("layout/fragment_select_building_0", R.layout.fragment_select_building);
      sKeys.put("layout/fragment_select_client_0", R.layout.fragment_select_client);
      sKeys.put("layout/fragment_select_listings_0", R.layout.fragment_select_listings);
      sKeys.put("layout/fragment_select_my_out_0", R.layout.fragment_select_my_out);
      sKeys.put("layout/fragment_select_org_0", R.layout.fragment_select_org);
      sKeys.put("layout/fragment_select_personnel_0", R.layout.fragment_select_personnel);
      sKeys.put("layout/fragment_select_rent_house_0", R.layout.fragment_select_rent_house);
      sKeys.put("layout/fragment_select_unit_0", R.layout.fragment_select_unit);
      sKeys.put("layout/fragment_sell_house_search_0", R.layout.fragment_sell_house_search);
      sKeys.put("layout/fragment_sell_pk_0", R.layout.fragment_sell_pk);
      sKeys.put("layout/fragment_setting_0", R.layout.fragment_setting);
      sKeys.put("layout/fragment_share_spread_0", R.layout.fragment_share_spread);
      sKeys.put("layout/fragment_share_word_rule_0", R.layout.fragment_share_word_rule);
      sKeys.put("layout/fragment_sign_in_0", R.layout.fragment_sign_in);
      sKeys.put("layout/fragment_sound_list_0", R.layout.fragment_sound_list);
      sKeys.put("layout/fragment_status_change_0", R.layout.fragment_status_change);
      sKeys.put("layout/fragment_store_0", R.layout.fragment_store);
      sKeys.put("layout/fragment_store_center_0", R.layout.fragment_store_center);
      sKeys.put("layout/fragment_store_customer_0", R.layout.fragment_store_customer);
      sKeys.put("layout/fragment_store_details_0", R.layout.fragment_store_details);
      sKeys.put("layout/fragment_store_management_0", R.layout.fragment_store_management);
      sKeys.put("layout/fragment_store_news_list_0", R.layout.fragment_store_news_list);
      sKeys.put("layout/fragment_store_personal_0", R.layout.fragment_store_personal);
      sKeys.put("layout/fragment_template_diy_0", R.layout.fragment_template_diy);
      sKeys.put("layout/fragment_template_five_0", R.layout.fragment_template_five);
      sKeys.put("layout/fragment_template_four_0", R.layout.fragment_template_four);
      sKeys.put("layout/fragment_template_one_0", R.layout.fragment_template_one);
      sKeys.put("layout/fragment_template_three_0", R.layout.fragment_template_three);
      sKeys.put("layout/fragment_template_two_0", R.layout.fragment_template_two);
      sKeys.put("layout/fragment_verification_code_0", R.layout.fragment_verification_code);
      sKeys.put("layout/fragment_visitor_detail_0", R.layout.fragment_visitor_detail);
      sKeys.put("layout/fragment_work_bench_0", R.layout.fragment_work_bench);
      sKeys.put("layout/fragment_work_list_0", R.layout.fragment_work_list);
      sKeys.put("layout/fragment_work_report_0", R.layout.fragment_work_report);
      sKeys.put("layout/fragment_work_report_detail_0", R.layout.fragment_work_report_detail);
      sKeys.put("layout/fragment_wx_scene_0", R.layout.fragment_wx_scene);
      sKeys.put("layout/go_out_list_fragment_0", R.layout.go_out_list_fragment);
      sKeys.put("layout/head_entrust_view_0", R.layout.head_entrust_view);
      sKeys.put("layout/head_focus_view_0", R.layout.head_focus_view);
      sKeys.put("layout/head_follow_up_record_view_0", R.layout.head_follow_up_record_view);
      sKeys.put("layout/head_key_entrust_view_0", R.layout.head_key_entrust_view);
      sKeys.put("layout/head_new_work_list_dynamic_0", R.layout.head_new_work_list_dynamic);
      sKeys.put("layout/head_new_work_list_hx_0", R.layout.head_new_work_list_hx);
      sKeys.put("layout/head_new_work_list_report_0", R.layout.head_new_work_list_report);
      sKeys.put("layout/head_take_look_record_view_0", R.layout.head_take_look_record_view);
      sKeys.put("layout/house_commission_info_0", R.layout.house_commission_info);
      sKeys.put("layout/house_periphery_fragment_0", R.layout.house_periphery_fragment);
      sKeys.put("layout/house_rent_edit_fragment_0", R.layout.house_rent_edit_fragment);
      sKeys.put("layout/housing_edit_fragment_0", R.layout.housing_edit_fragment);
      sKeys.put("layout/housing_rent_reg_prepare_fragment_0", R.layout.housing_rent_reg_prepare_fragment);
      sKeys.put("layout/housing_rent_reg_step2_fragment_0", R.layout.housing_rent_reg_step2_fragment);
      sKeys.put("layout/housing_res_key_list_fragment_0", R.layout.housing_res_key_list_fragment);
      sKeys.put("layout/housing_setting_fragment_0", R.layout.housing_setting_fragment);
      sKeys.put("layout/housing_white_list_fragment_0", R.layout.housing_white_list_fragment);
      // From here the "item_" keys run for 80 entries, followed by the single "itme_" key.
      sKeys.put("layout/item_add_phone_number_0", R.layout.item_add_phone_number);
      sKeys.put("layout/item_caiwu_progress_receive_0", R.layout.item_caiwu_progress_receive);
      sKeys.put("layout/item_caiwu_progress_ticheng_0", R.layout.item_caiwu_progress_ticheng);
      sKeys.put("layout/item_call_record_0", R.layout.item_call_record);
      sKeys.put("layout/item_collaborators_view_0", R.layout.item_collaborators_view);
      sKeys.put("layout/item_contract_relieve_0", R.layout.item_contract_relieve);
      sKeys.put("layout/item_entrust_view_0", R.layout.item_entrust_view);
      sKeys.put("layout/item_estate_search_history_0", R.layout.item_estate_search_history);
      sKeys.put("layout/item_estate_search_view_0", R.layout.item_estate_search_view);
      sKeys.put("layout/item_examine_history_0", R.layout.item_examine_history);
      sKeys.put("layout/item_farming_gui_building_0", R.layout.item_farming_gui_building);
      sKeys.put("layout/item_farming_gui_room_0", R.layout.item_farming_gui_room);
      sKeys.put("layout/item_farming_gui_room_list_0", R.layout.item_farming_gui_room_list);
      sKeys.put("layout/item_farming_gui_unit_0", R.layout.item_farming_gui_unit);
      sKeys.put("layout/item_farming_new_building_0", R.layout.item_farming_new_building);
      sKeys.put("layout/item_farming_new_room_0", R.layout.item_farming_new_room);
      sKeys.put("layout/item_farming_new_room_list_0", R.layout.item_farming_new_room_list);
      sKeys.put("layout/item_farming_new_unit_0", R.layout.item_farming_new_unit);
      sKeys.put("layout/item_focus_view_0", R.layout.item_focus_view);
      sKeys.put("layout/item_follow_up_0", R.layout.item_follow_up);
      sKeys.put("layout/item_foucs_management_0", R.layout.item_foucs_management);
      sKeys.put("layout/item_get_location_0", R.layout.item_get_location);
      sKeys.put("layout/item_guest_add_phone_0", R.layout.item_guest_add_phone);
      sKeys.put("layout/item_history_sell_0", R.layout.item_history_sell);
      sKeys.put("layout/item_history_view_0", R.layout.item_history_view);
      sKeys.put("layout/item_home_rank_0", R.layout.item_home_rank);
      sKeys.put("layout/item_home_tab_0", R.layout.item_home_tab);
      sKeys.put("layout/item_homeowner_number_change_0", R.layout.item_homeowner_number_change);
      sKeys.put("layout/item_house_pic_change_0", R.layout.item_house_pic_change);
      sKeys.put("layout/item_house_pic_tab_0", R.layout.item_house_pic_tab);
      sKeys.put("layout/item_house_pic_type_0", R.layout.item_house_pic_type);
      sKeys.put("layout/item_housing_res_key_list_0", R.layout.item_housing_res_key_list);
      sKeys.put("layout/item_key_box_view_0", R.layout.item_key_box_view);
      sKeys.put("layout/item_key_management_0", R.layout.item_key_management);
      sKeys.put("layout/item_key_mykey_0", R.layout.item_key_mykey);
      sKeys.put("layout/item_key_search_view_0", R.layout.item_key_search_view);
      sKeys.put("layout/item_key_state_list_0", R.layout.item_key_state_list);
      sKeys.put("layout/item_lp_search_history_0", R.layout.item_lp_search_history);
      sKeys.put("layout/item_lp_search_view_0", R.layout.item_lp_search_view);
      sKeys.put("layout/item_me_layout_0", R.layout.item_me_layout);
      sKeys.put("layout/item_message_0", R.layout.item_message);
      sKeys.put("layout/item_message_child_0", R.layout.item_message_child);
      sKeys.put("layout/item_new_estate_search_history_0", R.layout.item_new_estate_search_history);
      sKeys.put("layout/item_new_estate_search_view_0", R.layout.item_new_estate_search_view);
      sKeys.put("layout/item_new_estate_select_0", R.layout.item_new_estate_select);
      sKeys.put("layout/item_new_house_add_phone_0", R.layout.item_new_house_add_phone);
      sKeys.put("layout/item_new_work_list_dynamic_0", R.layout.item_new_work_list_dynamic);
      sKeys.put("layout/item_new_work_list_hx_0", R.layout.item_new_work_list_hx);
      sKeys.put("layout/item_new_work_list_log_0", R.layout.item_new_work_list_log);
      sKeys.put("layout/item_new_work_list_report_0", R.layout.item_new_work_list_report);
      sKeys.put("layout/item_new_work_list_take_look_0", R.layout.item_new_work_list_take_look);
      sKeys.put("layout/item_new_work_tab_list_0", R.layout.item_new_work_tab_list);
      sKeys.put("layout/item_oa_cy_0", R.layout.item_oa_cy);
      sKeys.put("layout/item_pic_upload_0", R.layout.item_pic_upload);
      sKeys.put("layout/item_pic_upload_contract_0", R.layout.item_pic_upload_contract);
      sKeys.put("layout/item_pk_house_0", R.layout.item_pk_house);
      sKeys.put("layout/item_pk_house_info_0", R.layout.item_pk_house_info);
      sKeys.put("layout/item_platform_publish_0", R.layout.item_platform_publish);
      sKeys.put("layout/item_platform_publish_my_0", R.layout.item_platform_publish_my);
      sKeys.put("layout/item_recommend_client_0", R.layout.item_recommend_client);
      sKeys.put("layout/item_rent_entrust_view_0", R.layout.item_rent_entrust_view);
      sKeys.put("layout/item_rent_history_view_0", R.layout.item_rent_history_view);
      sKeys.put("layout/item_rent_take_look_view_0", R.layout.item_rent_take_look_view);
      sKeys.put("layout/item_rent_work_content_list_0", R.layout.item_rent_work_content_list);
      sKeys.put("layout/item_rent_work_tab_list_0", R.layout.item_rent_work_tab_list);
      sKeys.put("layout/item_sale_control_building_0", R.layout.item_sale_control_building);
      sKeys.put("layout/item_sale_control_room_0", R.layout.item_sale_control_room);
      sKeys.put("layout/item_sale_control_unit_0", R.layout.item_sale_control_unit);
      sKeys.put("layout/item_sealing_management_0", R.layout.item_sealing_management);
      sKeys.put("layout/item_select_audio_0", R.layout.item_select_audio);
      sKeys.put("layout/item_select_client_view_0", R.layout.item_select_client_view);
      sKeys.put("layout/item_select_owner_gest_0", R.layout.item_select_owner_gest);
      sKeys.put("layout/item_store_base_target_edit_0", R.layout.item_store_base_target_edit);
      sKeys.put("layout/item_take_look_view_0", R.layout.item_take_look_view);
      sKeys.put("layout/item_upload_pic_view_0", R.layout.item_upload_pic_view);
      sKeys.put("layout/item_work_bench_0", R.layout.item_work_bench);
      sKeys.put("layout/item_work_content_list_0", R.layout.item_work_content_list);
      sKeys.put("layout/item_work_tab_list_0", R.layout.item_work_tab_list);
      sKeys.put("layout/item_worklist_key_record_0", R.layout.item_worklist_key_record);
      sKeys.put("layout/item_worklist_key_record_rent_0", R.layout.item_worklist_key_record_rent);
      // Each key must match its layout name character for character. This one begins "itme_", so
      // it sorts after every "item_" key, and lookups must use the same spelling.
      sKeys.put("layout/itme_select_sell_house_0", R.layout.itme_select_sell_house);
      sKeys.put("layout/key_cabinet_setting_fragment_0", R.layout.key_cabinet_setting_fragment);
      sKeys.put("layout/key_detail_fragment_0", R.layout.key_detail_fragment);
      sKeys.put("layout/key_search_fragment_0", R.layout.key_search_fragment);
      sKeys.put("layout/map_rent_house_view_0", R.layout.map_rent_house_view);
      sKeys.put("layout/map_sell_house_view_0", R.layout.map_sell_house_view);
      sKeys.put("layout/migration_comparison_fragment_0", R.layout.migration_comparison_fragment);
      sKeys.put("layout/my_interview_fragment_0", R.layout.my_interview_fragment);
      sKeys.put("layout/out_plan_detail_fragment_0", R.layout.out_plan_detail_fragment);
      sKeys.put("layout/out_plan_progress_record_fragment_0", R.layout.out_plan_progress_record_fragment);
      sKeys.put("layout/outer_save_key_fragment_0", R.layout.outer_save_key_fragment);
      sKeys.put("layout/personal_tasks_fragment_0", R.layout.personal_tasks_fragment);
      // The "popup_" keys run to the end of the method, 40 entries ending with popup_search_store.
      sKeys.put("layout/popup_accompany_invite_0", R.layout.popup_accompany_invite);
      sKeys.put("layout/popup_audio_info_view_0", R.layout.popup_audio_info_view);
      sKeys.put("layout/popup_bottom_associate_choice_view_0", R.layout.popup_bottom_associate_choice_view);
      sKeys.put("layout/popup_bottom_see_entrust_0", R.layout.popup_bottom_see_entrust);
      sKeys.put("layout/popup_bottom_select_label_0", R.layout.popup_bottom_select_label);
      sKeys.put("layout/popup_bottom_single_choice_view_0", R.layout.popup_bottom_single_choice_view);
      sKeys.put("layout/popup_building_select_0", R.layout.popup_building_select);
      sKeys.put("layout/popup_business_card_view_0", R.layout.popup_business_card_view);
      sKeys.put("layout/popup_collect_0", R.layout.popup_collect);
      sKeys.put("layout/popup_commission_0", R.layout.popup_commission);
      sKeys.put("layout/popup_contract_batch_entry_preview_0", R.layout.popup_contract_batch_entry_preview);
      sKeys.put("layout/popup_contract_evaluate_0", R.layout.popup_contract_evaluate);
      sKeys.put("layout/popup_edit_room_0", R.layout.popup_edit_room);
      sKeys.put("layout/popup_edit_take_look_0", R.layout.popup_edit_take_look);
      sKeys.put("layout/popup_event_detail_0", R.layout.popup_event_detail);
      sKeys.put("layout/popup_go_out_call_0", R.layout.popup_go_out_call);
      sKeys.put("layout/popup_go_out_detail_0", R.layout.popup_go_out_detail);
      sKeys.put("layout/popup_guest_call_0", R.layout.popup_guest_call);
      sKeys.put("layout/popup_help_description_0", R.layout.popup_help_description);
      sKeys.put("layout/popup_ht_rent_confirm_0", R.layout.popup_ht_rent_confirm);
      sKeys.put("layout/popup_ht_sell_confirm_0", R.layout.popup_ht_sell_confirm);
      sKeys.put("layout/popup_hxt_bind_house_0", R.layout.popup_hxt_bind_house);
      sKeys.put("layout/popup_live_authorize_0", R.layout.popup_live_authorize);
      sKeys.put("layout/popup_live_camera_0", R.layout.popup_live_camera);
      sKeys.put("layout/popup_live_change_account_0", R.layout.popup_live_change_account);
      sKeys.put("layout/popup_live_create_assets_0", R.layout.popup_live_create_assets);
      sKeys.put("layout/popup_live_picture_preview_0", R.layout.popup_live_picture_preview);
      sKeys.put("layout/popup_live_record_0", R.layout.popup_live_record);
      sKeys.put("layout/popup_live_word_0", R.layout.popup_live_word);
      sKeys.put("layout/popup_match_number_0", R.layout.popup_match_number);
      sKeys.put("layout/popup_new_house_0", R.layout.popup_new_house);
      sKeys.put("layout/popup_new_sell_state_0", R.layout.popup_new_sell_state);
      sKeys.put("layout/popup_out_evaluate_0", R.layout.popup_out_evaluate);
      sKeys.put("layout/popup_play_audio_0", R.layout.popup_play_audio);
      // Together with "layout/popup_play_audio_0" above, this key and "layout/popup_play_audio3_0"
      // are three distinct keys, each bound to its own layout id.
      sKeys.put("layout/popup_play_audio2_0", R.layout.popup_play_audio2);
      sKeys.put("layout/popup_play_audio3_0", R.layout.popup_play_audio3);
      sKeys.put("layout/popup_qr_code_0", R.layout.popup_qr_code);
      sKeys.put("layout/popup_qr_code_copy_0", R.layout.popup_qr_code_copy);
      sKeys.put("layout/popup_rent_house_0", R.layout.popup_rent_house);
      sKeys.put("layout/popup_search_store_0", R.layout.popup_search_store);
    }
  }

}
