/*
 * Shows the 3D model apply form, titled "3D模型", on the shared AddFocusViewModel. The house passed
 * in the arguments under "house_basis_info" is copied into the view model's Apply3DVRRequest with
 * apply type "12", and the same type is sent to getCheckValid. The check result decides whether a
 * reason and a voice note are required. A play-audio event opens a popup for the record id it
 * carries.
 */
package com.torvetec.inside.ui.home.sell.worklist.vr3d;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.torvetec.inside.R;
import com.torvetec.inside.databinding.FragmentAdd3dApplyBinding;
import com.torvetec.inside.entity.CheckValidEntity;
import com.torvetec.inside.entity.HouseBasisInfo;
import com.torvetec.inside.entity.TitleEntity;
import com.torvetec.inside.entity.request.Apply3DVRRequest;
import com.torvetec.inside.ui.home.sell.worklist.focus.AddFocusViewModel;
import com.torvetec.inside.utils.XPopupUtils;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * VR全景/3D模型申请
 */
public class Add3DApplyFragment extends BaseFragment<FragmentAdd3dApplyBinding, AddFocusViewModel> {
    /**
     * 详情未隐藏的数据
     */
    private HouseBasisInfo houseInfo;


    @Override
    public void initParam() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Stays null when there are no arguments or no entry under this key; initData then
            // sets only the title and skips the request setup and the validity check.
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
            // The type code "12" set here must match the one passed to getCheckValid two lines
            // below, so change them together.
            request.setApplyType("12");
            viewModel.setHouseInfo(houseInfo);
            viewModel.getCheckValid("12");
        }
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.checkValidEvent.observe(this, new Observer<CheckValidEntity>() {
            @Override
            public void onChanged(CheckValidEntity checkValidEntity) {
                // Only the exact string "1" turns a flag on; null or any other value turns it off,
                // because equals is called on the literal.
                viewModel.isNeedReason.set("1".equals(checkValidEntity.getIsReason()));
                viewModel.isNeedVoice.set("1".equals(checkValidEntity.getIsVoice()));
            }
        });
        viewModel.uc.playAuditEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String recordId) {
                // Opens the popup for the record id carried by the event.
                XPopupUtils.showPlayAudio(getActivity(), recordId, false);
            }
        });
    }

    private void initTitle() {
        TitleEntity titleEntity = new TitleEntity();
        titleEntity.title = "3D模型";
        viewModel.titleEntityObservable.set(titleEntity);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_add_3d_apply;
    }

    @Override
    public int initVariableId() {
        return 150;
    }

}
