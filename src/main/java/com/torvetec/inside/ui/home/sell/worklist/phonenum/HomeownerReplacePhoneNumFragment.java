/*
 * Screen for replacing a single owner's phone number. It reads the owner and house passed by
 * HomeownerNumberChangeFragment, hands them to its view model, and ties the invalid-number check
 * box and the server's validity flags to view model state.
 */
package com.torvetec.inside.ui.home.sell.worklist.phonenum;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.lifecycle.Observer;

import com.torvetec.inside.R;
import com.torvetec.inside.databinding.FragmentHomeownerReplacePhoneNumBinding;
import com.torvetec.inside.entity.CheckValidEntity;
import com.torvetec.inside.entity.HouseBasisInfo;
import com.torvetec.inside.entity.HousingOwnerInfo;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * 更换电话号码（房主号码变更）
 *
 */
public class HomeownerReplacePhoneNumFragment extends BaseFragment<FragmentHomeownerReplacePhoneNumBinding, HomeownerReplacePhoneNumViewModel> {
    private HousingOwnerInfo ownerInfo;
    private HouseBasisInfo houseInfo;

    @Override
    public void initParam() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Keys come from HomeownerNumberChangeFragment; with no arguments both fields stay
            // null.
            ownerInfo = bundle.getParcelable(HomeownerNumberChangeFragment.OWNER_INFO);
            houseInfo = (HouseBasisInfo) bundle.getSerializable(HomeownerNumberChangeFragment.HOUSE_INFO);
        }
    }

    @Override
    public void initData() {
        // setHouseInfo runs before the listener is attached, so the check box reacts only to
        // changes made after setup.
        viewModel.setHouseInfo(ownerInfo, houseInfo);
        binding.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
                if (checked) {
                    // Checking marks the request invalid with "1" and fills in a preset reason.
                    // Unchecking sets the flag back to null and empties the reason.
                    viewModel.ownerRequest.setIsInvalidity("1");
                    viewModel.applyReason.set("号码已失效，无法上传录音");
                } else {
                    viewModel.ownerRequest.setIsInvalidity(null);
                    viewModel.applyReason.set("");
                }
            }
        });
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.checkValidEvent.observe(this, new Observer<CheckValidEntity>() {
            @Override
            public void onChanged(CheckValidEntity entity) {
                // Each requirement is switched on only when the server sends exactly "1"; null or
                // any other value turns it off.
                viewModel.isNeedReason.set("1".equals(entity.getIsReason()));
                viewModel.isNeedVoice.set("1".equals(entity.getIsVoice()));
            }
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_homeowner_replace_phone_num;
    }

    @Override
    public int initVariableId() {
        return 150;
    }

}
