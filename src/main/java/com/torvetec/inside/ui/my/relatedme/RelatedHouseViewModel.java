/*
 * Backs the "related to me" house lists, with one instance shared by the sell, rent and cotenancy
 * tab fragments, which read its uc events and fields. Search picks arrive through three Messenger
 * tokens. Each pick fills the search box, shows the clear button and fires a single-shot uc event
 * that the active fragment turns into a request. The page loaders call the sell or rent repository
 * and hand the rows back through uc.sellHouseEvent or uc.rentHouseEvent, with null standing for a
 * failed call. getBaseCommission fills the commission step lists used by the filter popup, and
 * tabIndex, which the host sets, picks which search screen searchClick opens.
 */
package com.torvetec.inside.ui.my.relatedme;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.torvetec.inside.app.Injection;
import com.torvetec.inside.data.MainRepository;
import com.torvetec.inside.entity.BaseCommissionEntity;
import com.torvetec.inside.entity.DictEntity;
import com.torvetec.inside.entity.EstateSearchEntity;
import com.torvetec.inside.entity.RentHouseEntity;
import com.torvetec.inside.entity.SellHouseEntity;
import com.torvetec.inside.entity.UserEntity;
import com.torvetec.inside.entity.request.AboutMeHouseRequest;
import com.torvetec.inside.entity.res.PageListRes;
import com.torvetec.inside.utils.Config;
import com.torvetec.inside.utils.historysearch.HistoryEntity;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class RelatedHouseViewModel extends BaseViewModel<MainRepository> {

    /**
     * -1 opens no search screen. 0 opens the sell search, 1 the rent search, and 2 the rent search
     * with the cotenancy flag.
     */
    public int tabIndex = -1;

    /**
     * Holds a View visibility constant. It turns VISIBLE whenever a search pick arrives and GONE
     * when clearClick runs.
     */
    public ObservableInt clearBtnVisible = new ObservableInt(View.GONE);

    public ObservableField<String> searchField = new ObservableField<>();

    public UserEntity userEntity;

    /**
     * Both lists start empty and are replaced, not filled in place, when getBaseCommission
     * returns. A popup opened before then gets the empty list.
     */
    public List<DictEntity> baseSellCommissionList = new ArrayList<>();
    public List<DictEntity> baseRentCommissionList = new ArrayList<>();

    /**
     * Read once from Config when the view model is built.
     */
    public List<DictEntity> participateList = Config.getConfig().getParticipateList();

    public RelatedHouseViewModel(@NonNull Application application) {
        super(application);
        model = Injection.provideRepository();
        // The repository must be assigned before getUser and the Messenger callbacks, which all go
        // through model.
        userEntity = model.getUser();

        initMessenger();
    }

    private void initMessenger() {
        // uc is already non-null here, because Java runs field initializers, uc among them, before
        // the constructor body.
        Messenger.getDefault().register(this, "token_search_sell_related", HistoryEntity.class, new BindingConsumer<HistoryEntity>() {
            @Override
            public void call(HistoryEntity historyEntity) {
                clearBtnVisible.set(View.VISIBLE);
                // The search type picks the path. An estate pick shows its keyword and sends the
                // estate id, while a house pick shows and sends the business number. Any other
                // type only shows the clear button.
                if ("search_sell_estate_related".equals(historyEntity.getSearchType())) {
                    searchField.set(historyEntity.getKeyword());
                    uc.searchEstateIdEvent.setValue(historyEntity.getBusinessId());
                } else if ("search_sell_related".equals(historyEntity.getSearchType())) {
                    searchField.set(historyEntity.getBusinessNo());
                    uc.searchHouseNoEvent.setValue(historyEntity.getBusinessNo());
                }
            }
        });
        Messenger.getDefault().register(this, "token_search_rent_related", HistoryEntity.class, new BindingConsumer<HistoryEntity>() {
            @Override
            public void call(HistoryEntity historyEntity) {
                clearBtnVisible.set(View.VISIBLE);
                if ("search_rent_estate_related".equals(historyEntity.getSearchType())) {
                    searchField.set(historyEntity.getKeyword());
                    uc.searchEstateIdEvent.setValue(historyEntity.getBusinessId());
                } else if ("search_rent_related".equals(historyEntity.getSearchType())) {
                    searchField.set(historyEntity.getBusinessNo());
                    uc.searchHouseNoEvent.setValue(historyEntity.getBusinessNo());
                }
            }
        });

        // Fires when an estate is chosen with building, unit and room. The whole entity is passed
        // on, so the fragment can fill all four room fields.
        Messenger.getDefault().register(this, "search_estate", EstateSearchEntity.class,
                new BindingConsumer<EstateSearchEntity>() {
                    @Override
                    public void call(EstateSearchEntity estateSearchEntity) {
                        clearBtnVisible.set(View.VISIBLE);
                        searchField.set(estateSearchEntity.getEstateName());
                        uc.searchRoomNoEvent.setValue(estateSearchEntity);
                    }
                });
    }

    public BindingCommand searchClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // Any tabIndex outside 0 to 2, including the initial -1, makes the click do nothing.
            if (tabIndex == 0) {
                startContainerActivity(SearchSellRelatedFragment.class.getCanonicalName());
            } else if (tabIndex == 1) {
                startContainerActivity(SearchRentRelatedFragment.class.getCanonicalName());
            } else if (tabIndex == 2) {
                bundle.putBoolean("isCotenacy", true);
                startContainerActivity(SearchRentRelatedFragment.class.getCanonicalName(), bundle);
            }
        }
    });

    public BindingCommand clearClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            clearBtnVisible.set(View.GONE);
            searchField.set("");
            // Each tab decides what clearing means. The rent tab reloads only if a search filter
            // was actually set.
            uc.clearEvent.call();
        }
    });

    public BindingCommand filterClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.filterClickEvent.call();
        }
    });

    //获取关于我的出售房源
    public void getAboutMeHousePage(AboutMeHouseRequest request) {
        showLoading();
        addSubscribe(model.getFySellRepository().getAboutMeHousePage(request)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<PageListRes<SellHouseEntity>>() {
                    @Override
                    public void accept(PageListRes<SellHouseEntity> sellHouseEntityPageListRes) throws Exception {
                        hideLoading();
                        // The fragment treats a list shorter than its page size as the last page.
                        // An empty list therefore ends paging.
                        uc.sellHouseEvent.setValue(sellHouseEntityPageListRes.getList());
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable responseThrowable) throws Exception {
                        hideLoading();
                        // Null, not an empty list, tells the fragment that the call failed. The
                        // fragment then keeps its rows and rolls back the page number.
                        uc.sellHouseEvent.setValue(null);
                        ToastUtils.showShort(responseThrowable.getMessage());
                    }
                }));
    }

    //获取关于我的出租房源
    public void getAboutMeWholeHousePage(AboutMeHouseRequest request) {
        showLoading();
        addSubscribe(model.getFyRentRepository().getAboutMeWholeHousePage(request)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<PageListRes<RentHouseEntity>>() {
                    @Override
                    public void accept(PageListRes<RentHouseEntity> rentHouseEntityPageListRes) throws Exception {
                        hideLoading();
                        uc.rentHouseEvent.setValue(rentHouseEntityPageListRes.getList());
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable responseThrowable) throws Exception {
                        hideLoading();
                        uc.rentHouseEvent.setValue(null);
                        ToastUtils.showShort(responseThrowable.getMessage());
                    }
                }));
    }

    //关于我的合租房源，暂无实现
    public void getCotenancyAboutMeHousePage(AboutMeHouseRequest request) {
    }

    public void getBaseCommission(String houseType) {

        addSubscribe(model.getFySellRepository().getBaseCommission(houseType)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<List<BaseCommissionEntity>>() {
                    @Override
                    public void accept(List<BaseCommissionEntity> baseCommissionEntities) throws Exception {
                        hideLoading();
                        // Only "s" fills the sell list. Any other type, including the "r" sent by
                        // the rent tab, overwrites the rent list.
                        if ("s".equals(houseType)) {
                            baseSellCommissionList = getListingList(baseCommissionEntities);
                        } else {
                            baseRentCommissionList = getListingList(baseCommissionEntities);
                        }
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable responseThrowable) throws Exception {
                        // On failure the list keeps its previous content and no toast is shown.
                        hideLoading();
                    }
                }));
    }

    /**
     * Always returns at least one entry: a leading "不限" entry with an empty code, marked selected.
     * For example, two commission entities give three entries, and null or empty input gives just
     * that one.
     */
    private ArrayList<DictEntity> getListingList(List<BaseCommissionEntity> baseCommissionEntities) {
        ArrayList<DictEntity> list = new ArrayList<>();
        DictEntity dictEntity = new DictEntity("", "不限");
        dictEntity.isSelect = true;
        list.add(dictEntity);
        if (baseCommissionEntities != null && baseCommissionEntities.size() > 0) {
            for (BaseCommissionEntity baseCommissionEntity : baseCommissionEntities) {
                list.add(new DictEntity(baseCommissionEntity.getStep(), baseCommissionEntity.getStepName()));
            }
        }
        return list;
    }

    /**
     * All fragments using this view model observe the same event objects.
     */
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Its fields are package-private, so only classes in this package can observe them. Each
     * SingleLiveEvent is meant for one-shot delivery, so a value is not replayed as new after a
     * configuration change.
     */
    public class UIChangeObservable {
        SingleLiveEvent<List<SellHouseEntity>> sellHouseEvent = new SingleLiveEvent<>();
        SingleLiveEvent<List<RentHouseEntity>> rentHouseEvent = new SingleLiveEvent<>();
        SingleLiveEvent<Void> clearEvent = new SingleLiveEvent<>();
        SingleLiveEvent<Void> filterClickEvent = new SingleLiveEvent<>();
        SingleLiveEvent<String> searchEstateIdEvent = new SingleLiveEvent<>();
        SingleLiveEvent<String> searchHouseNoEvent = new SingleLiveEvent<>();
        SingleLiveEvent<EstateSearchEntity> searchRoomNoEvent = new SingleLiveEvent<>();
    }
}
