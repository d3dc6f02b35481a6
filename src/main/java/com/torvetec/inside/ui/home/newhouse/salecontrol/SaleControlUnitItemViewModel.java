/*
 * Wraps one UnitEntity as a unit tab for data binding and decides once, at construction, whether
 * its red dot shows. A tap calls the parent's unitClick with this item, and a long press posts the
 * raw entity to the parent's unitLongItemClickEvent.
 */
package com.torvetec.inside.ui.home.newhouse.salecontrol;

import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.torvetec.inside.entity.UnitEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class SaleControlUnitItemViewModel extends ItemViewModel<SaleControlViewModel> {

    private SaleControlViewModel viewModel;
    public ObservableField<UnitEntity> unitEntityObserv = new ObservableField<>();
    public ObservableField<String> unitName = new ObservableField<>();
    public ObservableInt redDotVisible = new ObservableInt();

    public SaleControlUnitItemViewModel(SaleControlViewModel viewModel, UnitEntity entity) {
        super(viewModel);
        this.viewModel = viewModel;
        unitEntityObserv.set(entity);
        // The dot is hidden only when isComplete is exactly "1"; null or any other value, e.g.
        // "0", leaves it visible.
        if ("1".equals(entity.getIsComplete())) {
            redDotVisible.set(View.GONE);
        } else {
            redDotVisible.set(View.VISIBLE);
        }
    }

    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.unitClick(SaleControlUnitItemViewModel.this);
        }
    });

    public BindingCommand longItemClickEvent = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.uc.unitLongItemClickEvent.setValue(unitEntityObserv.get());
        }
    });
}
