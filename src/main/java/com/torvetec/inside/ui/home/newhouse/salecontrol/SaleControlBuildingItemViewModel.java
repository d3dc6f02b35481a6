/*
 * Turns one BuildingEntity into bindable display fields for a building tab on the sale-control
 * screen, and forwards its taps to the parent SaleControlViewModel. Every field is filled once in
 * the constructor, so later changes to the entity show only when a new item is built. A tap goes
 * through the parent's onItemClick, while a long press posts the entity itself to the parent's
 * buildLongItemClickEvent.
 */
package com.torvetec.inside.ui.home.newhouse.salecontrol;

import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.torvetec.inside.entity.BuildingEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

import org.apache.commons.lang.StringUtils;

public class SaleControlBuildingItemViewModel extends ItemViewModel<SaleControlViewModel> {
    public ObservableField<BuildingEntity> buildingEntity = new ObservableField<>();
    public ObservableField<String> buildName = new ObservableField<>();
    public ObservableField<String> unitRoomInfo = new ObservableField<>();
    public ObservableField<String> saleZg = new ObservableField<>();
    public ObservableInt greenVisible = new ObservableInt();
    public ObservableInt greyVisible = new ObservableInt();
    private SaleControlViewModel viewModel;

    public SaleControlBuildingItemViewModel(SaleControlViewModel viewModel, BuildingEntity entity) {
        super(viewModel);
        this.viewModel = viewModel;
        this.buildingEntity.set(entity);
        saleZg.set(entity.getSellQualifications());
        // Both markers start hidden, so an isPayment other than "1" or "0", including null, shows
        // neither; "1" reveals the green marker and "0" the grey one.
        greenVisible.set(View.GONE);
        greyVisible.set(View.GONE);
        if ("1".equals(entity.getIsPayment())) {
            greenVisible.set(View.VISIBLE);
        } else if ("0".equals(entity.getIsPayment())) {
            greyVisible.set(View.VISIBLE);
        }
        // The label joins build number and unit code with no separator, e.g. "3" and "A" give
        // "3A"; an empty or null unit code leaves only the build number.
        if (StringUtils.isNotEmpty(entity.getBuildUnitCode())) {
            buildName.set(entity.getBuildNo()+entity.getBuildUnitCode());
        } else {
            buildName.set(entity.getBuildNo());
        }
        if (StringUtils.isNotEmpty(entity.getOpeningDate())) {
            unitRoomInfo.set(entity.getOpeningDate());
        } else {
            unitRoomInfo.set("开盘日期待定");
        }
    }

    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.onItemClick(SaleControlBuildingItemViewModel.this);
        }
    });

    public BindingCommand longItemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.uc.buildLongItemClickEvent.setValue(buildingEntity.get());
        }
    });
}
