/*
 * Drives an out-of-office request screen: it validates and submits a new request, and it also
 * loads, cancels or audits an existing one by flow id. Most button bindings only fire a
 * SingleLiveEvent in uc, which the view observes and handles itself. Submitting follows a fixed
 * chain: confirmClick runs check, uploadPicture optionally uploads images and stores their ids on
 * request, and apply then posts request. Each network call shows a loader and hides it on both
 * success and error; a successful submit, cancel or audit closes the screen. Detail and
 * flow-record loads only hand their results back through uc events and leave request unchanged.
 */
package com.torvetec.inside.ui.home.oa.applys;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.torvetec.inside.app.Injection;
import com.torvetec.inside.data.MainRepository;
import com.torvetec.inside.entity.LcRecordEntity;
import com.torvetec.inside.entity.MessenerBean;
import com.torvetec.inside.entity.OAOutEntity;
import com.torvetec.inside.entity.OutPlanEntity;
import com.torvetec.inside.entity.TitleEntity;
import com.torvetec.inside.entity.UploadResultEntity;
import com.torvetec.inside.ui.base.viewmodel.PicBaseViewModel;
import com.torvetec.inside.utils.Config;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.DialogUtils;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.lang.StringUtils;

/**
 * The repository comes from Injection rather than from the base class, and request is the one
 * entity that check reads and apply sends.
 */
public class OutRequestViewModel extends PicBaseViewModel<MainRepository> {

    /**
     * Replaced as a whole by setTitle, which wraps the given string in a new TitleEntity.
     */
    public ObservableField<TitleEntity> titleEntityObservable = new ObservableField<>();
    /**
     * These visibility flags all start as GONE, and this class only sets their initial values; any
     * later change is made by the view through the public fields.
     */
    public ObservableInt aboutBusinessVisible = new ObservableInt(View.GONE);
    public ObservableInt cancelBtnVisible = new ObservableInt(View.GONE);
    public ObservableInt checkBtnVisible = new ObservableInt(View.GONE);
    public ObservableBoolean isOutDaiKan = new ObservableBoolean(false);
    /**
     * One-shot events for the view; SingleLiveEvent delivers each emission to an observer once, so
     * a click is not replayed after a configuration change.
     */
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Created empty in the constructor, so check and apply never see null, but all of its fields
     * must be filled before confirmClick runs.
     */
    public OAOutEntity request;

    /**
     * Void events are fired with call() from the click commands, while the typed events carry data
     * set with setValue from network or messenger callbacks.
     */
    public class UIChangeObservable{
        public SingleLiveEvent<Void> outTypeClickEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> outTimeClickEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> backTimeClickEvent = new SingleLiveEvent<>();

        public SingleLiveEvent<Void> rejectClickEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> passClickEvent = new SingleLiveEvent<>();

        public SingleLiveEvent<Void> upLoadPicEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> cancelClickEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> picItemClickEvent = new SingleLiveEvent<>();

        /**
         * Filled only by the messenger subscription registered in the constructor.
         */
        public SingleLiveEvent<List<OutPlanEntity>> planListEvent = new SingleLiveEvent<>();

        public SingleLiveEvent<OAOutEntity> oaOutEntityEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<LcRecordEntity>> lcRecordListEvent = new SingleLiveEvent<>();
    }

    public OutRequestViewModel(Application application) {
        super(application, true);
        model = Injection.provideRepository();

        request = new OAOutEntity();

        // Subscribes this instance to the "token_select_daikan" token, so any MessenerBean sent
        // with that token is forwarded to the view as a plan list.
        Messenger.getDefault().register(this, "token_select_daikan", MessenerBean.class, new BindingConsumer<MessenerBean>() {
            @Override
            public void call(MessenerBean messenerBean) {
                uc.planListEvent.setValue(messenerBean.getList());
            }
        });
    }

    public void setTitle(String title){
        TitleEntity entity = new TitleEntity();
        entity.title = title;
        titleEntityObservable.set(entity);
    }

    /**
     * 外出类型
     */
    public BindingCommand outTypeClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
           uc.outTypeClickEvent.call();
        }
    });
    /**
     * 出行日期
     */
    public BindingCommand outTimeClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.outTimeClickEvent.call();
        }
    });
    /**
     * 回来日期
     */
    public BindingCommand backTimeClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.backTimeClickEvent.call();
        }
    });
    /**
     * 关联外勤
     */
    public BindingCommand aboutBusinessClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The chosen out type is passed on to MyOutListFragment, so navigation is blocked with
            // a toast until a type exists.
            if(StringUtils.isEmpty(request.getOutType())) {
                ToastUtils.showShort("请选择外出类型");
                return ;
            }

            Bundle bundle = new Bundle();
            bundle.putString("outType", request.getOutType());
            // Opens the list inside the framework's container activity, with the type under the
            // "outType" key.
            startContainerActivity(MyOutListFragment.class.getCanonicalName(), bundle);
        }
    });

    /**
     * 驳回
     */
    public BindingCommand rejectClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.rejectClickEvent.call();
        }
    });
    /**
     * 通过
     */
    public BindingCommand passClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.passClickEvent.call();
        }
    });
    /**
     * 上传图片
     */
    public BindingCommand upLoadPicClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.upLoadPicEvent.call();
        }
    });

    public BindingCommand cancelClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.cancelClickEvent.call();
        }
    });

    /**
     * Confirm only starts the upload-then-apply chain when check passes; on failure check has
     * already shown the reason.
     */
    public BindingCommand confirmClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if(check()) {
                uploadPicture();
            }
        }
    });

    /**
     * Returns at the first missing field, so only one toast shows at a time. For example, a type
     * for which Config.isOutDaiKan is false, with a start date but no end date, shows the
     * return-date toast and returns false. A type for which isOutDaiKan is true needs only
     * outDetailId, and its dates are not checked.
     */
    private boolean check(){
        if(StringUtils.isEmpty(request.getOutType())){
            ToastUtils.showShort("请选择外出类型");
            return false;
        }
        if(Config.isOutDaiKan(request.getOutType())){
            if(StringUtils.isEmpty(request.getOutDetailId())){
                ToastUtils.showShort("请选择关联外出");
                return false;
            }
        }else {
            if(StringUtils.isEmpty(request.getStartDate())){
                ToastUtils.showShort("请选择出行时间");
                return false;
            }
            if(StringUtils.isEmpty(request.getEndDate())){
                ToastUtils.showShort("请选择归来时间");
                return false;
            }
        }
        return true;
    }

    /**
     * A null or empty file list skips the upload and posts the request directly, leaving applyFile
     * as it was.
     */
    public void uploadPicture(){
        List<File> fileList = getUploadFileList();
        if(fileList!=null && fileList.size()>0){
            startUploadPic(fileList);
        }else {
            apply();
        }
    }

    private void startUploadPic(List<File> fileList){
        // Uses the submit loader for the upload; apply later shows the normal loader after this
        // one is hidden.
        showSubmitLoading();
        // Files are uploaded under the "oa" category, and the upload must finish before apply so
        // the ids can be attached.
        addSubscribe(model.getFileRepository().uploadFiles("oa", fileList)
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer()) //网络错误的异常转换
                .subscribe(new Consumer<List<UploadResultEntity>>() {
                    @Override
                    public void accept(List<UploadResultEntity> data) {
                        hideLoading();
                        List<String> list = new ArrayList<>();
                        // Collects file ids in the order the server returns them.
                        for(int i=0; i<data.size(); i++){
                            list.add(data.get(i).getFileId());
                        }
                        // The ids are stored as one comma-separated string; for example, ids "a1"
                        // and "b2" become "a1,b2".
                        request.setApplyFile(StringUtils.join(list, ","));
                        apply();
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) {
                        //关闭对话框
                        hideLoading();
                    }
                }));
    }

    /**
     * Posts request exactly as it stands; on success the screen closes only when the user
     * dismisses the confirmation dialog.
     */
    public void apply(){
        showLoading();
        addSubscribe(model.getOrgRepository().startOaOutApply(request)
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer()) //网络错误的异常转换
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        hideLoading();
                        DialogUtils.showDialog("已提交申请, 请耐心等待审批.", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                finish();
                            }
                        });
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        //关闭dialog
                        hideLoading();
                    }
                }));
    }

    /**
     * Withdraws the flow with the given id; on success it shows a toast and closes the screen at
     * once, and on error it only hides the loader.
     */
    public void cancelApply(String flowId){
        showLoading();
        addSubscribe(model.getOrgRepository().cancelApply(flowId)
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer()) //网络错误的异常转换
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        hideLoading();
                        ToastUtils.showShort("撤销成功");
                        finish();
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        //关闭dialog
                        hideLoading();
                    }
                }));
    }

    /**
     * Sends the caller's check state and reason unchanged and closes the screen on success.
     */
    public void oaAudit(String flowId, String checkState, String checkReason){
        //请求
        showLoading();
        addSubscribe(model.getOrgRepository().oaAudit(flowId, checkState, checkReason)
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer()) //网络错误的异常转换
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        //关闭对话框
                        hideLoading();
                        ToastUtils.showShort("操作成功");
                        finish();
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        //关闭对话框
                        hideLoading();
                    }
                }));
    }

    /**
     * Only publishes the loaded entity through oaOutEntityEvent; copying it into request or into
     * the view is left to the observer.
     */
    public void getOaOutDetail(String flowId){
        //请求
        showLoading();
        addSubscribe(model.getOrgRepository().oaOutApplyInfo(flowId)
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer()) //网络错误的异常转换
                .subscribe(new Consumer<OAOutEntity>() {
                    @Override
                    public void accept(OAOutEntity entity) throws Exception {
                        //关闭对话框
                        hideLoading();
                        uc.oaOutEntityEvent.setValue(entity);
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        //关闭对话框
                        hideLoading();
                    }
                }));
    }

    /**
     * Publishes the approval history list through lcRecordListEvent for the view to render.
     */
    public void getOaFlowRecords(String flowId){
        //请求
        showLoading();
        addSubscribe(model.getOrgRepository().getOaFlowRecords(flowId)
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer()) //网络错误的异常转换
                .subscribe(new Consumer<List<LcRecordEntity>>() {
                    @Override
                    public void accept(List<LcRecordEntity> data) throws Exception {
                        //关闭对话框
                        hideLoading();
                        uc.lcRecordListEvent.setValue(data);
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        //关闭对话框
                        hideLoading();
                    }
                }));
    }
}
