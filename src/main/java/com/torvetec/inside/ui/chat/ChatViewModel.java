/*
 * Backs a single conversation screen. It loads visitor details to fill the displayed name, loads
 * message history pages through the shared request, and marks messages read. After each non-empty
 * history page, the id of its first message is sent to updMessageRead, and on success
 * "token_im_upd_unread" is broadcast through Messenger with true. Results reach the view through
 * SingleLiveEvents in UIChangeObservable.
 */
package com.torvetec.inside.ui.chat;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.torvetec.inside.app.Injection;
import com.torvetec.inside.data.MainRepository;
import com.torvetec.inside.entity.ChatMsgHistoryEntity;
import com.torvetec.inside.entity.VisitorEntity;
import com.torvetec.inside.entity.request.ChatMsgRequest;
import com.torvetec.inside.entity.res.PageListRes;

import io.reactivex.functions.Consumer;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;

public class ChatViewModel extends BaseViewModel<MainRepository> {
    public ChatMsgRequest request = new ChatMsgRequest();
    public ObservableField<String> userName = new ObservableField<>();

    public UIChangeObservable uc = new UIChangeObservable();
    //普通构造器
    public ChatViewModel(@NonNull Application application) {
        super(application);
        model = Injection.provideRepository();
    }


    public class UIChangeObservable {
        public SingleLiveEvent<List<ChatMsgHistoryEntity>> chatListEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<VisitorEntity> visitorEvent = new SingleLiveEvent<>();
    }

    /**
     * hideLoading is called on both success and failure, while showLoading is not called here. On
     * success the name goes to userName and the whole entity goes to visitorEvent.
     */
    public void getVisitorDetails(String uid){
        addSubscribe(model.getLpRepository().getVisitorDetails(uid)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<VisitorEntity>() {
                    @Override
                    public void accept(VisitorEntity visitorEntity) throws Exception {
                        hideLoading();
                        userName.set(visitorEntity.getName());
                        uc.visitorEvent.setValue(visitorEntity);
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        hideLoading();
                    }
                }));
    }

    /**
     * The page that is fetched depends on whatever page number the caller has set on request.
     */
    public void getChatMessagePageList() {
        showLoading();
        addSubscribe(model.getPcRepository().getChatMessagePageList(request)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<PageListRes<ChatMsgHistoryEntity>>() {
                    @Override
                    public void accept(PageListRes<ChatMsgHistoryEntity> chatMsgEntityPageListRes) {
                        hideLoading();
                        // Only the first entry's id is reported as read; an empty page skips the
                        // read update and still posts the empty list.
                        if(chatMsgEntityPageListRes.getList().size() > 0){
                            String messageId = chatMsgEntityPageListRes.getList().get(0).getMessageId();
                            updMessageRead(messageId,true);
                        }
                        uc.chatListEvent.setValue(chatMsgEntityPageListRes.getList());
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) {
                        hideLoading();
                    }
                }));
    }

    /**
     * On success, updateUnRead decides whether the unread-update broadcast is sent. On failure
     * nothing is done, so no broadcast is sent.
     */
    public void updMessageRead(String messageId,boolean updateUnRead) {
        addSubscribe(model.getPcRepository().updMessageRead(messageId)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) {
                        if(updateUnRead){
                            Messenger.getDefault().send(true,"token_im_upd_unread");
                        }
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) {

                    }
                }));
    }

    /**
     * Closes the screen through BaseViewModel.finish.
     */
    public BindingCommand backClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });
}
