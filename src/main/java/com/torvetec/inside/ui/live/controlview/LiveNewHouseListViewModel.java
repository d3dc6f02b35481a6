/*
 * Backs a control-mode new-house list screen that filters and pages estates through the new-estate
 * repository. The shared `requestEntity` holds the filters: the region setters, the search clear
 * and the page number all change it, and `getHousePageList` sends whatever it holds at call time,
 * then posts the page to `uc.houseList`. Price, property-type and tag lookups each push a
 * `DictEntity` list into their own single-shot event in `uc` for the view to observe. Messenger
 * registrations made in the constructor handle estate-search results and `UPDATE_UI` broadcasts.
 * Deletion reports back the list position once the server call succeeds.
 */
package com.torvetec.inside.ui.live.controlview;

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
import com.torvetec.inside.ui.live.screenview.LiveNewHouseFragment;
import com.torvetec.inside.utils.Config;
import com.torvetec.inside.utils.DictUtils;
import com.torvetec.inside.utils.constant.BundleKey;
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

/**
 * 控房-房源列表-新房列表
 */
public class LiveNewHouseListViewModel extends BaseViewModel<MainRepository> {
    /**
     * Messenger token: any sender using it makes this view model fire `uc.upDateUiEvent`.
     */
    public static final String UPDATE_UI = "update_ui";
    public static final String SEARCH_ESTATE = "search_estate";
    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * Mutable filter shared by every filter method; callers must set filters and page before
     * calling `getHousePageList`, because the request is read only when that call is made.
     */
    public NewHousePageRequest requestEntity = new NewHousePageRequest();
    public ObservableField<String> searchKeyWord = new ObservableField<>("");
    public ObservableBoolean showClearSearch = new ObservableBoolean();
    /**
     * Initialised once from `Config.cityName` when the view model is built, so later changes to
     * `Config` do not reach this field.
     */
    public ObservableField<String> cityName = new ObservableField<>(Config.cityName);
    private String estateName;
    /**
     * Sent to the search screen and compared with each incoming search result, so results carrying
     * another request code are ignored here.
     */
    private String REQUEST_CODE = "new_house_list";//搜索小区请求码

    //UI事件
    public class UIChangeObservable {
        //总价单位
        public SingleLiveEvent<List<DictEntity>> totalPriceDictEvent = new SingleLiveEvent<>();
        //单价单位
        public SingleLiveEvent<List<DictEntity>> unitPriceDictEvent = new SingleLiveEvent<>();
        //房源列表
        public SingleLiveEvent<PageListRes<NewEstateEntity>> houseList = new SingleLiveEvent<>();
        //物业类型
        public SingleLiveEvent<List<DictEntity>> propertyTypeList = new SingleLiveEvent<>();
        //房源标签
        public SingleLiveEvent<List<DictEntity>> newHouseTagList = new SingleLiveEvent<>();
        //删除小区
        public SingleLiveEvent<Integer> delEstateEvent = new SingleLiveEvent<>();
        //更新ui
        public SingleLiveEvent upDateUiEvent = new SingleLiveEvent();
    }


    public LiveNewHouseListViewModel(Application application) {
        super(application);
        // The repository must be assigned before any fetch method runs, since every one of them
        // calls `model`.
        model = Injection.provideRepository();
        initMessenger();
    }

    private void initMessenger() {
        // Registered with this view model as owner under the token "token_search_estate_name"; the
        // payload is an `EstateSearchEntity`.
        Messenger.getDefault().register(this, "token_search_estate_name", EstateSearchEntity.class, new BindingConsumer<EstateSearchEntity>() {
            @Override
            public void call(EstateSearchEntity estateSearchEntity) {
                if (REQUEST_CODE.equals(estateSearchEntity.getRequestCode())) {
                    Bundle bundle = new Bundle();
                    bundle.putString(BundleKey.ESTATE_ID, estateSearchEntity.getEstateId());
                    // The flag is passed on so the opened estate page runs in control mode as
                    // well.
                    bundle.putBoolean(BundleKey.CONTROL_MODE, true);
                    startContainerActivity(LiveNewHouseFragment.class.getCanonicalName(), bundle);
                }
            }
        });

        //更新ui
        Messenger.getDefault().register(this, UPDATE_UI, new BindingAction() {
            @Override
            public void call() {
                // Forwards the broadcast to the view through a single-shot event that carries no
                // value.
                uc.upDateUiEvent.call();
            }
        });
    }

    /**
     * 物业类型
     */
    public void getPropertyTypeData() {
        // `DictUtils` loads the dictionary keyed "second" and writes it into
        // `uc.propertyTypeList`; `addSubscribe` registers the returned subscription with the base
        // view model.
        addSubscribe(DictUtils.getDictList("second", uc.propertyTypeList));
    }

    public BindingCommand backClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    /**
     * 房源标签
     */
    public void getNewHouseTag() {
        addSubscribe(model.getNewEstateRepository().getAllEstateLables()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<List<EstateLabelEntity>>() {
                    @Override
                    public void accept(List<EstateLabelEntity> dataList) throws Exception {
                        // Each label becomes a `DictEntity` of (labelId, labelName) in the same
                        // order, so the tag filter uses the same type as the other dictionary
                        // filters.
                        List<DictEntity> list = new ArrayList<>();
                        for (int i = 0; i < dataList.size(); i++) {
                            list.add(new DictEntity(dataList.get(i).getLabelId(), dataList.get(i).getLabelName()));
                        }
                        uc.newHouseTagList.setValue(list);
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    // On failure nothing is posted, so the tag event does not fire and the view
                    // keeps what it had.
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                    }
                }));
    }

    /**
     * 设置区域请求参数
     *
     * @param firstSelectPos  0.区域  1.地铁  2.学校
     */
    public void setRequestRegion(int firstSelectPos, List<RegionEntity> secondSelectData, List<RegionEntity> thirdSelectData) {
        // All five location fields are cleared first, so switching between area, subway and school
        // never leaves the previous mode's ids in the request.
        requestEntity.setRegionId(null);
        requestEntity.setStreetIds(null);
        requestEntity.setSubwayId(null);
        requestEntity.setSubstationIds(null);
        requestEntity.setSchoolIds(null);

        // Example: position 0, second list [r1], third list [s1, s2] gives regionId "r1" and
        // streetIds "s1,s2,". Positions 0 and 1 read `secondSelectData.get(0)`, so that list must
        // not be empty.
        if (firstSelectPos == 0) {//区域
            //区域ID
            requestEntity.setRegionId(secondSelectData.get(0).getRegionId());
            //街道ID(多个,隔开)
            String streetIds = getStreetIds(thirdSelectData);
            requestEntity.setStreetIds(streetIds);

        } else if (firstSelectPos == 1) {//地铁
            //地铁线ID
            requestEntity.setSubwayId(secondSelectData.get(0).getRegionId());
            //地铁站ID(多个,隔开)
            String streetIds = getStreetIds(thirdSelectData);
            // Subway stations reuse the street-id joiner and go into substationIds instead of
            // streetIds.
            requestEntity.setSubstationIds(streetIds);

        } else if (firstSelectPos == 2) {//学校
            //学校ID
            String streetIds = getStreetIds(thirdSelectData);
            // Selected schools from the third level win; when none has an id, the joiner returns
            // "" and the single second-level id is used instead.
            String s = TextUtils.isEmpty(streetIds) ? secondSelectData.get(0).getRegionId() : streetIds;
            requestEntity.setSchoolIds(s);
        }
    }

    /**
     * Clears the same five location fields as `setRequestRegion` without setting new ones, which
     * removes the location filter entirely.
     */
    public void restRegion() {
        requestEntity.setSchoolIds(null);
        requestEntity.setRegionId(null);
        requestEntity.setStreetIds(null);
        requestEntity.setSubwayId(null);
        requestEntity.setSubstationIds(null);
    }

    /**
     * Joins the non-empty ids, each followed by a comma: [a, "", b] gives "a,b,". An empty list or
     * all-empty ids give "", which the school branch checks for.
     */
    private String getStreetIds(List<RegionEntity> thirdSelectData) {
        StringBuffer buffer = new StringBuffer();
        for (RegionEntity entity : thirdSelectData) {
            if (!TextUtils.isEmpty(entity.getRegionId())) {
                buffer.append(entity.getRegionId());
                buffer.append(",");
            }
        }
        return buffer.toString();
    }

    /**
     * 搜索小区
     */
    public BindingCommand searchEstateClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // Passed under the plain key "requestCode"; it is the same value `initMessenger`
            // compares against when results come back.
            bundle.putString("requestCode", REQUEST_CODE);
            bundle.putBoolean(BundleKey.CONTROL_MODE, true);
            startContainerActivity(NewHouseSearchFragment.class.getCanonicalName(), bundle);
        }
    });

    /**
     * 清除搜索
     */
    public BindingCommand clearSearchClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The estate filter, keyword and page are reset before the fetch, so the reload starts
            // from page 1 with no estate restriction.
            clearSearchData();
            estateName = "";
            searchKeyWord.set("");
            requestEntity.setPageNo(1);
            getHousePageList();
            showClearSearch.set(false);

        }
    });

    /**
     * 查询总价字典表
     */
    public void getTotalPriceDictList() {
        // Loads the "house.total.price" value as one string; each '|' separated entry becomes a
        // dictionary item.
        addSubscribe(model.getProValue("house.total.price")
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        // `split` takes a regex, so the pipe is escaped; without the escape, "|"
                        // would match the empty string and split between every character.
                        List<DictEntity> list = ProValueUtils.formatStringToDict(s.split("\\|"), "");
                        uc.totalPriceDictEvent.setValue(list);
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                    }
                }));
    }

    /**
     * 查询单价字典表
     */
    public void getUnitPriceDictList() {
        // Same flow as the total-price lookup, but for the "house.unit.price" key and the
        // unit-price event.
        addSubscribe(model.getProValue("house.unit.price")
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        List<DictEntity> list = ProValueUtils.formatStringToDict(s.split("\\|"), "");
                        uc.unitPriceDictEvent.setValue(list);
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                    }
                }));
    }

    /**
     * 地图点击事件
     */
    public BindingCommand mapClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // The map screen is opened with house type "s" and estate property type "second";
            // these are literal values passed in the bundle.
            bundle.putString("houseType", "s");
            bundle.putString("estatePropertyType", "second");
            startActivity(MapHouseActivity.class, bundle);
        }
    });

    /**
     * 列表
     */
    public void getHousePageList() {
        // The loading indicator is hidden on both the success and error paths, so a failed request
        // never leaves it showing.
        showLoading();
        addSubscribe(model.getNewEstateRepository().getHousePageList(requestEntity)
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<PageListRes<NewEstateEntity>>() {
                    @Override
                    public void accept(PageListRes<NewEstateEntity> entities) throws Exception {
                        hideLoading();
                        // The whole page response is posted as received; the view decides how to
                        // show it.
                        uc.houseList.setValue(entities);
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        hideLoading();
                    }
                }));
    }

    /**
     * 删除新房小区
     */
    public void delEstate(int position, String estateId) {
        // The position is not sent to the server; it is only echoed back on success so the view
        // can remove that row.
        showLoading();
        addSubscribe(model.getNewEstateRepository().delEstate(estateId)
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        hideLoading();
                        // Posted only after the server confirms the delete, so a failed delete
                        // leaves the list unchanged.
                        uc.delEstateEvent.setValue(position);
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        hideLoading();
                    }
                }));
    }

    /**
     * 清除搜索数据
     */
    private void clearSearchData() {
        // Sets an empty string, not null, to drop the estate restriction from the next request.
        requestEntity.setEstateIds("");
    }
}
