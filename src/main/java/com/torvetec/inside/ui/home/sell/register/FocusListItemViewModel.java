/*
 * Backs one entry of the work list's focus list, exposing the entity and a photo URL built from
 * its head file id. Tapping the entry asks the work list view model to show the card of the
 * entry's creator.
 */
package com.torvetec.inside.ui.home.sell.register;

import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.torvetec.inside.entity.FocusEntity;
import com.torvetec.inside.ui.home.sell.worklist.WorkListViewModel;
import com.torvetec.inside.utils.Config;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class FocusListItemViewModel extends MultiItemViewModel<WorkListViewModel> {

    public ObservableField<FocusEntity> itemEntity = new ObservableField<>();
    public ObservableField<String> photoUrl = new ObservableField<>();



    public FocusListItemViewModel(WorkListViewModel viewModel, FocusEntity entity ) {
        super(viewModel);
        itemEntity.set(entity);
        String headFileId = entity.getHeadFileId();
        // Without a head file id, photoUrl stays null.
        if (!TextUtils.isEmpty(headFileId)) {
            photoUrl.set(Config.getImgUrl(headFileId));
        }
    }

    /*
     *条目点击事件
     */
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Passes the creator of the entity as it is at tap time, so replacing itemEntity
            // changes which card opens.
            viewModel.showCardInfo(itemEntity.get().getCreator());
        }
    });
}
