/*
 * Holds the state and server calls behind the make-up clock-in screen. A single OACardEntity
 * collects the date, action, node and file ids chosen on the screen; the confirm command validates
 * it, uploads any selected pictures, stores the returned file ids and then submits it. Date and
 * node lookups post their results through UIChangeObservable events that the fragment observes,
 * while the other calls cancel, audit or load an existing application by id. Every request uses
 * the same two RxUtils transformers, shows a loader, hides it on both success and error, and
 * registers its Disposable with addSubscribe.
 */
package com.torvetec.inside.ui.home.oa.applys;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.torvetec.inside.app.Injection;
import com.torvetec.inside.data.MainRepository;
import com.torvetec.inside.entity.KqBcItemEntity;
import com.torvetec.inside.entity.LcRecordEntity;
import com.torvetec.inside.entity.OACardEntity;
import com.torvetec.inside.entity.TitleEntity;
import com.torvetec.inside.entity.UploadResultEntity;
import com.torvetec.inside.ui.base.viewmodel.PicBaseViewModel;

import io.reactivex.disposables.Disposable;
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

public class PatchSignInViewModel extends PicBaseViewModel<MainRepository> {

    //title的数据
    public ObservableField<TitleEntity> titleEntityObservable = new ObservableField<>();
    public ObservableInt cancelBtnVisible = new ObservableInt(View.GONE);
    public ObservableInt checkBtnVisible = new ObservableInt(View.GONE);

    //界面状态UI改变的观察者
    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * Edited in place by the fragment's pickers and by getKqBcWhichDay; apply sends this same
     * object, so whatever was set last is what gets submitted.
     */
    public OACardEntity request=new OACardEntity();


    /**
     * model comes from Injection rather than the constructor; every call below goes through its
     * org or file repository.
     */
    public PatchSignInViewModel(Application application) {
        super(application,true);
        model = Injection.provideRepository();
    }

    /**
     * 设置标题栏
     *
     * @param title
     */
    public void setTitle(String title) {
        // A fresh TitleEntity is built each time because ObservableField only notifies when the
        // new value is a different reference.
        TitleEntity titleEntity = new TitleEntity();
        titleEntity.title = title;
        titleEntityObservable.set(titleEntity);
    }

    /**
     * The date is checked before the node, so with both empty only the date prompt appears; action
     * and files are not required here.
     */
    private boolean check(){
        if (StringUtils.isEmpty(request.getCardDate())){
            ToastUtils.showShort("请选择日期");
            return  false;
        }
        if (StringUtils.isEmpty(request.getCardTimeNode())){
            ToastUtils.showShort("请选择节点");
            return  false;
        }
        return  true;
    }


    //上传图片
    public void uploadPicture() {
        // A null or empty list submits at once; otherwise apply runs only after the upload
        // succeeds, so the request carries the uploaded file ids.
        List<File> fileList=getUploadFileList();
        if(fileList==null||fileList.size()==0){
            apply();
        }else {
            startUploadPic(fileList);
        }
    }
    //载入UI事件
    public class UIChangeObservable {
        //请选择补打卡日期
        public SingleLiveEvent<List<String>> unSignInDateClickEvent = new SingleLiveEvent<>();

        //请选择补打卡节点
        public SingleLiveEvent<List<KqBcItemEntity>> signInJointClickEvent = new SingleLiveEvent<>();
        //驳回
        public SingleLiveEvent<Void> rejectClickEvent = new SingleLiveEvent<>();
        //通过
        public SingleLiveEvent<Void> passClickEvent = new SingleLiveEvent<>();
        //撤销
        public SingleLiveEvent<Void> cancelClickEvent = new SingleLiveEvent<>();
        //图片预览
        public SingleLiveEvent<Integer> picItemClickEvent = new SingleLiveEvent<>();
        /**
         * These two events carry an existing application and its approval records, filled by
         * getOaCardInfo and getOaFlowRecords.
         */
        public SingleLiveEvent<OACardEntity> oaCardInfoEvent = new SingleLiveEvent<>();


        public SingleLiveEvent<List<LcRecordEntity>> lcRecordListEvent = new SingleLiveEvent<>();

    }

    //查询非正常日期事件
    public BindingCommand unSignInDateClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Loads the days that can be patched and hands them to the fragment's date picker.
            getOaFlowPageList();
        }
    });

    //查询补打卡节点
    public BindingCommand signInJointClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Passing false publishes the node list for the picker instead of auto-selecting a
            // node.
            getKqBcWhichDay(false);
        }
    });

    //驳回事件
    public BindingCommand rejectClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Reject, pass and cancel only fire events for an observer to act on; no server call
            // happens in these commands.
            uc.rejectClickEvent.call();
        }
    });

    //通过事件
    public BindingCommand passClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.passClickEvent.call();
        }
    });

    //撤销事件
    public BindingCommand cancelClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.cancelClickEvent.call();
        }
    });

    public BindingCommand confirmClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // A failed check has already shown its toast, so nothing is uploaded or submitted.
            if(check()){
                uploadPicture();
            }
        }
    });

    //查询可补打卡日期
    private void getOaFlowPageList() {
        // On error the loader is cleared and no event fires, so the date picker does not open.
        showLoading();
        Disposable disposable = model.getOrgRepository().getCardReplacementDay()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<List<String>>() {
                               @Override
                               public void accept(List<String> data) {
                                   hideLoading();
                                   uc.unSignInDateClickEvent.setValue(data);
                               }
                           },
                        new Consumer<ResponseThrowable>() {
                            @Override
                            public void accept(ResponseThrowable throwable) {
                                //请求刷新完成
                                hideLoading();
                            }
                        });

        addSubscribe(disposable);
    }
    //打卡节点查询
    public void getKqBcWhichDay(boolean isEdit) {
        // Without a date there is nothing to query, so the user is prompted and no loader starts.
        if (StringUtils.isEmpty(request.getCardDate())){
            ToastUtils.showShort("请先选择日期");
            return;
        }
        showLoading();
        Disposable disposable = model.getOrgRepository().getKqBcWhichDay(request.getCardDate())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<List<KqBcItemEntity>>() {
                               @Override
                               public void accept(List<KqBcItemEntity> data) {
                                   hideLoading();
                                   // Only the first item whose action equals the request's action
                                   // is copied in, and the loop stops there; with no match the
                                   // node stays unset and check will later ask for it.
                                   if(isEdit){//自动选择节点
                                       for (int i = 0; i < data.size(); i++) {
                                           if(request.getAction().equals(data.get(i).getAction())){
                                               request.setCardTimeNode(data.get(i).getLocalTime());
                                               request.setCardTimeNodeName(data.get(i).getValue());
                                               request.notifyChange();
                                               break;
                                           }
                                       }

                                   }else {
                                       // The fragment turns this list into the node picker; the
                                       // request is not changed until the user chooses.
                                       uc.signInJointClickEvent.setValue(data);
                                   }

                               }
                           },
                        new Consumer<ResponseThrowable>() {
                            @Override
                            public void accept(ResponseThrowable throwable) {
                                //请求刷新完成
                                hideLoading();
                            }
                        });

        addSubscribe(disposable);
    }
    //上传部分
    //上传图片
    private void startUploadPic(List<File> fileList){
        // The submit-style loader is shown here but cleared with hideLoading, the same as the
        // other calls.
        showSubmitLoading();
        Disposable disposable=model.getFileRepository().uploadFiles("oa",fileList)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<List<UploadResultEntity>>() {
                    @Override
                    public void accept(List<UploadResultEntity> data) {
                        hideLoading();
                        // File ids keep the server's order and are joined with commas, so ids a
                        // and b become "a,b" in applyFile.
                        List<String> ids=new ArrayList<>();
                        for (int i = 0; i < data.size(); i++) {
                            ids.add(data.get(i).getFileId());
                        }
                        request.setApplyFile(StringUtils.join(ids,","));
                        // Submission chains from the upload's success, so a failed upload never
                        // submits and the screen stays open.
                        apply();
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) {
                        //请求刷新完成
                        hideLoading();
                    }
                });

        addSubscribe(disposable);
    }
    //信息上传
    public void apply() {
        // On success the screen closes via finish; on error only the loader is hidden and the
        // screen stays open with the same request.
        showLoading();
        Disposable disposable = model.getOrgRepository().startOaCardApply(request)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<Object>() {
                               @Override
                               public void accept(Object o) throws Exception {
                                   hideLoading();
                                   ToastUtils.showShort("已提交申请");
                                   finish();
                               }
                           },
                        new Consumer<ResponseThrowable>() {
                            @Override
                            public void accept(ResponseThrowable throwable) throws Exception {
                                //请求刷新完成
                                hideLoading();
                            }
                        });

        addSubscribe(disposable);
    }

    //撤销申请
    public void cancelApply(String oaId) {
        // Withdraws an application by id and closes the screen on success.
        showLoading();
        Disposable disposable = model.getOrgRepository().cancelApply(oaId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<Object>() {
                               @Override
                               public void accept(Object o) throws Exception {
                                   hideLoading();
                                   ToastUtils.showShort("撤销成功");
                                   finish();
                               }
                           },
                        new Consumer<ResponseThrowable>() {
                            @Override
                            public void accept(ResponseThrowable throwable) throws Exception {
                                //请求刷新完成
                                hideLoading();
                            }
                        });

        addSubscribe(disposable);
    }

    //流程审核
    public void oaAudit(String oaId, String state, String refuse) {
        // state and refuse are passed to the repository unchanged; the screen closes on success.
        showLoading();
        Disposable disposable = model.getOrgRepository().oaAudit(oaId, state, refuse)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<Object>() {
                               @Override
                               public void accept(Object o) throws Exception {
                                   hideLoading();
                                   ToastUtils.showShort("操作成功");
                                   finish();
                               }
                           },
                        new Consumer<ResponseThrowable>() {
                            @Override
                            public void accept(ResponseThrowable throwable) throws Exception {
                                //请求刷新完成
                                hideLoading();
                            }
                        });

        addSubscribe(disposable);
    }

    //获取补打卡信息
    public void getOaCardInfo(String oaId) {
        // Loads a saved application and posts it on oaCardInfoEvent without copying it into
        // request.
        showLoading();
        Disposable disposable = model.getOrgRepository().oaCardApplyInfo(oaId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<OACardEntity>() {
                               @Override
                               public void accept(OACardEntity data) throws Exception {
                                   hideLoading();
                                   uc.oaCardInfoEvent.setValue(data);
                               }
                           },
                        new Consumer<ResponseThrowable>() {
                            @Override
                            public void accept(ResponseThrowable throwable) throws Exception {
                                //请求刷新完成
                                hideLoading();
                            }
                        });

        addSubscribe(disposable);
    }

    //获取流程记录
    public void getOaFlowRecords(String oaId) {
        // Posts an application's approval records on lcRecordListEvent; on error the event is not
        // set.
        showLoading();
        Disposable disposable = model.getOrgRepository().getOaFlowRecords(oaId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<List<LcRecordEntity>>() {
                               @Override
                               public void accept(List<LcRecordEntity> data) throws Exception {
                                   hideLoading();
                                   uc.lcRecordListEvent.setValue(data);
                               }
                           },
                        new Consumer<ResponseThrowable>() {
                            @Override
                            public void accept(ResponseThrowable throwable) throws Exception {
                                //请求刷新完成
                                hideLoading();
                            }
                        });

        addSubscribe(disposable);
    }


}
