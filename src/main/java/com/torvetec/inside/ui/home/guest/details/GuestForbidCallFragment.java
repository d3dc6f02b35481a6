/*
 * Lets the user set an end time for a guest's no-dialing ban and confirm it. initParam reads the
 * guest from the "guestEntity" argument, and initData copies its id into the view model's request.
 * The date-time picker and the confirm button are driven by view-model events: the picker's result
 * is written into the same request object, and confirm hands off to viewModel.addGuestBan.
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
import com.torvetec.inside.databinding.FragmentGuestForbidCallBinding;
import com.torvetec.inside.entity.GuestEntity;
import com.torvetec.inside.utils.AppUtils;
import com.torvetec.inside.utils.TimePickerUtils;

import java.util.Date;

import me.goldze.mvvmhabit.base.BaseFragment;

public class GuestForbidCallFragment extends BaseFragment<FragmentGuestForbidCallBinding, GuestRelatedViewModel> {

    /**
     * Set from the Serializable "guestEntity" argument; it stays null when the fragment has no
     * arguments.
     */
    private GuestEntity guestEntity;

    @Override
    public void initParam() {
        super.initParam();
        Bundle arguments = getArguments();
        if (arguments != null) {
            guestEntity = (GuestEntity) arguments.getSerializable("guestEntity");
        }
    }

    @Override
    public void initData() {
        super.initData();
        // Runs after initParam, so guestEntity has already been read from the arguments.
        viewModel.request.get().setGuestId(guestEntity.getGuestId());
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //结束时间点击事件
        viewModel.uc.endTimeEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                TimePickerUtils.showDateTimeSelect(getActivity(), true, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        // The request stores the end time as text, and the comparison helper is
                        // given the same pattern.
                        String str = TimeUtils.date2String(date, "yyyy-MM-dd HH:mm:ss");
                        // A time the helper reports as earlier than now is dropped without
                        // feedback, so the request keeps whatever end time it already had.
                        if (!AppUtils.lessThanCurrTime(str, true, "yyyy-MM-dd HH:mm:ss")) {
                            viewModel.request.get().setNodialingEndTime(str);
                        }
                    }
                });
            }
        });
        //确认按扭点击事件
        viewModel.uc.okClickEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                viewModel.addGuestBan();
            }
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_guest_forbid_call;
    }

    @Override
    public int initVariableId() {
        return 150;
    }
}
