/*
 * One tab in the tab row. It shows its dictionary entry's name and keeps a check flag that only
 * the parent changes. A click hands the item to the parent's setTabCheck, which handles the
 * selection and content reload.
 */
package com.torvetec.inside.ui.home.newhouse.worklist;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.torvetec.inside.entity.DictEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class NewHouseWorkTabListItemViewModel extends ItemViewModel<NewHouseWorkListViewModel> {
    public ObservableField<String> data = new ObservableField<>();
    /**
     * Set by initTab for the first tab and by setTabCheck for every tab on each change; the item
     * never changes it itself.
     */
    public ObservableBoolean isCheck = new ObservableBoolean();
    public DictEntity dictEntity;
    /**
     * 条目点击事件
     */
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.setTabCheck(NewHouseWorkTabListItemViewModel.this);
        }
    });

    public NewHouseWorkTabListItemViewModel(NewHouseWorkListViewModel viewModel, DictEntity item) {
        super(viewModel);
        dictEntity = item;
        data.set(item.getDictName());
    }


}
