/*
 * Holds one row of a multi-type work list. The constructor records the row type given by the
 * caller, stores the work entity, and builds photoUrl through Config.getImgUrl from the head file
 * id. A tap forwards the entity's userId to the parent's showCardInfo.
 */
package com.torvetec.inside.ui.home.sell.worklist;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.torvetec.inside.entity.WorkEntity;
import com.torvetec.inside.utils.Config;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class WorkListItemViewModel extends MultiItemViewModel<WorkListViewModel> {

    public ObservableField<WorkEntity> entityObservable = new ObservableField<>();

    public ObservableField<String> photoUrl = new ObservableField<>();

    public WorkListItemViewModel(@NonNull WorkListViewModel viewModel, WorkEntity entity, String type) {
        super(viewModel);
        multiItemType(type);
        entityObservable.set(entity);
        String headImgUrl = entity.getHeadFileId();
        // With an empty or null head file id, photoUrl stays null and no image URL is built.
        if(!TextUtils.isEmpty(headImgUrl)){
            photoUrl.set(Config.getImgUrl(headImgUrl));
        }
    }

    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.showCardInfo(entityObservable.get().getUserId());
        }
    });
}
