/*
 * Runs the home screen: it holds the observable state the layout binds to (menu labels,
 * placeholder rank rows, the monthly workbench report, city name and IM status visibility) and
 * loads data from MainRepository through RxJava, handing list results to the view through the
 * SingleLiveEvents in uc. The constructor registers Messenger listeners, builds the fixed tab
 * titles and asks for two property values. The function menu is parsed from an asset JSON and
 * filtered by permissions, then ordered by menu ids saved in Hawk under a per-user key.
 * setTabDatas builds that menu, and a "Home_Function_label" message can later replace it.
 * onMenuClick turns a menu id into a screen behind a permission check, and the binding commands
 * open other screens with Bundle arguments.
 */
package com.torvetec.inside.ui.home;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.orhanobut.hawk.Hawk;
import com.torvetec.inside.R;
import com.torvetec.inside.app.Injection;
import com.torvetec.inside.data.MainRepository;
import com.torvetec.inside.entity.CommissionRankingEntity;
import com.torvetec.inside.entity.EventEntity;
import com.torvetec.inside.entity.FunctionItem;
import com.torvetec.inside.entity.HomeRankItemEntity;
import com.torvetec.inside.entity.HomeTabEntity;
import com.torvetec.inside.entity.MatchHouseEntity;
import com.torvetec.inside.entity.MessenerBean;
import com.torvetec.inside.entity.NewsEntity;
import com.torvetec.inside.entity.RegionEntity;
import com.torvetec.inside.entity.TabEntity;
import com.torvetec.inside.entity.TitleEntity;
import com.torvetec.inside.entity.UserEntity;
import com.torvetec.inside.entity.WorkBenchReportEntity;
import com.torvetec.inside.entity.res.PageListRes;
import com.torvetec.inside.ui.home.business.BusinessHouseListFragment;
import com.torvetec.inside.ui.home.business.BusinessHouseRegisterFragment;
import com.torvetec.inside.ui.home.calendar.ScheduleCalendarFragment;
import com.torvetec.inside.ui.home.contract.ContractListFragment;
import com.torvetec.inside.ui.home.contract.assigned.ContractAssignedListFragment;
import com.torvetec.inside.ui.home.contract.no.ContractNoManageFragment;
import com.torvetec.inside.ui.home.contract.register.ContractRegisterActivity;
import com.torvetec.inside.ui.home.estate.EstateListFragment;
import com.torvetec.inside.ui.home.estate.register.EstateAddActivity;
import com.torvetec.inside.ui.home.finance.FinanceListFragment;
import com.torvetec.inside.ui.home.guest.GuestFragment;
import com.torvetec.inside.ui.home.guest.PublicGuestFragment;
import com.torvetec.inside.ui.home.guest.details.GuestAddDaiKanFragment;
import com.torvetec.inside.ui.home.guest.register.GuestAddActivity;
import com.torvetec.inside.ui.home.management.focusmanager.FocusManagementFragment;
import com.torvetec.inside.ui.home.management.keymanager.KeyManagementFragment;
import com.torvetec.inside.ui.home.management.sealmanager.SealedManagementFragment;
import com.torvetec.inside.ui.home.management.storemanager.StoreManagementFragment;
import com.torvetec.inside.ui.home.newhouse.NewHouseListFragment;
import com.torvetec.inside.ui.home.newhouse.contract.NewContractListFragment;
import com.torvetec.inside.ui.home.newhouse.contract.NewContractRegFragment;
import com.torvetec.inside.ui.home.newhouse.register.NewHouseAddActivity;
import com.torvetec.inside.ui.home.newhouse.report.ReportListFragment;
import com.torvetec.inside.ui.home.news.NewsNoticeListFragment;
import com.torvetec.inside.ui.home.oa.OAHomeFragment;
import com.torvetec.inside.ui.home.platformpublish.PublishListFragment;
import com.torvetec.inside.ui.home.rent.HouseRentListFragment;
import com.torvetec.inside.ui.home.rent.register.HouseCotenancyRegistActivity;
import com.torvetec.inside.ui.home.sell.HouseSellListFragment;
import com.torvetec.inside.ui.home.sell.register.HouseRegActivity;
import com.torvetec.inside.ui.home.signin.SignInFragment;
import com.torvetec.inside.ui.home.verificationlist.VerificationListFragment;
import com.torvetec.inside.ui.my.MeViewModel;
import com.torvetec.inside.ui.my.audit.AuditListFragment;
import com.torvetec.inside.ui.my.goout.GoOutListFragment;
import com.torvetec.inside.ui.my.workreport.StoreWorkReportActivity;
import com.torvetec.inside.ui.my.workreport.WorkBenchActivity;
import com.torvetec.inside.utils.AppUtils;
import com.torvetec.inside.utils.Config;
import com.torvetec.inside.utils.permit.PermitUtils;
import com.torvetec.inside.utils.provalue.ProValueUtils;
import com.zhanke.flycotablayout.listener.CustomTabEntity;

import io.reactivex.functions.Consumer;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import org.apache.commons.lang.StringUtils;

/**
 * The base class supplies the model field, addSubscribe for tracking subscriptions, showLoading
 * and hideLoading, and the startActivity and startContainerActivity helpers called throughout this
 * class.
 */
public class HomeViewModel extends BaseViewModel<MainRepository> {
    /**
     * Set only by initTitle, which replaces the whole TitleEntity so the bound title bar
     * refreshes.
     */
    public ObservableField<TitleEntity> titleEntityObser = new ObservableField<>();
    /**
     * Holds one HomeItemViewModel per menu entry. upDateFunction clears and rebuilds it, and
     * labelItemBinding binds each entry to item_home_tab.
     */
    public ObservableList<HomeItemViewModel> labelObservableList = new ObservableArrayList<>();
    public ItemBinding<HomeItemViewModel> labelItemBinding = ItemBinding.of(150, R.layout.item_home_tab);

    /**
     * Holds the three ranking tab titles. initTabData appends to this list without clearing it, so
     * it stays correct only while initTabData runs once, from the constructor.
     */
    public ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    /**
     * Holds the two event tab titles, filled by initTabData alongside mTabEntities.
     */
    public ArrayList<CustomTabEntity> eventTabEntities = new ArrayList<>();

    /**
     * Holds rank rows bound through rankItemBinding. initRankDatas resets it to exactly five rows
     * built from empty HomeRankItemEntity objects.
     */
    public ObservableList<HomeItemViewModel> rankObservableList = new ObservableArrayList<>();
    /**
     * Holds the latest monthly report from getWorkbenchMonthly. It stays null until the first
     * successful response.
     */
    public ObservableField<WorkBenchReportEntity> workReportEntity = new ObservableField<>();
    public ItemBinding<HomeItemViewModel> rankItemBinding = ItemBinding.of(150, R.layout.item_home_rank);

    /**
     * Instance field initializers run after the super(application) call, so getApplication already
     * returns the application here. names and icons below depend on this context.
     */
    public Context mContext = getApplication();
    /**
     * Read once, at construction, from the string array resource. icons holds a single drawable.
     */
    public String[] names = mContext.getResources().getStringArray(R.array.home_popup_names);
    public int[] icons = {R.drawable.icon_scan};

    /**
     * Assigned in the constructor from the repository. getFunctionLabel builds its Hawk keys from
     * this user's id, so it must be set before setTabDatas runs.
     */
    public UserEntity userEntity;
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * On every successful getEventList response it is set to the same fixed label, whatever the
     * event count.
     */
    public ObservableField<String> scheduleNum = new ObservableField<>();
    public ObservableField<String> cityName = new ObservableField<>();
    public ObservableBoolean showCompleteRanking = new ObservableBoolean(false);
    /**
     * Not assigned in this class. moreRankingClick forwards its current value as the boolean
     * "start_type" extra.
     */
    public boolean isPersonal;
    /**
     * Starts hidden. The "token_im_connect" handler is the only code here that changes it.
     */
    public ObservableInt imStatusVisible = new ObservableInt(View.GONE);

    /**
     * Tracks the menu currently shown. setTabDatas and the "Home_Function_label" handler both
     * replace it, and editHomeTabClick passes it to the edit screen.
     */
    private List<FunctionItem> selectMenuList;
    /**
     * Holds the permission-filtered full menu. getFunctionLabel reloads it on every call, and
     * getMenuFromAll and editHomeTabClick read it, so both depend on getFunctionLabel having run
     * first.
     */
    private List<FunctionItem> allMenuList;

    /**
     * Groups the SingleLiveEvents the view observes for one-off actions and fetched lists, kept
     * apart from the bindable fields above.
     */
    public class UIChangeObservable {
        //扫描点击事件
        public SingleLiveEvent scanClickEvent = new SingleLiveEvent();
        //是否隐藏楼盘
        public SingleLiveEvent<String> hideBuildEvent = new SingleLiveEvent<>();
        //是否验证
        public SingleLiveEvent<String> needVerificationEvent = new SingleLiveEvent<>();
        //新闻列表
        public SingleLiveEvent<List<NewsEntity>> newsListEvent = new SingleLiveEvent<>();
        //公告列表
        public SingleLiveEvent<List<NewsEntity>> noticeListEvent = new SingleLiveEvent<>();
        //事件列表
        public SingleLiveEvent<List<EventEntity>> evenListEvent = new SingleLiveEvent<>();
        //成交排行列表
        public SingleLiveEvent<List<CommissionRankingEntity>> commissionRankingListEvent = new SingleLiveEvent<>();
        //匹配房源列表
        public SingleLiveEvent<List<MatchHouseEntity>> matchHouseListEvent = new SingleLiveEvent<>();
        //刷新数据
        public SingleLiveEvent<Void> updateDataEvent = new SingleLiveEvent<>();
        //重新链接
        public SingleLiveEvent<Void> reConnectClickEvent = new SingleLiveEvent<>();
    }


    public HomeViewModel(@NonNull Application application) {
        super(application);
        // The repository comes from Injection, not from a constructor argument. It has to be
        // assigned before getUser on the next line and before getProValue adds its subscriptions.
        model = Injection.provideRepository();
        userEntity = model.getUser();
        // Listeners are registered before any data is requested, so a city, menu or IM message
        // that arrives during construction is still handled.
        initMessenger();
        initTabData();
        // Both property lookups start at construction. Their results reach the view only through
        // uc.hideBuildEvent and uc.needVerificationEvent.
        getProValue();

    }

    /**
     * Appends titles rather than replacing them, so each extra call would add another three
     * ranking tabs and two event tabs.
     */
    public void initTabData() {
        mTabEntities.add(new TabEntity("成交捷报", 0, 0));
        mTabEntities.add(new TabEntity("个人业绩榜", 0, 0));
        mTabEntities.add(new TabEntity("门店业绩榜", 0, 0));

        eventTabEntities.add(new TabEntity("今日", 0, 0));
        eventTabEntities.add(new TabEntity("昨日", 0, 0));
    }

    private void initMessenger() {
        // Each registration uses this view model as the receiver and a string token as the
        // channel. Only messages sent on the same token with the matching payload class reach
        // these consumers.
        Messenger.getDefault().register(this, "token_select_city", RegionEntity.class, new BindingConsumer<RegionEntity>() {
            @Override
            public void call(RegionEntity entity) {
                // Does nothing when the region matches the current Config.cityId. Otherwise the
                // global city id and name, the bound cityName and the Hawk "cityId" entry change
                // together, and getCity reads that entry back later to restore the choice.
                if (Config.cityId != entity.getRegionId()) {
                    Config.cityId = entity.getRegionId();
                    Config.cityName = entity.getRegionName();
                    cityName.set(Config.cityName);
                    Hawk.put("cityId", Config.cityId);
                }
            }
        });
        Messenger.getDefault().register(this, "Home_Function_label", MessenerBean.class, new BindingConsumer<MessenerBean>() {
            @Override
            public void call(MessenerBean messenerBean) {
                // The list in the message becomes the selected menu as is. A null list is still
                // stored in selectMenuList, but upDateFunction ignores it and leaves the labels
                // unchanged.
                List<FunctionItem> list = messenerBean.getList();
                selectMenuList = list;
                upDateFunction(list);
            }
        });
        Messenger.getDefault().register(this, "token_im_connect", Boolean.class, new BindingConsumer<Boolean>() {
            @Override
            public void call(Boolean aBoolean) {
                // true hides the reconnect indicator and false shows it. For example, a false
                // message sets VISIBLE, and the next true sets GONE again.
                imStatusVisible.set(aBoolean ? View.GONE : View.VISIBLE);
            }
        });
    }


    /**
     * 初始化tab数据
     */
    public void setTabDatas() {
        // getFunctionLabel also refreshes allMenuList as a side effect, so this is what makes
        // allMenuList ready for editHomeTabClick.
        List<FunctionItem> functionList = getFunctionLabel();
        selectMenuList = functionList;
        upDateFunction(functionList);
    }

    private void upDateFunction(List<FunctionItem> functionList) {
        // A null list leaves both the labels and the rank rows as they were. An empty list clears
        // the labels and still resets the rank rows.
        if (functionList != null) {
            labelObservableList.clear();
            for (int i = 0; i < functionList.size(); i++) {
                HomeItemViewModel itemViewModel = new HomeItemViewModel(this);
                // Each label carries the item's name, the drawable id resolved from imageUrl, and
                // the item's id. The image is resolved by name, so imageUrl must be a drawable
                // resource name, not a path.
                itemViewModel.setLabelData(new HomeTabEntity(functionList.get(i).name, getImage(functionList.get(i).imageUrl), functionList.get(i).id));
                labelObservableList.add(itemViewModel);
            }
            // Each accepted update also calls initRankDatas. That method clears rankObservableList
            // and then fills it with five placeholder rank rows.
            initRankDatas();
        }

    }

    public int getImage(String imageName) {
        int drawableId = 0;
        try {
            // getIdentifier looks the resource up by name and type in this app's package, and
            // returns 0 when nothing matches. For example, "icon_scan" resolves to the same id as
            // R.drawable.icon_scan.
            drawableId = getApplication().getResources().getIdentifier(imageName, "drawable", getApplication().getPackageName());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Returns 0 both for an unknown name and after an exception, so callers cannot tell the
        // two cases apart.
        return drawableId;
    }

    /**
     * 初始化标题栏
     */
    public void initTitle(String title) {
        TitleEntity titleEntity = new TitleEntity();
        titleEntity.title = title;
        // The right-hand text and its colour are the same for every title. Only the title text
        // varies from call to call.
        titleEntity.rightText = "保存";
        titleEntity.rightTextColor = ContextCompat.getColor(mContext, R.color.blue_bg);
        titleEntityObser.set(titleEntity);
    }

    /**
     * 初始化业绩榜单列表
     */
    private void initRankDatas() {
        rankObservableList.clear();
        // The loop count is fixed at five whatever menu was loaded, and every row starts from an
        // empty entity.
        for (int i = 0; i < 5; i++) {
            HomeItemViewModel itemViewModel = new HomeItemViewModel(this);

            itemViewModel.setRankData(new HomeRankItemEntity());
            rankObservableList.add(itemViewModel);
        }
    }

    /*#############property##################*/
    public void getProValue() {
        // Each lookup is tied to the view model's subscriptions through addSubscribe. Its result
        // is delivered into the given event, not returned.
        addSubscribe(ProValueUtils.getProValue("house.build.is.hidden", uc.hideBuildEvent));
        addSubscribe(ProValueUtils.getProValue("house.verification.mode", uc.needVerificationEvent));
    }

    /*#############begin##################*/
    //获取城市列表
    public void getCity() {
        // Both region filters are empty strings. On success, the callback below sets the global
        // city from this list.
        addSubscribe(model.getRegion("", "")
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<List<RegionEntity>>() {
                    @Override
                    public void accept(final List<RegionEntity> cityList) throws Exception {
                        // With an empty list, Config.cityId, Config.cityName and cityName all keep
                        // their previous values.
                        if (cityList.size() > 0) {
                            boolean isInCityList = false;
                            // This is the id saved by the "token_select_city" handler. It defaults
                            // to null when nothing has been saved yet.
                            String storeCityId = Hawk.get("cityId", null);
                            if (StringUtils.isNotEmpty(storeCityId)) {
                                // A linear scan where the first region with an equal id wins, and
                                // the break stops any later duplicates from overriding it.
                                for (int i = 0; i < cityList.size(); i++) {
                                    if (storeCityId.equals(cityList.get(i).getRegionId())) {
                                        Config.cityId = cityList.get(i).getRegionId();
                                        Config.cityName = cityList.get(i).getRegionName();
                                        cityName.set(Config.cityName);
                                        isInCityList = true;
                                        break;
                                    }
                                }
                            }
                            // Falls back to the first region when there is no saved id or the
                            // saved id is not in the list. For example, a saved "7" with a list of
                            // ids "1","3" selects region "1".
                            if (!isInCityList) {
                                Config.cityId = cityList.get(0).getRegionId();
                                Config.cityName = cityList.get(0).getRegionName();
                                cityName.set(Config.cityName);
                            }
                        }
                    }
                }, new Consumer<ResponseThrowable>() {
                    // Failures are swallowed, so the city shown stays whatever it was before the
                    // call.
                    @Override
                    public void accept(ResponseThrowable responseThrowable) throws Exception {

                    }
                }));
    }


    //获取本地菜单顺序
    public List<FunctionItem> getFunctionLabel() {
        List<FunctionItem> labelList = new ArrayList<>();
        // The key is "function_label" followed by the user id. For example, user id 42 reads
        // "function_label42", so each user on the device keeps their own menu order.
        List<Integer> idList = Hawk.get("function_label" + userEntity.getUserId(), new ArrayList<>());
        if (idList.size() == 0) {
            //兼容旧版数据
            idList = Hawk.get("function_label", new ArrayList<>());
            // When the shared key has data, it is moved under this user's key and deleted. Only
            // the first user to load after that therefore inherits the old order.
            if (idList.size() > 0) {
                Hawk.delete("function_label");
                Hawk.put("function_label" + userEntity.getUserId(), idList);
            }
        }
        // The full menu is reloaded before any lookup, so getMenuFromAll always searches the
        // current permission-filtered list.
        allMenuList = getAllFunction();

        // Stored ids keep their saved order. An id missing from the filtered menu is skipped,
        // which drops it from the shown menu without rewriting the stored list.
        if (idList.size() > 0) {
            for (int i = 0; i < idList.size(); i++) {
                FunctionItem item = getMenuFromAll(idList.get(i));
                if (item != null) {
                    labelList.add(item);
                }
            }
        } else {
            // With no stored order, the first five items become the default. For example, eight
            // permitted items give items 0 to 4, and three give all three.
            for (int i = 0; i < allMenuList.size(); i++) {
                if (i < 5) {
                    labelList.add(allMenuList.get(i));
                    idList.add(allMenuList.get(i).id);
                }
            }
            // Saves the default order, so later calls take the stored-id branch above.
            Hawk.put("function_label" + userEntity.getUserId(), idList);
        }
        return labelList;
    }

    //获取某一个菜单
    private FunctionItem getMenuFromAll(int id) {
        // Matches on id and returns the first hit. It needs allMenuList to be loaded, which
        // getFunctionLabel does just before calling it.
        for (int j = 0; j < allMenuList.size(); j++) {
            if (allMenuList.get(j).id == id) {
                return allMenuList.get(j);
            }
        }
        // A null result here is what lets getFunctionLabel skip ids that no longer exist.
        return null;
    }


    private List<FunctionItem> getAllFunction() {
        KLog.d("getAllFunction...");
        List<FunctionItem> list = null;
        // Reads function.json from the app assets as one string.
        String data = AppUtils.getAssetsJson(getApplication(), "function.json");
        if (data != null) {
            list = new Gson().fromJson(data, new TypeToken<List<FunctionItem>>() {
            }.getType());
            // The parsed list passes through PermitUtils.filterHomeMenu, and only its result
            // reaches allMenuList.
            return PermitUtils.filterHomeMenu(list);
        }
        // Reached only when the asset text is null, in which case list is still null.
        return list;
    }

    //获取工作台
    public void getWorkbenchMonthly() {
        addSubscribe(model.getWorkbenchMonthly().compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<WorkBenchReportEntity>() {
                    @Override
                    public void accept(WorkBenchReportEntity entity) throws Exception {
                        // ObservableField.set notifies only when the value differs from the one
                        // already held.
                        workReportEntity.set(entity);
                        // notifyChange forces the bound views to refresh even when the same entity
                        // object was set again.
                        workReportEntity.notifyChange();
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                    }
                }));
    }

    //获取2个匹配房源
    public void getGuestMatchHouseHomePage() {
        // Requests page 1 with a page size of 2, so the home card gets at most two matches.
        addSubscribe(model.getKyRepository().getGuestMatchHouseHomePage(1, 2)
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<List<MatchHouseEntity>>() {
                    @Override
                    public void accept(List<MatchHouseEntity> houseEntityList) throws Exception {
                        // The list is passed on unchanged, including when it is empty.
                        uc.matchHouseListEvent.setValue(houseEntityList);
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                    }
                }));
    }


    //获取新闻
    public void getNewsList() {
        addSubscribe(model.getNewsList().compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<List<NewsEntity>>() {
                    @Override
                    public void accept(List<NewsEntity> entity) throws Exception {
                        // Keeps only the first ten news items by removing the rest in place. For
                        // example, 13 items remove indices 12, 11 and 10. Walking from the end
                        // means no removal shifts an index that has yet to be visited.
                        if (entity.size() > 10) {
                            for (int i = entity.size() - 1; i >= 10; i--) {
                                entity.remove(i);
                            }
                        }
                        uc.newsListEvent.setValue(entity);
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                    }
                }));
    }

    //获取公告
    public void getNoticeList() {
        addSubscribe(model.getNoticeList().compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<List<NewsEntity>>() {
                    @Override
                    public void accept(List<NewsEntity> entity) throws Exception {
                        // Applies the same ten-item cap as getNewsList, this time to notices.
                        if (entity.size() > 10) {
                            for (int i = entity.size() - 1; i >= 10; i--) {
                                entity.remove(i);
                            }
                        }
                        uc.noticeListEvent.setValue(entity);
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                    }
                }));
    }

    //获取事件
    public void getEventList(String eventDate) {
        // The event date comes from the caller and the second filter is an empty string.
        addSubscribe(model.getEventList(eventDate, "").compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<List<EventEntity>>() {
                    @Override
                    public void accept(List<EventEntity> entity) throws Exception {
                        // Set before the list is trimmed, so it also changes when the list is
                        // empty.
                        scheduleNum.set("待办事项");
                        if (entity.size() > 10) {
                            for (int i = entity.size() - 1; i >= 10; i--) {
                                entity.remove(i);
                            }
                        }
                        uc.evenListEvent.setValue(entity);
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                    }
                }));
    }

    //获取工作台--门店成交排行
    public void workbenchStoreSignRanking() {
        addSubscribe(model.workbenchStoreSignRanking()
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<List<CommissionRankingEntity>>() {
                    @Override
                    public void accept(List<CommissionRankingEntity> entityList) throws Exception {
                        // Every entity is tagged with type 3. A null or empty list skips tagging
                        // and is still posted.
                        if (entityList != null && entityList.size() > 0) {
                            for (CommissionRankingEntity entity : entityList) {
                                // Store ranking, personal ranking and deal reports all post to the
                                // same commissionRankingListEvent. This type value is the only
                                // mark each entity carries of which request produced it.
                                entity.setType(3);
                            }
                        }
                        uc.commissionRankingListEvent.setValue(entityList);
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                    }
                }));
    }

    //获取工作台--个人成交排行
    public void workbenchUserSignRanking() {
        addSubscribe(model.workbenchUserSignRanking()
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<List<CommissionRankingEntity>>() {
                    @Override
                    public void accept(List<CommissionRankingEntity> entityList) throws Exception {
                        if (entityList != null && entityList.size() > 0) {
                            for (CommissionRankingEntity entity : entityList) {
                                // Personal ranking entries get type 2 before being posted to the
                                // shared event.
                                entity.setType(2);
                            }
                        }
                        uc.commissionRankingListEvent.setValue(entityList);
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                    }
                }));
    }

    //获取工作台-成交捷报
    public void getDealReportPageList() {
        // Requests page 1 with a page size of 10. Only the page's list is forwarded, not the
        // paging wrapper.
        addSubscribe(model.getDealReportPageList(1, 10)
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<PageListRes<CommissionRankingEntity>>() {
                    @Override
                    public void accept(PageListRes<CommissionRankingEntity> entityList) throws Exception {
                        List<CommissionRankingEntity> entities = entityList.getList();
                        if (entities != null && entities.size() > 0) {
                            for (CommissionRankingEntity entity : entities) {
                                // Deal report entries get type 1. A null page list is posted as
                                // null.
                                entity.setType(1);
                            }
                        }
                        uc.commissionRankingListEvent.setValue(entities);
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                    }
                }));
    }

    //更新事件
    public void updEvent(EventEntity entity, String remindType, String remindContent) {
        // The loading dialog opens before the request and is closed on both the success and error
        // paths below.
        showLoading();
        // The entity's existing id and time are sent unchanged, along with the new reminder type
        // and content.
        addSubscribe(model.updEvent(entity.getEventId(), entity.getEventTime(), remindType, remindContent)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object object) throws Exception {
                        // After hiding the dialog, updateDataEvent asks the view to reload its
                        // data. The error path only hides the dialog.
                        hideLoading();
                        uc.updateDataEvent.call();
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        hideLoading();
                    }
                }));
    }

    //操作事件
    public void updEventSolve(String eventId) {
        // Uses the same loading, refresh and error handling as updEvent, but needs only the event
        // id.
        showLoading();
        addSubscribe(model.updEventSolve(eventId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object object) throws Exception {
                        hideLoading();
                        uc.updateDataEvent.call();
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        hideLoading();
                    }
                }));
    }

    //首页菜单点击，按权限跳转
    public void onMenuClick(int menuId) {
        // One bundle is shared by every case, and only some cases fill it. Each case either opens
        // its screen or, when the permission check fails, does nothing.
        Bundle bundle = new Bundle();
        switch (menuId) {
            case 1:
                if (PermitUtils.checkPermission("30101")) {
                    startContainerActivity(HouseSellListFragment.class.getCanonicalName());
                }
                break;
            case 2:
                if (PermitUtils.checkPermission("30301")) {
                    startContainerActivity(HouseRentListFragment.class.getCanonicalName());
                }
                break;
            case 3:
                if (PermitUtils.checkPermission("30301")) {
                    // The rent list opened with the isCotenacy flag set, the only difference from
                    // case 2, which uses the same permission.
                    bundle.putBoolean("isCotenacy", true);
                    startContainerActivity(HouseRentListFragment.class.getCanonicalName(), bundle);
                }
                break;
            case 4:
                if (PermitUtils.checkPermission("40101")) {
                    startContainerActivity(GuestFragment.class.getCanonicalName());
                }
                break;
            case 5:
                if (PermitUtils.checkPermission("20101")) {
                    startContainerActivity(EstateListFragment.class.getCanonicalName());
                }
                break;
            case 6:
                if (PermitUtils.checkPermission("30106")) {
                    // Cases 6 and 24 open the same registration activity, with regType "s" here
                    // and "r" there, under different permissions.
                    bundle.putString("regType", "s");
                    startActivity(HouseRegActivity.class, bundle);
                }
                break;
            case 7:
                if (PermitUtils.checkPermission("30305")) {
                    startActivity(HouseCotenancyRegistActivity.class);
                }
                break;
            case 8:
                if (PermitUtils.checkPermission("40301")) {
                    startContainerActivity(PublicGuestFragment.class.getCanonicalName());
                }
                break;
            case 9:
                if (PermitUtils.checkPermission("40101")) {
                    startActivity(GuestAddActivity.class);
                }
                break;
            case 10:
                if (PermitUtils.checkPermission("20105")) {
                    startActivity(EstateAddActivity.class);
                }
                break;
            case 11:
                // The only case that opens its screen without any permission check.
                startContainerActivity(GuestAddDaiKanFragment.class.getCanonicalName());
                break;
            case 12:
                if (PermitUtils.checkPermission("30501")) {
                    // Cases 12 and 13 open the same fragment and differ only in START_TYPE, 2 here
                    // and 1 there, each with its own permission.
                    bundle.putInt(MeViewModel.START_TYPE, 2);
                    startContainerActivity(SealedManagementFragment.class.getCanonicalName(), bundle);
                }
                break;
            case 13:
                if (PermitUtils.checkPermission("30601")) {
                    bundle.putInt(MeViewModel.START_TYPE, 1);
                    startContainerActivity(SealedManagementFragment.class.getCanonicalName(), bundle);
                }
                break;
            case 14:
                if (PermitUtils.checkPermission("30701")) {
                    startContainerActivity(FocusManagementFragment.class.getCanonicalName());
                }
                break;
            case 15:
                if (PermitUtils.checkPermission("30801")) {
                    startContainerActivity(KeyManagementFragment.class.getCanonicalName());
                }
                break;
            case 16:
                if (PermitUtils.checkPermission("501")) {
                    startContainerActivity(AuditListFragment.class.getCanonicalName());
                }
                break;
            case 17:
                if (PermitUtils.checkPermission("110101")) {
                    startContainerActivity(StoreManagementFragment.class.getCanonicalName());
                }
                break;
            case 18:
                if (PermitUtils.checkPermission("70702")) {
                    startContainerActivity(ContractListFragment.class.getCanonicalName());
                }
                break;
            case 19:
                if (PermitUtils.checkPermission("70701")) {
                    startContainerActivity(ContractAssignedListFragment.class.getCanonicalName());
                }
                break;
            case 20:
                if (PermitUtils.checkPermission("70901")) {
                    startContainerActivity(ContractNoManageFragment.class.getCanonicalName());
                }
                break;
            case 21:
                if (PermitUtils.checkPermission("70703")) {
                    // Cases 21 and 22 open the same activity with start_type 1 and 2 respectively.
                    bundle.putInt("start_type", 1);
                    startActivity(ContractRegisterActivity.class, bundle);
                }
                break;
            case 22:
                if (PermitUtils.checkPermission("70704")) {
                    bundle.putInt("start_type", 2);
                    startActivity(ContractRegisterActivity.class, bundle);
                }
                break;
            case 23:
                if (PermitUtils.checkPermission("120101")) {
                    // The bundle passed here is still empty, because this case puts nothing into
                    // it.
                    startActivity(StoreWorkReportActivity.class, bundle);
                }
                break;
            case 24:
                if (PermitUtils.checkPermission("30305")) {
                    bundle.putString("regType", "r");
                    startActivity(HouseRegActivity.class, bundle);
                }
                break;
            case 25:
                if (PermitUtils.checkPermission("30108")) {
                    startContainerActivity(BusinessHouseListFragment.class.getCanonicalName());
                }
                break;
            case 26:
                if (PermitUtils.checkPermission("30107")) {
                    startContainerActivity(BusinessHouseRegisterFragment.class.getCanonicalName());
                }
                break;
            case 27:
                if (PermitUtils.checkPermission("30901")) {
                    startContainerActivity(PublishListFragment.class.getCanonicalName());
                }
                break;
            case 28:
                if (PermitUtils.checkPermission("30901")) {
                    startContainerActivity(FinanceListFragment.class.getCanonicalName());
                }
                break;
            case 29:
                if (PermitUtils.checkPermission("31101")) {
                    startContainerActivity(VerificationListFragment.class.getCanonicalName());
                }
                break;
            case 30:
                if (PermitUtils.checkPermission("140301")) {
                    startContainerActivity(NewHouseListFragment.class.getCanonicalName());
                }
                break;
            case 31:
                if (PermitUtils.checkPermission("140106")) {
                    startActivity(NewHouseAddActivity.class);
                }
                break;
            case 32:
                if (PermitUtils.checkPermission("140401")) {
                    startContainerActivity(ReportListFragment.class.getCanonicalName());
                }
                break;
            case 33:
                if (PermitUtils.checkPermission("140602")) {
                    startContainerActivity(NewContractRegFragment.class.getCanonicalName());
                }
                break;
            case 34:
                if (PermitUtils.checkPermission("140601")) {
                    startContainerActivity(NewContractListFragment.class.getCanonicalName());
                }
                break;
            case 35:
                // The screen opens when either of the two permissions is held. The case breaks
                // early only when both checks fail.
                if (!PermitUtils.checkPermission("31001") && !PermitUtils.checkPermission("140501")) {
                    break;
                }
                // Opens the go-out list in check mode.
                bundle.putBoolean("isCheckMode", true);
                startContainerActivity(GoOutListFragment.class.getCanonicalName(), bundle);
                break;
            // Ids outside 1 to 35 are ignored.
            default:
                break;
        }
    }
    /*#############end##################*/

    /*#############bingding##################*/
    //城市列表
    public BindingCommand cityClick = new BindingCommand<Void>(new BindingAction() {
        @Override
        public void call() {
            // Opens city search. cityName itself changes only through the "token_select_city"
            // handler or getCity.
            startContainerActivity(SearchCityFragment.class.getCanonicalName());
        }
    });
    //扫一扫
    public BindingCommand scanClick = new BindingCommand<Void>(new BindingAction() {
        @Override
        public void call() {
            // This class opens nothing here. The view reacts to scanClickEvent.
            uc.scanClickEvent.call();
        }
    });
    //打开日历
    public BindingCommand calendarClick = new BindingCommand<Void>(new BindingAction() {
        @Override
        public void call() {
            startContainerActivity(ScheduleCalendarFragment.class.getCanonicalName());
        }
    });
    //点击签到
    public BindingCommand signInClick = new BindingCommand<Void>(new BindingAction() {
        @Override
        public void call() {
            startContainerActivity(SignInFragment.class.getCanonicalName());
        }
    });
    //跳转审批
    public BindingCommand processClick = new BindingCommand<Void>(new BindingAction() {
        @Override
        public void call() {
            startContainerActivity(OAHomeFragment.class.getCanonicalName());
        }
    });
    //编辑首页Tab
    public BindingCommand editHomeTabClick = new BindingCommand<Void>(new BindingAction() {
        @Override
        public void call() {
            // Passes both the full and the selected menu lists. allMenuList is null until
            // getFunctionLabel has run, so setTabDatas should come first.
            Bundle bundle = new Bundle();
            bundle.putSerializable("allMenuList", (Serializable) allMenuList);
            bundle.putSerializable("selectMenuList", (Serializable) selectMenuList);
            startContainerActivity(EditHomeUiFragment.class.getCanonicalName(), bundle);
        }
    });
    //工作台-买卖合同
    public BindingCommand workBenchClick1 = new BindingCommand<Void>(new BindingAction() {
        @Override
        public void call() {
            // Each workbench shortcut opens WorkBenchActivity with a different "statStep". Only
            // the two contract shortcuts also add houseType, "s" here and "r" in workBenchClick2.
            Bundle bundle = new Bundle();
            bundle.putString("statStep", "contract_register");
            bundle.putString("houseType", "s");
            startActivity(WorkBenchActivity.class, bundle);
        }
    });
    //工作台-租房合同
    public BindingCommand workBenchClick2 = new BindingCommand<Void>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("statStep", "contract_register");
            bundle.putString("houseType", "r");
            startActivity(WorkBenchActivity.class, bundle);
        }
    });
    //工作台-带看
    public BindingCommand workBenchClick3 = new BindingCommand<Void>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // The viewing shortcut sends only statStep and no houseType.
            bundle.putString("statStep", "out");
            startActivity(WorkBenchActivity.class, bundle);
        }
    });
    //工作台-新增房源
    public BindingCommand workBenchClick4 = new BindingCommand<Void>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("statStep", "houseRegister");
            startActivity(WorkBenchActivity.class, bundle);
        }
    });
    //工作台-新增客源
    public BindingCommand workBenchClick5 = new BindingCommand<Void>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("statStep", "guestRegister");
            startActivity(WorkBenchActivity.class, bundle);
        }
    });
    //工作台-电联房源
    public BindingCommand workBenchClick6 = new BindingCommand<Void>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("statStep", "houseCall");
            startActivity(WorkBenchActivity.class, bundle);
        }
    });
    //工作台-电联客源
    public BindingCommand workBenchClick7 = new BindingCommand<Void>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("statStep", "guestCall");
            startActivity(WorkBenchActivity.class, bundle);
        }
    });
    //工作台-回访
    public BindingCommand workBenchClick8 = new BindingCommand<Void>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("statStep", "2");
            startActivity(WorkBenchActivity.class, bundle);
        }
    });
    //工作台-维护
    public BindingCommand workBenchClick9 = new BindingCommand<Void>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("statStep", "guestState");
            startActivity(WorkBenchActivity.class, bundle);
        }
    });
    //工作台-查看今日日程
    public BindingCommand todayScheduleClick = new BindingCommand<Void>(new BindingAction() {
        @Override
        public void call() {
            // Opens the same calendar fragment as calendarClick.
            startContainerActivity(ScheduleCalendarFragment.class.getCanonicalName());
        }
    });
    //工作台-查看更多排行
    public BindingCommand moreRankingClick = new BindingCommand<Void>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // isPersonal goes out as a boolean under "start_type", while other screens here
            // receive that key as an int or a string.
            bundle.putBoolean("start_type", isPersonal);
            startContainerActivity(PerformanceListFragment.class.getCanonicalName(), bundle);
        }
    });
    //工作台-查看房间推荐
    public BindingCommand guestRoomRecommendClick = new BindingCommand<Void>(new BindingAction() {
        @Override
        public void call() {
            startContainerActivity(GuestRoomListFragment.class.getCanonicalName());
        }
    });
    //工作台-查看更多新闻
    public BindingCommand newsListClick = new BindingCommand<Void>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // The news and notice "more" commands open the same fragment, and the "start_type"
            // string decides which list it shows.
            bundle.putString("start_type", "news");
            startContainerActivity(NewsNoticeListFragment.class.getCanonicalName(), bundle);
        }
    });
    //工作台-查看更多公告
    public BindingCommand noticeListClick = new BindingCommand<Void>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("start_type", "notice");
            startContainerActivity(NewsNoticeListFragment.class.getCanonicalName(), bundle);
        }
    });
    //重新连接
    public BindingCommand reConnectClick = new BindingCommand<Void>(new BindingAction() {
        @Override
        public void call() {
            // Like scanClick, this only raises an event for the view. Nothing here reconnects
            // directly.
            uc.reConnectClickEvent.call();
        }
    });

    /*#############end##################*/
}
