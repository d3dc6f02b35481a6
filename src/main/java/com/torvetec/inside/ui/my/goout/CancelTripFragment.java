/*
 * Lets the user cancel a planned outing. The plan comes from the arguments under "goout_entity"
 * and is handed to ReturnSummaryViewModel. When the view model fires its cancel event, the
 * fragment asks for a device location and sends it to outPlanCancel together with the plan's
 * detail and outing ids.
 */
package com.torvetec.inside.ui.my.goout;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.baidu.location.BDLocation;
import com.torvetec.inside.R;
import com.torvetec.inside.databinding.FragmentCancelTripBinding;
import com.torvetec.inside.entity.OutPlanEntity;
import com.torvetec.inside.utils.map.LocationUtils;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * 取消行程
 */
public class CancelTripFragment extends BaseFragment<FragmentCancelTripBinding, ReturnSummaryViewModel> {

    private OutPlanEntity planEntity;

    @Override
    public void initParam() {
        // Arguments may be missing; planEntity then stays null and initData skips setPlanEntity.
        Bundle bundle = getArguments();
        if(bundle!=null)
            planEntity = (OutPlanEntity) bundle.getSerializable("goout_entity");
    }

    @Override
    public void initData() {
        viewModel.initTitle("取消行程");
        if(planEntity!=null) viewModel.setPlanEntity(planEntity);

    }

    @Override
    public void initViewObservable() {
        viewModel.uc.cancelClickEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Each cancel event starts its own location request, and the cancel call is made
                // only when the location callback arrives.
                LocationUtils.getInstance().startLocation(new LocationUtils.OnCallBackListener() {
                    @Override
                    public void onCallBack(boolean isSuccess, BDLocation bdLocation, String locType) {
                        // Location is sent as "longitude,latitude", longitude first, the same
                        // order ConfirmArrivalActivity uses.
                        String location = bdLocation.getLongitude() + "," + bdLocation.getLatitude();
                        viewModel.outPlanCancel(location, planEntity.getOutDetailId(), planEntity.getOutId());
                    }
                });
            }
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_cancel_trip;
    }

    @Override
    public int initVariableId() {
        return 150;
    }

}
