/*
 * Backs the message screen: it loads message categories and paged message lists from
 * MainRepository, marks messages read either by id or by whole type, and maps a type code to an
 * icon. Each request shows loading, runs through the RxUtils transformers, and hides loading in
 * both the success and error callbacks. Results reach the view only through the one-shot events in
 * uc. Failures only show a toast.
 */
package com.torvetec.inside.ui.message;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableInt;

import com.torvetec.inside.R;
import com.torvetec.inside.app.Injection;
import com.torvetec.inside.data.MainRepository;
import com.torvetec.inside.entity.MessageClassifyEntity;
import com.torvetec.inside.entity.SysMessageEntity;
import com.torvetec.inside.entity.request.SetMsgRequest;
import com.torvetec.inside.entity.res.PageListRes;

import io.reactivex.functions.Consumer;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class MessageViewModel extends BaseViewModel<MainRepository> {

    /**
     * Starts hidden as View.GONE; being an ObservableInt, any layout bound to it updates when it
     * is set.
     */
    public ObservableInt topVisible = new ObservableInt(View.GONE);

    /**
     * Holds the one-shot events the view observes; each request method fires one of them on
     * success.
     */
    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        //通知分类表列表
        SingleLiveEvent<List<MessageClassifyEntity>> messageClassifyEvent = new SingleLiveEvent<>();
        /**
         * Carries only the entries of the one page just requested, not an accumulated list, so
         * appending across pages is up to the observer.
         */
        SingleLiveEvent<List<SysMessageEntity>> messageEvent = new SingleLiveEvent<>();
        /**
         * These Void events carry no data: setReadedSuccEvent fires after marking by ids,
         * clearSuccEvent after marking a whole type, and clearClickEvent when the clear command
         * runs.
         */
        SingleLiveEvent<Void> setReadedSuccEvent = new SingleLiveEvent<>();
        SingleLiveEvent<Void> clearSuccEvent = new SingleLiveEvent<>();
        SingleLiveEvent<Void> clearClickEvent = new SingleLiveEvent<>();
    }

    /**
     * Sends no request itself; it only fires clearClickEvent, leaving the response to whoever
     * observes uc.
     */
    public BindingCommand clearClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.clearClickEvent.call();
        }
    });

    public MessageViewModel(Application application) {
        super(application);
        // Replaces model with the repository from Injection; every request below goes through this
        // instance.
        model = Injection.provideRepository();
    }

    /**
     * 获取消息通知分类表列表
     */
    public void getMessageClassifyList(){
        // Loading is shown before subscribing and hidden in both callbacks, so the indicator
        // closes whether the call succeeds or fails.
        showLoading();
        // addSubscribe ties the subscription to this view model's lifetime; schedulersTransformer
        // brings results back to the main thread, which LiveData setValue needs, and
        // exceptionTransformer turns errors into the ResponseThrowable the error consumer takes.
        addSubscribe(model.getMessageClassifyList()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<List<MessageClassifyEntity>>() {
                    @Override
                    public void accept(List<MessageClassifyEntity> list) throws Exception {
                        hideLoading();
                        uc.messageClassifyEvent.setValue(list);
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        hideLoading();
                        // On failure only a toast appears; no event fires, so observers keep
                        // whatever data they already had.
                        ToastUtils.showShort(throwable.getMessage());
                    }
                }));
    }

    /**
     * Page size is fixed at 20 and pageNo arrives as a string from the caller, so the current page
     * number is tracked outside this class.
     */
    public void getMessagePageList(String messageType,String pageNo){
        showLoading();
        addSubscribe(model.getMessagePageList(messageType,pageNo,"20")
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<PageListRes<SysMessageEntity>>() {
                    @Override
                    public void accept(PageListRes<SysMessageEntity> res) throws Exception {
                        hideLoading();
                        // Only the list from the page response is passed on; the other parts of
                        // PageListRes are not used here.
                        uc.messageEvent.setValue(res.getList());
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        hideLoading();
                        ToastUtils.showShort(throwable.getMessage());
                    }
                }));
    }


    /**
     * All given ids go out in a single SetMsgRequest; the success event reports no per-id outcome.
     */
    public void setMessageIsRead(String[] ids){
        showLoading();
        SetMsgRequest request = new SetMsgRequest();
        request.setIds(ids);
        addSubscribe(model.setMessageIsRead(request)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object object) throws Exception {
                        hideLoading();
                        uc.setReadedSuccEvent.call();
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        hideLoading();
                        ToastUtils.showShort(throwable.getMessage());
                    }
                }));
    }

    /**
     * Marks one whole message type read in a single call; success fires clearSuccEvent rather than
     * setReadedSuccEvent, so observers can tell the two actions apart.
     */
    public void setMessageTypeIsRead(String messageType){
        showLoading();
        addSubscribe(model.setMessageTypeIsRead(messageType,"")
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object object) throws Exception {
                        hideLoading();
                        uc.clearSuccEvent.call();
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        hideLoading();
                        ToastUtils.showShort(throwable.getMessage());
                    }
                }));
    }

    /**
     * Switches on the same strings as the MessageType constants, "1" to "9"; any other code keeps
     * the default msg_type_not. For example "4" gives msg_type_out, while "10" falls through to
     * msg_type_not. A null msgType throws NullPointerException, because a switch on a String calls
     * hashCode on it.
     */
    public int getMsgTypeDrawable(String msgType){
        int drawable = R.drawable.msg_type_not;
        switch (msgType){
            case "1":
                drawable = R.drawable.msg_type_tip;
                break;
            case "2":
                drawable = R.drawable.msg_type_house;
                break;
            case "3":
                drawable = R.drawable.msg_type_guest;
                break;
            case "4":
                drawable = R.drawable.msg_type_out;
                break;
            case "5":
                drawable = R.drawable.msg_type_key;
                break;
            case "6":
                drawable = R.drawable.msg_type_audit;
                break;
            case "7":
                drawable = R.drawable.msg_type_contract;
                break;
            case "8":
                drawable = R.drawable.msg_type_sys;
                break;
            case "9":
                drawable = R.drawable.msg_type_news;
                break;
        }
        return drawable;
    }
}
