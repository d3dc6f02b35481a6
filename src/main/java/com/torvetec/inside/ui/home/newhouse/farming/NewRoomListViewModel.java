/*
 * Item view model for a room list row, exposing the UnitHouseEntity directly as a plain field and
 * a completion flag worked out once for binding.
 */
package com.torvetec.inside.ui.home.newhouse.farming;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;

import com.torvetec.inside.entity.UnitHouseEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class NewRoomListViewModel extends ItemViewModel<NewFarmingViewModel> {

    public UnitHouseEntity roomEntity;

    public ObservableBoolean isComplete = new ObservableBoolean();

    public NewRoomListViewModel(@NonNull NewFarmingViewModel viewModel, UnitHouseEntity unitHouseEntity) {
        super(viewModel);
        this.roomEntity = unitHouseEntity;
        // The test is inverted from the red-dot items: any value other than "0", including null,
        // counts as complete.
        isComplete.set(!"0".equals(unitHouseEntity.getIsComplete()));
    }

    public BindingCommand<Void> roomNumberClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {

        }
    });


}
