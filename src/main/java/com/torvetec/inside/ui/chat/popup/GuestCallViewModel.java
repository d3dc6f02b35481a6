/*
 * View model behind the guest call popup. Each request goes through the repository, runs on the
 * schedulers that RxUtils supplies, passes through its exception transformer, and hands its result
 * to the popup through a SingleLiveEvent in uc. The close command stops the ring and then signals
 * the popup, which dismisses itself.
 */
package com.torvetec.inside.ui.chat.popup;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;

import com.torvetec.inside.app.Injection;
import com.torvetec.inside.entity.GuestEntity;
import com.torvetec.inside.entity.GuestFollowEntity;
import com.torvetec.inside.entity.res.PageListRes;
import com.torvetec.inside.utils.Config;
import com.torvetec.inside.utils.notification.NotifyUtils;

import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class GuestCallViewModel extends AndroidViewModel {
    //客户类型
    public ObservableField<String> guestTypeField = new ObservableField<>();
    public UIChangeObservable uc = new UIChangeObservable();


    /**
     * Events the popup observes. guestEntityEvent has no modifier, so only classes in this package
     * can reach it.
     */
    public class UIChangeObservable {
        public SingleLiveEvent<Void> closeClickEvent = new SingleLiveEvent<>();
        SingleLiveEvent<GuestEntity> guestEntityEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<PageListRes<GuestFollowEntity>> followListResEvent = new SingleLiveEvent<>();

    }

    public GuestCallViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 获取客户详情
     * @param guestId
     */
    public void getGuestDetail(String guestId) {
        // The id passed in is whatever the caller supplies; GuestCallPopup passes its houseId
        // here.
        Injection.provideRepository().getKyRepository().getGuestDetail(guestId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<GuestEntity>() {
                    @Override
                    public void accept(GuestEntity guestEntity) throws Exception {
                        // The type label is updated first, and then the entity is posted to the
                        // popup.
                        guestTypeField.set(Config.getGuestTypeName(guestEntity.getGuestType()));
                        uc.guestEntityEvent.setValue(guestEntity);
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable responseThrowable) throws Exception {

                    }
                });
    }


    /**
     * 获取跟进记录
     * @param guestId
     */
    public void getFollowPage(String guestId) {
        // The literal "1" is always passed as the second argument. A failure shows the error
        // message as a short toast.
        Injection.provideRepository().getKyRepository().getFollowPage(guestId, "1")
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<PageListRes<GuestFollowEntity>>() {
                    @Override
                    public void accept(PageListRes<GuestFollowEntity> guestFollowEntityPageListRes) throws Exception {
                        uc.followListResEvent.setValue(guestFollowEntityPageListRes);
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable responseThrowable) throws Exception {
                        ToastUtils.showShort(responseThrowable.getMessage());
                    }
                });
    }


    /**
     * Bound to the close control. It stops the ring at once and then fires closeClickEvent; the
     * popup's dismiss then stops the ring again and destroys the window.
     */
    public BindingCommand closeClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            NotifyUtils.stopPhoneCallRing();
            uc.closeClickEvent.call();
        }
    });
}
