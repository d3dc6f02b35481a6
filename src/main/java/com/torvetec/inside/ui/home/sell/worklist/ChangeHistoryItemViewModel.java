/*
 * Item view model for one change-history entry. It keeps the entry and, when the entry has a head
 * file id, an image URL built from that id by Config.getImgUrl. A click asks the parent
 * WorkListViewModel to show the card of the entry's creator.
 */
package com.torvetec.inside.ui.home.sell.worklist;

import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.torvetec.inside.entity.ChangeListBean;
import com.torvetec.inside.utils.Config;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ChangeHistoryItemViewModel extends MultiItemViewModel<WorkListViewModel> {
    //变更人头像
    public ObservableField<String> photoUrl = new ObservableField<>();

    public ObservableField<ChangeListBean.ListBean> itemEntity=new ObservableField<>();

    public BindingCommand itemClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            viewModel.showCardInfo(itemEntity.get().getCreator());
        }
    });

    public ChangeHistoryItemViewModel(WorkListViewModel viewModel, ChangeListBean.ListBean entity) {
        super(viewModel);
        itemEntity.set(entity);
        // With an empty or null id, photoUrl stays null.
        if (!TextUtils.isEmpty(entity.getHeadFileId())){
            photoUrl.set(Config.getImgUrl(entity.getHeadFileId()));
        }
    }
}
