/*
 * Loads the "only_advantage" dictionary list for step two and hands it to the fragment through a
 * single-fire live event that the fragment observes.
 */
package com.torvetec.inside.ui.home.sell.worklist.exclusive;

import android.app.Application;

import androidx.annotation.NonNull;

import com.torvetec.inside.app.Injection;
import com.torvetec.inside.data.MainRepository;
import com.torvetec.inside.entity.DictEntity;
import com.torvetec.inside.utils.DictUtils;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class ApplyExclusiveEntrustStep2ViewModel extends BaseViewModel<MainRepository> {


    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable{
        public SingleLiveEvent<List<DictEntity>> onlyAdvantageEvent = new SingleLiveEvent<>();
    }


    public ApplyExclusiveEntrustStep2ViewModel(@NonNull Application application) {
        super(application);
        // The repository comes from the app's Injection provider rather than from a constructor
        // argument.
        model = Injection.provideRepository();
    }

    /**
     * 独家优势
     */
    public void getOnlyAdvantage() {
        // The subscription returned by DictUtils is registered with the base view model through
        // addSubscribe, and the loaded list is posted to uc.onlyAdvantageEvent.
        addSubscribe(
                DictUtils.getDictList("only_advantage",uc.onlyAdvantageEvent)
        );
    }

}
