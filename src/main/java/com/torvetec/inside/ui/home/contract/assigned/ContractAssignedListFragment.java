/*
 * Shows a paged, filterable list of contracts waiting for assignment, and lets the user open,
 * delete, view evaluations for, or assign them one at a time or in batches. Each drop-down filter
 * writes into the view model's shared request object, sets pageNo to 1 and queries again. The view
 * model answers through uc events, which this fragment observes to fill or replace the adapter
 * data. A long press toggles the view model's isEdit batch mode, in which taps select contracts
 * under a same-payment-method rule, and pressing back leaves that mode. Whether assignment opens
 * FirstContractAssignedFragment or ContractAssignedFragment depends on isFirstAssign.
 */
package com.torvetec.inside.ui.home.contract.assigned;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.torvetec.inside.R;
import com.torvetec.inside.adapter.ContractAssignedAdapter;
import com.torvetec.inside.databinding.ContractAssignedListFragmentBinding;
import com.torvetec.inside.entity.ContractEvaluateEntity;
import com.torvetec.inside.entity.ContractListEntity;
import com.torvetec.inside.entity.DictEntity;
import com.torvetec.inside.entity.EstateSearchEntity;
import com.torvetec.inside.ui.home.contract.ContractDetailFragment;
import com.torvetec.inside.ui.home.contract.popupview.ContractEvaluateView;
import com.torvetec.inside.utils.XPopupUtils;
import com.torvetec.inside.utils.permit.PermitUtils;
import com.torvetec.inside.widget.dropmenu.bean.ContractMoreBean;
import com.torvetec.inside.widget.dropmenu.items.ContractAssignedMoreView;
import com.torvetec.inside.widget.dropmenu.items.DropListView;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.DialogUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class ContractAssignedListFragment extends BaseFragment<ContractAssignedListFragmentBinding, ContractAssignedListViewModel>
        implements OnLoadMoreListener, SwipeRefreshLayout.OnRefreshListener {
    /**
     * Chooses which assignment screen a single or batch assignment opens. It is set true when
     * contractSecondEvent delivers "1" and false for any other value, and it is mirrored to the
     * adapter through setSecondAssigned.
     */
    private boolean isFirstAssign = true;

    /**
     * Cached from the adapter in initDropMenu. The list observer uses it to finish a load-more or
     * to mark the end of the data.
     */
    private BaseLoadMoreModule loadMoreModule;
    private ContractAssignedAdapter mAdapter;


    @Override
    public void initData() {
        // Creates the adapter and the load-more module, which the observers registered in
        // initViewObservable use whenever an event arrives.
        initDropMenu();

        viewModel.getProvalue();
        viewModel.getPaymentMethod();
        // Loads the progress dictionary with the literal "s" as its business type. The transaction
        // type selector reloads it later with the code the user picks.
        viewModel.getProgressData("s");
        viewModel.getContractLabelList();
    }

    @Override
    public void initViewObservable() {
        // A change of assignment phase reloads the list from page 1, so the rows match the mode
        // the adapter now renders.
        viewModel.uc.contractSecondEvent.observe(this, isSecond -> {
            isFirstAssign = "1".equals(isSecond);
            mAdapter.setSecondAssigned(isFirstAssign);
            viewModel.pageNo = 1;
            viewModel.getAssignedContractList();
        });

        // Picking an estate clears any contract-number filter set by contractListUpdateEvent, so
        // the two filters never apply together. The search always uses exactly one estate id.
        viewModel.uc.estateSearchEvent.observe(this, estateSearchEntity -> {
            viewModel.searchName.set(estateSearchEntity.getEstateName());
            viewModel.request.setContractNo(null);
            viewModel.request.setEstateIds(new String[]{estateSearchEntity.getEstateId()});
            viewModel.pageNo = 1;
            viewModel.getAssignedContractList();
        });

        viewModel.uc.contractLabelEvent.observe(this, item -> {
            binding.dropDownMenu.contractMoreView.setContractLabel(item);
        });

        viewModel.uc.payMethodEvent.observe(this, item -> {
            binding.dropDownMenu.contractMoreView.setPayMethod(item);
        });

        viewModel.uc.contractProgressEvent.observe(this, item -> {
            binding.dropDownMenu.progressView.setCondition(item);
        });

        // On page 1 this replaces the adapter data and stops the refresh indicator; on later pages
        // it appends. For example, after onLoadMore raises pageNo to 3, a 10-item result is added
        // below the existing rows. An empty result also calls loadMoreEnd, so no further page is
        // requested.
        viewModel.uc.assignedListEvent.observe(this, entities -> {
            List<ContractListEntity> list = mAdapter.getData();
            // Loading is marked complete before the data is merged; an empty page then ends
            // load-more.
            loadMoreModule.loadMoreComplete();
            if (viewModel.pageNo == 1) {
                binding.dropDownMenu.stopRefresh();
                list.clear();
            }
            list.addAll(entities);
            mAdapter.notifyDataSetChanged();
            if (entities.isEmpty()) {
                loadMoreModule.loadMoreEnd();
            }
        });

        // Works the opposite way to the estate search: a contract number replaces the estate
        // filter and page 1 is reloaded.
        viewModel.uc.contractListUpdateEvent.observe(this, contractNo -> {
            viewModel.pageNo = 1;
            viewModel.request.setEstateIds(null);
            viewModel.request.setContractNo(contractNo);
            viewModel.getAssignedContractList();
        });

        // Removes the row at the position that was passed to delContract when the user confirmed
        // the deletion.
        viewModel.uc.contractDelEvent.observe(this, index -> {
            mAdapter.removeAt(index);
        });

        viewModel.uc.contractEvaluateEvent.observe(this, entities -> {
            // An empty evaluation list shows a toast rather than an empty popup.
            if (entities.size() == 0) {
                ToastUtils.showShort("房主和客户暂未评价");
            } else {
                ContractEvaluateView view = new ContractEvaluateView(getActivity(), entities);
                XPopupUtils.showCustomPopup(getActivity(), view, true);
            }
        });
    }


    private void initDropMenu() {
        mAdapter = new ContractAssignedAdapter(true);
        binding.dropDownMenu.setContentAdapter(mAdapter, new LinearLayoutManager(getContext()));
        // Only these four child views report clicks, and itemChildClickListener switches on their
        // ids.
        mAdapter.addChildClickViewIds(R.id.container, R.id.iv_assigned, R.id.btnDelete, R.id.tv_evaluate);
        mAdapter.setOnItemChildClickListener(itemChildClickListener);
        mAdapter.setOnItemLongClickListener(itemLongClickListener);
        loadMoreModule = mAdapter.getLoadMoreModule();
        loadMoreModule.setOnLoadMoreListener(this);
        // With this set to false, load-more does not fire while the first page is too short to
        // fill the screen.
        loadMoreModule.setEnableLoadMoreIfNotFullPage(false);

        binding.dropDownMenu.setOnRefreshLayout(this);
        binding.dropDownMenu.setLifecycle(this);

        binding.dropDownMenu.tvStartAssigned.setOnClickListener(startAssignedClick);
        // Changing the transaction type also reloads the progress dictionary for that type. The
        // new entries come back through contractProgressEvent and refill progressView.
        binding.dropDownMenu.transactionTypeView.setSelectListener(new DropListView.OnSelectListener() {
            @Override
            public void select(int selectPos, DictEntity condition) {
                viewModel.request.setBusType(condition.getDictCode());
                viewModel.getProgressData(condition.getDictCode());

                viewModel.pageNo = 1;
                viewModel.getAssignedContractList();
            }
        });

        binding.dropDownMenu.progressView.setSelectListener(new DropListView.OnSelectListener() {
            @Override
            public void select(int selectPos, DictEntity condition) {
                viewModel.request.setNextProgress(condition.getDictCode());
                viewModel.pageNo = 1;
                viewModel.getAssignedContractList();
            }
        });

        binding.dropDownMenu.sortDropListView.setSelectListener(new DropListView.OnSelectListener() {
            @Override
            public void select(int selectPos, DictEntity condition) {
                // A sort code is split on "-" into field and order. For example, a code such as
                // "price-asc" gives sortField "price" and sortOrder "asc". A code without a dash
                // sets both to empty strings, and any parts after the second are ignored.
                String[] temp = condition.getDictCode().split("-");
                if (temp.length > 1) {
                    viewModel.request.setSortField(temp[0]);
                    viewModel.request.setSortOrder(temp[1]);
                } else {
                    viewModel.request.setSortField("");
                    viewModel.request.setSortOrder("");
                }

                viewModel.pageNo = 1;
                viewModel.getAssignedContractList();
            }
        });

        binding.dropDownMenu.contractMoreView.setOnMoreSelectListener(new ContractAssignedMoreView.OnMoreSelectListener() {
            @Override
            public void onSelect(ContractMoreBean response) {
                viewModel.request.setEstatePropertyType(response.estatePropertyType);
                viewModel.request.setContractState(response.contractStatus);
                viewModel.request.setContractCategory(response.contractCategory);
                viewModel.request.setContractLabel(response.contractLabel);
                viewModel.request.setPaymentMethod(response.paymentMethod);
                viewModel.request.setSignType(response.signType);
                viewModel.request.setIsUnionSale(response.isUnionSale);
                viewModel.request.setStartCreateTime(response.startCreateTime);
                viewModel.request.setEndCreateTime(response.endCreateTime);
                viewModel.request.setStartSignDate(response.startSignDate);
                viewModel.request.setEndSignDate(response.endSignDate);
                viewModel.request.setSellUserName(response.sellUserName);
                viewModel.request.setBuyUserName(response.buyUserName);
                viewModel.request.setHouseNo(response.houseNo);
                viewModel.request.setGuestNo(response.guestNo);

                viewModel.request.setDeptId(response.deptId);
                viewModel.request.setUserId(response.userId);

                viewModel.pageNo = 1;
                viewModel.getAssignedContractList();
            }
        });
    }

    /**
     * Dispatches row child clicks by view id. Here i is the adapter position of the clicked row.
     */
    private OnItemChildClickListener itemChildClickListener = new OnItemChildClickListener() {
        @Override
        public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, final int i) {
            switch (view.getId()) {
                case R.id.iv_assigned:
                    // A single assignment wraps its one contract in a list under SELECT_LIST, the
                    // same key that batch assignment uses, so both target screens receive one
                    // format.
                    Bundle bundle = new Bundle();
                    ArrayList<ContractListEntity> list = new ArrayList<>();
                    list.add(mAdapter.getItem(i));
                    bundle.putParcelableArrayList(ContractAssignedListViewModel.SELECT_LIST, list);
                    if (isFirstAssign) {
                        startContainerActivity(FirstContractAssignedFragment.class.getCanonicalName(), bundle);
                    } else {
                        startContainerActivity(ContractAssignedFragment.class.getCanonicalName(), bundle);
                    }
                    break;

                case R.id.btnDelete:
                    // Deletion requires permission code "70709". The contract id is read from
                    // position i only when the dialog is confirmed.
                    if (PermitUtils.checkPermission("70709", true)) {
                        DialogUtils.showDialog("是否确认删除该合同?", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                viewModel.delContract(mAdapter.getItem(i).getContractId(), i);
                            }
                        }, null);
                    }
                    break;

                case R.id.container:
                    List<ContractListEntity> contractList = mAdapter.getData();
                    // In batch mode a tap toggles selection instead of opening the detail screen.
                    // Only contracts whose state is "7" can be selected; any other state shows a
                    // toast.
                    if (viewModel.isEdit) {
                        if (!"7".equals(contractList.get(i).getContractState())) {
                            ToastUtils.showShort("合同已分配");
                        } else {
                            selectBatchAssigned(contractList, i);
                        }
                    } else {
                        Bundle bundle1 = new Bundle();
                        bundle1.putString("contractId", mAdapter.getItem(i).getContractId());
                        viewModel.startContainerActivity(ContractDetailFragment.class.getCanonicalName(), bundle1);
                    }

                    break;
                case R.id.tv_evaluate:
                    // The results arrive through contractEvaluateEvent, which shows either a toast
                    // or the evaluation popup.
                    viewModel.getContractEvaluationListByContractId(mAdapter.getData().get(i).getContractId());
                    break;
            }
        }
    };

    /**
     * A long press on any row toggles batch mode for the whole list. It returns true so the press
     * is consumed and no click follows.
     */
    private OnItemLongClickListener itemLongClickListener = new OnItemLongClickListener() {
        @Override
        public boolean onItemLongClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
            List<ContractListEntity> contractList = mAdapter.getData();
            viewModel.isEdit = !viewModel.isEdit;
            changeEdit(contractList);
            return true;
        }
    };


    /**
     * 选择批量分配
     *
     * @param entityList
     */
    private void selectBatchAssigned(List<ContractListEntity> entityList, int i) {
        // A row that is already selected is always deselected. Otherwise, when nothing is selected
        // ("-1"), any row can be selected. When the selected rows have no payment method, only
        // rows that also lack one can be added, and when they have method X, only rows with X can
        // be added. For example, if the selected rows use "2", tapping a row with "3" shows the
        // uniform-payment toast, and tapping a row with none shows the sale/rent toast.
        String paymentMethod = getSelectPaymentMethod(entityList);
        if (!entityList.get(i).isSelect()) {
            if ("-1".equals(paymentMethod)) {
                entityList.get(i).setSelect(!entityList.get(i).isSelect());
            } else {
                if (TextUtils.isEmpty(paymentMethod)) {
                    if (TextUtils.isEmpty(entityList.get(i).getPaymentMethod())) {
                        entityList.get(i).setSelect(!entityList.get(i).isSelect());
                    } else {
                        ToastUtils.showShort("出售出租无法一起批量分配");
                    }
                } else {
                    if (!TextUtils.isEmpty(entityList.get(i).getPaymentMethod()) && entityList.get(i).getPaymentMethod().equals(paymentMethod)) {
                        entityList.get(i).setSelect(!entityList.get(i).isSelect());
                    } else {
                        if (TextUtils.isEmpty(entityList.get(i).getPaymentMethod())) {
                            ToastUtils.showShort("出售出租无法一起批量分配");
                        } else {
                            ToastUtils.showShort("批量分配只能分配统一的付款方式");
                        }
                    }
                }
            }
        } else {
            entityList.get(i).setSelect(false);
        }
        // Only the tapped row is redrawn, because the selection state of no other row changes.
        mAdapter.notifyItemChanged(i);
    }

    /**
     * 获取当前选定的付款方式
     *
     * @param entityList
     * @return 返回-1表示未选中，返回“” 表示无付款方式，返回具体的编码则是选中的付款方式
     */
    private String getSelectPaymentMethod(List<ContractListEntity> entityList) {
        // "-1" marks that no row is selected. Only the first selected row's method is returned,
        // because the selection rules keep every selected row on the same method.
        String paymentMethod = "-1";
        for (ContractListEntity item : entityList) {
            if (item.isSelect()) {
                paymentMethod = item.getPaymentMethod();
                break;
            }
        }
        return paymentMethod;
    }


    /**
     * 批量操作切换
     *
     * @param entityList
     */
    private void changeEdit(List<ContractListEntity> entityList) {
        // Each row carries the edit flag so the adapter can render its selection controls. The
        // whole list is redrawn, and the batch operation bar is shown or hidden to match.
        for (ContractListEntity item : entityList) {
            item.setEdit(viewModel.isEdit);
        }
        mAdapter.notifyDataSetChanged();
        binding.dropDownMenu.showHideBatchOperation(viewModel.isEdit);
    }

    private View.OnClickListener startAssignedClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // getSelectList returns null for an empty adapter and an empty list when nothing is
            // selected; both cases lead to the toast below.
            ArrayList<ContractListEntity> list = getSelectList();
            if (list != null && list.size() != 0) {
                // 弹出分配
                Bundle bundle = new Bundle();
                bundle.putParcelableArrayList(ContractAssignedListViewModel.SELECT_LIST, list);
                startContainerActivity(isFirstAssign ? FirstContractAssignedFragment.class.getCanonicalName() : ContractAssignedFragment.class.getCanonicalName(), bundle);
            } else {
                ToastUtils.showShort("请选择待分配合同");
            }
        }
    };


    @Override
    public void onLoadMore() {
        // The page number is advanced before the request, so the list observer appends the result
        // because pageNo is no longer 1.
        viewModel.pageNo++;
        viewModel.getAssignedContractList();
    }

    @Override
    public void onRefresh() {
        // Setting pageNo to 1 makes the list observer replace the data and stop the refresh
        // indicator.
        viewModel.pageNo = 1;
        viewModel.getAssignedContractList();
    }

    /**
     * 获取选中的合同List
     *
     * @return
     */
    private ArrayList<ContractListEntity> getSelectList() {
        // Collects the selected rows in adapter order and returns null only when the adapter holds
        // no rows at all.
        List<ContractListEntity> list = mAdapter.getData();
        if (list.size() > 0) {
            ArrayList<ContractListEntity> selectList = new ArrayList<>();
            for (ContractListEntity item : list) {
                if (item.isSelect()) {
                    selectList.add(item);
                }
            }
            return selectList;
        }
        return null;
    }

    @Override
    public boolean isBackPressed() {
        // In batch mode a back press leaves the mode instead of closing the screen. The current
        // rows are passed to the view model's updateList before the redraw, and returning true
        // consumes the press.
        if (viewModel.isEdit) {
            viewModel.isEdit = false;
            List<ContractListEntity> list = mAdapter.getData();
            viewModel.updateList(list);
            mAdapter.notifyDataSetChanged();
            return true;
        }
        return super.isBackPressed();
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.contract_assigned_list_fragment;
    }

    @Override
    public int initVariableId() {
        return 150;
    }
}
