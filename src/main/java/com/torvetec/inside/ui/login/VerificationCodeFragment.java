/*
 * Runs the SMS verification step: the RegUserEntity from the fragment arguments is handed to
 * LoginViewModel and a code is requested at once. PhoneCode callbacks set viewModel.isAvailable
 * and viewModel.smsCode. The view model's sendCodeClickEvent triggers a resend, and its
 * countdownTimeEvent starts a 60-second countdown on the resend label. The countdown shares the
 * isSend flag with the view model to switch the label between its gray waiting style and its blue
 * clickable style.
 */
package com.torvetec.inside.ui.login;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.gyf.immersionbar.ImmersionBar;
import com.torvetec.inside.R;
import com.torvetec.inside.databinding.FragmentVerificationCodeBinding;
import com.torvetec.inside.entity.RegUserEntity;
import com.torvetec.inside.widget.PhoneCode;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.base.BaseFragment;

public class VerificationCodeFragment extends BaseFragment<FragmentVerificationCodeBinding, LoginViewModel> {

    /**
     * Set only in initParam from the "user_info" argument; it stays null when no arguments are
     * passed, and initData then skips the first code request.
     */
    private RegUserEntity regUserEntity;
    private Disposable countdownDisposable;

    @Override
    public void initParam() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            regUserEntity = (RegUserEntity) bundle.getSerializable("user_info");
        }
    }

    @Override
    public void initData() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .fitsSystemWindows(false)
                .init();
        if (regUserEntity != null) {
            viewModel.userEntity.set(regUserEntity);
            // The first code is requested as soon as the page opens; later requests go through
            // sendCodeClickEvent.
            viewModel.getSmsAuthCode(regUserEntity.getUserId(), regUserEntity.getPhoneNumber(), regUserEntity.getTenantId());
        }
        // onSucess marks the code usable and stores it in viewModel.smsCode; onInput clears
        // isAvailable, so further typing invalidates the earlier code until onSucess fires again.
        binding.codeEdit.setOnInputListener(new PhoneCode.OnInputListener() {
            @Override
            public void onSucess(String code) {
                viewModel.isAvailable.set(true);
                viewModel.smsCode = code;
            }

            @Override
            public void onInput() {
                viewModel.isAvailable.set(false);
            }
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_verification_code;
    }


    @Override
    public int initVariableId() {
        return 150;
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.sendCodeClickEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                // Resends with the same user id, phone number and tenant id captured in initParam.
                viewModel.getSmsAuthCode(regUserEntity.getUserId(), regUserEntity.getPhoneNumber(), regUserEntity.getTenantId());
            }
        });
        viewModel.uc.countdownTimeEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                countdownTime();
            }
        });
    }

    /**
     * 计时60秒
     */
    private void countdownTime() {
        // Emits 1 to 60, the first at once and then one per second, so the label reads 59 down to
        // 0 seconds; completion follows the 60th tick.
        countdownDisposable = Flowable.intervalRange(1, 60, 0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        binding.tvVerificationCode.setText(60 - aLong + "秒后重新发送");
                        // Restyling happens only while isSend is still true; clearing it here
                        // makes later ticks skip the restyle until completion sets it back.
                        if (viewModel.isSend.get()) {
                            binding.tvVerificationCode.setTextColor(ContextCompat.getColor(getContext(), R.color.gray));
                            binding.tvVerificationCode.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.shape_25dp_white));
                            viewModel.isSend.set(false);
                        }
                    }
                })
                .doOnComplete(new Action() {
                    @Override
                    public void run() throws Exception {
                        // Sending is re-enabled before the label is restyled as the blue
                        // tap-to-resend button.
                        viewModel.isSend.set(true);
                        if (binding.tvVerificationCode != null) {
                            binding.tvVerificationCode.setText("点击重新发送");
                            binding.tvVerificationCode.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                            binding.tvVerificationCode.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.shape_btn_blue_5dp));
                        }
                    }
                })
                .subscribe();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing stops further ticks and the completion callback, which would otherwise keep
        // writing to the binding after the fragment is gone.
        if (countdownDisposable != null) {
            countdownDisposable.dispose();
        }
    }

    /**
     * Swaps the tvLogin background for the given drawable resource id.
     */
    private void setButtonBg(int bgId) {
        binding.tvLogin.setBackground(ContextCompat.getDrawable(getContext(), bgId));
    }
}
