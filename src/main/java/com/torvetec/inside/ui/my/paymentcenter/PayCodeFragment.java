/*
 * Lets the user enter a redeem code and redeem it through PayCenterViewModel. Input is debounced
 * by 600 ms, then a non-blank code is checked with userRedeemCodeCheck, which writes the result
 * into tipsField, while blank input clears the tips. The confirm click arrives as
 * uc.confirmClickEvent and, after a confirmation dialog, consumes the last debounced code.
 */
package com.torvetec.inside.ui.my.paymentcenter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.jakewharton.rxbinding2.widget.RxTextView;
import com.jakewharton.rxbinding2.widget.TextViewTextChangeEvent;
import com.torvetec.inside.R;
import com.torvetec.inside.databinding.FragmentPayCodeBinding;
import com.torvetec.inside.utils.InputUtils;

import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.DialogUtils;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.lang.StringUtils;

public class PayCodeFragment extends BaseFragment<FragmentPayCodeBinding, PayCenterViewModel> {

    /**
     * Holds the text from the last debounced change, so it lags typing by up to 600 ms, and it is
     * what the confirm dialog redeems.
     */
    private String keyWord = "";

    @Override
    public void initData() {
        InputUtils.setUnInputSpace(binding.etRemarks);
        RxTextView.textChangeEvents(binding.etRemarks)
                .debounce(600, TimeUnit.MILLISECONDS)//防抖操作,防止频繁验证输入
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<TextViewTextChangeEvent>() {
                    @Override
                    public void accept(TextViewTextChangeEvent textViewTextChangeEvent) throws
                            Exception {
                        keyWord = textViewTextChangeEvent.text().toString();
                        // Blank input, including text of only spaces, sends no check and clears
                        // the previous result.
                        if (StringUtils.isNotBlank(keyWord)) {
                            viewModel.userRedeemCodeCheck(keyWord);
                        } else {
                            viewModel.tipsField.set("");
                        }

                    }
                });
    }


    @Override
    public void initViewObservable() {

        viewModel.uc.confirmClickEvent.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                // With no code entered a toast asks for one and no dialog is shown.
                if (StringUtils.isNotBlank(keyWord)) {
                    DialogUtils.showDialog("是否确认兑换?", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Consumption runs only after the user accepts the dialog; on success
                            // the view model shows its own dialog and finishes.
                            viewModel.userRedeemCodeConsume(keyWord);
                        }
                    }, null);
                } else {
                    ToastUtils.showShort("请输入兑换码");
                }
            }
        });
    }


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_pay_code;
    }

    @Override
    public int initVariableId() {
        return 150;
    }
}
