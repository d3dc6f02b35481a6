/*
 * Shows a paged, filterable list of audit records and opens the detail screen that matches a
 * tapped row's apply type. initParam reads the isMySelf flag. initData builds the adapter and
 * drop-down menu listeners, picks a starting apply type and sends the first request. Every state,
 * sort, user, filter, refresh or load-more action changes the one shared AuditListRequest and
 * calls viewModel.getAuditList again. Results come back through auditListEvent, where the
 * request's pageNo decides whether rows are replaced or appended. When a detail screen sends
 * "token_audit_succ", the row remembered in currentPos is updated or removed.
 */
package com.torvetec.inside.ui.my.audit;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ruffian.library.widget.RTextView;
import com.torvetec.inside.R;
import com.torvetec.inside.databinding.AuditListFragmentBinding;
import com.torvetec.inside.entity.AuditEntity;
import com.torvetec.inside.entity.DictEntity;
import com.torvetec.inside.entity.UserListEntity;
import com.torvetec.inside.entity.request.AuditListRequest;
import com.torvetec.inside.entity.res.PageListRes;
import com.torvetec.inside.ui.main.select.UserSelectFragment;
import com.torvetec.inside.ui.my.audit.details.AuditDetail3DFragment;
import com.torvetec.inside.ui.my.audit.details.AuditDetailContractRegFragment;
import com.torvetec.inside.ui.my.audit.details.AuditDetailDrawbackFragment;
import com.torvetec.inside.ui.my.audit.details.AuditDetailExclusiveFragment;
import com.torvetec.inside.ui.my.audit.details.AuditDetailFollowFragment;
import com.torvetec.inside.ui.my.audit.details.AuditDetailGongGaoFragment;
import com.torvetec.inside.ui.my.audit.details.AuditDetailGuest2PrivateFragment;
import com.torvetec.inside.ui.my.audit.details.AuditDetailGuestDelPhoneFragment;
import com.torvetec.inside.ui.my.audit.details.AuditDetailGuestStatusFragment;
import com.torvetec.inside.ui.my.audit.details.AuditDetailHousePrepareRegFragment;
import com.torvetec.inside.ui.my.audit.details.AuditDetailHouseRegFragment;
import com.torvetec.inside.ui.my.audit.details.AuditDetailHouseRemarkFragment;
import com.torvetec.inside.ui.my.audit.details.AuditDetailHouseStatusFragment;
import com.torvetec.inside.ui.my.audit.details.AuditDetailHxtFragment;
import com.torvetec.inside.ui.my.audit.details.AuditDetailNewReportFragment;
import com.torvetec.inside.ui.my.audit.details.AuditDetailNewTakeLookFragment;
import com.torvetec.inside.ui.my.audit.details.AuditDetailPhoneNumFragment;
import com.torvetec.inside.ui.my.audit.details.AuditDetailPictureFragment;
import com.torvetec.inside.ui.my.audit.details.AuditDetailPriceFragment;
import com.torvetec.inside.ui.my.audit.details.AuditDetailProtectFragment;
import com.torvetec.inside.ui.my.audit.details.AuditDetailTrustFragment;
import com.torvetec.inside.ui.my.audit.details.AuditDetailVRFragment;
import com.torvetec.inside.ui.my.audit.details.AuditDetailVerCodeFragment;
import com.torvetec.inside.ui.my.audit.details.AuditDetailVideoFragment;
import com.torvetec.inside.ui.my.audit.popupview.AuditFilterView;
import com.torvetec.inside.utils.Config;
import com.torvetec.inside.utils.XPopupUtils;
import com.torvetec.inside.widget.dropmenu.bean.AuditMoreBean;
import com.torvetec.inside.widget.dropmenu.items.AuditMoreView;
import com.torvetec.inside.widget.dropmenu.items.DropListView;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.lang.StringUtils;

/**
 * The fragment is its own load-more, pull-to-refresh and item-click listener, and initDropMenu
 * registers this instance for all three callbacks.
 */
public class AuditListFragment extends BaseFragment<AuditListFragmentBinding, AuditListViewModel> implements OnLoadMoreListener, SwipeRefreshLayout.OnRefreshListener, OnItemClickListener {
    /**
     * Stays null until the filter button is first tapped. After that it keeps the last popup, so
     * the next popup can start from the same checked sets.
     */
    private AuditFilterView auditFilterView;
    /**
     * One request object serves every query path. Each handler changes only its own fields and
     * resets pageNo, so state, sort, user, time and type filters all apply together to the next
     * call.
     */
    private AuditListRequest listRequest;
    private AuditListAdapter auditListAdapter;
    /**
     * Adapter position of the last tapped row, used when a detail screen reports a result. At -1
     * no row has been tapped, and the success handler does nothing.
     */
    private int currentPos=-1;
    /**
     * The adapter's load-more module. The auditListEvent observer completes it on every result and
     * ends it once every row has been loaded.
     */
    private BaseLoadMoreModule loadMoreModule;
    /**
     * Read from the fragment arguments and false by default. It is sent to the server as "1" or
     * "0" and passed on to the search and detail screens.
     */
    private boolean isMySelf;

    /**
     * Dictionary lists for the six filter groups, read once in initData and handed to each filter
     * popup. initData and showFilterPopupView both check them in this order to choose a default.
     */
    private List<DictEntity> houseDictList;
    private List<DictEntity> guestDictList;
    private List<DictEntity> contractDictList;
    private List<DictEntity> caiwuDictList;
    private List<DictEntity> oaDictList;
    private List<DictEntity> newHouseDictList;

    @Override
    public void initParam() {
        // With no arguments, isMySelf keeps its default of false.
        if(getArguments()!=null){
            isMySelf = getArguments().getBoolean("isMySelf",false);
        }
    }

    @Override
    public void initData() {
        // Copied into the view model before the first request is sent.
        viewModel.isMySelf = isMySelf;
        // Creates the adapter and loadMoreModule, which the auditListEvent observer and the
        // load-more callback depend on.
        initDropMenu();

        houseDictList = viewModel.getHouseDictList();
        guestDictList = viewModel.getGuestDictList();
        contractDictList = viewModel.getContractDictList();
        caiwuDictList = viewModel.getCaiwuDictList();
        oaDictList = viewModel.getOADictList();
        newHouseDictList = viewModel.getNewHouseDictList();
        // Takes the first code of the first non-empty list, in the order house, guest, contract,
        // finance, OA, new house. For example, with an empty house list and a guest list whose
        // first code is "guestState", applyType becomes "guestState". When all six lists are
        // empty, applyType is "". The lists must not be null, because size() is called on each
        // one.
        String applyType = houseDictList.size()>0 ? houseDictList.get(0).getDictCode()
                : guestDictList.size()>0 ? guestDictList.get(0).getDictCode()
                : contractDictList.size()>0 ? contractDictList.get(0).getDictCode()
                :  caiwuDictList.size()>0 ? caiwuDictList.get(0).getDictCode()
                : oaDictList.size()>0 ? oaDictList.get(0).getDictCode()
                : newHouseDictList.size()>0 ? newHouseDictList.get(0).getDictCode(): "";;


        listRequest = new AuditListRequest();
        listRequest.setApplyType(applyType);
        listRequest.setApplyModule("house");//默认是房源审核
        // The server receives the flag as the string "1" or "0", not as a boolean.
        listRequest.setIsMySelf(isMySelf?"1":"0");
        viewModel.getAuditList(listRequest);
    }

    @Override
    public void initViewObservable() {
        // A pageNo of 1 means the result belongs to a new query, so the rows are replaced; any
        // other pageNo comes from onLoadMore, so the rows are appended.
        viewModel.uc.auditListEvent.observe(this, new Observer<PageListRes<AuditEntity>>() {
            @Override
            public void onChanged(PageListRes<AuditEntity> entity) {
                // Page 1 means a fresh query (initial load, pull-to-refresh or any filter change),
                // so the old rows are dropped and the refresh spinner stopped; later pages append.
                // The load-more state is completed on every result, so a refresh reopens it.
                loadMoreModule.loadMoreComplete();
                if (listRequest.getPageNo() == 1) {
                    auditListAdapter.getData().clear();
                    binding.dropDownMenu.stopRefresh();
                }

                // With a total of zero nothing is added, but the adapter is still notified, so a
                // list cleared for page 1 is redrawn empty.
                if (entity.getTotal()>0) {
                    auditListAdapter.addData(entity.getList());
                } else {
                    auditListAdapter.notifyDataSetChanged();
                }
                // Paging stops when a page is empty or when the loaded rows reach the total. For
                // example, with a total of 25, two pages of 10 give 20 rows and loading goes on; a
                // third page of 5 brings the count to 25 and ends it.
                if (entity.getList() == null || entity.getList().isEmpty() || auditListAdapter.getData().size() >= entity.getTotal()) {
                    loadMoreModule.loadMoreEnd();
                }
            }
        });

        viewModel.uc.filterClickEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                showFilterPopupView();
            }
        });

        // Opens the search screen with the current search order, module, type and isMySelf flag.
        // The request itself is not changed here.
        viewModel.uc.inputClickEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                Bundle bundle = new Bundle();
                bundle.putString("searchOrder", listRequest.getSearchOrder());
                bundle.putString("applyModule", listRequest.getApplyModule());
                bundle.putString("applyType", listRequest.getApplyType());
                bundle.putBoolean("isMySelf", isMySelf);
                startContainerActivity(AuditSearchFragment.class.getCanonicalName(), bundle);
            }
        });

        // Only the user shown in the more-view is set here. The request takes the checker when the
        // more-view reports a selection through its select listener.
        viewModel.uc.userSelectEvent.observe(this, new Observer<UserListEntity>() {
            @Override
            public void onChanged(UserListEntity userEntity) {
                binding.dropDownMenu.auditMoreView.setCheckUser(userEntity);
            }
        });

        // Detail screens send the new check state as a string. This fragment is registered as the
        // subscriber, so the handler is tied to this instance.
        Messenger.getDefault().register(this, "token_audit_succ", String.class, new BindingConsumer<String>() {
            @Override
            public void call(String checkState) {
                if(currentPos>=0) {
                    // With no state filter selected, the row stays and only its check state
                    // changes. With a state filter selected, the row is removed from the list.
                    if (StringUtils.isEmpty(listRequest.getSearchOrder())) {
                        auditListAdapter.getData().get(currentPos).setCheckState(checkState);
                        auditListAdapter.notifyItemChanged(currentPos);
                    } else {
                        auditListAdapter.removeAt(currentPos);
                    }
                }
            }
        });
    }

    /**
     * Sets up the adapter, paging and the four drop-down filters. Each filter listener resets
     * pageNo to 1 before querying, so its result replaces the list rather than being appended.
     */
    private void initDropMenu(){
        auditListAdapter = new AuditListAdapter(null);
        auditListAdapter.setOnItemClickListener(this);
        binding.dropDownMenu.setContentAdapter(auditListAdapter, new LinearLayoutManager(getContext()));
        //获取加载更多的module
        loadMoreModule = auditListAdapter.getLoadMoreModule();
        //加载更多监听器
        loadMoreModule.setOnLoadMoreListener(this);
        //不满一页时不触发加载更多
        loadMoreModule.setEnableLoadMoreIfNotFullPage(false);

        binding.dropDownMenu.setOnRefreshLayout(this);
        binding.dropDownMenu.setLifecycle(this);
        // The state menu shows its second entry as selected at start, but searchOrder stays unset
        // in the request until the user picks an entry.
        binding.dropDownMenu.stateView.setSelectPos(1);
        // Picking a state puts its dictionary code in searchOrder. The success handler checks this
        // field to decide between updating a row and removing it.
        binding.dropDownMenu.stateView.setSelectListener(new DropListView.OnSelectListener() {
            @Override
            public void select(int selectPos, DictEntity dictEntity) {
                listRequest.setPageNo(1);
                listRequest.setSearchOrder(dictEntity.getDictCode());
                viewModel.getAuditList( listRequest);
            }
        });

        // A sort code is a field and an order joined by "-". For example, "a-b" sets field "a" and
        // order "b", "a-b-c" also uses only "a" and "b", and a code with no "-" clears both, which
        // drops the sorting.
        binding.dropDownMenu.sortView.setSelectListener(new DropListView.OnSelectListener() {
            @Override
            public void select(int selectPos, DictEntity dictEntity) {
                listRequest.setPageNo(1);
                String dictCode = dictEntity.getDictCode();
                String[] codeSplit = dictCode.split("-");
                if(codeSplit.length>1) {
                    listRequest.setSortField(codeSplit[0]);
                    listRequest.setSortOrder(codeSplit[1]);
                }else {
                    listRequest.setSortField("");
                    listRequest.setSortOrder("");
                }
                viewModel.getAuditList(listRequest);
            }
        });

        // Opens the user picker. Its result comes back through userSelectEvent.
        binding.dropDownMenu.auditMoreView.setUserSelectListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startContainerActivity(UserSelectFragment.class.getCanonicalName());
            }
        });

        // Applies the checker and the check time range from the more-view together and queries
        // page 1 again.
        binding.dropDownMenu.auditMoreView.setOnMoreSelectListener(new AuditMoreView.OnMoreSelectListener() {
            @Override
            public void onSelect(AuditMoreBean moreBean) {
                listRequest.setPageNo(1);
                listRequest.setCheckUser(moreBean.checkUser);
                listRequest.setCheckStartTime(moreBean.startTime);
                listRequest.setCheckEndTime(moreBean.endTime);
                viewModel.getAuditList(listRequest);
            }
        });
    }

    /**
     * A new popup is built each time it is opened. Sets taken from the previous popup keep its
     * checked items. On first use, index 0 of the first non-empty group is checked, in the same
     * order initData used, so the popup matches the starting applyType.
     */
    private void showFilterPopupView(){
        Set<Integer> houseSet = new HashSet<>();
        Set<Integer> guestSet = new HashSet<>();
        Set<Integer> contractSet = new HashSet<>();
        Set<Integer> caiwuSet = new HashSet<>();
        Set<Integer> oaSet = new HashSet<>();
        Set<Integer> newHouseSet = new HashSet<>();

        // The previous popup's set objects are reused as they are, not copied, so the new popup
        // starts with the same checked items.
        if(auditFilterView!=null){
            houseSet = auditFilterView.houseSet;
            guestSet = auditFilterView.guestSet;
            contractSet = auditFilterView.contractSet;
            caiwuSet = auditFilterView.caiwuSet;
            oaSet = auditFilterView.oaSet;
            newHouseSet = auditFilterView.newHouseSet;
        }else {
            if (houseDictList.size() > 0) {
                houseSet.add(0);
            } else if (guestDictList.size() > 0) {
                guestSet.add(0);
            } else if (contractDictList.size() > 0) {
                contractSet.add(0);
            } else if (caiwuDictList.size() > 0) {
                caiwuSet.add(0);
            } else if (oaDictList.size() > 0) {
                oaSet.add(0);
            } else if (newHouseDictList.size() > 0) {
                newHouseSet.add(0);
            }
        }

        // The dictionary lists are given to the popup after it is built, through its public
        // fields.
        auditFilterView = new AuditFilterView(getActivity(), houseSet, guestSet, contractSet, caiwuSet, oaSet, newHouseSet);
        auditFilterView.houseDictList = houseDictList;
        auditFilterView.guestDictList = guestDictList;
        auditFilterView.contractDictList = contractDictList;
        auditFilterView.caiwuDictList = caiwuDictList;
        auditFilterView.oaDictList = oaDictList;
        auditFilterView.newHouseDictList = newHouseDictList;
        auditFilterView.setOnSelectListener(new AuditFilterView.OnSelectListener() {
            @Override
            public void onSelect(String applyType, String applyModule) {
                listRequest.setPageNo(1);
                listRequest.setApplyType(applyType);
                listRequest.setApplyModule(applyModule);
                viewModel.getAuditList(listRequest);
            }
        });
        XPopupUtils.showRightDrawerPopup(getActivity(), auditFilterView);
    }

    /**
     * Records the tapped position for the success handler, then picks a detail screen from the
     * row's applyType and passes it the task id, type, module and isMySelf flag.
     */
    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        currentPos = position;
        AuditEntity auditItem = auditListAdapter.getItem(position);
        String applyModule = auditItem.getApplyModule();
        String applyType = auditItem.getApplyType();
        String taskId = auditItem.getTaskId();

        Bundle bundle = new Bundle();
        bundle.putString("taskId", taskId);
        bundle.putString("applyType", applyType);
        bundle.putString("applyModule", applyModule);
        bundle.putBoolean("isMySelf", isMySelf);

        // An empty applyType shows a toast and opens no screen. A type that matches no branch
        // below also opens nothing, though currentPos has already been updated.
        if(StringUtils.isEmpty(applyType)){
            ToastUtils.showShort("旧的错误数据，没有applyType");
        }else if("cotenancy_phone".equals(applyType) || "1".equals(applyType)) {
            startContainerActivity(AuditDetailPhoneNumFragment.class.getCanonicalName(), bundle);
        }else if("cotenancy_state".equals(applyType) || "2".equals(applyType)) {
            startContainerActivity(AuditDetailHouseStatusFragment.class.getCanonicalName(), bundle);
        }else if("cotenancy_pic".equals(applyType) || "3".equals(applyType)) {
            startContainerActivity(AuditDetailPictureFragment.class.getCanonicalName(), bundle);
        }else if("4".equals(applyType)) {
            startContainerActivity(AuditDetailHxtFragment.class.getCanonicalName(), bundle);
        }else if("6".equals(applyType)) {
            startContainerActivity(AuditDetailProtectFragment.class.getCanonicalName(), bundle);
        }else if("7".equals(applyType)) {
            startContainerActivity(AuditDetailExclusiveFragment.class.getCanonicalName(), bundle);
        }else if("8".equals(applyType)) {
            startContainerActivity(AuditDetailPriceFragment.class.getCanonicalName(), bundle);
        }else if("9".equals(applyType)) {
            startContainerActivity(AuditDetailVideoFragment.class.getCanonicalName(), bundle);
        }else if("10".equals(applyType)) {
            startContainerActivity(AuditDetailTrustFragment.class.getCanonicalName(), bundle);
        }else if("11".equals(applyType)) {
            startContainerActivity(AuditDetailVRFragment.class.getCanonicalName(), bundle);
        }else if("12".equals(applyType)) {
            startContainerActivity(AuditDetail3DFragment.class.getCanonicalName(), bundle);
        }else if("13".equals(applyType)) {
            startContainerActivity(AuditDetailHouseRemarkFragment.class.getCanonicalName(), bundle);
        }else if("14".equals(applyType)) {
            startContainerActivity(AuditDetailVerCodeFragment.class.getCanonicalName(), bundle);
        }else if("guestState".equals(applyType)) {
            startContainerActivity(AuditDetailGuestStatusFragment.class.getCanonicalName(), bundle);
        }else if("delPhone".equals(applyType)) {
            startContainerActivity(AuditDetailGuestDelPhoneFragment.class.getCanonicalName(), bundle);
        }else if("toPrivate".equals(applyType)) {
            startContainerActivity(AuditDetailGuest2PrivateFragment.class.getCanonicalName(), bundle);
        }else if("contract_register".equals(applyType)) {
            startContainerActivity(AuditDetailContractRegFragment.class.getCanonicalName(), bundle);
        }else if("finance_refund".equals(applyType)) {
            startContainerActivity(AuditDetailDrawbackFragment.class.getCanonicalName(), bundle);
        }else if("notice_publish".equals(applyType)) {
            startContainerActivity(AuditDetailGongGaoFragment.class.getCanonicalName(), bundle);
        }else if("privatefollow".equals(applyType)) {
            startContainerActivity(AuditDetailFollowFragment.class.getCanonicalName(), bundle);
        }else if("estate_filing".equals(applyType)) {
            startContainerActivity(AuditDetailNewReportFragment.class.getCanonicalName(), bundle);
        }else if("cotenancy_register".equals(applyType) || "houseRegister".equals(applyType)) {
            startContainerActivity(AuditDetailHouseRegFragment.class.getCanonicalName(), bundle);
        }else if("take_look".equals(applyType)) {
            startContainerActivity(AuditDetailNewTakeLookFragment.class.getCanonicalName(), bundle);
        }else if("housePrepare".equals(applyType)) {
            startContainerActivity(AuditDetailHousePrepareRegFragment.class.getCanonicalName(), bundle);
        }
    }

    @Override
    public void onLoadMore() {
        // Asks for the next page. Because pageNo is no longer 1, the observer appends the result.
        // Any filter change or refresh sets pageNo back to 1.
        listRequest.setPageNo(listRequest.getPageNo()+1);
        viewModel.getAuditList(listRequest);
    }

    @Override
    public void onRefresh() {
        // The drop-down menu's refresh spinner is stopped in the observer when the page 1 result
        // arrives.
        listRequest.setPageNo(1);
        viewModel.getAuditList(listRequest);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.audit_list_fragment;
    }

    @Override
    public int initVariableId() {
        return 150;
    }

    /**
     * An inner, non-static class, so convert can use the fragment's getContext(). Implementing
     * LoadMoreModule is what lets getLoadMoreModule() return the module used in initDropMenu.
     */
    public class AuditListAdapter extends BaseQuickAdapter<AuditEntity, BaseViewHolder> implements LoadMoreModule {

        public AuditListAdapter(List<AuditEntity> data) {
            super(R.layout.item_examine_list, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, AuditEntity auditEntity) {
            // The colored tag on each row shows the record's module.
            RTextView rTextView_status = helper.getView(R.id.tv_status);
            //根据条件隐藏或显示
            // The business number is hidden for "oa" rows and shown for every other row, so a
            // recycled view does not keep it hidden.
            boolean isOa = "oa".equals(auditEntity.getApplyModule());
            helper.setGone(R.id.business_number, isOa);
            helper.setGone(R.id.tv_no, isOa);
            // Views are reused, so each module branch sets the tag's visibility itself. For house
            // rows, the tag text comes from the business type, with "s" shown in orange-yellow and
            // "r" or "h" in green.
            if ("house".equals(auditEntity.getApplyModule())) {
                rTextView_status.setVisibility(View.VISIBLE);
                rTextView_status.setText(Config.getHouseTypeShortName(auditEntity.getBusinessType()));
                if ("s".equals(auditEntity.getBusinessType())) {
                    rTextView_status.getHelper().setBackgroundColorNormal(ContextCompat.getColor(getContext(), R.color.yellow_FFA500));
                }else if ("r".equals(auditEntity.getBusinessType()) || "h".equals(auditEntity.getBusinessType())) {
                    rTextView_status.getHelper().setBackgroundColorNormal(ContextCompat.getColor(getContext(), R.color.green1));
                }
            } else if ("guest".equals(auditEntity.getApplyModule())) {
                rTextView_status.setVisibility(View.VISIBLE);
                rTextView_status.setText("客");
                rTextView_status.getHelper().setBackgroundColorNormal(ContextCompat.getColor(getContext(), R.color.blue_bg));
            } else if ("contract".equals(auditEntity.getApplyModule())) {
                rTextView_status.setVisibility(View.VISIBLE);
                rTextView_status.setText("合同");
                rTextView_status.getHelper().setBackgroundColorNormal(ContextCompat.getColor(getContext(), R.color.light_blue5));
            }else if ("finance".equals(auditEntity.getApplyModule())) {
                rTextView_status.setVisibility(View.VISIBLE);
                rTextView_status.setText("财务");
                rTextView_status.getHelper().setBackgroundColorNormal(ContextCompat.getColor(getContext(), R.color.red2));
            } else if ("oa".equals(auditEntity.getApplyModule())) {
                rTextView_status.setVisibility(View.VISIBLE);
                rTextView_status.setText("公告");
                rTextView_status.getHelper().setBackgroundColorNormal(ContextCompat.getColor(getContext(), R.color.red9));
            }else if ("newhouse".equals(auditEntity.getApplyModule())) {
                rTextView_status.setVisibility(View.GONE);
            }

            // The title is built from the apply type together with the estate property type.
            helper.setText(R.id.tv_title, Config.getAuditTypeName(auditEntity.getApplyType(), auditEntity.getEstatePropertyType()));
            helper.setText(R.id.tv_explanation, auditEntity.getApplicationSummary());

            helper.setText(R.id.tv_no, auditEntity.getBusinessNo());

            helper.setText(R.id.tv_name, auditEntity.getApplyUserName());
            helper.setText(R.id.tv_time, auditEntity.getApplytime());
            // The status text comes from Config. The state codes "0", "1" and "2" also get their
            // own colors here.
            helper.setText(R.id.tv_check, Config.getCheckStateName(auditEntity.getCheckState()));
            if("0".equals(auditEntity.getCheckState())){
                helper.setTextColorRes(R.id.tv_check, R.color.orange_FF8062);
            }else if("1".equals(auditEntity.getCheckState())){
                helper.setTextColorRes(R.id.tv_check, R.color.green1);
            }else if("2".equals(auditEntity.getCheckState())){
                helper.setTextColorRes(R.id.tv_check, R.color.yellow_E38755);
            }
            // setVisible hides the view with INVISIBLE rather than GONE, so the row keeps the same
            // layout whether or not isReview is "2".
            helper.setVisible(R.id.tv_final, "2".equals(auditEntity.getIsReview()));
        }
    }
}
