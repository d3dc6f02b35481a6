/*
 * Wraps one ChatMsgHistoryEntity as a list row and, when the row is clicked, clears its unread
 * count and opens ChatActivity for that user.
 */
package com.torvetec.inside.ui.chat;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.torvetec.inside.entity.ChatMsgHistoryEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ChatListItemViewModel extends ItemViewModel<ChatListViewModel>{
    public final ChatMsgHistoryEntity entity;
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            // The count is zeroed and notifyChange is called so the bound row redraws without its
            // badge before the chat screen opens.
            entity.setCnt(0);
            entity.notifyChange();

            Bundle bundle = new Bundle();
            // The user id, nickname and avatar id of this row are passed to ChatActivity as
            // extras.
            bundle.putString("userId", entity.getUid());
            bundle.putString("userName", entity.getNickName());
            bundle.putString("headUrl",entity.getHeadFileId());
            viewModel.startActivity(ChatActivity.class,bundle);
        }
    });

    public ChatListItemViewModel(@NonNull ChatListViewModel viewModel, ChatMsgHistoryEntity entity) {
        super(viewModel);
        this.entity = entity;
    }

}
