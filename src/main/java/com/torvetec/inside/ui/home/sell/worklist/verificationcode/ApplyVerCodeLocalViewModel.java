/*
 * Holds the form state for a local verification-code application and sends it. The fragment fills
 * the house fields and the image path; the user picker and the recording picker return their
 * results through Messenger registrations made in the constructor, which update the shared request
 * and recordId. The settings fetched in getCheckValid reach the fragment, which sets isNeedReason
 * and isNeedVoice; check() uses these flags. On confirm the flow is check(), then image
 * compression, then upload, then submitData, which sends the request and closes the screen on
 * success.
 */
package com.torvetec.inside.ui.home.sell.worklist.verificationcode;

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
import com.torvetec.inside.entity.DictEntity;
import com.torvetec.inside.entity.SelectPersonListEntity;
import com.torvetec.inside.entity.TitleEntity;
import com.torvetec.inside.entity.UploadResultEntity;
import com.torvetec.inside.entity.UserListEntity;
import com.torvetec.inside.entity.request.ApplyVerCodeLocalRequest;
import com.torvetec.inside.ui.home.sell.worklist.SelectAudioFragment;
import com.torvetec.inside.ui.home.sell.worklist.UpLoadPicItemViewModel;
import com.torvetec.inside.ui.main.select.UserSelectFragment;
import com.torvetec.inside.utils.img.PicCompressUtils;

import io.reactivex.disposables.Disposable;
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
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import org.apache.commons.lang.StringUtils;

public class ApplyVerCodeLocalViewModel extends BaseViewModel<MainRepository> {
    public ObservableField<TitleEntity> titleEntityObservable = new ObservableField<>();

    public UIChangeObservable uc = new UIChangeObservable();
    public ObservableField<List<DictEntity>> commonList = new ObservableField<>();

    public ObservableList<UpLoadPicItemViewModel> upLoadPicItemList = new ObservableArrayList<>();
    public ItemBinding<UpLoadPicItemViewModel> itemBinding = ItemBinding.of(150, R.layout.item_upload_pic_view); //多个图片

    /**
     * Starts hidden and is made visible once a recording id arrives; shown code never hides it
     * again.
     */
    public ObservableInt showAudio = new ObservableInt(View.GONE);
    public ObservableField<String> applyVerCodeUserName = new ObservableField<>();
    public ObservableField<String> applyReasonStr = new ObservableField<>();

    public ObservableField<String> applyPromotionCode = new ObservableField<>();//推广码

    /**
     * Null until a recording is chosen; it is used both for playback and as the request's
     * applyVoice value.
     */
    private String recordId;

    public ApplyVerCodeLocalRequest request = new ApplyVerCodeLocalRequest();

    /**
     * Local path of the picked image; an empty string means nothing is picked, which check()
     * rejects.
     */
    public String applyVerCodeFilePath = "";
    /**
     * Server file id returned by the upload; submitData copies it into the request.
     */
    public String applyVerCodeFileId = "";
    public ObservableBoolean isNeedReason = new ObservableBoolean(false);
    public ObservableBoolean isNeedVoice = new ObservableBoolean(false);

    /**
     * Sends the house id, house type and property type so the selection screen has the house
     * context; the chosen id comes back through the "token_select_audio" message.
     */
    public BindingCommand audioClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("houseId", request.getHouseId());
            bundle.putString("houseType", request.getHouseType());
            bundle.putString("estatePropertyType", request.getEstatePropertyType());
            startContainerActivity(SelectAudioFragment.class.getCanonicalName(), bundle);
        }
    });


    public BindingCommand playAudioClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Posts recordId as it stands, which is null if no recording has been chosen yet.
            uc.playAudioEvent.setValue(recordId);
        }
    });

    public BindingCommand confirmClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            apply();
        }
    });

    public BindingCommand verCodeClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.verCodeClickEvent.call();
        }
    });

    public BindingCommand verCodeImgClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.verCodeClickImgEvent.call();
        }
    });


    public BindingCommand verUserClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The choice comes back through the "select_personnel" message registered in
            // initMessenger.
            startContainerActivity(UserSelectFragment.class.getCanonicalName());
        }
    });

    public ApplyVerCodeLocalViewModel(Application application) {
        super(application);
        this.model = Injection.provideRepository();
        initMessenger();
    }

    private void initMessenger() {
        // Each message overwrites recordId, so the last recording chosen is the one submitted.
        Messenger.getDefault().register(this, "token_select_audio", String.class, new BindingConsumer<String>() {
            @Override
            public void call(String s) {
                showAudio.set(View.VISIBLE);
                recordId = s;
            }
        });

        /**
         * 多选返回参数
         */
        Messenger.getDefault().register(this, "select_personnel", SelectPersonListEntity.class, new BindingConsumer<SelectPersonListEntity>() {
            @Override
            public void call(SelectPersonListEntity selectUserListBean) {
                // Takes only the first selected user; an empty selection is ignored and keeps any
                // earlier choice of verifier.
                if (selectUserListBean.getSelectList().size() > 0) {
                    UserListEntity userListEntity = selectUserListBean.getSelectList().get(0);
                    applyVerCodeUserName.set(userListEntity.getName());
                    request.setVerificationUser(userListEntity.getUserId());
                }
            }
        });
    }

    //封装一个界面发生改变的观察者
    public class UIChangeObservable {
        //播放录音
        public SingleLiveEvent<String> playAudioEvent = new SingleLiveEvent<>();
        //上传核验码
        public SingleLiveEvent verCodeClickEvent = new SingleLiveEvent();
        //查看核验码大图
        public SingleLiveEvent verCodeClickImgEvent = new SingleLiveEvent();

        public SingleLiveEvent<CheckValidEntity> checkValidEvent = new SingleLiveEvent<>();

    }

    //设置标题栏标题
    public void setTitle(String title) {
        TitleEntity titleEntity = new TitleEntity();
        titleEntity.title = title;
        titleEntityObservable.set(titleEntity);
    }

    /**
     * 获取校验数据
     */
    public void getCheckValid() {
        // Errors are consumed with no action, so on failure the requirement flags keep their false
        // defaults and those fields are not required.
        Disposable disposable = model.getCheckValid("14", null, null)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<CheckValidEntity>() {
                    @Override
                    public void accept(CheckValidEntity checkValidEntity) throws Exception {
                        uc.checkValidEvent.setValue(checkValidEntity);
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {

                    }
                });
        addSubscribe(disposable);
    }


    public void apply() {
        // check() also writes the reason, voice and promotion code into the request, so it must
        // pass before anything is uploaded.
        if (!check()) {
            return;
        }

        if (StringUtils.isNotBlank(applyVerCodeFilePath)) {
            List<File> fileList = new ArrayList<>();
            fileList.add(new File(applyVerCodeFilePath));
            // Loading stays shown through compression and upload, and is hidden in both upload
            // callbacks; on success submitData's callbacks hide it again after the submit call.
            showLoading();
            PicCompressUtils.getInstance()
                    .compress(fileList)
                    .setOnPicCompressListener(new PicCompressUtils.OnPicCompressListener() {
                        @Override
                        public void onFinish(List<File> files, File cameraFile) {

                            Disposable disposable = model.getFileRepository()
                                    .uploadFiles("house", files)
                                    .compose(RxUtils.schedulersTransformer())
                                    .compose(RxUtils.exceptionTransformer())
                                    .subscribe(new Consumer<List<UploadResultEntity>>() {
                                        @Override
                                        public void accept(List<UploadResultEntity> uploadResultEntities) {
                                            // Deletes the compressed copies once the upload
                                            // succeeds.
                                            PicCompressUtils.deleteFiles(files);
                                            hideLoading();
                                            // An empty or null result submits nothing, so the user
                                            // stays on the screen with the form intact.
                                            if(uploadResultEntities!=null&&uploadResultEntities.size()>0){
                                                String fileId = uploadResultEntities.get(0).getFileId();
                                                applyVerCodeFileId = fileId;
                                                submitData();
                                            }
                                        }
                                    }, (Consumer) new Consumer<ResponseThrowable>() {
                                        @Override
                                        public void accept(ResponseThrowable responseThrowable) {
                                            hideLoading();
                                        }
                                    });
                            addSubscribe(disposable);
                        }
                    });
        }
    }

    private void submitData() {
        // Relies on apply() having set applyVerCodeFileId from a successful upload before this
        // runs.
        request.setVerificationCodeFile(applyVerCodeFileId);
        Disposable disposable = model.getFySellRepository().addVerificationApplyLocal(request)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        hideLoading();
                        ToastUtils.showShort("操作成功");
                        // Closing the screen happens only on success; on error the loading is
                        // hidden and the form stays for another try.
                        finish();
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        hideLoading();
                    }
                });
        addSubscribe(disposable);
    }

    /**
     * Checks run in a fixed order and stop at the first failure with its own toast: numeric code,
     * image, verifier, then the reason and the recording only when their flags are set. For
     * example, with isNeedReason false an empty reason passes and is written to the request as it
     * is.
     */
    private boolean check() {

        String applyReason = applyReasonStr.get();

        if (TextUtils.isEmpty(request.getVerificationCode())) {
            ToastUtils.showShort("请输入数字核验码");
            return false;
        }
        if (TextUtils.isEmpty(applyVerCodeFilePath)) {
            ToastUtils.showShort("请上传核验码");
            return false;
        }

        if (TextUtils.isEmpty(request.getVerificationUser())) {
            ToastUtils.showShort("请选择核验人");
            return false;
        }

        if (isNeedReason.get()) {
            if (StringUtils.isEmpty(applyReason)) {
                ToastUtils.showShort("请填写理由");
                return false;
            }
        }

        if (isNeedVoice.get()) {
            if (StringUtils.isEmpty(recordId)) {
                ToastUtils.showShort("请选择录音");
                return false;
            }
        }

        String trim = applyPromotionCode.get();
        // Sets the promotion code only when it is non-empty; otherwise the request keeps whatever
        // promotion code it already held.
        if (StringUtils.isNotEmpty(trim)) {
            request.setPromotionCode(trim);
        }

        // Reason and voice are always written, even as null or empty when they are not required.
        request.setApplyReason(applyReason);
        request.setApplyVoice(recordId);
        return true;
    }
}
