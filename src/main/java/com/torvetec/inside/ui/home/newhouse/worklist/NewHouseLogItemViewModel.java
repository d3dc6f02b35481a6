/*
 * Wraps one new-house log entry as a row in the work list; the constructor stores the entity, and
 * a click passes the entry's creator to the parent view model's showCardInfo.
 */
package com.torvetec.inside.ui.home.newhouse.worklist;

import androidx.databinding.ObservableField;

import com.torvetec.inside.entity.NewHouseLogEntity;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class NewHouseLogItemViewModel extends MultiItemViewModel<NewHouseWorkListViewModel> {

    public ObservableField<String> photoUrl = new ObservableField<>();
    public ObservableField<NewHouseLogEntity> itemEntity = new ObservableField<>();

    //item点击
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Reads the creator at click time from itemEntity, so the entity must not be null when
            // the row is tapped.
            viewModel.showCardInfo(itemEntity.get().getCreator());
        }
    });

    public NewHouseLogItemViewModel(NewHouseWorkListViewModel viewModel, NewHouseLogEntity entity) {
        super(viewModel);
        itemEntity.set(entity);

    }


}
