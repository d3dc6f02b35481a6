/*
 * Loads and saves the ordered share-text rules through the repository from Injection, and passes
 * results to the fragment with single-use live events. The save button's command only raises
 * saveClickEvent. The fragment then collects the reordered list and calls updateShareLanguage,
 * which shows a loading state and closes the screen on success.
 */
package com.torvetec.inside.utils.share;

import android.app.Application;

import androidx.annotation.NonNull;

import com.torvetec.inside.app.Injection;
import com.torvetec.inside.data.MainRepository;
import com.torvetec.inside.entity.ShareWordEntity;

import io.reactivex.functions.Consumer;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;

public class ShareWordRuleViewModel extends BaseViewModel<MainRepository> {
    //UI事件
    public ShareWordRuleViewModel.UIChangeObservable uc = new ShareWordRuleViewModel.UIChangeObservable();
    /** 保存 */
    public BindingCommand saveClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Saving needs the adapter's list, which lives in the fragment, so the click is
            // forwarded as an event instead of saving here.
            uc.saveClickEvent.call();
        }
    });

    public ShareWordRuleViewModel(@NonNull Application application) {
        super(application);
        model = Injection.provideRepository();
    }

    public void getDefaultShareLanguageList() {
        addSubscribe(model.getLpRepository().getDefaultShareLanguageList()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<List<ShareWordEntity>>() {
                    @Override
                    public void accept(List<ShareWordEntity> data) throws Exception {
                        // The fetched list goes to the fragment, which appends it to its adapter.
                        uc.ruleEvent.setValue(data);
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    // A failed fetch is ignored, which leaves the list empty with no message.
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                    }
                }));
    }

    public void updateShareLanguage(List<ShareWordEntity> list) {
        showLoading();
        addSubscribe(model.getLpRepository().updateShareLanguage(list)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        hideLoading();
                        // finish closes the screen only after the server has accepted the update.
                        finish();
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        // On failure the loading state is cleared but the screen stays open, so
                        // the user can save again.
                        hideLoading();
                    }
                }));
    }

    public class UIChangeObservable {
        //保存点击
        public SingleLiveEvent<Void> saveClickEvent = new SingleLiveEvent<>();

        public SingleLiveEvent<List<ShareWordEntity>> ruleEvent = new SingleLiveEvent<>();
    }

}
