/*
 * Wraps one saved-history estate as a list row. The constructor stores the entity, and a click
 * hands it straight to the parent view model's startEstateDetail.
 */
package com.torvetec.inside.ui.home.newhouse.search;

import androidx.databinding.ObservableField;

import com.torvetec.inside.entity.EstateSearchEntity;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class NewHouseSearchHistoryItemViewModel extends MultiItemViewModel<NewHouseSearchViewModel> {
    //当前楼盘
    public ObservableField<EstateSearchEntity> searchEntity = new ObservableField<>();

    /**
     * Unlike the search-result row, this row does not call saveSearch, so tapping a history entry
     * does not write that entry to history again.
     */
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            EstateSearchEntity estateSearchEntity = searchEntity.get();
            viewModel.startEstateDetail(estateSearchEntity);
        }
    });

    public NewHouseSearchHistoryItemViewModel(NewHouseSearchViewModel viewModel, EstateSearchEntity estateEntity) {
        super(viewModel);
        searchEntity.set(estateEntity);
    }


}
