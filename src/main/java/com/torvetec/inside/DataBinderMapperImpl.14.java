package com.torvetec.inside;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Maps layout resource IDs to the internal layout indices used by data binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Keys are R.layout resource IDs and values are 1-based indices. Index 0 is never stored, so
   * SparseIntArray.get(id), which returns 0 for a missing key, yields 0 for any layout not listed
   * here. The capacity of 525 equals the number of entries the two populate methods put, so
   * filling the table never regrows its backing arrays. Raise it when layouts are added.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(525);

  /**
   * Fills indices 1 to 500. Each index must appear once; two layouts sharing a value could not be
   * told apart by index. Putting the same layout ID twice keeps only the later index, because
   * SparseIntArray.put replaces the value of an existing key. The entries are split across two
   * methods, and the JVM caps each method at 64 KB of bytecode. New entries therefore belong in
   * the second method, or a further one, rather than growing this one without bound.
   */
  private static void internalPopulateLayoutIdLookup0() {
    // Local alias only; every put lands in the shared static table.
    final SparseIntArray sKeys = INTERNAL_LAYOUT_ID_LOOKUP;
    // Entries are listed in layout-name order with indices rising by one, so a layout's index
    // follows from its position in this list. Inserting a layout mid-list while keeping the run
    // contiguous shifts the index of every layout after it.
    sKeys.put(R.layout.activity_add_estate_location, 1);
    sKeys.put(R.layout.activity_apply_exclusive_entrust, 2);
    sKeys.put(R.layout.activity_apply_verification_code, 3);
    sKeys.put(R.layout.activity_business_house_detail, 4);
    sKeys.put(R.layout.activity_chat, 5);
    sKeys.put(R.layout.activity_estate_add, 6);
    sKeys.put(R.layout.activity_face_verify, 7);
    sKeys.put(R.layout.activity_farming_estate, 8);
    sKeys.put(R.layout.activity_go_out_location, 9);
    sKeys.put(R.layout.activity_guest_detail, 10);
    sKeys.put(R.layout.activity_house_cotenancy_regist, 11);
    sKeys.put(R.layout.activity_house_details, 12);
    sKeys.put(R.layout.activity_house_poster, 13);
    sKeys.put(R.layout.activity_house_rent_detail, 14);
    sKeys.put(R.layout.activity_housing_sell_register, 15);
    sKeys.put(R.layout.activity_img_preview, 16);
    sKeys.put(R.layout.activity_live_house, 17);
    sKeys.put(R.layout.activity_live_new_house, 18);
    sKeys.put(R.layout.activity_location_periphery, 19);
    sKeys.put(R.layout.activity_main, 20);
    sKeys.put(R.layout.activity_new_farming, 21);
    sKeys.put(R.layout.activity_new_house_details, 22);
    sKeys.put(R.layout.activity_new_house_hxt_details, 23);
    sKeys.put(R.layout.activity_news_details, 24);
    sKeys.put(R.layout.activity_not_customized_login, 25);
    sKeys.put(R.layout.activity_splash, 26);
    sKeys.put(R.layout.activity_store_poster, 27);
    sKeys.put(R.layout.activity_webview, 28);
    sKeys.put(R.layout.activity_welcome, 29);
    sKeys.put(R.layout.add_contract_follow_up_fragment, 30);
    sKeys.put(R.layout.add_interview_fragment, 31);
    sKeys.put(R.layout.apply_exclusive_entrust_step1_fragment, 32);
    sKeys.put(R.layout.apply_exclusive_entrust_step3_fragment, 33);
    sKeys.put(R.layout.apply_exclusive_entrust_step4_fragment, 34);
    sKeys.put(R.layout.audit_list_fragment, 35);
    sKeys.put(R.layout.batch_assigned_fragment, 36);
    sKeys.put(R.layout.batch_entry_contract_fragment, 37);
    sKeys.put(R.layout.business_house_list_fragment, 38);
    sKeys.put(R.layout.chat_list_item_view, 39);
    sKeys.put(R.layout.confirm_arrival_fragment, 40);
    sKeys.put(R.layout.contract_assigned_fragment, 41);
    sKeys.put(R.layout.contract_assigned_list_fragment, 42);
    sKeys.put(R.layout.contract_assigning_store_fragment, 43);
    sKeys.put(R.layout.contract_change_assign_fragment, 44);
    sKeys.put(R.layout.contract_detail_fragment, 45);
    sKeys.put(R.layout.contract_detail_new_fragment, 46);
    sKeys.put(R.layout.contract_detail_new_view, 47);
    sKeys.put(R.layout.contract_detail_view, 48);
    sKeys.put(R.layout.contract_finance_progress_view, 49);
    sKeys.put(R.layout.contract_list_fragment, 50);
    sKeys.put(R.layout.contract_list_new_fragment, 51);
    sKeys.put(R.layout.contract_log_followup_recording_view, 52);
    sKeys.put(R.layout.contract_material_condition, 53);
    sKeys.put(R.layout.contract_no_manage_fragment, 54);
    sKeys.put(R.layout.contract_no_search_fragment, 55);
    sKeys.put(R.layout.contract_progress_fragment, 56);
    sKeys.put(R.layout.contract_progress_record_fragment, 57);
    sKeys.put(R.layout.contract_reg_new_fragment, 58);
    sKeys.put(R.layout.contract_reg_step1_fragment, 59);
    sKeys.put(R.layout.contract_reg_step2_fragment, 60);
    sKeys.put(R.layout.contract_reg_step3_fragment, 61);
    sKeys.put(R.layout.contract_regist_activity, 62);
    sKeys.put(R.layout.contract_search_fragment, 63);
    sKeys.put(R.layout.cotenancy_regist_step1_fragment, 64);
    sKeys.put(R.layout.cotenancy_regist_step2_fragment, 65);
    sKeys.put(R.layout.first_contract_assigned_fragment, 66);
    sKeys.put(R.layout.fragment_account_bind, 67);
    sKeys.put(R.layout.fragment_add_3d_apply, 68);
    sKeys.put(R.layout.fragment_add_apply, 69);
    sKeys.put(R.layout.fragment_add_apply_vercode, 70);
    sKeys.put(R.layout.fragment_add_event, 71);
    sKeys.put(R.layout.fragment_add_focus, 72);
    sKeys.put(R.layout.fragment_add_follow_up, 73);
    sKeys.put(R.layout.fragment_add_house_number, 74);
    sKeys.put(R.layout.fragment_add_hxt, 75);
    sKeys.put(R.layout.fragment_add_listings_picture, 76);
    sKeys.put(R.layout.fragment_add_listings_video, 77);
    sKeys.put(R.layout.fragment_add_other_phone, 78);
    sKeys.put(R.layout.fragment_add_phone_number, 79);
    sKeys.put(R.layout.fragment_add_room_list, 80);
    sKeys.put(R.layout.fragment_add_vr_apply, 81);
    sKeys.put(R.layout.fragment_address_book, 82);
    sKeys.put(R.layout.fragment_amap_house, 83);
    sKeys.put(R.layout.fragment_apply_exclusive_entrust_step2, 84);
    sKeys.put(R.layout.fragment_apply_verication_code_step1, 85);
    sKeys.put(R.layout.fragment_apply_verication_code_step2, 86);
    sKeys.put(R.layout.fragment_ask_for_leave, 87);
    sKeys.put(R.layout.fragment_ask_for_leave_detail, 88);
    sKeys.put(R.layout.fragment_audit_detail_3d, 89);
    sKeys.put(R.layout.fragment_audit_detail_contract_reg, 90);
    sKeys.put(R.layout.fragment_audit_detail_drawback, 91);
    sKeys.put(R.layout.fragment_audit_detail_exclusive, 92);
    sKeys.put(R.layout.fragment_audit_detail_follow, 93);
    sKeys.put(R.layout.fragment_audit_detail_gonggao, 94);
    sKeys.put(R.layout.fragment_audit_detail_guest_2private, 95);
    sKeys.put(R.layout.fragment_audit_detail_guest_delphone, 96);
    sKeys.put(R.layout.fragment_audit_detail_guest_status, 97);
    sKeys.put(R.layout.fragment_audit_detail_house_prepare_reg, 98);
    sKeys.put(R.layout.fragment_audit_detail_house_remark, 99);
    sKeys.put(R.layout.fragment_audit_detail_house_status, 100);
    sKeys.put(R.layout.fragment_audit_detail_housereg, 101);
    sKeys.put(R.layout.fragment_audit_detail_hxt, 102);
    sKeys.put(R.layout.fragment_audit_detail_new_report, 103);
    sKeys.put(R.layout.fragment_audit_detail_phone_num, 104);
    sKeys.put(R.layout.fragment_audit_detail_picture, 105);
    sKeys.put(R.layout.fragment_audit_detail_price, 106);
    sKeys.put(R.layout.fragment_audit_detail_protect, 107);
    sKeys.put(R.layout.fragment_audit_detail_trust, 108);
    sKeys.put(R.layout.fragment_audit_detail_vercode, 109);
    sKeys.put(R.layout.fragment_audit_detail_video, 110);
    sKeys.put(R.layout.fragment_audit_detail_vr, 111);
    sKeys.put(R.layout.fragment_behavior_trend, 112);
    sKeys.put(R.layout.fragment_business_house_register, 113);
    sKeys.put(R.layout.fragment_call_record, 114);
    sKeys.put(R.layout.fragment_cancel_trip, 115);
    sKeys.put(R.layout.fragment_change_commission_info_person, 116);
    sKeys.put(R.layout.fragment_chat_list, 117);
    sKeys.put(R.layout.fragment_collaborators_select, 118);
    sKeys.put(R.layout.fragment_collect_house, 119);
    sKeys.put(R.layout.fragment_collect_sell, 120);
    sKeys.put(R.layout.fragment_company, 121);
    sKeys.put(R.layout.fragment_contract_annex, 122);
    sKeys.put(R.layout.fragment_contract_archive, 123);
    sKeys.put(R.layout.fragment_contract_no_preview, 124);
    sKeys.put(R.layout.fragment_contract_relieve, 125);
    sKeys.put(R.layout.fragment_create_building, 126);
    sKeys.put(R.layout.fragment_create_layer, 127);
    sKeys.put(R.layout.fragment_create_room, 128);
    sKeys.put(R.layout.fragment_create_unit, 129);
    sKeys.put(R.layout.fragment_del_user, 130);
    sKeys.put(R.layout.fragment_edit_home_ui, 131);
    sKeys.put(R.layout.fragment_edit_sealing_management, 132);
    sKeys.put(R.layout.fragment_edit_store_personal, 133);
    sKeys.put(R.layout.fragment_estate, 134);
    sKeys.put(R.layout.fragment_estate_add_basic, 135);
    sKeys.put(R.layout.fragment_estate_add_pic, 136);
    sKeys.put(R.layout.fragment_estate_add_school, 137);
    sKeys.put(R.layout.fragment_estate_add_subway, 138);
    sKeys.put(R.layout.fragment_estate_build_map, 139);
    sKeys.put(R.layout.fragment_estate_detail, 140);
    sKeys.put(R.layout.fragment_estate_select, 141);
    sKeys.put(R.layout.fragment_fen_yong, 142);
    sKeys.put(R.layout.fragment_finance_detail, 143);
    sKeys.put(R.layout.fragment_finance_ledger_detail, 144);
    sKeys.put(R.layout.fragment_finance_list, 145);
    sKeys.put(R.layout.fragment_finance_should_detail, 146);
    sKeys.put(R.layout.fragment_focus_management, 147);
    sKeys.put(R.layout.fragment_focus_score, 148);
    sKeys.put(R.layout.fragment_get_point, 149);
    sKeys.put(R.layout.fragment_graphical_select_building, 150);
    sKeys.put(R.layout.fragment_guest, 151);
    sKeys.put(R.layout.fragment_guest_add_basic, 152);
    sKeys.put(R.layout.fragment_guest_add_daikan, 153);
    sKeys.put(R.layout.fragment_guest_add_follow, 154);
    sKeys.put(R.layout.fragment_guest_add_memo, 155);
    sKeys.put(R.layout.fragment_guest_add_phone, 156);
    sKeys.put(R.layout.fragment_guest_add_result, 157);
    sKeys.put(R.layout.fragment_guest_add_trend, 158);
    sKeys.put(R.layout.fragment_guest_change_status, 159);
    sKeys.put(R.layout.fragment_guest_del_phone_num, 160);
    sKeys.put(R.layout.fragment_guest_forbid_call, 161);
    sKeys.put(R.layout.fragment_guest_room_list, 162);
    sKeys.put(R.layout.fragment_guest_search, 163);
    sKeys.put(R.layout.fragment_guest_to_private, 164);
    sKeys.put(R.layout.fragment_guest_trend, 165);
    sKeys.put(R.layout.fragment_guest_trend_clip, 166);
    sKeys.put(R.layout.fragment_guest_tui_house, 167);
    sKeys.put(R.layout.fragment_home, 168);
    sKeys.put(R.layout.fragment_home_message, 169);
    sKeys.put(R.layout.fragment_homeowner_add_phone_num, 170);
    sKeys.put(R.layout.fragment_homeowner_info_edit, 171);
    sKeys.put(R.layout.fragment_homeowner_number_change, 172);
    sKeys.put(R.layout.fragment_homeowner_replace_phone_num, 173);
    sKeys.put(R.layout.fragment_house_new, 174);
    sKeys.put(R.layout.fragment_house_no_change, 175);
    sKeys.put(R.layout.fragment_house_pic_tab, 176);
    sKeys.put(R.layout.fragment_house_picture_change, 177);
    sKeys.put(R.layout.fragment_house_picture_edit, 178);
    sKeys.put(R.layout.fragment_house_poster_five, 179);
    sKeys.put(R.layout.fragment_house_poster_four, 180);
    sKeys.put(R.layout.fragment_house_poster_one, 181);
    sKeys.put(R.layout.fragment_house_poster_three, 182);
    sKeys.put(R.layout.fragment_house_poster_two, 183);
    sKeys.put(R.layout.fragment_house_rent, 184);
    sKeys.put(R.layout.fragment_house_sell, 185);
    sKeys.put(R.layout.fragment_housing_reg_prepare, 186);
    sKeys.put(R.layout.fragment_housing_reg_step1, 187);
    sKeys.put(R.layout.fragment_housing_reg_step2, 188);
    sKeys.put(R.layout.fragment_hxt_info, 189);
    sKeys.put(R.layout.fragment_hxt_my, 190);
    sKeys.put(R.layout.fragment_interview_success, 191);
    sKeys.put(R.layout.fragment_invalid_number_recording, 192);
    sKeys.put(R.layout.fragment_key_audit, 193);
    sKeys.put(R.layout.fragment_key_box, 194);
    sKeys.put(R.layout.fragment_key_management, 195);
    sKeys.put(R.layout.fragment_key_move, 196);
    sKeys.put(R.layout.fragment_key_mykey, 197);
    sKeys.put(R.layout.fragment_key_operation, 198);
    sKeys.put(R.layout.fragment_key_q_r_code, 199);
    sKeys.put(R.layout.fragment_key_state_list, 200);
    sKeys.put(R.layout.fragment_live_assets, 201);
    sKeys.put(R.layout.fragment_live_assets_list, 202);
    sKeys.put(R.layout.fragment_live_assets_manager, 203);
    sKeys.put(R.layout.fragment_live_assets_package, 204);
    sKeys.put(R.layout.fragment_live_assets_sync, 205);
    sKeys.put(R.layout.fragment_live_assets_word_add, 206);
    sKeys.put(R.layout.fragment_live_chart, 207);
    sKeys.put(R.layout.fragment_live_control, 208);
    sKeys.put(R.layout.fragment_live_estate, 209);
    sKeys.put(R.layout.fragment_live_house_assets, 210);
    sKeys.put(R.layout.fragment_live_house_new, 211);
    sKeys.put(R.layout.fragment_live_house_video, 212);
    sKeys.put(R.layout.fragment_live_main, 213);
    sKeys.put(R.layout.fragment_live_picture, 214);
    sKeys.put(R.layout.fragment_live_qrcode, 215);
    sKeys.put(R.layout.fragment_live_record_list, 216);
    sKeys.put(R.layout.fragment_live_scene_presets, 217);
    sKeys.put(R.layout.fragment_live_scene_presets2, 218);
    sKeys.put(R.layout.fragment_live_screen, 219);
    sKeys.put(R.layout.fragment_live_second, 220);
    sKeys.put(R.layout.fragment_live_video, 221);
    sKeys.put(R.layout.fragment_live_work_detail, 222);
    sKeys.put(R.layout.fragment_live_work_publish, 223);
    sKeys.put(R.layout.fragment_live_works, 224);
    sKeys.put(R.layout.fragment_loan_service, 225);
    sKeys.put(R.layout.fragment_location_search, 226);
    sKeys.put(R.layout.fragment_look_history, 227);
    sKeys.put(R.layout.fragment_map_house, 228);
    sKeys.put(R.layout.fragment_me, 229);
    sKeys.put(R.layout.fragment_message, 230);
    sKeys.put(R.layout.fragment_more_recommend_guest, 231);
    sKeys.put(R.layout.fragment_more_recommend_listings, 232);
    sKeys.put(R.layout.fragment_my_publish, 233);
    sKeys.put(R.layout.fragment_my_signin, 234);
    sKeys.put(R.layout.fragment_my_vr, 235);
    sKeys.put(R.layout.fragment_mykey_put, 236);
    sKeys.put(R.layout.fragment_mykey_use, 237);
    sKeys.put(R.layout.fragment_new_estate_select, 238);
    sKeys.put(R.layout.fragment_new_house_add_basic, 239);
    sKeys.put(R.layout.fragment_new_house_add_dynamic, 240);
    sKeys.put(R.layout.fragment_new_house_add_hx, 241);
    sKeys.put(R.layout.fragment_new_house_add_phone, 242);
    sKeys.put(R.layout.fragment_new_house_add_pic, 243);
    sKeys.put(R.layout.fragment_new_house_add_report, 244);
    sKeys.put(R.layout.fragment_new_house_add_school, 245);
    sKeys.put(R.layout.fragment_new_house_add_subway, 246);
    sKeys.put(R.layout.fragment_new_house_hx_house, 247);
    sKeys.put(R.layout.fragment_new_house_report_list, 248);
    sKeys.put(R.layout.fragment_new_house_report_log, 249);
    sKeys.put(R.layout.fragment_new_house_work_list, 250);
    sKeys.put(R.layout.fragment_new_out_check, 251);
    sKeys.put(R.layout.fragment_news_notice_list, 252);
    sKeys.put(R.layout.fragment_notice_setting, 253);
    sKeys.put(R.layout.fragment_oa_home, 254);
    sKeys.put(R.layout.fragment_oa_list, 255);
    sKeys.put(R.layout.fragment_online_payment, 256);
    sKeys.put(R.layout.fragment_ordinary_entrust, 257);
    sKeys.put(R.layout.fragment_out_request, 258);
    sKeys.put(R.layout.fragment_out_request_detail, 259);
    sKeys.put(R.layout.fragment_patch_singn_in, 260);
    sKeys.put(R.layout.fragment_patch_singn_in_detail, 261);
    sKeys.put(R.layout.fragment_pay_bill, 262);
    sKeys.put(R.layout.fragment_pay_center, 263);
    sKeys.put(R.layout.fragment_pay_code, 264);
    sKeys.put(R.layout.fragment_pay_record, 265);
    sKeys.put(R.layout.fragment_pay_select, 266);
    sKeys.put(R.layout.fragment_pay_shop, 267);
    sKeys.put(R.layout.fragment_payment_code, 268);
    sKeys.put(R.layout.fragment_payment_result, 269);
    sKeys.put(R.layout.fragment_performance_list, 270);
    sKeys.put(R.layout.fragment_platform_publish, 271);
    sKeys.put(R.layout.fragment_price_change, 272);
    sKeys.put(R.layout.fragment_profile, 273);
    sKeys.put(R.layout.fragment_public_guest, 274);
    sKeys.put(R.layout.fragment_publish_fzx, 275);
    sKeys.put(R.layout.fragment_publish_log, 276);
    sKeys.put(R.layout.fragment_publish_sell58, 277);
    sKeys.put(R.layout.fragment_publish_xfl, 278);
    sKeys.put(R.layout.fragment_recycle, 279);
    sKeys.put(R.layout.fragment_reg_info_business, 280);
    sKeys.put(R.layout.fragment_reg_info_contract, 281);
    sKeys.put(R.layout.fragment_reg_info_sell, 282);
    sKeys.put(R.layout.fragment_register_state, 283);
    sKeys.put(R.layout.fragment_register_ver_code, 284);
    sKeys.put(R.layout.fragment_related_house, 285);
    sKeys.put(R.layout.fragment_related_sell, 286);
    sKeys.put(R.layout.fragment_rent_house_search, 287);
    sKeys.put(R.layout.fragment_rent_reg_info, 288);
    sKeys.put(R.layout.fragment_rent_work_list, 289);
    sKeys.put(R.layout.fragment_report_copy_rule, 290);
    sKeys.put(R.layout.fragment_report_detail, 291);
    sKeys.put(R.layout.fragment_report_info, 292);
    sKeys.put(R.layout.fragment_retention_analys, 293);
    sKeys.put(R.layout.fragment_room_list, 294);
    sKeys.put(R.layout.fragment_salary_commission, 295);
    sKeys.put(R.layout.fragment_salary_detail, 296);
    sKeys.put(R.layout.fragment_salary_finance, 297);
    sKeys.put(R.layout.fragment_salary_slip, 298);
    sKeys.put(R.layout.fragment_sale_control, 299);
    sKeys.put(R.layout.fragment_scan_key_operate, 300);
    sKeys.put(R.layout.fragment_scan_q_r_code, 301);
    sKeys.put(R.layout.fragment_school_select, 302);
    sKeys.put(R.layout.fragment_sealed_management, 303);
    sKeys.put(R.layout.fragment_search_audit, 304);
    sKeys.put(R.layout.fragment_search_business_house, 305);
    sKeys.put(R.layout.fragment_search_city, 306);
    sKeys.put(R.layout.fragment_search_estate, 307);
    sKeys.put(R.layout.fragment_search_estate58, 308);
    sKeys.put(R.layout.fragment_search_lp, 309);
    sKeys.put(R.layout.fragment_search_new_estate, 310);
    sKeys.put(R.layout.fragment_search_room_number, 311);
    sKeys.put(R.layout.fragment_search_similar_estate, 312);
    sKeys.put(R.layout.fragment_search_store, 313);
    sKeys.put(R.layout.fragment_select_audio, 314);
    sKeys.put(R.layout.fragment_select_building, 315);
    sKeys.put(R.layout.fragment_select_client, 316);
    sKeys.put(R.layout.fragment_select_listings, 317);
    sKeys.put(R.layout.fragment_select_my_out, 318);
    sKeys.put(R.layout.fragment_select_org, 319);
    sKeys.put(R.layout.fragment_select_personnel, 320);
    sKeys.put(R.layout.fragment_select_rent_house, 321);
    sKeys.put(R.layout.fragment_select_unit, 322);
    sKeys.put(R.layout.fragment_sell_house_search, 323);
    sKeys.put(R.layout.fragment_sell_pk, 324);
    sKeys.put(R.layout.fragment_setting, 325);
    sKeys.put(R.layout.fragment_share_spread, 326);
    sKeys.put(R.layout.fragment_share_word_rule, 327);
    sKeys.put(R.layout.fragment_sign_in, 328);
    sKeys.put(R.layout.fragment_sound_list, 329);
    sKeys.put(R.layout.fragment_status_change, 330);
    sKeys.put(R.layout.fragment_store, 331);
    sKeys.put(R.layout.fragment_store_center, 332);
    sKeys.put(R.layout.fragment_store_customer, 333);
    sKeys.put(R.layout.fragment_store_details, 334);
    sKeys.put(R.layout.fragment_store_management, 335);
    sKeys.put(R.layout.fragment_store_news_list, 336);
    sKeys.put(R.layout.fragment_store_personal, 337);
    sKeys.put(R.layout.fragment_template_diy, 338);
    sKeys.put(R.layout.fragment_template_five, 339);
    sKeys.put(R.layout.fragment_template_four, 340);
    sKeys.put(R.layout.fragment_template_one, 341);
    sKeys.put(R.layout.fragment_template_three, 342);
    sKeys.put(R.layout.fragment_template_two, 343);
    sKeys.put(R.layout.fragment_verification_code, 344);
    sKeys.put(R.layout.fragment_visitor_detail, 345);
    sKeys.put(R.layout.fragment_work_bench, 346);
    sKeys.put(R.layout.fragment_work_list, 347);
    sKeys.put(R.layout.fragment_work_report, 348);
    sKeys.put(R.layout.fragment_work_report_detail, 349);
    sKeys.put(R.layout.fragment_wx_scene, 350);
    sKeys.put(R.layout.go_out_list_fragment, 351);
    sKeys.put(R.layout.head_entrust_view, 352);
    sKeys.put(R.layout.head_focus_view, 353);
    sKeys.put(R.layout.head_follow_up_record_view, 354);
    sKeys.put(R.layout.head_key_entrust_view, 355);
    sKeys.put(R.layout.head_new_work_list_dynamic, 356);
    sKeys.put(R.layout.head_new_work_list_hx, 357);
    sKeys.put(R.layout.head_new_work_list_report, 358);
    sKeys.put(R.layout.head_take_look_record_view, 359);
    sKeys.put(R.layout.house_commission_info, 360);
    sKeys.put(R.layout.house_periphery_fragment, 361);
    sKeys.put(R.layout.house_rent_edit_fragment, 362);
    sKeys.put(R.layout.housing_edit_fragment, 363);
    sKeys.put(R.layout.housing_rent_reg_prepare_fragment, 364);
    sKeys.put(R.layout.housing_rent_reg_step2_fragment, 365);
    sKeys.put(R.layout.housing_res_key_list_fragment, 366);
    sKeys.put(R.layout.housing_setting_fragment, 367);
    sKeys.put(R.layout.housing_white_list_fragment, 368);
    sKeys.put(R.layout.item_add_phone_number, 369);
    sKeys.put(R.layout.item_caiwu_progress_receive, 370);
    sKeys.put(R.layout.item_caiwu_progress_ticheng, 371);
    sKeys.put(R.layout.item_call_record, 372);
    sKeys.put(R.layout.item_collaborators_view, 373);
    sKeys.put(R.layout.item_contract_relieve, 374);
    sKeys.put(R.layout.item_entrust_view, 375);
    sKeys.put(R.layout.item_estate_search_history, 376);
    sKeys.put(R.layout.item_estate_search_view, 377);
    sKeys.put(R.layout.item_examine_history, 378);
    sKeys.put(R.layout.item_farming_gui_building, 379);
    sKeys.put(R.layout.item_farming_gui_room, 380);
    sKeys.put(R.layout.item_farming_gui_room_list, 381);
    sKeys.put(R.layout.item_farming_gui_unit, 382);
    sKeys.put(R.layout.item_farming_new_building, 383);
    sKeys.put(R.layout.item_farming_new_room, 384);
    sKeys.put(R.layout.item_farming_new_room_list, 385);
    sKeys.put(R.layout.item_farming_new_unit, 386);
    sKeys.put(R.layout.item_focus_view, 387);
    sKeys.put(R.layout.item_follow_up, 388);
    sKeys.put(R.layout.item_foucs_management, 389);
    sKeys.put(R.layout.item_get_location, 390);
    sKeys.put(R.layout.item_guest_add_phone, 391);
    sKeys.put(R.layout.item_history_sell, 392);
    sKeys.put(R.layout.item_history_view, 393);
    sKeys.put(R.layout.item_home_rank, 394);
    sKeys.put(R.layout.item_home_tab, 395);
    sKeys.put(R.layout.item_homeowner_number_change, 396);
    sKeys.put(R.layout.item_house_pic_change, 397);
    sKeys.put(R.layout.item_house_pic_tab, 398);
    sKeys.put(R.layout.item_house_pic_type, 399);
    sKeys.put(R.layout.item_housing_res_key_list, 400);
    sKeys.put(R.layout.item_key_box_view, 401);
    sKeys.put(R.layout.item_key_management, 402);
    sKeys.put(R.layout.item_key_mykey, 403);
    sKeys.put(R.layout.item_key_search_view, 404);
    sKeys.put(R.layout.item_key_state_list, 405);
    sKeys.put(R.layout.item_lp_search_history, 406);
    sKeys.put(R.layout.item_lp_search_view, 407);
    sKeys.put(R.layout.item_me_layout, 408);
    sKeys.put(R.layout.item_message, 409);
    sKeys.put(R.layout.item_message_child, 410);
    sKeys.put(R.layout.item_new_estate_search_history, 411);
    sKeys.put(R.layout.item_new_estate_search_view, 412);
    sKeys.put(R.layout.item_new_estate_select, 413);
    sKeys.put(R.layout.item_new_house_add_phone, 414);
    sKeys.put(R.layout.item_new_work_list_dynamic, 415);
    sKeys.put(R.layout.item_new_work_list_hx, 416);
    sKeys.put(R.layout.item_new_work_list_log, 417);
    sKeys.put(R.layout.item_new_work_list_report, 418);
    sKeys.put(R.layout.item_new_work_list_take_look, 419);
    sKeys.put(R.layout.item_new_work_tab_list, 420);
    sKeys.put(R.layout.item_oa_cy, 421);
    sKeys.put(R.layout.item_pic_upload, 422);
    sKeys.put(R.layout.item_pic_upload_contract, 423);
    sKeys.put(R.layout.item_pk_house, 424);
    sKeys.put(R.layout.item_pk_house_info, 425);
    sKeys.put(R.layout.item_platform_publish, 426);
    sKeys.put(R.layout.item_platform_publish_my, 427);
    sKeys.put(R.layout.item_recommend_client, 428);
    sKeys.put(R.layout.item_rent_entrust_view, 429);
    sKeys.put(R.layout.item_rent_history_view, 430);
    sKeys.put(R.layout.item_rent_take_look_view, 431);
    sKeys.put(R.layout.item_rent_work_content_list, 432);
    sKeys.put(R.layout.item_rent_work_tab_list, 433);
    sKeys.put(R.layout.item_sale_control_building, 434);
    sKeys.put(R.layout.item_sale_control_room, 435);
    sKeys.put(R.layout.item_sale_control_unit, 436);
    sKeys.put(R.layout.item_sealing_management, 437);
    sKeys.put(R.layout.item_select_audio, 438);
    sKeys.put(R.layout.item_select_client_view, 439);
    sKeys.put(R.layout.item_select_owner_gest, 440);
    sKeys.put(R.layout.item_store_base_target_edit, 441);
    sKeys.put(R.layout.item_take_look_view, 442);
    sKeys.put(R.layout.item_upload_pic_view, 443);
    sKeys.put(R.layout.item_work_bench, 444);
    sKeys.put(R.layout.item_work_content_list, 445);
    sKeys.put(R.layout.item_work_tab_list, 446);
    sKeys.put(R.layout.item_worklist_key_record, 447);
    sKeys.put(R.layout.item_worklist_key_record_rent, 448);
    sKeys.put(R.layout.itme_select_sell_house, 449);
    sKeys.put(R.layout.key_cabinet_setting_fragment, 450);
    sKeys.put(R.layout.key_detail_fragment, 451);
    sKeys.put(R.layout.key_search_fragment, 452);
    sKeys.put(R.layout.map_rent_house_view, 453);
    sKeys.put(R.layout.map_sell_house_view, 454);
    sKeys.put(R.layout.migration_comparison_fragment, 455);
    sKeys.put(R.layout.my_interview_fragment, 456);
    sKeys.put(R.layout.out_plan_detail_fragment, 457);
    sKeys.put(R.layout.out_plan_progress_record_fragment, 458);
    sKeys.put(R.layout.outer_save_key_fragment, 459);
    sKeys.put(R.layout.personal_tasks_fragment, 460);
    sKeys.put(R.layout.popup_accompany_invite, 461);
    sKeys.put(R.layout.popup_audio_info_view, 462);
    sKeys.put(R.layout.popup_bottom_associate_choice_view, 463);
    sKeys.put(R.layout.popup_bottom_see_entrust, 464);
    sKeys.put(R.layout.popup_bottom_select_label, 465);
    sKeys.put(R.layout.popup_bottom_single_choice_view, 466);
    sKeys.put(R.layout.popup_building_select, 467);
    sKeys.put(R.layout.popup_business_card_view, 468);
    sKeys.put(R.layout.popup_collect, 469);
    sKeys.put(R.layout.popup_commission, 470);
    sKeys.put(R.layout.popup_contract_batch_entry_preview, 471);
    sKeys.put(R.layout.popup_contract_evaluate, 472);
    sKeys.put(R.layout.popup_edit_room, 473);
    sKeys.put(R.layout.popup_edit_take_look, 474);
    sKeys.put(R.layout.popup_event_detail, 475);
    sKeys.put(R.layout.popup_go_out_call, 476);
    sKeys.put(R.layout.popup_go_out_detail, 477);
    sKeys.put(R.layout.popup_guest_call, 478);
    sKeys.put(R.layout.popup_help_description, 479);
    sKeys.put(R.layout.popup_ht_rent_confirm, 480);
    sKeys.put(R.layout.popup_ht_sell_confirm, 481);
    sKeys.put(R.layout.popup_hxt_bind_house, 482);
    sKeys.put(R.layout.popup_live_authorize, 483);
    sKeys.put(R.layout.popup_live_camera, 484);
    sKeys.put(R.layout.popup_live_change_account, 485);
    sKeys.put(R.layout.popup_live_create_assets, 486);
    sKeys.put(R.layout.popup_live_picture_preview, 487);
    sKeys.put(R.layout.popup_live_record, 488);
    sKeys.put(R.layout.popup_live_word, 489);
    sKeys.put(R.layout.popup_match_number, 490);
    sKeys.put(R.layout.popup_new_house, 491);
    sKeys.put(R.layout.popup_new_sell_state, 492);
    sKeys.put(R.layout.popup_out_evaluate, 493);
    sKeys.put(R.layout.popup_play_audio, 494);
    sKeys.put(R.layout.popup_play_audio2, 495);
    sKeys.put(R.layout.popup_play_audio3, 496);
    sKeys.put(R.layout.popup_qr_code, 497);
    sKeys.put(R.layout.popup_qr_code_copy, 498);
    sKeys.put(R.layout.popup_rent_house, 499);
    // Index 500 ends this method; internalPopulateLayoutIdLookup1 resumes at 501.
    sKeys.put(R.layout.popup_search_store, 500);
  }

  /**
   * Continues the run at 501 through 525 with no gap after the first method. Call order matters
   * only if a layout ID appears in both methods, since the later put wins. With distinct keys, the
   * final table is the same whichever method runs first.
   */
  private static void internalPopulateLayoutIdLookup1() {
    // Same alias as in the first method, writing into the same table.
    final SparseIntArray sKeys = INTERNAL_LAYOUT_ID_LOOKUP;
    sKeys.put(R.layout.popup_select_list_view, 501);
    sKeys.put(R.layout.popup_select_listings_view, 502);
    sKeys.put(R.layout.popup_select_phone, 503);
    sKeys.put(R.layout.popup_select_row_column, 504);
    sKeys.put(R.layout.popup_select_white_list_view, 505);
    sKeys.put(R.layout.popup_sell_house, 506);
    sKeys.put(R.layout.popup_sign_code_help, 507);
    sKeys.put(R.layout.popup_store_filter_view, 508);
    sKeys.put(R.layout.popup_unit_type, 509);
    sKeys.put(R.layout.popup_ver_code, 510);
    sKeys.put(R.layout.popup_works_publish_ks, 511);
    sKeys.put(R.layout.release_store_target_fragment, 512);
    sKeys.put(R.layout.rent_contract_reg_step2_fragment, 513);
    sKeys.put(R.layout.rent_contract_reg_step3_fragment, 514);
    sKeys.put(R.layout.responsible_estate_fragment, 515);
    sKeys.put(R.layout.return_summary_fragment, 516);
    sKeys.put(R.layout.save_key_fragment, 517);
    sKeys.put(R.layout.schedule_calendar_fragment, 518);
    sKeys.put(R.layout.search_contract_no_fragment, 519);
    sKeys.put(R.layout.see_exclusive_entrust_fragment, 520);
    sKeys.put(R.layout.select_housing_filter_popup, 521);
    sKeys.put(R.layout.select_owner_guests_info_fragment, 522);
    sKeys.put(R.layout.verification_list_fragment, 523);
    sKeys.put(R.layout.view_title_layout, 524);
    // 525 is the highest index. It also equals the entry count and both initial capacities, so
    // keep all of these in step when adding or removing a layout.
    sKeys.put(R.layout.whitelist_fragment, 525);
  }

  /**
   * Holder class: its static initializer runs exactly once, on the first use of
   * InnerLayoutIdLookup. The JVM's class-initialization lock makes the result of that single fill
   * visible to every thread. SparseIntArray has no locking of its own, so filling it from anywhere
   * else could let two threads write at once. Until this class is initialized,
   * INTERNAL_LAYOUT_ID_LOOKUP stays empty and every get on it returns 0.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With HashMap's default load factor of 0.75, a requested capacity of 525 rounds up to 1024
     * buckets with a resize threshold of 768. That means 525 entries fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(525);

    static {
      // sKeys above is assigned before this block runs, because static initializers run in textual
      // order. Both populate calls write only to INTERNAL_LAYOUT_ID_LOOKUP, not to that map. The
      // first call must finish before the second for the later-put-wins rule on any repeated key
      // to hold.
      internalPopulateLayoutIdLookup0();
      internalPopulateLayoutIdLookup1();
    }
  }
}
