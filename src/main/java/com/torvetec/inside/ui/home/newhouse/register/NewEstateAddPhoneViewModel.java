/*
 * Holds the phone editor's state, turns layout clicks into one-shot events for the fragment, and
 * loads the allowed phone length from a configuration value.
 */
package com.torvetec.inside.ui.home.newhouse.register;

import android.app.Application;

import com.torvetec.inside.app.Injection;
import com.torvetec.inside.data.MainRepository;
import com.torvetec.inside.utils.provalue.ProValueUtils;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class NewEstateAddPhoneViewModel extends BaseViewModel<MainRepository> {
    //受电话限制的长度
    public String phoneLen = "";
    //号码列表消息标识
    public static final String TOKEN_PHONE_LIST = "token_new_house_phone_list";

    /**
     * Its fields are package-private, so the observers that read them must be in this package.
     */
    public UIChangeObservable uc = new UIChangeObservable();
    //增加事件
    public BindingCommand addClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.addClickEvent.call();
        }
    });
    //确定事件
    public BindingCommand okClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.okClickEvent.call();
        }
    });

    public class UIChangeObservable {
        SingleLiveEvent<Void> addClickEvent = new SingleLiveEvent<>();
        SingleLiveEvent<Void> okClickEvent = new SingleLiveEvent<>();
        SingleLiveEvent<String> phoneLenEvent = new SingleLiveEvent<>();
    }

    public NewEstateAddPhoneViewModel(Application application) {
        super(application);
        model = Injection.provideRepository();
    }


    public void getPhoneLenProValue() {
        // Looks up the "house.phone.length" value and posts it through phoneLenEvent; the
        // subscription is registered with the base view model.
        addSubscribe(ProValueUtils.getProValue("house.phone.length", uc.phoneLenEvent));
    }
}
