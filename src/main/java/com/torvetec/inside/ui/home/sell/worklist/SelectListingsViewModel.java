/*
 * Drives a screen for picking houses: searchHousing loads a page of houses from one of three
 * sources (saved houses, all houses, or houses related to the user), and upDateUi emits each page
 * through uc.entityListEvent. setLoadData then wraps each house in an item view model, re-marking
 * houses already in selectHouseList. Taps go through addItemClick, which replaces the choice when
 * countMax is 1 and otherwise adds up to countMax houses. updateSelectNum keeps the selectNum
 * counter and selectHouseList in step. confirmClick sends selectHouseList through Messenger under
 * AddTakeLookViewModel.SELECT_HOUSE and closes the page. The class also loads base-commission
 * filter options and saved-house labels, and relays estate search results arriving under a
 * messenger token.
 */
package com.torvetec.inside.ui.home.sell.worklist;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.torvetec.inside.R;
import com.torvetec.inside.app.Injection;
import com.torvetec.inside.data.MainRepository;
import com.torvetec.inside.entity.BaseCommissionEntity;
import com.torvetec.inside.entity.DictEntity;
import com.torvetec.inside.entity.EstateSearchEntity;
import com.torvetec.inside.entity.HouseBasisInfo;
import com.torvetec.inside.entity.SellHouseEntity;
import com.torvetec.inside.entity.SellHouseMessenger;
import com.torvetec.inside.entity.TitleEntity;
import com.torvetec.inside.entity.request.AboutMeHouseRequest;
import com.torvetec.inside.entity.request.CollectHouseRequest;
import com.torvetec.inside.entity.request.HousePageListRequest;
import com.torvetec.inside.entity.res.PageListRes;
import com.torvetec.inside.ui.home.estate.search.EstateSearchFragment;
import com.torvetec.inside.ui.home.sell.worklist.takelook.AddTakeLookViewModel;
import com.torvetec.inside.utils.Config;
import com.torvetec.inside.utils.DictUtils;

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
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * 选择房源
 */
public class SelectListingsViewModel extends BaseViewModel<MainRepository> {
    public ObservableField<TitleEntity> titleEntityObservable = new ObservableField<>();
    /**
     * Houses chosen so far, kept across page reloads; this exact list is what confirmClick sends.
     */
    public ObservableField<ArrayList<SellHouseEntity>> selectHouseList = new ObservableField<>(new ArrayList<SellHouseEntity>());
    public ItemBinding<SelectListingsItemViewModel> houseItemBinding = ItemBinding.of(150,R.layout.itme_select_sell_house);
    public ObservableList<SelectListingsItemViewModel> itemList = new ObservableArrayList<>();
    /**
     * Held as text for binding; updateSelectNum parses it back with Integer.valueOf, so it must
     * always hold a plain integer.
     */
    public ObservableField<String> selectNum = new ObservableField<>("0");
    public ObservableField<String> searchText = new ObservableField<>();
    /**
     * When true, searchHousing uses the saved-house request whatever tabType is.
     */
    public ObservableBoolean isCollect = new ObservableBoolean(false);//是否是收藏的房源
    public ObservableBoolean allListings = new ObservableBoolean(false);
    public ObservableInt clearBtnVisible = new ObservableInt(View.GONE);//默认隐藏
    /**
     * Multi-select compares selectHouseList's size against this, so a value of 0 blocks every new
     * selection in that mode.
     */
    public int countMax;//限制选择个数，1表示只能选一个
    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * The three request objects live as long as the view model: paging fields are rewritten on
     * every load, while the estate filter set by searchHousing stays until the next search.
     */
    public AboutMeHouseRequest houseRequest = new AboutMeHouseRequest();
    public HousePageListRequest houseAllListRequest = new HousePageListRequest();//所有房源参数
    public CollectHouseRequest collectHouseRequest = new CollectHouseRequest();
    public List<DictEntity> participateList = DictUtils.deepCopyAddAll(Config.getConfig().getParticipateList());//业绩参与选择列表

    /**
     * Page size shared by all three list requests.
     */
    private int pageSize = 10;
    private HouseBasisInfo houseInfo;


    public SelectListingsViewModel(@NonNull Application application) {
        super(application);
        this.model = Injection.provideRepository();
        initTitle();
        // Marks the first participation option as the default; get(0) throws if the configured
        // list is empty.
        participateList.get(0).isSelect = true;//默认选中第一项
        // Any EstateSearchEntity sent under this token is passed to estateSearchEvent for the view
        // to observe; the registration is keyed on this view model.
        Messenger.getDefault().register(this, "token_search_estate_name", EstateSearchEntity.class, new BindingConsumer<EstateSearchEntity>() {
            @Override
            public void call(EstateSearchEntity estateSearchEntity) {
                uc.estateSearchEvent.setValue(estateSearchEntity);
            }
        });
    }

    private void initTitle() {
        TitleEntity titleEntity = new TitleEntity();
        titleEntity.title = "选择房源";
        titleEntityObservable.set(titleEntity);
    }

    public void setHouseInfo(HouseBasisInfo houseInfo) {
        this.houseInfo = houseInfo;

    }

    /**
     * Chooses the source in this order: isCollect first, then tabType "all", then the
     * related-to-me list. For example, isCollect true with tabType "all" still queries saved
     * houses. searchText becomes the estate filter on whichever request is used.
     */
    public void searchHousing(String searchText, String tabType, final int pageNo) {
        if (isCollect.get()) {
            collectHouseRequest.setEstateIds(searchText);
            getCollectHousePage(pageNo);
        } else if ("all".equals(tabType)) {
            getHousePageListApp(searchText, pageNo);
        } else {
            houseRequest.setEstateIds(searchText);
            getAboutMeHousePage(pageNo);
        }

    }

    /**
     * 获取所有房源
     *
     * @param searchText
     * @param pageNo
     */
    private void getHousePageListApp(String searchText, final int pageNo) {
        houseAllListRequest.setEstateIds(searchText);
        houseAllListRequest.setPageNo(pageNo);
        houseAllListRequest.setPageSize(pageSize);

        // Both callbacks hide the loading state; a null response or an error leaves itemList as it
        // was.
        addSubscribe(model.getFySellRepository().getHousePageList(houseAllListRequest)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换
                .subscribe(new Consumer<PageListRes<SellHouseEntity>>() {
                    @Override
                    public void accept(PageListRes<SellHouseEntity> resData) throws Exception {
                        hideLoading();
                        if (resData != null) {
                            upDateUi(pageNo, resData);
                        }
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        hideLoading();
                    }
                }));
    }


    /**
     * 更新选中个数
     */
    public void updateSelectNum(SellHouseEntity houseEntity) {
        // Expects the caller to have already flipped houseEntity's selected flag, because the
        // branch taken depends on it. Selecting appends without a duplicate check. Deselecting
        // drops every entry with the same houseId. Example: selectNum "2" and a deselect gives
        // "1".
        boolean select = houseEntity.isSelected();
        List<SellHouseEntity> houseEntityList = selectHouseList.get();
        int num = Integer.valueOf(selectNum.get());
        if (select) {//选中
            num++;
            houseEntityList.add(houseEntity);
        } else {//未选中
            num--;
            // Walks backwards so removing an element does not shift the entries still to be
            // checked.
            for (int i = houseEntityList.size() - 1; i >= 0; i--) {
                if (houseEntityList.get(i).getHouseId().equals(houseEntity.getHouseId())) {
                    houseEntityList.remove(houseEntityList.get(i));
                }
            }
        }

        selectNum.set(String.valueOf(num));
        houseEntity.notifyChange();
    }

    /**
     * 点击取消具体删除房源
     */
    public void removeSelect(SellHouseEntity entity) {
        // Clears the flag first so that updateSelectNum takes its removal branch.
        entity.setSelected(false);
        updateSelectNum(entity);
    }

    public class UIChangeObservable {
        /**
         * 选中的房源
         */
        public SingleLiveEvent selectedListingsEvent = new SingleLiveEvent();
        /**
         * 筛选点击
         */
        public SingleLiveEvent filterClickEvent = new SingleLiveEvent();

        /**
         * 清空点击 事件
         */
        public SingleLiveEvent clearClickEvent = new SingleLiveEvent();
        public SingleLiveEvent<EstateSearchEntity> estateSearchEvent = new SingleLiveEvent<>();
        /**
         * 基础佣金list
         */
        public SingleLiveEvent<List<DictEntity>> baseCommissionList = new SingleLiveEvent<>();

        public SingleLiveEvent<List<DictEntity>> collectLabelListEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<SellHouseEntity>> entityListEvent = new SingleLiveEvent<>();
    }

    /**
     * 获取与我相关的房源
     *
     * @param pageNo
     */
    public void getAboutMeHousePage(final int pageNo) {
        setAboutMeHouseRequest(pageNo);
        addSubscribe(model.getFySellRepository().getAboutMeHousePage(houseRequest)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换
                .subscribe(new Consumer<PageListRes<SellHouseEntity>>() {
                    @Override
                    public void accept(PageListRes<SellHouseEntity> resData) throws Exception {
                        hideLoading();

                        if (resData != null) {
                            upDateUi(pageNo, resData);
                        }
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        hideLoading();
                    }
                }));
    }

    /**
     * 界面数据更新
     *
     * @param pageNo  页码
     * @param resData 返回数据
     */
    private void upDateUi(int pageNo, PageListRes<SellHouseEntity> resData) {
        // Page 1 starts a fresh list, and later pages append to it. No items are added here; the
        // page list is only emitted, and setLoadData is what fills itemList.
        if (pageNo == 1) {
            itemList.clear();

        }

        List<SellHouseEntity> sellListResList = resData.getList();
        // A null list from the response is emitted as is.
        uc.entityListEvent.setValue(sellListResList);
    }

    private void setAboutMeHouseRequest(int pageNo) {
        houseRequest.setPageSize(pageSize);
        houseRequest.setPageNo(pageNo);
    }

    /**
     * 获取收藏的房源
     *
     * @param pageNo
     */
    public void getCollectHousePage(final int pageNo) {
        setCollectRequest(pageNo);

        addSubscribe(model.getFySellRepository().getCollectHousePage(collectHouseRequest)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换
                .subscribe(new Consumer<PageListRes<SellHouseEntity>>() {
                    @Override
                    public void accept(PageListRes<SellHouseEntity> resData) throws Exception {
                        hideLoading();

                        if (resData != null) {
                            upDateUi(pageNo, resData);
                        }
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        hideLoading();
                    }
                }));
    }

    private void setCollectRequest(int pageNo) {
        collectHouseRequest.setPageSize(pageSize);
        collectHouseRequest.setPageNo(pageNo);
    }

    /**
     * 获取基础佣金列表
     */
    public void getBaseCommission(String houseCategory) {
        addSubscribe(model.getFySellRepository().getBaseCommission(houseCategory)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换
                .subscribe(new Consumer<List<BaseCommissionEntity>>() {
                    @Override
                    public void accept(List<BaseCommissionEntity> entityList) throws Exception {
                        hideLoading();

                        if (entityList != null) {
                            uc.baseCommissionList.setValue(getListingList(entityList));
                        }
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        hideLoading();
                    }
                }));
    }

    /**
     * 获取收藏房源 标签
     */
    public void getCollectLabel() {
        addSubscribe(DictUtils.getDictList("collect_label", uc.collectLabelListEvent));
    }

    /**
     * Builds filter options with an "unrestricted" entry first (empty code, preselected), then one
     * entry per commission step in response order. For example, two steps give three entries.
     */
    private ArrayList<DictEntity> getListingList(List<BaseCommissionEntity> entityList) {
        ArrayList<DictEntity> list = new ArrayList<>();
        DictEntity dictEntity = new DictEntity("", "不限");
        dictEntity.isSelect = true;
        list.add(dictEntity);
        if (entityList != null && entityList.size() > 0) {
            for (BaseCommissionEntity entity : entityList) {
                list.add(new DictEntity(entity.getStep(), entity.getStepName()));
            }
        }
        return list;
    }

    /**
     * 加入到需要携带到下个页面的集合
     *
     * @param itemViewModel
     */
    public void addItemClick(SellHouseEntity itemViewModel) {
        // Single-select mode rebuilds selectHouseList from the loaded items only. The tapped house
        // is marked and added, and every other loaded house is unmarked. If the tapped house is
        // not in itemList, the selection ends up empty. This branch does not touch selectNum.
        if (countMax == 1) {//单选
            selectHouseList.get().clear();

            for (SelectListingsItemViewModel selectViewModel : itemList) {
                SellHouseEntity entity = selectViewModel.houseEntity.get();
                if (itemViewModel.getHouseId().equals(entity.getHouseId())) {
                    entity.setSelected(true);
                    selectHouseList.get().add(entity);
                } else {
                    entity.setSelected(false);
                }
                entity.notifyChange();
            }
        } else {//多选
            // Multi-select mode. Since the house is currently unselected, the toggle below always
            // sets it to true. Example: with countMax 3 and two houses chosen, a third tap is
            // accepted and a fourth shows the limit toast.
            if (!itemViewModel.isSelected()) {//要选中
                // The limit counts every house in selectHouseList, including those no longer
                // loaded after a page-1 reload.
                if (selectHouseList.get().size() < countMax) {
                    itemViewModel.setSelected(!itemViewModel.isSelected());
                    itemViewModel.notifyChange();
                    updateSelectNum(itemViewModel);
                } else {
                    ToastUtils.showShort("最多只能选择" + countMax + "个");
                }
            } else {//取消选中
                // The house is selected here, so the toggle clears it and updateSelectNum removes
                // it by houseId.
                itemViewModel.setSelected(!itemViewModel.isSelected());
                itemViewModel.notifyChange();
                updateSelectNum(itemViewModel);
            }
        }

    }

    /**
     * Appends one item per house to itemList. Houses whose houseId matches one in selectHouseList
     * are marked selected, so earlier choices still show after a reload or on later pages. Flags
     * are only ever set here, never cleared. Null or empty input adds nothing.
     */
    public void setLoadData(List<SellHouseEntity> entityList) {
        if (entityList != null && entityList.size() > 0) {
            for (SellHouseEntity entity : entityList) {
                //判断是否是选中的房源
                if (selectHouseList != null && selectHouseList.get().size() > 0) {
                    for (SellHouseEntity selectEntity : selectHouseList.get()) {
                        if (entity.getHouseId().equals(selectEntity.getHouseId())) {
                            //相等就设置选中
                            entity.setSelected(true);
                        }
                    }
                }
                itemList.add(new SelectListingsItemViewModel(this, entity));
            }

        }
    }

    /**
     * 搜索
     */
    public BindingCommand searchClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Opens the estate search page in a container activity.
            startContainerActivity(EstateSearchFragment.class.getCanonicalName());
        }
    });

    /**
     * 清空 搜索
     */
    public BindingCommand clearClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.clearClickEvent.call();
        }
    });

    /**
     * 选中的房源点击
     */

    public BindingCommand selectedListingsClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.selectedListingsEvent.call();
        }
    });

    /**
     * 筛选点击
     */
    public BindingCommand filterClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.filterClickEvent.call();
        }
    });


    /**
     * 确认，发送选中的房源并关闭页面
     */
    public BindingCommand confirmClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Passes the live selectHouseList itself, not a snapshot, then closes the page.
            SellHouseMessenger messenger = new SellHouseMessenger();
            messenger.setSellHouseEntities(selectHouseList.get());
            Messenger.getDefault().send(messenger, AddTakeLookViewModel.SELECT_HOUSE);
            finish();
        }
    });


}
