/*
 * View model used by both the follow-up list and the add screen: it loads follow-up pages, fetches
 * preset follow-up phrases, uploads photos and submits a new follow-up. Results are not returned
 * to the caller; each is pushed into a SingleLiveEvent in uc for the observing fragment.
 * Submitting is a chain of okClick, the fragment's input check, uploadPic, uploadPicEvent with a
 * file id, and addGuestFollow, which on success broadcasts TOKEN_UPDATE_GUEST_FOLLOW so a list can
 * reload, then closes the screen.
 */
package com.torvetec.inside.ui.home.guest.follow;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.torvetec.inside.app.Injection;
import com.torvetec.inside.data.MainRepository;
import com.torvetec.inside.entity.DictEntity;
import com.torvetec.inside.entity.GuestFollowEntity;
import com.torvetec.inside.entity.UploadResultEntity;
import com.torvetec.inside.entity.request.GuestFollowRequest;
import com.torvetec.inside.entity.res.PageListRes;
import com.torvetec.inside.ui.base.viewmodel.PicBaseViewModel;
import com.torvetec.inside.utils.DictUtils;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class GuestFollowViewModel extends PicBaseViewModel<MainRepository> {

    public ObservableInt voiceVisible = new ObservableInt(View.GONE);
    /**
     * Follow-up text, bound to the input box and also set when a preset phrase is picked.
     */
    public ObservableField<String> inputField = new ObservableField<>();
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Bound command for the preset phrase button; it only raises an event, and the fragment
     * decides what to open.
     */
    public BindingCommand commonClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.commonClickEvent.call();
        }
    });
    public BindingCommand okClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.okClickEvent.call();
        }
    });

    public GuestFollowViewModel(Application application) {
        super(application, false);
        model = Injection.provideRepository();
    }

    public void getFollowPage(String guestId, String pageNo) {
        addSubscribe(model.getKyRepository().getFollowPage(guestId, pageNo)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<PageListRes<GuestFollowEntity>>() {
                    @Override
                    public void accept(PageListRes<GuestFollowEntity> res) throws Exception {
                        // Hands the whole page to the list fragment, which decides whether to
                        // replace or append; a failure only shows a toast.
                        uc.followListResEvent.setValue(res);
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        ToastUtils.showShort(throwable.getMessage());
                    }
                }));
    }

    public void getGuestFollowRemark() {
        // Loads the dictionary entries of type "guest_follow_remark" into followDictListEvent,
        // where the add screen shows them as a bottom list.
        DictUtils.getDictList("guest_follow_remark", uc.followDictListEvent);
    }


    public void addGuestFollow(GuestFollowRequest request) {
        // The loading dialog opened here is closed in both the success and the failure path.
        showLoading();
        addSubscribe(model.getKyRepository().addGuestFollow(request)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        hideLoading();
                        ToastUtils.showShort("跟进成功");
                        // The message is sent before finish(), so a list fragment registered for
                        // this token reloads page 1 and shows the new record.
                        Messenger.getDefault().sendNoMsg(TOKEN_UPDATE_GUEST_FOLLOW);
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
     * 上传图片
     */
    public void uploadPic() {
        List<File> uploadFileList = getUploadFileList();
        // With no photos to upload, the event fires at once with a null id, so the follow-up is
        // still submitted, only without a picture.
        if (uploadFileList.size() == 0) {
            uc.uploadPicEvent.setValue(null);
            return;
        }
        showSubmitLoading();
        addSubscribe(model.getFileRepository().uploadFiles("guest", uploadFileList)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<List<UploadResultEntity>>() {
                    @Override
                    public void accept(List<UploadResultEntity> data) {
                        // Results are matched to uploadPicList by index, so the i-th returned file
                        // id is stored on the i-th picture and marks it uploaded.
                        for (int i = 0; i < data.size(); i++) {
                            uploadPicList.get(i).setId(data.get(i).getFileId());
                            uploadPicList.get(i).setUploaded(true);
                        }
                        // Only the first picture's id is passed on; e.g. with three uploaded
                        // photos, the request carries just the id stored at index 0.
                        uc.uploadPicEvent.setValue(uploadPicList.get(0).getId());
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) {
                        hideLoading();
                        // On failure no event fires, so the follow-up is not submitted and the
                        // user can press OK again.
                        ToastUtils.showShort("图片上传失败:" + throwable.getMessage());
                    }
                }));
    }

    /**
     * One SingleLiveEvent per UI action or result; each delivers a value once to the observing
     * fragment, so a rotation does not replay a submit or a popup.
     */
    public class UIChangeObservable {
        public SingleLiveEvent<PageListRes<GuestFollowEntity>> followListResEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> commonClickEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> okClickEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> uploadPicEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<DictEntity>> followDictListEvent = new SingleLiveEvent<>();
    }

    /**
     * Messenger token linking the add screen to the list: sent after a successful add and
     * registered by GuestFollowFragment to trigger a reload.
     */
    public static final String TOKEN_UPDATE_GUEST_FOLLOW = "token_update_guest_follow";
}
