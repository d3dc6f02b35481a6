/*
 * Backs one cell of the room grid in the farming estate screen. The constructor derives three view
 * flags from the UnitHouseEntity. The click and long-click commands pass that same entity to the
 * parent FarmingEstateViewModel by setting one of its uc events. The commands call
 * roomEntity.get() without a null check and rely on the constructor having stored the entity.
 */
package com.torvetec.inside.ui.home.estate.farming;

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

public class RoomItemViewModel extends ItemViewModel<FarmingEstateViewModel> {
    public ObservableField<UnitHouseEntity> roomEntity = new ObservableField<>();
    /**
     * Visible only when isComplete is exactly "0"; any other value, including null, hides the dot.
     */
    public ObservableInt redDotVisible = new ObservableInt();
    public ObservableInt isHaveFileVisible = new ObservableInt();
    public ObservableBoolean isEmpty = new ObservableBoolean();
    public BindingCommand longItemClickEvent = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // A cell with both column and layer ids posts to the room long-click event. One
            // missing either id posts to floorLongItemClickEvent, but only if it has a room number
            // and PermitUtils.checkPermission("20303", true) passes.
            if (!TextUtils.isEmpty(roomEntity.get().getColumnId()) && !TextUtils.isEmpty(roomEntity.get().getLayerId())) {
                viewModel.uc.roomLongItemClickEvent.setValue(roomEntity.get());
            } else if (!TextUtils.isEmpty(roomEntity.get().getRoomNo()) && PermitUtils.checkPermission("20303", true)) {
                viewModel.uc.floorLongItemClickEvent.setValue(roomEntity.get());
            }

        }
    });

    /**
     * 点击房间
     */
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // A normal click is forwarded only when column id, layer id and room number are all
            // non-empty; otherwise it does nothing.
            if (!TextUtils.isEmpty(roomEntity.get().getColumnId()) && !TextUtils.isEmpty(roomEntity.get().getLayerId()) && !TextUtils.isEmpty(roomEntity.get().getRoomNo())) {
                viewModel.uc.roomItemClickEvent.setValue(roomEntity.get());
            }
        }
    });

    public RoomItemViewModel(@NonNull FarmingEstateViewModel viewModel, UnitHouseEntity entity) {
        super(viewModel);
        roomEntity.set(entity);
        if ("0".equals(entity.getIsComplete())) {
            redDotVisible.set(View.VISIBLE);
        } else {
            redDotVisible.set(View.GONE);
        }

        if ("1".equals(entity.getIsHaveFile())) {
            isHaveFileVisible.set(View.VISIBLE);
        } else {
            isHaveFileVisible.set(View.GONE);
        }

        // Marks the cell as empty whenever the room number is null or "".
        if (TextUtils.isEmpty(entity.getRoomNo())) {
            isEmpty.set(true);
        } else {
            isEmpty.set(false);
        }
    }
}
