/*
 * Loads the lists behind the estate-surroundings screen and passes them to the fragment through
 * the events in uc. Each tab request goes through requestAroundEstate. That method tags every
 * entry with its point type, copies the school or station name into estateName and publishes the
 * list on aroundEstateEvent. School types come from the "schooltype" dictionary on
 * schoolTypeListEvent. The binding commands close the page, toggle isOpen for the panel animation
 * and fire buildMapEvent.
 */
package com.torvetec.inside.ui.home.estate;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.torvetec.inside.R;
import com.torvetec.inside.app.Injection;
import com.torvetec.inside.data.MainRepository;
import com.torvetec.inside.entity.DictEntity;
import com.torvetec.inside.entity.EstateAroundEntity;
import com.torvetec.inside.entity.EstateEntity;
import com.torvetec.inside.entity.TabEntity;
import com.torvetec.inside.utils.DictUtils;
import com.zhanke.flycotablayout.listener.CustomTabEntity;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class EstateAroundViewModel extends BaseViewModel<MainRepository> {

    String[] strings = {"", "", "", "", ""};
    String[] tabs = {"全部", "幼儿园", "小学", "初中", "高中"};

    /**
     * Set by the fragment's initData from its arguments.
     */
    public EstateEntity estateData;

    /**
     * Starts true and is changed only by arrowClick, so it is never null when toggled.
     */
    public MutableLiveData<Boolean> isOpen = new MutableLiveData<>(true);

    /**
     * Filled in the constructor; its order (estates, schools, subway) matches positions 0, 1 and 2
     * in the fragment's onTabSelect.
     */
    public ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();

    public UIChangeObservable uc = new UIChangeObservable();

    public EstateAroundViewModel(Application application) {
        super(application);
        initTabData();
        model = Injection.provideRepository();
    }

    private void initTabData() {
        mTabEntities.add(new TabEntity("周边楼盘", R.drawable.icon_lp_select, R.drawable.icon_lp_unselect));
        mTabEntities.add(new TabEntity("学校", R.drawable.school_select, R.drawable.icon_school_unselect));
        mTabEntities.add(new TabEntity("地铁", R.drawable.subway_select, R.drawable.icon_subway_unselect));
    }

    public void getSchoolType() {
        // The subscription is registered with addSubscribe; the result arrives on
        // schoolTypeListEvent.
        addSubscribe(DictUtils.getDictList("schooltype", uc.schoolTypeListEvent));
    }

    public void getAroundEstate(String estateId, boolean isNew) {
        Observable<BaseResponse<List<EstateAroundEntity>>> observable;
        // New estates use the new-estate repository's endpoint; all other requests use the LP
        // repository.
        if (isNew)
            observable = model.getNewEstateRepository().getEstateAround(estateId);
        else
            observable = model.getLpRepository().getAroundEstateInfo(estateId);
        requestAroundEstate(observable, 1);
    }

    public void getAroundSchool(String estateId, String type) {
        requestAroundEstate(model.getLpRepository().getEstateSchoolList(estateId, type), 2);
    }

    public void getAroundSubway(String estateId) {
        requestAroundEstate(model.getLpRepository().getEstateSubstation(estateId), 3);
    }

    // pointType: 1 周边楼盘, 2 学校, 3 地铁
    private void requestAroundEstate(Observable<BaseResponse<List<EstateAroundEntity>>> observable, final int pointType) {
        // The exception transformer routes failures to the second consumer, and the schedulers
        // transformer delivers results on the main thread before setValue is called.
        addSubscribe(observable
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<List<EstateAroundEntity>>() {
                    @Override
                    public void accept(List<EstateAroundEntity> aroundEstateEntityList) throws Exception {
                        // Empties the previously published list in place before a new one is
                        // emitted. When the response list is null nothing is published, so the
                        // fragment keeps its current markers and rows.
                        if (uc.aroundEstateEvent.getValue() != null) {
                            uc.aroundEstateEvent.getValue().clear();
                        }
                        if (aroundEstateEntityList != null) {
                            ArrayList<EstateAroundEntity> list = new ArrayList<>();
                            for (EstateAroundEntity aroundEstateEntity : aroundEstateEntityList) {
                                // Tags each entry with pointType: 1 for estates, 2 for schools, 3
                                // for subway.
                                aroundEstateEntity.itemType = pointType;
                                // Copies the school or station name into estateName, because the
                                // fragment labels markers using getEstateName only.
                                if (2 == pointType)
                                    aroundEstateEntity.setEstateName(aroundEstateEntity.getSchoolName());
                                if (3 == pointType)
                                    aroundEstateEntity.setEstateName(aroundEstateEntity.getSubstationName());
                                list.add(aroundEstateEntity);
                            }
                            uc.aroundEstateEvent.setValue(list);
                        }
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable responseThrowable) throws Exception {
                        // A failed request only shows a short toast with the error message; no
                        // event is emitted.
                        ToastUtils.showShort(responseThrowable.getMessage());
                    }
                }));
    }


    /**
     * Events the fragment observes in initViewObservable; buildMapEvent carries no payload.
     */
    public class UIChangeObservable {

        public SingleLiveEvent<List<EstateAroundEntity>> aroundEstateEvent = new SingleLiveEvent<>();

        public SingleLiveEvent<List<DictEntity>> schoolTypeListEvent = new SingleLiveEvent<>();

        public SingleLiveEvent<Void> buildMapEvent = new SingleLiveEvent<>();
    }

    public BindingCommand backClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    public BindingCommand arrowClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Each tap flips the panel state; the fragment's isOpen observer runs the slide
            // animation.
            isOpen.setValue(!isOpen.getValue());
        }
    });

    public BindingCommand buildMap = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
           // Fires buildMapEvent; the fragment opens the building map and, in control mode,
           // notifies the receiver.
           uc.buildMapEvent.call();
        }
    });
}
