/*
 * Backs the settings screen. Each BindingCommand is bound from the layout and does one of three
 * things: it fires a payload-free SingleLiveEvent on uc for the hosting view to handle, it opens a
 * screen directly (the AccountBindFragment container or the keep-alive web page), or it broadcasts
 * an update check over Messenger. The ObservableInt fields hold View visibility constants for
 * bindings. NotifySettingFragment also sets notifySoundVisible, because it shares this view model
 * type.
 */
package com.torvetec.inside.ui.my.setting;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableInt;

import com.torvetec.inside.app.Injection;
import com.torvetec.inside.data.MainRepository;
import com.torvetec.inside.ui.main.WebViewActivity;
import com.torvetec.inside.utils.AppUtils;
import com.torvetec.inside.utils.Config;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseUrl;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class SettingViewModel extends BaseViewModel<MainRepository> {
    /**
     * Messenger token for a chosen sound name sent as a String; NotifySettingFragment registers
     * for it and applies the value to the notice row tapped last.
     */
    public static final String TOKEN_SELECT_NOTICE_SOUND = "token_select_notice_sound";

    //控制是否能看到同一账号登录
    public ObservableInt accountVisible = new ObservableInt(View.VISIBLE);
    //通知声音选择显示隐藏
    public ObservableInt notifySoundVisible = new ObservableInt(View.GONE);

    public SettingViewModel(@NonNull Application application) {
        super(application);
        model = Injection.provideRepository();
    }

    /**
     * Each event is fired once per click with no value, so observers react to the click itself
     * rather than to any held state.
     */
    public class UIChangeObservable {
        //清理缓存
        public SingleLiveEvent<Void> clearClickEvent = new SingleLiveEvent<>();
        //注销用户
        public SingleLiveEvent<Void> delUserEvent = new SingleLiveEvent<>();
        //上传日志
        public SingleLiveEvent<Void> uploadLogEvent = new SingleLiveEvent<>();

        public SingleLiveEvent<Void> privacyEvent = new SingleLiveEvent<>();

        public SingleLiveEvent<Void> noticeEvent = new SingleLiveEvent<>();
    }

    public UIChangeObservable uc = new UIChangeObservable();

    //隐私
    public BindingCommand<Object> privacyClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.privacyEvent.call();
        }
    });

    //注销
    public BindingCommand<Object> delUserClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.delUserEvent.call();
        }
    });
    //同一账号登录
    public BindingCommand<Object> userBindClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startContainerActivity(AccountBindFragment.class.getCanonicalName());
        }
    });
    //上传日志
    public BindingCommand<Object> uploadLogClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.uploadLogEvent.call();
        }
    });

    //通知
    public BindingCommand noticeClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.noticeEvent.call();
        }
    });

    //系统保活
    public BindingCommand whiteListClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // Extras keyed url, title and showTitle for WebViewActivity; the keys must match the
            // ones that activity reads.
            bundle.putString("url", BaseUrl.keepALiveUrl);
            bundle.putString("title","系统保活设置");
            bundle.putBoolean("showTitle",true);
            startActivity(WebViewActivity.class,bundle);
        }
    });

    //检查更新
    public BindingCommand checkUpdateClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // When Config.workPhone occurs in this comma-joined text and the build is not debug,
            // the check is skipped with a no-new-version toast. The test is a substring match on
            // the whole text, so the phone need not equal one full entry.
            if ("10000000001,10000000002,10000000003,10000000004,10000000005".contains(Config.workPhone) && !AppUtils.isDebug()) {
                ToastUtils.showShort("没有新版本！");
                return;
            }

            // The Boolean payload tells the token_check_update listener whether this is a plain
            // check (false) or the immediate update below (true).
            Messenger.getDefault().send(false, "token_check_update");
        }
    });

    //立即更新
    public BindingCommand updateClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Same gate as checkUpdateClick; the two texts have to be kept identical.
            if ("10000000001,10000000002,10000000003,10000000004,10000000005".contains(Config.workPhone) && !AppUtils.isDebug()) {
                ToastUtils.showShort("没有新版本！");
                return;
            }

            Messenger.getDefault().send(true, "token_check_update");
        }
    });

    //清理缓存
    public BindingCommand clearClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.clearClickEvent.call();
        }
    });

}
