package com.torvetec.inside.ui.login;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.torvetec.inside.app.Injection;
import com.torvetec.inside.data.MainRepository;
import com.torvetec.inside.entity.RegUserEntity;
import com.torvetec.inside.entity.UserEntity;
import com.torvetec.inside.service.InsideService;
import com.torvetec.inside.ui.main.MainActivity;
import com.torvetec.inside.utils.Config;
import com.torvetec.inside.utils.LogUtils;
import com.torvetec.inside.utils.MathUtils;
import com.torvetec.inside.utils.PhoneUtils;
import com.torvetec.inside.utils.permit.PermitUtils;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseUrl;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.lang.StringUtils;

/**
 * Binding this phone to an employee account and logging in with it.
 * <p>
 * Binding: the work phone number finds the accounts not yet bound
 * (center/user/register/getRegUserInfo), an SMS code is sent for the chosen one, and the code
 * registers this install's device id to it (appRegister). Login (start, after binding, or on
 * switching company): the device id and tenant log in (appLogin); the token, tenant and user are
 * kept, the user's permissions are loaded, and the main screen opens. Shared by the splash,
 * login, verification-code and company screens.
 */
public class LoginViewModel extends BaseViewModel<MainRepository> {

    /**
     * Error codes below this come from the device (no network, timeout, parse), not the server.
     */
    private static final int LOCAL_ERROR_MAX = 1006;

    public ObservableField<String> buttonText = new ObservableField<>("");
    /**
     * Visibility of the privacy agreement row.
     */
    public ObservableInt onlineVersible = new ObservableInt(View.VISIBLE);
    public ObservableBoolean isAvailable = new ObservableBoolean(false);
    public ObservableBoolean privacyChecked = new ObservableBoolean(false);
    public ObservableBoolean isCustomized = new ObservableBoolean(false);
    /**
     * True while a code may be (re)sent; false during the 60 s countdown.
     */
    public ObservableBoolean isSend = new ObservableBoolean(true);
    /**
     * The account chosen for binding, shown on the verification-code page.
     */
    public ObservableField<RegUserEntity> userEntity = new ObservableField<>();

    public String phoneNumber = "";
    public String smsCode = "";
    /**
     * Tenant to log in to; when empty the build's tenant (BaseUrl.TENANTID) is used.
     */
    public String tenantId;

    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        //注册按钮点击
        public SingleLiveEvent<Void> regClickEvent = new SingleLiveEvent<>();
        //查询到的未注册账号
        public SingleLiveEvent<List<RegUserEntity>> showUserInfoEvent = new SingleLiveEvent<>();
        //显示用户协议
        public SingleLiveEvent<Void> privacyEvent = new SingleLiveEvent<>();
        //发送验证码点击
        public SingleLiveEvent<Void> sendCodeClickEvent = new SingleLiveEvent<>();
        //开始倒计时
        public SingleLiveEvent<Void> countdownTimeEvent = new SingleLiveEvent<>();
        //本机绑定的所有账号
        public SingleLiveEvent<List<RegUserEntity>> allUserEvent = new SingleLiveEvent<>();
        //登录时网络出错，内容为错误信息
        public SingleLiveEvent<String> loginErrorEvent = new SingleLiveEvent<>();
    }

    public LoginViewModel(@NonNull Application application) {
        super(application);
        model = Injection.provideRepository();
    }

    public void setButtonText() {
        buttonText.set(isCustomized.get() ? "登录" : "注册");
    }

    public BindingCommand<String> onTextChangeCommand = new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String text) {
            phoneNumber = text == null ? "" : text.trim();
            isAvailable.set(privacyChecked.get() && MathUtils.isMobileNO(phoneNumber));
        }
    });

    public BindingCommand<Void> registerClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (!privacyChecked.get()) {
                ToastUtils.showShort("请先阅读并同意用户协议与隐私政策");
                uc.privacyEvent.call();
                return;
            }
            if (!MathUtils.isMobileNO(phoneNumber)) {
                ToastUtils.showShort("请输入正确的手机号");
                return;
            }
            uc.regClickEvent.call();
        }
    });

    public BindingCommand<Void> privacyClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.privacyEvent.call();
        }
    });

    public BindingCommand<Void> sendCodeClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Ignored while the countdown runs.
            if (isSend.get()) {
                uc.sendCodeClickEvent.call();
            }
        }
    });

    public BindingCommand<Void> loginClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (!isAvailable.get() || StringUtils.isEmpty(smsCode)) {
                ToastUtils.showShort("请输入验证码");
                return;
            }
            register();
        }
    });

    /**
     * Finds the accounts of the entered work phone that this device can be bound to.
     */
    @SuppressWarnings("unchecked")
    public void getUserInfo() {
        showLoading();
        addSubscribe(model.getRegUserInfo(phoneNumber)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object data) throws Exception {
                        hideLoading();
                        List<RegUserEntity> list = data instanceof List ? (List<RegUserEntity>) data : new ArrayList<RegUserEntity>();
                        if (list.isEmpty()) {
                            ToastUtils.showShort("未查询到该手机号可注册的账号");
                            return;
                        }
                        uc.showUserInfoEvent.setValue(list);
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        hideLoading();
                    }
                }));
    }

    /**
     * Sends the SMS code for binding the account; the countdown starts once it is sent.
     */
    public void getSmsAuthCode(String userId, String workPhone, String tenantId) {
        showLoading();
        addSubscribe(model.getSmsAuthCode(userId, workPhone, tenantId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        hideLoading();
                        ToastUtils.showShort("验证码已发送");
                        uc.countdownTimeEvent.call();
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        hideLoading();
                    }
                }));
    }

    /**
     * Binds this device to the chosen account with the SMS code, then logs in to it.
     */
    private void register() {
        final RegUserEntity account = userEntity.get();
        if (account == null) {
            return;
        }
        showLoading();
        String clientType = Config.isVivoDevice ? "android" : "app";
        addSubscribe(model.appRegister(clientType, PhoneUtils.getDeviceId(), smsCode, account.getUserId(), account.getTenantId())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        hideLoading();
                        LogUtils.writeLog("Device registered");
                        ToastUtils.showShort("注册成功");
                        tenantId = account.getTenantId();
                        login(false);
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        hideLoading();
                    }
                }));
    }

    /**
     * The accounts this device is bound to, for switching company.
     */
    @SuppressWarnings("unchecked")
    public void getAllUserInfo() {
        addSubscribe(model.getAllUserInfo(PhoneUtils.getDeviceId())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object data) throws Exception {
                        uc.allUserEvent.setValue(data instanceof List ? (List<RegUserEntity>) data : new ArrayList<RegUserEntity>());
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                    }
                }));
    }

    /**
     * Logs in with this device's id to {@link #tenantId} (or the build's tenant).
     *
     * @param isSwitch true when switching company from the profile: errors are shown and the
     *                 app restarts on the new account. Otherwise (start, after binding) a server
     *                 refusal means the device is not bound and the login screen opens, and a
     *                 network error is reported through loginErrorEvent.
     */
    public void login(final boolean isSwitch) {
        final String tenant = StringUtils.isNotEmpty(tenantId) ? tenantId : BaseUrl.TENANTID;
        if (isSwitch) {
            showLoading("登录中...");
        }
        addSubscribe(model.appLogin(PhoneUtils.getDeviceId(), StringUtils.isEmpty(tenant) ? null : tenant, "")
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer(isSwitch))
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object data) throws Exception {
                        if (!(data instanceof UserEntity)) {
                            hideLoading();
                            onLoginFailed(isSwitch, null);
                            return;
                        }
                        onLoginSuccess((UserEntity) data, tenant, isSwitch);
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        hideLoading();
                        LogUtils.writeLog("Login failed: " + throwable.getMessage());
                        onLoginFailed(isSwitch, throwable);
                    }
                }));
    }

    private void onLoginSuccess(UserEntity user, String tenant, final boolean isSwitch) {
        BaseUrl.TOKEN = user.getToken();
        if (StringUtils.isNotEmpty(tenant)) {
            BaseUrl.TENANTID = tenant;
        }
        model.saveUser(user);
        Config.userId = user.getUserId();
        Config.workPhone = user.getWorkPhone() == null ? "" : user.getWorkPhone();
        Config.headUrl = Config.getFileUrl(user.getHeadFileId());
        LogUtils.writeLog("Login succeeded: " + user.getUserId());
        // The permissions are loaded before the main screen opens, so its menus are filtered
        // from the start; if they cannot be loaded the user starts without permissions.
        addSubscribe(model.getUserMenuDataRight()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer(false))
                .subscribe(new Consumer<Object>() {
                    @Override
                    @SuppressWarnings("unchecked")
                    public void accept(Object data) throws Exception {
                        PermitUtils.initUserPermit(data instanceof List ? new ArrayList<>((List<String>) data) : new ArrayList<String>());
                        enterMain(isSwitch);
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        PermitUtils.initUserPermit(new ArrayList<String>());
                        enterMain(isSwitch);
                    }
                }));
    }

    private void onLoginFailed(boolean isSwitch, ResponseThrowable throwable) {
        if (isSwitch) {
            return;
        }
        if (throwable != null && throwable.code >= 1000 && throwable.code <= LOCAL_ERROR_MAX) {
            uc.loginErrorEvent.setValue(throwable.getMessage());
            return;
        }
        // The server does not know this device: it has to be bound first.
        Config.isLoginOk = false;
        restartWith(LoginActivity.class);
    }

    private void enterMain(boolean isSwitch) {
        hideLoading();
        Config.isLoginOk = true;
        if (isSwitch) {
            // The keep-alive service holds the IM connection of the previous account; the main
            // screen starts it again for the new one.
            getApplication().stopService(new Intent(getApplication(), InsideService.class));
        }
        restartWith(MainActivity.class);
    }

    /**
     * Opens the screen as the only one of the task.
     */
    private void restartWith(Class<?> activity) {
        Intent intent = new Intent(getApplication(), activity);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        getApplication().startActivity(intent);
    }
}
