/*
 * Holds the shared state for the live-assets screens and turns layout clicks into events: each
 * BindingCommand fires its own SingleLiveEvent in uc, and a bound view observes that event to
 * react. The constructor takes the repository from Injection and reads the current user from it
 * once, so userEntity reflects the user at creation time. wordsField carries the text being
 * edited, and isEmptyField starts out true.
 */
package com.torvetec.inside.ui.live.assets;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.torvetec.inside.app.Injection;
import com.torvetec.inside.data.MainRepository;
import com.torvetec.inside.entity.UserEntity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class AssetsPackageViewModel extends BaseViewModel<MainRepository> {
    /**
     * Every event carries no payload (Void), so an observer learns only that the matching click
     * happened.
     */
    public UIChangeObservable uc = new UIChangeObservable();
    public ObservableBoolean isEmptyField = new ObservableBoolean(true);
    public ObservableField<String> wordsField = new ObservableField<>();
    public UserEntity userEntity;

    public class UIChangeObservable {
        public SingleLiveEvent<Void> managerClickEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> wordClickEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> addClickEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> currentClickEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> allClickEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> delClickEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> sendClickEvent = new SingleLiveEvent<>();
    }

    public AssetsPackageViewModel(@NonNull Application application) {
        super(application);
        // Order matters here: getUser on the next line is called on the repository assigned in
        // this line.
        model = Injection.provideRepository();
        userEntity = model.getUser();
    }

    /**
     * Each command in this class only forwards to the matching event in uc, and the reaction lives
     * in whichever view observes it. A new button therefore needs both a command here and an event
     * in UIChangeObservable.
     */
    public BindingCommand sendClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.sendClickEvent.call();
        }
    });

    public BindingCommand managerClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.managerClickEvent.call();
        }
    });

    public BindingCommand wordClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.wordClickEvent.call();
        }
    });

    public BindingCommand addClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.addClickEvent.call();
        }
    });
    public BindingCommand currentClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.currentClickEvent.call();
        }
    });
    public BindingCommand allClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.allClickEvent.call();
        }
    });
    public BindingCommand delClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.delClickEvent.call();
        }
    });
}
