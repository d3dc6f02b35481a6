/*
 * State for the location picker: the list of POI rows, the estate name shown, and events the
 * fragment observes. Locate and confirm clicks post locationEvent and sendEvent; text changes are
 * forwarded as importTextEvent. setPoiSearchData appends rows, marks the first and posts it as
 * pointEvent; a row click posts its POI and clears every mark.
 */
package com.torvetec.inside.ui.home.estate;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.baidu.mapapi.search.core.PoiInfo;
import com.torvetec.inside.R;
import com.torvetec.inside.entity.EstateEntity;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class GetLocationViewModel extends BaseViewModel {
    public ObservableField<String> estateName = new ObservableField<>();
    public EstateEntity estateEntity;

    public GetLocationViewModel(@NonNull Application application) {
        super(application);
    }

    //定位、确认事件
    public SingleLiveEvent locationEvent = new SingleLiveEvent();
    public SingleLiveEvent sendEvent = new SingleLiveEvent();

    /**
     * Each row binds to variable id 150 in the item_get_location layout.
     */
    public ItemBinding<GetLocationItemViewModel> itemBinding = ItemBinding.of(150, R.layout.item_get_location);
    /**
     * The fragment clears this before each setPoiSearchData call, since that method only appends.
     */
    public ObservableList<GetLocationItemViewModel> locationObservableList = new ObservableArrayList<>();
    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        public SingleLiveEvent<PoiInfo> pointEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> importTextEvent = new SingleLiveEvent<>();
    }

    //输入信息变化
    public BindingCommand onTextChangeCommand = new BindingCommand(new BindingConsumer<String>() {
        @Override
        public void call(String s) {
            // Forwards every change, the empty string included; the fragment's observer ignores
            // empty text.
            uc.importTextEvent.setValue(s);
        }
    });

    public BindingCommand locationClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            locationEvent.call();
        }
    });

    public BindingCommand confirmClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            sendEvent.call();
        }
    });

    public void setEstateEntity(EstateEntity estateEntity) {
        this.estateEntity = estateEntity;
        // A null entity is stored but leaves estateName unchanged.
        if (estateEntity != null) {
            estateName.set(estateEntity.getEstateName());
        }
    }

    /**
     * Requires a non-empty list, since get(0) throws otherwise. For example, pois [centre, A, B]
     * gives three rows; row 0 is marked and its POI is posted to pointEvent.
     */
    public void setPoiSearchData(List<PoiInfo> pois) {
        for (PoiInfo poiInfo : pois) {
            GetLocationItemViewModel itemViewModel = new GetLocationItemViewModel(this, poiInfo);
            locationObservableList.add(itemViewModel);
        }
        // Reads index 0 of the whole list, which is the first new row only because the caller
        // cleared the list first.
        GetLocationItemViewModel viewModel = locationObservableList.get(0);
        viewModel.showSelect.set(View.VISIBLE);
        uc.pointEvent.setValue(viewModel.poiItem.get());
    }

    //点击列表回调
    public void itemClickListener(PoiInfo poiItem) {
        // Posts before hiding marks; the clicked row shows its own mark again afterwards.
        uc.pointEvent.setValue(poiItem);
        for (GetLocationItemViewModel viewModel : locationObservableList) {
            viewModel.showSelect.set(View.INVISIBLE);
        }
    }


}
