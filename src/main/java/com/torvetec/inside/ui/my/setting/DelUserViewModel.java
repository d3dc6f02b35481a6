/*
 * Holds the code typed on the account deletion screen and the logout steps. delClick only fires
 * delEvent, leaving the checks and dialogs to the fragment, which calls quitLogin at the end of
 * the flow.
 */
package com.torvetec.inside.ui.my.setting;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ActivityUtils;
import com.torvetec.inside.app.Injection;
import com.torvetec.inside.data.MainRepository;
import com.torvetec.inside.entity.UserEntity;
import com.torvetec.inside.im.WebsocketManager;
import com.torvetec.inside.ui.login.LoginActivity;
import com.torvetec.inside.utils.PhoneUtils;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class DelUserViewModel extends BaseViewModel<MainRepository> {
    public UserEntity userEntity;
    public ObservableField<String> passwordField = new ObservableField<>();
    public UIChangeObservable uc = new UIChangeObservable();
    public DelUserViewModel(@NonNull Application application) {
        super(application);
        model = Injection.provideRepository();
        userEntity = model.getUser();
    }

    public class UIChangeObservable {
        SingleLiveEvent<Void> delEvent = new SingleLiveEvent<>();
    }

    public BindingCommand delClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // SingleLiveEvent carries no value; the fragment reads passwordField itself when it
            // observes this.
            uc.delEvent.call();
        }
    });


    public void deleteUser() {
        String password = passwordField.get();
        userEntity.getUserId();

        quitLogin();
    }

    /**
     * Removes the stored device id, closes the websocket, finishes every open activity and then
     * opens the login screen. Finishing before starting leaves the login screen as the only
     * activity.
     */
    public void quitLogin() {
        PhoneUtils.delDeviceId();
        WebsocketManager.getInstance().disConnect();
        ActivityUtils.finishAllActivities();
        startActivity(LoginActivity.class);
    }
}
