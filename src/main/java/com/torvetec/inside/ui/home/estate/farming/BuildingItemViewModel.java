/*
 * Turns one BuildingEntity into the display values for a building list row. A red dot shows when
 * isComplete is "0", the name is the building number plus any unit code, and the summary reads as
 * units and houses. A tap forwards this item to FarmingEstateViewModel.onItemClick. A long press
 * posts the entity through buildLongItemClickEvent using setValue, which is a main-thread call.
 */
package com.torvetec.inside.ui.home.estate.farming;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.torvetec.inside.entity.BuildingEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

import org.apache.commons.lang.StringUtils;

/**
 * 楼栋列表项
 */
public class BuildingItemViewModel extends ItemViewModel<FarmingEstateViewModel> {

    public ObservableField<BuildingEntity> buildingEntity = new ObservableField<>();
    public ObservableField<String> buildName = new ObservableField<>();
    public ObservableField<String> unitRoomInfo = new ObservableField<>();
    public ObservableInt redDotVisible = new ObservableInt();
    private FarmingEstateViewModel viewModel;

    public BuildingItemViewModel(@NonNull FarmingEstateViewModel viewModel, BuildingEntity entity) {
        super(viewModel);
        this.viewModel = viewModel;
        this.buildingEntity.set(entity);
        // Any isComplete value other than "0", including null, hides the dot.
        if ("0".equals(entity.getIsComplete())) {
            redDotVisible.set(View.VISIBLE);
        } else {
            redDotVisible.set(View.GONE);
        }
        boolean isSelect = entity.isSelect;
        // Example: buildNo "5" and unit code "A" give "5A"; an empty or null code shows just "5".
        if (StringUtils.isNotEmpty(entity.getBuildUnitCode())) {
            buildName.set(entity.getBuildNo() + entity.getBuildUnitCode());
        } else {
            buildName.set(entity.getBuildNo());
        }
        // Example: 3 units and 12 houses give "3个单元12套"; a null count is printed as "null" by %s.
        unitRoomInfo.set(String.format("%s个单元%s套", entity.getUnitNum(), entity.getHouseNum()));
    }

    //点击
    public BindingCommand itemClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            viewModel.onItemClick(BuildingItemViewModel.this);
        }
    });

    public BindingCommand longItemClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            viewModel.uc.buildLongItemClickEvent.setValue(buildingEntity.get());
        }
    });
}
