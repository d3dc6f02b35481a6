/*
 * Item view model that wraps one UnitHouseEntity for a room list row and exposes its completion
 * state as an observable boolean.
 */
package com.torvetec.inside.ui.home.estate.farming;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;

import com.torvetec.inside.entity.UnitHouseEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class RoomListViewModel extends ItemViewModel<FarmingEstateViewModel> {
    public UnitHouseEntity roomEntity;
    public ObservableBoolean isComplete = new ObservableBoolean();
    public BindingCommand roomNumberClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

        }
    });


    public RoomListViewModel(@NonNull FarmingEstateViewModel viewModel, UnitHouseEntity entity) {
        super(viewModel);
        roomEntity = entity;
        // Only the exact string "0" counts as incomplete, so null or any other value sets
        // isComplete to true.
        if ("0".equals(entity.getIsComplete())) {
            isComplete.set(false);
        } else {
            isComplete.set(true);
        }
    }
}
