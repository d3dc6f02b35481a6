/*
 * Backs one unit entry in the farming estate screen. A click is handed to
 * FarmingEstateViewModel.unitClick together with this item, and a long click posts the wrapped
 * UnitEntity to the unitLongItemClickEvent of the parent's uc. The red dot reflects the unit's
 * completion flag.
 */
package com.torvetec.inside.ui.home.estate.farming;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.torvetec.inside.entity.UnitEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class UnitItemViewModel extends ItemViewModel<FarmingEstateViewModel> {
    public ObservableField<UnitEntity> unitEntityObserv = new ObservableField<>();
    public ObservableField<String> unitName = new ObservableField<>();
    public ObservableInt redDotVisible = new ObservableInt();
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.unitClick(UnitItemViewModel.this);
        }
    });
    public BindingCommand longItemClickEvent = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.uc.unitLongItemClickEvent.setValue(unitEntityObserv.get());
        }
    });
    /**
     * Assigned in the constructor. The anonymous commands above read it only when they are
     * invoked, after construction has finished.
     */
    private FarmingEstateViewModel viewModel;

    public UnitItemViewModel(@NonNull FarmingEstateViewModel viewModel, UnitEntity obj) {
        super(viewModel);
        this.viewModel = viewModel;
        unitEntityObserv.set(obj);
        // The dot is hidden only for isComplete "1", so null or any other value shows it, the
        // reverse default of RoomItemViewModel, which shows its dot only for "0".
        if ("1".equals(obj.getIsComplete())) {
            redDotVisible.set(View.GONE);
        } else {
            redDotVisible.set(View.VISIBLE);
        }
    }
}
