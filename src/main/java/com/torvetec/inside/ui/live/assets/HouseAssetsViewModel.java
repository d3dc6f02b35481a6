/*
 * Drives the house-assets screen. It loads apartment data for an estate, lists, adds, updates and
 * deletes extended-text material records, and fetches a record's narration audio list. Every
 * network call goes through the repository, passes through the RxUtils scheduler and exception
 * transformers, and is registered with addSubscribe. Results come back through one-shot events in
 * uc. Adding material is a chain: uploadFiles either uploads image files directly or, when
 * request's file type is "video", goes through uploadCovers and then uploadVideos. Each path ends
 * in addBusExtendText, which posts successEvent. The shared request object holds the list query
 * and the file type, and index tracks progress through the video queue.
 */
package com.torvetec.inside.ui.live.assets;

import android.app.Application;

import androidx.annotation.NonNull;

import com.torvetec.inside.app.Injection;
import com.torvetec.inside.data.MainRepository;
import com.torvetec.inside.entity.ExtendTextEntity;
import com.torvetec.inside.entity.MainHxEntity;
import com.torvetec.inside.entity.UploadResultEntity;
import com.torvetec.inside.ui.live.entity.VideoAudioEntity;
import com.torvetec.inside.utils.AppUtils;
import com.torvetec.inside.utils.ECloudUtils;
import com.torvetec.inside.utils.FileUtil;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class HouseAssetsViewModel extends BaseViewModel<MainRepository> {
    /**
     * request is both the filter sent by getPictureWords and the source of the file type checked
     * in uploadFiles, so the view must fill it before calling either method.
     */
    public ExtendTextEntity request = new ExtendTextEntity();
    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * Position of the next video in uploadVideos. It persists across the asynchronous callbacks
     * and is reset only when a chain starts with autoRun true.
     */
    private int index;

    public class UIChangeObservable {
        public SingleLiveEvent<Void> addClickEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> saveClickEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> successEvent = new SingleLiveEvent<>();
        /**
         * Carries the position passed to delBusExtendText, so the view can drop that row once the
         * server confirms the delete.
         */
        public SingleLiveEvent<Integer> delSuccessEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<MainHxEntity>> mainHxDataEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<ExtendTextEntity>> picDataEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<VideoAudioEntity>> audioListEvent = new SingleLiveEvent<>();
    }


    public HouseAssetsViewModel(@NonNull Application application) {
        super(application);
        model = Injection.provideRepository();
    }

    //主力户型
    public void getMainHx(String newEstateId) {
        // The second argument is sent as an empty string. On failure no event is posted, and this
        // call shows no loading indicator.
        addSubscribe(model.getNewEstateRepository().getNewEstateApartment(newEstateId, "")
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<List<MainHxEntity>>() {
                    @Override
                    public void accept(List<MainHxEntity> dataList) throws Exception {
                        uc.mainHxDataEvent.setValue(dataList);
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {

                    }
                }));
    }

    public BindingCommand<Void> addClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.addClickEvent.call();
        }
    });

    public BindingCommand<Void> saveClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.saveClickEvent.call();
        }
    });

    //获取素材列表
    public void getPictureWords() {
        // Both consumers call hideLoading, so the indicator closes whether the list loads or
        // fails.
        showLoading();
        addSubscribe(model.getNewEstateRepository().getBusExtendTextList(request)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<List<ExtendTextEntity>>() {
                    @Override
                    public void accept(List<ExtendTextEntity> entities) throws Exception {
                        hideLoading();
                        uc.picDataEvent.setValue(entities);
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        hideLoading();
                    }
                }));
    }

    //上传图片
    public void uploadFiles(List<ExtendTextEntity> addRequestList) {
        showLoading();
        // With the constant on the left, a null file type falls through to the image path instead
        // of throwing.
        if ("video".equals(request.getFileType())) {//说明是视频
            uploadCovers(addRequestList);
        } else {
            List<File> fileList = new ArrayList<>();
            // Files are built from each entry's path in list order, so the i-th upload result can
            // be paired with the i-th entry.
            for (int i = 0; i < addRequestList.size(); i++) {
                fileList.add(new File(addRequestList.get(i).getPath()));
            }
            addSubscribe(model.getFileRepository().uploadFiles("newhouse", fileList)
                    .compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformer())
                    .subscribe(new Consumer<List<UploadResultEntity>>() {
                        @Override
                        public void accept(final List<UploadResultEntity> data) throws Exception {
                            hideLoading();
                            FileUtil.deleteCompressPics(fileList);
                            // Results are paired with entries by position: result 0 fills entry 0,
                            // and so on. If fewer results come back than there are entries, the
                            // extra entries get no file id and are not marked uploaded.
                            for (int i = 0; i < data.size(); i++) {
                                addRequestList.get(i).setFileId(data.get(i).getFileId());
                                addRequestList.get(i).setUpload(true);
                            }
                            // addBusExtendText shows its own loading indicator, so the one just
                            // hidden comes back for the save step.
                            addBusExtendText(addRequestList);
                        }
                    }, new Consumer<ResponseThrowable>() {
                        @Override
                        public void accept(ResponseThrowable throwable) {
                            hideLoading();
                        }
                    }));
        }
    }

    //上传视频封面
    public void uploadCovers(List<ExtendTextEntity> addRequestList) {
        showLoading();
        List<File> list = new ArrayList<>();
        List<String> md5List = new ArrayList<>();
        for (int i = 0; i < addRequestList.size(); i++) {
            // Video entries upload their cover image first. A null cover path makes the File
            // constructor throw before any upload starts.
            File file = new File(addRequestList.get(i).getCoverPath());
            list.add(file);
            // The value from AppUtils.getStringMd5 is kept at the same index as its entry, so
            // results are matched by getSrcFileId rather than by position.
            md5List.add(AppUtils.getStringMd5(file));
        }

        addSubscribe(model.getFileRepository().uploadFiles("newhouse", list)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<List<UploadResultEntity>>() {
                    @Override
                    public void accept(final List<UploadResultEntity> data) throws Exception {
                        for (int i = 0; i < data.size(); i++) {
                            // For each result, the first entry whose value equals the result's
                            // source id gets the cover id. If two entries share the same cover
                            // file, both results match the first entry and the later entry gets
                            // none.
                            for (int j = 0; j < md5List.size(); j++) {
                                if (md5List.get(j).equals(data.get(i).getSrcFileId())) {
                                    addRequestList.get(j).setCoverImageId(data.get(i).getFileId());
                                    break;
                                }
                            }
                        }
                        // The loading indicator stays up at this point. uploadVideos hides it when
                        // the queue finishes or when a video fails, and passing true resets index
                        // to 0.
                        uploadVideos(addRequestList, true);
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) {
                        hideLoading();
                    }
                }));

    }

    //逐个上传视频，全部完成后提交
    public void uploadVideos(List<ExtendTextEntity> addRequestList, boolean autoRun){
        // Example with three entries: a call with true sets index to 0. Each onComplete stores the
        // id, increments index and recurses with false. After the third video, index is 3, equal
        // to the size, so the else branch submits the list.
        if (autoRun) {
            index = 0;
        }
        if (index < addRequestList.size()) {
            final String videoPath = addRequestList.get(index).getPath();
            // Videos upload one after another: each upload is started from the previous one's
            // completion callback, not in parallel.
            ECloudUtils.uploadVideo(videoPath, new ECloudUtils.OnECloudListener() {
                @Override
                public void onComplete(String videoId) {
                    // Maps each returned video id to the local path it came from. Entries from
                    // earlier chains stay in the map.
                    tmpVideoMap.put(videoId, videoPath);
                    addRequestList.get(index).setFileId(videoId);
                    addRequestList.get(index).setUpload(true);
                    index++;
                    uploadVideos(addRequestList, false);
                }

                @Override
                public void onFail(String error) {
                    // On failure the chain stops with index on the failed entry and nothing is
                    // submitted. A later call with autoRun false would resume from that entry.
                    hideLoading();
                }
            });
        } else {
            hideLoading();
            addBusExtendText(addRequestList);
        }
    }

    /**
     * Filled only by uploadVideos, keyed by video id with the local file path as the value.
     */
    public Map<String, String> tmpVideoMap = new HashMap<>();

    //新增图片
    public void addBusExtendText(List<ExtendTextEntity> addRequestList) {
        showLoading();
        addSubscribe(model.getNewEstateRepository().addBusExtendText(addRequestList)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        hideLoading();
                        ToastUtils.showShort("操作成功");
                        // successEvent fires only after the server accepts the whole batch. On
                        // failure, nothing is posted.
                        uc.successEvent.call();
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        hideLoading();
                    }
                }));
    }

    //删除图片
    public void delBusExtendText(String extendTextId, final int pos) {
        // pos is not sent to the server; it only passes through to delSuccessEvent.
        showLoading();
        addSubscribe(model.getNewEstateRepository().delBusExtendText(extendTextId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        hideLoading();
                        uc.delSuccessEvent.setValue(pos);
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        hideLoading();
                    }
                }));
    }

    //修改图片
    public void updBusExtendText(ExtendTextEntity entity) {
        showLoading();
        // No event is posted on either outcome, so the view is not told whether the update
        // succeeded.
        addSubscribe(model.getNewEstateRepository().updBusExtendText(entity)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        hideLoading();
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        hideLoading();
                    }
                }));
    }

    //获取视频旁白列表
    public void getVideoRecordUserList(String busExtendTextId) {
        showLoading();
        // Loads the narration list for one record and hands it to audioListEvent. On failure, the
        // event is not posted.
        addSubscribe(model.getNewEstateRepository().getVideoRecordUserList(busExtendTextId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<List<VideoAudioEntity>>() {
                    @Override
                    public void accept(List<VideoAudioEntity> dataList) throws Exception {
                        hideLoading();
                        uc.audioListEvent.setValue(dataList);
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        hideLoading();
                    }
                }));
    }
}
