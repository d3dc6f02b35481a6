/*
 * Builds the screen state for adding a follow-up record to a house: the note text, an optional
 * label, optional photos, an optional audio record id and, for private follow-ups, a reason. On
 * submit, applyClick validates through isCheck, then either uploads the photos first (submitPic)
 * or goes straight to submitApply. submitApply picks one of four repository calls and, on success,
 * broadcasts refresh tokens through Messenger and closes the screen. houseBasisInfo must be
 * assigned by the caller before the audio, remark or submit actions are used, and the audio record
 * id arrives asynchronously via the "token_select_audio" message registered in the constructor.
 */
package com.torvetec.inside.ui.home.sell.worklist.followup;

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
import com.torvetec.inside.entity.DictEntity;
import com.torvetec.inside.entity.HouseBasisInfo;
import com.torvetec.inside.entity.PicEntity;
import com.torvetec.inside.entity.TitleEntity;
import com.torvetec.inside.entity.UploadResultEntity;
import com.torvetec.inside.entity.request.AddFollowUpRequest;
import com.torvetec.inside.ui.home.sell.worklist.SelectAudioFragment;
import com.torvetec.inside.ui.home.sell.worklist.UpLoadPicItemViewModel;
import com.torvetec.inside.utils.DictUtils;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class AddFollowUpViewModel extends BaseViewModel<MainRepository> {

    //跟进内容
    public ObservableField<String> followUpText = new ObservableField<>();
    //申请理由内容
    public ObservableField<String> applyReasonText = new ObservableField<>();
    //申请按钮文字
    public ObservableField<String> applyButtonText = new ObservableField<>("申请普通跟进");
    /**
     * Uses View visibility constants as a flag: VISIBLE marks a private follow-up, which turns on
     * the reason and voice checks in isCheck and sends "1" instead of "0" as the private flag.
     */
    public ObservableInt isPrivate = new ObservableInt(View.GONE);
    /**
     * When true, submitApply sends to the business-house endpoint and skips the house-type and
     * cotenancy routing.
     */
    public ObservableBoolean isBusinessFollow = new ObservableBoolean(false);
    //上传图片的adapter.items
    public ObservableList<UpLoadPicItemViewModel> upLoadPicItemList = new ObservableArrayList<>();
    //上传图片的适配器（150 为 BR.viewModel）
    public ItemBinding<UpLoadPicItemViewModel> itemBinding = ItemBinding.of(150, R.layout.item_upload_pic_view);

    /**
     * Holds the one-shot events the view observes to open pickers, play audio, show dictionaries
     * and receive the validity check result.
     */
    public UIChangeObservable uc = new UIChangeObservable();
    //跟进类型（标签）
    public String followUpType;
    /**
     * Must be set before submitting; applyClick, submitPic and uploadAudioClick silently do
     * nothing without it, and getFollowSaleRemark dereferences it unchecked.
     */
    public HouseBasisInfo houseBasisInfo;
    /**
     * When true, a successful submit also sends TOKEN_FOLLOW_LOOK_ROOMNO before the screen
     * finishes.
     */
    public boolean openCallBack;
    /**
     * Switched to VISIBLE when an audio record is selected; nothing in this class sets it back to
     * GONE.
     */
    public ObservableInt showAudio = new ObservableInt(View.GONE);
    /**
     * Filled only by the "token_select_audio" message; stays null until a record is chosen, which
     * is what the voice check tests.
     */
    private String recordId;
    /**
     * Enforced only while isPrivate is VISIBLE; otherwise an empty reason passes.
     */
    public ObservableBoolean isNeedReason = new ObservableBoolean(false);
    /**
     * Like isNeedReason, checked only for private follow-ups.
     */
    public ObservableBoolean isNeedVoice = new ObservableBoolean(false);

    public class UIChangeObservable {
        public SingleLiveEvent<List<DictEntity>> followUpTypeEvent = new SingleLiveEvent<>();
        public SingleLiveEvent upLoadPicEvent = new SingleLiveEvent();
        public SingleLiveEvent<Integer> picItemClickEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<TitleEntity> titleEntityObservable = new SingleLiveEvent<>();
        public SingleLiveEvent commonWordsClickEvent = new SingleLiveEvent();
        public SingleLiveEvent<List<DictEntity>> followSaleRemarkEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> playAuditEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<CheckValidEntity> checkValidEvent = new SingleLiveEvent<>();

    }

    /**
     * Message token sent after a successful submit when openCallBack is set.
     */
    public final static String TOKEN_FOLLOW_LOOK_ROOMNO = "token_follow_look_roomno";

    public AddFollowUpViewModel(@NonNull Application application) {
        super(application);
        model = Injection.provideRepository();

        TitleEntity entity = new TitleEntity();
        entity.title = "添加跟进";
        // The title is posted at construction so it is already waiting when the view starts
        // observing titleEntityObservable.
        uc.titleEntityObservable.setValue(entity);

        // Registered against this instance; each selected record replaces the previous id and
        // reveals the audio row.
        Messenger.getDefault().register(this, "token_select_audio", String.class, new BindingConsumer<String>() {
            @Override
            public void call(String o) {
                showAudio.set(View.VISIBLE);
                recordId = o;
            }
        });


    }

    /**
     * Asks the repository for the "privatefollow" check and forwards the result to
     * checkValidEvent; on error no event is posted.
     */
    public void getCheckValid() {

        addSubscribe(model.getCheckValid("privatefollow", null, null).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<CheckValidEntity>() {
                    @Override
                    public void accept(CheckValidEntity data) throws Exception {
                        uc.checkValidEvent.setValue(data);
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {

                    }
                }));
    }

    //上传图片项点击事件
    public void picItemClick(PicEntity picEntity) {
        // Matches by reference, not equality, and posts the index of each match, e.g. tapping the
        // third thumbnail posts 2.
        for (int i = 0; i < upLoadPicItemList.size(); i++) {
            UpLoadPicItemViewModel itemViewModel = upLoadPicItemList.get(i);
            if (itemViewModel.picEntity.get() == picEntity) {
                uc.picItemClickEvent.setValue(i);
            }
        }

    }

    /**
     * Copies non-empty input into followUpText, so the text read by applyClick comes from this
     * field.
     */
    public BindingCommand followUpTextChangeCommand = new BindingCommand(new BindingConsumer<String>() {
        @Override
        public void call(String text) {
            if (!TextUtils.isEmpty(text)) {
                followUpText.set(text);
                // Fires only when the length is exactly 50, so the toast shows once on reaching
                // the limit, not on every keystroke past it. An empty text is not written here;
                // the field's two-way binding writes it to followUpText.
                if (text.length() == 50) {
                    ToastUtils.showShort("最多只能输入50字！");
                }
            }
        }
    });

    //上传录音点击事件
    public BindingCommand uploadAudioClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Returns without navigating when no house is set; otherwise it opens
            // SelectAudioFragment in a container with the cotenancy house id and isCotenancy fixed
            // to true.
            if (houseBasisInfo == null) return;
            Bundle bundle = new Bundle();
            bundle.putString("houseId", houseBasisInfo.getCotenancyHouseId());
            bundle.putString("houseType", houseBasisInfo.getHouseType());
            bundle.putString("estatePropertyType", houseBasisInfo.getEstatePropertyType());
            bundle.putBoolean("isCotenancy", true);
            startContainerActivity(SelectAudioFragment.class.getCanonicalName(), bundle);

        }
    });

    //录音播放点击事件
    public BindingCommand playAudioClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Posts the current recordId, which is null if no record has been selected yet.
            uc.playAuditEvent.setValue(recordId);

        }
    });

    //常用话术点击事件
    public BindingCommand commonWordsClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.commonWordsClickEvent.call();
        }
    });

    //上传图片点击事件
    public BindingCommand uploadPicClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.upLoadPicEvent.call();
        }
    });

    public BindingCommand applyClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            String text = followUpText.get();
            // isCheck shows its own toast, so a failed check just stops here.
            if (!isCheck(text)) {
                return;
            }
            //有照片时
            if (upLoadPicItemList != null && upLoadPicItemList.size() > 0) {
                ArrayList<File> picFileList = new ArrayList<>();
                for (int i = 0; i < upLoadPicItemList.size(); i++) {
                    // The picture URL is treated as a local file path to upload, so each item must
                    // hold a picked local image rather than a remote address.
                    File file = new File(upLoadPicItemList.get(i).picEntity.get().getPicUrl());
                    picFileList.add(file);
                }
                submitPic(picFileList, text);
            } else {
                // With no photos and no house info nothing is sent and no message is shown.
                if (houseBasisInfo != null) {
                    submitApply(text, "", houseBasisInfo.getHouseId(), houseBasisInfo.getHouseNo());
                }
            }

        }
    });

    private void submitPic(ArrayList<File> picFileList, String followUpContent) {
        // Loading is shown here and hidden only by submitApply's callbacks or the upload error
        // handler.
        showSubmitLoading();
        addSubscribe(model.getFileRepository().uploadFiles("house", picFileList).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer()).subscribe(new Consumer<List<UploadResultEntity>>() {
                    @Override
                    public void accept(List<UploadResultEntity> data) {
                        // An empty or null upload result stops here, so submitApply is never
                        // reached.
                        if (data != null && data.size() > 0) {
                            StringBuilder pic = new StringBuilder();
                            for (UploadResultEntity entity : data) {
                                // Each id is followed by a comma, so ids "a" and "b" give "a,b,"
                                // with a trailing separator.
                                pic.append(entity.getFileId()).append(",");
                            }
                            String followPic = pic.toString();
                            if (houseBasisInfo != null) {
                                submitApply(followUpContent, followPic, houseBasisInfo.getHouseId(), houseBasisInfo.getHouseNo());
                            }

                        }

                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) {
                        // An upload failure hides the loading and shows the server message, and
                        // the follow-up is not submitted.
                        hideLoading();
                        ToastUtils.showShort(throwable.message);
                    }
                }));
    }

    /**
     * Checks run in order (content, then reason, then voice), and only the first failing one shows
     * a toast.
     */
    private boolean isCheck(String followUpContent) {
        if (TextUtils.isEmpty(followUpContent)) {
            ToastUtils.showShort("请输入跟进内容");
            return false;
        }
        if (isPrivate.get() == View.VISIBLE && isNeedReason.get() && TextUtils.isEmpty(applyReasonText.get())) {
            ToastUtils.showShort("请输入申请理由");
            return false;
        }
        if (isPrivate.get() == View.VISIBLE && isNeedVoice.get()) {
            if (TextUtils.isEmpty(recordId)) {
                ToastUtils.showShort("请选择录音");
                return false;
            }
        }
        return true;
    }

    public void getFollowUpType() {
        // Loads the "follow_label" dictionary and delivers it through followUpTypeEvent for the
        // label picker.
        addSubscribe(DictUtils.getDictList("follow_label", uc.followUpTypeEvent));
    }

    public void getFollowSaleRemark() {
        // House type "s" selects the sale remark dictionary; any other type selects the rent one,
        // and both post to the same event.
        if ("s".equals(houseBasisInfo.getHouseType())) {
            addSubscribe(DictUtils.getDictList("follow_sale_remark", uc.followSaleRemarkEvent));
        } else {
            addSubscribe(DictUtils.getDictList("follow_rent_remark", uc.followSaleRemarkEvent));
        }
    }

    public void upLoadPicList(List<PicEntity> list) {
        // Each picture is tagged with id "follow_up" before wrapping, and new items are appended
        // after the ones already shown.
        for (PicEntity entity : list) {
            entity.setId("follow_up");
            UpLoadPicItemViewModel itemViewModel = new UpLoadPicItemViewModel(AddFollowUpViewModel.this, entity);
            upLoadPicItemList.add(itemViewModel);
        }
    }

    public void deletePicItem(UpLoadPicItemViewModel itemViewModel) {
        // Removes the row from the adapter list, so the photo is no longer included when
        // applyClick builds the upload list.
        upLoadPicItemList.remove(itemViewModel);
    }

    /**
     * The houseId argument is ignored for cotenancy rentals, which use the cotenancy house id from
     * houseBasisInfo instead.
     */
    private void submitApply(String followUpContent, String followPic, String houseId, String houseNo) {
        if (houseBasisInfo == null) return;
        String isPrivateStr = isPrivate.get() == View.VISIBLE ? "1" : "0";
        AddFollowUpRequest request = new AddFollowUpRequest();
        request.setFollowContent(followUpContent);
        request.setFollowPic(followPic);
        request.setHouseNo(houseNo);
        request.setHouseType(houseBasisInfo.getHouseType());
        request.setIsPirvate(isPrivateStr);
        request.setFollowLabel(followUpType);
        request.setApplyReason(applyReasonText.get());
        Observable<BaseResponse<Object>> observable;
        // Routing order: the business flag wins; otherwise type "s" goes to the sell repository, a
        // cotenancy rental to the cotenancy endpoint, and any other rental to the whole-house
        // endpoint.
        if (isBusinessFollow.get()) {
            request.setHouseId(houseId);
            observable = model.getFySellRepository().addBusinessHouseFollow(request);
        } else {
            if ("s".equals(houseBasisInfo.getHouseType())) {
                request.setHouseId(houseId);
                observable = model.getFySellRepository().addFollowUp(request);
            } else {
                if (houseBasisInfo.isCotenancy()) {
                    request.setHouseId(houseBasisInfo.getCotenancyHouseId());
                    observable = model.getFyRentRepository().addCotenancyHouseFollowUp(request);
                } else {
                    request.setHouseId(houseId);
                    observable = model.getFyRentRepository().addWholeHouseFollowUp(request);
                }
            }
        }

        showSubmitLoading();
        addSubscribe(observable.compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe((Consumer<Object>) o -> {
                            // On success the screen finishes first, then the refresh tokens for
                            // sale or rental lists are sent, chosen by the same "s" house type
                            // test.
                            hideLoading();
                            if (openCallBack) {
                                Messenger.getDefault().sendNoMsg(TOKEN_FOLLOW_LOOK_ROOMNO);
                            }
                            finish();
                            if ("s".equals(houseBasisInfo.getHouseType())) {
                                Messenger.getDefault().sendNoMsg("update_follow_up");
                                Messenger.getDefault().sendNoMsg("work_list_update_ui");
                            } else {
                                Messenger.getDefault().sendNoMsg("rent_update_ui");
                                Messenger.getDefault().sendNoMsg("rent_update_follow_up");
                            }
                        }
                        , (Consumer<ResponseThrowable>) throwable -> {
                            // A failure only hides the loading; the screen stays open with its
                            // input so the user can submit again.
                            hideLoading();
                        }));
    }

}
