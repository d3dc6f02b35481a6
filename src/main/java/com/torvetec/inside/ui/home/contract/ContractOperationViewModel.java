/*
 * Backs the screen that adds a follow-up note to a contract. The layout binds the title and
 * followContent, and the add button goes through addFollowUpClick to addFollowUpClickEvent for an
 * observer to handle. addContractFollowup checks the note, submits it with the given contract id
 * and, on success, broadcasts "update_contract_follow_up" on the Messenger bus before closing the
 * screen.
 */
package com.torvetec.inside.ui.home.contract;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.torvetec.inside.app.Injection;
import com.torvetec.inside.data.MainRepository;
import com.torvetec.inside.entity.TitleEntity;

import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * @Description: 添加合同跟进
 */
public class ContractOperationViewModel extends BaseViewModel<MainRepository> {

    //标题
    public ObservableField<TitleEntity> titleEntityObser = new ObservableField<>();
    /**
     * Bound note text; addContractFollowup reads it and refuses to submit when it is null or
     * empty.
     */
    public ObservableField<String> followContent = new ObservableField<>();
    //添加跟进
    public SingleLiveEvent addFollowUpClickEvent = new SingleLiveEvent();
    /**
     * This only raises the event; checking and sending happen in addContractFollowup.
     */
    public BindingCommand addFollowUpClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            addFollowUpClickEvent.call();
        }
    });

    public ContractOperationViewModel(Application application) {
        super(application);
        model = Injection.provideRepository();
    }

    /**
     * Wraps the text in a new TitleEntity and sets it, so views bound to the title field update.
     */
    public void initFollowUpTitle(String title) {
        TitleEntity titleEntity = new TitleEntity();
        titleEntity.title = title;
        titleEntityObser.set(titleEntity);
    }

    public void addContractFollowup(String contractId) {
        // A null or empty note shows a toast and returns before showLoading, so no loading state
        // is left open.
        if (TextUtils.isEmpty(followContent.get())) {
            ToastUtils.showShort("请填写跟进内容");
            return;
        }
        showLoading();
        addSubscribe(model.getContractRepository().addContractFollowup(contractId, followContent.get(), "")
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // On success it hides loading, sends the update message with no payload so
                        // listeners can reload follow-ups, shows a toast and closes the screen.
                        hideLoading();
                        Messenger.getDefault().sendNoMsg("update_contract_follow_up");
                        ToastUtils.showShort("添加跟进成功");
                        finish();
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        // On failure it hides loading and shows the error's message; the screen
                        // stays open with the note so it can be sent again.
                        hideLoading();
                        ToastUtils.showShort(throwable.getMessage());
                    }
                }));
    }
}
