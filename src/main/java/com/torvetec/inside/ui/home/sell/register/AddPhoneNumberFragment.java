/*
 * Drives the add-phone-number page, which lists owner phone rows, validates them and returns them
 * to the caller. It reads the preset rows, the sort flag and the start type from its arguments,
 * copies them into the view model, and then asks the view model to build the rows. After that it
 * only reacts to one-shot events from the view model. These open the relation list, the date-time
 * picker, the person picker and the match-number popup, and they scroll to the newly added row.
 * Picker results are written straight into the row's HousingOwnerInfo.
 */
package com.torvetec.inside.ui.home.sell.register;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.blankj.utilcode.util.TimeUtils;
import com.torvetec.inside.R;
import com.torvetec.inside.databinding.FragmentAddPhoneNumberBinding;
import com.torvetec.inside.entity.HousingOwnerInfo;
import com.torvetec.inside.ui.main.select.UserSelectFragment;
import com.torvetec.inside.utils.Config;
import com.torvetec.inside.utils.TimePickerUtils;
import com.torvetec.inside.utils.XPopupUtils;
import com.torvetec.inside.widget.popup.MatchNumberPopup;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

public class AddPhoneNumberFragment extends BaseFragment<FragmentAddPhoneNumberBinding, AddPhoneNumberViewModel> {
    /**
     * Owner rows handed in through the arguments; when this is null or empty, showNumberList adds
     * a single blank row instead.
     */
    private ArrayList<HousingOwnerInfo> phoneNumberEntityList;
    /**
     * Copied into the view model before any row is built, so every row gets the same sort-field
     * visibility.
     */
    private boolean showSort;
    private String startType;//为"1"时不显示匹配号码


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_add_phone_number;
    }

    @Override
    public int initVariableId() {
        return 150;
    }

    @Override
    public void initParam() {
        // Without arguments all three fields keep their defaults: no sort field, no preset rows,
        // and the match button stays shown.
        if (getArguments() != null) {
            showSort = getArguments().getBoolean("showSort",false);
            phoneNumberEntityList = getArguments().getParcelableArrayList(AddPhoneNumberViewModel.ADD_PHONENUMBER);
            startType = getArguments().getString(AddPhoneNumberViewModel.START_TYPE);
        }


    }

    @Override
    public void initData() {
        if ("1".equals(startType)) {
            viewModel.isShowMatch.set(false);
        }
        // Must be set before showNumberList runs, because each row reads showSort only in its
        // constructor.
        viewModel.showSort = showSort;
        // The phone-length setting arrives later through phoneLenEvent; until it does, number
        // validation runs with a null length.
        viewModel.getPhoneLenProValue();
        viewModel.showNumberList(phoneNumberEntityList);
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.homeownerRelationEvent.observe(this, new Observer<AddRoomNumberItemViewModel>() {
            @Override
            public void onChanged(AddRoomNumberItemViewModel addRoomNumberItemViewModel) {
                showSelectHomeownerRelation(addRoomNumberItemViewModel);
            }
        });
        viewModel.uc.addItemViewEvent.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                // Fired just before the view model appends the blank row; scrolling toward a far
                // position brings the end of the list into view.
                binding.recyclerView.smoothScrollToPosition(10000);
            }
        });
        viewModel.uc.matchNumberEvent.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                showMatchNumberPopup();
            }
        });
        viewModel.uc.phoneLenEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                // Stores the fetched length for the MathUtils.isMobileNO checks made by both the
                // add and confirm commands.
                viewModel.phoneLen = s;
            }
        });
        viewModel.houseOwnerInfoList.observe(this, new Observer<List<HousingOwnerInfo>>() {
            @Override
            public void onChanged(@Nullable List<HousingOwnerInfo> houseOwnerInfos) {
                // Lookup results are appended to the existing rows rather than replacing them.
                viewModel.showNumberList(houseOwnerInfos);
            }
        });
        viewModel.uc.createUserEvent.observe(this, new Observer<AddRoomNumberItemViewModel>() {
            @Override
            public void onChanged(@Nullable AddRoomNumberItemViewModel itemViewModel) {
                // The chosen person comes back through the view model's select_personnel message,
                // which writes into the row still held as this event's value.
                startContainerActivity(UserSelectFragment.class.getCanonicalName());
            }
        });
        viewModel.uc.createTimeEvent.observe(this, new Observer<AddRoomNumberItemViewModel>() {
            @Override
            public void onChanged(@Nullable AddRoomNumberItemViewModel itemViewModel) {
                TimePickerUtils.showDateTimeSelect(getActivity(),true,new OnTimeSelectListener(){
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        // Stored as text in year-month-day hours:minutes:seconds form.
                        String stringDate = TimeUtils.date2String(date, "yyyy-MM-dd HH:mm:ss");
                        itemViewModel.relationEntity.get().setAddTime(stringDate);
                        // The setter changes the entity in place, which the field cannot see, so
                        // notifyChange is needed to refresh the bound views.
                        itemViewModel.relationEntity.notifyChange();

                    }
                });
            }
        });
    }

    private void showMatchNumberPopup() {
        MatchNumberPopup popup = new MatchNumberPopup(getActivity());
        XPopupUtils.showCustomizeBottomPopup(getContext(), popup);
        popup.setOnHouseNumberListener(new MatchNumberPopup.OnHouseNumberListener() {
            @Override
            public void getHouseNumber(String houseNumber) {
                // The popup is passed along so the view model can close it only when the lookup
                // finds owners.
                viewModel.getHomeownerInfo(houseNumber,popup);
            }
        });
    }

    /**
     * 选择与房主关系
     */
    private void showSelectHomeownerRelation(AddRoomNumberItemViewModel addRoomNumberItemViewModel) {

        // The chosen key is stored as the relation code and its display text as the value; unlike
        // the time and user pickers, no notifyChange follows here.
        XPopupUtils.showBottomList(getActivity(), "与房主关系", Config.getConfig().getRelationList(), -1, new XPopupUtils.SelectListener() {
            @Override
            public void onSelect(int pos, String key, String value) {
                HousingOwnerInfo relationEntity = addRoomNumberItemViewModel.relationEntity.get();
                relationEntity.setOwnerRelationValue(value);
                relationEntity.setOwnerRelation(key);
            }
        });
    }
}
