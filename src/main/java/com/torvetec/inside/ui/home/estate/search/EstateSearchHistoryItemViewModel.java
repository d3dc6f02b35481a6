/*
 * Row model for one stored history entry in the estate search list. Clicking it passes the stored
 * estate to EstateSearchViewModel.startEstateDetail, which returns the result and closes the
 * screen. Unlike a search result row, it does not save the entry to history again.
 */
package com.torvetec.inside.ui.home.estate.search;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.torvetec.inside.entity.EstateSearchEntity;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class EstateSearchHistoryItemViewModel extends MultiItemViewModel<EstateSearchViewModel> {

    public ObservableField<EstateSearchEntity> searchEntity = new ObservableField<>();

    public EstateSearchHistoryItemViewModel(@NonNull EstateSearchViewModel viewModel, EstateSearchEntity searchEntity) {
        super(viewModel);
        this.searchEntity.set(searchEntity);
    }


    //点击事件
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            EstateSearchEntity estateSearchEntity = searchEntity.get();
            viewModel.startEstateDetail(estateSearchEntity);
        }
    });


}
