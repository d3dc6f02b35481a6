/*
 * Backs one row of the house key list. It holds the row's KeyListByHouseEntity, works out which
 * buttons show and what they say from the cabinet number, key state and permission checks, and
 * forwards clicks to the parent HousingResKeyListViewModel. Visibility and labels are computed
 * once in the constructor, and only eyeClick changes them afterwards.
 */
package com.torvetec.inside.ui.home.sell.worklist.key;

import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.torvetec.inside.entity.KeyListByHouseEntity;
import com.torvetec.inside.utils.permit.PermitUtils;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

import org.apache.commons.lang.StringUtils;

public class HousingResKeyListItemViewModel extends ItemViewModel<HousingResKeyListViewModel> {

    /**
     * Set at the end of the constructor. Every click command reads it when the click happens
     * rather than capturing the constructor argument.
     */
    public ObservableField<KeyListByHouseEntity> keyHouseEntity = new ObservableField<>();

    //借出状态
    public ObservableBoolean isLend = new ObservableBoolean();

    //按钮显示
    public ObservableInt clearBtnVisible = new ObservableInt(View.GONE);
    public ObservableInt leanBtnVisible =  new ObservableInt(View.GONE);
    public ObservableInt inPassKeyVisible =  new ObservableInt(View.GONE);
    /**
     * Starts visible. It is hidden once the cabinet number is revealed, or from the start when the
     * key has no cabinet.
     */
    public ObservableInt eyeVisible = new ObservableInt(View.VISIBLE);

    //按钮文字
    public ObservableField<String> actionBtnField = new ObservableField<>();
    //钥匙柜编号
    public ObservableField<String> cabinetNoField = new ObservableField<>();

    //各个按钮命令
    public BindingCommand enterKeyCabinetClick;
    public BindingCommand eyeClick;
    public BindingCommand lendClick;
    public BindingCommand clearClick;
    public BindingCommand userClick;

    public HousingResKeyListItemViewModel(HousingResKeyListViewModel viewModel, KeyListByHouseEntity byHouseEntity) {
        super(viewModel);

        //各个按钮命令
        enterKeyCabinetClick = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                viewModel.keyCabinetClick(keyHouseEntity.get());
            }
        });
        // Replaces the "******" mask with the real cabinet number, hides the eye button and asks
        // the parent to record the reveal for this key id.
        eyeClick = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                eyeVisible.set(View.GONE);
                cabinetNoField.set(keyHouseEntity.get().getCabinetNo());
                viewModel.addKeyRecord(keyHouseEntity.get().getKeyId());
            }
        });
        lendClick = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                viewModel.lendClick(HousingResKeyListItemViewModel.this);
            }
        });
        clearClick = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                viewModel.clearClick(HousingResKeyListItemViewModel.this);
            }
        });
        userClick = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                // Only user values longer than four characters open a card: "1234" is ignored,
                // while "12345" is passed to showUserCard.
                if (StringUtils.isNotEmpty(keyHouseEntity.get().getKeyLocationUser())
                        && keyHouseEntity.get().getKeyLocationUser().length() > 4) {
                    viewModel.showUserCard(keyHouseEntity.get().getKeyLocationUser());
                }
            }
        });

        keyHouseEntity.set(byHouseEntity);
        // A key with a cabinet number starts with the number masked. The return or lend button
        // shows only for state "1" or "0", and only with the matching permission. Any other state
        // leaves the button hidden and its text unset.
        if (StringUtils.isNotEmpty(byHouseEntity.getCabinetNo())) {
            if (PermitUtils.checkPermission("30214")) {
                inPassKeyVisible.set(View.VISIBLE);
            }
            cabinetNoField.set("******");

            if ("1".equals(byHouseEntity.getKeyState())) {
                isLend.set(true);
                actionBtnField.set("归还");
                leanBtnVisible.set(PermitUtils.checkPermission("30203") ? View.VISIBLE : View.GONE);
            } else if ("0".equals(byHouseEntity.getKeyState())) {
                isLend.set(false);
                actionBtnField.set("借出");
                leanBtnVisible.set(PermitUtils.checkPermission("30202") ? View.VISIBLE : View.GONE);
            }
        } else {
            // Without a cabinet number the key uses a password lock. The row shows a view button
            // with no permission check and hides both the password button and the eye button.
            cabinetNoField.set("密码锁");
            actionBtnField.set("查看");
            inPassKeyVisible.set(View.GONE);
            eyeVisible.set(View.GONE);
            leanBtnVisible.set(View.VISIBLE);
        }

        // The clear button needs its permission and never shows while the state is "2". Otherwise
        // it keeps its GONE default.
        if (PermitUtils.checkPermission("30802") && !"2".equals(byHouseEntity.getKeyState())) {
            clearBtnVisible.set(View.VISIBLE);
        }
    }
}
