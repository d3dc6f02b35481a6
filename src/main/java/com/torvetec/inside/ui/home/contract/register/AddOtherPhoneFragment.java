/*
 * A screen for entering one extra phone number. The title bar's left button closes the host
 * activity. The right button sends the trimmed number through the Messenger bus under the
 * "add_phone" token and then closes the activity, so receivers registered for that token get the
 * number as a String.
 */
package com.torvetec.inside.ui.home.contract.register;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torvetec.inside.R;
import com.torvetec.inside.databinding.FragmentAddOtherPhoneBinding;
import com.torvetec.inside.utils.MyTitleBarListener;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class AddOtherPhoneFragment extends BaseFragment<FragmentAddOtherPhoneBinding, BaseViewModel> {

    @Override
    public void initData() {
        binding.titleBar.setOnTitleBarListener(new MyTitleBarListener(){

            @Override
            public void onLeftClick(View view) {
                getActivity().finish();
            }

            @Override
            public void onRightClick(View view) {
                // Because the input is trimmed, text made only of spaces counts as empty and is
                // rejected with a toast, and the screen stays open.
                String phone = binding.etPhone.getText().toString().trim();
                if (TextUtils.isEmpty(phone)){
                    ToastUtils.showShort("请输入手机号码");
                    return;
                }
                Messenger.getDefault().send(phone, "add_phone");
                getActivity().finish();
            }
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_add_other_phone;
    }

    @Override
    public int initVariableId() {
        // data binding variable id of the view model
        return 150;
    }
}
