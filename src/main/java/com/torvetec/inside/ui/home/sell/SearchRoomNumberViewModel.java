/*
 * Holds the showUnitNo flag that the room-number fragment sets from its arguments; the repository
 * is injected in the constructor.
 */
package com.torvetec.inside.ui.home.sell;

import android.app.Application;

import androidx.databinding.ObservableBoolean;

import com.torvetec.inside.app.Injection;
import com.torvetec.inside.data.MainRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * 房号选择VM
 */
public class SearchRoomNumberViewModel extends BaseViewModel<MainRepository> {

    //是否显示单元号
    public ObservableBoolean showUnitNo = new ObservableBoolean(false);

    //封装一个界面发生改变的观察者
    public UIChangeObservable uc = new UIChangeObservable();

    public SearchRoomNumberViewModel(Application application) {
        super(application);
        model = Injection.provideRepository();
    }

    /**
     * Declares no events, and the fragment observes nothing here.
     */
    public class UIChangeObservable {

    }
}
