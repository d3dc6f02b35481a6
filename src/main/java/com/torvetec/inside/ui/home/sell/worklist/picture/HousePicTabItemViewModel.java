/*
 * Holds one picture-category tab: the dictionary entry it shows, whether it is checked, and a tap
 * command that hands this item to the parent HousePicTabViewModel, which decides which tabs are
 * checked.
 */
package com.torvetec.inside.ui.home.sell.worklist.picture;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.torvetec.inside.entity.DictEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class HousePicTabItemViewModel extends ItemViewModel<HousePicTabViewModel> {
    public ObservableField<DictEntity> tabEntity = new ObservableField<>();
    public ObservableBoolean isCheck = new ObservableBoolean(false);

    /**
     * Passes the item itself rather than an index, because the parent matches tabs by object
     * identity.
     */
    public BindingCommand itemTabClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.housePicTabClick(HousePicTabItemViewModel.this);
        }
    });

    public HousePicTabItemViewModel(HousePicTabViewModel viewModel, DictEntity rowsEntity) {
        super(viewModel);
        tabEntity.set(rowsEntity);
    }
}
