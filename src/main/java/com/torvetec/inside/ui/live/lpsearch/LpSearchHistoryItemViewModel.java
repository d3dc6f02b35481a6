/*
 * List item for one saved search entry: tapping it passes the stored estate to
 * LpSearchViewModel.addEstate, which applies the 20-item cap and the duplicate check. Unlike a
 * fresh search result, a history tap does not write to history again.
 */
package com.torvetec.inside.ui.live.lpsearch;

import androidx.databinding.ObservableField;

import com.torvetec.inside.entity.EstateSearchEntity;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

//历史纪录列表
public class LpSearchHistoryItemViewModel extends MultiItemViewModel<LpSearchViewModel> {
    public ObservableField<EstateSearchEntity> searchEntity = new ObservableField<>();
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            EstateSearchEntity entity = searchEntity.get();
            viewModel.addEstate(entity);
        }
    });

    public LpSearchHistoryItemViewModel(LpSearchViewModel viewModel, EstateSearchEntity entity) {
        super(viewModel);
        searchEntity.set(entity);
    }
}
