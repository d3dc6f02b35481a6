/*
 * Item view model for one unit in the farming screen, storing the UnitEntity in an observable and
 * a red-dot visibility for the layout. A tap passes this item to the owning NewFarmingViewModel's
 * unitClick. A long press posts the entity to its unitLongItemClickEvent.
 */
package com.torvetec.inside.ui.home.newhouse.farming;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.torvetec.inside.entity.UnitEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class NewUnitItemViewModel extends ItemViewModel<NewFarmingViewModel> {

    private NewFarmingViewModel viewModel;

    public ObservableField<UnitEntity> unitEntityObserv = new ObservableField<>();
    public ObservableField<String> unitName = new ObservableField<>();
    public ObservableInt redDotVisible = new ObservableInt();

    public NewUnitItemViewModel(@NonNull NewFarmingViewModel viewModel, UnitEntity unitEntity) {
        super(viewModel);
        this.viewModel = viewModel;
        this.unitEntityObserv.set(unitEntity);
        // Unlike the building and room items, this checks for "1": only an exact "1" hides the
        // dot, so null, "0" or any other value shows it.
        if ("1".equals(unitEntity.getIsComplete())) {
            redDotVisible.set(View.GONE);
        } else {
            redDotVisible.set(View.VISIBLE);
        }
    }

    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.unitClick(NewUnitItemViewModel.this);
        }
    });



    public BindingCommand longItemClickEvent = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The entity is read from the observable when the press happens, so a later set on
            // unitEntityObserv changes what is posted.
            viewModel.uc.unitLongItemClickEvent.setValue(unitEntityObserv.get());

        }
    });
}
