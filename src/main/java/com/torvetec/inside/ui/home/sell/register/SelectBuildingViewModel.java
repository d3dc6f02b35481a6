/*
 * Loads the buildings of an estate from one of two repositories, turns them into display strings
 * for the view, and keeps the raw list so that later searches by exact build number can map each
 * match back to its building. The binding commands only fire events on uc for the observing screen
 * to act on, and manual entry sets isInputBuild first. getBuildingList must have delivered a list
 * before getSearchList can find anything, because the search reads buildingEntityList. Unit names
 * come separately, through a dictionary lookup in getBuildingUnit.
 */
package com.torvetec.inside.ui.home.sell.register;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;

import com.torvetec.inside.app.Injection;
import com.torvetec.inside.data.MainRepository;
import com.torvetec.inside.entity.BuildingEntity;
import com.torvetec.inside.entity.DictEntity;
import com.torvetec.inside.utils.DictUtils;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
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

public class SelectBuildingViewModel extends BaseViewModel<MainRepository> {

    /**
     * Replaced wholesale by the list from each successful getBuildingList response, and iterated
     * by getSearchList.
     */
    public List<BuildingEntity> buildingEntityList = new ArrayList<>();


    public SelectBuildingViewModel(@NonNull Application application) {
        super(application);
        // The repository comes from Injection and is not passed in by the caller.
        model = Injection.provideRepository();
    }

    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Becomes true once manual entry is chosen; nothing in this class sets it back to false.
     */
    public ObservableBoolean isInputBuild = new ObservableBoolean(false);

    /**
     * Names of the buildings matched by the last getSearchList call; that method returns this same
     * list object.
     */
    public List<String> searchList = new ArrayList<>();

    /**
     * The buildings of the last getSearchList matches, in the same order as searchList; cleared
     * and refilled by each call like searchList.
     */
    public List<BuildingEntity> searchBuildingList = new ArrayList<>();

    public BindingCommand confirmClick = new BindingCommand(new BindingAction() {

        @Override
        public void call() {

            uc.confirmClickEvent.call();
        }

    });

    public BindingCommand hintClick = new BindingCommand(new BindingAction() {

        @Override
        public void call() {

            uc.showHelpDescriptionEvent.call();
        }

    });


    public BindingCommand manualInputClick = new BindingCommand(new BindingAction() {

        @Override
        public void call() {
            // The flag is set before the event fires, so an observer that reacts to the event
            // already sees manual-input mode.
            isInputBuild.set(true);
            uc.inputBuildingEvent.call();

        }

    });


    public BindingCommand selectUnitClick = new BindingCommand(new BindingAction() {

        @Override
        public void call() {
            uc.selectUnitEvent.call();

        }

    });


    /**
     * isNewHouse picks the new-estate repository, and otherwise the Lp repository; both are
     * queried with the estate id and a null second argument. The RxUtils transformers handle
     * scheduling and exception mapping, and the disposable is registered so the request is
     * disposed with the view model.
     */
    public void getBuildingList(String estateId, boolean isNewHouse) {
        Observable<BaseResponse<List<BuildingEntity>>> observable;
        if (isNewHouse) {
            observable = model.getNewEstateRepository().getBuildList(estateId, null);
        } else {
            observable = model.getLpRepository().getBuildList(estateId, null);
        }
        Disposable disposable = observable
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<List<BuildingEntity>>() {
                    @Override
                    public void accept(List<BuildingEntity> entityList) throws Exception {

                        // The list is stored before the null check, so searches run against the
                        // latest response.
                        buildingEntityList = entityList;

                        if (entityList != null) {
                            List<String> list = formatList(entityList);

                            // Names keep the response order, so index i of the posted list matches
                            // buildingEntityList.get(i).
                            uc.buildingNameListEvent.setValue(list);
                        }

                    }
                }, new Consumer<ResponseThrowable>() {
                    // Errors are swallowed, so the previous list and the last event value stay as
                    // they were.
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {

                    }
                });
        addSubscribe(disposable);
    }

    public void getBuildingUnit() {
        // DictUtils fetches the "build_unitname" dictionary and delivers it to
        // buildingUnitListEvent; the returned disposable is tracked for cleanup.
        Disposable subscribe = DictUtils.getDictList("build_unitname", uc.buildingUnitListEvent);
        addSubscribe(subscribe);
    }

    private List<String> formatList(List<BuildingEntity> buildingEntities) {
        List<String> buildingNames = new ArrayList<>();
        if (buildingEntities != null) {
            for (BuildingEntity buildingEntity : buildingEntities) {
                // Number and unit code are joined with no separator; for example, build number "3"
                // with unit code "A" gives "3A".
                buildingNames.add(buildingEntity.getBuildNo() + buildingEntity.getBuildUnitCode());
            }
        }
        return buildingNames;
    }

    /**
     * Exact, case-sensitive match on build number only; the returned list is the shared field,
     * cleared on every call, so callers must not keep it across searches. The matching buildings
     * go to searchBuildingList, in the same order.
     */
    public List<String> getSearchList(String text) {
        // Both lists are cleared together, so they keep the same length and order.
        searchList.clear();
        searchBuildingList.clear();
        for (BuildingEntity buildingEntity : buildingEntityList) {
            if (buildingEntity.getBuildNo().equals(text)) {
                searchList.add(buildingEntity.getBuildNo());
                searchBuildingList.add(buildingEntity);
            }
        }
        return searchList;
    }


    public class UIChangeObservable {

        /**
         * Receives the formatted building names, one for each building, in response order.
         */
        public SingleLiveEvent<List<String>> buildingNameListEvent = new SingleLiveEvent<>();

        public SingleLiveEvent<String> textEvent = new SingleLiveEvent<>();

        public SingleLiveEvent inputBuildingEvent = new SingleLiveEvent();

        public SingleLiveEvent selectUnitEvent = new SingleLiveEvent();

        public SingleLiveEvent confirmClickEvent = new SingleLiveEvent();

        public SingleLiveEvent showHelpDescriptionEvent = new SingleLiveEvent();

        /**
         * Receives the entries of the build_unitname dictionary.
         */
        public SingleLiveEvent<List<DictEntity>> buildingUnitListEvent = new SingleLiveEvent<>();


    }


}
