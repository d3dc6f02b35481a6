/*
 * Backs the account binding screen. checkGrantWebchatAccount asks the repository for the current
 * binding state and turns the unionid and openid flags into the "bound" and "followed" labels.
 * bindWeiChatClick sends a WeChat auth request tagged with STATE. The reply comes back as a
 * SendAuth.Resp on RxBus, where the subscription made in registerRxBus passes its code to
 * grantSaas. A successful grant then runs the check again. gzhClick instead opens a mini program
 * page so the user can follow the public account.
 */
package com.torvetec.inside.ui.my.setting;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.torvetec.inside.app.AppApi;
import com.torvetec.inside.app.Injection;
import com.torvetec.inside.data.MainRepository;
import com.torvetec.inside.entity.CheckGrantWxEntity;
import com.torvetec.inside.entity.UserEntity;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseUrl;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class AccountBindViewModel extends BaseViewModel<MainRepository> {
    private Disposable mSubscription;
    /**
     * Requested WeChat permission scope; sent with every bind request.
     */
    private String SCOPE = "snsapi_userinfo";
    /**
     * Sent as the auth request state and checked on the reply, so that only replies to this
     * screen's request start a grant.
     */
    private String STATE = "saas_wechat_bind";
    public UserEntity userEntity;
    /**
     * Stays GONE until a binding check succeeds, so the rows never show their default labels
     * before the real state is known.
     */
    public ObservableInt viewVisible = new ObservableInt(View.GONE);
    public ObservableField<String> wxField = new ObservableField<>("未绑定");
    public ObservableField<String> gzhField = new ObservableField<>("未关注");

    public UIChangeObservable uc = new UIChangeObservable();

    public AccountBindViewModel(@NonNull Application application) {
        super(application);
        model = Injection.provideRepository();
        // Loads the current user from the repository once, when the view model is built.
        userEntity = model.getUser();
        wxField.set("未绑定");
    }

    //绑定微信
    public BindingCommand bindWeiChatClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            final SendAuth.Req req = new SendAuth.Req();
            req.scope = SCOPE;
            req.state = STATE;
            // Only sends the request; the result arrives later through the RxBus subscription set
            // up in registerRxBus.
            AppApi.wxApi.sendReq(req);
        }
    });

    //拉起公众号小程序页面
    public BindingCommand gzhClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
            // The target mini program id is taken from BaseUrl.gcId.
            req.userName = BaseUrl.gcId;// 填小程序原始id
            req.path = "pages/home/gzh";//拉起小程序页面的可带参路径，不填默认拉起小程序首页
            req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
            AppApi.wxApi.sendReq(req);
        }
    });

    /**
     * Shows the loading state, queries the binding state, and on success only ever switches the
     * labels to their positive text. A false flag leaves the label unchanged and never resets it.
     * On a failure only the loading state is cleared, so viewVisible stays GONE.
     */
    public void checkGrantWebchatAccount() {
        showLoading();
        addSubscribe(model.checkGrantWebchatAccount()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<CheckGrantWxEntity>() {
                    @Override
                    public void accept(CheckGrantWxEntity entity) throws Exception {
                        hideLoading();
                        if(entity.isUnionid()) {
                            wxField.set("已绑定");
                        }
                        if(entity.isOpenid()) {
                            gzhField.set("已关注");
                        }
                        viewVisible.set(View.VISIBLE);
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        hideLoading();
                    }
                }));
    }

    /**
     * Sends the auth code to the server to link the account. On success the label is set to bound
     * right away and checkGrantWebchatAccount runs again to refresh both labels. On failure only
     * the loading state is cleared.
     */
    public void grantSaas(String code) {
        showLoading();
        addSubscribe(model.grantSaas(code)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer() {
                    @Override
                    public void accept(Object o) throws Exception {
                        hideLoading();
                        wxField.set("已绑定");
                        ToastUtils.showShort("绑定成功");
                        checkGrantWebchatAccount();
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        hideLoading();
                    }
                }));
    }

    public class UIChangeObservable {
        SingleLiveEvent<Void> delEvent = new SingleLiveEvent<>();
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Every SendAuth.Resp posted on the default bus reaches this subscriber; the state check
        // below drops replies meant for other screens.
        mSubscription = RxBus.getDefault().toObservable(SendAuth.Resp.class)
                .subscribe(new Consumer<SendAuth.Resp>() {
                    @Override
                    public void accept(SendAuth.Resp resp) throws Exception {
                        if (STATE.equals(resp.state)) {
                            KLog.d("获取到微信code:" + resp.code);
                            grantSaas(resp.code);
                        }
                    }
                });
        //将订阅者加入管理站
        RxSubscriptions.add(mSubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        // Removes the bus subscription, so auth replies posted after this no longer trigger a
        // grant.
        RxSubscriptions.remove(mSubscription);
    }
}
