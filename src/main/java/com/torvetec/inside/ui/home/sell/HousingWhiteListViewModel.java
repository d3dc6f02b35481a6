/*
 * Exposes one click command for a bound view; calling it fires selectClickEvent on the uc holder,
 * so the observing screen handles the selection tap instead of this view model.
 */
package com.torvetec.inside.ui.home.sell;

import android.app.Application;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class HousingWhiteListViewModel extends BaseViewModel {
    public UIChangeObservable uc = new UIChangeObservable();
    //选择绑定组件
    public BindingCommand selectClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.selectClickEvent.call();
        }
    });

    public HousingWhiteListViewModel(@NonNull Application application) {
        super(application);
    }

    public class UIChangeObservable {
        /**
         * Fired through call() with no payload, so observers learn only that a tap happened.
         */
        public SingleLiveEvent selectClickEvent = new SingleLiveEvent();
    }
}
