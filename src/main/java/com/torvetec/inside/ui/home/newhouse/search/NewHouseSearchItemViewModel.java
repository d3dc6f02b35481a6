/*
 * Wraps one keyword-search result as a list row. A click first records the estate in the search
 * history and then hands it to startEstateDetail.
 */
package com.torvetec.inside.ui.home.newhouse.search;

import androidx.databinding.ObservableField;

import com.torvetec.inside.entity.EstateSearchEntity;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class NewHouseSearchItemViewModel extends MultiItemViewModel<NewHouseSearchViewModel> {

    //当前楼盘
    public ObservableField<EstateSearchEntity> observableField = new ObservableField<>();

    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            EstateSearchEntity estateSearchEntity = observableField.get();
            // Saving must come before startEstateDetail, because that call finishes the screen on
            // both of its branches.
            viewModel.saveSearch(estateSearchEntity);
            viewModel.startEstateDetail(estateSearchEntity);
        }
    });

    public NewHouseSearchItemViewModel(NewHouseSearchViewModel viewModel, EstateSearchEntity estateEntity) {
        super(viewModel);
        observableField.set(estateEntity);
    }


}
