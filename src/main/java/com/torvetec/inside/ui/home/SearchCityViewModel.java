/*
 * View model for a city-picking screen. It shows the current city name, loads the region list from
 * the repository and hands it to the view through a one-shot event. When a city is picked, it
 * broadcasts that city on the Messenger bus under a token and closes the screen. Loading starts
 * only when the view calls getCityList.
 */
package com.torvetec.inside.ui.home;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.torvetec.inside.app.Injection;
import com.torvetec.inside.data.MainRepository;
import com.torvetec.inside.entity.RegionEntity;
import com.torvetec.inside.utils.Config;

import io.reactivex.functions.Consumer;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;

public class SearchCityViewModel extends BaseViewModel<MainRepository> {
    /**
     * Receivers registered on the Messenger with this token get the RegionEntity sent by
     * selectCity.
     */
    public static final String TOKEN_SELECT_CITY="token_select_city";

    public ObservableField<String> cityField = new ObservableField<>();

    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        public SingleLiveEvent<List<RegionEntity>> reginEntityEvent = new SingleLiveEvent<>();
    }

    public BindingCommand closeClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    public SearchCityViewModel(Application application) {
        super(application);
        model = Injection.provideRepository();
        // Reads Config.cityName once at construction, so later changes to it are not shown.
        cityField.set(Config.cityName);
    }

    public void getCityList(){
        // The subscription is registered with addSubscribe so it is tied to this view model's
        // lifecycle; both query arguments are passed as empty strings.
        addSubscribe(model.getRegion("","")
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<List<RegionEntity>>() {
                    @Override
                    public void accept(List<RegionEntity> cityList) throws Exception {
                        // Runs after schedulersTransformer, and the view observes the list through
                        // this event.
                        uc.reginEntityEvent.setValue(cityList);
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {

                    }
                })
        );
    }

    public void selectCity(RegionEntity regionEntity){
        // The choice is sent on the bus before the screen closes.
        Messenger.getDefault().send(regionEntity,TOKEN_SELECT_CITY);
        finish();
    }
}
