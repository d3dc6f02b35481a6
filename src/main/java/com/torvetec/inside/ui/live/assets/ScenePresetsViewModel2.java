/*
 * Backs a screen that edits a scene's extended text and its recordings. Click commands only fire
 * single-shot events on uc. Each network method shows loading, runs a repository call through the
 * scheduler and exception transformers, and hides loading on both success and error. Saving
 * recordings starts at checkUploadRecord, may pass through uploadRecord (file upload, then
 * matching results to entities by MD5), and ends in addVideoRecordUser or updateVideoRecordUser,
 * each firing addVideoRecordEvent on success. delIdList is shared state: it decides between add
 * and update and is sent with every update.
 */
package com.torvetec.inside.ui.live.assets;

import android.app.Application;

import com.torvetec.inside.app.Injection;
import com.torvetec.inside.data.MainRepository;
import com.torvetec.inside.entity.ExtendTextEntity;
import com.torvetec.inside.entity.UploadResultEntity;
import com.torvetec.inside.entity.request.UpdateRecordRequest;
import com.torvetec.inside.ui.live.entity.VideoAudioEntity;
import com.torvetec.inside.utils.AppUtils;
import com.torvetec.inside.utils.FileUtil;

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
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 场景预设
 */
public class ScenePresetsViewModel2 extends BaseViewModel<MainRepository> {

    //调用删除的id列表
    public List<String> delIdList = new ArrayList<>();
    //封装一个界面发生改变的观察者
    public UIChangeObservable uc = new UIChangeObservable();


    /**
     * The repository from Injection replaces model after the base constructor runs, so every call
     * below goes through it.
     */
    public ScenePresetsViewModel2(Application application) {
        super(application);
        model = Injection.provideRepository();
    }

    /**
     * UI改变监听
     */
    public class UIChangeObservable {
        //标点点击事件
        SingleLiveEvent<Void> markerClickEvent = new SingleLiveEvent<>();
        //标点点击事件
        SingleLiveEvent<Void> markerClickEvent2 = new SingleLiveEvent<>();
        //编辑点击事件
        SingleLiveEvent<Void> editClickEvent = new SingleLiveEvent<>();
        //删除点击事件
        SingleLiveEvent<Void> delClickEvent = new SingleLiveEvent<>();
        //保存点击事件
        SingleLiveEvent<Void> saveClickEvent = new SingleLiveEvent<>();
        //添加录音
        SingleLiveEvent<Void> addRecordClickEvent = new SingleLiveEvent<>();
        //删除音频
        SingleLiveEvent<Void> delRecordClickEvent = new SingleLiveEvent<>();
        //提交成功
        SingleLiveEvent<Void> addVideoRecordEvent = new SingleLiveEvent<>();
        //录音列表
        SingleLiveEvent<List<VideoAudioEntity>> audioListEvent = new SingleLiveEvent<>();

    }


    //标点点击事件
    public BindingCommand<Void> markerClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Each command only fires its matching event on uc; the actual handling belongs to
            // whoever observes that event.
            uc.markerClickEvent.call();
        }
    });

    //标点点击事件
    public BindingCommand<Void> markerClick2 = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.markerClickEvent2.call();
        }
    });

    //编辑按钮
    public BindingCommand<Void> editClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.editClickEvent.call();
        }
    });

    //删除按钮
    public BindingCommand<Void> delClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.delClickEvent.call();
        }
    });

    //保存按钮
    public BindingCommand<Void> saveClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.saveClickEvent.call();
        }
    });

    //添加录音按钮
    public BindingCommand<Void> addRecordClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.addRecordClickEvent.call();
        }
    });

    //删除录音按钮
    public BindingCommand<Void> delRecordClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.delRecordClickEvent.call();
        }
    });

    /**
     * 保存扩展文本
     */
    public void updBusExtendText(ExtendTextEntity extendTextEntity) {
        showLoading();
        addSubscribe(model.getNewEstateRepository().updBusExtendText(extendTextEntity)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的过滤
                .subscribe(o -> {
                    hideLoading();
                    ToastUtils.showShort("保存成功");
                    // On success the saved entity is broadcast through Messenger under
                    // token_live_scene_edit, then finish() closes the screen. On error only the
                    // loading indicator is hidden, so the screen stays open for another try.
                    Messenger.getDefault().send(extendTextEntity, "token_live_scene_edit");
                    finish();
                }, throwable -> {
                    hideLoading();
                }));
    }

    /**
     * 查询用户场景标记的录音
     */
    public void getVideoRecordUserList(String videoId) {
        showLoading();
        addSubscribe(model.getNewEstateRepository().getVideoRecordUserList(videoId)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的过滤
                .subscribe(dataList -> {
                    hideLoading();
                    // The untyped result is cast to a list of VideoAudioEntity and handed once to
                    // the observer of audioListEvent.
                    uc.audioListEvent.setValue((List<VideoAudioEntity>) dataList);

                }, throwable -> {
                    hideLoading();
                }));
    }

    /**
     * 校验是否全部上传
     */
    public void checkUploadRecord(List<VideoAudioEntity> requestList) {
        // Entries with an empty recording file id have not been uploaded yet. For example, with
        // three entries, two of them new, and delIdList empty, uploadList holds two and isAdd is
        // false (2 != 3), so the update path is used.
        List<VideoAudioEntity> uploadList = new ArrayList<>();
        for (int i = 0; i < requestList.size(); i++) {
            if (StringUtils.isEmpty(requestList.get(i).getRecordingFiledId())) {
                uploadList.add(requestList.get(i));
            }
        }

        if (uploadList.size() > 0) {
            // isAdd is true only when every entry is new and nothing is queued for deletion; in
            // that case a plain add request is enough.
            uploadRecord(uploadList, uploadList.size() == requestList.size() && delIdList.size() == 0);
        } else if (delIdList.size() > 0) {
            // uploadList is empty here, so the update request carries only the ids in delIdList.
            updateVideoRecordUser(uploadList);
        } else {
            // Nothing to upload and nothing to delete: success is signalled without any request.
            uc.addVideoRecordEvent.call();
        }
    }

    /**
     * 上传录音文件
     */
    private void uploadRecord(List<VideoAudioEntity> uploadList, boolean isAdd) {
        //录音文件列表
        List<File> fileList = new ArrayList<>();
        for (int i = 0; i < uploadList.size(); i++) {
            // new File throws NullPointerException if the record path is null, so every new entry
            // needs a path.
            File file = new File(uploadList.get(i).getRecordPath());
            // The MD5 stored on each entity is the key used later to match upload results, whose
            // srcFileId carries the same value.
            uploadList.get(i).setMd5(AppUtils.getStringMd5(file));
            fileList.add(file);
        }

        showLoading();
        addSubscribe(model.getFileRepository().uploadFiles("newhouse", fileList)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(result -> {
                    List<UploadResultEntity> resultList = (List<UploadResultEntity>) result;
                    hideLoading();

                    //遍历上传结果
                    for (int i = 0; i < resultList.size(); i++) {
                        //遍历上传条件
                        for (int k = 0; k < uploadList.size(); k++) {
                            // Each result is matched to the first entry with an equal MD5, then
                            // break moves to the next result. Two entries with identical content
                            // share an MD5, so both results land on the first one; the second
                            // keeps an empty id and is dropped by the later filter.
                            if (uploadList.get(k).getMd5().equals(resultList.get(i).getSrcFileId())) {
                                uploadList.get(k).setRecordingFiledId(resultList.get(i).getFileId());
                                break;
                            }
                        }
                    }

                    //删除存储的文件
                    FileUtil.deleteFiles(fileList);

                    // The local files have already been passed to FileUtil.deleteFiles at this
                    // point. On upload failure nothing is deleted and only loading is hidden.
                    if (isAdd) {
                        addVideoRecordUser(uploadList);
                    } else {
                        updateVideoRecordUser(uploadList);
                    }

                }, throwable -> {
                    hideLoading();
                }));
    }


    /**
     * 新增录音
     */
    public void addVideoRecordUser(List<VideoAudioEntity> audioList) {
        //过滤没有上传成功的项目
        for (int i = audioList.size() - 1; i >= 0; i--) {
            // The loop runs backward so that removing index i does not shift items not yet
            // visited. For example, [a(empty), b(id)]: i=1 keeps b, i=0 removes a. The caller's
            // list is changed in place.
            if (StringUtils.isEmpty(audioList.get(i).getRecordingFiledId())) {
                KLog.d("删除了一个空录音:" + audioList.get(i).toString());
                audioList.remove(i);
            }
        }

        showLoading();
        // If every entry was filtered out, the request is still sent with an empty list.
        addSubscribe(model.getNewEstateRepository().addVideoRecordUser(audioList)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的过滤
                .subscribe(o -> {
                    hideLoading();
                    uc.addVideoRecordEvent.call();
                }, throwable -> {
                    hideLoading();
                }));
    }

    /**
     * 更新录音
     */
    public void updateVideoRecordUser(List<VideoAudioEntity> audioList) {
        //过滤没有上传成功的项目
        for (int i = audioList.size() - 1; i >= 0; i--) {
            // Same backward filter as in addVideoRecordUser, so entries whose upload returned no
            // file id are left out of the request.
            if (StringUtils.isEmpty(audioList.get(i).getRecordingFiledId())) {
                KLog.d("删除了一个空录音:" + audioList.get(i).toString());
                audioList.remove(i);
            }
        }

        UpdateRecordRequest updateRecordRequest = new UpdateRecordRequest();
        updateRecordRequest.setVideoRecordAddList(audioList);
        // The same delIdList instance goes into the request; nothing in this class clears it after
        // a successful update.
        updateRecordRequest.setRecordIdlList(delIdList);

        showLoading();
        addSubscribe(model.getNewEstateRepository().updateVideoRecordUser(updateRecordRequest)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的过滤
                .subscribe(o -> {
                    hideLoading();
                    // Success fires the same event as the add path, so observers get one
                    // completion signal for both.
                    uc.addVideoRecordEvent.call();
                }, throwable -> {
                    hideLoading();
                }));
    }

}
