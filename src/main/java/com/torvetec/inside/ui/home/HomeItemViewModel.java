/*
 * Item view model for a home row, holding a menu tab entity or a rank entity in observable fields
 * for data binding. Its click command passes the tab's id to the parent HomeViewModel's
 * onMenuClick.
 */
package com.torvetec.inside.ui.home;

import androidx.databinding.ObservableField;

import com.torvetec.inside.entity.HomeRankItemEntity;
import com.torvetec.inside.entity.HomeTabEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class HomeItemViewModel extends ItemViewModel<HomeViewModel> {

    public ObservableField<HomeTabEntity> labelEntity = new ObservableField<>();
    public ObservableField<HomeRankItemEntity> rankEntity = new ObservableField<>();

    public HomeItemViewModel(HomeViewModel viewModel) {
        super(viewModel);
    }

    public void setLabelData(HomeTabEntity entity) {
        labelEntity.set(entity);
    }

    public void setRankData(HomeRankItemEntity homeRankItemEntity) {
        rankEntity.set(homeRankItemEntity);
    }

    /**
     * 功能条目点击事件
     */
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The id is read from labelEntity, which only setLabelData fills; calling setRankData
            // leaves it unset.
            int menuId = labelEntity.get().getId();
            viewModel.onMenuClick(menuId);
        }
    });

}
