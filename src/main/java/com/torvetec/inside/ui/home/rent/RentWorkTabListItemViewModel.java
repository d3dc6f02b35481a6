/*
 * Represents one filter tab: it keeps its DictEntity, shows that entity's name through data and
 * tracks selection in isCheck. A click hands the tab to the parent's setTabCheck, which unchecks
 * every tab, checks this one and asks the view to reload.
 */
package com.torvetec.inside.ui.home.rent;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.torvetec.inside.entity.DictEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * Describe:标签
 */
public class RentWorkTabListItemViewModel extends ItemViewModel<RentWorkListViewModel> {
    public ObservableField<String> data = new ObservableField<>();
    /**
     * Starts false; the parent's initTab checks the first tab.
     */
    public ObservableBoolean isCheck = new ObservableBoolean();
    public DictEntity dictEntity;

    public RentWorkTabListItemViewModel(RentWorkListViewModel viewModel, DictEntity dictEntity) {
        super(viewModel);
        this.dictEntity = dictEntity;
        data.set(dictEntity.getDictName());
    }

    //条目点击事件
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.setTabCheck(RentWorkTabListItemViewModel.this);
        }
    });
}
