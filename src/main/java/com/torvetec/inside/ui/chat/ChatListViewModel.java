/*
 * Holds the recent-conversation rows, loads them page by page from the repository, and keeps them
 * current from instant-message events sent through Messenger. getRecentMessagePageList posts each
 * page, or null on error, to chatListEvent, and the fragment then calls clearData and addData. The
 * request object is shared with the fragment, which sets its page number before each call. A
 * received message under "token_im_recv_msg" updates the sender's row and moves it to the top, or
 * reloads page 1 when there is no such row. An event under "token_im_upd_msg" rewrites a row's
 * preview and resets its count.
 */
package com.torvetec.inside.ui.chat;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.blankj.utilcode.util.GsonUtils;
import com.torvetec.inside.R;
import com.torvetec.inside.app.Injection;
import com.torvetec.inside.data.MainRepository;
import com.torvetec.inside.entity.ChatMsgHistoryEntity;
import com.torvetec.inside.entity.request.ChatMsgRequest;
import com.torvetec.inside.entity.res.PageListRes;
import com.torvetec.inside.im.ImUtils;
import com.torvetec.inside.im.WebsocketManager;
import com.torvetec.inside.im.entity.ChatMsgEntity;
import com.torvetec.inside.im.entity.MsgBody2;
import com.torvetec.inside.im.entity.MsgBodyBean;
import com.torvetec.inside.im.entity.MsgEntity;

import io.reactivex.functions.Consumer;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ChatListViewModel extends BaseViewModel<MainRepository> {

    /**
     * Binds every ChatListItemViewModel in chatObservableList to the chat_list_item_view layout.
     */
    public ItemBinding<ChatListItemViewModel> chatItemBinding = ItemBinding.of(150, R.layout.chat_list_item_view);
    public ObservableList<ChatListItemViewModel> chatObservableList = new ObservableArrayList<>();
    /**
     * Starts visible; the fragment overrides it from the stored Hawk flag in initData.
     */
    public ObservableInt tipVisible = new ObservableInt(View.VISIBLE);
    /**
     * Shared paging state: the fragment sets the page number for refresh and load-more, and
     * recvMessage resets it to 1.
     */
    public ChatMsgRequest request = new ChatMsgRequest();

    public UIChangeObservable uc = new UIChangeObservable();
    //普通构造器
    public ChatListViewModel(@NonNull Application application) {
        super(application);
        model = Injection.provideRepository();
        // Both registrations use this view model as the receiver, and their callbacks edit
        // chatObservableList directly.
        Messenger.getDefault().register(this, "token_im_recv_msg", MsgEntity.class, new BindingConsumer<MsgEntity>() {
            @Override
            public void call(MsgEntity msgEntity) {
                recvMessage(msgEntity);
            }
        });

        Messenger.getDefault().register(this, "token_im_upd_msg", ChatMsgEntity.class, new BindingConsumer<ChatMsgEntity>() {
            @Override
            public void call(ChatMsgEntity msgEntity) {
                updMessageList(msgEntity);
            }
        });
    }


    public void clearData() {
        chatObservableList.clear();
    }

    /**
     * Wraps each entity in a new item view model and appends it, keeping the order of the server
     * page.
     */
    public void addData(List<ChatMsgHistoryEntity> list) {
        for(int i = 0;i<list.size();i++){
            chatObservableList.add( new ChatListItemViewModel(this, list.get(i)));
        }
    }

    /**
     * Only the first row whose uid equals the event's targetId is changed; if no row matches,
     * nothing happens. The type and content are wrapped in a MsgBodyBean and stored as its JSON in
     * messageContext.
     */
    private void updMessageList(ChatMsgEntity msgEntity) {
        for(int i = 0;i<chatObservableList.size();i++){
            ChatMsgHistoryEntity entity = chatObservableList.get(i).entity;
            if(msgEntity.getTargetId().equals(entity.getUid())){
                MsgBodyBean msgBody = new MsgBodyBean();
                msgBody.setMsgType(msgEntity.getMsgType());
                msgBody.setMsgBody(msgEntity.getMsgContext());
                entity.setSendTime(msgEntity.getSentTime());
                entity.setMessageContext(GsonUtils.toJson(msgBody));
                entity.setCnt(0);
                entity.setNickName(msgEntity.getNickName());
                entity.setHeadFileId(msgEntity.getHeadUrl());
                entity.notifyChange();
                break;
            }
        }
    }

    /**
     * The sender id comes from the message body. If the sender's chat is currently open
     * (WebsocketManager.currentChatUserId), the unread count is not raised. The matching row is
     * moved to the front with remove then add; for example, a row at index 3 goes to index 0 and
     * rows 0 to 2 shift down by one.
     */
    private void recvMessage(MsgEntity msgEntity) {
        MsgBody2 msgBody2 = ImUtils.getBody(msgEntity,MsgBody2.class);
        String from = msgBody2.getFrom();

        boolean inCurrentChat = WebsocketManager.currentChatUserId.equals(from);
        boolean headFromList = false;
        for(int i = 0;i<chatObservableList.size();i++){
            ChatMsgHistoryEntity entity = chatObservableList.get(i).entity;
            if(from.equals(entity.getUid())){

                entity.setSendTime(msgEntity.getMessageTime());
                entity.setMessageContext(msgBody2.getContext());

                entity.notifyChange();
                if(!inCurrentChat) {
                    entity.setCnt(entity.getCnt() + 1);
                }
                chatObservableList.add(0,chatObservableList.remove(i));
                headFromList = true;
                break;
            }
        }

        // With no row for the sender, page 1 is reloaded, and the fragment handles that as a
        // refresh that clears and rebuilds the list.
        if(!headFromList){
            request.setPageNo(1);
            getRecentMessagePageList();
        }
    }

    /**
     * Shows the loading indicator. Both outcomes hide it; success posts the page's list and
     * failure posts null, which the fragment takes to mean "stop refreshing and change nothing".
     */
    public void getRecentMessagePageList() {
        showLoading();
        addSubscribe(model.getPcRepository().getRecentMessagePageList(request)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<PageListRes<ChatMsgHistoryEntity>>() {
                    @Override
                    public void accept(PageListRes<ChatMsgHistoryEntity> chatMsgEntityPageListRes) {
                        hideLoading();
                        uc.chatListEvent.setValue(chatMsgEntityPageListRes.getList());
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) {
                        hideLoading();
                        uc.chatListEvent.setValue(null);
                    }
                }));
    }

    /**
     * SingleLiveEvent hands each value to the observer once, so a page is not added again when the
     * fragment re-subscribes.
     */
    public class UIChangeObservable {
        public SingleLiveEvent<List<ChatMsgHistoryEntity>> chatListEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> tipClickEvent = new SingleLiveEvent<>();
    }

    /**
     * A tap on the tip is passed to the fragment through tipClickEvent, which shows the dialog
     * there.
     */
    public BindingCommand<Void> tipClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.tipClickEvent.call();
        }
    });
}
