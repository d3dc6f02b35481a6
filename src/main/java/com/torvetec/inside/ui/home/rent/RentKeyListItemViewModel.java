/*
 * Holds one row of a key-operation record list. Only records whose action is "1" show the
 * box-number line. Among those, a record without a cabinet number gets a fixed text in its place
 * and keeps the box title hidden, while a real cabinet number also shows the title. Delete posts
 * this row to the parent's keyRecordDelateEvent, and an avatar tap shows the card for the record's
 * user.
 */
package com.torvetec.inside.ui.home.rent;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.torvetec.inside.entity.KeyOperateRecordEntity;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

import org.apache.commons.lang.StringUtils;

public class RentKeyListItemViewModel extends MultiItemViewModel<RentWorkListViewModel> {
    public ObservableField<KeyOperateRecordEntity> itemEntity = new ObservableField<>();
    public ObservableInt showBoxTitle = new ObservableInt(View.GONE);
    public ObservableInt showBoxNo = new ObservableInt(View.GONE);
    public ObservableInt isShowDel = new ObservableInt(View.GONE);
    public ObservableField<String> photoUrl = new ObservableField<>();

    public RentKeyListItemViewModel(@NonNull RentWorkListViewModel viewModel, KeyOperateRecordEntity entity) {
        super(viewModel);

        // Example: action "1" with cabinet "A3" shows both views; action "1" with no cabinet shows
        // only the number line with the fixed text; any other action shows neither.
        if ("1".equals(entity.getAction())) {
            showBoxNo.set(View.VISIBLE);
            if (StringUtils.isEmpty(entity.getCabinetNo())) {
                // The entity object itself is changed before being stored, so the replacement text
                // appears wherever this same object is used.
                entity.setCabinetNo("密码锁");
            } else {
                showBoxTitle.set(View.VISIBLE);
            }
        }

        this.itemEntity.set(entity);
    }

    /**
     * 删除钥匙记录
     */
    public BindingCommand deleteClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.uc.keyRecordDelateEvent.setValue(RentKeyListItemViewModel.this);
        }
    });

    /**
     * 点击头像
     */
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            // Uses the record's user id, where the other row types pass the creator.
            viewModel.showCardInfo(itemEntity.get().getUserId());

        }
    });
}
