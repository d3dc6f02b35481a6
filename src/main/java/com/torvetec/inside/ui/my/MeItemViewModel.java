/*
 * Represents one entry of the Me menu grid. It wraps a HomeTabEntity in an observable field so
 * that notifyChange redraws the row, and forwards taps to MeViewModel.itemClick keyed by the
 * entry's name.
 */
package com.torvetec.inside.ui.my;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.torvetec.inside.entity.HomeTabEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class MeItemViewModel extends ItemViewModel<MeViewModel> {

    public ObservableField<HomeTabEntity> entity = new ObservableField<>();

    /**
     * initItemData sets this to the item's index in the list; it stays -1 until then.
     */
    public int position = -1;
    public MeItemViewModel(@NonNull MeViewModel viewModel, HomeTabEntity entity) {
        super(viewModel);
        this.entity.set(entity);
    }

    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The display name is the dispatch key, so a name must match a case label in
            // MeViewModel.itemClick exactly, or the tap does nothing.
            viewModel.itemClick(entity.get().getName());
        }
    });
}
