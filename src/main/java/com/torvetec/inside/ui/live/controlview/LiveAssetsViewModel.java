/*
 * Registers for the "token_live_assets_update" message when constructed and turns it into
 * assetsUpdateEvent. The prev and next binding commands fire their own events, which the assets
 * fragment observes to move between packages.
 */
package com.torvetec.inside.ui.live.controlview;

import android.app.Application;

import androidx.annotation.NonNull;

import com.torvetec.inside.app.Injection;
import com.torvetec.inside.data.MainRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class LiveAssetsViewModel extends BaseViewModel<MainRepository> {

    public LiveAssetsViewModel(@NonNull Application application) {
        super(application);
        // The repository comes from Injection; nothing here uses it.
        model = Injection.provideRepository();
        Messenger.getDefault().register(this, "token_live_assets_update", new BindingAction() {
            @Override
            public void call() {
                uc.assetsUpdateEvent.call();
            }
        });
    }

    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * Void-payload single events that the fragment observes; each call is a signal only.
     */
    public class UIChangeObservable{
        public SingleLiveEvent<Void> assetsUpdateEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> prevClickEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> nextClickEvent = new SingleLiveEvent<>();

    }

    public BindingCommand prevClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.prevClickEvent.call();
        }
    });

    public BindingCommand nextClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.nextClickEvent.call();
        }
    });


}
