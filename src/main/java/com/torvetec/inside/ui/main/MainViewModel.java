package com.torvetec.inside.ui.main;

import android.app.Application;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.GsonUtils;
import com.orhanobut.hawk.Hawk;
import com.torvetec.inside.data.MainRepository;
import com.torvetec.inside.entity.SysMessageEntity;
import com.torvetec.inside.entity.UserEntity;
import com.torvetec.inside.entity.request.UpdUserRequest;
import com.torvetec.inside.im.entity.MsgCallEntity;
import com.torvetec.inside.utils.AppUtils;
import com.torvetec.inside.utils.Config;
import com.torvetec.inside.utils.DateUtils;
import com.torvetec.inside.utils.LogUtils;
import com.torvetec.inside.utils.update.UpdateManager;

import io.reactivex.functions.Consumer;

import org.apache.commons.lang.StringUtils;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseUrl;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;

/**
 * The main screen's session work: app update checks, the periodic face verification, the chat
 * unread badge, notification jumps, the push registration id and the birthday greeting.
 */
public class MainViewModel extends BaseViewModel<MainRepository> {

    /**
     * A registered face is verified again when the last check is older than this.
     */
    private static final long FACE_CHECK_INTERVAL = 24 * 60 * 60 * 1000L;

    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        //有新版本，需要存储权限下载
        public SingleLiveEvent<Void> appUpdateEvent = new SingleLiveEvent<>();
        //需要人脸验证，内容为 isRegister："1" 已录入，验证人脸；"0" 录入人脸
        public SingleLiveEvent<String> checkFaceTimeEvent = new SingleLiveEvent<>();
        //通知栏消息跳转
        public SingleLiveEvent<SysMessageEntity> notifyJumpEvent = new SingleLiveEvent<>();
        //通知栏来电回拨
        public SingleLiveEvent<MsgCallEntity> notifyJumpCallEvent = new SingleLiveEvent<>();
        //聊天未读数
        public SingleLiveEvent<Integer> unReadMessageCountEvent = new SingleLiveEvent<>();
        //生日祝福
        public SingleLiveEvent<Void> birthdayEvent = new SingleLiveEvent<>();
    }

    public MainViewModel(@NonNull Application application, MainRepository repository) {
        super(application, repository);
        initMessenger();
        // Nothing below may run without a login: the main screen then goes straight back to the
        // start screen.
        if (Config.isLoginOk) {
            if (!isTestPhone()) {
                checkUpdate(false);
            }
            checkFace();
            getNotReadMessageCount();
            getPaySwitch();
        }
    }

    /**
     * Whether the company offers payment (the profile's pay section and the payment centre, the
     * floating ball's paid caller info): the platform's switch "app.client.pay.enable", on when
     * "1".
     */
    private void getPaySwitch() {
        addSubscribe(model.getPropertyByKey("app.client.pay.enable")
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer(false))
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object value) throws Exception {
                        Config.isSupportPay = "1".equals(String.valueOf(value));
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        Config.isSupportPay = false;
                    }
                }));
    }

    private void initMessenger() {
        // Settings asks for an update check; the flag is passed on as UpdateManager's
        // isMandatory.
        Messenger.getDefault().register(this, "token_check_update", Boolean.class, new BindingConsumer<Boolean>() {
            @Override
            public void call(Boolean isMandatory) {
                checkUpdate(isMandatory != null && isMandatory);
            }
        });
        // Sent by UpdateManager when the server has another version.
        Messenger.getDefault().register(this, "token_app_update", new BindingAction() {
            @Override
            public void call() {
                uc.appUpdateEvent.call();
            }
        });
        // Sent after the IM logs in and after a chat is read.
        Messenger.getDefault().register(this, "token_im_upd_unread", Boolean.class, new BindingConsumer<Boolean>() {
            @Override
            public void call(Boolean aBoolean) {
                getNotReadMessageCount();
            }
        });
    }

    /**
     * The fixed test work phones (Config.testPhones) get no update checks in release builds;
     * entries are compared whole.
     */
    private boolean isTestPhone() {
        if (AppUtils.isDebug() || StringUtils.isEmpty(Config.workPhone)) {
            return false;
        }
        for (String phone : Config.testPhones.split(",")) {
            if (phone.equals(Config.workPhone)) {
                return true;
            }
        }
        return false;
    }

    private void checkUpdate(boolean isMandatory) {
        UpdateManager.setBaseUrl(BaseUrl.baseUrl);
        UpdateManager.checkUpdate(null, isMandatory);
    }

    /**
     * Asks the server whether this user's face is registered ("1") or not ("0"). An unregistered
     * face has to be recorded; a registered one is verified again once a day. Any other answer
     * means the user needs no face check.
     */
    private void checkFace() {
        addSubscribe(model.getOrgRepository().checkFaceRegister()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer(false))
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object data) throws Exception {
                        String registered = data == null ? "" : data.toString();
                        if ("0".equals(registered)) {
                            uc.checkFaceTimeEvent.setValue("0");
                        } else if ("1".equals(registered)) {
                            long lastCheck = Hawk.get("checkFaceTime", 0L);
                            if (System.currentTimeMillis() - lastCheck > FACE_CHECK_INTERVAL) {
                                uc.checkFaceTimeEvent.setValue("1");
                            }
                        }
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        KLog.d("人脸注册查询失败:" + throwable.getMessage());
                    }
                }));
    }

    public void getNotReadMessageCount() {
        addSubscribe(model.getPcRepository().getNotReadMessageCount()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer(false))
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object data) throws Exception {
                        int count = data instanceof Number ? ((Number) data).intValue() : 0;
                        uc.unReadMessageCountEvent.setValue(count);
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                    }
                }));
    }

    /**
     * Loads the notice a tapped notification points to, for the jump.
     */
    public void getMessageDetail(String messageId) {
        addSubscribe(model.getMessageDetail(messageId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object data) throws Exception {
                        if (data instanceof SysMessageEntity) {
                            uc.notifyJumpEvent.setValue((SysMessageEntity) data);
                        }
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                    }
                }));
    }

    /**
     * Loads the free call a tapped notification points to, for the call-back window.
     */
    public void getContextById(String messageId) {
        addSubscribe(model.getPcRepository().getContextById(messageId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object data) throws Exception {
                        String json = data == null ? "" : data.toString();
                        if (StringUtils.isEmpty(json)) {
                            return;
                        }
                        MsgCallEntity callEntity = GsonUtils.fromJson(json, MsgCallEntity.class);
                        if (callEntity != null) {
                            uc.notifyJumpCallEvent.setValue(callEntity);
                        }
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                    }
                }));
    }

    /**
     * Stores this install's push registration id on the user, so pushes reach this phone.
     */
    public void updateRegistrationId(String registrationId) {
        UpdUserRequest request = new UpdUserRequest();
        request.setUserId(model.getUser().getUserId());
        request.setJpushRegistrationId(registrationId);
        addSubscribe(model.getOrgRepository().updateUser(request)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer(false))
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        LogUtils.writeLog("Push registration id saved");
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        KLog.d("registrationId更新失败:" + throwable.getMessage());
                    }
                }));
    }

    /**
     * Shows the birthday greeting when today is the user's birthday (month and day of their
     * "yyyy-MM-dd" birthday), at most once a day.
     */
    public void checkBirthday() {
        final String today = DateUtils.getDate("yyyy-MM-dd");
        if (today.equals(Hawk.get("birthdayShowDate", ""))) {
            return;
        }
        addSubscribe(model.getOrgRepository().getUserDetail(model.getUser().getUserId())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer(false))
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object data) throws Exception {
                        if (!(data instanceof UserEntity)) {
                            return;
                        }
                        String birthday = ((UserEntity) data).getBirthday();
                        if (StringUtils.isNotEmpty(birthday) && birthday.length() >= 10
                                && birthday.substring(5, 10).equals(today.substring(5, 10))) {
                            Hawk.put("birthdayShowDate", today);
                            uc.birthdayEvent.call();
                        }
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                    }
                }));
    }
}
