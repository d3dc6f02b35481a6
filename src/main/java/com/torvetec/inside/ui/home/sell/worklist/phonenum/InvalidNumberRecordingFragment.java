/*
 * Fragment that shows the recorded invalid numbers of one house, using
 * HomeownerNumberChangeViewModel. It reads the house from the "house_info" argument, sets the
 * title and asks the view model for the list. Restore and delete clicks from the view model open a
 * confirmation popup before the matching view model call is made.
 */
package com.torvetec.inside.ui.home.sell.worklist.phonenum;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.torvetec.inside.R;
import com.torvetec.inside.databinding.FragmentInvalidNumberRecordingBinding;
import com.torvetec.inside.entity.HouseBasisInfo;
import com.torvetec.inside.entity.HousingOwnerInfo;
import com.torvetec.inside.utils.AppUtils;
import com.torvetec.inside.utils.XPopupUtils;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * @description 无效号码记录
 */
public class InvalidNumberRecordingFragment extends BaseFragment<FragmentInvalidNumberRecordingBinding, HomeownerNumberChangeViewModel> {

    /**
     * Null when the arguments are missing; the restore confirmation reads its house type, so
     * restoring needs it set.
     */
    private HouseBasisInfo houseInfo;

    @Override
    public void initParam() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            houseInfo = (HouseBasisInfo) bundle.getSerializable("house_info");
        }
    }

    @Override
    public void initData() {
        // The title is always set, but the list is loaded only when house info was passed in.
        viewModel.initTitle(true);
        if (houseInfo != null) {
            viewModel.getInvalidNumberList(houseInfo);
        }
    }

    @Override
    public void initViewObservable() {
        // Entries with an empty phone number are ignored. Otherwise the popup shows the masked
        // number, and confirming sends the phone id and the house's type to restoreHouseOwner.
        viewModel.uc.restoreClickEvent.observe(this, new Observer<HousingOwnerInfo>() {
            @Override
            public void onChanged(HousingOwnerInfo invalidNumberEntity) {
                if(TextUtils.isEmpty(invalidNumberEntity.getPhoneNumber())){
                    return;
                }

                XPopupUtils.showHintConfirmPopup(getContext(),
                        "提示！"
                        , "您确定要恢复" + AppUtils.hidePhoneNum(invalidNumberEntity.getPhoneNumber()) + "吗？",
                        new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                viewModel.restoreHouseOwner(invalidNumberEntity.getPhoneId(), houseInfo.getHouseType());
                            }
                        });
            }
        });

        // Same guard and confirmation as restore, but the permanent delete sends only the phone
        // id.
        viewModel.uc.deleteClickEvent.observe(this, new Observer<HousingOwnerInfo>() {
            @Override
            public void onChanged(HousingOwnerInfo invalidNumberEntity) {
                if(TextUtils.isEmpty(invalidNumberEntity.getPhoneNumber())){
                    return;
                }

                XPopupUtils.showHintConfirmPopup(getContext(),
                        "提示！"
                        , "您确定要彻底删除" + AppUtils.hidePhoneNum(invalidNumberEntity.getPhoneNumber()) + "吗？",
                        new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        viewModel.delHouseOwner(invalidNumberEntity.getPhoneId());
                    }
                });
            }
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_invalid_number_recording;
    }

    @Override
    public int initVariableId() {
        return 150;
    }
}
