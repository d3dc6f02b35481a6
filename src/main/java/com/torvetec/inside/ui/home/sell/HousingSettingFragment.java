/*
 * Hosts one settings form that serves three modes chosen by the START_TYPE argument: call ban (1),
 * closing the listing (2) or a memo (3). The arguments are read into fields, copied onto the
 * ViewModel, and the matching UI setup is applied. After that, the ViewModel's click events come
 * back here to open pickers and popups. Their results go straight into the ViewModel's observable
 * fields and request objects, which its confirm handlers later validate and send.
 */
package com.torvetec.inside.ui.home.sell;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.blankj.utilcode.util.TimeUtils;
import com.torvetec.inside.R;
import com.torvetec.inside.databinding.HousingSettingFragmentBinding;
import com.torvetec.inside.entity.HouseBasisInfo;
import com.torvetec.inside.utils.AppUtils;
import com.torvetec.inside.utils.Config;
import com.torvetec.inside.utils.TimePickerUtils;
import com.torvetec.inside.utils.XPopupUtils;

import java.util.Date;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * 房源设置
 */
public class HousingSettingFragment extends BaseFragment<HousingSettingFragmentBinding, HousingSettingViewModel> {

    /**
     * Argument key for the mode integer. A missing key gives 0, which matches no case in changeUi.
     */
    public static String START_TYPE = "start_type";
    /**
     * Argument key for a serialized HouseBasisInfo. A missing key leaves houseEntity null.
     */
    public static String HOUSE_INFO = "house_info";

    private int type;
    private HouseBasisInfo houseEntity;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.housing_setting_fragment;
    }

    @Override
    public void initParam() {
        Bundle arguments = getArguments();
        if (arguments != null) {
           type = arguments.getInt(START_TYPE,0);
            houseEntity = (HouseBasisInfo) arguments.getSerializable(HOUSE_INFO);
        }
    }

    @Override
    public void initData() {
        // Both values must reach the ViewModel because its confirm command dispatches on type, and
        // its validation and requests read the house's type and id.
        viewModel.houseEntity = houseEntity;
        viewModel.type = type;
        changeUi();
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.endTimeClickEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                selectTime();
            }
        });

        viewModel.uc.reminderTimeClickEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                showReminderTime();
            }
        });

        viewModel.uc.noteTimeClickEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                selectNoteTime();
            }
        });

        viewModel.uc.whiteListHintClickEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Only mode 1 gets the ban-call wording; every other mode, including memo, shows
                // the closing-whitelist text.
                String title = type==1?"禁拨白名单":"封盘白名单";
                String content = type==1?"设置白名单则可正常拨打":"封盘默认禁拨，设置白名单则可正常拨打";
                XPopupUtils.showHintPopup(getActivity(), binding.tvWhitelist, title, content);
            }
        });

    }

    private void showReminderTime() {
        XPopupUtils.showBottomList(getActivity(), "请选择提醒时间", Config.getConfig().getRemindTimeList(), -1, new XPopupUtils.SelectListener() {
            @Override
            public void onSelect(int position, String name, String id) {
                // The option id goes to the displayed field, while the option name is what the
                // memo request carries.
                viewModel.reminderTime.set(id);
                viewModel.addHouseNote.setWhenRemind(name);
            }
        });
    }

    private void selectNoteTime() {
        TimePickerUtils.showDateTimeSelect(getActivity(), true, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                String timeStr = TimeUtils.date2String(date, "yyyy-MM-dd HH:mm:ss");
                viewModel.noteTime.set(timeStr);
                // Written to both the displayed field and the memo request, because checkNote
                // reads the time from the request object, not from the observable.
                viewModel.addHouseNote.setNoteTime(timeStr);
            }
        });
    }

    private void selectTime() {
        TimePickerUtils.showDateTimeSelect(getActivity(), true, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                String timeStr = com.blankj.utilcode.util.TimeUtils.date2String(date, "yyyy-MM-dd HH:mm:ss");
                // A time that AppUtils.lessThanCurrTime reports as earlier than now is dropped
                // without a message, and the previous end time stays as it was.
                if(AppUtils.lessThanCurrTime(timeStr,true,"yyyy-MM-dd HH:mm:ss")){
                    return;
                }
                viewModel.endTime.set(timeStr);
                // check() validates the end time from requestEntity. Without this line, confirm
                // would report a missing end time even though one is displayed.
                viewModel.requestEntity.setEndTime(timeStr);

            }
        });
    }

    private void changeUi() {
        // Type 0 or any other value applies no mode, so every section keeps the GONE visibility
        // the ViewModel starts with.
        switch (type) {
            case 1:
                viewModel.banCallUi();
                break;
            case 2:
                viewModel.closingUi();
                break;
            case 3:
                viewModel.memoUi();
                break;
        }
    }

    @Override
    public int initVariableId() {
        return 150;
    }
}
