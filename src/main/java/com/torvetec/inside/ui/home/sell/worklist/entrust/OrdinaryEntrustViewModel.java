/*
 * Holds the state of an ordinary entrust application and submits it. The fragment first calls
 * getCheckValid, getProValue and setHouseInfo; the first two fill the required-field flags through
 * events, the last copies house fields into the shared request. A recording id arrives through the
 * Messenger after audioClick opens SelectAudioFragment. applyEntrust validates the flags, then
 * uploads picture files and the optional annex; uploadNum counts pending uploads, each success
 * appends file ids to the request, and checkUpLoadOk calls apply once the count reaches zero.
 */
package com.torvetec.inside.ui.home.sell.worklist.entrust;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.torvetec.inside.R;
import com.torvetec.inside.app.Injection;
import com.torvetec.inside.data.MainRepository;
import com.torvetec.inside.entity.CheckValidEntity;
import com.torvetec.inside.entity.FileEntity;
import com.torvetec.inside.entity.HouseBasisInfo;
import com.torvetec.inside.entity.PicEntity;
import com.torvetec.inside.entity.TitleEntity;
import com.torvetec.inside.entity.UploadResultEntity;
import com.torvetec.inside.entity.request.ApplyEntrustRequest;
import com.torvetec.inside.ui.base.viewmodel.PicBaseViewModel;
import com.torvetec.inside.ui.home.sell.worklist.SelectAudioFragment;
import com.torvetec.inside.ui.home.sell.worklist.UpLoadPicItemViewModel;
import com.torvetec.inside.utils.provalue.ProValueUtils;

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
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import org.apache.commons.lang.StringUtils;

/**
 * 申请普通委托
 */
public class OrdinaryEntrustViewModel extends PicBaseViewModel<MainRepository> {
    public ObservableField<TitleEntity> titleEntityObservable = new ObservableField<>();
    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * Items behind the picture grid; upLoadPicList appends, deletePicItem removes, and the
     * fragment reads each item's PicEntity URL for the image viewer.
     */
    public ObservableList<UpLoadPicItemViewModel> upLoadPicItemList = new ObservableArrayList<>();
    /**
     * The audio row stays hidden until a recording id arrives through the Messenger.
     */
    public ObservableInt showAudio = new ObservableInt(View.GONE);
    public ItemBinding<UpLoadPicItemViewModel> itemPicBinding = ItemBinding.of(150, R.layout.item_upload_pic_view);
    /**
     * Single request object filled from house info, bound form fields, the chosen recording and
     * uploaded file ids, then sent by apply.
     */
    public ApplyEntrustRequest request = new ApplyEntrustRequest();
    /**
     * Id of the chosen recording; null until the Messenger delivers one.
     */
    private String recordId;
    /**
     * Local path of the optional annex; a non-empty value makes applyEntrust upload it.
     */
    public ObservableField<String> annexUrl = new ObservableField<>();
    public ObservableField<String> annexName = new ObservableField<>();
    public ObservableField<String> annexSize = new ObservableField<>();
    public ObservableBoolean isNeedEntrustNumber = new ObservableBoolean(false);
    public ObservableBoolean isNeedReason = new ObservableBoolean(false);
    public ObservableBoolean isNeedVoice = new ObservableBoolean(false);
    /**
     * Number of uploads still outstanding for the current submit; checkUpLoadOk calls apply when
     * it drops to zero.
     */
    private int uploadNum;
    private HouseBasisInfo houseInfo;


    public OrdinaryEntrustViewModel(@NonNull Application application) {
        super(application, true);
        model = Injection.provideRepository();

        TitleEntity titleEntity = new TitleEntity();
        titleEntity.title = "申请普通委托";
        titleEntityObservable.set(titleEntity);

        initMessenger();
    }

    private void initMessenger() {
        // SelectAudioFragment reports the chosen recording on this token; keeping it both here and
        // in the request lets playAudioClick play it and applyEntrust check it.
        Messenger.getDefault().register(this, "token_select_audio", String.class, new BindingConsumer<String>() {
            @Override
            public void call(String recordId) {
                showAudio.set(View.VISIBLE);
                OrdinaryEntrustViewModel.this.recordId = recordId;
                request.setApplyVoice(recordId);
            }
        });
    }


    public void setHouseInfo(HouseBasisInfo houseInfo) {
        this.houseInfo = houseInfo;
        if (houseInfo != null) {
            request.setHouseId(houseInfo.getHouseId());
            request.setHouseNo(houseInfo.getHouseNo());
            request.setHouseType(houseInfo.getHouseType());

            // Carries over a recording that may already have arrived; null otherwise.
            request.setApplyVoice(recordId);
            // Starts an empty list so the upload callbacks have somewhere to append file ids.
            request.setFileList(new ArrayList<>());
        }
    }

    public void getProValue() {
        // Looks the setting up by key and posts its value to needEntrustNumberEvent, which the
        // fragment maps to isNeedEntrustNumber.
        addSubscribe(ProValueUtils.getProValue("entrust.whether.grant.number", uc.needEntrustNumberEvent));
    }

    public void getCheckValid() {
        // Posts the server's requirement flags to checkValidEvent; on error nothing is posted and
        // the reason and voice flags keep their false defaults.
        addSubscribe(model.getCheckValid("10", null, null)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<CheckValidEntity>() {
                    @Override
                    public void accept(CheckValidEntity checkValidEntity) throws Exception {
                        uc.checkValidEvent.setValue(checkValidEntity);
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable responseThrowable) throws Exception {

                    }
                }));
    }

    public void upLoadPicList(List<PicEntity> picEntityList) {
        for (PicEntity picEntity : picEntityList) {
            picEntity.setId("10");
            upLoadPicItemList.add(new UpLoadPicItemViewModel(this, picEntity));
        }
    }

    public void picItemClick(PicEntity picEntity) {
        for (int i = 0; i < upLoadPicItemList.size(); i++) {
            // Matches by reference, so it finds the exact entity the item holds; the index sent is
            // the item's grid position, which the fragment uses as the viewer's start page.
            if (upLoadPicItemList.get(i).picEntity.get() == picEntity) {
                uc.picItemClickEvent.setValue(i);
            }
        }
    }

    public void deletePicItem(UpLoadPicItemViewModel upLoadPicItemViewModel) {
        upLoadPicItemList.remove(upLoadPicItemViewModel);
    }

    public class UIChangeObservable {
        public SingleLiveEvent upLoadPicEvent = new SingleLiveEvent();
        public SingleLiveEvent<Integer> picItemClickEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> playAudioEvent = new SingleLiveEvent<>();
        public SingleLiveEvent addAnnexClickEvent = new SingleLiveEvent();
        //是否需要录入委托编号
        public SingleLiveEvent<String> needEntrustNumberEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<CheckValidEntity> checkValidEvent = new SingleLiveEvent<>();

    }

    public BindingCommand audioClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Ignored until setHouseInfo received a house; otherwise opens SelectAudioFragment in
            // a container activity with the request's house id, house type and estate property
            // type.
            if (houseInfo != null) {
                Bundle bundle = new Bundle();
                bundle.putString("houseId", request.getHouseId());
                bundle.putString("houseType", request.getHouseType());
                bundle.putString("estatePropertyType", request.getEstatePropertyType());
                startContainerActivity(SelectAudioFragment.class.getCanonicalName(), bundle);
            }
        }
    });

    public BindingCommand upLoadPicClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.upLoadPicEvent.call();
        }
    });


    public BindingCommand addAnnexClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.addAnnexClickEvent.call();
        }
    });

    public BindingCommand deleteSelectAnnex = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Only the path is cleared; applyEntrust decides on the annex from annexUrl alone, so
            // this is enough to leave it out of the submit.
            annexUrl.set(null);
        }
    });

    public BindingCommand playAudioClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (StringUtils.isNotEmpty(recordId)) {
                uc.playAudioEvent.setValue(recordId);
            }
        }
    });

    public BindingCommand confirmClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            applyEntrust();
        }
    });

    //申请委托
    public void applyEntrust() {
        // Checks run in order number, reason, recording, then pictures; the first that fails shows
        // a toast and stops the submit.
        if (isNeedEntrustNumber.get() && StringUtils.isEmpty(request.getHouseCardNo())) {
            ToastUtils.showShort("请填写编号");
            return;
        }
        if (isNeedReason.get() && StringUtils.isEmpty(request.getApplyReason())) {
            ToastUtils.showShort("请填写理由");
            return;
        }
        if (isNeedVoice.get() && StringUtils.isEmpty(request.getApplyVoice())) {
            ToastUtils.showShort("请选择录音");
            return;
        }
        // Files behind the selected pictures; at least one is required.
        List<File> fileList = getUploadFileList();

        if (fileList == null || fileList.size() == 0) {
            ToastUtils.showShort("请选择协议");
            return;
        }
        // Resets the counter and empties the file list so a retried submit does not keep ids from
        // an earlier attempt.
        uploadNum = 0;
        if (request.getFileList() != null) {
            request.getFileList().clear();
        }
        // Each started upload adds one to uploadNum. Example: pictures plus an annex give
        // uploadNum 2; the first success drops it to 1, the second to 0 and apply runs.
        if (fileList != null && fileList.size() > 0) {
            uploadNum++;
            startUploadPic(fileList);
        }
        if (!TextUtils.isEmpty(annexUrl.get())) {
            uploadNum++;
            ArrayList<File> files = new ArrayList<>();
            files.add(new File(annexUrl.get()));
            upLoadFile(files);
        }
        if ((fileList == null || fileList.size() == 0) && TextUtils.isEmpty(annexUrl.get())) {
            apply();
        }

    }


    /**
     * Uploads the annex and records each returned file id with type "2"; on success it counts down
     * through checkUpLoadOk, on error it only hides the loading, so apply is not reached for this
     * attempt.
     */
    private void upLoadFile(ArrayList<File> files) {
        addSubscribe(model.getFileRepository().uploadFiles("house", files)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<List<UploadResultEntity>>() {
                    @Override
                    public void accept(List<UploadResultEntity> data) {
                        List<FileEntity> fileList = request.getFileList();
                        for (int i = 0; i < data.size(); i++) {
                            fileList.add(new FileEntity(data.get(i).getFileId(), "2"));
                        }
                        checkUpLoadOk();
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) {
                        hideLoading();
                    }
                }));
    }

    /**
     * Shows the submit loading, uploads the picture files and records each returned file id with
     * type "1" before counting down; the annex upload relies on this same loading.
     */
    private void startUploadPic(List<File> upLoadPicFileList) {
        showSubmitLoading();
        addSubscribe(model.getFileRepository().uploadFiles("house", upLoadPicFileList)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<List<UploadResultEntity>>() {
                    @Override
                    public void accept(List<UploadResultEntity> data) {
                        List<FileEntity> fileList = request.getFileList();
                        for (int i = 0; i < data.size(); i++) {
                            fileList.add(new FileEntity(data.get(i).getFileId(), "1"));
                        }
                        checkUpLoadOk();
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) {
                        hideLoading();
                    }
                }));
    }

    public void apply() {
        // Sends the filled request; on success it hides the loading, shows a toast and closes the
        // screen, on error it only hides the loading so the user can submit again.
        addSubscribe(model.getFySellRepository().applyEntrust(request)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        hideLoading();
                        ToastUtils.showShort("已提交申请");
                        finish();
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable responseThrowable) throws Exception {
                        hideLoading();
                    }
                }));
    }

    /**
     * Called once per successful upload; apply runs only after the last one, so the request then
     * holds the file ids from every upload of this submit.
     */
    private void checkUpLoadOk() {
        uploadNum--;
        if (uploadNum == 0) {
            apply();
        }
    }

}
