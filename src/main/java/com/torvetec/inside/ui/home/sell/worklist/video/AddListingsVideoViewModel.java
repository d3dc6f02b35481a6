/*
 * Holds the state of the add-video screen and sends the video application. The fragment calls
 * getCheckValid and getVideoSize, and the results return to it through the uc events. Layout
 * BindingCommands fire further uc events, which the fragment turns into pickers and players.
 * Submitting runs confirmClick, then applyVideo, which fills the shared request from houseInfo,
 * checks the reason, uploads the file through ECloudUtils and stores the returned key, and finally
 * apply, which posts to the rent or sell repository. An audio URL arrives separately through the
 * Messenger token "token_select_audio".
 */
package com.torvetec.inside.ui.home.sell.worklist.video;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.torvetec.inside.R;
import com.torvetec.inside.app.Injection;
import com.torvetec.inside.data.MainRepository;
import com.torvetec.inside.entity.CheckValidEntity;
import com.torvetec.inside.entity.HouseBasisInfo;
import com.torvetec.inside.entity.PicEntity;
import com.torvetec.inside.entity.TitleEntity;
import com.torvetec.inside.entity.request.AddHouseVideoRequest;
import com.torvetec.inside.ui.base.viewmodel.PicBaseViewModel;
import com.torvetec.inside.ui.home.sell.worklist.SelectAudioFragment;
import com.torvetec.inside.ui.home.sell.worklist.UpLoadPicItemViewModel;
import com.torvetec.inside.utils.ECloudUtils;
import com.torvetec.inside.utils.TaskListUtils;
import com.torvetec.inside.utils.provalue.ProValueUtils;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import org.apache.commons.lang.StringUtils;

public class AddListingsVideoViewModel extends PicBaseViewModel<MainRepository> {

    public ObservableField<TitleEntity> titleEntityObservable = new ObservableField<>();

    /**
     * Switched to VISIBLE when the Messenger callback delivers an audio URL.
     */
    public ObservableInt showAudio = new ObservableInt(View.GONE);
    public ObservableList<UpLoadPicItemViewModel> upLoadPicItemList = new ObservableArrayList<>();
    /**
     * Each picture row binds its UpLoadPicItemViewModel with variable id 150, the same id the
     * fragment returns.
     */
    public ItemBinding<UpLoadPicItemViewModel> itemPicBinding = ItemBinding.of(150, R.layout.item_upload_pic_view);
    private String audioUrl;

    public UIChangeObservable uc = new UIChangeObservable();
    public HouseBasisInfo houseInfo;
    public ObservableField<String> videoPath = new ObservableField<>();
    public ObservableField<String> videoName = new ObservableField<>();
    public ObservableField<String> videoSize = new ObservableField<>();
    public ObservableField<String> reason = new ObservableField<>();

    public String startType;

    /**
     * A single request object is reused, and each applyVideo overwrites its house fields and
     * reason.
     */
    public AddHouseVideoRequest request = new AddHouseVideoRequest();
    /**
     * Both flags are set by the fragment from checkValidEvent; isNeedReason makes applyVideo
     * demand a reason.
     */
    public ObservableBoolean isNeedReason = new ObservableBoolean(false);
    public ObservableBoolean isNeedVoice = new ObservableBoolean(false);

    public AddListingsVideoViewModel(Application application) {
        super(application, true);
        this.model = Injection.provideRepository();
        initMessenger();
    }

    private void initMessenger() {
        // Any String posted under this token makes the audio row visible and replaces audioUrl.
        Messenger.getDefault().register(this, "token_select_audio", String.class, new BindingConsumer<String>() {
            @Override
            public void call(String url) {
                showAudio.set(View.VISIBLE);
                audioUrl = url;
            }
        });
    }

    /**
     * Called from the fragment's initData. uploadAudioClick and apply read houseInfo without a
     * null check, so it must be set before they run.
     */
    public void setHouseInfo(HouseBasisInfo houseInfo) {
        this.houseInfo = houseInfo;
        initTitle();
    }

    private void initTitle() {
        TitleEntity titleEntity = new TitleEntity();
        titleEntity.title = "添加视频";
        titleEntityObservable.set(titleEntity);
    }


    public void getCheckValid() {
        // Passes "9" and two nulls. A result is forwarded to checkValidEvent, while an error is
        // ignored, so both flags stay false.
        addSubscribe(model.getCheckValid("9", null,null)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<CheckValidEntity>() {
                    @Override
                    public void accept(CheckValidEntity entity) throws Exception {
                        uc.checkValidEvent.setValue(entity);
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {

                    }
                }));
    }

    public void getVideoSize(){
        // The event is handed in so the fetched "house.video.size" value can be posted to it; the
        // fragment parses that value as a min-max range.
        addSubscribe(ProValueUtils.getProValue("house.video.size",uc.videoSizeEvent));
    }

    public final BindingCommand uploadAudioClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // These three keys are the arguments the audio selection screen is opened with.
            bundle.putString("houseId", houseInfo.getHouseId());
            bundle.putString("houseType", houseInfo.getHouseType());
            bundle.putString("estatePropertyType", houseInfo.getEstatePropertyType());
            startContainerActivity(SelectAudioFragment.class.getCanonicalName(), bundle);
        }
    });


    public final BindingCommand addVideoClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.addVideoClickEvent.call();
        }
    });

    public final BindingCommand deleteSelectVideo = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // With the path cleared, confirmClick refuses to submit and shows its add-video
            // prompt.
            videoPath.set(null);
        }
    });


    public final BindingCommand uploadPicClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.uploadPicClickEvent.call();
        }
    });

    public final BindingCommand playAudioClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.playAudioClickEvent.call();
        }
    });

    public final BindingCommand confirmClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // check shows the message and returns false for a null or empty path, so applyVideo
            // runs only once a video is chosen.
            if (check(videoPath.get(), "请添加视频")) {
                applyVideo();
            }
        }
    });


    // 播放
    public final BindingCommand playVideoClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.playVideoClickEvent.call();
        }
    });

    private int uploadNum;

    /**
     * uploadNum counts pending uploads: it is reset here, incremented for the video and
     * decremented in checkUpLoadOk, and apply runs when it reaches 0 (0 → 1 → 0 for one video).
     */
    private void applyVideo() {
        uploadNum = 0;

        // When houseInfo is null, the request keeps whatever it held before; otherwise videoType
        // is set to "2".
        if (houseInfo != null) {
            request.setHouseId(houseInfo.getHouseId());
            request.setHouseType(houseInfo.getHouseType());
            request.setEstatePropertyType(houseInfo.getEstatePropertyType());
            request.setHouseNo(houseInfo.getHouseNo());
            request.setVideoType("2");
            request.setApplyReason(reason.get());
        }
        // The reason is tested on the request, which has just received the current reason field;
        // without this gate, an empty reason would be submitted.
        if (isNeedReason.get() && StringUtils.isEmpty(request.getApplyReason())) {
            ToastUtils.showShort("请填写理由");
            return;
        }

        // The loading indicator shown here is hidden in apply's callbacks or in the upload's
        // onFail.
        showSubmitLoading();

        String videoPath = this.videoPath.get();
        if (!TextUtils.isEmpty(videoPath)) {
            uploadNum++;
            startUploadVideo();
        }

        // When the path is empty, the upload step is skipped and the request is sent at once.
        if (TextUtils.isEmpty(videoPath)) {
            apply();
        }
    }

    public void apply() {
        Observable observable;
        // A cotenancy house goes to the rent repository's cotenancy endpoint; any other house goes
        // to the sell repository.
        if (houseInfo.isCotenancy())
            observable = model.getFyRentRepository().applyCotenancyVideo(request);
        else
            observable = model.getFySellRepository().applyVideo(request);

        observable.compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        ToastUtils.showShort("添加成功");
                        hideLoading();
                        // On success the screen closes after the toast.
                        finish();
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        // On error only the indicator is hidden, so the user stays on the screen
                        // and can submit again.
                        hideLoading();
                    }
                });
    }

    private boolean check(String text, String msg) {
        if (TextUtils.isEmpty(text)) {
            ToastUtils.showShort(msg);
            return false;
        }
        return true;
    }

    public void setSelectPicList(List<PicEntity> list) {
        for (PicEntity entity : list) {
            // Each added picture entity is given the id "9" before it is wrapped in a row
            // ViewModel.
            entity.setId("9");
            UpLoadPicItemViewModel itemViewModel = new UpLoadPicItemViewModel(this, entity);
            upLoadPicItemList.add(itemViewModel);
        }
    }

    //删除
    public void deletePicItem(UpLoadPicItemViewModel itemViewModel) {
        upLoadPicItemList.remove(itemViewModel);
    }

    //图片点击事件
    public void picItemClick(PicEntity entity) {
        // Turns the clicked entity into its index in upLoadPicItemList, which the fragment uses to
        // start the preview at that picture.
        int position = TaskListUtils.getInstance().getSelectPosition(upLoadPicItemList, entity);
        uc.picItemClickEvent.setValue(position);
    }

    private void startUploadVideo(){
        // Uploads the local file. The returned file key goes into the request before the counter
        // is decremented, so apply always sends it.
        ECloudUtils.uploadVideo(videoPath.get(), new ECloudUtils.OnECloudListener() {
            @Override
            public void onComplete(String fileKey) {
                request.setVideoFile(fileKey);
                checkUpLoadOk();
            }

            @Override
            public void onFail(String error) {
                // On failure the request is never sent and uploadNum stays at 1 until the next
                // applyVideo resets it.
                hideLoading();
            }
        });
    }

    // 1个视频
    private void checkUpLoadOk() {
        uploadNum--;
        if (uploadNum == 0) {
            apply();
        }
    }

    /**
     * Events the fragment observes, either for clicks it must handle itself or for results loaded
     * by this ViewModel.
     */
    public class UIChangeObservable {
        public SingleLiveEvent uploadPicClickEvent = new SingleLiveEvent();
        public SingleLiveEvent playAudioClickEvent = new SingleLiveEvent();
        public SingleLiveEvent addVideoClickEvent = new SingleLiveEvent();
        public SingleLiveEvent<Integer> picItemClickEvent = new SingleLiveEvent<>();
        public SingleLiveEvent playVideoClickEvent = new SingleLiveEvent();
        public SingleLiveEvent<String> videoSizeEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<CheckValidEntity> checkValidEvent = new SingleLiveEvent<>();


    }
}
