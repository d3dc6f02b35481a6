/*
 * Wraps one follow-up record as a row in the parent WorkListViewModel's list. The constructor
 * derives the row's display state: the audio button is shown only when the record has a voice
 * value, the avatar URL is built from the head file id, and the delete button is shown only when
 * the permission check passes. Clicks hand the record, or the row itself, back to the parent's
 * events.
 */
package com.torvetec.inside.ui.home.sell.worklist.followup;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.torvetec.inside.entity.FollowUpEntity;
import com.torvetec.inside.ui.home.sell.worklist.WorkListViewModel;
import com.torvetec.inside.utils.Config;
import com.torvetec.inside.utils.permit.PermitUtils;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class FollowUpListItemViewModel extends MultiItemViewModel<WorkListViewModel> {

    public ObservableField<FollowUpEntity> itemEntity = new ObservableField<>();
    public ObservableInt isShowAudio = new ObservableInt();
    /**
     * Hidden by default and shown only when the permission check in the constructor passes.
     */
    public ObservableInt isShowDel = new ObservableInt(View.GONE);
    public ObservableField<String> photoUrl = new ObservableField<>();

    public FollowUpListItemViewModel(@NonNull WorkListViewModel viewModel, FollowUpEntity entity) {
        super(viewModel);

        itemEntity.set(entity);
        // An empty or null voice value hides the audio button.
        if (TextUtils.isEmpty(itemEntity.get().getFollowVoice())) {
            isShowAudio.set(View.GONE);
        } else {
            isShowAudio.set(View.VISIBLE);
        }
        String headFileId = entity.getHeadFileId();
        // Without a head file id, photoUrl stays null.
        if (!TextUtils.isEmpty(headFileId)) {
            photoUrl.set(Config.getImgUrl(headFileId));
        }

        // 删除跟进权限
        if (PermitUtils.checkPermission("30237")) {
            isShowDel.set(View.VISIBLE);
        }
    }

    public BindingCommand audioClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Passes the record's voice value to the parent, which handles playback.
            viewModel.uc.audioClickEvent.setValue(itemEntity.get().getFollowVoice());
        }
    });

    public BindingCommand deleteClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Sends the row itself, so the parent can delete it and remove this exact item from
            // its list.
            viewModel.uc.followUpDeleteEvent.setValue(FollowUpListItemViewModel.this);
        }
    });
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Asks the parent to show the card for the record's creator.
            viewModel.showCardInfo(itemEntity.get().getCreator());
        }
    });
}
