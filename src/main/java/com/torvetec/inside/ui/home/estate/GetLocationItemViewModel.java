/*
 * One row of the location list, holding a PoiInfo and the visibility of its selection mark. A
 * click hands the POI to the parent view model, which posts it and hides every row's mark, then
 * shows this row's mark.
 */
package com.torvetec.inside.ui.home.estate;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.baidu.mapapi.search.core.PoiInfo;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class GetLocationItemViewModel extends ItemViewModel<GetLocationViewModel> {
    public ObservableField<PoiInfo> poiItem = new ObservableField<>();
    public ObservableInt showSelect = new ObservableInt(View.INVISIBLE);
    private GetLocationViewModel viewModel;

    public GetLocationItemViewModel(@NonNull GetLocationViewModel viewModel, PoiInfo item) {
        super(viewModel);
        this.poiItem.set(item);
        this.viewModel = viewModel;
    }

    //item点击
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.itemClickListener(poiItem.get());
            // Must follow itemClickListener, which hides all marks, this row's included.
            showSelect.set(View.VISIBLE);
        }
    });
}
