/*
 * Holds the state behind the audit search screen: its title, visibility flags for the history list
 * and clear button, the bound input text and one-shot events for the fragment. It loads result
 * pages from the repository and posts each one to auditSearchEvent. Search keywords are kept in a
 * list persisted by HistoryUtils under "search_audit", newest first and capped at ten.
 */
package com.torvetec.inside.ui.my.audit;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.torvetec.inside.app.Injection;
import com.torvetec.inside.data.MainRepository;
import com.torvetec.inside.entity.AuditEntity;
import com.torvetec.inside.entity.TitleEntity;
import com.torvetec.inside.entity.request.AuditListRequest;
import com.torvetec.inside.entity.res.PageListRes;
import com.torvetec.inside.utils.historysearch.HistoryEntity;
import com.torvetec.inside.utils.historysearch.HistoryUtils;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 审核列表
 */

public class AuditSearchViewModel extends BaseViewModel<MainRepository> {

    public static final String TOKEN_SEARCH_ESTATE_NAME = "token_search_estate_name";

    public ObservableField<TitleEntity> titleEntityObservable = new ObservableField<>();

    /**
     * Starts at 0, which equals View.VISIBLE, so the fragment treats history as shown and skips
     * refresh and load-more until a result page arrives.
     */
    public ObservableInt historyVisible = new ObservableInt();
    /**
     * Starts hidden; the fragment sets it from the input text after each debounced change.
     */
    public ObservableInt clearInputVisible = new ObservableInt(View.GONE);
    public ObservableField<String> inputField = new ObservableField<>();


    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * SingleLiveEvent delivers each value once, so a page or clear request is not replayed to an
     * observer that registers later.
     */
    public class UIChangeObservable {
        //清除搜索记录
        public SingleLiveEvent<Void> clearHistoryEvent = new SingleLiveEvent<>();
        //搜索
        public SingleLiveEvent<PageListRes<AuditEntity>> auditSearchEvent = new SingleLiveEvent<>();
    }

    /**
     * In-memory copy of the stored history; saveHistory edits it and writes it back whole, so it
     * holds stored entries only after getHistory has loaded them.
     */
    private List<HistoryEntity> historyList = new ArrayList<>();

    public AuditSearchViewModel(@NonNull Application application) {
        super(application);
        model = Injection.provideRepository();
        initTitle();
    }

    private void initTitle() {
        TitleEntity titleEntity = new TitleEntity();
        titleEntity.title = "审核检索";
        titleEntityObservable.set(titleEntity);
    }

    /**
     * 输入框清除按钮的点击事件
     */
    public BindingCommand clearInputClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            inputField.set("");
        }
    });

    /**
     * 清除历史记录按钮的点击事件
     */
    public BindingCommand clearHistoryClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.clearHistoryEvent.call();
        }
    });

    public void getAuditList(AuditListRequest listRequest) {
        // The raw cast lets the error consumer take a ResponseThrowable, relying on
        // exceptionTransformer to turn errors into that type; a failure only shows its message as
        // a toast.
        addSubscribe(model.getFySellRepository().getAuditPage(listRequest)
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<PageListRes<AuditEntity>>() {
                    @Override
                    public void accept(PageListRes<AuditEntity> data) throws Exception {
                        uc.auditSearchEvent.setValue(data);
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        ToastUtils.showShort(throwable.getMessage());
                    }
                }));
    }

    /**
     * 获取历史搜索
     */
    public List<HistoryEntity> getHistory() {
        historyList = HistoryUtils.getHistorySearch("search_audit");
        return historyList;
    }

    /**
     * 保存搜索记录
     */
    public void saveHistory(HistoryEntity historyEntity) {
        //查看是否与某项重复，有则正确置顶
        for (int i = 0; i < historyList.size(); i++) {
            // Example: with [b, a, c] and keyword a, a is removed here and re-added first below,
            // giving [a, b, c].
            if (historyEntity.getKeyword().equals(historyList.get(i).getKeyword())) {
                historyList.remove(i);
                break;
            }
        }

        historyList.add(0, historyEntity);
        //最多保存数量
        if (historyList.size() > 10) {
            historyList.remove(historyList.size() - 1);
        }
        HistoryUtils.saveHistorySearch("search_audit", historyList);
    }


    /**
     * 清除搜索记录
     */
    public void clearHistory() {
        historyList.clear();
        // Writing the empty list replaces the stored history, not just the in-memory copy.
        HistoryUtils.saveHistorySearch("search_audit", historyList);
    }
}
