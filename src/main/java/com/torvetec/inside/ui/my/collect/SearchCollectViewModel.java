/*
 * Runs the searches behind the collect screens. Each public getSearch* method checks searchType:
 * "2" sends the query to a house-listing source (plain, collected or related, for sell or rent),
 * and any other value goes to the estate search. Rent variants also use isHeZu to choose between a
 * shared-room source and a whole-house source. Each result is posted to one of the
 * UIChangeObservable events the view observes, and failures post nothing. Button commands and
 * getProValue fire further events for the view to act on.
 */
package com.torvetec.inside.ui.my.collect;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.torvetec.inside.app.Injection;
import com.torvetec.inside.data.MainRepository;
import com.torvetec.inside.entity.BusinessHousePageEntity;
import com.torvetec.inside.entity.EstateSearchEntity;
import com.torvetec.inside.entity.RentHouseEntity;
import com.torvetec.inside.entity.SellHouseEntity;
import com.torvetec.inside.entity.request.AboutMeHouseRequest;
import com.torvetec.inside.entity.request.BusinessHouseRequest;
import com.torvetec.inside.entity.request.CollectHouseRequest;
import com.torvetec.inside.entity.request.HousePageListRequest;
import com.torvetec.inside.entity.request.RentListRequest;
import com.torvetec.inside.entity.res.PageListRes;
import com.torvetec.inside.utils.Config;
import com.torvetec.inside.utils.provalue.ProValueUtils;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;

/**
 * The repository is set in the constructor from Injection, and results leave this class only
 * through the uc events, never as return values.
 */
public class SearchCollectViewModel extends BaseViewModel<MainRepository> {


    //搜索 通用
    public ObservableInt isShowHistory = new ObservableInt(0);
    public ObservableField<String> inputText = new ObservableField<>();
    /**
     * Initial hint shown in the bound input field before the user types.
     */
    public ObservableField<String> inputHint = new ObservableField<>("请输入楼盘名/编号");
    public String[] typeName = new String[]{"楼盘", "房源"};


    /**
     * 回调界面使用
     */
    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {

        /**
         * Raw-typed events fired with call(), which posts no payload; observers react only to the
         * firing itself.
         */
        public SingleLiveEvent houseTypeClickEvent = new SingleLiveEvent<>();
        public SingleLiveEvent clearHistoryClickEvent = new SingleLiveEvent<>();

        /**
         * Filled by getProValue, one event per setting key; the string posted is whatever
         * ProValueUtils delivers.
         */
        public SingleLiveEvent<String> showBuildSearchEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> showUnitSearchEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> showRoomSearchEvent = new SingleLiveEvent<>();

        // 搜索列表
        public SingleLiveEvent<List<EstateSearchEntity>> estateListEvent = new SingleLiveEvent<>();
        /**
         * Shared by searchSell, searchSellCollect and searchSellRelated, so the event alone does
         * not tell the view which of them produced the page.
         */
        public SingleLiveEvent<PageListRes<SellHouseEntity>> sellListEvent = new SingleLiveEvent<>();
        /**
         * Shared by searchRent, searchRentCollect and searchRentRelated, carrying the whole
         * PageListRes as the sell event does.
         */
        public SingleLiveEvent<PageListRes<RentHouseEntity>> rentListEvent = new SingleLiveEvent<>();
        /**
         * Carries only the list taken out of the page by getBusinessHousePageList, unlike the sell
         * and rent events, which carry the whole PageListRes.
         */
        public SingleLiveEvent<List<BusinessHousePageEntity>> searchBusinessList = new SingleLiveEvent<>();

    }

    /**
     * The repository comes from Injection rather than from a constructor argument, and every
     * search dereferences model, so it must be set here before any search runs.
     */
    public SearchCollectViewModel(Application application) {
        super(application);
        model = Injection.provideRepository();
    }

    /**
     * Only forwards the tap; clearing any history is left to whoever observes
     * clearHistoryClickEvent.
     */
    public BindingCommand clearHistoryClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.clearHistoryClickEvent.call();
        }
    });

    /**
     * finish() from the base view model asks the observing view to close.
     */
    public BindingCommand backClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    /**
     * Forwards the tap so the view can open its own type chooser; no type is changed here.
     */
    public BindingCommand houseTypeClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.houseTypeClickEvent.call();
        }
    });

    /**
     * Example: getSearchSell("A12", "2") runs a keyword sell search, while getSearchSell("A12",
     * "1") or a null searchType searches estates, because "2".equals(null) is false.
     */
    public void getSearchSell(String query, final String searchType) {

        if ("2".equals(searchType)) {
            searchSell(query);
        } else {
            searchEstate(query);
        }

    }

    /**
     * isHeZu is consulted only on the "2" path; the estate search ignores it.
     */
    public void getSearchRent(String query, String searchType, boolean isHeZu) {
        if ("2".equals(searchType)) {
            searchRent(query, isHeZu);
        } else {
            searchEstate(query);
        }
    }

    /**
     * Public keys, paired sell and rent, for the plain, collected and related search contexts.
     */
    public static final String TOKEN_SEARCH_SELL = "token_search_sell";
    public static final String TOKEN_SEARCH_RENT = "token_search_rent";

    public static final String TOKEN_SEARCH_SELL_COLLECT = "token_search_sell_collect";
    public static final String TOKEN_SEARCH_RENT_COLLECT = "token_search_rent_collect";

    public static final String TOKEN_SEARCH_SELL_RELATED = "token_search_sell_related";
    public static final String TOKEN_SEARCH_RENT_RELATED = "token_search_rent_related";

    /**
     * On the "2" path the query is sent as a house number, not a keyword, to the collected sell
     * page.
     */
    public void getSearchSellCollect(String query, final String searchType) {

        if ("2".equals(searchType)) {
            searchSellCollect(query);
        } else {
            searchEstate(query);
        }

    }


    /**
     * Same rule as getSearchSellCollect, with isHeZu choosing the shared-room or whole-house
     * collected page.
     */
    public void getSearchRentCollect(String query, final String searchType, boolean isHeZu) {

        if ("2".equals(searchType)) {
            searchRentCollect(query, isHeZu);
        } else {
            searchEstate(query);
        }

    }

    /**
     * Related-page counterpart of getSearchSell; the query again travels as a house number.
     */
    public void getSearchSellRelated(String query, final String searchType) {

        if ("2".equals(searchType)) {
            searchSellRelated(query);
        } else {
            searchEstate(query);
        }

    }


    /**
     * Related-page counterpart of getSearchRent; any searchType other than "2" falls back to the
     * estate search.
     */
    public void getSearchRentRelated(String query, final String searchType, boolean isHeZu) {

        if ("2".equals(searchType)) {
            searchRentRelated(query, isHeZu);
        } else {
            searchEstate(query);
        }

    }

    //屏蔽控制
    public boolean showBuildSearch;
    public boolean showUnitSearch;
    public boolean showRoomNoSearch;

    /**
     * Starts three separate lookups whose Disposables go through addSubscribe; ProValueUtils, not
     * this method, posts each result to its matching uc event.
     */
    public void getProValue() {
        addSubscribe(ProValueUtils.getProValue("build.search", uc.showBuildSearchEvent));
        addSubscribe(ProValueUtils.getProValue("unit.search", uc.showUnitSearchEvent));
        addSubscribe(ProValueUtils.getProValue("roomno.search", uc.showRoomSearchEvent));
    }


    /**
     * Scoped by Config.cityId as read at call time, so a later city change affects only later
     * searches; on failure estateListEvent is not fired.
     */
    private void searchEstate(String query) {
        addSubscribe(model.getLpRepository().getEstateSearch(Config.cityId, query)
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<List<EstateSearchEntity>>() {
                    @Override
                    public void accept(List<EstateSearchEntity> estateInfos) throws Exception {
                        //获取到的数据

                        uc.estateListEvent.setValue(estateInfos);


                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {

                    }
                }));
    }


    /**
     * Only page 1 with a page size of 100 is requested, so matches beyond the first 100 never
     * reach sellListEvent.
     */
    private void searchSell(String query) {
        HousePageListRequest request = new HousePageListRequest();
        request.setKeyWord(query);
        request.setSaleState(null);
        request.setPageNo(1);
        request.setPageSize(100);

        // The composed transformers hand failures to the error consumer as ResponseThrowable and
        // deliver results on the main thread, where LiveData's setValue must run.
        addSubscribe(model.getFySellRepository().getHousePageList(request)
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<PageListRes<SellHouseEntity>>() {
                    @Override
                    public void accept(PageListRes<SellHouseEntity> houseInfos) throws Exception {
                        //获取到的数据

                        uc.sellListEvent.setValue(houseInfos);


                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {

                    }
                }));
    }


    /**
     * Builds the same request for both sources: the keyword, rentState null, page 1 and size 100.
     */
    private void searchRent(String query, boolean isHeZu) {

        RentListRequest request = new RentListRequest();
        request.setKeyWord(query);
        request.setRentState(null);
        request.setPageNo(1);
        request.setPageSize(100);

        // isHeZu true selects the shared-room list; false selects the whole-house list.
        addSubscribe((isHeZu ? model.getFyRentRepository().getCotenancyHouseList(request)
                : model.getFyRentRepository().getWholeHouseList(request))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<PageListRes<RentHouseEntity>>() {
                    @Override
                    public void accept(PageListRes<RentHouseEntity> res) throws Exception {

                        //获取到的数据
                        uc.rentListEvent.setValue(res);

                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {

                    }
                }));
    }


    /**
     * Unlike searchSell, only the house number is set, and no page number or size is put on the
     * request.
     */
    private void searchSellCollect(String query) {
        CollectHouseRequest request = new CollectHouseRequest();
        request.setHouseNo(query);
        // The transformers turn the repository's BaseResponse wrapper into the PageListRes the
        // success consumer receives.
        addSubscribe(model.getFySellRepository().getCollectHousePage(request)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<PageListRes<SellHouseEntity>>() {
                    @Override
                    public void accept(PageListRes<SellHouseEntity> pageListRes) throws Exception {
                        // hideLoading is called on success and on failure alike; this class itself
                        // makes no matching show call.
                        hideLoading();
                        uc.sellListEvent.setValue(pageListRes);
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        hideLoading();

                    }
                }));
    }

    private void searchRentCollect(String query, boolean isHeZu) {
        CollectHouseRequest request = new CollectHouseRequest();
        request.setHouseNo(query);
        // Whole-house and shared-room collected pages are separate repository calls, chosen by
        // isHeZu.
        addSubscribe((isHeZu ? model.getFyRentRepository().getCotenancyCollectHousePage(request)
                : model.getFyRentRepository().getWholeCollectHousePage(request))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<PageListRes<RentHouseEntity>>() {
                    @Override
                    public void accept(PageListRes<RentHouseEntity> pageListRes) throws Exception {
                        hideLoading();
                        uc.rentListEvent.setValue(pageListRes);
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        hideLoading();

                    }
                }));
    }


    /**
     * Sends the query as a house number in an AboutMeHouseRequest, and the page goes to the same
     * sellListEvent as the plain and collected sell searches.
     */
    private void searchSellRelated(String query) {
        AboutMeHouseRequest request = new AboutMeHouseRequest();
        request.setHouseNo(query);
        addSubscribe(model.getFySellRepository().getAboutMeHousePage(request)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<PageListRes<SellHouseEntity>>() {
                    @Override
                    public void accept(PageListRes<SellHouseEntity> pageListRes) throws Exception {
                        hideLoading();
                        uc.sellListEvent.setValue(pageListRes);
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        hideLoading();

                    }
                }));
    }

    /**
     * House-number query against the related rent pages, using the whole-rent source. Shared
     * rooms have no related page (see RelatedHouseViewModel), so their search finds nothing.
     */
    private void searchRentRelated(String query, boolean isHeZu) {
        AboutMeHouseRequest request = new AboutMeHouseRequest();
        request.setHouseNo(query);
        // The explicit type argument lets empty() match the BaseResponse type of the whole-house
        // call in the conditional; empty() completes without emitting, so neither consumer runs
        // and rentListEvent keeps its last value.
        addSubscribe((isHeZu ? Observable.<BaseResponse<PageListRes<RentHouseEntity>>>empty() : model.getFyRentRepository().getAboutMeWholeHousePage(request))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<PageListRes<RentHouseEntity>>() {
                    @Override
                    public void accept(PageListRes<RentHouseEntity> pageListRes) throws Exception {
                        hideLoading();
                        uc.rentListEvent.setValue(pageListRes);
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        hideLoading();

                    }
                }));
    }


    /**
     * Changes the caller's request object, overwriting any paging it held with page 1 and size 30,
     * so later reuse of that object carries these values; a null requestData throws before any
     * request is sent.
     */
    public void getBusinessHousePageList(BusinessHouseRequest requestData) {
        requestData.setPageNo(1);
        requestData.setPageSize(30);

        addSubscribe(model.getFySellRepository().getBusinessHousePageList(requestData)
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<PageListRes<BusinessHousePageEntity>>() {

                               @Override
                               public void accept(PageListRes<BusinessHousePageEntity> pageListRes) throws Exception {
                                   hideLoading();
                                   // Only the list is forwarded and the page's other data is
                                   // dropped; if getList returns null, null is posted.
                                   List<BusinessHousePageEntity> list = pageListRes.getList();
                                   uc.searchBusinessList.setValue(list);
                               }
                           },
                        new Consumer<ResponseThrowable>() {
                            @Override
                            public void accept(ResponseThrowable throwable) throws Exception {
                                // On failure only the loading state is cleared, and
                                // searchBusinessList is not fired.
                                hideLoading();


                            }
                        }
                ));
    }


}
