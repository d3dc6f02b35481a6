/*
 * Supplies SelectUnitFragment with unit-rule tabs and unit lists, both fetched as dictionary lists
 * through DictUtils and delivered through the SingleLiveEvents in uc.
 */
package com.torvetec.inside.ui.home.sell.register;

import android.app.Application;

import androidx.annotation.NonNull;

import com.torvetec.inside.data.MainRepository;
import com.torvetec.inside.entity.DictEntity;
import com.torvetec.inside.entity.TabEntity;
import com.torvetec.inside.utils.DictUtils;
import com.zhanke.flycotablayout.listener.CustomTabEntity;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class SelectUnitViewModel extends BaseViewModel<MainRepository> {

    public SelectUnitViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * initTabData appends one entry per rule name, with both numeric arguments set to zero; the
     * list is never cleared, so a second call adds duplicate tabs.
     */
    public ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();

    public UIChangeObservable uc = new UIChangeObservable();

    public void initTabData(List<DictEntity> dictEntities) {

        for (DictEntity data : dictEntities) {
            mTabEntities.add(new TabEntity(data.getDictName(), 0,0));

        }
    }


    public void getUnitRule() {
        // The base class tracks the disposable, so a pending request ends with the view model.
        Disposable subscribe = DictUtils.getDictList("unit_rule", uc.unitRuleEvent);
        addSubscribe(subscribe);
    }

    public void getUnit(String unitRuleCode) {
        // The chosen rule code is passed together with "unit" to pick which unit list is loaded,
        // and the results go to unitListEvent.
        Disposable subscribe = DictUtils.getDictList(unitRuleCode, "unit", uc.unitListEvent);
        addSubscribe(subscribe);
    }



        public class UIChangeObservable {

        public SingleLiveEvent<List<DictEntity>> unitRuleEvent = new SingleLiveEvent<>();

        public SingleLiveEvent<List<DictEntity>> unitListEvent = new SingleLiveEvent<>();

    }


}
