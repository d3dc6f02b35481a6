/*
 * Backs a house's work-record screen: a row of tabs, and one shared list of row view models that
 * each loader refills from its own repository request. Those loaders cover work logs, key records,
 * change history, follow-ups, viewing plans and focus records. Each request is scheduled and
 * error-mapped through the RxUtils transformers, and its subscription goes to addSubscribe;
 * results reach the view as SingleLiveEvent values in uc. Paged loaders clear contentItemList only
 * for page 1 and append later pages, while the work-log and focus loaders replace it. Each row
 * carries a type string that itemBinding maps to a layout, so a new row type needs a matching
 * branch there.
 */
package com.torvetec.inside.ui.home.sell.worklist;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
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
import com.torvetec.inside.entity.FocusEntity;
import com.torvetec.inside.entity.FocusListEntity;
import com.torvetec.inside.entity.FollowUpEntity;
import com.torvetec.inside.entity.FollowUpListEntity;
import com.torvetec.inside.entity.HouseKeyRecordEntity;
import com.torvetec.inside.entity.KeyOperateRecordEntity;
import com.torvetec.inside.entity.StoreEntity;
import com.torvetec.inside.entity.TakeLookEntity;
import com.torvetec.inside.entity.TakeLookListEntity;
import com.torvetec.inside.entity.TitleEntity;
import com.torvetec.inside.entity.UserEntity;
import com.torvetec.inside.entity.WorkEntity;
import com.torvetec.inside.entity.WorkListEntity;
import com.torvetec.inside.entity.request.FollowListRequest;
import com.torvetec.inside.entity.request.OutListRequest;
import com.torvetec.inside.ui.home.sell.register.FocusListItemViewModel;
import com.torvetec.inside.ui.home.sell.worklist.followup.FollowUpListItemViewModel;
import com.torvetec.inside.ui.home.sell.worklist.key.KeyListItemViewModel;
import com.torvetec.inside.ui.home.sell.worklist.takelook.TakeLookListItemViewModel;
import com.torvetec.inside.ui.my.goout.OutPlanDetailFragment;
import com.torvetec.inside.utils.Config;
import com.torvetec.inside.utils.DictUtils;
import com.torvetec.inside.utils.permit.PermitUtils;
import com.torvetec.inside.utils.provalue.ProValueUtils;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import org.apache.commons.lang.StringUtils;

/**
 * Keeps the house id, step and property type of the last work-log load so that a Messenger
 * broadcast can repeat the same request.
 */
public class WorkListViewModel extends BaseViewModel<MainRepository> {
    public static final String ACTION = "action";
    public static final String CURRENT_PAGE = "current_page";
    public static final String HOUSE_BASIS_INFO = "house_basis_info";
    /**
     * Messenger token registered in initMessenger; any sender using it makes this view model fire
     * uc.upDateUiEvent.
     */
    public static final String UPDATE_UI = "work_list_update_ui";
    /**
     * Step of the last getWorkList call; it decides the header text in setHeadTitle and is passed
     * to every WorkListItemViewModel as its type.
     */
    private String step;
    //房源id
    private String houseId;
    /**
     * Property type of the last getWorkList call, reused when the "token_cancel_entrust" message
     * reloads the list.
     */
    private String estatePropertyType;
    public ObservableField<TitleEntity> observableTitleEntity = new ObservableField<>();
    /**
     * Filled by initTab; only setTabCheck changes which entries are checked afterwards.
     */
    public ObservableList<WorkTabListItemViewModel> tabItemList = new ObservableArrayList<>();
    /**
     * The single list every loader writes into, so switching tabs or loaders replaces what the
     * previous one showed; each item's multiItemType picks its layout in itemBinding.
     */
    public ObservableList<MultiItemViewModel> contentItemList = new ObservableArrayList<>();
    public ItemBinding<WorkTabListItemViewModel> tabItemBinding = ItemBinding.of(150, R.layout.item_work_tab_list);
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Dictionary entry of the last tab chosen through setTabCheck; it starts null, so the first
     * click always gets through and later clicks on the same entry are ignored.
     */
    private DictEntity preClick;
    /**
     * Total page count from the latest change-history response, left for the caller to stop
     * paging.
     */
    public int totalPage;
    /**
     * Set by the caller; sent with work logs, viewing plans and business follow-ups, and null
     * until assigned.
     */
    public String houseType;
    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();
    public ObservableBoolean isKeyEntrust = new ObservableBoolean(false);
    /**
     * Cleared only by getWorkList in the verification case; nothing shown here sets it to true.
     */
    public ObservableBoolean isVerCode = new ObservableBoolean(false);
    /**
     * Starts visible; getWorkList hides it for step "14" with verification mode "1", and nothing
     * here makes it visible again.
     */
    public ObservableInt btnAddVisible = new ObservableInt(View.VISIBLE);
    //跟进记录请求数据
    public FollowListRequest request = new FollowListRequest();
    //出行计划请求
    public OutListRequest outListRequest = new OutListRequest();
    /**
     * Free-text filter that setRequestData copies into the follow-up request on every load, so
     * changing it takes effect on the next page request.
     */
    public String followContent;
    /**
     * Label filter taken from the type argument of getFollowUpList.
     */
    private String followLabel;

    /**
     * Read once in the constructor; getSubStoreList uses its department id.
     */
    public UserEntity user = null;
    /**
     * Cache of the user's sub-stores: null means not yet fetched, while an empty list means
     * fetched with no stores, which blocks the key-saving flow.
     */
    private List<StoreEntity> storeEntityList;
    //每页显示条数
    private int pageSize = 10;

    /**
     * The repository has to be assigned before model.getUser() runs, so the order of these calls
     * matters.
     */
    public WorkListViewModel(@NonNull Application application) {
        super(application);
        model = Injection.provideRepository();
        setEstateName();
        initMessenger();
        user = model.getUser();
    }

    /**
     * Both registrations are keyed to this instance; the second reloads with the stored houseId,
     * step and estatePropertyType, which are still null if getWorkList has never run.
     */
    private void initMessenger() {
        // Only forwards the broadcast to the view; the view decides what to refresh.
        Messenger.getDefault().register(this, UPDATE_UI, new BindingAction() {
            @Override
            public void call() {
                uc.upDateUiEvent.call();
            }
        });

        // Re-runs the last work-log request unchanged, for example after the
        // "token_cancel_entrust" broadcast.
        Messenger.getDefault().register(this, "token_cancel_entrust", new BindingAction() {
            @Override
            public void call() {
                //刷新列表
                getWorkList(houseId, step, estatePropertyType);
            }
        });
    }


    /**
     * Appends one tab view model per entry without clearing first, so a second call duplicates the
     * tabs. A selectPosition outside the list checks no tab. preClick is not set here, so clicking
     * the preselected tab still goes through setTabCheck.
     */
    public void initTab(List<DictEntity> dictEntities, int selectPosition) {
        for (int i = 0; i < dictEntities.size(); i++) {
            DictEntity entity = dictEntities.get(i);

            WorkTabListItemViewModel tabItemViewModel = new WorkTabListItemViewModel(this, entity);
            if (i == selectPosition) {
                tabItemViewModel.isCheck.set(true);
            }

            tabItemList.add(tabItemViewModel);
        }
    }

    /**
     * Always sets the same fixed title text, whatever house is shown.
     */
    public void setEstateName() {
        TitleEntity entity = new TitleEntity();
        entity.title = "更多操作";
        observableTitleEntity.set(entity);
    }

    /**
     * Rejects a click whose dictionary entry equals the last one. Otherwise it unchecks every tab,
     * checks the clicked one, empties the content list and posts the entry so the view can load
     * that tab's data.
     */
    public void setTabCheck(WorkTabListItemViewModel itemViewModel) {
        if (preClick != null && preClick.equals(itemViewModel.dictEntity)) {
            return;
        }

        preClick = itemViewModel.dictEntity;

        for (WorkTabListItemViewModel viewModel : tabItemList) {
            viewModel.isCheck.set(false);
        }

        itemViewModel.isCheck.set(true);

        // Cleared before the event is posted, so rows from the previous tab do not stay on screen
        // while the new tab loads.
        contentItemList.clear();
        //更新底部
        uc.replaceHeadEvent.setValue(preClick);
    }

    /**
     * Saves the arguments before sending the request so the Messenger refresh can repeat it;
     * houseType comes from the field, not a parameter.
     */
    public void getWorkList(String houseId, String step, String estatePropertyType) {
        this.houseId = houseId;
        this.estatePropertyType = estatePropertyType;
        this.step = step;
        //发送网络请求

        Disposable disposable = model.getFySellRepository().getWorkLogs(houseId, houseType, step, estatePropertyType)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())//异常处理
                .subscribe(new Consumer<WorkListEntity>() {
                    @Override
                    public void accept(WorkListEntity entity) throws Exception {
                        // With no entity or no work list, the view gets null and contentItemList
                        // keeps whatever it held.
                        if (entity == null || entity.getWorkEntityList() == null) {
                            uc.workEntityEvent.setValue(null);
                        } else {
                            // Runs before workEntityEvent is posted so the entity already carries
                            // its heading, right button and icon when the view receives it.
                            setHeadTitle(entity, step);

                            List<WorkEntity> workEntityList = entity.getWorkEntityList();
                            // Replaces the content list, because formatData clears it first.
                            formatData(workEntityList, step);

                            //通知uiV刷新页面
                            uc.workEntityEvent.setValue(entity);

                            //处理房源核验按钮隐藏
                            if ("14".equals(step)
                                    && "1".equals(entity.getVerificationMode())) {
                                //信息录入 隐藏
                                btnAddVisible.set(View.GONE);
                                // Reached only when step is "14" and the verification mode is "1";
                                // in every other case neither the add button nor isVerCode is
                                // touched, so values from an earlier call stay.
                                isVerCode.set(false);
                            }
                        }

                    }
                }, new Consumer<ResponseThrowable>() {
                    // Failures post nothing, so the view keeps its previous list and header.
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {

                    }
                });

        // Tracks the subscription with the base class like every other request here.
        addSubscribe(disposable);
    }

    /**
     * Uses a fixed page size of 20 here instead of the pageSize field. Page 1 replaces the list
     * and later pages append, so loading page 1 and then 2 shows up to 40 rows.
     */
    public void getHouseKeyRecord(String houseId, int currentPage) {
        Disposable disposable = model.getFySellRepository().getHouseKeyRecord(houseId, "s",currentPage, 20)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())//异常处理
                .subscribe(new Consumer<HouseKeyRecordEntity>() {
                    @Override
                    public void accept(HouseKeyRecordEntity entity) throws Exception {
                        // An entity with non-empty keyFileIds is flagged as having an entrust
                        // picture before the view receives it.
                        if (StringUtils.isNotEmpty(entity.getKeyFileIds())) {
                            entity.setHasEntrustPic(true);
                        }

                        // Posted before the list is touched, so the header updates even when the
                        // page data is missing.
                        uc.keyRecordEvent.setValue(entity);

                        // Clearing only on page 1 is what lets later pages append under the rows
                        // already shown.
                        if (currentPage == 1) {
                            contentItemList.clear();
                        }

                        // With no page data the header has still been posted, and on page 1 the
                        // list stays empty.
                        if (entity.getDataPage() == null) return;

                        //钥匙记录
                        List<KeyOperateRecordEntity> keyRecordList = entity.getDataPage().getList();
                        upDateKeyRecordList(keyRecordList);
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {

                    }
                });
        addSubscribe(disposable);
    }

    /**
     * Loads the "follow_label" dictionary and posts the entries through uc.followUpType.
     */
    public void getFollowUpType() {
        Disposable disposable = DictUtils.getDictList("follow_label", uc.followUpType);
        addSubscribe(disposable);

    }

    /**
     * Requests two configuration values in turn, each delivered through its own event, and tracks
     * both subscriptions.
     */
    public void getProValueVerMode() {
        Disposable disposable = ProValueUtils.getProValue("house.verification.mode", uc.verModeEvent);
        addSubscribe(disposable);

        //申请委托按钮
        disposable = ProValueUtils.getProValue("commission.apply.button", uc.commissionApplyEvent);
        addSubscribe(disposable);

    }


    /**
     * The page number is a String here, and "1" is what makes showChangeHistoryItemView clear the
     * list.
     */
    public void getChangeHistory(String houseID, String pageNO, String pageSize) {
        Disposable disposable = model.getFySellRepository().getChangeList(houseID, pageNO, pageSize)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())//异常处理
                .subscribe(new Consumer<ChangeListBean>() {
                    @Override
                    public void accept(ChangeListBean entity) throws Exception {
                        if (entity == null) return;

                        // Stored before the rows are built, so the caller can compare its next
                        // page number with it.
                        totalPage = entity.getTotalPage();
                        showChangeHistoryItemView(pageNO, entity);
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {

                    }
                });
        addSubscribe(disposable);
    }


    /**
     * The first call fetches and caches the store list; later calls go straight to jumpSaveKey. A
     * failed fetch leaves the cache null, so the next call tries again.
     */
    public void getSubStoreList() {
        if (storeEntityList != null) {
            jumpSaveKey();
        } else {
            showLoading();

            Disposable disposable = model.getOrgRepository().getSubStoreList(user.getDepartmentId())
                    .compose(RxUtils.schedulersTransformer()) //线程调度
                    .compose(RxUtils.exceptionTransformer())//异常处理
                    .subscribe(new Consumer<List<StoreEntity>>() {
                        @Override
                        public void accept(List<StoreEntity> dataList) throws Exception {
                            hideLoading();
                            // Stored even when empty, so a user without stores is not fetched
                            // again and always gets the toast.
                            storeEntityList = dataList;
                            //请求成功 跳转
                            jumpSaveKey();
                        }
                    }, new Consumer<ResponseThrowable>() {
                        @Override
                        public void accept(ResponseThrowable throwable) throws Exception {
                            hideLoading();
                        }
                    });

            addSubscribe(disposable);
        }

    }


    /**
     * Shows a loading state and posts the server's string reply to uc.checkAddEvent; the view
     * decides what that reply means.
     */
    public void whetherCheckPending(String houseId, String houseType, String checkLogType) {
        showLoading();
        Disposable disposable = model.getFySellRepository().whetherCheckPending(houseId, houseType, checkLogType)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())//异常处理
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String data) throws Exception {
                        hideLoading();
                        uc.checkAddEvent.setValue(data);
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        hideLoading();
                    }
                });

        addSubscribe(disposable);
    }

    /**
     * A non-empty store list opens the key-saving page through goSaveKeyEvent; a null or empty
     * list shows a toast saying non-store staff cannot operate.
     */
    private void jumpSaveKey() {
        if (storeEntityList != null && storeEntityList.size() > 0) {
            uc.goSaveKeyEvent.call();
        } else {
            ToastUtils.showShort("非门店人员无法操作");
        }
    }


    //显示变更记录Item
    private void showChangeHistoryItemView(String pageNO, ChangeListBean entity) {
        // pageNO must not be null; only "1" clears, so other pages append.
        if (pageNO.equals("1")) {
            contentItemList.clear();
        }

        List<ChangeListBean.ListBean> hisList = entity.getList();

        // A null or empty page appends nothing and leaves the existing rows.
        if (hisList != null && hisList.size() > 0) {
            for (ChangeListBean.ListBean hisItem : hisList) {
                ChangeHistoryItemViewModel historyItemViewModel = new ChangeHistoryItemViewModel(this, hisItem);
                // The "history" tag maps to item_history_view in itemBinding.
                historyItemViewModel.multiItemType("history");
                contentItemList.add(historyItemViewModel);
            }
        }
    }

    /**
     * Maps the step to the heading stored on the entity and adds right-button text or an icon for
     * some steps. The starting heading survives only for steps "7" and "10", which do not reassign
     * it. Any step without a case, for example "5", gets a null heading.
     */
    private void setHeadTitle(WorkListEntity workListEntity, String type) {
        String typeStr = "当前委托人";
        switch (type) {
            case "1":
                typeStr = "号码维护人";
                break;
            case "2":
                typeStr = "状态维护人";
                break;
            case "3":
                typeStr = "照片维护人";
                break;
            case "4":
                typeStr = "户型图维护人";
                break;
            case "6":
                //本人维护时可修改房源备注
                if (Config.userId.equals(workListEntity.getUserId())) {
                    workListEntity.setRightBtn("修改房源备注");
                }
                typeStr = "当前维护人";
                break;
            case "7":
                //判断是否有授权号
                if (PermitUtils.checkPermission("30208")
                        && StringUtils.isNotEmpty(workListEntity.getUserId())) {
                    workListEntity.setRightBtn("查看委托协议");
                    workListEntity.setRightDrawable(ContextCompat.getDrawable(getApplication(), R.drawable.icon_paperclip));
                }
                break;
            case "8":
                // Without permission "30233" the heading is still set but no right button is
                // added.
                if (PermitUtils.checkPermission("30233")) {
                    workListEntity.setRightBtn("修改基准价");
                }
                typeStr = "有效议价人";
                break;
            case "9":
                typeStr = "视频维护人";
                break;
            case "10":
                //查看委托授权协议
                //判断是否有授权号
                if (PermitUtils.checkPermission("30206")
                        && workListEntity.getWorkEntityList().size() > 0) {
                    workListEntity.setRightBtn("查看委托协议");
                    workListEntity.setRightDrawable(ContextCompat.getDrawable(getApplication(), R.drawable.icon_paperclip));
                }
                break;
            case "11":
                typeStr = "VR维护人";
                break;
            case "12":
                typeStr = "3D维护人";
                break;
            case "13":
                typeStr = "当前备注维护人";
                break;
            case "14":
                typeStr = "房源核验人";
                break;
            default:
                typeStr = null;
                break;
        }
        // May store null, for steps that match no case.
        workListEntity.setType(typeStr);
    }

    /**
     * Clears and rebuilds the list, with no paging. Each item receives the step as its type, which
     * matches the numeric branches of itemBinding.
     */
    private void formatData(List<WorkEntity> entityList, String type) {
        contentItemList.clear();
        for (WorkEntity workEntity : entityList) {
            WorkListItemViewModel workListItemViewModel = new WorkListItemViewModel(this, workEntity, type);
            contentItemList.add(workListItemViewModel);
        }
    }

    //获取跟进记录列表
    public void getFollowUpList(boolean isBus, String houseId, String type, int currentPage) {
        // Stores the house and label in fields so setRequestData can copy them into the shared
        // request object. isBus chooses the business endpoint, and only that path adds houseType.
        this.houseId = houseId;
        this.followLabel = type;

        setRequestData(currentPage);

        Observable<BaseResponse<FollowUpListEntity>> observable;
        if (isBus) {
            // The request object is shared, so a houseType set here is still on it for later
            // non-business calls.
            request.setHouseType(houseType);

            //发送网络请求
            observable = model.getFySellRepository().getBusinessHouseFollowPage(request);
        } else {
            //发送网络请求
            observable = model.getFySellRepository().getFollowUpList(request);
        }
        // Both endpoints return the same entity type, so one subscriber handles either path.
        Disposable disposable = observable.compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())//异常处理
                .subscribe(new Consumer<FollowUpListEntity>() {
                    @Override
                    public void accept(FollowUpListEntity entity) throws Exception {
                        // Missing page data returns without posting or clearing, so page 1 then
                        // leaves the old rows in place.
                        if (entity == null || entity.getFollowPage() == null || entity.getFollowPage().getList() == null)
                            return;

                        //通知uiV刷新页面
                        uc.followUpEntityEvent.setValue(entity);
                        List<FollowUpEntity> followUpEntities = entity.getFollowPage().getList();
                        // The raw entries are posted as well as the whole entity, before the rows
                        // are rebuilt.
                        uc.followUpListObservable.setValue(followUpEntities);

                        // Page 1 replaces the list; later pages append.
                        if (currentPage == 1) {
                            contentItemList.clear();
                        }

                        upDateFollowUpList(followUpEntities);

                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {

                    }
                });

        addSubscribe(disposable);
    }

    /**
     * Copies the current house id, label, page, page size and text filter into the shared request,
     * overwriting the previous call's values.
     */
    private void setRequestData(int currentPage) {
        request.setHouseId(houseId);
        request.setFollowLabel(followLabel);
        request.setPageNo(currentPage);
        request.setPageSize(pageSize);
        request.setFollowContent(followContent);
    }

    //删除跟进记录
    public void delFollowUp(FollowUpListItemViewModel itemViewModel, boolean isBus) {
        // itemEntity must hold a value, because the follow id is read from it. isBus chooses the
        // business or the regular delete endpoint.
        showLoading();

        String followId = itemViewModel.itemEntity.get().getFollowId();

        Observable<?> observable;
        if (isBus) {
            observable = model.getFySellRepository().delBusinessHouseFollow(followId);
        } else {
            observable = model.getFySellRepository().delFollowUp(followId);
        }

        Disposable disposable = observable.compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())//异常处理
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        hideLoading();
                        // Removes the row locally instead of reloading, so the page boundaries of
                        // later loads can shift by one.
                        contentItemList.remove(itemViewModel);

                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        hideLoading();
                    }
                });

        addSubscribe(disposable);
    }

    //删除钥匙备注
    public void delKeyRemark(KeyListItemViewModel itemViewModel) {
        // Clears the key remark of one record on the server; the record id is read from the row's
        // entity.
        showLoading();

        String recordId = itemViewModel.itemEntity.get().getRecordId();

        Disposable disposable = model.getFySellRepository().delKeyDetailRecord(recordId)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())//异常处理
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        hideLoading();
                        // The remark is changed inside the held object, which ObservableField does
                        // not detect, so notifyChange is needed for bound views to refresh.
                        itemViewModel.itemEntity.get().setKeyRemarks("");
                        itemViewModel.itemEntity.notifyChange();
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        hideLoading();
                    }
                });

        addSubscribe(disposable);
    }

    /**
     * 获取出行计划列表
     */
    public void getTakeLookList(String houseId, int currentPage) {
        // Fills the shared outListRequest, including the houseType field, before the request is
        // built from it.
        setOutListRequest(houseId, currentPage);

        Disposable disposable = model.getFySellRepository().getOutPlanList(outListRequest)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())//异常处理
                .subscribe(new Consumer<TakeLookListEntity>() {
                    @Override
                    public void accept(TakeLookListEntity entity) throws Exception {
                        // Missing page data returns silently; no event is posted and the list is
                        // not cleared.
                        if (entity == null || entity.getOutplanPage() == null || entity.getOutplanPage().getList() == null)
                            return;

                        //通知uiV刷新页面
                        uc.takeLookListEvent.setValue(entity);
                        List<TakeLookEntity> lookEntityList = entity.getOutplanPage().getList();

                        // Page 1 replaces the rows; later pages append.
                        if (currentPage == 1) {
                            contentItemList.clear();
                        }
                        upDateTakeLookList(lookEntityList);
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {

                    }
                });

        addSubscribe(disposable);
    }

    /**
     * Reuses one request object across calls, overwriting the house, page, house type and size
     * each time.
     */
    private void setOutListRequest(String houseId, int currentPage) {
        outListRequest.setHouseId(houseId);
        outListRequest.setPageNo(currentPage);
        outListRequest.setHouseType(houseType);
        outListRequest.setPageSize(pageSize);
    }

    //关注记录
    public void getFocusList(String houseId, String houseType) {
        // houseType is a parameter here, not the field. The list is replaced only when the result
        // has entries, so an empty result leaves the previous rows. focusHeadEvent is posted in
        // every success case, even with a null entity.
        Disposable disposable = model.getFySellRepository().getFocusList(houseId, houseType)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())//异常处理
                .subscribe(new Consumer<FocusListEntity>() {
                    @Override
                    public void accept(FocusListEntity entity) throws Exception {
                        if (entity != null && entity.getFocusList() != null && entity.getFocusList().size() > 0) {
                            List<FocusEntity> focusList = entity.getFocusList();
                            upDateFocusList(focusList);
                        }

                        uc.focusHeadEvent.setValue(entity);
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {

                    }
                });

        addSubscribe(disposable);
    }

    /**
     * Clears before filling, since focus records come in one response with no paging.
     */
    private void upDateFocusList(List<FocusEntity> focusList) {
        contentItemList.clear();
        for (FocusEntity focusEntity : focusList) {
            FocusListItemViewModel viewModel = new FocusListItemViewModel(this, focusEntity);
            viewModel.multiItemType("focus");
            contentItemList.add(viewModel);
        }
    }

    /**
     * Appends without clearing; getFollowUpList clears on page 1 before calling this.
     */
    private void upDateFollowUpList(List<FollowUpEntity> followUpEntities) {
        for (FollowUpEntity followUpEntity : followUpEntities) {
            FollowUpListItemViewModel viewModel = new FollowUpListItemViewModel(this, followUpEntity);
            viewModel.multiItemType("follow_up");
            contentItemList.add(viewModel);
        }
    }

    /**
     * Appends without clearing; getHouseKeyRecord decides when to clear.
     */
    private void upDateKeyRecordList(List<KeyOperateRecordEntity> recordList) {
        for (KeyOperateRecordEntity record : recordList) {
            KeyListItemViewModel viewModel = new KeyListItemViewModel(this, record);
            viewModel.multiItemType("key_record");
            contentItemList.add(viewModel);
        }
    }

    /**
     * Appends without clearing; getTakeLookList clears on page 1.
     */
    private void upDateTakeLookList(List<TakeLookEntity> entities) {
        for (TakeLookEntity takeLookEntity : entities) {
            TakeLookListItemViewModel viewModel = new TakeLookListItemViewModel(this, takeLookEntity);
            viewModel.multiItemType("take_look");
            contentItemList.add(viewModel);
        }
    }

    /**
     * A null result is dropped without an event, so the view keeps any previous entrust data.
     */
    public void getEntrust(String houseId) {
        Disposable disposable = model.getFySellRepository().getEntrust(houseId)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())//异常处理
                .subscribe(new Consumer<EntrustEntity>() {
                    @Override
                    public void accept(EntrustEntity entity) throws Exception {
                        if (entity == null) return;
                        //通知uiV刷新页面
                        uc.entrustEvent.setValue(entity);
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {

                    }
                });

        addSubscribe(disposable);
    }

    /**
     * 修改基准价
     */
    public void updOriginalPrice(String houseId, String originalPrice, String estatePropertyType) {
        // Shows a success toast or the error's message; nothing on screen is reloaded here.
        showLoading();

        Disposable disposable = model.getFySellRepository().updOriginalPrice(houseId, originalPrice, estatePropertyType)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())//异常处理
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        hideLoading();
                        ToastUtils.showShort("修改成功");
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        hideLoading();
                        ToastUtils.showShort(throwable.getMessage());
                    }
                });

        addSubscribe(disposable);
    }

    /**
     * 创建vr任务
     */
    public void createVrTask(String houseId, String estatePropertyType) {
        // A success toast confirms the task; failures only hide the loading state.
        showLoading();

        Disposable disposable = model.getFySellRepository().createVrTask(houseId, estatePropertyType)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())//异常处理
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        hideLoading();
                        ToastUtils.showShort("任务创建成功");
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        hideLoading();

                    }
                });

        addSubscribe(disposable);
    }

    /**
     * 获取vr类型
     */
    public void getVrTypeProValue() {
        // Delivers the "vr.add.type" configuration value through uc.vrTypeEvent.
        ProValueUtils.getProValue("vr.add.type", uc.vrTypeEvent);
    }

    /**
     * Lets a row ask the view to show a user's card by posting the id.
     */
    public void showCardInfo(String userId) {
        uc.showUserCardEvent.setValue(userId);
    }

    public void checkOutPlanInfo(TakeLookEntity takeLookEntity) {
        showLoading();

        // Opens the plan details only after this check succeeds; a failure just hides the loading
        // state.
        Disposable disposable =  model.getFySellRepository().checkOutPlanInfo(takeLookEntity.getOutId(),"")
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())//异常处理
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        hideLoading();
                        //跳转
                        jumpOutDetail(takeLookEntity);
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        hideLoading();
                    }
                });

        addSubscribe(disposable);
    }

    /**
     * Passes the plan's outId with isCheckMode set to true to a container activity that hosts
     * OutPlanDetailFragment.
     */
    public void jumpOutDetail(TakeLookEntity itemEntity) {
        Bundle bundle = new Bundle();
        bundle.putString("outId", itemEntity.getOutId());
        bundle.putBoolean("isCheckMode", true);
        startContainerActivity(OutPlanDetailFragment.class.getCanonicalName(), bundle);
    }

    /**
     * Chooses each row's layout from its type tag. "10" and every listed numeric step share
     * item_entrust_view with step types, and a type matching no branch gets no layout set here.
     */
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            // Assumes every row's item type is a String; the tags set in this class all are.
            String type = (String) item.getItemType();
            if ("follow_up".equals(type)) {
                //跟进记录
                itemBinding.set(150, R.layout.item_work_content_list);
            } else if ("key_record".equals(type)) {
                //钥匙操作记录
                itemBinding.set(150, R.layout.item_worklist_key_record);
            } else if ("take_look".equals(type)) {
                //带看记录
                itemBinding.set(150, R.layout.item_take_look_view);
            } else if ("history".equals(type)) {
                //变更记录
                itemBinding.set(150, R.layout.item_history_view);
            } else if ("10".equals(type)) {
                //委托记录
                itemBinding.set(150, R.layout.item_entrust_view);
            } else if ("focus".equals(type)) {
                //关注记录列表
                itemBinding.set(150, R.layout.item_focus_view);
            } else if ("5".equals(type)
                    || "13".equals(type)
                    || "7".equals(type)
                    || "6".equals(type)
                    || "3".equals(type)
                    || "4".equals(type)
                    || "1".equals(type)
                    || "9".equals(type)
                    || "2".equals(type)
                    || "11".equals(type)
                    || "12".equals(type)
                    || "14".equals(type)
                    || "8".equals(type)) {
                itemBinding.set(150, R.layout.item_entrust_view);
            }
        }
    });

    /**
     * SingleLiveEvent values reach an observer once, so the view reacts to each post a single
     * time.
     */
    public class UIChangeObservable {
        public SingleLiveEvent<DictEntity> replaceHeadEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<FollowUpEntity>> followUpListObservable = new SingleLiveEvent<>();
        public SingleLiveEvent<FollowUpListEntity> followUpEntityEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<TakeLookListEntity> takeLookListEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<WorkListEntity> workEntityEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<FocusListEntity> focusHeadEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<DictEntity>> followUpType = new SingleLiveEvent<>();
        public SingleLiveEvent<String> verModeEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> commissionApplyEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> goSaveKeyEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> addClickEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> audioClickEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<FollowUpListItemViewModel> followUpDeleteEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<KeyListItemViewModel> keyRecordDelateEvent = new SingleLiveEvent<>();
        /**
         * Raw type, since it only signals and carries no value; fired by the UPDATE_UI Messenger
         * action.
         */
        public SingleLiveEvent upDateUiEvent = new SingleLiveEvent();
        public SingleLiveEvent<String> showUserCardEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<EntrustEntity> entrustEvent = new SingleLiveEvent();
        public SingleLiveEvent<HouseKeyRecordEntity> keyRecordEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> checkAddEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> vrTypeEvent = new SingleLiveEvent<>();
    }

    /**
     * Forwards the bound add-button click to the view through uc.addClickEvent.
     */
    public BindingCommand addClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.addClickEvent.call();
        }
    });
}
