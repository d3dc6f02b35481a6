/*
 * Item view model for one cell of the farming room grid, holding a UnitHouseEntity and the flags
 * the layout binds to. The constructor works out red-dot, file-icon and empty-cell state once from
 * the entity. A tap or long press looks at the entity's column id, layer id and room number to
 * choose which event on the owning NewFarmingViewModel's uc to post. A cell with all three is
 * handled as a room, while one with a room number but no column or layer id is handled as a floor
 * and needs a permission check before its long-press event fires.
 */
package com.torvetec.inside.ui.home.newhouse.farming;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.torvetec.inside.entity.UnitHouseEntity;
import com.torvetec.inside.utils.permit.PermitUtils;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class NewRoomItemViewModel extends ItemViewModel<NewFarmingViewModel> {

    public ObservableField<UnitHouseEntity> roomEntity = new ObservableField<>();
    public ObservableInt redDotVisible = new ObservableInt();
    public ObservableInt isHaveFileVisible = new ObservableInt();
    public ObservableBoolean isEmpty = new ObservableBoolean();

    public NewRoomItemViewModel(@NonNull NewFarmingViewModel viewModel, UnitHouseEntity roomEntity) {
        super(viewModel);
        this.roomEntity.set(roomEntity);

        if ("0".equals(roomEntity.getIsComplete())) {
            redDotVisible.set(View.VISIBLE);
        } else {
            redDotVisible.set(View.GONE);
        }

        // The file icon shows only for an exact "1"; null or any other value hides it.
        if ("1".equals(roomEntity.getIsHaveFile())) {
            isHaveFileVisible.set(View.VISIBLE);
        } else {
            isHaveFileVisible.set(View.GONE);
        }

        // TextUtils.isEmpty treats null and "" alike, so both mark the cell as empty.
        if (TextUtils.isEmpty(roomEntity.getRoomNo())) {
            isEmpty.set(true);
        } else {
            isEmpty.set(false);
        }
    }

    @SuppressLint("CheckResult")
    public BindingCommand longItemClickEvent = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Both column and layer ids present means a room cell, so the room long-press event is
            // posted without any permission check.
            if (!TextUtils.isEmpty(roomEntity.get().getColumnId()) && !TextUtils.isEmpty(roomEntity.get().getLayerId())) {
                viewModel.uc.roomLongItemClickEvent.setValue(roomEntity.get());
            } else {
                // With no column or layer id but a room number, the cell is handled as a floor:
                // permission "20303" is checked first, and a failed check returns without posting.
                // A cell that lacks all three does nothing.
                if (!TextUtils.isEmpty(roomEntity.get().getRoomNo())) {
                    if (!PermitUtils.checkPermission("20303", true)) {
                        return;
                    }
                    viewModel.uc.floorLongItemClickEvent.setValue(roomEntity.get());
                }
            }

        }
    });

    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // A tap acts only when column id, layer id and room number are all present; floor
            // cells and empty cells ignore taps.
            if (!TextUtils.isEmpty(roomEntity.get().getColumnId()) && !TextUtils.isEmpty(roomEntity.get().getLayerId()) && !TextUtils.isEmpty(roomEntity.get().getRoomNo())) {
                viewModel.uc.roomItemClickEvent.setValue(roomEntity.get());
            }
        }
    });
}
