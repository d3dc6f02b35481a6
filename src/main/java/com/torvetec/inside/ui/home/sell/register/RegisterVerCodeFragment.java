/*
 * Shows the owner code screen for one listing. It reads the house id, number and type from its
 * arguments, hands the id and type to the view model, and asks it to load the owner phone numbers.
 * When the view model fires phoneClickEvent, it opens a bottom list of those numbers.
 */
package com.torvetec.inside.ui.home.sell.register;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.torvetec.inside.R;
import com.torvetec.inside.databinding.FragmentRegisterVerCodeBinding;
import com.torvetec.inside.utils.XPopupUtils;
import com.torvetec.inside.utils.constant.BundleKey;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * 业主验证码，免审核码
 */
public class RegisterVerCodeFragment extends BaseFragment<FragmentRegisterVerCodeBinding, RegisterVerCodeViewModel> {
    private String houseId;
    private String houseNo;
    private String houseType;
    /**
     * If there are no arguments, all three fields stay null, and the null id and number are then
     * passed on to the owner lookup.
     */
    @Override
    public void initParam() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            houseId = bundle.getString(BundleKey.HOUSE_ID);
            houseNo = bundle.getString(BundleKey.HOUSE_NO);
            houseType = bundle.getString(BundleKey.HOUSE_TYPE);
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_register_ver_code;
    }

    @Override
    public int initVariableId() {
        return 150;
    }

    @Override
    public void initData() {
        viewModel.houseId = houseId;
        viewModel.houseType = houseType;
        // houseNo is only used for this lookup and is not stored on the view model.
        viewModel.getHouseOwnerList(houseId, houseNo);
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.phoneClickEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // Each entry's key is the full phone number and its value is the masked form. The
                // choice writes the masked form to phoneField for display and the full number to
                // phoneNumber, which the send and confirm requests use.
                XPopupUtils.showBottomList(getActivity(), "请选择房主号码", viewModel.phoneList, -1, new XPopupUtils.SelectListener() {
                    @Override
                    public void onSelect(int pos, String key, String value) {
                        viewModel.phoneField.set(value);
                        viewModel.phoneNumber = key;
                    }
                });

            }
        });
    }
}
