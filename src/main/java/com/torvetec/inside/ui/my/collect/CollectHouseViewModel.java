/*
 * Backs the collected-house screens. It reads the user from the repository, turns search results
 * sent over the Messenger into UI events, and runs the paged collection queries for sale,
 * whole-rent and cotenancy houses. Each query shows the loading indicator, subscribes through the
 * scheduler and exception transformers, and posts the page's list, or null on failure, to a
 * SingleLiveEvent in uc. tabIndex, set by the hosting fragment, picks which search screen
 * searchClick opens. clearClick hides the clear button, empties the search text and fires
 * clearEvent.
 */
package com.torvetec.inside.ui.my.collect;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.torvetec.inside.app.Injection;
import com.torvetec.inside.data.MainRepository;
import com.torvetec.inside.entity.DictEntity;
import com.torvetec.inside.entity.EstateSearchEntity;
import com.torvetec.inside.entity.RentHouseEntity;
import com.torvetec.inside.entity.SellHouseEntity;
import com.torvetec.inside.entity.UserEntity;
import com.torvetec.inside.entity.request.CollectHouseRequest;
import com.torvetec.inside.entity.res.PageListRes;
import com.torvetec.inside.utils.DictUtils;
import com.torvetec.inside.utils.historysearch.HistoryEntity;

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

public class CollectHouseViewModel extends BaseViewModel<MainRepository> {
    public UserEntity userEntity;
    /**
     * Stays -1 until the host sets 0 in its initData; searchClick opens nothing while the value is
     * outside 0 to 2.
     */
    public int tabIndex = -1;

    /**
     * Bound visibility of the clear button. It is shown when any search result arrives and hidden
     * by clearClick.
     */
    public ObservableInt clearBtnVisible = new ObservableInt(View.GONE);
    public ObservableField<String> searchField = new ObservableField<>();

    public UIChangeObservable uc = new UIChangeObservable();

    public CollectHouseViewModel(@NonNull Application application) {
        super(application);
        model = Injection.provideRepository();
        userEntity = model.getUser();
        // Search listeners are registered as soon as the view model exists, before any screen
        // observes uc.
        initMessenger();
    }

    private void initMessenger() {
        // An estate pick shows the keyword and sends the business id as an estate search. A house
        // pick shows and sends the business number. The clear button is shown before the type
        // check, so it appears even when the type matches neither branch.
        Messenger.getDefault().register(this, "token_search_sell_collect", HistoryEntity.class, new BindingConsumer<HistoryEntity>() {
            @Override
            public void call(HistoryEntity historyEntity) {
                clearBtnVisible.set(View.VISIBLE);
                if ("search_sell_estate_collet".equals(historyEntity.getSearchType())) {
                    searchField.set(historyEntity.getKeyword());
                    uc.searchEstateIdEvent.setValue(historyEntity.getBusinessId());
                } else if ("search_sell_collet".equals(historyEntity.getSearchType())) {
                    searchField.set(historyEntity.getBusinessNo());
                    uc.searchHouseNoEvent.setValue(historyEntity.getBusinessNo());
                }
            }
        });
        // Same handling as the sale token, for the rent search types.
        Messenger.getDefault().register(this, "token_search_rent_collect", HistoryEntity.class, new BindingConsumer<HistoryEntity>() {
            @Override
            public void call(HistoryEntity historyEntity) {
                clearBtnVisible.set(View.VISIBLE);
                if ("search_rent_estate_collet".equals(historyEntity.getSearchType())) {
                    searchField.set(historyEntity.getKeyword());
                    uc.searchEstateIdEvent.setValue(historyEntity.getBusinessId());
                } else if ("search_rent_collet".equals(historyEntity.getSearchType())) {
                    searchField.set(historyEntity.getBusinessNo());
                    uc.searchHouseNoEvent.setValue(historyEntity.getBusinessNo());
                }
            }
        });
        // An estate room pick shows the estate name and forwards the whole entry to
        // searchRoomNoEvent.
        Messenger.getDefault().register(this, "search_estate", EstateSearchEntity.class, new BindingConsumer<EstateSearchEntity>() {
            @Override
            public void call(EstateSearchEntity estateSearchEntity) {
                clearBtnVisible.set(View.VISIBLE);
                searchField.set(estateSearchEntity.getEstateName());
                uc.searchRoomNoEvent.setValue(estateSearchEntity);
            }
        });
    }

    public void getCollectTag() {
        // DictUtils loads the "collect_label" dictionary and posts it to collectTagEvent.
        // addSubscribe keeps the subscription with this view model's others.
        addSubscribe(DictUtils.getDictList("collect_label", uc.collectTagEvent));
    }

    public BindingCommand searchClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The bundle is filled and passed only for tab 2, where it carries isCotenacy true to
            // the shared rent search screen. Tabs 0 and 1 open their search screens with no
            // arguments.
            final Bundle bundle = new Bundle();
            if (tabIndex == 0) {
                startContainerActivity(SearchSellCollectFragment.class.getCanonicalName());
            } else if (tabIndex == 1) {
                startContainerActivity(SearchRentCollectFragment.class.getCanonicalName());
            } else if (tabIndex == 2) {
                bundle.putBoolean("isCotenacy", true);
                startContainerActivity(SearchRentCollectFragment.class.getCanonicalName(), bundle);
            }
        }
    });

    public BindingCommand clearClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            clearBtnVisible.set(View.GONE);
            searchField.set("");
            // clearEvent carries no value, and call() fires it so the host clears the current tab.
            uc.clearEvent.call();
        }
    });

    /**
     * The loading indicator is hidden on both success and failure. On failure null is posted, so
     * the list can stop its indicators and keep its rows.
     */
    public void getSellCollectHouse(CollectHouseRequest request) {
        showLoading();
        addSubscribe(model.getFySellRepository().getCollectHousePage(request)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<PageListRes<SellHouseEntity>>() {
                    @Override
                    public void accept(PageListRes<SellHouseEntity> pageListRes) throws Exception {
                        hideLoading();
                        uc.sellHouseEvent.setValue(pageListRes.getList());
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable responseThrowable) throws Exception {
                        hideLoading();
                        uc.sellHouseEvent.setValue(null);
                    }
                }));
    }

    /**
     * Same flow as the sale query, but the result is posted to rentHouseEvent.
     */
    public void getWholeCollectHouse(CollectHouseRequest request) {
        showLoading();
        addSubscribe(model.getFyRentRepository().getWholeCollectHousePage(request)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<PageListRes<RentHouseEntity>>() {
                    @Override
                    public void accept(PageListRes<RentHouseEntity> pageListRes) throws Exception {
                        hideLoading();
                        uc.rentHouseEvent.setValue(pageListRes.getList());
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable responseThrowable) throws Exception {
                        hideLoading();
                        uc.rentHouseEvent.setValue(null);
                    }
                }));
    }

    /**
     * Posts to the same rentHouseEvent as the whole-rent query, so an observer cannot tell from
     * the event which query produced a page.
     */
    public void getCotenancyCollectHousePage(CollectHouseRequest request) {
        showLoading();
        addSubscribe(model.getFyRentRepository().getCotenancyCollectHousePage(request)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<PageListRes<RentHouseEntity>>() {
                    @Override
                    public void accept(PageListRes<RentHouseEntity> pageListRes) throws Exception {
                        hideLoading();
                        uc.rentHouseEvent.setValue(pageListRes.getList());
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable responseThrowable) throws Exception {
                        hideLoading();
                        uc.rentHouseEvent.setValue(null);
                    }
                }));
    }

    /**
     * A SingleLiveEvent delivers each value once, so an observer that attaches again does not get
     * an old page. The fields are package-private and read by the fragments in this package.
     */
    public class UIChangeObservable {
        SingleLiveEvent<List<DictEntity>> collectTagEvent = new SingleLiveEvent<>();
        SingleLiveEvent<List<SellHouseEntity>> sellHouseEvent = new SingleLiveEvent<>();
        SingleLiveEvent<List<RentHouseEntity>> rentHouseEvent = new SingleLiveEvent<>();
        SingleLiveEvent<Void> clearEvent = new SingleLiveEvent<>();
        SingleLiveEvent<String> searchEstateIdEvent = new SingleLiveEvent<>();
        SingleLiveEvent<String> searchHouseNoEvent = new SingleLiveEvent<>();
        SingleLiveEvent<EstateSearchEntity> searchRoomNoEvent = new SingleLiveEvent<>();

    }

}
