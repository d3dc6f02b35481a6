/*
 * Holds the state behind step three: a shared request object edited by the form, a freeProxy flag
 * and a set of single-fire events the fragment observes. Each bound click command fires its
 * matching event. The fee-method command is the one exception: it fetches the "fee_method"
 * dictionary into feeMothedListEvent, so the fragment opens its list only once the data arrives.
 */
package com.torvetec.inside.ui.home.sell.worklist.exclusive;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.torvetec.inside.entity.DictEntity;
import com.torvetec.inside.entity.request.ApplyExclusiveRequest;
import com.torvetec.inside.utils.DictUtils;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class ApplyExclusiveEntrustStep3ViewModel extends BaseViewModel {

    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * Starts with an empty request so that bindings and getSelect can read it before any input.
     * The fragment writes its picks into this same object.
     */
    public ObservableField<ApplyExclusiveRequest> requestEntity = new ObservableField<>(new ApplyExclusiveRequest());

    /**
     * 无偿代理
     */
    public ObservableBoolean freeProxy = new ObservableBoolean(false);

    public class UIChangeObservable{
        /**
         * These click events carry no payload; call() only signals the observing fragment.
         */
        public SingleLiveEvent startTimeClickEvent = new SingleLiveEvent<>();
        public SingleLiveEvent endTimeClickEvent = new SingleLiveEvent<>();
        public SingleLiveEvent priceHintClickEvent = new SingleLiveEvent<>();
        public SingleLiveEvent actingModeClickEvent = new SingleLiveEvent<>();
        public SingleLiveEvent storePercentageClickEvent = new SingleLiveEvent<>();
        /**
         * Fired by the fee-method dictionary fetch with the loaded list, not directly by a click.
         */
        public SingleLiveEvent<List<DictEntity>> feeMothedListEvent = new SingleLiveEvent<>();


    }

    //独家起始时间
    public BindingCommand startTimeClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.startTimeClickEvent.call();
        }
    });
    //独家终止时间
    public BindingCommand endTimeClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.endTimeClickEvent.call();
        }
    });
    //售价提示
    public BindingCommand priceHintClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.priceHintClickEvent.call();
        }
    });
    //代理方式
    public BindingCommand actingModeClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.actingModeClickEvent.call();
        }
    });
    //税费方式
    public BindingCommand feeMethodClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The fetch starts on every tap, so the list is loaded again each time before the
            // popup appears.
            DictUtils.getDictList("fee_method",uc.feeMothedListEvent);
        }
    });



    public ApplyExclusiveEntrustStep3ViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 委托方式
     */
    public void getEntrustMode(){
    }


}
