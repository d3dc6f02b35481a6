/*
 * Wraps one UnitHouseEntity as a room cell of the sale-control grid and exposes the entity and its
 * background drawable to data binding. Taps and long presses reach the parent view model only for
 * rooms that have a column id, a layer id and a room number. The drawable depends on the parent's
 * selectMode, so initDrawable has to be called again whenever the checked flag or the sell state
 * changes.
 */
package com.torvetec.inside.ui.home.newhouse.salecontrol;

import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.torvetec.inside.R;
import com.torvetec.inside.entity.UnitHouseEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class SaleControlRoomItemViewModel extends ItemViewModel<SaleControlViewModel> {
    public ObservableField<UnitHouseEntity> roomEntity = new ObservableField<>();
    public ObservableInt drawable = new ObservableInt();

    public SaleControlRoomItemViewModel(SaleControlViewModel viewModel, UnitHouseEntity entity) {
        super(viewModel);
        roomEntity.set(entity);
        initDrawable();
    }
    /**
     * A cell missing any of column id, layer id or room number ignores taps, so roomItemClick only
     * receives rooms that have all three set.
     */
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (TextUtils.isEmpty(roomEntity.get().getColumnId())
                    || TextUtils.isEmpty(roomEntity.get().getLayerId())
                    || TextUtils.isEmpty(roomEntity.get().getRoomNo())) {
                return;
            }
            viewModel.roomItemClick(SaleControlRoomItemViewModel.this);
        }
    });

    /**
     * Long presses use the same guard before going to roomItemLongClick, whose handler may select
     * the whole column by this room's column id.
     */
    public BindingCommand itemLongClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (TextUtils.isEmpty(roomEntity.get().getColumnId())
                    || TextUtils.isEmpty(roomEntity.get().getLayerId())
                    || TextUtils.isEmpty(roomEntity.get().getRoomNo())) {
                return;
            }
            viewModel.roomItemLongClick(SaleControlRoomItemViewModel.this);
        }
    });

    /**
     * In select mode only the checked flag matters. Otherwise sellState picks the shape, e.g.
     * "saled" gives the gray3 shape, and null or any other state falls back to the white shape
     * also used for unchecked rooms.
     */
    public void initDrawable() {
        if (viewModel.selectMode.get()) {
            if (roomEntity.get().isChecked()) {
                drawable.set(R.drawable.shape_btn2_blue_5dp);
            } else {
                drawable.set(R.drawable.shape_ffffff_5dp);
            }
        } else {
            if ("sale".equals(roomEntity.get().getSellState())) {
                drawable.set(R.drawable.shape_yellow_3dp);
            } else if ("wait".equals(roomEntity.get().getSellState())) {
                drawable.set(R.drawable.shape_blue_5dp);
            } else if ("saled".equals(roomEntity.get().getSellState())) {
                drawable.set(R.drawable.shape_gray3_5dp);
            } else if ("out_saled".equals(roomEntity.get().getSellState())) {
                drawable.set(R.drawable.shape_gray5_5dp);
            } else {
                drawable.set(R.drawable.shape_ffffff_5dp);
            }
        }
    }
}
