/*
 * View model for the recording library that passes a delete click from data binding to the view
 * through a single-fire event, with its repository taken from Injection.
 */
package com.torvetec.inside.ui.live.record;

import android.app.Application;

import com.torvetec.inside.app.Injection;
import com.torvetec.inside.data.MainRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

/**
 * 录像库
 */
public class LiveRecordViewModel extends BaseViewModel<MainRepository> {
    public UIChangeObservable uc = new UIChangeObservable();

    public BindingCommand delClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The view observes delClickEvent, so each click reaches it as one event rather than
            // as a stored state.
            uc.delClickEvent.call();
        }
    });

    public LiveRecordViewModel(Application application) {
        super(application);
        model = Injection.provideRepository();
    }


    public class UIChangeObservable {
        public SingleLiveEvent<Void> delClickEvent = new SingleLiveEvent<>();
    }
}
