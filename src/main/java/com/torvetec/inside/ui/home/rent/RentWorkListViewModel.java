/*
 * Backs the work-list screen of a rent house: it loads work logs, follow-ups, outing plans, key
 * records and change history from the repository and turns each result into item view models in
 * the single shared contentItemList. Each loader tags its items with a type string, and
 * itemBinding uses that tag to pick the layout. Paged loaders clear the list only for page 1 and
 * append on later pages. Results that the view must act on are sent once through the
 * SingleLiveEvents in uc. isCotenancy must be set before loading, because several calls use it to
 * choose between two repository endpoints.
 */
package com.torvetec.inside.ui.home.rent;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.torvetec.inside.R;
import com.torvetec.inside.app.Injection;
import com.torvetec.inside.data.MainRepository;
import com.torvetec.inside.entity.ChangeListBean;
import com.torvetec.inside.entity.DictEntity;
import com.torvetec.inside.entity.EntrustEntity;
import com.torvetec.inside.entity.FocusListEntity;
import com.torvetec.inside.entity.FollowUpEntity;
import com.torvetec.inside.entity.FollowUpListEntity;
import com.torvetec.inside.entity.HouseKeyRecordEntity;
import com.torvetec.inside.entity.KeyOperateRecordEntity;
import com.torvetec.inside.entity.TakeLookEntity;
import com.torvetec.inside.entity.TakeLookListEntity;
import com.torvetec.inside.entity.TitleEntity;
import com.torvetec.inside.entity.WorkEntity;
import com.torvetec.inside.entity.WorkListEntity;
import com.torvetec.inside.entity.request.FollowListRequest;
import com.torvetec.inside.entity.request.OutListRequest;
import com.torvetec.inside.utils.DictUtils;
import com.torvetec.inside.utils.provalue.ProValueUtils;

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

public class RentWorkListViewModel extends BaseViewModel<MainRepository> {

    /**
     * Holds a TitleEntity whose title is set once in the constructor through setEstateName.
     */
    public ObservableField<TitleEntity> observableTitleEntity = new ObservableField<>();
    //标签集合
    public ObservableList<RentWorkTabListItemViewModel> tabItemList = new ObservableArrayList<>();
    //内容集合
    public ObservableList<MultiItemViewModel> contentItemList = new ObservableArrayList<>();

    // 绑定标签子条目
    public ItemBinding<RentWorkTabListItemViewModel> tabItemBinding = ItemBinding.of(150, R.layout.item_rent_work_tab_list);
    /**
     * The view observes these events, and each one is delivered once per setValue or call.
     */
    public UIChangeObservable uc = new UIChangeObservable();

    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Starts visible, and only getWorkLogs hides it, when step is "14" and the verification mode
     * is "1".
     */
    public ObservableInt btnAddVisible = new ObservableInt(View.VISIBLE);
    //key委托时无验证方式
    public ObservableBoolean isKeyEntrust = new ObservableBoolean(false);
    //上架/改委托中显示已经验证的按钮
    public ObservableBoolean isVerCode = new ObservableBoolean(false);
    //跟进内容筛选
    public String followContent;
    /**
     * Overwritten by each change-history response, so it always reflects the most recent page that
     * was fetched.
     */
    public int totalPage;
    public String houseType;
    /**
     * Chooses the endpoints used by getWorkList, getChangeHistory, getFollowUpList and
     * delFollowUp, so it must hold its final value before any of them is called.
     */
    public boolean isCotenancy;
    /**
     * Written by getFollowUpList together with followLabel, so it keeps the arguments of the last
     * follow-up request.
     */
    private String houseId;

    public class UIChangeObservable {
        public SingleLiveEvent<DictEntity> replaceHeadEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<FollowUpEntity>> followUpListObservable = new SingleLiveEvent<>();
        public SingleLiveEvent<FollowUpListEntity> followUpEntityEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<TakeLookListEntity> takeLookListEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<WorkListEntity> workEntityEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<FocusListEntity> focusHeadEvent = new SingleLiveEvent<>();
        //获取验证方式
        public SingleLiveEvent<String> verModeEvent = new SingleLiveEvent<>();
        //下委托申请按钮
        public SingleLiveEvent<String> commissionApplyEvent = new SingleLiveEvent<>();
        //获取跟进类型
        public SingleLiveEvent<List<DictEntity>> followUpType = new SingleLiveEvent<>();
        //添加跟进
        public SingleLiveEvent addClickEvent = new SingleLiveEvent<>();
        //语音转文字结果返回
        public SingleLiveEvent<String> audioClickEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<RentFollowUpListItemViewModel> followUpDeleteEvent = new SingleLiveEvent<>();
        public SingleLiveEvent upDateUiEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> showUserCardEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<WorkEntity> itemClickEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<EntrustEntity> entrustEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<HouseKeyRecordEntity> keyRecordEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<RentKeyListItemViewModel> keyRecordDelateEvent = new SingleLiveEvent<>();
        //检查是否在有待审核
        public SingleLiveEvent<String> checkAddEvent = new SingleLiveEvent<>();
    }

    /**
     * Dictionary of the selected tab. It stays null until the first click, so the first click on
     * any tab, the pre-checked first tab included, still runs the full switch.
     */
    private DictEntity preClick;
    /**
     * Page size sent with follow-up requests only; key records use a fixed size of 20 instead.
     */
    private int pageSize = 10;

    private String followLabel;

    /**
     * The repository has to be assigned before anything else, because every loader reads model.
     * The messenger registration then ties this instance to UPDATE_UI broadcasts.
     */
    public RentWorkListViewModel(Application application) {
        super(application);
        model = Injection.provideRepository();
        setEstateName();
        initMessenger();
    }

    /**
     * Message token that other screens send through Messenger to make this screen refresh.
     */
    public static final String UPDATE_UI = "rent_update_ui";
    public static final String START_TYPE = "start_type";
    public static final String HOUSE_BASIS_INFO = "house_basis_info";

    /**
     * Registers this view model as the subscriber, so each UPDATE_UI message only fires
     * upDateUiEvent and leaves the actual reload to the view.
     */
    private void initMessenger() {
        Messenger.getDefault().register(this, UPDATE_UI, new BindingAction() {
            @Override
            public void call() {
                uc.upDateUiEvent.call();
            }
        });
    }

    /**
     * Appends one tab per dictionary entry and checks only the first one. An empty list adds
     * nothing, and the method never clears tabItemList, so calling it twice duplicates the tabs.
     */
    public void initTab(List<DictEntity> tabList) {
        for (int i = 0; i < tabList.size(); i++) {
            RentWorkTabListItemViewModel model = new RentWorkTabListItemViewModel(this, tabList.get(i));
            if (i == 0)
                model.isCheck.set(true);
            tabItemList.add(model);
        }
    }

    public void setEstateName() {
        TitleEntity titleEntity = new TitleEntity();
        titleEntity.title = "更多操作";
        observableTitleEntity.set(titleEntity);
    }

    //点击设置选中状态
    public void setTabCheck(RentWorkTabListItemViewModel viewModel) {
        // A second click on the tab that is already selected, compared by DictEntity.equals, does
        // nothing, so the content is not reloaded.
        if (preClick != null && preClick.equals(viewModel.dictEntity)) {
            return;
        }
        preClick = viewModel.dictEntity;
        for (RentWorkTabListItemViewModel model : tabItemList) {
            model.isCheck.set(false);
        }
        viewModel.isCheck.set(true);
        // Old content is removed before replaceHeadEvent fires, so the view reloads into an empty
        // list. The loaders for page 1 clear the list again, but formatData only appends.
        contentItemList.clear();
        uc.replaceHeadEvent.setValue(preClick);
    }

    /**
     * Cotenancy houses use a separate endpoint that takes no property type, so estatePropertyType
     * is dropped on that path.
     */
    public void getWorkList(String houseId, String step, String estatePropertyType) {
        if (isCotenancy) {
            getWorkListLogs(houseId, step);
        } else {
            getWorkLogs(houseId, step, estatePropertyType);
        }
    }

    //检查是否需要选择和哪些客源待审核
    public void whetherCheckPending(String houseId, String houseType, String step) {
        // The loading indicator is hidden on both the success path and the error path, so it
        // cannot stay on screen.
        showLoading();
        addSubscribe(model.getFySellRepository().whetherCheckPending(houseId, houseType, step)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String data) throws Exception {
                        hideLoading();
                        // The raw string response goes to the view unchanged, and the view decides
                        // what to show.
                        uc.checkAddEvent.setValue(data);
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        hideLoading();
                    }
                }));
    }

    //加载动态数据
    private void getWorkLogs(String houseId, String step, String estatePropertyType) {
        // The second argument is the fixed type "r", the same value that the outing-plan and
        // key-record requests send.
        addSubscribe(model.getFySellRepository().getWorkLogs(houseId, "r", step, estatePropertyType)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<WorkListEntity>() {
                    @Override
                    public void accept(WorkListEntity entity) throws Exception {
                        // When the entity or its list is null, a null workEntityEvent is sent, so
                        // the view can tell an empty result apart from no response.
                        if (entity != null && entity.getWorkEntityList() != null) {
                            //设置标题
                            setHeadTitle(entity, step);
                            List<WorkEntity> workEntityList = entity.getWorkEntityList();
                            formatData(workEntityList, step);
                            uc.workEntityEvent.setValue(entity);
                            //房源核验人待办需要判断验证方式
                            if ("14".equals(step) && "1".equals(entity.getVerificationMode())) {
                                btnAddVisible.set(View.GONE);
                                isVerCode.set(false);
                            }
                        } else {
                            uc.workEntityEvent.setValue(null);
                        }
                    }
                }, new Consumer<ResponseThrowable>() {
                    // Errors change no state: the list and the events stay as they were.
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                    }
                }));
    }

    //加载合租房屋动态
    private void getWorkListLogs(String houseId, String step) {
        addSubscribe(model.getFySellRepository().getWorkListLogs(houseId, step)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<WorkListEntity>() {
                    @Override
                    public void accept(WorkListEntity workListEntity) throws Exception {
                        // Only the list is checked for null here, and a null list is reported with
                        // a null workEntityEvent, as getWorkLogs does.
                        if (workListEntity.getWorkEntityList() == null) {
                            uc.workEntityEvent.setValue(null);
                            return;
                        }
                        //设置标题
                        setHeadTitle(workListEntity, step);
                        //根据不同的数据类型进行格式化
                        List<WorkEntity> workEntityList = workListEntity.getWorkEntityList();
                        formatData(workEntityList, step);
                        uc.workEntityEvent.setValue(workListEntity);
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                    }
                }));
    }

    //历史跟进类型  动态标签
    public void getFollowUpType() {
        // Loads the "follow_label" dictionary and delivers the resulting list through
        // followUpType.
        addSubscribe(DictUtils.getDictList("follow_label", uc.followUpType));
    }

    public void getProValueVerMode() {
        // Two independent config lookups, each delivering its string value to its own event, so
        // they can arrive in either order.
        addSubscribe(ProValueUtils.getProValue("house.verification.mode", uc.verModeEvent));
        addSubscribe(ProValueUtils.getProValue("commission.apply.button", uc.commissionApplyEvent));
    }

    //变更历史
    public void getChangeHistory(String houseId, String page, String pageSize) {
        // page and pageSize are passed as strings, and isCotenancy picks the rent repository or
        // the sell repository.
        addSubscribe((isCotenancy ? model.getFyRentRepository().getChangeList(houseId, page, pageSize) : model.getFySellRepository().getChangeList(houseId, page, pageSize))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<ChangeListBean>() {
                    @Override
                    public void accept(ChangeListBean entity) throws Exception {
                        if (entity != null) {
                            // totalPage is updated only when the response is non-null, and before
                            // the items are built.
                            totalPage = entity.getTotalPage();
                            showChangeHistoryItemView(page, entity);
                        }
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                    }
                }));
    }

    private void showChangeHistoryItemView(String page, ChangeListBean entity) {
        // Page "1" replaces the list, and any other page appends to it. For example, page "2" adds
        // its rows below those of page "1".
        if (page.equals("1")) {
            contentItemList.clear();
        }
        List<ChangeListBean.ListBean> list = entity.getList();
        // A null or empty list adds nothing, but for page "1" the earlier clear still leaves the
        // list empty.
        if (list != null && list.size() > 0) {
            for (ChangeListBean.ListBean bean : list) {
                MultiItemViewModel<RentWorkListViewModel> model = new RentChangeHistoryItemViewModel(this, bean);
                model.multiItemType("history");
                contentItemList.add(model);
            }
        }
    }

    //设置不同动态头标题
    private void setHeadTitle(WorkListEntity workListEntity, String step) {
        // A step without a matching case, for example "5", leaves title null, and null is written
        // as the type.
        String title = null;
        switch (step) {
            case "1":
                title = "号码维护人";
                break;
            case "3":
                title = "照片维护人";
                break;
            case "4":
                title = "户型图维护人";
                break;
            case "9":
                title = "视频维护人";
                break;
            case "14":
                title = "房源核验人";
                break;
            case "2":
                title = "状态维护人";
                break;
        }
        workListEntity.setType(title);
    }

    /**
     * Appends one item per work entry and never clears first, so it depends on the list having
     * been emptied earlier, for example by setTabCheck.
     */
    private void formatData(List<WorkEntity> workEntityList, String step) {
        for (WorkEntity entity : workEntityList) {
            RentWorkListItemViewModel itemViewModel = new RentWorkListItemViewModel(this, entity, step);
            contentItemList.add(itemViewModel);
        }
    }

    //全部跟进列表
    public void getFollowUpList(String houseId, String followLabel, int pageNo) {
        // Both arguments are kept in fields; followContent is read from the public field that the
        // view sets before calling.
        this.houseId = houseId;
        this.followLabel = followLabel;
        FollowListRequest request = new FollowListRequest();
        request.setHouseId(houseId);
        request.setFollowLabel(followLabel);
        request.setFollowContent(followContent);
        request.setPageNo(pageNo);
        request.setPageSize(pageSize);
        addSubscribe((isCotenancy ? model.getFyRentRepository().getCotenancyHouseFollowUpList(request) : model.getFyRentRepository().getWholeHouseFollowUpList(request))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<FollowUpListEntity>() {
                    @Override
                    public void accept(FollowUpListEntity entity) throws Exception {
                        // An incomplete response is dropped as a whole: neither event fires and
                        // the list is not touched.
                        if (entity == null || entity.getFollowPage() == null || entity.getFollowPage().getList() == null) {
                            return;
                        }
                        uc.followUpEntityEvent.setValue(entity);
                        //请求成功后重置跟进列表数据源
                        List<FollowUpEntity> beanList = entity.getFollowPage().getList();
                        // Both events fire before the list is rebuilt, so observers see the new
                        // page before its items exist.
                        uc.followUpListObservable.setValue(beanList);
                        //刷新数据只清除源
                        if (pageNo == 1) {
                            contentItemList.clear();
                        }
                        upDateFollowUpList(beanList);
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                    }
                }));
    }

    //删除跟进
    public void delFollowUp(String followId) {
        showLoading();
        // The same isCotenancy switch used for loading also picks the matching delete endpoint.
        addSubscribe((isCotenancy ? model.getFyRentRepository().delCotenancyHouseFollowUp(followId) : model.getFyRentRepository().delWholeHouseFollowUp(followId))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object entity) throws Exception {
                        hideLoading();
                        //移除集合中此项数据
                        removeItem(followId);
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        hideLoading();
                    }
                }));
    }

    /**
     * Only "follow_up" items are cast and compared, so work, key, outing and history items are
     * skipped. When no followId matches, the list is left as it is.
     */
    private void removeItem(String followId) {
        for (MultiItemViewModel model : contentItemList) {
            if ("follow_up".equals(model.getItemType())) {
                RentFollowUpListItemViewModel itemVm = (RentFollowUpListItemViewModel) model;
                FollowUpEntity entity = itemVm.itemEntity.get();
                // Deleting from contentItemList is a structural change under the loop's iterator,
                // so the loop must stop right after the removal.
                if (entity.getFollowId().equals(followId)) {
                    contentItemList.remove(model);
                    break;
                }
            }
        }
    }

    /**
     * One request object is reused across calls: house id, page and type are overwritten each
     * time, and any other field keeps its earlier value.
     */
    public OutListRequest outListRequest = new OutListRequest();

    //外出计划
    public void getTakeLookList(String estateFyId, int pageNo) {
        outListRequest.setHouseId(estateFyId);
        outListRequest.setPageNo(pageNo);
        outListRequest.setHouseType("r");
        addSubscribe(model.getFySellRepository().getOutPlanList(outListRequest)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<TakeLookListEntity>() {
                    @Override
                    public void accept(TakeLookListEntity entity) throws Exception {
                        // An incomplete response is ignored, which leaves both the event and the
                        // list unchanged.
                        if (entity == null || entity.getOutplanPage() == null || entity.getOutplanPage().getList() == null) {
                            return;
                        }
                        uc.takeLookListEvent.setValue(entity);
                        if (pageNo == 1) {
                            contentItemList.clear();
                        }
                        List<TakeLookEntity> list = entity.getOutplanPage().getList();
                        upDateTakeLookList(list);
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                    }
                }));
    }

    //钥匙记录列表
    public void getHouseKeyRecord(String houseId, int page) {
        // The page size here is fixed at 20, not the pageSize field.
        addSubscribe(model.getFySellRepository().getHouseKeyRecord(houseId, "r", page, 20)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<HouseKeyRecordEntity>() {
                    @Override
                    public void accept(HouseKeyRecordEntity entity) throws Exception {
                        //判断是否有委托图片信息,如果有显示钥匙信息
                        if (StringUtils.isNotEmpty(entity.getKeyFileIds())) {
                            entity.setHasEntrustPic(true);
                        }
                        uc.keyRecordEvent.setValue(entity);
                        // Page 1 clears the list even when dataPage is null, which leaves it
                        // empty.
                        if (page == 1) {
                            contentItemList.clear();
                        }
                        if (entity.getDataPage() != null) {
                            upDateKeyRecordList(entity.getDataPage().getList());
                        }
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                    }
                }));
    }

    /**
     * The "follow_up" tag is what itemBinding uses to pick the layout and what removeItem uses to
     * find entries.
     */
    private void upDateFollowUpList(List<FollowUpEntity> followList) {
        for (FollowUpEntity entity : followList) {
            MultiItemViewModel<RentWorkListViewModel> model = new RentFollowUpListItemViewModel(this, entity);
            model.multiItemType("follow_up");
            contentItemList.add(model);
        }
    }

    /**
     * The "key_record" tag selects the key-record layout in itemBinding.
     */
    private void upDateKeyRecordList(List<KeyOperateRecordEntity> followList) {
        for (KeyOperateRecordEntity entity : followList) {
            RentKeyListItemViewModel model = new RentKeyListItemViewModel(this, entity);
            model.multiItemType("key_record");
            contentItemList.add(model);
        }
    }

    //更新外出计划列表
    private void upDateTakeLookList(List<TakeLookEntity> takeLookEntities) {
        // The caller clears the list for page 1, so later pages append to it.
        for (TakeLookEntity entity : takeLookEntities) {
            // The "take_look" tag selects the outing layout in itemBinding.
            MultiItemViewModel<RentWorkListViewModel> model = new RentTakeLookListItemViewModel(this, entity);
            model.multiItemType("take_look");
            contentItemList.add(model);
        }
    }

    //按条目类型绑定布局
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            String itemType = (String) item.getItemType();
            if ("follow_up".equals(itemType)) {  //全部跟进列表布局
                itemBinding.set(150, R.layout.item_rent_work_content_list);
            } else if ("key_record".equals(itemType)) { //钥匙记录布局
                itemBinding.set(150, R.layout.item_worklist_key_record_rent);
            } else if ("take_look".equals(itemType)) { //外出
                itemBinding.set(150, R.layout.item_rent_take_look_view);
            } else if ("history".equals(itemType)) {
                itemBinding.set(150, R.layout.item_rent_history_view);
            } else if ("3".equals(itemType) | "4".equals(itemType) | "1".equals(itemType) | "9".equals(itemType) | "2".equals(itemType) | "5".equals(itemType) | "14".equals(itemType)) {  //特殊委托人布局 房源/照片/户型图/视频维护人
                itemBinding.set(150, R.layout.item_rent_entrust_view);
            }
        }
    });

    //添加跟进
    public BindingCommand addClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The click only signals the view, and the view opens the add-follow-up flow.
            uc.addClickEvent.call();
        }
    });

    //删除当前待删除的跟进
    public void removeFollowUpItem() {
        // Reads the item that was last posted to followUpDeleteEvent, so that event must have been
        // set before this is called.
        delFollowUp(uc.followUpDeleteEvent.getValue().itemEntity.get().getFollowId());
    }

    //外出计划
    public void jumpOutDetail(TakeLookEntity entity) {
    }

    public void onItemClick(RentWorkListItemViewModel itemViewModel) {
        // Forwards the bound work entry itself to the view, with no copy and no extra lookup.
        WorkEntity workEntity = itemViewModel.entityObservable.get();
        uc.itemClickEvent.setValue(workEntity);
    }

    public void getEntrust(String houseId) {
        addSubscribe(model.getFySellRepository().getEntrust(houseId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<EntrustEntity>() {
                    @Override
                    public void accept(EntrustEntity entity) throws Exception {
                        // A null entrust response sends no event.
                        if (entity != null) {
                            uc.entrustEvent.setValue(entity);
                        }
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                    }
                }));
    }


    //显示用户名片
    public void showCardInfo(String userId) {
        // Passes the user id straight to the view, and the view shows the card.
        uc.showUserCardEvent.setValue(userId);
    }

}
