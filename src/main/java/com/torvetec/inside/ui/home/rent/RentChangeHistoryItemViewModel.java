/*
 * Holds one row of a rent change-history list: the change record and the creator's avatar URL,
 * both for data binding. The URL is built with Config.getImgUrl only when the record has a head
 * file id, so without one photoUrl stays null. Tapping the avatar asks the parent
 * RentWorkListViewModel to show the creator's card.
 */
package com.torvetec.inside.ui.home.rent;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.torvetec.inside.entity.ChangeListBean;
import com.torvetec.inside.utils.Config;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class RentChangeHistoryItemViewModel extends MultiItemViewModel<RentWorkListViewModel> {
    public ObservableField<String> photoUrl = new ObservableField<>();
    public ObservableField<ChangeListBean.ListBean> itemEntity = new ObservableField<>();

    //点击头像
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            // Uses the record's creator, not the current user.
            viewModel.showCardInfo(itemEntity.get().getCreator());

        }
    });

    public RentChangeHistoryItemViewModel(@NonNull RentWorkListViewModel viewModel, ChangeListBean.ListBean itemEntity) {
        super(viewModel);
        this.itemEntity.set(itemEntity);

        String icon = itemEntity.getHeadFileId();
        if(!TextUtils.isEmpty(icon)){
            photoUrl.set(Config.getImgUrl(icon));
        }
    }
}
