/*
 * Holds the title and navigation events for a multi-step estate creation flow. The constructor
 * subscribes to two Messenger tokens, so other components can move the flow forward or back by
 * sending ESTATE_NEXT_STEP or ESTATE_PREV_STEP. Those messages are relayed into uc's
 * SingleLiveEvents for the view to observe, and the help and back buttons fire events the same
 * way.
 */
package com.torvetec.inside.ui.home.estate.register;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.torvetec.inside.app.Injection;
import com.torvetec.inside.data.MainRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class EstateAddViewModel extends BaseViewModel<MainRepository> {

    /**
     * Senders must use these exact token strings for the registrations in the constructor to
     * react.
     */
    public static final String ESTATE_NEXT_STEP = "estate_next_step";
    public static final String ESTATE_PREV_STEP = "estate_prev_step";

    /**
     * Titles for the four generation steps, in step order.
     */
    public String[] mTitles = {"生成楼栋", "生成单元", "生成楼层", "生成房间"};
    public ObservableField<String> titleName = new ObservableField<>();

    public UIChangeObservable uc = new UIChangeObservable();

    public EstateAddViewModel(@NonNull Application application) {
        super(application);
        model = Injection.provideRepository();
        Messenger.getDefault().register(this, ESTATE_NEXT_STEP, new BindingAction() {
            @Override
            public void call() {
                uc.nextEvent.call();
            }
        });

        // A previous-step message and backClick both fire backEvent, so the view handles them with
        // one observer.
        Messenger.getDefault().register(this, ESTATE_PREV_STEP, new BindingAction() {
            @Override
            public void call() {
                uc.backEvent.call();
            }
        });
    }

    public void setTitle(String name) {
        titleName.set(name);
    }

    //封装一个界面发生改变的观察者
    public class UIChangeObservable {
        public SingleLiveEvent<Void> nextEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> helpEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> backEvent = new SingleLiveEvent<>();
    }


    public BindingCommand helpClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.helpEvent.call();
        }
    });

    public BindingCommand backClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.backEvent.call();
        }
    });

}
