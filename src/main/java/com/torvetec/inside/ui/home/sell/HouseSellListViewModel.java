/*
 * Backs a paged list of houses for sale, keeping one shared HousePageListRequest as the filter
 * state that search messages, region pickers and the clear button all change before
 * getHousePageList sends it. Results, dictionary lists and config values reach the view only
 * through the SingleLiveEvent fields in uc, which the view is expected to observe. Messenger
 * handlers registered in the constructor react to a chosen search history entry or estate by
 * resetting the search fields, setting new ones and reloading page 1. Buttons are exposed as
 * BindingCommand fields for data binding.
 */
package com.torvetec.inside.ui.home.sell;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.torvetec.inside.app.Injection;
import com.torvetec.inside.data.MainRepository;
import com.torvetec.inside.entity.DictEntity;
import com.torvetec.inside.entity.EstateSearchEntity;
import com.torvetec.inside.entity.RegionEntity;
import com.torvetec.inside.entity.SellHouseEntity;
import com.torvetec.inside.entity.request.HousePageListRequest;
import com.torvetec.inside.entity.res.PageListRes;
import com.torvetec.inside.ui.home.maphouse.MapHouseActivity;
import com.torvetec.inside.utils.BrowseRecordUtils;
import com.torvetec.inside.utils.Config;
import com.torvetec.inside.utils.DictUtils;
import com.torvetec.inside.utils.historysearch.HistoryEntity;
import com.torvetec.inside.utils.provalue.ProValueUtils;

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

public class HouseSellListViewModel extends BaseViewModel<MainRepository> {
    public static final String SEARCH_ESTATE = "search_estate";
    public static final String UPDATE_UI = "sell_list_update_ui";
    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * Shared filter state: each handler writes into this one object and every reload sends it
     * whole, so any filter not cleared carries over into later requests.
     */
    public HousePageListRequest requestEntity = new HousePageListRequest();


    public ObservableField<String> searchKeyWord = new ObservableField<>("");//关键字
    /**
     * True after any search message arrives, false again after clearSearchClick.
     */
    public ObservableBoolean showClearSearch = new ObservableBoolean();
    public ObservableField<String> cityName = new ObservableField<>(Config.cityName);
    /**
     * Set only from an estate-type history entry; searchEstateClick passes it on to the search
     * screen.
     */
    private String estateName;
    private int pageSize = 10;

    /**
     * Reset to 1 before each new search or clear; getHousePageList sends whatever page number it
     * is given.
     */
    public int pageNo = 1;

    public class UIChangeObservable {
        //总价字典
        public SingleLiveEvent<List<DictEntity>> totalPriceDictEvent = new SingleLiveEvent<>();
        //单价字典
        public SingleLiveEvent<List<DictEntity>> unitPriceDictEvent = new SingleLiveEvent<>();

        public SingleLiveEvent<PageListRes<SellHouseEntity>> houseList = new SingleLiveEvent<>();
        public SingleLiveEvent<List<DictEntity>> propertyTypeList = new SingleLiveEvent<>();//物业类型
        /**
         * Carries no value; it is fired whenever an UPDATE_UI message arrives.
         */
        public SingleLiveEvent upDateUiEvent = new SingleLiveEvent();
        public SingleLiveEvent<String> hideBuildEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> showLayerEvent = new SingleLiveEvent<>();
    }


    public HouseSellListViewModel(Application application) {
        super(application);
        model = Injection.provideRepository();
        initMessenger();
        // Neither clearSearchData nor restRegion touches the sale state, so every request from
        // this model keeps "sale".
        requestEntity.setSaleState("sale");

    }

    private void initMessenger() {
        //历史搜索
        Messenger.getDefault().register(this, "token_search_sell", HistoryEntity.class, new BindingConsumer<HistoryEntity>() {
            @Override
            public void call(HistoryEntity entity) {
                showClearSearch.set(true);
                // Only these two search types change filters; any other type still shows the clear
                // button and reloads page 1 with the previous filters.
                if ("search_sell_estate".equals(entity.getSearchType())) {
                    // Clearing first means an estate search drops an earlier house number, and a
                    // house-number search drops an earlier estate and building/unit/room.
                    clearSearchData();
                    estateName = entity.getKeyword();
                    searchKeyWord.set(entity.getKeyword());
                    requestEntity.setEstateIds(entity.getBusinessId());
                } else if ("search_sell".equals(entity.getSearchType())) {
                    clearSearchData();
                    searchKeyWord.set(entity.getBusinessNo());
                    requestEntity.setHouseNo(entity.getBusinessNo());
                }
                pageNo = 1;
                getHousePageList(requestEntity, pageNo);
            }
        });

        //楼盘搜索
        Messenger.getDefault().register(this, SEARCH_ESTATE, EstateSearchEntity.class, new BindingConsumer<EstateSearchEntity>() {
            @Override
            public void call(EstateSearchEntity entity) {
                // Sets estate, building, unit and room together after clearing, so a pick without
                // a building, for example, replaces any building left from before.
                showClearSearch.set(true);
                clearSearchData();
                searchKeyWord.set(entity.getEstateName());
                requestEntity.setEstateIds(entity.getEstateId());
                requestEntity.setBuildNo(entity.getBuildNo());
                requestEntity.setUnitNo(entity.getUnitNo());
                requestEntity.setRoomNo(entity.getRoomNo());
                pageNo = 1;
                getHousePageList(requestEntity, pageNo);
            }
        });

        // Registered without a payload type, so it only forwards the signal to the view.
        Messenger.getDefault().register(this, UPDATE_UI, new BindingAction() {
            @Override
            public void call() {
                uc.upDateUiEvent.call();
            }
        });


    }

    //获取配置信息
    public void getProValue() {
        // Each lookup posts its config value into the matching event; the subscriptions are added
        // so they are disposed with the model.
        addSubscribe(ProValueUtils.getProValue("house.build.is.hidden", uc.hideBuildEvent));
        addSubscribe(ProValueUtils.getProValue("floor.show", uc.showLayerEvent));
    }

    /**
     * 获取物业类型
     */
    public void getPropertyTypeData() {
        addSubscribe(DictUtils.getDictList("second", uc.propertyTypeList));
    }


    /**
     * Clears all five location filters, then sets only the pair for the chosen tab: 0 sets region
     * and streets, 1 sets subway and stations, 2 sets schools; any other position leaves them all
     * cleared. Positions 0 and 1 read the first entry of secondSelectData, so it must not be
     * empty.
     */
    public void setRequestRegion(int firstSelectPos,
                                 List<RegionEntity> secondSelectData,
                                 List<RegionEntity> thirdSelectData) {
        requestEntity.setRegionId(null);
        requestEntity.setStreetIds(null);
        requestEntity.setSubwayId(null);
        requestEntity.setSubstationIds(null);
        requestEntity.setSchoolIds(null);

        if (firstSelectPos == 0) {//行政片区
            requestEntity.setRegionId(secondSelectData.get(0).getRegionId());
            String streetIds = getStreetIds(thirdSelectData);
            requestEntity.setStreetIds(streetIds);
        } else if (firstSelectPos == 1) {//地铁位置
            requestEntity.setSubwayId(secondSelectData.get(0).getRegionId());
            String streetIds = getStreetIds(thirdSelectData);
            requestEntity.setSubstationIds(streetIds);
        } else if (firstSelectPos == 2) {//热门学校
            String streetIds = getStreetIds(thirdSelectData);
            // With no third-level ids picked, the school filter falls back to the first
            // second-level id; picks "12" and "15" give "12,15," instead.
            streetIds = TextUtils.isEmpty(streetIds) ? secondSelectData.get(0).getRegionId() : streetIds;
            requestEntity.setSchoolIds(streetIds);
        }
    }

    /**
     * Clears the same five location filters as setRequestRegion does, leaving search and sale
     * state alone.
     */
    public void restRegion() {
        requestEntity.setSchoolIds(null);
        requestEntity.setRegionId(null);
        requestEntity.setStreetIds(null);
        requestEntity.setSubwayId(null);
        requestEntity.setSubstationIds(null);
    }

    /**
     * Joins the non-empty region ids, each followed by a comma, so the result keeps a trailing
     * comma: ids "3", "" and "7" give "3,7,", and an empty list gives "".
     */
    private String getStreetIds(List<RegionEntity> thirdSelectData) {
        StringBuffer sb = new StringBuffer();
        for (RegionEntity entity : thirdSelectData) {
            if (!TextUtils.isEmpty(entity.getRegionId())) {
                sb.append(entity.getRegionId());
                sb.append(",");
            }
        }
        return sb.toString();
    }

    /**
     * 获取总价区间
     */
    public void getTotalPriceDictList() {
        addSubscribe(model.getProValue("house.total.price")
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        // The config value is split on a literal pipe, so "a|b|c" yields three
                        // entries before formatting into dictionary items.
                        List<DictEntity> list = ProValueUtils.formatStringToDict(s.split("\\|"), "");
                        uc.totalPriceDictEvent.setValue(list);
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {

                    }
                }));
    }

    /**
     * Same flow as getTotalPriceDictList, reading the unit price config into unitPriceDictEvent.
     */
    public void getUnitPriceDictList() {
        addSubscribe(model.getProValue("house.unit.price")
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        List<DictEntity> list = ProValueUtils.formatStringToDict(s.split("\\|"), "");
                        uc.unitPriceDictEvent.setValue(list);
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {

                    }
                }));
    }

    /**
     * Writes page size 10 and the given page number into the passed request object itself, so the
     * shared requestEntity also holds them after the call. Loading is shown here and hidden on
     * both success and error.
     */
    public void getHousePageList(HousePageListRequest requestEntity, int pageNo) {
        requestEntity.setPageSize(pageSize);
        requestEntity.setPageNo(pageNo);
        showLoading();
        addSubscribe(model.getFySellRepository().getHousePageList(requestEntity)
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<PageListRes<SellHouseEntity>>() {
                    @Override
                    public void accept(PageListRes<SellHouseEntity> entities) throws Exception {
                        hideLoading();
                        // Each house gets its last-browsed time looked up by house id before the
                        // page is posted, so the view can show it with the rest of the row.
                        for (int i = 0; i < entities.getList().size(); i++) {
                            entities.getList().get(i).setLastBrowseTime(BrowseRecordUtils.getLastTimeStr(entities.getList().get(i).getHouseId()));
                        }
                        uc.houseList.setValue(entities);
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        hideLoading();
                    }
                }));
    }


    /**
     * Resets the text-search filters to empty strings; region filters and sale state are left as
     * they are.
     */
    private void clearSearchData() {
        requestEntity.setBuildNo("");
        requestEntity.setUnitNo("");
        requestEntity.setRoomNo("");
        requestEntity.setHouseNo("");
        requestEntity.setEstateIds("");
    }

    //返回点击
    public BindingCommand backClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    public BindingCommand searchEstateClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //点击搜索，如果已有搜索条件，就带过去
            Bundle bundle = new Bundle();
            // Only a non-empty estate name is passed, so a house-number search opens the search
            // screen blank.
            if (!TextUtils.isEmpty(estateName))
                bundle.putString("estateName", estateName);
            startContainerActivity(SellHouseSearchFragment.class.getCanonicalName(), bundle);
        }
    });

    public BindingCommand clearSearchClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Drops search text and filters, reloads page 1 with the region filters still applied,
            // then hides the clear button.
            clearSearchData();
            estateName = "";
            searchKeyWord.set("");
            pageNo = 1;
            getHousePageList(requestEntity, pageNo);

            showClearSearch.set(false);
        }
    });

    public BindingCommand mapClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //跳转到地图找房页面
            Bundle bundle = new Bundle();
            // Opens the map in sale-house mode with the same "second" property type used for the
            // property type dictionary.
            bundle.putString("houseType", "s");
            bundle.putString("estatePropertyType", "second");
            startActivity(MapHouseActivity.class, bundle);
        }
    });
}
