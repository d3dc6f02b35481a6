/*
 * Holds the state and server calls shared by the leave form screen and the leave detail screen.
 * Click commands bound in the layouts only fire single-shot events in uc. The fragments observing
 * those events open pickers or popups, then write into request or call back into the request
 * methods here. Submission runs check(), then uploadPicture(). If pictures were selected, it
 * uploads them first and stores their returned ids in request before apply() sends it; otherwise
 * apply() is called directly. Each server call shows a loading state and hides it on success or
 * error, then either finishes the screen or posts its result to an event.
 */
package com.torvetec.inside.ui.home.oa.applys;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.torvetec.inside.app.Injection;
import com.torvetec.inside.data.MainRepository;
import com.torvetec.inside.entity.LcRecordEntity;
import com.torvetec.inside.entity.OALeaveEntity;
import com.torvetec.inside.entity.TitleEntity;
import com.torvetec.inside.entity.UploadResultEntity;
import com.torvetec.inside.ui.base.viewmodel.PicBaseViewModel;
import com.torvetec.inside.utils.AppUtils;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.lang.StringUtils;

public class AskForLeaveViewModel extends PicBaseViewModel<MainRepository> {
    public ObservableField<TitleEntity> titleEntityObservable = new ObservableField<>();
    /**
     * Both action-button visibilities start hidden; only the detail fragment changes them, once
     * the application's check state is known.
     */
    public ObservableInt cancelBtnVisible = new ObservableInt(View.GONE);
    public ObservableInt checkBtnVisible = new ObservableInt(View.GONE);
    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * The one object the form fragment edits and apply() submits, including the comma-joined file
     * ids set after upload.
     */
    public OALeaveEntity request = new OALeaveEntity();

    public AskForLeaveViewModel(@NonNull Application application) {
        super(application, true);
        // Every request below goes through either the file or the org sub-repository of this
        // repository.
        model = Injection.provideRepository();
    }

    //设置标题
    public void setTitle(String title) {
        // A new TitleEntity is created on each call, so set() receives a different object and the
        // bound title view is notified.
        TitleEntity titleEntity = new TitleEntity();
        titleEntity.title = title;
        titleEntityObservable.set(titleEntity);
    }

    /**
     * 单击点击事件
     */

    //请假类型点击
    public BindingCommand askTypeClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.askTypeClickEvent.call();
        }
    });

    //开始时间点击
    public BindingCommand startTimeClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.startTimeClickEvent.call();
        }
    });

    //结束时间点击
    public BindingCommand endTimeClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.endTimeClickEvent.call();
        }
    });

    //驳回点击
    public BindingCommand rejectClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.rejectClickEvent.call();
        }
    });
    //通过点击
    public BindingCommand passClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.passClickEvent.call();
        }
    });
    //撤销点击
    public BindingCommand cancelClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.cancelClickEvent.call();
        }
    });


    //确定提交
    public BindingCommand confirmClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Pictures are only uploaded after validation passes; a failed check shows one toast
            // and sends nothing.
            if (check()) {
                uploadPicture();
            }
        }
    });

    //检查
    private boolean check() {
        if (StringUtils.isEmpty(request.getStartDate())) {
            ToastUtils.showShort("请选择起始时间");
            return false;
        }
        if (StringUtils.isEmpty(request.getEndDate())) {
            ToastUtils.showShort("请选择结束时间");
            return false;
        }
        // timeDifference parses both strings with the picker's pattern, and any result of zero or
        // less is rejected with the start-before-end toast; equal start and end times give 0 and
        // fail.
        long time = AppUtils.timeDifference(request.getStartDate(), request.getEndDate(), "yyyy-MM-dd HH:mm");
        if (time <= 0) {
            ToastUtils.showShort("开始时间必须小于结束时间");
            return false;
        }

        // Leave type is checked last, so a form missing both the times and the type first reports
        // only the missing start time.
        if (StringUtils.isEmpty(request.getLeaveType())) {
            ToastUtils.showShort("请选择请假类型");
            return false;
        }
        return true;
    }

    public void uploadPicture() {
        List<File> fileList = getUploadFileList();
        // getUploadFileList comes from the picture base class; a null or empty list skips the
        // upload step and submits at once.
        if (fileList != null && fileList.size() > 0) {
            startUploadPic(fileList);
        } else {
            apply();
        }
    }

    private void startUploadPic(List<File> fileList) {
        // The upload uses the submit loading style; its hideLoading comes right before apply(),
        // which then shows its own loading.
        showSubmitLoading();
        addSubscribe(model.getFileRepository().uploadFiles("oa", fileList)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<List<UploadResultEntity>>() {
                    @Override
                    public void accept(List<UploadResultEntity> uploadResultEntities) {
                        hideLoading();
                        List<String> fileIds = new ArrayList<>();
                        // Ids are collected in the order the results came back and joined with
                        // commas, so ids a and b become "a,b"; the detail fragment tests this same
                        // field to decide whether to show pictures.
                        for (int i = 0; i < uploadResultEntities.size(); i++) {
                            fileIds.add(uploadResultEntities.get(i).getFileId());
                        }
                        request.setApplyFile(StringUtils.join(fileIds, ","));
                        apply();
                    }
                }, (Consumer) (Consumer<ResponseThrowable>) throwable -> {
                    hideLoading();
                }));
    }

    /**
     * 提交申请
     */
    public void apply() {
        showLoading();
        addSubscribe(model.getOrgRepository().startOaLeaveApply(request)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        hideLoading();
                        ToastUtils.showShort("已提交申请");
                        // A successful submit closes the screen; on error only the loading is
                        // hidden, and the form stays open with its values.
                        finish();
                    }
                }, (Consumer) (Consumer<ResponseThrowable>) throwable -> {
                    hideLoading();
                }));
    }


    /**
     * 撤销申请
     */
    public void cancelApply(String applyId) {
        // The detail fragment calls this only after the user confirms the withdraw dialog; success
        // closes the screen.
        showLoading();
        addSubscribe(model.getOrgRepository().cancelApply(applyId)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        hideLoading();
                        ToastUtils.showShort("撤销成功");
                        finish();
                    }
                }, (Consumer) (Consumer<ResponseThrowable>) throwable -> {
                    hideLoading();
                }));
    }


    /**
     * 审核
     *
     * @param flowId      申请ID
     * @param checkState  审核状态（1通过，2否决）
     * @param checkReason 理由
     */
    public void oaAudit(String flowId, String checkState, String checkReason) {
        // The detail fragment passes "1" from its approve popup and "2" from its reject popup,
        // each with the reason the user typed; success closes the screen.
        showLoading();
        addSubscribe(model.getOrgRepository().oaAudit(flowId, checkState, checkReason)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        hideLoading();
                        ToastUtils.showShort("操作成功");
                        finish();
                    }
                }, (Consumer) (Consumer<ResponseThrowable>) throwable -> {
                    hideLoading();
                }));
    }

    /**
     * 获取请假详情
     *
     * @param applyId 申请ID
     */
    public void getAskLeaveDetail(String applyId) {
        showLoading();
        addSubscribe(model.getOrgRepository().oaLeaveApplyInfo(applyId)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<OALeaveEntity>() {
                    @Override
                    public void accept(OALeaveEntity oaLeaveEntity) throws Exception {
                        hideLoading();
                        // The entity is not kept here but handed to the detail fragment through
                        // oaLeaveInfoEvent, where button visibility and the stamp image are
                        // derived from it.
                        uc.oaLeaveInfoEvent.setValue(oaLeaveEntity);
                    }
                }, (Consumer) (Consumer<ResponseThrowable>) throwable -> {
                    hideLoading();
                }));
    }

    /**
     * 获取请假申请流程记录
     */
    public void getOaFlowRecords(String applyId) {
        showLoading();
        addSubscribe(model.getOrgRepository().getOaFlowRecords(applyId)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<List<LcRecordEntity>>() {
                    @Override
                    public void accept(List<LcRecordEntity> data) throws Exception {
                        hideLoading();
                        // Records go straight to lcRecordListEvent, and the detail fragment builds
                        // a new list adapter from them.
                        uc.lcRecordListEvent.setValue(data);
                    }
                }, (Consumer) (Consumer<ResponseThrowable>) throwable -> {
                    hideLoading();
                }));
    }


    /**
     * Groups the single-shot events the fragments observe: each click or result is delivered once,
     * so observing again does not replay an old click or reopen a picker or popup.
     */
    public class UIChangeObservable {
        public SingleLiveEvent<Void> askTypeClickEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> startTimeClickEvent = new SingleLiveEvent<>();//开始时间点击
        public SingleLiveEvent<Void> endTimeClickEvent = new SingleLiveEvent<>();//结束时间点击
        public SingleLiveEvent<Void> rejectClickEvent = new SingleLiveEvent<>();//驳回点击
        public SingleLiveEvent<Void> passClickEvent = new SingleLiveEvent<>();//同意点击
        public SingleLiveEvent<Void> cancelClickEvent = new SingleLiveEvent<>();//撤销点击
        public SingleLiveEvent<Integer> picItemClickEvent = new SingleLiveEvent<>();//图片item点击
        public SingleLiveEvent<OALeaveEntity> oaLeaveInfoEvent = new SingleLiveEvent<>();//请假详情
        public SingleLiveEvent<List<LcRecordEntity>> lcRecordListEvent = new SingleLiveEvent<>();//流程记录
    }
}
