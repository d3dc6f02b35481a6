/*
 * Holds one follow-up row bound to a FollowUpEntity and decides at construction which parts show.
 * The audio button shows only for entries with a voice recording, the avatar only with a head file
 * id, and the delete button only with a given permission. Taps do no work themselves: audio and
 * delete post to the parent RentWorkListViewModel's events, and the avatar calls its showCardInfo,
 * so the screen observing those events acts.
 */
package com.torvetec.inside.ui.home.rent;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.torvetec.inside.entity.FollowUpEntity;
import com.torvetec.inside.utils.Config;
import com.torvetec.inside.utils.permit.PermitUtils;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * 跟进适配器的ItemViewModel
 */
public class RentFollowUpListItemViewModel extends MultiItemViewModel<RentWorkListViewModel> {
    public ObservableField<FollowUpEntity> itemEntity = new ObservableField<>();
    public ObservableInt isShowAudio = new ObservableInt();
    public ObservableInt isShowDel = new ObservableInt(View.GONE);
    public ObservableField<String> photoUrl = new ObservableField<>();

    public RentFollowUpListItemViewModel(@NonNull RentWorkListViewModel viewModel, FollowUpEntity entity) {
        super(viewModel);
        itemEntity.set(entity);

        // An empty or null recording hides the audio button.
        if (TextUtils.isEmpty(itemEntity.get().getFollowVoice())) {
            isShowAudio.set(View.GONE);
        } else {
            isShowAudio.set(View.VISIBLE);
        }
        String icon = entity.getHeadFileId();
        if (!TextUtils.isEmpty(icon)) {
            photoUrl.set(Config.getImgUrl(icon));
        }

        // Checked once per row, so the delete button stays GONE unless this permission check
        // passes when the row is built.
        if (PermitUtils.checkPermission("30237"))
            isShowDel.set(View.VISIBLE);

    }

    /**
     * 播放录音
     */
    public BindingCommand audioClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The observer receives the recording value exactly as the entity stores it.
            viewModel.uc.audioClickEvent.setValue(itemEntity.get().getFollowVoice());
        }
    });

    /**
     * 删除跟进
     */
    public BindingCommand deleteClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The whole row view model is posted, not just its entity, so the observer has both.
            viewModel.uc.followUpDeleteEvent.setValue(RentFollowUpListItemViewModel.this);
        }
    });

    /**
     * 点击头像
     */
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.showCardInfo(itemEntity.get().getCreator());
        }
    });
}
