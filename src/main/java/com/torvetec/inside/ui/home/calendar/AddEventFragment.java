/*
 * Collects a new calendar memo. Clicks forwarded by the view model open a reminder-type bottom
 * list and a date-time picker. Each choice is written into viewModel.request and shown in its text
 * view. selectPos keeps the last reminder choice so the list reopens on it.
 */
package com.torvetec.inside.ui.home.calendar;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.blankj.utilcode.util.TimeUtils;
import com.torvetec.inside.R;
import com.torvetec.inside.databinding.FragmentAddEventBinding;
import com.torvetec.inside.utils.AppUtils;
import com.torvetec.inside.utils.Config;
import com.torvetec.inside.utils.TimePickerUtils;
import com.torvetec.inside.utils.XPopupUtils;

import java.util.Date;

import me.goldze.mvvmhabit.base.BaseFragment;

public class AddEventFragment extends BaseFragment<FragmentAddEventBinding, ScheduleCalendarViewModel> {
    /**
     * Index of the last reminder option picked. It starts at 0, so the first option is preselected
     * until the user picks another.
     */
    private int selectPos = 0;

    @Override
    public void initData() {
        super.initData();
        viewModel.initTitle("添加备忘");
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.remindTimeEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                XPopupUtils.showBottomList(getActivity(), "", Config.getConfig().getRemindType(), selectPos, new XPopupUtils.SelectListener() {
                    @Override
                    public void onSelect(int pos, String key, String value) {
                        selectPos = pos;
                        // The option key goes into the request, and its display value goes into
                        // the label.
                        viewModel.request.setRemindType(String.valueOf(key));
                        binding.tvRemindTime.setText(value);
                    }
                });
            }
        });
        viewModel.uc.eventTimeEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                TimePickerUtils.showDateTimeSelect(getActivity(), true, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        // The same pattern is passed to lessThanCurrTime, so the comparison reads
                        // back the exact string that will be stored.
                        String eventTime = TimeUtils.date2String(date, "yyyy-MM-dd HH:mm:ss");
                        //早于当前时间则不设置
                        if (AppUtils.lessThanCurrTime(eventTime, true, "yyyy-MM-dd HH:mm:ss")) {
                            // A rejected time changes neither the request nor the label, so any
                            // earlier valid time stays. Picking yesterday leaves both as they
                            // were.
                            return;
                        }
                        viewModel.request.setEventTime(eventTime);
                        binding.tvMemoTime.setText(eventTime);
                    }
                });
            }
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_add_event;
    }

    @Override
    public int initVariableId() {
        return 150;
    }
}
