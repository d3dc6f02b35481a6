/*
 * View model for the screen that confirms arrival on an out-plan: it holds bindable title and
 * visibility state, turns button clicks into single-shot UI events, and uploads the visit's media
 * before posting the arrival. A submission starts at outPlanArrival(...) and runs submitXcPic,
 * submitQrdPic, submitCommunityPic, submitIndoorPic and startUploadVideo in turn, then ends in
 * outPlanArrival(). Each step moves on from its own success callback, or goes straight to the next
 * step when it has nothing to upload, so the steps never overlap. Uploaded file ids collect in the
 * shared request, and a failed upload hides the loading state and ends the chain before the post.
 */
package com.torvetec.inside.ui.my.goout;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.torvetec.inside.app.Injection;
import com.torvetec.inside.data.MainRepository;
import com.torvetec.inside.entity.NextStepEntity;
import com.torvetec.inside.entity.OutPlanEntity;
import com.torvetec.inside.entity.PicEntity;
import com.torvetec.inside.entity.TitleEntity;
import com.torvetec.inside.entity.UploadResultEntity;
import com.torvetec.inside.entity.request.OutPlanArrivalRequest;
import com.torvetec.inside.utils.Config;
import com.torvetec.inside.utils.ECloudUtils;
import com.torvetec.inside.utils.FileUtil;
import com.torvetec.inside.utils.img.PicCompressUtils;
import com.torvetec.inside.utils.provalue.ProValueUtils;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.lang.StringUtils;

public class ConfirmArrivalViewModel extends BaseViewModel<MainRepository> {

    /**
     * Type codes placed on each attachment bean, telling apart community pictures, indoor pictures
     * and the video in the request's attachment list.
     */
    private final String COMMUNITY_PIC_TYPE = "1";
    private final String INDOOR_PIC_TYPE = "2";
    private final String VIDEO = "3";

    private OutPlanEntity planEntity;
    public ConfirmArrivalViewModel.UIChangeObservable uc = new ConfirmArrivalViewModel.UIChangeObservable();
    public ObservableField<TitleEntity> titleEntityObservable = new ObservableField<>();
    //新房时显示
    public ObservableInt newEstateVisible = new ObservableInt(View.GONE);
    //是否显示附件
    public ObservableInt llAttachmentVisible = new ObservableInt(View.GONE);
    /**
     * Fired by sureToArriveClick; the upload sequence itself begins only when outPlanArrival is
     * called with the picture lists and the video path.
     */
    public SingleLiveEvent confirmClick = new SingleLiveEvent<>();
    /**
     * Shared by every step: checkFile, confirmFile and the attachment list are filled one after
     * another as uploads succeed, and the finished object is posted by outPlanArrival().
     */
    public OutPlanArrivalRequest request = new OutPlanArrivalRequest();
    /**
     * The file lists are rebuilt by their step on each submission; deleteFile later removes the
     * community and indoor originals and the stored video path after a successful post.
     */
    private ArrayList<File> qrdFiles;
    private ArrayList<File> xcFiles;
    private ArrayList<File> communityFiles;
    private ArrayList<File> indoorFiles;
    private String videoPath;
    /**
     * Each BindingCommand below only forwards the click to an event, so the view decides what
     * happens on confirm, type change, location, confirm-location and navigation.
     */
    public BindingCommand sureToArriveClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            confirmClick.call();
        }
    });

    public BindingCommand changeTypeClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.changeTypeEvent.call();
        }
    });

    public BindingCommand locationClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.locationEvent.call();
        }
    });

    public BindingCommand confirmLocationClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.confirmLocationEvent.call();
        }
    });

    public BindingCommand navClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.navClickEvent.call();
        }
    });

    /**
     * The repository must be set here, because every upload and the final post reach the server
     * through model.
     */
    public ConfirmArrivalViewModel(@NonNull Application application) {
        super(application);
        //通过Injection这个工具类，可以获取到仓库类的实例
        model = Injection.provideRepository();
    }

    /**
     * The entity must be non-null, as its property type is read at once; newEstateVisible only
     * ever switches to VISIBLE, so a later call with a type that is not a new house leaves it
     * visible.
     */
    public void setPlanEntity(OutPlanEntity planEntity){
        this.planEntity = planEntity;
        if(Config.isNewHouse(planEntity.getEstatePropertyType())){
            newEstateVisible.set(View.VISIBLE);
        }
    }

    /**
     * A new TitleEntity is set each time, so bound views receive the change through the
     * observable.
     */
    public void initTitle(String title){
        TitleEntity entity = new TitleEntity();
        entity.title = title;
        titleEntityObservable.set(entity);
    }

    /**
     * The last four arguments are passed along unchanged through every step, each step using only
     * its own list.
     */
    public void outPlanArrival(List<PicEntity> xcData,
                               List<PicEntity> qrdData,
                               List<PicEntity> communityData,
                               List<PicEntity> picEntities,
                               String videoPath) {
        showLoading();
        // Clearing stops beans from a previous submission from being sent again, since the
        // community, indoor and video steps append to this list and never replace it.
        if (request.getAttachmentList() != null) {
            request.getAttachmentList().clear();
        }
        submitXcPic(xcData, qrdData, communityData, picEntities, videoPath);
    }

    /**
     * Looks up the value for this configuration key; the result arrives through uc.proValueEvent,
     * and the subscription is held through addSubscribe.
     */
    public void getProValue() {
        addSubscribe(ProValueUtils.getProValue("app.client.outplan.new.album.enable", uc.proValueEvent));
    }

    //提交图片，结果写入checkFile（最后一项不上传）
    private void submitXcPic(List<PicEntity> xcData, List<PicEntity> qrdData, List<PicEntity> communityData,
                             List<PicEntity> picEntities, String videoPath) {
        // An upload needs at least two entries, because the final entry is skipped: with 3
        // entries, indices 0 and 1 are uploaded, and with 1 entry the method moves straight to
        // submitQrdPic.
        if (xcData != null && xcData.size() - 1 > 0) {
            xcFiles = new ArrayList<>();
            for (int i = 0; i < xcData.size() - 1; i++) {
                xcFiles.add(new File(xcData.get(i).getPicUrl()));
            }
            // Compression runs first, and the compressed files, not the originals, go to the
            // server; targetFile is not used.
            PicCompressUtils.getInstance().compress(xcFiles).setOnPicCompressListener(new PicCompressUtils.OnPicCompressListener() {
                @Override
                public void onFinish(final List<File> files, File targetFile) {
                    startUploadEntrustPicList(files, new Consumer<List<UploadResultEntity>>() {
                        @Override
                        public void accept(List<UploadResultEntity> data) throws Exception {
                            // Only the compressed copies are deleted here; the originals in
                            // xcFiles are kept.
                            FileUtil.deleteCompressPics(files);
                            List<String> idList = new ArrayList<>();
                            for (int i = 0; i < data.size(); i++) {
                                idList.add(data.get(i).getFileId());
                            }
                            // Ids are joined in the order the server returns them, so returned ids
                            // "a" and "b" give checkFile "a,b".
                            request.setCheckFile(StringUtils.join(idList, ","));
                            // The next step starts only from this success callback, so if the
                            // upload fails, no later step runs and the request is never posted.
                            submitQrdPic(qrdData, communityData, picEntities, videoPath);
                        }
                    });
                }
            });
        } else {
            submitQrdPic(qrdData, communityData, picEntities, videoPath);
        }
    }

    //提交图片，结果写入confirmFile（最后一项不上传）
    private void submitQrdPic(List<PicEntity> qrdData, List<PicEntity> communityData, List<PicEntity> picEntities,
                              String videoPath) {
        // Same two-entry rule as the first step: only indices below size() - 1 are uploaded, and
        // the result goes into confirmFile instead of checkFile.
        if (qrdData != null && qrdData.size() - 1 > 0) {
            qrdFiles = new ArrayList<>();
            for (int i = 0; i < qrdData.size() - 1; i++) {
                qrdFiles.add(new File(qrdData.get(i).getPicUrl()));
            }
            PicCompressUtils.getInstance().compress(qrdFiles).setOnPicCompressListener(new PicCompressUtils.OnPicCompressListener() {
                @Override
                public void onFinish(final List<File> files, File targetFile) {
                    startUploadEntrustPicList(files, new Consumer<List<UploadResultEntity>>() {
                        @Override
                        public void accept(List<UploadResultEntity> data) throws Exception {
                            FileUtil.deleteCompressPics(files);
                            List<String> idList = new ArrayList<>();
                            for (int i = 0; i < data.size(); i++) {
                                idList.add(data.get(i).getFileId());
                            }
                            request.setConfirmFile(StringUtils.join(idList, ","));
                            submitCommunityPic(communityData, picEntities, videoPath);
                        }
                    });

                }
            });
        } else {
            submitCommunityPic(communityData, picEntities, videoPath);
        }
    }

    //提交小区图片
    private void submitCommunityPic(List<PicEntity> communityData, List<PicEntity> picEntities, String videoPath) {
        // Same two-entry rule; each returned id becomes its own attachment bean, not part of a
        // joined string.
        if (communityData != null && communityData.size() - 1 > 0) {
            communityFiles = new ArrayList<>();
            for (int i = 0; i < communityData.size() - 1; i++) {
                communityFiles.add(new File(communityData.get(i).getPicUrl()));
            }
            PicCompressUtils.getInstance().compress(communityFiles).setOnPicCompressListener(new PicCompressUtils.OnPicCompressListener() {
                @Override
                public void onFinish(final List<File> files, File targetFile) {
                    startUploadEntrustPicList(files, new Consumer<List<UploadResultEntity>>() {
                        @Override
                        public void accept(List<UploadResultEntity> data) throws Exception {
                            FileUtil.deleteCompressPics(files);
                            // Entries are appended to the request's shared attachment list rather
                            // than replacing it. The list is cleared when outPlanArrival starts a
                            // new submission.
                            List<OutPlanArrivalRequest.AttachmentListBean> attachmentListBeans = request.getAttachmentList();
                            // Each id is tagged with the community type code so the server can
                            // tell it from indoor and video entries in the same list.
                            for (int i = 0; i < data.size(); i++) {
                                attachmentListBeans.add(new OutPlanArrivalRequest.
                                        AttachmentListBean(COMMUNITY_PIC_TYPE, data.get(i).getFileId()));
                            }
                            submitIndoorPic(picEntities, videoPath);
                        }
                    });
                }
            });
        } else {
            submitIndoorPic(picEntities, videoPath);
        }
    }

    //提交室内照片
    private void submitIndoorPic(List<PicEntity> picEntities, String videoPath) {
        // The last step with pictures; whether or not anything is uploaded, control always
        // continues to startUploadVideo.
        if (picEntities != null && picEntities.size() - 1 > 0) {
            indoorFiles = new ArrayList<>();
            for (int i = 0; i < picEntities.size() - 1; i++) {
                indoorFiles.add(new File(picEntities.get(i).getPicUrl()));
            }
            PicCompressUtils.getInstance().compress(indoorFiles).setOnPicCompressListener(new PicCompressUtils.OnPicCompressListener() {
                @Override
                public void onFinish(final List<File> files, File targetFile) {
                    startUploadEntrustPicList(files, new Consumer<List<UploadResultEntity>>() {
                        @Override
                        public void accept(List<UploadResultEntity> data) throws Exception {
                            FileUtil.deleteCompressPics(files);
                            List<OutPlanArrivalRequest.AttachmentListBean> attachmentListBeans = request.getAttachmentList();
                            for (int i = 0; i < data.size(); i++) {
                                attachmentListBeans.add(new OutPlanArrivalRequest.
                                        AttachmentListBean(INDOOR_PIC_TYPE, data.get(i).getFileId()));
                            }
                            startUploadVideo(videoPath);
                        }
                    });
                }
            });
        } else {
            startUploadVideo(videoPath);
        }

    }

    //提交视频
    private void startUploadVideo(String path) {
        // A null or empty path skips the video upload and posts the request straight away.
        if (StringUtils.isNotEmpty(path)) {
            // Stored so deleteFile can remove the recorded video once the post succeeds.
            this.videoPath = path;
            ECloudUtils.uploadVideo(path, new ECloudUtils.OnECloudListener() {
                @Override
                public void onComplete(String key) {
                    // The key returned by the video upload becomes the attachment id with the
                    // video type code, and the request is posted only after it has been added.
                    request.getAttachmentList().add(new OutPlanArrivalRequest.
                            AttachmentListBean(VIDEO, key));
                    outPlanArrival();
                }

                @Override
                public void onFail(String msg) {
                    // On failure only the loading state is hidden; the request is not posted, so
                    // the user can submit again.
                    hideLoading();
                }
            });
        } else {
            outPlanArrival();
        }
    }

    //批量上传委托图片
    private void startUploadEntrustPicList(List<File> fileList, Consumer onNext) {
        showLoading();
        addSubscribe(model.getFileRepository().uploadFiles("house", fileList)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(onNext, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) {
                        hideLoading();
                    }
                }));

    }

    /**
     * Posts the request as it stands, so it must be called only after every upload step has
     * written its ids.
     */
    public void outPlanArrival() {
        addSubscribe(model.getPcRepository().outPlanArrival(request)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<NextStepEntity>() {
                    @Override
                    public void accept(NextStepEntity data) throws Exception {
                        hideLoading();
                        String nextProgress = data.getNextProgress();
                        // An empty next step falls back to "0" so that Integer.valueOf does not
                        // throw on an empty string.
                        if (StringUtils.isEmpty(nextProgress)) {
                            nextProgress="0";
                        }
                        ToastUtils.showShort("操作成功");
                        // Other screens registered for the "out_plan_next" token receive the next
                        // progress as an Integer.
                        Messenger.getDefault().send(Integer.valueOf(nextProgress),"out_plan_next");
                        // Local files are removed before the screen closes, and only on success,
                        // so a failed post keeps them for a retry.
                        deleteFile();
                        finish();
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) {
                        hideLoading();
                    }
                }));
    }


    /**
     * Each list is null-checked, because a list is created only when its step actually uploaded
     * something.
     */
    private void deleteFile() {
        if (communityFiles != null) {
            FileUtil.deleteFiles(communityFiles);
        }

        if (indoorFiles != null) {
            FileUtil.deleteFiles(indoorFiles);
        }

        if (StringUtils.isNotEmpty(videoPath)) {
            FileUtil.deleteFile(videoPath);
        }
    }

    /**
     * Single-shot events the view observes; all carry no data except proValueEvent, which carries
     * the looked-up configuration value as a String.
     */
    public class UIChangeObservable {
        //地图定位
        public SingleLiveEvent<Void> locationEvent = new SingleLiveEvent<>();
        //确认定位
        public SingleLiveEvent<Void> confirmLocationEvent = new SingleLiveEvent<>();
        //开始导航
        public SingleLiveEvent<Void> navClickEvent = new SingleLiveEvent<>();
        //切换类型
        public SingleLiveEvent<Void> changeTypeEvent = new SingleLiveEvent<>();
        //获取配置值
        public SingleLiveEvent<String> proValueEvent = new SingleLiveEvent<>();
    }


}
