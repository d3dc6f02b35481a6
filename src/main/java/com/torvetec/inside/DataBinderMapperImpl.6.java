package com.torvetec.inside;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.torvetec.inside.databinding.FragmentGuestAddBasicBindingImpl;
import com.torvetec.inside.databinding.FragmentGuestAddDaikanBindingImpl;
import com.torvetec.inside.databinding.FragmentGuestAddFollowBindingImpl;
import com.torvetec.inside.databinding.FragmentGuestAddMemoBindingImpl;
import com.torvetec.inside.databinding.FragmentGuestAddPhoneBindingImpl;
import com.torvetec.inside.databinding.FragmentGuestAddResultBindingImpl;
import com.torvetec.inside.databinding.FragmentGuestAddTrendBindingImpl;
import com.torvetec.inside.databinding.FragmentGuestBindingImpl;
import com.torvetec.inside.databinding.FragmentGuestChangeStatusBindingImpl;
import com.torvetec.inside.databinding.FragmentGuestDelPhoneNumBindingImpl;
import com.torvetec.inside.databinding.FragmentGuestForbidCallBindingImpl;
import com.torvetec.inside.databinding.FragmentGuestRoomListBindingImpl;
import com.torvetec.inside.databinding.FragmentGuestSearchBindingImpl;
import com.torvetec.inside.databinding.FragmentGuestToPrivateBindingImpl;
import com.torvetec.inside.databinding.FragmentGuestTrendBindingImpl;
import com.torvetec.inside.databinding.FragmentGuestTrendClipBindingImpl;
import com.torvetec.inside.databinding.FragmentGuestTuiHouseBindingImpl;
import com.torvetec.inside.databinding.FragmentHomeBindingImpl;
import com.torvetec.inside.databinding.FragmentHomeMessageBindingImpl;
import com.torvetec.inside.databinding.FragmentHomeownerAddPhoneNumBindingImpl;
import com.torvetec.inside.databinding.FragmentHomeownerInfoEditBindingImpl;
import com.torvetec.inside.databinding.FragmentHomeownerNumberChangeBindingImpl;
import com.torvetec.inside.databinding.FragmentHomeownerReplacePhoneNumBindingImpl;
import com.torvetec.inside.databinding.FragmentHouseNewBindingImpl;
import com.torvetec.inside.databinding.FragmentHouseNoChangeBindingImpl;
import com.torvetec.inside.databinding.FragmentHousePicTabBindingImpl;
import com.torvetec.inside.databinding.FragmentHousePictureChangeBindingImpl;
import com.torvetec.inside.databinding.FragmentHousePictureEditBindingImpl;
import com.torvetec.inside.databinding.FragmentHousePosterFiveBindingImpl;
import com.torvetec.inside.databinding.FragmentHousePosterFourBindingImpl;
import com.torvetec.inside.databinding.FragmentHousePosterOneBindingImpl;
import com.torvetec.inside.databinding.FragmentHousePosterThreeBindingImpl;
import com.torvetec.inside.databinding.FragmentHousePosterTwoBindingImpl;
import com.torvetec.inside.databinding.FragmentHouseRentBindingImpl;
import com.torvetec.inside.databinding.FragmentHouseSellBindingImpl;
import com.torvetec.inside.databinding.FragmentHousingRegPrepareBindingImpl;
import com.torvetec.inside.databinding.FragmentHousingRegStep1BindingImpl;
import com.torvetec.inside.databinding.FragmentHousingRegStep2BindingImpl;
import com.torvetec.inside.databinding.FragmentHxtInfoBindingImpl;
import com.torvetec.inside.databinding.FragmentHxtMyBindingImpl;
import com.torvetec.inside.databinding.FragmentInterviewSuccessBindingImpl;
import com.torvetec.inside.databinding.FragmentInvalidNumberRecordingBindingImpl;
import com.torvetec.inside.databinding.FragmentKeyAuditBindingImpl;
import com.torvetec.inside.databinding.FragmentKeyBoxBindingImpl;
import com.torvetec.inside.databinding.FragmentKeyManagementBindingImpl;
import com.torvetec.inside.databinding.FragmentKeyMoveBindingImpl;
import com.torvetec.inside.databinding.FragmentKeyMykeyBindingImpl;
import com.torvetec.inside.databinding.FragmentKeyOperationBindingImpl;
import com.torvetec.inside.databinding.FragmentKeyQRCodeBindingImpl;
import com.torvetec.inside.databinding.FragmentKeyStateListBindingImpl;

/**
 * Maps internal layout ids to the matching ViewDataBinding implementation. In each case the id,
 * the expected tag string and the constructed class must all name the same layout. If one of them
 * is changed without the others, inflating that layout either throws or yields the wrong binding
 * type.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Picks the binding implementation for an internal layout id, checks the layout tag
   * and returns null when the id is unknown.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Only ids 151 through 200 are matched here. Every case either returns or throws, so no case
    // falls through into the next one. Only an unmatched id reaches the final return.
    switch(internalId) {
      // Ids follow the alphabetical order of the layout names. A shorter name sorts before its
      // longer extensions, so fragment_guest gets 151 and fragment_guest_add_basic gets 152.
      case 151: {
        // The literal is the receiver of equals, so a null tag does not raise
        // NullPointerException. It fails the check and ends in the IllegalArgumentException below
        // with "Received: null". The match is exact, so a tag for this layout with any suffix
        // other than "_0" is rejected as well.
        if ("layout/fragment_guest_0".equals(tag)) {
          return new FragmentGuestBindingImpl(component, view);
        }
        // A known id with a wrong tag is treated as an error rather than a null result. This keeps
        // "layout not handled here" (null) apart from "layout handled here but the view does not
        // carry its tag" (exception). The message includes the received tag so the mismatched view
        // can be identified.
        throw new IllegalArgumentException("The tag for fragment_guest is invalid. Received: " + tag);
      }
      case 152: {
        if ("layout/fragment_guest_add_basic_0".equals(tag)) {
          return new FragmentGuestAddBasicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guest_add_basic is invalid. Received: " + tag);
      }
      case 153: {
        if ("layout/fragment_guest_add_daikan_0".equals(tag)) {
          return new FragmentGuestAddDaikanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guest_add_daikan is invalid. Received: " + tag);
      }
      case 154: {
        if ("layout/fragment_guest_add_follow_0".equals(tag)) {
          return new FragmentGuestAddFollowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guest_add_follow is invalid. Received: " + tag);
      }
      case 155: {
        if ("layout/fragment_guest_add_memo_0".equals(tag)) {
          return new FragmentGuestAddMemoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guest_add_memo is invalid. Received: " + tag);
      }
      case 156: {
        if ("layout/fragment_guest_add_phone_0".equals(tag)) {
          return new FragmentGuestAddPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guest_add_phone is invalid. Received: " + tag);
      }
      case 157: {
        if ("layout/fragment_guest_add_result_0".equals(tag)) {
          return new FragmentGuestAddResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guest_add_result is invalid. Received: " + tag);
      }
      case 158: {
        if ("layout/fragment_guest_add_trend_0".equals(tag)) {
          return new FragmentGuestAddTrendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guest_add_trend is invalid. Received: " + tag);
      }
      case 159: {
        if ("layout/fragment_guest_change_status_0".equals(tag)) {
          return new FragmentGuestChangeStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guest_change_status is invalid. Received: " + tag);
      }
      case 160: {
        if ("layout/fragment_guest_del_phone_num_0".equals(tag)) {
          return new FragmentGuestDelPhoneNumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guest_del_phone_num is invalid. Received: " + tag);
      }
      case 161: {
        if ("layout/fragment_guest_forbid_call_0".equals(tag)) {
          return new FragmentGuestForbidCallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guest_forbid_call is invalid. Received: " + tag);
      }
      case 162: {
        if ("layout/fragment_guest_room_list_0".equals(tag)) {
          return new FragmentGuestRoomListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guest_room_list is invalid. Received: " + tag);
      }
      case 163: {
        if ("layout/fragment_guest_search_0".equals(tag)) {
          return new FragmentGuestSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guest_search is invalid. Received: " + tag);
      }
      case 164: {
        if ("layout/fragment_guest_to_private_0".equals(tag)) {
          return new FragmentGuestToPrivateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guest_to_private is invalid. Received: " + tag);
      }
      case 165: {
        if ("layout/fragment_guest_trend_0".equals(tag)) {
          return new FragmentGuestTrendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guest_trend is invalid. Received: " + tag);
      }
      case 166: {
        if ("layout/fragment_guest_trend_clip_0".equals(tag)) {
          return new FragmentGuestTrendClipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guest_trend_clip is invalid. Received: " + tag);
      }
      case 167: {
        if ("layout/fragment_guest_tui_house_0".equals(tag)) {
          return new FragmentGuestTuiHouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guest_tui_house is invalid. Received: " + tag);
      }
      // Underscore sorts before lowercase letters ('_' is 95, 'o' is 111). That is why
      // fragment_home_message (169) comes before fragment_homeowner_add_phone_num (170), even
      // though "homeowner" reads as a separate word.
      case 168: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case 169: {
        if ("layout/fragment_home_message_0".equals(tag)) {
          return new FragmentHomeMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_message is invalid. Received: " + tag);
      }
      case 170: {
        if ("layout/fragment_homeowner_add_phone_num_0".equals(tag)) {
          return new FragmentHomeownerAddPhoneNumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_homeowner_add_phone_num is invalid. Received: " + tag);
      }
      case 171: {
        if ("layout/fragment_homeowner_info_edit_0".equals(tag)) {
          return new FragmentHomeownerInfoEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_homeowner_info_edit is invalid. Received: " + tag);
      }
      case 172: {
        if ("layout/fragment_homeowner_number_change_0".equals(tag)) {
          return new FragmentHomeownerNumberChangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_homeowner_number_change is invalid. Received: " + tag);
      }
      case 173: {
        if ("layout/fragment_homeowner_replace_phone_num_0".equals(tag)) {
          return new FragmentHomeownerReplacePhoneNumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_homeowner_replace_phone_num is invalid. Received: " + tag);
      }
      case 174: {
        if ("layout/fragment_house_new_0".equals(tag)) {
          return new FragmentHouseNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_house_new is invalid. Received: " + tag);
      }
      case 175: {
        if ("layout/fragment_house_no_change_0".equals(tag)) {
          return new FragmentHouseNoChangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_house_no_change is invalid. Received: " + tag);
      }
      case 176: {
        if ("layout/fragment_house_pic_tab_0".equals(tag)) {
          return new FragmentHousePicTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_house_pic_tab is invalid. Received: " + tag);
      }
      case 177: {
        if ("layout/fragment_house_picture_change_0".equals(tag)) {
          return new FragmentHousePictureChangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_house_picture_change is invalid. Received: " + tag);
      }
      case 178: {
        if ("layout/fragment_house_picture_edit_0".equals(tag)) {
          return new FragmentHousePictureEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_house_picture_edit is invalid. Received: " + tag);
      }
      // The order is by spelling, not by the number word in the name. poster_five is 179,
      // poster_four 180, poster_one 181, poster_three 182 and poster_two 183. Searching for these
      // cases in counting order lands on the wrong id.
      case 179: {
        if ("layout/fragment_house_poster_five_0".equals(tag)) {
          return new FragmentHousePosterFiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_house_poster_five is invalid. Received: " + tag);
      }
      case 180: {
        if ("layout/fragment_house_poster_four_0".equals(tag)) {
          return new FragmentHousePosterFourBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_house_poster_four is invalid. Received: " + tag);
      }
      case 181: {
        if ("layout/fragment_house_poster_one_0".equals(tag)) {
          return new FragmentHousePosterOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_house_poster_one is invalid. Received: " + tag);
      }
      case 182: {
        if ("layout/fragment_house_poster_three_0".equals(tag)) {
          return new FragmentHousePosterThreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_house_poster_three is invalid. Received: " + tag);
      }
      case 183: {
        if ("layout/fragment_house_poster_two_0".equals(tag)) {
          return new FragmentHousePosterTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_house_poster_two is invalid. Received: " + tag);
      }
      case 184: {
        if ("layout/fragment_house_rent_0".equals(tag)) {
          return new FragmentHouseRentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_house_rent is invalid. Received: " + tag);
      }
      case 185: {
        if ("layout/fragment_house_sell_0".equals(tag)) {
          return new FragmentHouseSellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_house_sell is invalid. Received: " + tag);
      }
      case 186: {
        if ("layout/fragment_housing_reg_prepare_0".equals(tag)) {
          return new FragmentHousingRegPrepareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_housing_reg_prepare is invalid. Received: " + tag);
      }
      case 187: {
        // step1 (187) precedes step2 (188) only because '1' sorts before '2'. A layout named with
        // a two-digit step would sort between them.
        if ("layout/fragment_housing_reg_step1_0".equals(tag)) {
          return new FragmentHousingRegStep1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_housing_reg_step1 is invalid. Received: " + tag);
      }
      case 188: {
        if ("layout/fragment_housing_reg_step2_0".equals(tag)) {
          return new FragmentHousingRegStep2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_housing_reg_step2 is invalid. Received: " + tag);
      }
      case 189: {
        if ("layout/fragment_hxt_info_0".equals(tag)) {
          return new FragmentHxtInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hxt_info is invalid. Received: " + tag);
      }
      case 190: {
        if ("layout/fragment_hxt_my_0".equals(tag)) {
          return new FragmentHxtMyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hxt_my is invalid. Received: " + tag);
      }
      case 191: {
        if ("layout/fragment_interview_success_0".equals(tag)) {
          return new FragmentInterviewSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_interview_success is invalid. Received: " + tag);
      }
      case 192: {
        if ("layout/fragment_invalid_number_recording_0".equals(tag)) {
          return new FragmentInvalidNumberRecordingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invalid_number_recording is invalid. Received: " + tag);
      }
      case 193: {
        if ("layout/fragment_key_audit_0".equals(tag)) {
          return new FragmentKeyAuditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_key_audit is invalid. Received: " + tag);
      }
      case 194: {
        if ("layout/fragment_key_box_0".equals(tag)) {
          return new FragmentKeyBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_key_box is invalid. Received: " + tag);
      }
      case 195: {
        if ("layout/fragment_key_management_0".equals(tag)) {
          return new FragmentKeyManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_key_management is invalid. Received: " + tag);
      }
      case 196: {
        if ("layout/fragment_key_move_0".equals(tag)) {
          return new FragmentKeyMoveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_key_move is invalid. Received: " + tag);
      }
      case 197: {
        if ("layout/fragment_key_mykey_0".equals(tag)) {
          return new FragmentKeyMykeyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_key_mykey is invalid. Received: " + tag);
      }
      case 198: {
        if ("layout/fragment_key_operation_0".equals(tag)) {
          return new FragmentKeyOperationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_key_operation is invalid. Received: " + tag);
      }
      case 199: {
        // The tag spells the layout as fragment_key_q_r_code while the class is FragmentKeyQRCode.
        // The tag must keep the underscored form, because the comparison is exact and a tag of
        // fragment_key_qr_code would throw here.
        if ("layout/fragment_key_q_r_code_0".equals(tag)) {
          return new FragmentKeyQRCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_key_q_r_code is invalid. Received: " + tag);
      }
      case 200: {
        if ("layout/fragment_key_state_list_0".equals(tag)) {
          return new FragmentKeyStateListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_key_state_list is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is outside 151 to 200. The result is null, not an exception, so
    // the caller must treat null as "no binding for this id". It must not pass the null on as a
    // binding.
    return null;
  }

}
