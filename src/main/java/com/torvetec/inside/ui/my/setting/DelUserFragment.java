/*
 * Runs the account deletion screen. When the view model fires delEvent, it checks the entered
 * code, asks for confirmation, shows a notice that the request was submitted, and then logs the
 * user out through the view model.
 */
package com.torvetec.inside.ui.my.setting;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.torvetec.inside.R;
import com.torvetec.inside.databinding.FragmentDelUserBinding;
import com.torvetec.inside.utils.DateUtils;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.DialogUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.lang.StringUtils;

public class DelUserFragment extends BaseFragment<FragmentDelUserBinding, DelUserViewModel> {

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.delEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // An empty or null entry is stopped here with a toast, before any comparison.
                if(StringUtils.isEmpty(viewModel.passwordField.get())) {
                    ToastUtils.showShort("请输入密码");
                    return;
                }
                // The entry must equal the string DateUtils.getDate returns for the yyyyMMdd
                // pattern. Otherwise an error dialog is shown and the flow ends.
                if(!viewModel.passwordField.get().equals(DateUtils.getDate("yyyyMMdd"))) {
                    DialogUtils.showDialog("注销码错误", null);
                    return;
                }

                DialogUtils.showDialog("是否确定注销？注销后将无法登录，并且所有数据将被删除.",
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                submitData();
                            }
                        },
                        null);

            }
        });
    }

    /**
     * Shows the submitted notice. Only the user's click on it calls quitLogin, so the logout waits
     * until the notice is acknowledged.
     */
    private void submitData() {
        DialogUtils.showDialog("注销账号申请已提交，48小时内会有客服人员联系您，核实身份后将注销该账号。",
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        viewModel.quitLogin();
                    }
                });
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_del_user;
    }

    @Override
    public int initVariableId() {
        return 150;
    }
}
