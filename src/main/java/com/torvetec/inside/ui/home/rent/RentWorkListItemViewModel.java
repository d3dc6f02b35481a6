/*
 * Wraps one work entry for the multi-type list in RentWorkListViewModel. It tags the entry with
 * the given item type so the list can choose its layout, and exposes the entity and an avatar URL
 * for binding.
 */
package com.torvetec.inside.ui.home.rent;

import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.torvetec.inside.entity.WorkEntity;
import com.torvetec.inside.utils.Config;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class RentWorkListItemViewModel  extends MultiItemViewModel<RentWorkListViewModel> {
    public ObservableField<WorkEntity> entityObservable = new ObservableField<>();
    public ObservableField<String> photoUrl = new ObservableField<>();//经纪人头像
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Passes this item itself, so the parent can read both its entity and its type.
            viewModel.onItemClick(RentWorkListItemViewModel.this);
        }
    });

    public RentWorkListItemViewModel(RentWorkListViewModel viewModel, WorkEntity entity, String multiItemType) {
        super(viewModel);
        multiItemType(multiItemType);
        entityObservable.set(entity);
        String headFileId = entity.getHeadFileId();
        // Without a head file id the URL stays null rather than being built from an empty id.
        if (!TextUtils.isEmpty(headFileId)) {
            photoUrl.set(Config.getImgUrl(headFileId));
        }
    }
}
