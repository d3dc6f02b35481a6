/*
 * Runs the whole exclusive-entrust application: it sets a title and four step placeholders, relays
 * the next-button click, and on applyExclusive uploads the request's files before submitting the
 * request. Uploads form a chain: ID card pictures, then house card pictures, then protocol
 * pictures, with each step started from the previous step's success callback and returned ids
 * stored on the shared request. After the protocol step, video and annex uploads run side by side,
 * counted in uploadNum, and the last to finish submits. Any failure hides the loading indicator
 * and stops the chain; a successful submission finishes the screen.
 */
package com.torvetec.inside.ui.home.sell.worklist.exclusive;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.baoyachi.stepview.bean.StepBean;
import com.torvetec.inside.app.Injection;
import com.torvetec.inside.data.MainRepository;
import com.torvetec.inside.entity.TitleEntity;
import com.torvetec.inside.entity.UploadResultEntity;
import com.torvetec.inside.entity.request.ApplyExclusiveRequest;
import com.torvetec.inside.utils.ECloudUtils;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class ApplyExclusiveEntrustViewModel extends BaseViewModel<MainRepository> {

    /**
     * Filled with four entries, each with empty text and -1 as its state.
     */
    public List<StepBean> stepsBeanList = new ArrayList<>();
    public UIChangeObservable uc = new UIChangeObservable();
    public ApplyExclusiveRequest request = new ApplyExclusiveRequest();

    public class UIChangeObservable {
        public SingleLiveEvent nextClickEvent = new SingleLiveEvent();
        public SingleLiveEvent<TitleEntity> titleEntityObservable = new SingleLiveEvent<TitleEntity>();
    }

    public ApplyExclusiveEntrustViewModel(@NonNull Application application) {
        super(application);
        model = Injection.provideRepository();
        initTitle();
        initStep();
    }
    private void initTitle() {
        TitleEntity titleEntity = new TitleEntity();
        titleEntity.title = "申请独家委托";
        // Set in the constructor, before any observer exists; the SingleLiveEvent holds the value
        // until the screen observes it.
        uc.titleEntityObservable.setValue(titleEntity);
    }
    private void initStep() {
        for(int i = 0; i < 4; i++){
            stepsBeanList.add(new StepBean("", -1));
        }
    }

    public BindingCommand nextClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.nextClickEvent.call();
        }
    });

    /**
     * The submitting indicator shown here is hidden by every failure branch and by the final
     * success, never between steps.
     */
    public void applyExclusive(){
        showSubmitLoading();
        startUploadFile();
    }

    private void startUploadFile(){
        uploadPicCardFile();
    }

    private void uploadPicCardFile(){
        KLog.d("开始上传身份证");
        // On success the ids are stored as picCard, and only then does the house card upload
        // begin.
        startUploadPic(request.getPicCardFileList(), new Consumer<List<UploadResultEntity>>() {
            @Override
            public void accept(List<UploadResultEntity> data) throws Exception {
                String fileIds = getFileIds(data);
                request.setPicCard(fileIds);
                uploadHouseCardFile();
            }
        });
    }

    /**
     * Appends each id followed by a comma, so ids a and b give "a,b," and an empty list gives an
     * empty string.
     */
    private String getFileIds(List<UploadResultEntity> data){
        StringBuilder fileIds = new StringBuilder();
        for(UploadResultEntity uploadResultEntity : data){
            fileIds.append(uploadResultEntity.getFileId()).append(",");
        }
        return fileIds.toString();
    }

    private void uploadHouseCardFile(){
        KLog.d("开始上传房产证");
        startUploadPic(request.getHouseCardFileList(), new Consumer<List<UploadResultEntity>>() {
            @Override
            public void accept(List<UploadResultEntity> data) throws Exception {
                String fileIds = getFileIds(data);
                request.setHouseCard(fileIds);
                uploadProtocolFile();
            }
        });
    }

    /**
     * Protocol ids go into the request's file list as entries of type "1" rather than into a
     * string field. The list is cleared first, so a resubmission does not keep the entries from an
     * earlier attempt.
     */
    private void uploadProtocolFile(){
        KLog.d("开始上传协议书照片");
        List<File> files = request.getProtocolFileList();
        /*上传文件*/
        addSubscribe(model.getFileRepository().uploadFiles("house", files)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<List<UploadResultEntity>>() {
                    @Override
                    public void accept(List<UploadResultEntity> data) throws Exception {
                        List<ApplyExclusiveRequest.FileListBean> fileList = request.getFileList();
                        fileList.clear();
                        for(int i = 0; i < data.size(); i++){
                            fileList.add(new ApplyExclusiveRequest.FileListBean(data.get(i).getFileId(), "1"));
                        }
                        // Each upload that is started adds one before it starts, so the count is
                        // already positive when its callback arrives. With both video and annex
                        // set the count is 2, and the second completion brings it to 0 and
                        // submits; with neither set, submission happens right here.
                        uploadNum = 0;
                        if(!TextUtils.isEmpty(request.getEntrustVideo()) ){
                            uploadNum++;
                            startUploadVideo();
                        }
                        if(!TextUtils.isEmpty(request.getEntrustAnnex())){
                            uploadNum++;
                            startUploadAnnexPic();
                        }

                        if(uploadNum == 0){
                            uploadExclusive();
                        }
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) {
                        hideLoading();
                    }
                }));
    }

    /**
     * It is reset before the video and annex uploads start, so a submission tried again does not
     * keep the count from an earlier attempt.
     */
    private int uploadNum;
    /**
     * The annex is a single file path wrapped in a one-element list, and only the first returned
     * id is added, as type "2".
     */
    private void startUploadAnnexPic(){
        KLog.d("开始上传附件");
        String entrustAnnex = request.getEntrustAnnex();
        List<File> files = new ArrayList<>();
        files.add(new File(entrustAnnex));
        addSubscribe(model.getFileRepository().uploadFiles("house", files)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<List<UploadResultEntity>>() {
                    @Override
                    public void accept(List<UploadResultEntity> data) throws Exception {
                        request.getFileList().add(new ApplyExclusiveRequest.FileListBean(data.get(0).getFileId(), "2"));
                        checkUpLoadOk();
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) {
                        hideLoading();
                    }
                }));
    }

    /**
     * Submission happens only when the count reaches zero, so it runs once, after the last of the
     * video and annex uploads.
     */
    private void checkUpLoadOk() {
        uploadNum--;
        if(uploadNum == 0){
            uploadExclusive();
        }
    }

    /**
     * The video goes through ECloudUtils instead of the file repository, and its resource id is
     * added as type "3". A failure also shows the error message, and the count is left unchanged,
     * so nothing is submitted.
     */
    private void startUploadVideo(){

        KLog.d("开始上传视频");
        ECloudUtils.uploadVideo(request.getEntrustVideo(), new ECloudUtils.OnECloudListener() {

            @Override
            public void onComplete(String resourceId) {
                request.getFileList().add(new ApplyExclusiveRequest.FileListBean(resourceId, "3"));
                checkUpLoadOk();
            }

            @Override
            public void onFail(String errorMsg) {
                hideLoading();
                ToastUtils.showShort(errorMsg);
            }
        });
    }

    /**
     * Used by the ID card and house card steps. On error only the loading indicator is hidden and
     * the consumer is never called, so the chain stops there.
     */
    private void startUploadPic(List<File> files, Consumer<List<UploadResultEntity>> consumer) {

        addSubscribe(model.getFileRepository().uploadFiles("house", files)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .subscribe(consumer, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) {
                        hideLoading();
                    }
                }));
    }

    /**
     * Sends the request with every uploaded id filled in. A failure only hides the indicator and
     * leaves the request and screen in place, so applyExclusive can be run again.
     */
    public void uploadExclusive(){
        KLog.d("提交数据");
        addSubscribe(model.getFySellRepository().applyExclusive(request)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object entity) throws Exception {
                        hideLoading();
                        ToastUtils.showShort("添加成功");
                        finish();
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        hideLoading();
                    }
                }));
    }
}
