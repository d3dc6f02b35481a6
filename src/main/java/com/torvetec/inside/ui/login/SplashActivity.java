package com.torvetec.inside.ui.login;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.lifecycle.Observer;

import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.torvetec.inside.R;
import com.torvetec.inside.databinding.ActivitySplashBinding;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.DialogUtils;

/**
 * Launcher: shows the splash picture and logs in with this install's device id. A bound device
 * goes on to the main screen, an unknown one to the login (binding) screen; when the network
 * fails the user can retry or leave.
 */
public class SplashActivity extends BaseActivity<ActivitySplashBinding, LoginViewModel> {

    /**
     * How long the splash picture shows before the login starts.
     */
    private static final long SPLASH_DELAY = 800;

    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_splash;
    }

    @Override
    public int initVariableId() {
        // The splash layout binds nothing from the view model.
        return 0;
    }

    @Override
    public void initData() {
        ImmersionBar.with(this)
                .hideBar(BarHide.FLAG_HIDE_STATUS_BAR)
                .init();
        handler.postDelayed(loginRunnable, SPLASH_DELAY);
    }

    private final Runnable loginRunnable = new Runnable() {
        @Override
        public void run() {
            viewModel.login(false);
        }
    };

    @Override
    public void initViewObservable() {
        viewModel.uc.loginErrorEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String message) {
                DialogUtils.showDialog("网络连接失败，是否重试？", "重试", "退出",
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                viewModel.login(false);
                            }
                        },
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                finish();
                            }
                        }, false);
            }
        });
    }

    @Override
    public void onBackPressed() {
        // The start cannot be skipped; back leaves the app.
        finish();
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacks(loginRunnable);
        super.onDestroy();
    }
}
