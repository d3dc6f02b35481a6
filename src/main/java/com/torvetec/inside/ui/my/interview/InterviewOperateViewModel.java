/*
 * Backs the screen that completes an interview. The attached photos are uploaded first, then the
 * returned file ids are joined into one string and sent through updAppointment with state "2". On
 * success, the held AppInterviewEntity takes the new state, is sent over Messenger under
 * "update_interview", and the screen closes. interviewEntity must be set before submitting,
 * because both the upload handler and the update handler read it.
 */
package com.torvetec.inside.ui.my.interview;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.torvetec.inside.app.Injection;
import com.torvetec.inside.data.MainRepository;
import com.torvetec.inside.entity.AppInterviewEntity;
import com.torvetec.inside.entity.UploadResultEntity;
import com.torvetec.inside.ui.base.viewmodel.PicBaseViewModel;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class InterviewOperateViewModel extends PicBaseViewModel<MainRepository> {

    public static final String INTERVIEW_DATA="interview_data";

    //通知界面更改的事件
    public InterviewOperateViewModel.UIChangeLiveData uc = new InterviewOperateViewModel.UIChangeLiveData();

    public class UIChangeLiveData {
    }

    //约谈信息实体类
    public ObservableField<AppInterviewEntity> interviewEntity=new ObservableField<>();

    public InterviewOperateViewModel(@NonNull Application application) {
        super(application,true);
        model=Injection.provideRepository();
    }

    /**
     * 更新约谈信息
     */
    public void updAppointment(String appointmentId, String appointmentState,String fileData,String guestId) {

        // Each result handler calls hideLoading, so the dialog closes whether the update succeeds
        // or fails.
        showLoading();
        addSubscribe(model.getPcRepository().updAppointment(appointmentId, appointmentState, fileData, guestId)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        hideLoading();
                        ToastUtils.showShort("操作完成！");
                        // Changes only the local entity's state, to the value just sent. The same
                        // object is then broadcast, so listeners see the new state without
                        // reloading.
                        interviewEntity.get().setAppointmentState(appointmentState);
                        Messenger.getDefault().send(interviewEntity.get(),"update_interview");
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
     * 开始上传文件
     */
    private void startUploadPic(List<File> fileList) {

        // On upload success the dialog is not hidden here; updAppointment opens its own loading
        // and hides it when the update finishes.
        showSubmitLoading();
        addSubscribe(model.getFileRepository().uploadFiles("house",fileList)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<List<UploadResultEntity>>() {
                    @Override
                    public void accept(List<UploadResultEntity> entities) {

                        // Each file id is followed by a comma, so uploads returning ids "a" and
                        // "b" produce "a,b," with a trailing comma.
                        if (entities!=null&&entities.size()>0){
                            StringBuilder sb=new StringBuilder();
                            for (UploadResultEntity entity:entities){
                                sb.append(entity.getFileId());
                                sb.append(",");
                            }

                            // Sends state "2" along with the interview's own appointment and guest
                            // ids.
                            updAppointment(interviewEntity.get().getAppointmentId(),"2",sb.toString(),interviewEntity.get().getGuestId());
                        }
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) {
                        hideLoading();
                    }
                }));
    }

    //确认提交按钮点击
    public BindingCommand confirmSubmitClick=new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            // The files come from the photo handling in PicBaseViewModel; an empty list shows a
            // toast instead of starting an upload.
            List<File> fileList=getUploadFileList();
            if (fileList.size()>0){
                startUploadPic(fileList);
            }else {
                ToastUtils.showShort("请添加约谈照片");
            }
        }
    });
}
