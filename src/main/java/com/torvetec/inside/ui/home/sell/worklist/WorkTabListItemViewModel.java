/*
 * Holds one tab in the work list's tab bar, showing its DictEntity's name. A tap passes this item
 * to the parent's setTabCheck. isCheck is not changed here, so the parent is the place to update
 * it.
 */
package com.torvetec.inside.ui.home.sell.worklist;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.torvetec.inside.entity.DictEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class WorkTabListItemViewModel extends ItemViewModel<WorkListViewModel> {
    public ObservableField<String> data = new ObservableField<>();
    public DictEntity dictEntity;
    public ObservableBoolean isCheck = new ObservableBoolean();


    public WorkTabListItemViewModel(@NonNull WorkListViewModel viewModel,DictEntity dictEntity) {
        super(viewModel);
        this.dictEntity=dictEntity;
        this.data.set(dictEntity.getDictName());
    }

    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.setTabCheck(WorkTabListItemViewModel.this);
        }
    });



}
