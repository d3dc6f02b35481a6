/*
 * View model for a publish-works screen, built around a shared WorksRequest that the view fills in
 * and the upload steps complete. Click commands only fire SingleLiveEvents in uc, and network
 * results reach the view the same way. Publishing runs as a chain: uploadVideo, then
 * uploadCoverImg, then addShareWorks, then publishShare. publishShare branches to getDouYinShareId
 * for platform "dy" and to videoUpload for any other platform. Each of the first three steps
 * stores its result in request and skips itself when that field is already set, so calling
 * uploadVideo again after a failure resumes at the first unfinished step.
 */
package com.torvetec.inside.ui.live.works;

import android.app.Application;

import com.torvetec.inside.app.Injection;
import com.torvetec.inside.data.MainRepository;
import com.torvetec.inside.entity.PlatformEntity;
import com.torvetec.inside.entity.UploadResultEntity;
import com.torvetec.inside.entity.request.WorksRequest;
import com.torvetec.inside.utils.ECloudUtils;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;

import org.apache.commons.lang.StringUtils;

public class WorksPublishViewModel extends BaseViewModel<MainRepository> {

    /**
     * Single holder of the one-shot events the view observes; each event fires once per trigger,
     * so a rotation does not replay a click or a result.
     */
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * The Void events relay clicks, and the typed events carry network results to the view.
     */
    public class UIChangeObservable {
        public SingleLiveEvent<Void> estateClickEvent = new SingleLiveEvent<>();//关联房源
        public SingleLiveEvent<Void> addSayClickEvent = new SingleLiveEvent<>();//一键生成文案
        public SingleLiveEvent<Void> selectVideoClickEvent = new SingleLiveEvent<>();//上传视频
        public SingleLiveEvent<Void> saveClickEvent = new SingleLiveEvent<>();//保存草稿

        public SingleLiveEvent<List<PlatformEntity>> platformListEvent = new SingleLiveEvent<>();//授权平台列表
        public SingleLiveEvent<PlatformEntity> platformEntityEvent = new SingleLiveEvent<>();//平台授权
        public SingleLiveEvent<PlatformEntity> publishSuccessEvent = new SingleLiveEvent<>();//分享成功
        public SingleLiveEvent<String> douYinShareIdEvent = new SingleLiveEvent<>();//抖音分享id

    }

    /**
     * State shared by the whole publish chain: it holds the local video and cover paths and
     * collects the uploaded video file, cover id and works id as each step finishes.
     */
    public WorksRequest request = new WorksRequest();

    /**
     * Registers for the "token_dy_auth_code" message so that a Douyin auth code posted elsewhere
     * in the app is exchanged here through grantDouYin.
     */
    public WorksPublishViewModel(Application application) {
        super(application);

        // The repository comes from Injection, not from the constructor, so every instance uses
        // whatever repository that provider returns.
        model = Injection.provideRepository();

        //抖音授权
        Messenger.getDefault().register(this, "token_dy_auth_code", String.class, new BindingConsumer<String>() {
            @Override
            public void call(String authCode) {
                grantDouYin(authCode);
            }
        });
    }

    //上传视频事件
    public BindingCommand selectVideoClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.selectVideoClickEvent.call();
        }
    });

    //一键生成文案事件
    public BindingCommand addSayClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.addSayClickEvent.call();
        }
    });

    //关联房源事件
    public BindingCommand estateClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.estateClickEvent.call();
        }
    });


    //保存草稿事件
    public BindingCommand saveClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.saveClickEvent.call();
        }
    });


    /**
     * 获取授权平台列表
     */
    public void getUserAccount() {
        // Loading is hidden in both the success and the error consumer, so the indicator never
        // stays up after the request ends.
        showLoading();
        addSubscribe(model.getNewEstateRepository().getUserAccount()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<List<PlatformEntity>>() {
                    @Override
                    public void accept(List<PlatformEntity> platFormList) {
                        hideLoading();
                        // The list is handed to the view unchanged; the view decides how to show
                        // the authorised platforms.
                        uc.platformListEvent.setValue(platFormList);
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) {
                        hideLoading();
                    }
                }));
    }


    /**
     * 抖音授权
     */
    public void grantDouYin(String authCode) {
        // Exchanges the auth code for a bound platform and posts it on platformEntityEvent, which
        // is the same event the Kuaishou grant uses.
        showLoading();
        addSubscribe(model.getNewEstateRepository().grantDouYin(authCode)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<PlatformEntity>() {
                    @Override
                    public void accept(PlatformEntity platFormList) {
                        hideLoading();
                        uc.platformEntityEvent.setValue(platFormList);
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) {
                        hideLoading();
                    }
                }));
    }

    /**
     * 快手授权
     */
    public void grantKuaiShou(String authCode) {
        // Works like grantDouYin but calls the Kuaishou endpoint; the result goes to the same
        // platformEntityEvent.
        showLoading();
        addSubscribe(model.getNewEstateRepository().grantKuaiShou(authCode)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<PlatformEntity>() {
                    @Override
                    public void accept(PlatformEntity platFormList) {
                        hideLoading();
                        uc.platformEntityEvent.setValue(platFormList);
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) {
                        hideLoading();
                    }
                }));
    }


    /**
     * 视频上传
     *
     * @param platformEntity 要分享到的平台
     */
    public void uploadVideo(PlatformEntity platformEntity) {
        // Step one of the chain: a non-empty videoFile means an earlier attempt already uploaded
        // the video, so the chain goes straight on to the cover.
        if (StringUtils.isNotEmpty(request.getVideoFile())) {
            KLog.d("视频已上传过");
            uploadCoverImg(platformEntity);
            return;
        }
        KLog.d("上传视频");
        showLoading();
        // The upload runs through ECloudUtils callbacks rather than addSubscribe, so clearing this
        // view model does not cancel it.
        ECloudUtils.uploadVideo(request.getVideoPath(), new ECloudUtils.OnECloudListener() {
            @Override
            public void onComplete(String filePath) {
                hideLoading();
                // The remote path is saved before the next step, so a later retry skips the video
                // upload.
                request.setVideoFile(filePath);

                uploadCoverImg(platformEntity);
            }

            @Override
            public void onFail(String message) {
                // On failure the chain stops with nothing recorded; calling uploadVideo again
                // retries from this step.
                hideLoading();
            }
        });
    }


    /**
     * 视频封面上传
     *
     * @param platformEntity 要分享到的平台
     */
    public void uploadCoverImg(PlatformEntity platformEntity) {
        // Step two: a coverId that is already set means the cover is on the server, so the chain
        // moves on to creating the works.
        if (StringUtils.isNotEmpty(request.getCoverId())) {
            KLog.d("封面图已上传过");
            addShareWorks(platformEntity);

            return;
        }
        KLog.d("上传封面图");

        File coverImg = new File(request.getCoverPath());
        showLoading();
        addSubscribe(model.getFileRepository().uploadFile("house", coverImg)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<UploadResultEntity>() {
                    @Override
                    public void accept(UploadResultEntity resultEntity) throws Exception {
                        hideLoading();
                        // The returned file id becomes the request's coverId, which the works
                        // created next will carry.
                        request.setCoverId(resultEntity.getFileId());

                        addShareWorks(platformEntity);
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        hideLoading();
                    }
                }));
    }

    /**
     * 添加作品
     *
     * @param platformEntity 要分享到的平台
     */
    public void addShareWorks(PlatformEntity platformEntity) {
        // Step three: a non-empty worksId means the works record already exists, so only
        // publishing is left, and a retry does not create a duplicate.
        if (StringUtils.isNotEmpty(request.getWorksId())) {
            KLog.d("作品已添加过");
            publishShare(platformEntity);
            return;
        }
        KLog.d("添作品");
        showLoading();
        addSubscribe(model.getNewEstateRepository().addShareWorks(request)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String worksId) {
                        hideLoading();
                        // The new id is kept on request because both publish branches send
                        // request.getWorksId().
                        request.setWorksId(worksId);
                        publishShare(platformEntity);
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) {
                        hideLoading();
                    }
                }));
    }

    /**
     * 发布分享
     *
     * @param platformEntity 要分享到的平台
     */
    private void publishShare(PlatformEntity platformEntity) {
        // Only the exact string "dy" takes the Douyin branch; any other value, including null,
        // falls through to videoUpload.
        if ("dy".equals(platformEntity.getPlatform())) {
            getDouYinShareId(platformEntity);
        } else {
            videoUpload(platformEntity);
        }
    }

    /**
     * 获取抖音分享ID
     *
     * @param platformEntity 要分享到的平台
     */
    public void getDouYinShareId(PlatformEntity platformEntity) {
        showLoading();
        // Douyin publishing does not finish here: the server returns a share id, and the view gets
        // it through douYinShareIdEvent to complete the share.
        addSubscribe(model.getNewEstateRepository().getDouYinShareId(platformEntity.getId(), request.getWorksId())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String douYinShareId) {
                        hideLoading();

                        uc.douYinShareIdEvent.setValue(douYinShareId);
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) {
                        hideLoading();
                    }
                }));
    }

    /**
     * 视频上传
     *
     * @param platformEntity 要分享到的平台
     */
    public void videoUpload(PlatformEntity platformEntity) {
        showLoading();
        // Asks the server to publish the stored works to the chosen platform account, using the
        // request title.
        addSubscribe(model.getNewEstateRepository().videoUpload(platformEntity.getId(), request.getTitle(), request.getWorksId())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) {
                        hideLoading();
                        // The success event carries the platform rather than the response body,
                        // which is ignored, so the view can tell which platform the works went to.
                        uc.publishSuccessEvent.setValue(platformEntity);
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) {
                        hideLoading();
                    }
                }));
    }
}
