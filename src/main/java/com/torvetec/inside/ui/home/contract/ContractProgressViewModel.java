/*
 * Backs a contract progress screen: it loads a contract's progress steps through the repository's
 * contract repository and hands them to the view as a single-delivery event. Step actions
 * (complete, skip, delay, urge, book an appointment) each follow the same pattern: show loading,
 * call the repository, then hide loading and toast on the result. Complete, skip and delay then
 * reload the list using the contractId stored by getContractProgressList, so that method must run
 * before those actions or the reloads. uploadPic first compresses and uploads images, then sends
 * the new-house completion with the returned file ids. A Messenger message under a fixed token
 * also triggers a reload.
 */
package com.torvetec.inside.ui.home.contract;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableInt;

import com.torvetec.inside.app.Injection;
import com.torvetec.inside.data.MainRepository;
import com.torvetec.inside.entity.ContractProgressEntity;
import com.torvetec.inside.entity.FileEntity;
import com.torvetec.inside.entity.PicEntity;
import com.torvetec.inside.entity.UploadResultEntity;
import com.torvetec.inside.entity.UserEntity;
import com.torvetec.inside.entity.request.ContractReserveRequest;
import com.torvetec.inside.entity.request.NewConCompleteRequest;
import com.torvetec.inside.utils.FileUtil;
import com.torvetec.inside.utils.img.PicCompressUtils;
import com.torvetec.inside.utils.permit.PermitUtils;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * The inherited model field holds the repository, assigned in the constructor. Every request below
 * goes through it and is registered with addSubscribe.
 */
public class ContractProgressViewModel extends BaseViewModel<MainRepository> {

    /**
     * Read from the repository once, at construction.
     */
    public UserEntity userEntity;
    /**
     * Starts as GONE and is set once in the constructor from a permission check; nothing else in
     * this class changes it.
     */
    public ObservableInt btnChangeVisible = new ObservableInt(View.GONE);
    public ObservableInt btnBottomVisible = new ObservableInt(View.VISIBLE);
    /**
     * Set from outside this class; only skipContractProgress reads it, to choose between the two
     * skip endpoints.
     */
    public boolean isNewHouse;
    /**
     * Stored by getContractProgressList and reused by the four click commands, the Messenger
     * reload and every reload after an action. It is null until that method has run once.
     */
    private String contractId;

    public UIChangeObservable uc = new UIChangeObservable();
    public class UIChangeObservable {
        /**
         * Each loaded step list is posted here; SingleLiveEvent delivers each value once.
         */
        public SingleLiveEvent<List<ContractProgressEntity>> contractProgressEvent = new SingleLiveEvent<>();
        /**
         * Fired with no payload after either completion call succeeds, before the list reload is
         * started.
         */
        public SingleLiveEvent<Void> completeProgressEvent = new SingleLiveEvent<>();
    }

    public ContractProgressViewModel(@NonNull Application application) {
        super(application);
        // Must be assigned before the next line, which reads the user through it.
        model = Injection.provideRepository();
        userEntity = model.getUser();

        // The permission code is passed as given; the button is VISIBLE only when the check
        // returns true.
        btnChangeVisible.set(PermitUtils.checkPermission("70304") ? View.VISIBLE : View.GONE);

        // Any message sent under this token reloads the list for whatever contractId was last
        // stored. The registration is made with this ViewModel as the subscriber.
        Messenger.getDefault().register(this, "token_update_assign", new BindingAction() {
            @Override
            public void call() {
                getContractProgressList(contractId);
            }
        });
    }

    /**
     * This command and the next two open the same record fragment and differ only in recordType
     * (1, 2 or 3). Each reads contractId at click time, so it targets the contract loaded most
     * recently.
     */
    public BindingCommand timeoutClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("contractId", contractId);
            bundle.putInt("recordType", 1);
            startContainerActivity(ContractProgressRecordFragment.class.getCanonicalName(), bundle);
        }
    });
    public BindingCommand annexLogClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("contractId", contractId);
            bundle.putInt("recordType", 2);
            startContainerActivity(ContractProgressRecordFragment.class.getCanonicalName(), bundle);
        }
    });
    public BindingCommand reserveClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("contractId", contractId);
            bundle.putInt("recordType", 3);
            startContainerActivity(ContractProgressRecordFragment.class.getCanonicalName(), bundle);
        }
    });
    /**
     * Opens the assignment-change fragment for the current contract, passing only contractId.
     */
    public BindingCommand changePersonClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("contractId", contractId);
            startContainerActivity(ContractChangeAssignFragment.class.getCanonicalName(), bundle);
        }
    });

    /**
     * Stores the id before fetching so that later reloads and commands target this contract. On
     * success the list is posted to the view; on error the message is toasted and no event is
     * posted.
     */
    public void getContractProgressList(String contractId){
        this.contractId = contractId;
        showLoading();
        // The error Consumer is typed ResponseThrowable and relies on exceptionTransformer to
        // convert failures into that type. schedulersTransformer handles thread switching for the
        // call and its callbacks.
        addSubscribe(model.getContractRepository().getContractProgressList(contractId)
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<List<ContractProgressEntity>>() {
                    @Override
                    public void accept(List<ContractProgressEntity> contractProgressEntities) throws Exception {
                        // Loading is hidden in both branches so the dialog does not stay up after
                        // a response.
                        hideLoading();
                        uc.contractProgressEvent.setValue(contractProgressEntities);
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable responseThrowable) throws Exception {
                        hideLoading();
                        ToastUtils.showShort(responseThrowable.getMessage());
                    }
                }));
    }

    /**
     * Completes one step by its id. On success it toasts, fires completeProgressEvent, then
     * reloads with the stored contractId. The view therefore sees the event before the refreshed
     * list arrives.
     */
    public void completeContractProgress(String contractProgressId){
        showLoading();
        addSubscribe(model.getContractRepository().completeContractProgress(contractProgressId)
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        hideLoading();
                        ToastUtils.showShort("操作成功");
                        uc.completeProgressEvent.call();
                        getContractProgressList(contractId);
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable responseThrowable) throws Exception {
                        hideLoading();
                        ToastUtils.showShort(responseThrowable.getMessage());
                    }
                }));
    }

    /**
     * Same success path as completeContractProgress, but it sends a whole request that may carry
     * file ids filled in by uploadPic.
     */
    public void completeNewHouseContractProgress(NewConCompleteRequest request){
        showLoading();
        addSubscribe(model.getContractRepository().completeNewHouseContractProgress(request)
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        hideLoading();
                        ToastUtils.showShort("操作成功");
                        uc.completeProgressEvent.call();
                        getContractProgressList(contractId);
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable responseThrowable) throws Exception {
                        hideLoading();
                        ToastUtils.showShort(responseThrowable.getMessage());
                    }
                }));
    }

    /**
     * Builds the completion request from the remark and step id, then either uploads images first
     * or sends it at once. The last entry of picEntityList is never uploaded. Example: 3 entries
     * upload entries 0 and 1; 1 entry, 0 entries or null skip the upload.
     */
    public void uploadPic(String reason, List<PicEntity> picEntityList, String contractProgressId){
        NewConCompleteRequest request = new NewConCompleteRequest();
        request.setContractProgressId(contractProgressId);
        request.setRemark(reason);

        // size() - 1 > 0 holds only when the list has at least two entries.
        if (picEntityList != null && picEntityList.size() - 1 > 0) {
            List<File> communityFiles = new ArrayList<>();
            // Stops one short of the end, matching the size check above.
            for (int i = 0; i < picEntityList.size() - 1; i++) {
                communityFiles.add(new File(picEntityList.get(i).getPicUrl()));
            }
            // Compression runs before any loading indicator is shown; showLoading is called only
            // once compression reports finished in onFinish.
            PicCompressUtils.getInstance().compress(communityFiles)
                    .setOnPicCompressListener(new PicCompressUtils.OnPicCompressListener() {
                        @Override
                        public void onFinish(final List<File> files, File file) {
                            showLoading();
                            // Uploads the compressed files handed to onFinish; the compressed
                            // copies are deleted afterwards.
                            addSubscribe(model.getFileRepository().uploadFiles("newhouse", files)
                                    .compose(RxUtils.schedulersTransformer())  //线程调度
                                    .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                                    .subscribe(new Consumer<List<UploadResultEntity>>() {
                                        @Override
                                        public void accept(List<UploadResultEntity> data) throws Exception {
                                            hideLoading();
                                            // Runs only after a successful upload, removing the
                                            // compressed copies listed in files.
                                            FileUtil.deleteCompressPics(files);

                                            // Wraps each upload result as a FileEntity holding
                                            // only its file id, in the order the results are
                                            // returned.
                                            List<FileEntity> list = new ArrayList<>();
                                            for(int i=0; i<data.size(); i++){
                                                list.add(new FileEntity(data.get(i).getFileId()));
                                            }
                                            // request is a local captured by the anonymous
                                            // classes, which Java allows because it is never
                                            // reassigned. Its file list is set here, just before
                                            // sending.
                                            request.setFileList(list);
                                            // Completion is chained after the upload so the
                                            // request carries the file ids; if the upload fails,
                                            // completion is never sent; the transformer shows why.
                                            completeNewHouseContractProgress(request);
                                        }
                                    }, new Consumer<ResponseThrowable>() {
                                        @Override
                                        public void accept(ResponseThrowable throwable) {
                                            hideLoading();
                                        }
                                    }));

                        }

                    });
        }else{
            // Fewer than two entries: completion is sent with only the step id and remark, without
            // setting a file list.
            completeNewHouseContractProgress(request);
        }
    }

    /**
     * Books an appointment for a step. Success only toasts and does not reload the list; failure
     * toasts the error message.
     */
    public void addProgressAppointment(ContractReserveRequest request){
        showLoading();
        addSubscribe(model.getContractRepository().addProgressAppointment(request)
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        hideLoading();
                        ToastUtils.showShort("预约成功");
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable responseThrowable) throws Exception {
                        hideLoading();
                        ToastUtils.showShort(responseThrowable.getMessage());
                    }
                }));
    }

    /**
     * Sends a reminder for the given step. Success toasts a confirmation; on error, loading is
     * hidden and no message is shown.
     */
    public void urgeTransact(String contractProgressId){
        showLoading();
        addSubscribe(model.getContractRepository().urgeTransact(contractProgressId)
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        hideLoading();
                        ToastUtils.showShort("催办提醒消息已发送");
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable responseThrowable) throws Exception {
                        hideLoading();
                    }
                }));
    }

    /**
     * Skips a step with a remark. Unlike the completion calls, success does not fire
     * completeProgressEvent; it only toasts and reloads.
     */
    public void skipContractProgress(String contractProgressId, String remark){
        showLoading();

        // Both endpoints return the same type, so a single subscription below serves either
        // branch.
        Observable<BaseResponse<Object>> o;
        // Example: with isNewHouse true, skipNewHouseContractProgress(id, remark) is used; with
        // false, skipContractProgress(id, remark).
        if(isNewHouse){
            o = model.getContractRepository().skipNewHouseContractProgress(contractProgressId, remark);
        }else{
            o = model.getContractRepository().skipContractProgress(contractProgressId, remark);
        }
        addSubscribe(o.compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        hideLoading();
                        ToastUtils.showShort("操作成功");
                        // Reloads with the stored contractId, not the step id passed in.
                        getContractProgressList(contractId);
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable responseThrowable) throws Exception {
                        hideLoading();
                    }
                }));
    }

    /**
     * Postpones a step; delayDate is forwarded as the given string, with no parsing or validation
     * in this method.
     */
    public void delayContractProgress(String contractProgressId, String delayDate){
        showLoading();
        addSubscribe(model.getContractRepository().delayContractProgress(contractProgressId, delayDate)
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        hideLoading();
                        ToastUtils.showShort("操作成功");
                        // On success the list is reloaded for the stored contract; on error only
                        // loading is hidden.
                        getContractProgressList(contractId);
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable responseThrowable) throws Exception {
                        hideLoading();
                    }
                }));
    }

}
