/*
 * Keeps the filters for a paged list of houses for sale and turns them into list requests whose
 * results go to the view. One shared HousePageListRequest builds up its criteria from two
 * Messenger search events, the clear-search command and the region setters. Searches and clears
 * reset pageNo to 1 and reload, and getHousePageList posts each page to uc.houseList. The
 * property-type, price-range and display-setting loaders post their results through the other
 * SingleLiveEvents in uc. Region, price and type choices stay on the request when a keyword search
 * is cleared, because clearSearchData resets only the keyword fields.
 */
package com.torvetec.inside.ui.live.controlview;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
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
import com.torvetec.inside.ui.home.sell.SellHouseSearchFragment;
import com.torvetec.inside.utils.BrowseRecordUtils;
import com.torvetec.inside.utils.DictUtils;
import com.torvetec.inside.utils.constant.BundleKey;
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

public class LiveSecondListViewModel extends BaseViewModel<MainRepository> {
    /**
     * Shared by every request this model sends, so each new page carries all filters set so far.
     */
    public HousePageListRequest requestEntity = new HousePageListRequest();//listview请求实体类
    public ObservableField<String> searchKeyWord = new ObservableField<>();//搜索关键字
    public ObservableBoolean showClearSearch = new ObservableBoolean(false);//是否显示清除搜索历史记录按钮
    /**
     * Set back to 1 by every search, clear and Messenger event before reloading.
     */
    public int pageNo = 1;//请求页码
    /**
     * Each SingleLiveEvent here is filled by one loader method for the view to observe.
     */
    public UIChangeObservable uc;

    public LiveSecondListViewModel(@NonNull Application application) {
        super(application);
        uc=new UIChangeObservable();
        model=Injection.provideRepository();

        //注册从搜索页面搜索历史的事件
        Messenger.getDefault().register(this, "token_search_sell", HistoryEntity.class, new BindingConsumer<HistoryEntity>() {
            @Override
            public void call(HistoryEntity entity) {
                showClearSearch.set(true);
                // Each known search type first clears the old keyword criteria, so only one of
                // estate ids or house number stays set. Any other type still shows the clear
                // button and reloads with the filters unchanged.
                if ("search_sell_estate".equals(entity.getSearchType())) {
                    clearSearchData();
                    // Only this path sets estateName, which searchHouseClick later passes back to
                    // the search page.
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
        //注册从搜索小区传递过来的事件
        Messenger.getDefault().register(this, "search_estate", EstateSearchEntity.class, new BindingConsumer<EstateSearchEntity>() {
            @Override
            public void call(EstateSearchEntity entity) {
                // estateName is left as it was, so a search started here does not put the estate
                // name on the next search page.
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

    }

    public class UIChangeObservable {
        // 是否隐藏楼号
        public SingleLiveEvent<String> hideBuildEvent = new SingleLiveEvent<String>();
        // 是否显示楼层
        public SingleLiveEvent<String> showLayerEvent = new SingleLiveEvent<String>();
        //房屋类型数据
        public SingleLiveEvent<List<DictEntity>> propertyTypeList = new SingleLiveEvent<>();
        //总价数据字典
        public SingleLiveEvent<List<DictEntity>> totalPriceDictEvent = new SingleLiveEvent<>();
        //单价数据字典
        public SingleLiveEvent<List<DictEntity>> unitPriceDictEvent = new SingleLiveEvent<>();
        //房屋列表数据
        public SingleLiveEvent<PageListRes<SellHouseEntity>> houseList = new SingleLiveEvent<>();
    }

    public void getProValue() {
        addSubscribe(ProValueUtils.getProValue("house.build.is.hidden", uc.hideBuildEvent));
        addSubscribe(ProValueUtils.getProValue("floor.show", uc.showLayerEvent));
    }

    public void getPropertyTypeData() {
        addSubscribe(DictUtils.getDictList("second", uc.propertyTypeList));
    }

    /**
     * 总价
     * 获取参数配置的总价区间
     */
    public void getTotalPriceDictList() {
        addSubscribe(model.getProValue("house.total.price")
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        // The backslash is needed because '|' is the alternation sign in a regex;
                        // "a|b|c" splits into three parts.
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
     * 单价
     * 获取参数配置的单价区间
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
     * 请求房屋列表数据
     *
     * @param requestEntity
     * @param pageNo        页码
     */
    public void getHousePageList(HousePageListRequest requestEntity, int pageNo) {
        // Page size is fixed at 20 and the page number is overwritten on each call, whatever the
        // caller left in the request.
        requestEntity.setPageSize(20);
        requestEntity.setPageNo(pageNo);
        showLoading();
        addSubscribe(model.getFySellRepository().getHousePageList(requestEntity)
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<PageListRes<SellHouseEntity>>() {
                    @Override
                    public void accept(PageListRes<SellHouseEntity> entities) throws Exception {
                        // Loading is hidden on both success and error so the indicator never stays
                        // up after the request ends.
                        hideLoading();
                        for (int i = 0; i < entities.getList().size(); i++) {
                            // Each house gets its last browse time, looked up by house id, before
                            // the page is posted, so the view can show when it was last seen.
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
     * Holds an estate name only after an estate-type history search; cleared to "" by
     * clearSearchClick.
     */
    private String estateName;

    public BindingCommand searchHouseClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // The name is added only when present, so an empty search page opens with no estate
            // name.
            if (!TextUtils.isEmpty(estateName)) {
                bundle.putString("estateName", estateName);
            }
            bundle.putBoolean(BundleKey.CONTROL_MODE,true);
            startContainerActivity(
                    SellHouseSearchFragment.class.getCanonicalName(), bundle);
        }
    });

    /**
     * 清除搜索历史记录
     */
    public BindingCommand clearSearchClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Keyword criteria are emptied and the list reloads from page 1; region and price
            // filters stay in effect.
            clearSearchData();
            estateName = "";
            searchKeyWord.set("");

            pageNo = 1;
            getHousePageList(requestEntity, pageNo);

            showClearSearch.set(false);

        }
    });
    /**
     * Keyword fields are set to empty strings, not null, unlike the region fields.
     */
    private void clearSearchData() {
        requestEntity.setBuildNo("");
        requestEntity.setUnitNo("");
        requestEntity.setRoomNo("");
        requestEntity.setHouseNo("");
        requestEntity.setEstateIds("");
    }

    /**
     * 设置房屋选择区域，传至网络请求
     *
     * @param firstSelectPos
     * @param secondSelectData
     * @param thirdSelectData
     */
    public void setRequestRegion(int firstSelectPos,
                                 List<RegionEntity> secondSelectData,
                                 List<RegionEntity> thirdSelectData) {
        // All five location fields are cleared first, so only one of region, subway or school can
        // be active. A position other than 0, 1 or 2 leaves them all cleared.
        requestEntity.setRegionId(null);
        requestEntity.setStreetIds(null);
        requestEntity.setSubwayId(null);
        requestEntity.setSubstationIds(null);
        requestEntity.setSchoolIds(null);

        // Positions 0, 1 and 2 all read secondSelectData.get(0), so that list must not be empty
        // there.
        if (firstSelectPos == 0) {
            //区域
            requestEntity.setRegionId(secondSelectData.get(0).getRegionId());
            String regionIds = getStreetIds(thirdSelectData);
            requestEntity.setStreetIds(regionIds);

        } else if (firstSelectPos == 1) {
            //地铁
            requestEntity.setSubwayId(secondSelectData.get(0).getRegionId());
            String regionIds = getStreetIds(thirdSelectData);
            requestEntity.setSubstationIds(regionIds);
        } else if (firstSelectPos == 2) {
            //学校
            String regionIds = getStreetIds(thirdSelectData);
            // With no school picked in the third level, the second-level id is used instead; with
            // ids "12" and "15" picked, the value stays "12,15,".
            if (TextUtils.isEmpty(regionIds)) {
                regionIds = secondSelectData.get(0).getRegionId();
            }

            requestEntity.setSchoolIds(regionIds);
        }
    }

    /**
     * 重置返回筛选条件
     */
    public void restRegion() {

        requestEntity.setSchoolIds(null);
        requestEntity.setRegionId(null);
        requestEntity.setStreetIds(null);
        requestEntity.setSubwayId(null);
        requestEntity.setSubstationIds(null);

    }

    /**
     * Joins non-empty region ids with a trailing comma; ids "12", "" and "15" give "12,15,", and
     * an empty list gives "".
     */
    private String getStreetIds(List<RegionEntity> thirdSelectData) {
        StringBuffer streetId = new StringBuffer();
        for (RegionEntity tt : thirdSelectData) {
            if (!TextUtils.isEmpty(tt.getRegionId())) {
                streetId.append(tt.getRegionId());
                streetId.append(",");
            }
        }
        return streetId.toString();
    }

}
