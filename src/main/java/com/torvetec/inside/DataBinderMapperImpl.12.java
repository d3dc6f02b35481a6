package com.torvetec.inside;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.torvetec.inside.databinding.KeyDetailFragmentBindingImpl;
import com.torvetec.inside.databinding.KeySearchFragmentBindingImpl;
import com.torvetec.inside.databinding.MapRentHouseViewBindingImpl;
import com.torvetec.inside.databinding.MapSellHouseViewBindingImpl;
import com.torvetec.inside.databinding.MigrationComparisonFragmentBindingImpl;
import com.torvetec.inside.databinding.MyInterviewFragmentBindingImpl;
import com.torvetec.inside.databinding.OutPlanDetailFragmentBindingImpl;
import com.torvetec.inside.databinding.OutPlanProgressRecordFragmentBindingImpl;
import com.torvetec.inside.databinding.OuterSaveKeyFragmentBindingImpl;
import com.torvetec.inside.databinding.PersonalTasksFragmentBindingImpl;
import com.torvetec.inside.databinding.PopupAccompanyInviteBindingImpl;
import com.torvetec.inside.databinding.PopupAudioInfoViewBindingImpl;
import com.torvetec.inside.databinding.PopupBottomAssociateChoiceViewBindingImpl;
import com.torvetec.inside.databinding.PopupBottomSeeEntrustBindingImpl;
import com.torvetec.inside.databinding.PopupBottomSelectLabelBindingImpl;
import com.torvetec.inside.databinding.PopupBottomSingleChoiceViewBindingImpl;
import com.torvetec.inside.databinding.PopupBuildingSelectBindingImpl;
import com.torvetec.inside.databinding.PopupBusinessCardViewBindingImpl;
import com.torvetec.inside.databinding.PopupCollectBindingImpl;
import com.torvetec.inside.databinding.PopupCommissionBindingImpl;
import com.torvetec.inside.databinding.PopupContractBatchEntryPreviewBindingImpl;
import com.torvetec.inside.databinding.PopupContractEvaluateBindingImpl;
import com.torvetec.inside.databinding.PopupEditRoomBindingImpl;
import com.torvetec.inside.databinding.PopupEditTakeLookBindingImpl;
import com.torvetec.inside.databinding.PopupEventDetailBindingImpl;
import com.torvetec.inside.databinding.PopupGoOutCallBindingImpl;
import com.torvetec.inside.databinding.PopupGoOutDetailBindingImpl;
import com.torvetec.inside.databinding.PopupGuestCallBindingImpl;
import com.torvetec.inside.databinding.PopupHelpDescriptionBindingImpl;
import com.torvetec.inside.databinding.PopupHtRentConfirmBindingImpl;
import com.torvetec.inside.databinding.PopupHtSellConfirmBindingImpl;
import com.torvetec.inside.databinding.PopupHxtBindHouseBindingImpl;
import com.torvetec.inside.databinding.PopupLiveAuthorizeBindingImpl;
import com.torvetec.inside.databinding.PopupLiveCameraBindingImpl;
import com.torvetec.inside.databinding.PopupLiveChangeAccountBindingImpl;
import com.torvetec.inside.databinding.PopupLiveCreateAssetsBindingImpl;
import com.torvetec.inside.databinding.PopupLivePicturePreviewBindingImpl;
import com.torvetec.inside.databinding.PopupLiveRecordBindingImpl;
import com.torvetec.inside.databinding.PopupLiveWordBindingImpl;
import com.torvetec.inside.databinding.PopupMatchNumberBindingImpl;
import com.torvetec.inside.databinding.PopupNewHouseBindingImpl;
import com.torvetec.inside.databinding.PopupNewSellStateBindingImpl;
import com.torvetec.inside.databinding.PopupOutEvaluateBindingImpl;
import com.torvetec.inside.databinding.PopupPlayAudio2BindingImpl;
import com.torvetec.inside.databinding.PopupPlayAudio3BindingImpl;
import com.torvetec.inside.databinding.PopupPlayAudioBindingImpl;
import com.torvetec.inside.databinding.PopupQrCodeBindingImpl;
import com.torvetec.inside.databinding.PopupQrCodeCopyBindingImpl;
import com.torvetec.inside.databinding.PopupRentHouseBindingImpl;
import com.torvetec.inside.databinding.PopupSearchStoreBindingImpl;

/**
 * Maps layout ids to their generated bindings, checking the layout tag first.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    // Layout ids 451 to 500; any other id yields null.
    private final ViewDataBinding internalGetViewDataBinding9(DataBindingComponent component, View view,
            int internalId, Object tag) {
        // Every case either returns a new binding or throws, so no case falls through into the
        // next one. Only an id with no case reaches the final return. Each id here is tied to
        // exactly one layout name. The ids run in the sorted order of those names, from
        // key_detail_fragment at 451 to popup_search_store at 500.
        switch (internalId) {
            // 451 is the lowest id this method handles, so 450 or below gets no case here.
            case  451: {
                // The constant sits on the left of equals, so a null tag gives false instead of a
                // NullPointerException and ends in the throw below with "Received: null". The tag
                // must match the whole string, including the "layout/" prefix and the "_0" suffix.
                // A tag naming the same layout with any other suffix does not match this case.
                if ("layout/key_detail_fragment_0".equals(tag)) {
                    // The binding is built only after the tag check, so the constructor only ever
                    // receives a view whose tag names this layout. Each call creates a new
                    // instance, and nothing is cached in this method.
                    return new KeyDetailFragmentBindingImpl(component, view);
                }
                // A known id with the wrong tag throws instead of returning null, which keeps it
                // apart from an unknown id. Null means the id is outside this range. An exception
                // means the view does not carry the layout this id maps to. The received tag is
                // appended through string concatenation, so a non-string tag shows up through its
                // toString.
                throw new IllegalArgumentException("The tag for key_detail_fragment is invalid. Received: " + tag);
            }
            case  452: {
                if ("layout/key_search_fragment_0".equals(tag)) {
                    return new KeySearchFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for key_search_fragment is invalid. Received: " + tag);
            }
            case  453: {
                if ("layout/map_rent_house_view_0".equals(tag)) {
                    return new MapRentHouseViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for map_rent_house_view is invalid. Received: " + tag);
            }
            case  454: {
                if ("layout/map_sell_house_view_0".equals(tag)) {
                    return new MapSellHouseViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for map_sell_house_view is invalid. Received: " + tag);
            }
            case  455: {
                if ("layout/migration_comparison_fragment_0".equals(tag)) {
                    return new MigrationComparisonFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for migration_comparison_fragment is invalid. Received: " + tag);
            }
            case  456: {
                if ("layout/my_interview_fragment_0".equals(tag)) {
                    return new MyInterviewFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for my_interview_fragment is invalid. Received: " + tag);
            }
            case  457: {
                if ("layout/out_plan_detail_fragment_0".equals(tag)) {
                    return new OutPlanDetailFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for out_plan_detail_fragment is invalid. Received: " + tag);
            }
            case  458: {
                if ("layout/out_plan_progress_record_fragment_0".equals(tag)) {
                    return new OutPlanProgressRecordFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for out_plan_progress_record_fragment is invalid. Received: " + tag);
            }
            case  459: {
                // outer_save_key_fragment comes after out_plan_progress_record_fragment because
                // '_' sorts before 'e'. The two names share the "out" start but are separate
                // layouts with separate tags.
                if ("layout/outer_save_key_fragment_0".equals(tag)) {
                    return new OuterSaveKeyFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for outer_save_key_fragment is invalid. Received: " + tag);
            }
            case  460: {
                if ("layout/personal_tasks_fragment_0".equals(tag)) {
                    return new PersonalTasksFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for personal_tasks_fragment is invalid. Received: " + tag);
            }
            case  461: {
                if ("layout/popup_accompany_invite_0".equals(tag)) {
                    return new PopupAccompanyInviteBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for popup_accompany_invite is invalid. Received: " + tag);
            }
            case  462: {
                if ("layout/popup_audio_info_view_0".equals(tag)) {
                    return new PopupAudioInfoViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for popup_audio_info_view is invalid. Received: " + tag);
            }
            case  463: {
                if ("layout/popup_bottom_associate_choice_view_0".equals(tag)) {
                    return new PopupBottomAssociateChoiceViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for popup_bottom_associate_choice_view is invalid. Received: " + tag);
            }
            case  464: {
                if ("layout/popup_bottom_see_entrust_0".equals(tag)) {
                    return new PopupBottomSeeEntrustBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for popup_bottom_see_entrust is invalid. Received: " + tag);
            }
            case  465: {
                if ("layout/popup_bottom_select_label_0".equals(tag)) {
                    return new PopupBottomSelectLabelBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for popup_bottom_select_label is invalid. Received: " + tag);
            }
            case  466: {
                if ("layout/popup_bottom_single_choice_view_0".equals(tag)) {
                    return new PopupBottomSingleChoiceViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for popup_bottom_single_choice_view is invalid. Received: " + tag);
            }
            case  467: {
                if ("layout/popup_building_select_0".equals(tag)) {
                    return new PopupBuildingSelectBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for popup_building_select is invalid. Received: " + tag);
            }
            case  468: {
                if ("layout/popup_business_card_view_0".equals(tag)) {
                    return new PopupBusinessCardViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for popup_business_card_view is invalid. Received: " + tag);
            }
            case  469: {
                if ("layout/popup_collect_0".equals(tag)) {
                    return new PopupCollectBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for popup_collect is invalid. Received: " + tag);
            }
            case  470: {
                if ("layout/popup_commission_0".equals(tag)) {
                    return new PopupCommissionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for popup_commission is invalid. Received: " + tag);
            }
            case  471: {
                if ("layout/popup_contract_batch_entry_preview_0".equals(tag)) {
                    return new PopupContractBatchEntryPreviewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for popup_contract_batch_entry_preview is invalid. Received: " + tag);
            }
            case  472: {
                if ("layout/popup_contract_evaluate_0".equals(tag)) {
                    return new PopupContractEvaluateBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for popup_contract_evaluate is invalid. Received: " + tag);
            }
            case  473: {
                if ("layout/popup_edit_room_0".equals(tag)) {
                    return new PopupEditRoomBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for popup_edit_room is invalid. Received: " + tag);
            }
            case  474: {
                if ("layout/popup_edit_take_look_0".equals(tag)) {
                    return new PopupEditTakeLookBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for popup_edit_take_look is invalid. Received: " + tag);
            }
            case  475: {
                if ("layout/popup_event_detail_0".equals(tag)) {
                    return new PopupEventDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for popup_event_detail is invalid. Received: " + tag);
            }
            case  476: {
                if ("layout/popup_go_out_call_0".equals(tag)) {
                    return new PopupGoOutCallBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for popup_go_out_call is invalid. Received: " + tag);
            }
            case  477: {
                if ("layout/popup_go_out_detail_0".equals(tag)) {
                    return new PopupGoOutDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for popup_go_out_detail is invalid. Received: " + tag);
            }
            case  478: {
                if ("layout/popup_guest_call_0".equals(tag)) {
                    return new PopupGuestCallBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for popup_guest_call is invalid. Received: " + tag);
            }
            case  479: {
                if ("layout/popup_help_description_0".equals(tag)) {
                    return new PopupHelpDescriptionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for popup_help_description is invalid. Received: " + tag);
            }
            case  480: {
                if ("layout/popup_ht_rent_confirm_0".equals(tag)) {
                    return new PopupHtRentConfirmBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for popup_ht_rent_confirm is invalid. Received: " + tag);
            }
            case  481: {
                if ("layout/popup_ht_sell_confirm_0".equals(tag)) {
                    return new PopupHtSellConfirmBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for popup_ht_sell_confirm is invalid. Received: " + tag);
            }
            case  482: {
                if ("layout/popup_hxt_bind_house_0".equals(tag)) {
                    return new PopupHxtBindHouseBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for popup_hxt_bind_house is invalid. Received: " + tag);
            }
            case  483: {
                if ("layout/popup_live_authorize_0".equals(tag)) {
                    return new PopupLiveAuthorizeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for popup_live_authorize is invalid. Received: " + tag);
            }
            case  484: {
                if ("layout/popup_live_camera_0".equals(tag)) {
                    return new PopupLiveCameraBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for popup_live_camera is invalid. Received: " + tag);
            }
            case  485: {
                if ("layout/popup_live_change_account_0".equals(tag)) {
                    return new PopupLiveChangeAccountBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for popup_live_change_account is invalid. Received: " + tag);
            }
            case  486: {
                if ("layout/popup_live_create_assets_0".equals(tag)) {
                    return new PopupLiveCreateAssetsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for popup_live_create_assets is invalid. Received: " + tag);
            }
            case  487: {
                if ("layout/popup_live_picture_preview_0".equals(tag)) {
                    return new PopupLivePicturePreviewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for popup_live_picture_preview is invalid. Received: " + tag);
            }
            case  488: {
                if ("layout/popup_live_record_0".equals(tag)) {
                    return new PopupLiveRecordBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for popup_live_record is invalid. Received: " + tag);
            }
            case  489: {
                if ("layout/popup_live_word_0".equals(tag)) {
                    return new PopupLiveWordBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for popup_live_word is invalid. Received: " + tag);
            }
            case  490: {
                if ("layout/popup_match_number_0".equals(tag)) {
                    return new PopupMatchNumberBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for popup_match_number is invalid. Received: " + tag);
            }
            case  491: {
                if ("layout/popup_new_house_0".equals(tag)) {
                    return new PopupNewHouseBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for popup_new_house is invalid. Received: " + tag);
            }
            case  492: {
                if ("layout/popup_new_sell_state_0".equals(tag)) {
                    return new PopupNewSellStateBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for popup_new_sell_state is invalid. Received: " + tag);
            }
            case  493: {
                if ("layout/popup_out_evaluate_0".equals(tag)) {
                    return new PopupOutEvaluateBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for popup_out_evaluate is invalid. Received: " + tag);
            }
            // popup_play_audio, popup_play_audio2 and popup_play_audio3 are three distinct
            // layouts. The check is exact equality, not a prefix match, so
            // "layout/popup_play_audio_0" never satisfies the audio2 or audio3 cases, and the
            // reverse holds too.
            case  494: {
                if ("layout/popup_play_audio_0".equals(tag)) {
                    return new PopupPlayAudioBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for popup_play_audio is invalid. Received: " + tag);
            }
            case  495: {
                if ("layout/popup_play_audio2_0".equals(tag)) {
                    return new PopupPlayAudio2BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for popup_play_audio2 is invalid. Received: " + tag);
            }
            case  496: {
                if ("layout/popup_play_audio3_0".equals(tag)) {
                    return new PopupPlayAudio3BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for popup_play_audio3 is invalid. Received: " + tag);
            }
            case  497: {
                if ("layout/popup_qr_code_0".equals(tag)) {
                    return new PopupQrCodeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for popup_qr_code is invalid. Received: " + tag);
            }
            // popup_qr_code and popup_qr_code_copy work the same way. Each id accepts only its own
            // full tag, so a view from one layout passed under the other's id throws.
            case  498: {
                if ("layout/popup_qr_code_copy_0".equals(tag)) {
                    return new PopupQrCodeCopyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for popup_qr_code_copy is invalid. Received: " + tag);
            }
            case  499: {
                if ("layout/popup_rent_house_0".equals(tag)) {
                    return new PopupRentHouseBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for popup_rent_house is invalid. Received: " + tag);
            }
            // 500 is the highest id this method handles. An id of 501 or above gets no case here
            // and falls through to the null return.
            case  500: {
                if ("layout/popup_search_store_0".equals(tag)) {
                    return new PopupSearchStoreBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for popup_search_store is invalid. Received: " + tag);
            }
        }
        // This line is reached only for ids without a case, never after a failed tag check,
        // because those cases throw. A null result therefore means the id was outside 451 to 500,
        // and neither the view nor the tag was examined. Null here means "not handled by this
        // method", not an empty binding.
        return null;
    }
}
