/*
 * Holds the state behind the store search screen: the saved search history, the history panel
 * visibility and the one-shot events the fragment observes. History lives both in storage under
 * the "search_store" key and in historyList. getHistory reloads the list, while saveHistory and
 * clearSearchHistory change it and write the result through. A picked store goes to the front of
 * the history, is broadcast under TOKEN_SEARCH_STORE, and then the screen closes.
 */
package com.torvetec.inside.ui.home.management.storemanager;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.torvetec.inside.app.Injection;
import com.torvetec.inside.data.MainRepository;
import com.torvetec.inside.entity.StoreEntity;
import com.torvetec.inside.entity.TitleEntity;
import com.torvetec.inside.utils.historysearch.HistoryEntity;
import com.torvetec.inside.utils.historysearch.HistoryUtils;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class StoreSearchViewModel extends BaseViewModel<MainRepository> {

    public ObservableField<TitleEntity> titleEntityObservable = new ObservableField<>();

    /**
     * The fragment sets this to VISIBLE when the input is empty and GONE while search text is
     * present.
     */
    public ObservableInt historyVisible = new ObservableInt();
    /**
     * saveHistory edits this list and writes it back whole, so it must hold the stored history
     * before a pick, as loaded by getHistory.
     */
    private List<HistoryEntity> historyList = new ArrayList<>();
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Token under which the picked StoreEntity is sent; receivers register with the same token to
     * get it.
     */
    public static final String TOKEN_SEARCH_STORE = "token_search_store";

    /**
     * Only raises an event, so the fragment can ask for confirmation before anything is cleared.
     */
    public BindingCommand clearHistoryClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.clearHistoryClickEvent.call();
        }
    });

    public StoreSearchViewModel(@NonNull Application application) {
        super(application);
        model = Injection.provideRepository();
        // Loading history here means historyList is filled before any pick reaches saveHistory.
        getHistory();
        initTitle();
    }

    private void initTitle() {
        TitleEntity entity = new TitleEntity();
        entity.title = "门店搜索";
        titleEntityObservable.set(entity);
    }

    public void getHistory() {
        historyList = HistoryUtils.getHistorySearch("search_store");
        uc.historyListEvent.setValue(historyList);
    }

    public void getStoreSearchBox(String keyName) {
        // Results go to storeListEvent. A failure shows the error message as a toast and leaves
        // the list as it was.
        addSubscribe(model.getOrgRepository().getStoreSearchBox(keyName)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .subscribe(new Consumer<List<StoreEntity>>() {
                    @Override
                    public void accept(List<StoreEntity> entityList) throws Exception {
                        uc.storeListEvent.setValue(entityList);
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        ToastUtils.showShort(throwable.getMessage());
                    }
                }));
    }

    public void onItemClick(StoreEntity storeEntity) {
        HistoryEntity historyEntity = new HistoryEntity();
        historyEntity.setKeyword(storeEntity.getOrgStoreName());
        historyEntity.setBusinessId(storeEntity.getOrgId());
        // History is saved before the broadcast and finish, so the pick is stored even though the
        // screen then closes.
        saveHistory(historyEntity);

        Messenger.getDefault().send(storeEntity, TOKEN_SEARCH_STORE);
        finish();
    }

    public void saveHistory(HistoryEntity historyEntity) {
        // Only the first entry with an equal keyword is removed, and then the new entry goes to
        // the front. A full list of 10 plus a new keyword grows to 11, and the last, oldest entry
        // is dropped, so at most 10 are kept. A repeated keyword moves to the top with the new
        // businessId.
        for (int i = 0; i < historyList.size(); i++) {
            HistoryEntity entity = historyList.get(i);
            if (historyEntity.getKeyword().equals(entity.getKeyword())) {//发现重复的关键字
                historyList.remove(i);//删除旧记录
                break;
            }
        }
        historyList.add(0, historyEntity);//插到最前面

        if (historyList.size() > 10) {//超出最大保存个数
            historyList.remove(historyList.size() - 1);
        }

        HistoryUtils.saveHistorySearch("search_store", historyList);
    }

    public void clearSearchHistory() {
        // Clears the stored history and the in-memory list that saveHistory writes back.
        historyList.clear();
        HistoryUtils.clearHistorySearch("search_store");
    }

    public class UIChangeObservable {
        //历史搜索
        public SingleLiveEvent<List<HistoryEntity>> historyListEvent = new SingleLiveEvent<>();
        //门店搜索结果
        public SingleLiveEvent<List<StoreEntity>> storeListEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> clearHistoryClickEvent = new SingleLiveEvent<>();
    }
}
