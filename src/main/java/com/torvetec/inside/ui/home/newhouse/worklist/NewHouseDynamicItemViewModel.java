/*
 * Wraps one estate dynamic entry as a row in the work list; the entity is set once in the
 * constructor, and a click asks the parent view model to show the card of the entry's creator.
 */
package com.torvetec.inside.ui.home.newhouse.worklist;

import androidx.databinding.ObservableField;

import com.torvetec.inside.entity.EstateDynamicEntity;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class NewHouseDynamicItemViewModel extends MultiItemViewModel<NewHouseWorkListViewModel> {

    public ObservableField<String> photoUrl = new ObservableField<>();
    public ObservableField<EstateDynamicEntity> itemEntity = new ObservableField<>();

    //item点击
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Reads the creator at click time from itemEntity, so the entity must not be null when
            // the row is tapped.
            viewModel.showCardInfo(itemEntity.get().getCreator());
        }
    });

    public NewHouseDynamicItemViewModel(NewHouseWorkListViewModel viewModel, EstateDynamicEntity entity) {
        super(viewModel);

        itemEntity.set(entity);

    }
}
