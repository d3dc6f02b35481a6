/*
 * Turns ConnectedUser objects posted on RxBus, which LiveManager does after each new login, into a
 * one-shot UI event that LiveQrCodeFragment observes to refresh its list. The subscription is
 * added when the bus is registered and removed when it is released. Errors in the stream only show
 * a toast with their message.
 */
package com.torvetec.inside.ui.live;

import android.app.Application;

import com.torvetec.inside.app.Injection;
import com.torvetec.inside.data.MainRepository;
import com.torvetec.inside.ui.live.entity.ConnectedUser;

import io.reactivex.disposables.Disposable;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class LiveQrCodeViewModel extends BaseViewModel<MainRepository> {

    private Disposable mSubscription;
    
    public LiveQrCodeViewModel(Application application) {
        super(application);
        model = Injection.provideRepository();
    }

    //界面刷新事件
    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * Holds the events the fragment watches.
     */
    public class UIChangeObservable {
        //通知LiveQrCodeFragment刷新已连接用户
        SingleLiveEvent<Void> updateUserEvent = new SingleLiveEvent<>();
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Only ConnectedUser posts are received, and the user object itself is not used: the
        // fragment rereads the full list from LiveManager.
        mSubscription = RxBus.getDefault().toObservable(ConnectedUser.class)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(user -> {
                    uc.updateUserEvent.call();
                }, throwable -> ToastUtils.showShort(((Throwable) throwable).getMessage()));
        //将订阅者加入管理站
        RxSubscriptions.add(mSubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        // Drops the subscription so later logins no longer raise events.
        RxSubscriptions.remove(mSubscription);
    }
}
