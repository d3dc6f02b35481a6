/*
 * Holds the screen state for FaceVerifyActivity and runs its two server calls. addFace uploads a
 * Base64 face with the user's update request to register it, and faceAuth sends one for checking.
 * Both record the success time under "checkFaceTime". Results go back to the activity through the
 * one-shot events in uc, which reopen frame capture or, after a successful check, close the
 * screen.
 */
package com.torvetec.inside.ui.my.faceverify;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.orhanobut.hawk.Hawk;
import com.torvetec.inside.app.Injection;
import com.torvetec.inside.data.MainRepository;
import com.torvetec.inside.entity.UserEntity;
import com.torvetec.inside.entity.request.UpdUserRequest;
import com.torvetec.inside.utils.Config;

import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class FaceVerifyViewModel extends BaseViewModel<MainRepository> {

    /**
     * Built once with the stored user's id; addFace sets only the face field on it before each
     * upload.
     */
    public UpdUserRequest request = new UpdUserRequest();
    public ObservableField<String> titleField = new ObservableField<>();
    public ObservableInt btnVisible = new ObservableInt(View.GONE);
    public ObservableField<String> btnField = new ObservableField<>();
    public ObservableField<String> tipField = new ObservableField<>();
    public ObservableInt tipVisible = new ObservableInt(View.GONE);
    /**
     * Counts check failures so that the error message is shown only on every third one.
     */
    private int errorTime;
    public UserEntity userEntity;

    public FaceVerifyViewModel(@NonNull Application application) {
        super(application);
        // The repository and user are read once in the constructor, so the request's user id stays
        // fixed for this ViewModel.
        model = Injection.provideRepository();
        userEntity = model.getUser();
        request.setUserId(userEntity.getUserId());
    }

    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * One-shot events the activity observes: a button click, a registration result and a failed
     * check.
     */
    public class UIChangeObservable {
        //确认事件
        public SingleLiveEvent<Void> confirmClickEvent = new SingleLiveEvent<>();
        //人脸注册事件
        public SingleLiveEvent<Boolean> regFaceResultEvent = new SingleLiveEvent<>();
        //人脸验证事件
        public SingleLiveEvent<Boolean> checkFaceResultEvent = new SingleLiveEvent<>();
    }

    //点击确认
    public BindingCommand confirmClick = new BindingCommand(new BindingAction() {
        // Bound to the screen's button; the activity decides whether the click reopens capture.
        @Override
        public void call() {
            uc.confirmClickEvent.call();
        }
    });

    /**
     * Shows a loading state and uploads the face. On success it records the current time under
     * "checkFaceTime" and posts true, which closes the screen; on failure it posts false.
     */
    public void addFace(String face64) {
        showLoading();
        request.setFaceFile(face64);
        addSubscribe(model.getOrgRepository().updateUser(request)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object data) throws Exception {
                        hideLoading();
                        Hawk.put("checkFaceTime", System.currentTimeMillis());
                        uc.regFaceResultEvent.setValue(true);
                    }

                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        hideLoading();
                        uc.regFaceResultEvent.setValue(false);
                    }
                }));
    }

    /**
     * Runs without a loading dialog, since frames are sent repeatedly. Success records the time,
     * sets Config.isFaceChecking to "0" and finishes; the returned score is not looked at.
     */
    public void faceAuth(String face64) {
        addSubscribe(model.getOrgRepository().faceAuth(face64)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer(false))
                .subscribe(new Consumer<Double>() {
                    @Override
                    public void accept(Double score) throws Exception {
                        ToastUtils.showShort("验证通过");
                        Hawk.put("checkFaceTime", System.currentTimeMillis());
                        Config.isFaceChecking = "0";
                        finish();
                    }

                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        errorTime++;
                        // Example: the first two failures are silent, and the third shows the
                        // mapped message and resets the count to 0.
                        if (errorTime >= 3) {
                            errorTime = 0;
                            ToastUtils.showShort(getErrorMsg(throwable.getMessage()));
                        }
                        // Posted on every failure so that the activity resets its counters and
                        // resumes sampling frames.
                        uc.checkFaceResultEvent.setValue(false);
                    }
                }));
    }

    /**
     * Maps known fragments of the server's error text to user messages by substring, checking them
     * in order so that the first match wins; any other text is wrapped in a generic failure
     * message.
     */
    private String getErrorMsg(String msg) {
        String rspMsg;
        if (msg.contains("face is fuzzy")) {
            rspMsg = "图片模糊";
        } else if (msg.contains("pic not has face")) {
            rspMsg = "图片中没有人脸";
        } else if (msg.contains("liveness check")) {
            rspMsg = "活体验证失败";
        } else if (msg.contains("qps request limit")) {
            rspMsg = "QPS受限，是否未领取免费测试额度";
        } else {
            rspMsg = "人脸验证失败[" + msg + "]";
        }
        return rspMsg;
    }
}
