/*
 * Keeps the query state for the new-house list screen and loads the list and the filter options
 * into view events. NewHousePageRequest (requestEntity) is the shared query: the region setters,
 * the estate-search result received through Messenger and the clear-search command all change it.
 * getHousePageList then sends it as it stands and publishes the page on uc.houseList. Dictionary,
 * label and price loaders each fill their own SingleLiveEvent in uc, which the view observes to
 * build its filter menus. Callers must set the filters and the page number before calling
 * getHousePageList.
 */
package com.torvetec.inside.ui.home.newhouse;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.torvetec.inside.app.Injection;
import com.torvetec.inside.data.MainRepository;
import com.torvetec.inside.entity.DictEntity;
import com.torvetec.inside.entity.EstateLabelEntity;
import com.torvetec.inside.entity.EstateSearchEntity;
import com.torvetec.inside.entity.NewEstateEntity;
import com.torvetec.inside.entity.RegionEntity;
import com.torvetec.inside.entity.request.NewHousePageRequest;
import com.torvetec.inside.entity.res.PageListRes;
import com.torvetec.inside.ui.home.maphouse.MapHouseActivity;
import com.torvetec.inside.ui.home.newhouse.search.NewHouseSearchFragment;
import com.torvetec.inside.utils.Config;
import com.torvetec.inside.utils.DictUtils;
import com.torvetec.inside.utils.provalue.ProValueUtils;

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

public class NewHouseListViewModel extends BaseViewModel<MainRepository> {
    public static final String SEARCH_ESTATE = "search_estate";
    /**
     * Messenger token registered in initMessenger; any message sent with it is passed to the view
     * as uc.upDateUiEvent.
     */
    public static final String UPDATE_UI = "update_ui";

    /**
     * Events the view observes; the view model never touches views directly.
     */
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Mutable query shared by every filter method; callers that start a new search reset pageNo to
     * 1 before reloading.
     */
    public NewHousePageRequest requestEntity = new NewHousePageRequest();
    public ObservableField<String> searchKeyWord = new ObservableField<>("");//页面搜索框显示
    /**
     * Becomes true when a search result is applied and false when the search is cleared, so the
     * clear button only shows while an estate filter is active.
     */
    public ObservableBoolean showClearSearch = new ObservableBoolean();
    /**
     * Takes the value of Config.cityName when the view model is created; later changes to Config
     * are not picked up by this field.
     */
    public ObservableField<String> cityName = new ObservableField<>(Config.cityName);

    private String estateName;
    /**
     * Sent to the search screen in searchEstateClick and compared in the Messenger callback, so
     * only results tagged for this list are applied here.
     */
    private String REQUEST_CODE = "new_house_list";


    public NewHouseListViewModel(Application application) {
        super(application);
        model = Injection.provideRepository();
        // Registration happens in the constructor, so search results and UPDATE_UI messages are
        // handled before any view method is called.
        initMessenger();
    }

    private void initMessenger() {
        // Only results whose request code equals REQUEST_CODE are applied; the chosen estate's name
        // shows with the clear button, its ids replace the filter and paging restarts at page 1
        // before reloading.
        Messenger.getDefault().register(this, "token_search_estate_name", EstateSearchEntity.class, new BindingConsumer<EstateSearchEntity>() {
            @Override
            public void call(EstateSearchEntity estateSearchEntity) {
                if (REQUEST_CODE.equals(estateSearchEntity.getRequestCode())) {
                    showClearSearch.set(true);
                    searchKeyWord.set(estateSearchEntity.getEstateName());
                    requestEntity.setEstateIds(estateSearchEntity.getEstateId());
                    requestEntity.setPageNo(1);
                    getHousePageList();
                }

            }
        });

        // Only relays the message; any refresh work is left to the view's observer.
        Messenger.getDefault().register(this, UPDATE_UI, new BindingAction() {
            @Override
            public void call() {
                uc.upDateUiEvent.call();
            }
        });
    }

    /**
     * 根据参数获取筛选参数 -可改成一步获取，每种就直接获取，不需要在这里再调用了
     */
    public void getPropertyTypeData() {
        // Loads the "second" dictionary straight into uc.propertyTypeList; addSubscribe ties the
        // request to this view model.
        addSubscribe(DictUtils.getDictList("second", uc.propertyTypeList));//物业类型
    }



    /**
     * 新房标签列表
     */
    public void getNewHouseTag() {
        // Loads all estate labels and turns them into DictEntity pairs that the tag filter can
        // show.
        addSubscribe(model.getNewEstateRepository().getAllEstateLables()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<List<EstateLabelEntity>>() {
                    @Override
                    public void accept(List<EstateLabelEntity> dataList) throws Exception {
                        List<DictEntity> list = new ArrayList<>();
                        // Each label becomes DictEntity(labelId, labelName) in the server's order;
                        // an empty response publishes an empty list.
                        for (int i = 0; i < dataList.size(); i++) {
                            list.add(new DictEntity(dataList.get(i).getLabelId(), dataList.get(i).getLabelName()));
                        }
                        uc.newHouseTagList.setValue(list);
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                    }
                }));
    }

    /**
     * Turns a three-level picker selection into exactly one location filter: 0 sets region plus
     * streets, 1 sets subway line plus stations, 2 sets schools. For example, position 1 with
     * second ["12"] and third ids ["a", "", "b"] gives subwayId "12" and substationIds "a,b,".
     */
    public void setRequestRegion(int firstSelectPos, List<RegionEntity> secondSelectData, List<RegionEntity> thirdSelectData) {
        // All five location fields are cleared first, so switching category never leaves a filter
        // from the old one; any other position leaves them all null.
        requestEntity.setRegionId(null);
        requestEntity.setStreetIds(null);
        requestEntity.setSubwayId(null);
        requestEntity.setSubstationIds(null);
        requestEntity.setSchoolIds(null);

        // Positions 0 to 2 read secondSelectData.get(0), so that list must hold at least one item.
        if (firstSelectPos == 0) {
            requestEntity.setRegionId(secondSelectData.get(0).getRegionId());
            String streetIds = getStreetIds(thirdSelectData);
            requestEntity.setStreetIds(streetIds);
        } else if (firstSelectPos == 1) {
            requestEntity.setSubwayId(secondSelectData.get(0).getRegionId());
            String streetIds = getStreetIds(thirdSelectData);
            requestEntity.setSubstationIds(streetIds);
        } else if (firstSelectPos == 2) {
            String streetIds = getStreetIds(thirdSelectData);
            // getStreetIds returns "" and not null when nothing was picked, so a school search
            // falls back to the second-level id.
            if (TextUtils.isEmpty(streetIds)) {
                streetIds = secondSelectData.get(0).getRegionId();
            }
            requestEntity.setSchoolIds(streetIds);
        }
    }

    /**
     * 重置区域
     */
    public void restRegion() {
        requestEntity.setSchoolIds(null);
        requestEntity.setRegionId(null);
        requestEntity.setStreetIds(null);
        requestEntity.setSubwayId(null);
        requestEntity.setSubstationIds(null);
    }


    /**
     * Joins the non-empty ids, each followed by a comma, so the result keeps a trailing comma:
     * ["5", "", "7"] gives "5,7,". An empty list gives "".
     */
    private String getStreetIds(List<RegionEntity> thirdSelectData) {
        StringBuffer sb = new StringBuffer();
        for (RegionEntity regionEntity : thirdSelectData) {
            if (!TextUtils.isEmpty(regionEntity.getRegionId())) {
                sb.append(regionEntity.getRegionId()).append(",");
            }
        }

        return sb.toString();
    }


    /**
     * 获取参考总价
     */
    public void getTotalPriceDictList() {
        // Reads the "house.total.price" property value and turns its pipe-separated parts into
        // dictionary options for the total-price filter.
        addSubscribe(model.getProValue("house.total.price")
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        // The pipe is escaped because split takes a regex, where a bare | would
                        // mean alternation; "a|b|c" gives three parts.
                        String[] array = s.split("\\|");
                        List<DictEntity> list = ProValueUtils.formatStringToDict(array, "");
                        uc.totalPriceDictEvent.setValue(list);
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                    }
                }));
    }

    /**
     * 获取参考单价
     */
    public void getUnitPriceDictList() {
        // Same parsing as the total-price list, but for the "house.unit.price" property and the
        // unit-price event.
        addSubscribe(model.getProValue("house.unit.price")
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        String[] array = s.split("\\|");
                        List<DictEntity> list = ProValueUtils.formatStringToDict(array, "");
                        uc.unitPriceDictEvent.setValue(list);
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                    }
                }));
    }


    /**
     * 新房列表
     */
    public void getHousePageList() {
        // Loading is shown before the request and hidden in both the success and the error
        // callback.
        showLoading();
        // The request carries requestEntity as it is at the moment of the call, including the page
        // number.
        addSubscribe(model.getNewEstateRepository().getHousePageList(requestEntity).compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<PageListRes<NewEstateEntity>>() {
                    @Override
                    public void accept(PageListRes<NewEstateEntity> entities) throws Exception {
                        hideLoading();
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
     * 删除楼盘
     */
    public void delEstate(int pos, String estateId) {
        // pos is not sent to the server; it is handed back through delEstateEvent on success so
        // the view knows which row was deleted.
        showLoading();
        addSubscribe(model.getNewEstateRepository().delEstate(estateId).compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer() {
                    @Override
                    public void accept(Object o) throws Exception {
                        hideLoading();
                        uc.delEstateEvent.setValue(pos);
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        hideLoading();
                    }
                }));
    }


    /**
     * 清空搜索信息
     */
    private void clearSearchData() {
        // Sets the estate filter to "" rather than null.
        requestEntity.setEstateIds("");
    }



    /**
     * Each SingleLiveEvent delivers a value once, so a screen that observes again later does not
     * redo a load or a delete.
     */
    public class UIChangeObservable {
        public SingleLiveEvent<List<DictEntity>> totalPriceDictEvent = new SingleLiveEvent<>();//参考总价
        public SingleLiveEvent<List<DictEntity>> unitPriceDictEvent = new SingleLiveEvent<>();//参考单价
        public SingleLiveEvent<PageListRes<NewEstateEntity>> houseList = new SingleLiveEvent<>();//新房列表

        public SingleLiveEvent<List<DictEntity>> propertyTypeList = new SingleLiveEvent<>();//物业类型
        public SingleLiveEvent<List<DictEntity>> newHouseTagList = new SingleLiveEvent<>();//新房标签

        public SingleLiveEvent<Integer> delEstateEvent = new SingleLiveEvent<>();//删除楼盘
        public SingleLiveEvent<Void> upDateUiEvent = new SingleLiveEvent<>();
    }


    /**
     * 返回
     */
    public BindingCommand backClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });


    /**
     * 搜索楼盘
     */
    public BindingCommand searchEstateClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Tells the search screen which caller to tag its result with; initMessenger matches
            // on it.
            Bundle bundle = new Bundle();
            bundle.putString("requestCode", REQUEST_CODE);
            startContainerActivity(NewHouseSearchFragment.class.getCanonicalName(), bundle);
        }
    });


    /**
     * 清除搜索信息
     */
    public BindingCommand clearSearchClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Clears the estate filter and resets paging to page 1 before reloading, so the reload
            // shows the unfiltered list from its first page.
            clearSearchData();

            estateName = "";
            searchKeyWord.set("");
            requestEntity.setPageNo(1);
            getHousePageList();
            showClearSearch.set(false);
        }
    });


    /**
     * 地图搜索
     */
    public BindingCommand mapClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Opens the map screen with fixed houseType and estatePropertyType values.
            Bundle bundle = new Bundle();
            bundle.putString("houseType", "s");
            bundle.putString("estatePropertyType", "second");
            startActivity(MapHouseActivity.class, bundle);
        }
    });

}
