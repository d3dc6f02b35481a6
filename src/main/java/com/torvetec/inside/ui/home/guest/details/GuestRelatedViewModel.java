/*
 * Backs the guest sub-screens with shared form state and repository calls. Its click commands only
 * fire one-shot events in uc, which leaves dialogs and validation to the observing fragment. The
 * network methods either post their results to uc events or show a toast and close the screen. Two
 * Messenger registrations made in the constructor bring in outside selections: a chosen recording
 * id and a set of whitelisted users. getCheckValid's result decides whether a reason or a
 * recording is required. The recording id is copied into the state, phone-deletion and to-private
 * requests at submit time.
 */
package com.torvetec.inside.ui.home.guest.details;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.blankj.utilcode.util.TimeUtils;
import com.torvetec.inside.app.Injection;
import com.torvetec.inside.data.MainRepository;
import com.torvetec.inside.entity.CheckValidEntity;
import com.torvetec.inside.entity.DictEntity;
import com.torvetec.inside.entity.GuestLogEntity;
import com.torvetec.inside.entity.GuestOutEntity;
import com.torvetec.inside.entity.PicEntity;
import com.torvetec.inside.entity.RecordEntity;
import com.torvetec.inside.entity.SelectPersonListEntity;
import com.torvetec.inside.entity.UploadResultEntity;
import com.torvetec.inside.entity.UserEntity;
import com.torvetec.inside.entity.UserListEntity;
import com.torvetec.inside.entity.request.AddGuestRequest;
import com.torvetec.inside.entity.request.DelGuestPhoneRequest;
import com.torvetec.inside.entity.request.GuestChangeStateRequest;
import com.torvetec.inside.entity.request.GuestToPrivateRequest;
import com.torvetec.inside.entity.res.PageListRes;
import com.torvetec.inside.ui.base.viewmodel.PicBaseViewModel;
import com.torvetec.inside.ui.main.select.UserSelectFragment;
import com.torvetec.inside.utils.DictUtils;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 客户其他界面
 */
public class GuestRelatedViewModel extends PicBaseViewModel<MainRepository> {

    /**
     * User snapshot read once from the repository during construction.
     */
    public UserEntity userEntity;
    /**
     * Id of the recording picked through the token_select_audio message. It stays null until one
     * arrives, and check() and the fragment treat null or empty as no recording chosen.
     */
    public String recordId = null;
    /**
     * Visibility of the recording row. It starts GONE and switches to VISIBLE when a recording
     * message arrives; nothing here sets it back.
     */
    public ObservableInt voiceVisible = new ObservableInt(View.GONE);
    /**
     * Free-text input bound to the form; the to-private screen sends it as the apply reason.
     */
    public ObservableField<String> inputField = new ObservableField<>();

    /**
     * Request built up across the avoid-guest form. The whitelist handler fills its whitelist, and
     * addGuestBan sends it after check() has read its end time and reason.
     */
    public ObservableField<AddGuestRequest> request = new ObservableField<>(new AddGuestRequest());
    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * Comma-joined display names of the whitelisted users, shown as the picker's label.
     */
    public ObservableField<String> selectName = new ObservableField<>();
    /**
     * Both need flags start false and are set by observers of checkValidEvent; while a flag is
     * false, the matching reason or recording check is skipped.
     */
    public ObservableBoolean isNeedReason = new ObservableBoolean(false);
    public ObservableBoolean isNeedVoice = new ObservableBoolean(false);
    public BindingCommand addClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.addClickEvent.call();
        }
    });

    public BindingCommand delClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.delClickEvent.call();
        }
    });

    public BindingCommand commonClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.commonClickEvent.call();
        }
    });

    public BindingCommand okClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.okClickEvent.call();
        }
    });

    /**
     * Unlike the other commands, this one navigates directly instead of firing a uc event, passing
     * maxCount as -1 in the bundle.
     */
    public BindingCommand whiteClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putInt("maxCount", -1);
            startContainerActivity(UserSelectFragment.class.getCanonicalName(), bundle);
        }
    });

    public BindingCommand endTimeClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.endTimeEvent.call();
        }
    });

    public BindingCommand guestLevelClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // uc.levelEvent is handed to DictUtils as the target for the guest_level dictionary
            // list.
            DictUtils.getDictList("guest_level",uc.levelEvent);
        }
    });

    public GuestRelatedViewModel(Application application) {
        super(application,false);
        // model is assigned here, after the super call, so the user lookup on the next line must
        // come after this assignment.
        model = Injection.provideRepository();
        userEntity = model.getUser();

        // Both registrations are keyed by this instance. A recording choice both stores its id and
        // reveals the recording row.
        Messenger.getDefault().register(this,
                "token_select_audio", String.class, new BindingConsumer<String>() {
                    @Override
                    public void call(String res) {
                        voiceVisible.set(View.VISIBLE);
                        recordId = res;
                    }
                });
        Messenger.getDefault().register(this, "select_personnel", SelectPersonListEntity.class,
                new BindingConsumer<SelectPersonListEntity>() {
                    @Override
                    public void call(SelectPersonListEntity selectList) {
                        // An empty selection is ignored, so the previous whitelist and label are
                        // kept. Otherwise ids go to the request and names to the label, each name
                        // followed by a comma: users A and B give the whitelist [idA, idB] and the
                        // label "A,B,".
                        if (selectList.getSelectList().size() > 0) {
                            ArrayList<String> nameList = new ArrayList<>();
                            StringBuilder allName = new StringBuilder();
                            for (UserListEntity userListEntity : selectList.getSelectList()) {
                                nameList.add(userListEntity.getUserId());
                                allName.append(userListEntity.getName()).append(",");
                            }
                            request.get().setWhiteList(nameList);

                            selectName.set(allName.toString());
                        }
                    }
                });
    }

    public void getCheckValid(String applyType) {
        // Overload that sends no target state.
        getCheckValid(applyType, null);
    }

    public void getCheckValid(String applyType, String changeState) {
        // Asks the server which extras an application of this type needs. Only success produces an
        // event; errors are dropped, so the need flags keep their earlier values (false at start).
        addSubscribe(model.getCheckValid(applyType, changeState, null)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<CheckValidEntity>() {
                    @Override
                    public void accept(CheckValidEntity res) throws Exception {
                        uc.checkValidEvent.setValue(res);
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                    }
                }));
    }

    public void getGuestOutPage(String guestId, String pageNo) {
        // Loads one page of GuestOutEntity records for the guest. The whole page result goes to
        // outListResEvent, and a failure shows the server message.
        addSubscribe(model.getKyRepository().getGuestOutPage(guestId, pageNo)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<PageListRes<GuestOutEntity>>() {
                    @Override
                    public void accept(PageListRes<GuestOutEntity> res) throws Exception {
                        uc.outListResEvent.setValue(res);
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        ToastUtils.showShort(throwable.getMessage());
                    }
                }));
    }

    public void getGuestLogPage(String guestId, String pageNo) {
        // Same flow as getGuestOutPage, for GuestLogEntity pages posted to logListResEvent.
        addSubscribe(model.getKyRepository().getGuestLogPage(guestId, pageNo)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<PageListRes<GuestLogEntity>>() {
                    @Override
                    public void accept(PageListRes<GuestLogEntity> res) throws Exception {
                        uc.logListResEvent.setValue(res);
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        ToastUtils.showShort(throwable.getMessage());
                    }
                }));
    }

    //获取客户通话记录
    public void getGuestCallRecords(String guestId, String pageNo) {
        // Page size is fixed at 20. Only the list part of the page result is forwarded, so
        // observers get no paging totals, and errors produce no event.
        addSubscribe(model.getKyRepository().getGuestCallRecords(guestId, pageNo, "20")
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<PageListRes<RecordEntity>>() {
                    @Override
                    public void accept(PageListRes<RecordEntity> pageListRes) throws Exception {
                        uc.recordListEvent.setValue(pageListRes.getList());
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                    }
                }));
    }

    //添加回避客户
    public void addGuestBan() {
        // Validation runs before any request is built; a failed check has already shown its own
        // toast.
        if (!check())
            return;
        // On success the screen closes. On failure nothing is shown and the form stays open.
        addSubscribe(model.getKyRepository().addGuestBan(request.get())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object res) throws Exception {
                        ToastUtils.showShort("操作完成");
                        finish();
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {

                    }
                }));
    }

    public void applyGuestState(GuestChangeStateRequest changeStateRequest) {
        // Loading is shown before the call and hidden on both outcomes; success also closes the
        // screen.
        showLoading();
        // recordId is copied in at submit time, so the request carries whatever recording was last
        // selected, or null if none was.
        changeStateRequest.setApplyVoice(recordId);
        addSubscribe(model.getKyRepository().applyGuestState(changeStateRequest)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        hideLoading();
                        ToastUtils.showShort("操作成功");
                        finish();
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        hideLoading();
                        ToastUtils.showShort(throwable.getMessage());
                    }
                }));
    }

    public void applyDelGuestPhone(DelGuestPhoneRequest delGuestPhoneRequest) {
        showLoading();
        // Same flow as applyGuestState, with the recording id attached at submit time.
        delGuestPhoneRequest.setApplyVoice(recordId);
        addSubscribe(model.getKyRepository().applyDelGuestPhone(delGuestPhoneRequest)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        hideLoading();
                        ToastUtils.showShort("操作成功");
                        finish();
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        hideLoading();
                        ToastUtils.showShort(throwable.getMessage());
                    }
                }));
    }

    public void publicToPrivate(GuestToPrivateRequest toPrivateRequest) {
        showLoading();
        // Same flow again: the recording id is attached here, and the reason and recording checks
        // were already done by the caller.
        toPrivateRequest.setApplyVoice(recordId);
        addSubscribe(model.getKyRepository().publicToPrivate(toPrivateRequest)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        hideLoading();
                        ToastUtils.showShort("操作成功");
                        finish();
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        hideLoading();
                        ToastUtils.showShort(throwable.getMessage());
                    }
                }));

    }

    /**
     * 上传图片
     */
    public void uploadPic() {
        List<File> fileList = getUploadFileList();
        // With nothing to upload, a null id is posted at once so the caller can continue without a
        // network round trip.
        if (fileList.size() == 0) {
            uc.uploadPicEvent.setValue(null);
            return;
        }
        showLoading();
        // Files go up in a single request. The i-th result is paired by position with the i-th
        // entry of uploadPicList, which records its id and marks it uploaded; for two files,
        // entries 0 and 1 get ids. Then the first entry's id is posted.
        addSubscribe(model.getFileRepository().uploadFiles("guest", fileList)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<List<UploadResultEntity>>() {
                    @Override
                    public void accept(List<UploadResultEntity> data) {
                        //保存文件id
                        for (int i = 0; i < data.size(); i++) {
                            uploadPicList.get(i).setId(data.get(i).getFileId());
                            uploadPicList.get(i).setUploaded(true);
                        }
                        uc.uploadPicEvent.setValue(uploadPicList.get(0).getId());
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) {
                        hideLoading();
                        ToastUtils.showShort("图片上传失败:" + throwable.getMessage());
                    }
                }));
    }

    /**
     * One-shot events read by the hosting fragment. SingleLiveEvent hands each value to the
     * observer once, so a click or a result is not replayed when the observer re-attaches.
     */
    public class UIChangeObservable {
        public SingleLiveEvent<PageListRes<GuestOutEntity>> outListResEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<PageListRes<GuestLogEntity>> logListResEvent = new SingleLiveEvent<>();
        //添加点击
        public SingleLiveEvent<Void> addClickEvent = new SingleLiveEvent<>();

        public SingleLiveEvent<Void> delClickEvent = new SingleLiveEvent<>();

        public SingleLiveEvent<Void> commonClickEvent = new SingleLiveEvent<>();

        public SingleLiveEvent<Void> endTimeEvent = new SingleLiveEvent<>();

        public SingleLiveEvent<Void> okClickEvent = new SingleLiveEvent<>();
        //上传图片通知
        public SingleLiveEvent<String> uploadPicEvent = new SingleLiveEvent<>();
        //客户通话记录
        public SingleLiveEvent<List<RecordEntity>> recordListEvent = new SingleLiveEvent<>();
        //客户级别
        public SingleLiveEvent<List<DictEntity>> levelEvent = new SingleLiveEvent<>();
        //申请检查
        public SingleLiveEvent<CheckValidEntity> checkValidEvent = new SingleLiveEvent<>();
    }

    /**
     * 添加回避客户时的校验
     */
    private boolean check() {
        // Checks run in a fixed order: missing end time, then end time not in the future, then
        // reason, then recording. The user sees only the first failing rule's toast.
        AddGuestRequest guestRequest = request.get();
        String endTime = guestRequest.getNodialingEndTime();
        String reason = guestRequest.getReason();
        String now = TimeUtils.getNowString();
        if (TextUtils.isEmpty(endTime)) {
            ToastUtils.showShort("请输入结束时间");
            return false;
        }
        // Positive only when the end time is later than now; an end time equal to the current
        // second gives 0 and is rejected.
        long difference = timeDifference(now, endTime);
        if (difference <= 0) {
            ToastUtils.showShort("结束时间必须大于当前时间");
            return false;
        }

        // A reason is demanded only when checkValidEvent set isNeedReason; the same applies to the
        // recording below.
        if (isNeedReason.get() && TextUtils.isEmpty(reason)) {
            ToastUtils.showShort("请输入理由");
            return false;
        }
        if (isNeedVoice.get() && TextUtils.isEmpty(recordId)) {
            ToastUtils.showShort("请选择录音");
            return false;
        }
        return true;
    }

    /**
     * 计算时间差
     */
    private long timeDifference(String nowString, String time) {
        // Both strings are parsed with the same yyyy-MM-dd HH:mm:ss pattern, so the end time must
        // be in that form. For example, an end time one hour after now yields 3600000.
        return TimeUtils.string2Millis(time, new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"))
                - TimeUtils.string2Millis(nowString, new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"));

    }

}
