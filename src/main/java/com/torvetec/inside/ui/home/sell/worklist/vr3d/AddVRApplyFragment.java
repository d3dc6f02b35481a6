/*
 * Shows the VR panorama apply page, titled "VR全景申请", on the same AddFocusViewModel used for 3D
 * applications. House data from the "house_basis_info" argument fills the view model's
 * Apply3DVRRequest with apply type "11", which is also the type sent to getCheckValid. The check
 * result, delivered through checkValidEvent, sets whether a reason and a voice recording are
 * required.
 */
package com.torvetec.inside.ui.home.sell.worklist.vr3d;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.torvetec.inside.R;
import com.torvetec.inside.databinding.FragmentAddVrApplyBinding;
import com.torvetec.inside.entity.CheckValidEntity;
import com.torvetec.inside.entity.HouseBasisInfo;
import com.torvetec.inside.entity.TitleEntity;
import com.torvetec.inside.entity.request.Apply3DVRRequest;
import com.torvetec.inside.ui.home.sell.worklist.focus.AddFocusViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * 房源申请VR全景
 */
public class AddVRApplyFragment extends BaseFragment<FragmentAddVrApplyBinding, AddFocusViewModel> {
    /**
     * 详情未隐藏的数据
     */
    private HouseBasisInfo houseInfo;


    @Override
    public void initParam() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Left null if no arguments were passed; initData then sets only the title and sends
            // no validity check.
            houseInfo = (HouseBasisInfo) bundle.getSerializable("house_basis_info");
        }
    }

    @Override
    public void initData() {
        initTitle();
        if(houseInfo != null){
            Apply3DVRRequest request = viewModel.apply3DVRRequest.get();
            request.setHouseId(houseInfo.getHouseId());
            request.setHouseNo(houseInfo.getHouseNo());
            request.setHouseType(houseInfo.getHouseType());
            request.setEstatePropertyType(houseInfo.getEstatePropertyType());
            // Must match the code passed to getCheckValid two lines below, so change both
            // together.
            request.setApplyType("11");
            viewModel.setHouseInfo(houseInfo);
            viewModel.getCheckValid("11");
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.checkValidEvent.observe(this, new Observer<CheckValidEntity>() {
            @Override
            public void onChanged(CheckValidEntity checkValidEntity) {
                // An isReason or isVoice value of exactly "1" sets the flag; null or anything else
                // clears it.
                viewModel.isNeedReason.set("1".equals(checkValidEntity.getIsReason()));
                viewModel.isNeedVoice.set("1".equals(checkValidEntity.getIsVoice()));
            }
        });
    }

    private void initTitle() {
        TitleEntity titleEntity = new TitleEntity();
        titleEntity.title = "VR全景申请";
        viewModel.titleEntityObservable.set(titleEntity);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_add_vr_apply;
    }

    @Override
    public int initVariableId() {
        return 150;
    }

}
