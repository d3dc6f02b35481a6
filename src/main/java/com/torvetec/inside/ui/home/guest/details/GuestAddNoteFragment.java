/*
 * Hosts GuestAddNoteViewModel for adding a memo to a guest. The guest read from the arguments in
 * initParam supplies the guest id that initData writes into the request. Two view model events
 * open a date-time picker and a bottom list of remind times. Each choice is written into the
 * shared request, and then notifyChange redraws the bound layout.
 */
package com.torvetec.inside.ui.home.guest.details;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.blankj.utilcode.util.TimeUtils;
import com.torvetec.inside.R;
import com.torvetec.inside.databinding.FragmentGuestAddMemoBinding;
import com.torvetec.inside.entity.GuestEntity;
import com.torvetec.inside.utils.Config;
import com.torvetec.inside.utils.TimePickerUtils;
import com.torvetec.inside.utils.XPopupUtils;

import java.util.Date;

import me.goldze.mvvmhabit.base.BaseFragment;

public class GuestAddNoteFragment extends BaseFragment<FragmentGuestAddMemoBinding, GuestAddNoteViewModel> {

    /**
     * Stays null when no arguments are given; the request then never gets a guestId.
     */
    private GuestEntity guestEntity;

    @Override
    public void initParam() {
        super.initParam();
        if (getArguments() != null) {
            guestEntity = (GuestEntity) getArguments().getSerializable("guestEntity");
        }
    }

    @Override
    public void initData() {
        super.initData();
        if (guestEntity != null) {
            // The guest id goes into the request up front, so okClick only has to check the time
            // and the content.
            viewModel.request.setGuestId(guestEntity.getGuestId());
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //选择时间
        viewModel.uc.dateTimeClickEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                TimePickerUtils.showDateTimeSelect(getActivity(), true, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        // The date is stored as text in the "yyyy-MM-dd HH:mm:ss" pattern; the
                        // view model only checks that it is not empty.
                        String time = TimeUtils.date2String(date, "yyyy-MM-dd HH:mm:ss");
                        viewModel.request.setNoteTime(time);
                        // notifyChange refreshes every binding on the request at once, so the
                        // chosen time shows up in the form.
                        viewModel.request.notifyChange();
                    }
                });
            }
        });
        //备忘提醒
        viewModel.uc.warnClickEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                XPopupUtils.showBottomList(getActivity(), "请选择提醒时间", Config.getConfig().getRemindTimeList(), -1, new XPopupUtils.SelectListener() {
                    @Override
                    public void onSelect(int pos, String key, String value) {
                        // The item key goes into remindTime for the server, and its display value
                        // into remindTimeStr for the form.
                        viewModel.request.setRemindTime(key);
                        viewModel.request.setRemindTimeStr(value);
                        viewModel.request.notifyChange();
                    }
                });
            }
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_guest_add_memo;
    }

    @Override
    public int initVariableId() {
        // 布局中 viewModel 变量的绑定 id
        return 150;
    }
}
