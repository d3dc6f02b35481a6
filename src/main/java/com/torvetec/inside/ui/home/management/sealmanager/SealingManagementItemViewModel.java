/*
 * Turns one sealing or ban record into the text and button states shown in one list row. The
 * constructor builds the location line and the time range and copies the parent's sealing mode. It
 * then uses that mode to choose which permission checks decide whether the edit and unlock buttons
 * are shown. The row's commands only pass this item, or its entity, to the parent
 * SealingManagementViewModel, which handles them.
 */
package com.torvetec.inside.ui.home.management.sealmanager;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.torvetec.inside.entity.BanHouseEntity;
import com.torvetec.inside.utils.DateUtils;
import com.torvetec.inside.utils.permit.PermitUtils;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

import org.apache.commons.lang.StringUtils;

public class SealingManagementItemViewModel extends ItemViewModel<SealingManagementViewModel> {

    public ObservableField<BanHouseEntity> banHouseEntity = new ObservableField<>();

    public ObservableField<String> estateInfo = new ObservableField<>();

    public ObservableField<String> nodialingTime = new ObservableField<>();

    public ObservableInt editBtnVisible = new ObservableInt(View.GONE);

    public ObservableInt unlockBtnVisible = new ObservableInt(View.GONE);

    public ObservableBoolean isSealing = new ObservableBoolean();

    public SealingManagementItemViewModel(@NonNull SealingManagementViewModel viewModel, BanHouseEntity entity) {
        super(viewModel);
        banHouseEntity.set(entity);
        // A null or empty building unit becomes "" so it adds nothing to the text; the other parts
        // are joined exactly as they are.
        String buildUnit = StringUtils.isNotEmpty(entity.getBuildUnit()) ? entity.getBuildUnit() : "";
        // For example, estate "Park", build number "3", unit "A" and unit number "2" give "Park 3A
        // 2" followed by the unit suffix.
        String info = entity.getEstateName() + " " + entity.getBuildNo() + buildUnit + " " + entity.getUnitNo() + "单元";
        this.estateInfo.set(info);

        // With an end time the row shows start and end joined by the range word; with an empty end
        // time it shows the start followed by the open-ended marker. Both values pass through
        // DateUtils.deleteSecond.
        if (StringUtils.isNotEmpty(entity.getNodialingEndTime())) {
            String time = DateUtils.deleteSecond(entity.getNodialingStartTime()) + " 至 " +DateUtils.deleteSecond(entity.getNodialingEndTime());
            this.nodialingTime.set(time);
        } else {
            String time = DateUtils.deleteSecond(entity.getNodialingStartTime()) + " 至 无限期";
            this.nodialingTime.set(time);
        }

        // Copied once when the row is built, so a later change to the parent's flag does not
        // affect rows that already exist.
        isSealing.set(viewModel.isSealing);

        // The mode chooses which pair of permission codes is checked. Each button becomes visible
        // only when its check passes and otherwise stays GONE.
        if (viewModel.isSealing) {
            //编辑权限
            editBtnVisible.set(PermitUtils.checkPermission("30603") ? View.VISIBLE : View.GONE);
            //解封权限
            unlockBtnVisible.set(PermitUtils.checkPermission("30602") ? View.VISIBLE : View.GONE);
        } else {
            //编辑权限
            editBtnVisible.set(PermitUtils.checkPermission("30503") ? View.VISIBLE : View.GONE);
            //解禁权限
            unlockBtnVisible.set(PermitUtils.checkPermission("30502") ? View.VISIBLE : View.GONE);
        }
    }

    private List<String> getWhiteList(List<BanHouseEntity.VosBean> vosBeans) {
        List<String> whiteList = new ArrayList<>();
        if (vosBeans != null) {
            for (BanHouseEntity.VosBean vosBean : vosBeans) {
                whiteList.add(vosBean.getName());
            }
        }

        return whiteList;
    }

    //编辑
    public BindingCommand editClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The edit, remove and whitelist commands pass the whole item to the parent, while
            // itemClick passes only its entity.
            viewModel.itemEditClick(SealingManagementItemViewModel.this);
        }
    });

    //移除
    public BindingCommand removeClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.itemRemoveClick(SealingManagementItemViewModel.this);
        }
    });

    //人数白名单
    public BindingCommand countWhiteClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.itemCountWhiteClick(SealingManagementItemViewModel.this);
        }
    });

    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.onItemClick(banHouseEntity.get());
        }
    });
}
