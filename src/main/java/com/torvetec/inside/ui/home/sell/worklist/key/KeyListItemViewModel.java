/*
 * Item view model for one key operation record in the work list, holding the record and visibility
 * flags for the cabinet fields and the delete button. Records with action "1" show the box number.
 * If such a record has no cabinet number, a lock label replaces it and the box title stays hidden.
 * Clicks go back to the parent WorkListViewModel.
 */
package com.torvetec.inside.ui.home.sell.worklist.key;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.torvetec.inside.entity.KeyOperateRecordEntity;
import com.torvetec.inside.ui.home.sell.worklist.WorkListViewModel;
import com.torvetec.inside.utils.permit.PermitUtils;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

import org.apache.commons.lang.StringUtils;

public class KeyListItemViewModel extends MultiItemViewModel<WorkListViewModel> {
    public ObservableField<KeyOperateRecordEntity> itemEntity = new ObservableField<>();
    public ObservableInt isShowDel = new ObservableInt(View.GONE);
    public ObservableInt showBoxTitle = new ObservableInt(View.GONE);

    public ObservableInt showBoxNo = new ObservableInt(View.GONE);
    public ObservableField<String> photoUrl = new ObservableField<>();

    //构造函数
    public KeyListItemViewModel(@NonNull WorkListViewModel viewModel, KeyOperateRecordEntity keyOperateRecordEntity) {
        super(viewModel);
        if ("1".equals(keyOperateRecordEntity.getAction())) {
            showBoxNo.set(View.VISIBLE);
            if (StringUtils.isEmpty(keyOperateRecordEntity.getCabinetNo())) {
                // The entity is changed in place before it is bound, so itemEntity already holds
                // the replacement text.
                keyOperateRecordEntity.setCabinetNo("密码锁");
            } else {
                showBoxTitle.set(View.VISIBLE);
            }
        }
        itemEntity.set(keyOperateRecordEntity);

        // The delete button appears only with this permission; otherwise it stays GONE.
        if (PermitUtils.checkPermission("30238")){
            isShowDel.set(View.VISIBLE);
        }
    }

    //删除操作记录
    public BindingCommand deleteClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Hands this row to the parent's delete event.
            viewModel.uc.keyRecordDelateEvent.setValue(KeyListItemViewModel.this);
        }
    });

    //查看用户信息
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Opens the card of the user stored on the record.
            viewModel.showCardInfo(itemEntity.get().getUserId());
        }
    });


}
