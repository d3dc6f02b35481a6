/*
 * Wraps one BuildingEntity as a list item for the farming screen, working out the building label,
 * the unit/room summary and the red-dot visibility that the item layout binds to. All of these are
 * derived once in the constructor, so later changes to the entity's fields are not shown unless a
 * new item is built. A tap passes this item to the owning NewFarmingViewModel's onItemClick, and a
 * long press posts the stored entity to its buildLongItemClickEvent.
 */
package com.torvetec.inside.ui.home.newhouse.farming;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.torvetec.inside.entity.BuildingEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

import org.apache.commons.lang.StringUtils;

public class NewBuildingItemViewModel extends ItemViewModel<NewFarmingViewModel> {

    private NewFarmingViewModel viewModel;

    public ObservableField<BuildingEntity> buildingEntity = new ObservableField<>();
    public ObservableField<String> buildName = new ObservableField<>();
    public ObservableField<String> unitRoomInfo = new ObservableField<>();
    public ObservableInt redDotVisible = new ObservableInt();

    public NewBuildingItemViewModel(@NonNull NewFarmingViewModel viewModel, BuildingEntity buildingEntity) {
        super(viewModel);
        this.viewModel = viewModel;
        this.buildingEntity.set(buildingEntity);
        // Only an exact "0" shows the red dot; any other value, including null, hides it, because
        // equals is called on the literal.
        if ("0".equals(buildingEntity.getIsComplete())) {
            redDotVisible.set(View.VISIBLE);
        } else {
            redDotVisible.set(View.GONE);
        }
        boolean isSelect = buildingEntity.isSelect;
        // The label is build number plus unit code when the code is non-empty, e.g. "3" and "A"
        // give "3A"; otherwise it is the build number alone.
        if (StringUtils.isNotEmpty(buildingEntity.getBuildUnitCode())) {
            buildName.set(buildingEntity.getBuildNo() + buildingEntity.getBuildUnitCode());
        } else {
            buildName.set(buildingEntity.getBuildNo());
        }

        // This fills "<units>个单元<houses>套" from the two counts; String.format prints a null count
        // as "null".
        unitRoomInfo.set(String.format("%s个单元%s套", buildingEntity.getUnitNum(), buildingEntity.getHouseNum()));
    }

    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.onItemClick(NewBuildingItemViewModel.this);
        }
    });

    public BindingCommand longItemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.uc.buildLongItemClickEvent.setValue(buildingEntity.get());
        }
    });
}
