/*
 * Backs a rental-listing screen that filters whole-let or shared-let houses and reloads a paged
 * list whenever a filter changes. Filters live in one RentListRequest, first supplied to
 * getRentHouseList and then mutated in place by Messenger callbacks, region setters and click
 * commands, each of which resets the page to 1 and reloads. Results, dictionaries and config flags
 * reach the view through the SingleLiveEvent fields of uc. The Messenger handlers and the search,
 * clear and map commands read requestEntity, so getRentHouseList must run once before any of them
 * fires.
 */
package com.torvetec.inside.ui.home.rent;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.torvetec.inside.app.Injection;
import com.torvetec.inside.data.MainRepository;
import com.torvetec.inside.entity.DictEntity;
import com.torvetec.inside.entity.EstateSearchEntity;
import com.torvetec.inside.entity.RegionEntity;
import com.torvetec.inside.entity.RentHouseEntity;
import com.torvetec.inside.entity.request.RentListRequest;
import com.torvetec.inside.entity.res.PageListRes;
import com.torvetec.inside.ui.home.maphouse.MapHouseActivity;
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
import me.goldze.mvvmhabit.utils.ToastUtils;

public class HouseRentListViewModel extends BaseViewModel<MainRepository> {
    /**
     * Messenger token; the String payload is passed unchanged to uc.upDateCollectEvent.
     */
    public static final String UPDATE_COLLECT = "update_collect"; //更新收藏状态
    public ObservableField<String> estateNameField = new ObservableField<>(); //搜索的楼盘

    public ObservableInt clearBtnVisible = new ObservableInt(View.GONE); //搜索清空按钮显示状态
    public ObservableField<String> cityName = new ObservableField<>(Config.cityName);
    //封装一个界面发生改变的观察者
    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * Null until the first getRentHouseList call, then the same object that later filter changes
     * mutate and resend.
     */
    private RentListRequest requestEntity; //请求数据实体

    public HouseRentListViewModel(@NonNull Application application) {
        super(application);
        model = Injection.provideRepository();
        initMessenger();
    }

    /**
     * 初始化通信
     */
    private void initMessenger() {
        //注册搜索事件
        Messenger.getDefault().register(this, "token_search_rent", HistoryEntity.class, new BindingConsumer<HistoryEntity>() {
            @Override
            public void call(HistoryEntity historyEntity) {
                clearBtnVisible.set(View.VISIBLE);
                // Estate-type searches set estateIds and null houseNo, house-number searches do
                // the reverse, so only one kind of filter is ever active. An unmatched search type
                // changes no filter but still shows the clear button and reloads page 1.
                if ("search_rent_estate".equals(historyEntity.getSearchType())) { //整租搜索
                    estateNameField.set(historyEntity.getKeyword());
                    requestEntity.setEstateIds(historyEntity.getBusinessId());
                    requestEntity.setHouseNo(null);
                } else if ("search_rent".equals(historyEntity.getSearchType())) {
                    estateNameField.set(historyEntity.getBusinessNo());
                    requestEntity.setHouseNo(historyEntity.getBusinessNo());
                    requestEntity.setEstateIds(null);
                } else if ("search_cotenacy_estate".equals(historyEntity.getSearchType())) { //合租搜索
                    estateNameField.set(historyEntity.getKeyword());
                    requestEntity.setEstateIds(historyEntity.getBusinessId());
                    requestEntity.setHouseNo(null);
                } else if ("search_cotenacy".equals(historyEntity.getSearchType())) {
                    estateNameField.set(historyEntity.getBusinessNo());
                    requestEntity.setHouseNo(historyEntity.getBusinessNo());
                    requestEntity.setEstateIds(null);
                }
                // Back to the first page, because the new filter makes any earlier paging position
                // meaningless.
                requestEntity.setPageNo(1);
                getRentHouseList(requestEntity);
            }
        });
        // A picked estate also sets build, unit and room numbers, which clearClick later resets to
        // empty strings.
        Messenger.getDefault().register(this, "search_estate", EstateSearchEntity.class, new BindingConsumer<EstateSearchEntity>() {
            @Override
            public void call(EstateSearchEntity estateSearchEntity) {
                estateNameField.set(estateSearchEntity.getEstateName());

                requestEntity.setEstateIds(estateSearchEntity.getEstateId());
                requestEntity.setBuildNo(estateSearchEntity.getBuildNo());
                requestEntity.setUnitNo(estateSearchEntity.getUnitNo());
                requestEntity.setRoomNo(estateSearchEntity.getRoomNo());
                requestEntity.setPageNo(1);
                getRentHouseList(requestEntity);
            }
        });
        //更新收藏状态
        Messenger.getDefault().register(this, UPDATE_COLLECT, String.class, new BindingConsumer<String>() {
            @Override
            public void call(String isCollect) {
                uc.upDateCollectEvent.setValue(isCollect);
            }
        });
    }

    //LiveData
    public class UIChangeObservable {
        public SingleLiveEvent<List<DictEntity>> priceDictEvent = new SingleLiveEvent<>(); //租金范围
        public SingleLiveEvent<List<DictEntity>> propertyTypeList = new SingleLiveEvent<>(); //租赁方式：整租 + 合租
        public SingleLiveEvent<PageListRes<RentHouseEntity>> houseList = new SingleLiveEvent<>(); //列表数据
        public SingleLiveEvent<String> upDateCollectEvent = new SingleLiveEvent<>(); //更新收藏状态
        public SingleLiveEvent<String> hideBuildEvent = new SingleLiveEvent<>();//隐藏栋房号
        public SingleLiveEvent<String> showLayerEvent = new SingleLiveEvent<>();//显示楼层
    }



    /**
     * 获取配置项
     */
    public void getProValue() {
        // Each config value is fetched by key and published to the given event; the subscription
        // is tied to this ViewModel's lifetime through addSubscribe.
        addSubscribe(ProValueUtils.getProValue("house.build.is.hidden", uc.hideBuildEvent));
        addSubscribe(ProValueUtils.getProValue("floor.show", uc.showLayerEvent));
    }

    /**
     * 获取租赁方式数据字典 ：整租 ，合租
     */
    public void getPropertyTypeData() {
        // Loads the dictionary under "second" into propertyTypeList, which holds the whole-let and
        // shared-let rent types.
        addSubscribe(DictUtils.getDictList("second", uc.propertyTypeList));
    }

    //设置区域条件查询
    public void setRequestRegion(int firstSelectPos, List<RegionEntity> secondSelectData,
                                 List<RegionEntity> thirdSelectData, RentListRequest requestEntity) {
        // All five location fields are cleared first, so switching between business area, subway
        // and school tabs never leaves a stale filter from another tab.
        requestEntity.setRegionId(null);
        requestEntity.setStreetIds(null);
        requestEntity.setSubwayId(null);
        requestEntity.setSubstationIds(null);
        requestEntity.setSchoolIds(null);
        // For tabs 0 to 2, secondSelectData must hold at least one entry, since its first element
        // is read. Any other firstSelectPos leaves every location field cleared.
        if (firstSelectPos == 0) { //按商圈
            requestEntity.setRegionId(secondSelectData.get(0).getRegionId());
            requestEntity.setStreetIds(getStreetIds(thirdSelectData));
        } else if (firstSelectPos == 1) { //按地铁
            requestEntity.setSubwayId(secondSelectData.get(0).getRegionId());
            requestEntity.setSubstationIds(getStreetIds(thirdSelectData));
        } else if (firstSelectPos == 2) { //按学校
            // If no sub-items are picked, getStreetIds returns "" and the first second-level id is
            // used; picked items such as ids 12 and 15 give "12,15," instead.
            String streetIds = getStreetIds(thirdSelectData);
            requestEntity.setSchoolIds(TextUtils.isEmpty(streetIds) ? secondSelectData.get(0).getRegionId() : streetIds);
        }
    }
    //重置区域条件
    public void restRegion(RentListRequest requestEntity) {
        // Clears the same five fields as the start of setRequestRegion but does not reload the
        // list.
        requestEntity.setSchoolIds(null);
        requestEntity.setRegionId(null);
        requestEntity.setStreetIds(null);
        requestEntity.setSubwayId(null);
        requestEntity.setSubstationIds(null);
    }

    /**
     * 多选的区域数据源，获取ids
     */
    private String getStreetIds(List<RegionEntity> thirdSelectData) {
        // Each non-empty id is appended followed by a comma, so items with ids "7", "" and "9"
        // give "7,9,", and an empty list gives "".
        StringBuffer streetId = new StringBuffer();
        for (RegionEntity streetData : thirdSelectData) {
            if (!TextUtils.isEmpty(streetData.getRegionId())) {
                streetId.append(streetData.getRegionId());
                streetId.append(",");
            }
        }
        return streetId.toString();
    }


    //租金范围数据字典
    public void getPriceDictList() {
        // The config value is one string whose entries are separated by "|"; the split pattern
        // escapes it because split takes a regex.
        addSubscribe(model.getProValue("house.rent.price")
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) //网络错误的异常转换
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String rentPriceStr) throws Exception {
                        //对请求到的租金范围数据格式化
                        List<DictEntity> priceDictList = ProValueUtils.formatStringToDict(rentPriceStr.split("\\|"), "");
                        // Only successful loads reach priceDictEvent; failures show the error
                        // message as a toast and leave the event unchanged.
                        uc.priceDictEvent.setValue(priceDictList);
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        ToastUtils.showShort(throwable.getMessage());
                    }
                }));
    }


    //请求列表数据
    public void getRentHouseList(RentListRequest requestEntity) {
        // Storing the request here is what lets later callbacks and commands mutate it and call
        // back in.
        this.requestEntity = requestEntity;
        showLoading();
        // isCotenancy picks the shared-let endpoint, otherwise the whole-let one; both return the
        // same paged result type.
        addSubscribe((requestEntity.isCotenancy()
                ? model.getFyRentRepository().getCotenancyHouseList(requestEntity)
                : model.getFyRentRepository().getWholeHouseList(requestEntity))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<PageListRes<RentHouseEntity>>() {
                    @Override
                    public void accept(PageListRes<RentHouseEntity> pageListRes) throws Exception {
                        // Loading is hidden on both success and error so the indicator cannot stay
                        // on after a failed request.
                        hideLoading();
                        uc.houseList.setValue(pageListRes);
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        hideLoading();
                        ToastUtils.showShort(throwable.getMessage());
                    }
                }));
    }


    //返回按钮点击事件
    public BindingCommand backClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });
    //搜索按钮点击事件
    public BindingCommand searchClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // Passes the current rent type so the search screen can offer matching search options;
            // its result comes back through the "token_search_rent" message.
            bundle.putBoolean("isCotenacy", requestEntity.isCotenancy());
            startContainerActivity(HouseRentSearchFragment.class.getCanonicalName(), bundle);
        }
    });
    //点击搜索框叉叉图标的点击事件
    public BindingCommand clearClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Hides the clear button and empties the search text, then drops every search filter
            // before reloading page 1. estateIds and houseNo go to null while build, unit and room
            // go to empty strings.
            clearBtnVisible.set(View.GONE);
            estateNameField.set(null);
            //清空搜索
            requestEntity.setPageNo(1);
            requestEntity.setEstateIds(null);
            requestEntity.setHouseNo(null);
            requestEntity.setBuildNo("");
            requestEntity.setUnitNo("");
            requestEntity.setRoomNo("");

            getRentHouseList(requestEntity);
        }
    });

    //地图点击事件
    public BindingCommand mapClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // The house type sent to the map screen is "h" for shared lets and "r" otherwise, with
            // the property type fixed to "second".
            bundle.putString("houseType", requestEntity.isCotenancy() ? "h" : "r");
            bundle.putString("estatePropertyType", "second");
            startActivity(MapHouseActivity.class, bundle);
        }
    });

}
