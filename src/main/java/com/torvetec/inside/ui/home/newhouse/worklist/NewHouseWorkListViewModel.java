/*
 * Runs a new-house work screen. A row of tabs built from dictionary entries decides which records
 * fill contentItemList. Each tab-content fetch loads one kind of record through the repository and
 * wraps each record in an item view model. That item is tagged with a type string, and itemBinding
 * maps the string to a layout. A tab switch increments tabGeneration and clears the list, and each
 * of those fetches drops its result if the generation has changed since the call. Clicks and some
 * results reach the view through the SingleLiveEvent fields in uc.
 */
package com.torvetec.inside.ui.home.newhouse.worklist;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.torvetec.inside.R;
import com.torvetec.inside.app.Injection;
import com.torvetec.inside.data.MainRepository;
import com.torvetec.inside.entity.DictEntity;
import com.torvetec.inside.entity.EstateDynamicEntity;
import com.torvetec.inside.entity.MainHxEntity;
import com.torvetec.inside.entity.MainHxGroupEntity;
import com.torvetec.inside.entity.NewHouseLogEntity;
import com.torvetec.inside.entity.ReportListEntity;
import com.torvetec.inside.entity.TakeLookEntity;
import com.torvetec.inside.entity.TakeLookListEntity;
import com.torvetec.inside.entity.TitleEntity;
import com.torvetec.inside.entity.UnitHouseEntity;
import com.torvetec.inside.entity.request.OutListRequest;
import com.torvetec.inside.utils.DictUtils;
import com.torvetec.inside.utils.constant.BundleKey;

import io.reactivex.functions.Consumer;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import org.apache.commons.lang.StringUtils;

public class NewHouseWorkListViewModel extends BaseViewModel<MainRepository> {
    //刷新界面消息
    public static final String UPDATE_UI = "rent_update_ui";
    //启动类型
    public static final String START_TYPE = "start_type";
    //基础信息
    public static final String HOUSE_BASIS_INFO = "house_basis_info";
    //标题栏
    public ObservableField<TitleEntity> observableTitleEntity = new ObservableField<>();
    public String followContent;
    public int totalPage;
    /**
     * Dictionary entry of the tab last chosen through setTabCheck. It is null until the first
     * click, so even the tab that initTab pre-checks passes the guard on its first tap.
     */
    private DictEntity clickItem;
    /**
     * Counter raised on every real tab change. Tab-content fetches copy it when they start and
     * compare the copy when the response arrives, so only equality matters and wrap-around is
     * harmless.
     */
    private int tabGeneration;
    //各工作板块列表项
    public ObservableList<NewHouseWorkTabListItemViewModel> tabItemList = new ObservableArrayList<>();
    /**
     * Mixed items of the selected tab. setTabCheck clears it, and each tab fetch clears it again
     * before refilling (take-look only on page 1).
     */
    public ObservableList<MultiItemViewModel> contentItemList = new ObservableArrayList<>();
    /**
     * The same binding variable id is used here and for every content layout in itemBinding, so
     * each item layout must declare that variable.
     */
    public ItemBinding<NewHouseWorkTabListItemViewModel> tabItemBinding = ItemBinding.of(150, R.layout.item_new_work_tab_list);
    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * 添加
     */
    public BindingCommand addClick;
    /**
     * 数据绑定
     */
    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Starts at 0, the value of View.VISIBLE.
     */
    public ObservableInt btnAddVisible = new ObservableInt(0);
    /**
     * Picks a layout from each item's type tag. The tags must match the strings the fetch methods
     * pass to multiItemType. A tag with no branch leaves the binding unset.
     */
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            // The cast requires every item to be tagged with a String, or binding throws
            // ClassCastException.
            String itemType = (String) item.getItemType();
            if ("report".equals(itemType)) {
                itemBinding.set(150, R.layout.item_new_work_list_report);
            } else if ("take_look".equals(itemType)) {
                itemBinding.set(150, R.layout.item_new_work_list_take_look);
            } else if ("dynamic".equals(itemType)) {
                itemBinding.set(150, R.layout.item_new_work_list_dynamic);
            } else if ("4".equals(itemType)) {
                itemBinding.set(150, R.layout.item_new_work_list_hx);
            } else if ("history".equals(itemType)) {
                itemBinding.set(150, R.layout.item_new_work_list_log);
            }
        }
    });

    /**
     * The add button only fires uc.addClickEvent, so the view decides what adding does. The
     * refresh token is registered once per instance.
     */
    public NewHouseWorkListViewModel(Application application) {
        super(application);
        model = Injection.provideRepository();
        TitleEntity titleEntity = new TitleEntity();
        titleEntity.title = "更多操作";
        observableTitleEntity.set(titleEntity);
        addClick = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                uc.addClickEvent.call();
            }
        });
        initMessenger();
    }

    /**
     * 初始化消息通知
     */
    private void initMessenger() {
        //刷新UI
        Messenger.getDefault().register(this, UPDATE_UI, new BindingAction() {
            @Override
            public void call() {
                uc.upDateUiEvent.call();
            }
        });
    }

    /**
     * Builds one tab per entry, keeping list order, and checks only the first. It does not set
     * clickItem, bump the generation or fire tabChangeEvent, so the view must load the first tab's
     * content itself. It appends without clearing, so a second call duplicates the tabs. An empty
     * list gives no tabs.
     */
    public void initTab(List<DictEntity> list) {
        for (int i = 0; i < list.size(); i++) {
            NewHouseWorkTabListItemViewModel item = new NewHouseWorkTabListItemViewModel(this, list.get(i));
            if (i == 0) {
                item.isCheck.set(true);
            }
            tabItemList.add(item);
        }
    }

    /**
     * Selects a tab. Example: tab A is current at generation 3 and getReportList has captured 3.
     * Tapping B makes the generation 4, unchecks every tab, checks B, empties the content list and
     * posts B to tabChangeEvent. The view then starts B's fetch. When A's response arrives, 3 !=
     * 4, so it is dropped.
     */
    public void setTabCheck(NewHouseWorkTabListItemViewModel item) {
        // Tapping the current tab again does nothing, judged by DictEntity.equals.
        if (clickItem != null && clickItem.equals(item.dictEntity)) {
            return;
        }
        clickItem = item.dictEntity;
        tabGeneration++;
        for (NewHouseWorkTabListItemViewModel vm : tabItemList) {
            vm.isCheck.set(false);
        }
        item.isCheck.set(true);
        contentItemList.clear();
        uc.tabChangeEvent.setValue(clickItem);
    }

    /**
     * 获取动态小类型字典
     */
    public void getDynamicType() {
        // Posts the "dynamic_type" dictionary into uc.dynamicDictEvent. getDynamicTypeName reads
        // that value, so it must arrive before getEstateDynamic results or every name comes out
        // empty.
        addSubscribe(DictUtils.getDictList("dynamic_type", uc.dynamicDictEvent));
    }

    /**
     * 获取备案表
     *
     * @param estateId
     * @param pageNo
     */
    public void getReportList(String estateId, int pageNo) {
        // Generation at call time, checked when the response arrives.
        final int generation = tabGeneration;
        // Requested with the estate id and null as the second argument.
        addSubscribe(model.getNewEstateRepository().getEstateFilingLog(estateId, null)
                .compose(RxUtils.<List<ReportListEntity>>schedulersTransformer()) //线程调度
                .compose(RxUtils.<List<ReportListEntity>>exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .subscribe(new Consumer<List<ReportListEntity>>() {
                    @Override
                    public void accept(List<ReportListEntity> dataList) throws Exception {
                        // A tab switch happened while this request was in flight, so this result
                        // belongs to the old tab.
                        if (generation != tabGeneration) {
                            return;
                        }
                        // A null list leaves the content as it is. An empty list clears it.
                        if (dataList != null) {
                            contentItemList.clear();
                            for (ReportListEntity item : dataList) {
                                NewHouseReportItemViewModel itemVm = new NewHouseReportItemViewModel(NewHouseWorkListViewModel.this, item);
                                itemVm.multiItemType("report");
                                contentItemList.add(itemVm);
                            }
                        }
                    }
                }, new Consumer<ResponseThrowable>() {
                    // Errors are ignored; the list keeps whatever it held, which is empty right
                    // after a tab switch.
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                    }
                }));
    }

    /**
     * 获取看房计划列表
     *
     * @param pageNo
     */
    public void getTakeLookList(String estateId, int pageNo) {
        // Paged request for this estate with a fixed house type value.
        OutListRequest outRequest = new OutListRequest();
        outRequest.setHouseId(estateId);
        outRequest.setPageNo(pageNo);
        outRequest.setHouseType("n");
        final int generation = tabGeneration;
        addSubscribe(model.getFySellRepository().getOutPlanList(outRequest)
                .compose(RxUtils.<TakeLookListEntity>schedulersTransformer()) //线程调度
                .compose(RxUtils.<TakeLookListEntity>exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .subscribe(new Consumer<TakeLookListEntity>() {
                    @Override
                    public void accept(TakeLookListEntity data) throws Exception {
                        if (generation != tabGeneration) {
                            return;
                        }
                        // All three levels must be present. Otherwise nothing is posted or added.
                        if (data != null && data.getOutplanPage() != null && data.getOutplanPage().getList() != null) {

                            // The whole response reaches the view before the items are added.
                            uc.takeLookListEvent.setValue(data);
                            List<TakeLookEntity> dataList = data.getOutplanPage().getList();

                            // Page 1 replaces the content and later pages append. Example: page 1
                            // with 10 plans, then page 2 with 10, gives 20 items.
                            if (pageNo == 1) {
                                contentItemList.clear();
                            }
                            for (TakeLookEntity item : dataList) {
                                NewHouseTakeLookItemViewModel vm = new NewHouseTakeLookItemViewModel(NewHouseWorkListViewModel.this, item);
                                vm.multiItemType("take_look");
                                contentItemList.add(vm);
                            }

                        }
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                    }
                }));
    }

    /**
     * 获取动态
     *
     * @param estateId
     * @param type
     */
    public void getEstateDynamic(String estateId, String type) {
        final int generation = tabGeneration;
        addSubscribe(model.getNewEstateRepository().getDynamic(estateId, type)
                .compose(RxUtils.<List<EstateDynamicEntity>>schedulersTransformer()) //线程调度
                .compose(RxUtils.<List<EstateDynamicEntity>>exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .subscribe(new Consumer<List<EstateDynamicEntity>>() {
                    @Override
                    public void accept(List<EstateDynamicEntity> dataList) throws Exception {
                        if (generation != tabGeneration) {
                            return;
                        }
                        if (dataList != null) {
                            contentItemList.clear();
                            for (EstateDynamicEntity item : dataList) {
                                // Fills each record's display name from the loaded dictionary
                                // before wrapping it.
                                item.setDynamicTypeName(getDynamicTypeName(item.getDynamicType()));
                                NewHouseDynamicItemViewModel itemVm = new NewHouseDynamicItemViewModel(NewHouseWorkListViewModel.this, item);
                                itemVm.multiItemType("dynamic");
                                contentItemList.add(itemVm);
                            }
                        }
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                    }
                }));
    }

    /**
     * Looks up the type code in the dictionary cached in dynamicDictEvent with a linear scan. It
     * returns an empty name when the dictionary is not loaded, the type is null or empty, or no
     * code matches. The first match wins on duplicate codes.
     */
    private String getDynamicTypeName(String type) {
        List<DictEntity> dictList = uc.dynamicDictEvent.getValue();
        if (dictList != null && StringUtils.isNotEmpty(type)) {
            for (int i = 0; i < dictList.size(); i++) {
                if (type.equals(dictList.get(i).getDictCode())) {
                    return dictList.get(i).getDictName();
                }
            }
        }

        return "";
    }

    /**
     * 获取主力户型
     * @param estateId
     * @param type
     */
    public void getMainHx(String estateId, String type) {
        final int generation = tabGeneration;
        addSubscribe(model.getNewEstateRepository().getNewEstateApartment(estateId, type)
                .compose(RxUtils.<List<MainHxEntity>>schedulersTransformer()) //线程调度
                .compose(RxUtils.<List<MainHxEntity>>exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .subscribe(new Consumer<List<MainHxEntity>>() {
                    @Override
                    public void accept(List<MainHxEntity> dataList) throws Exception {
                        if (generation != tabGeneration) {
                            return;
                        }
                        if (dataList != null) {
                            contentItemList.clear();
                            for (MainHxEntity item : dataList) {
                                // Stamps the estate id on each record because hxtHouseClick reads
                                // it from the entity later.
                                item.setEstateId(estateId);
                                NewHouseMainHxItemViewModel itemVm = new NewHouseMainHxItemViewModel(NewHouseWorkListViewModel.this, item);
                                itemVm.multiItemType("4");
                                contentItemList.add(itemVm);
                            }
                        }
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                    }
                }));
    }

    /**
     * 获取日志记录列表
     * @param estateId
     */
    public void getNewEstateLogList(String estateId) {
        final int generation = tabGeneration;
        addSubscribe(model.getNewEstateRepository().getNewEstateLogList(estateId)
                .compose(RxUtils.<List<NewHouseLogEntity>>schedulersTransformer()) //线程调度
                .compose(RxUtils.<List<NewHouseLogEntity>>exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .subscribe(new Consumer<List<NewHouseLogEntity>>() {
                    @Override
                    public void accept(List<NewHouseLogEntity> dataList) throws Exception {
                        // Stale response for a tab that is no longer selected.
                        if (generation != tabGeneration) {
                            return;
                        }
                        if (dataList != null) {
                            contentItemList.clear();
                            if (dataList != null && dataList.size() > 0) {
                                for (NewHouseLogEntity estateLog : dataList) {
                                    NewHouseLogItemViewModel viewModel = new NewHouseLogItemViewModel(NewHouseWorkListViewModel.this, estateLog);
                                    viewModel.multiItemType("history");
                                    contentItemList.add(viewModel);
                                }

                            }
                        }
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                    }
                }));
    }

    /**
     * 获取主力户型分组列表
     * @param estateId
     */
    public void getEstateApartmentGroupList(String estateId) {
        // Not tied to tabGeneration, so the group list is posted whichever tab is current. The
        // loading indicator is hidden on both the success and the error path.
        showLoading();
        addSubscribe(model.getNewEstateRepository().getEstateApartmentGroupList(estateId)
                .compose(RxUtils.<List<MainHxGroupEntity>>schedulersTransformer()) //线程调度
                .compose(RxUtils.<List<MainHxGroupEntity>>exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .subscribe(new Consumer<List<MainHxGroupEntity>>() {
                    @Override
                    public void accept(List<MainHxGroupEntity> dataList) throws Exception {
                        hideLoading();
                        uc.mainHxGroupListEvent.setValue(dataList);
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        hideLoading();
                    }
                }));
    }

    /**
     * Edit, look and delete clicks on a floor-plan item are only forwarded to the view through uc
     * events.
     */
    public void editApartmentClick(NewHouseMainHxItemViewModel itemViewModel){
        uc.editHxClickEvent.setValue(itemViewModel);
    }

    public void lookApartmentClick(NewHouseMainHxItemViewModel itemViewModel){
        uc.lookHxClickEvent.setValue(itemViewModel);
    }

    public void delApartmentClick(NewHouseMainHxItemViewModel itemViewModel){
        uc.delHxClickEvent.setValue(itemViewModel);
    }

    /**
     * Deletes the floor plan with this item's apartment id on the server. On success it removes
     * this exact item from the content list. There is no generation check, so if the list was
     * replaced meanwhile the remove finds nothing and the list stays unchanged.
     */
    public void getEstateApartmentId(NewHouseMainHxItemViewModel itemViewModel) {
        MainHxEntity data = itemViewModel.itemEntity.get();
        String estateApartment = data.getEstateApartmentId();
        addSubscribe(model.getNewEstateRepository().delNewEstateApartment(estateApartment)
                .compose(RxUtils.<Object>schedulersTransformer()) //线程调度
                .compose(RxUtils.<Object>exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object data) {
                        contentItemList.remove(itemViewModel);
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                    }
                }));
    }

    /**
     * Loads the houses of one floor plan and posts them to hxHouseListEvent. On error nothing is
     * posted.
     */
    public void getApartmentHouseList(String estateApartmentId) {
        addSubscribe(model.getNewEstateRepository().getApartmentHouseList(estateApartmentId)
                .compose(RxUtils.<List<UnitHouseEntity>>schedulersTransformer()) //线程调度
                .compose(RxUtils.<List<UnitHouseEntity>>exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .subscribe(new Consumer<List<UnitHouseEntity>>() {
                    @Override
                    public void accept(List<UnitHouseEntity> dataList)  {
                        uc.hxHouseListEvent.setValue(dataList);
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {

                    }
                }));
    }

    /**
     * Opens HxHouseListFragment in a container activity. The estate id comes from the value set in
     * getMainHx, and the apartment id is passed under the literal key "estateApartmentId".
     */
    public void hxtHouseClick(NewHouseMainHxItemViewModel itemViewModel) {
        String houseId = itemViewModel.itemEntity.get().getEstateId();
        String estateApartmentId = itemViewModel.itemEntity.get().getEstateApartmentId();
        Bundle bundle = new Bundle();
        bundle.putString(BundleKey.ESTATE_ID, houseId);
        bundle.putString("estateApartmentId",estateApartmentId);
        startContainerActivity(HxHouseListFragment.class.getCanonicalName(),bundle);
    }

    /**
     * Passes the user id to the view, which shows the card.
     */
    public void showCardInfo(String userId){
        uc.showUserCardEvent.setValue(userId);
    }

    /**
     * Each SingleLiveEvent here carries one kind of result or click from this model to the
     * observing view.
     */
    public class UIChangeObservable {
        //切换
        public SingleLiveEvent<DictEntity> tabChangeEvent = new SingleLiveEvent<>();
        //动态小类型字典
        public SingleLiveEvent<List<DictEntity>> dynamicDictEvent = new SingleLiveEvent<>();
        //看房计划列表
        public SingleLiveEvent<TakeLookListEntity> takeLookListEvent = new SingleLiveEvent<>();

        //添加
        public SingleLiveEvent addClickEvent = new SingleLiveEvent();
        //播放
        public SingleLiveEvent<String> audioClickEvent = new SingleLiveEvent<>();
        //刷新
        public SingleLiveEvent upDateUiEvent = new SingleLiveEvent();
        //展示名片
        public SingleLiveEvent<String> showUserCardEvent = new SingleLiveEvent<>();
        //查看户型
        public SingleLiveEvent<NewHouseMainHxItemViewModel> lookHxClickEvent = new SingleLiveEvent<>();
        //编辑户型
        public SingleLiveEvent<NewHouseMainHxItemViewModel> editHxClickEvent = new SingleLiveEvent<>();
        //删除户型
        public SingleLiveEvent<NewHouseMainHxItemViewModel> delHxClickEvent = new SingleLiveEvent<>();
        //主力户型分组列表
        public SingleLiveEvent<List<MainHxGroupEntity>> mainHxGroupListEvent = new SingleLiveEvent<>();
        //户型房源列表
        public SingleLiveEvent<List<UnitHouseEntity>> hxHouseListEvent = new SingleLiveEvent<>();
    }

}
