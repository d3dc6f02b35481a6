/*
 * Shows a paged contract list inside a drop-down filter menu, with all filters held in the view
 * model's shared listRequest object. Each filter pick, estate search, clear or pull-to-refresh
 * writes fields of listRequest, sets viewModel.pageNo to 1 and calls getContractList, while
 * load-more increments pageNo instead. Results return through the view model's uc events: a page-1
 * result replaces the adapter data and stops the refresh spinner, later pages are appended, and an
 * empty page ends load-more. Dictionary lists fill the menu views, and row taps open the detail
 * screen, the label picker or the evaluation popup. The observers use mAdapter and loadMoreModule,
 * which only initDropMenu assigns.
 */
package com.torvetec.inside.ui.home.contract;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.torvetec.inside.R;
import com.torvetec.inside.adapter.ContractItemAdapter;
import com.torvetec.inside.databinding.ContractListFragmentBinding;
import com.torvetec.inside.entity.ContractEvaluateEntity;
import com.torvetec.inside.entity.ContractListEntity;
import com.torvetec.inside.entity.DictEntity;
import com.torvetec.inside.entity.EstateSearchEntity;
import com.torvetec.inside.ui.home.contract.popupview.ContractEvaluateView;
import com.torvetec.inside.utils.XPopupUtils;
import com.torvetec.inside.widget.dropmenu.bean.ContractMoreBean;
import com.torvetec.inside.widget.dropmenu.items.ContractAssignedMoreView;
import com.torvetec.inside.widget.dropmenu.items.DropListView;
import com.torvetec.inside.widget.popup.BottomSelectLabelPopup;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class ContractListFragment extends BaseFragment<ContractListFragmentBinding, ContractListViewModel>
        implements OnLoadMoreListener, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Its backing list is edited in place by the list observer and then notified, so the adapter's
     * own list is the single copy of the rows.
     */
    private ContractItemAdapter mAdapter;
    /**
     * Load-more module of mAdapter. This fragment is its listener, and the list and failure
     * observers close each load-more on it.
     */
    private BaseLoadMoreModule loadMoreModule;
    /**
     * Comes from the "isMySelf" argument and stays false without one. It is passed to every
     * getContractList call and on to the detail screen.
     */
    private boolean isMySelf;
    /**
     * Row index of the last long press, -1 before any. The label-update observer writes the new
     * label into this row.
     */
    private int longClickPos = -1;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.contract_list_fragment;
    }

    @Override
    public void initParam() {
        if (getArguments() != null) {
            isMySelf = getArguments().getBoolean("isMySelf", false);
        }
    }

    @Override
    public void initData() {
        // Builds the adapter and menu listeners before any request goes out, since the results
        // land in observers that use mAdapter.
        initDropMenu();
        viewModel.getPaymentMethod();
        // Loads progress options with the fixed code "s". The transaction-type listener reloads
        // them for whichever business type is picked later.
        viewModel.getProgressData("s");
        viewModel.getContractLabelList();
        // First list load with the request's initial filters.
        viewModel.getContractList(isMySelf);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // 搜索楼盘事件
        viewModel.uc.estateSearchEvent.observe(this, new Observer<EstateSearchEntity>() {
            @Override
            public void onChanged(EstateSearchEntity entity) {
                viewModel.clearBtnVisible.set(View.VISIBLE);
                binding.tvKeyword.setText(entity.getEstateName());
                // The contract number is cleared so that the request narrows by the chosen estate
                // alone.
                viewModel.listRequest.setContractNo(null);
                viewModel.listRequest.setEstateIds(new String[]{entity.getEstateId()});
                // Page 1 makes the list observer replace the rows instead of appending them.
                viewModel.pageNo = 1;
                viewModel.getContractList(isMySelf);
            }
        });
        // 清除楼盘订阅事件
        viewModel.uc.clearClickEvent.observe(this, v -> {
            binding.tvKeyword.setText("");
            viewModel.clearBtnVisible.set(View.GONE);
            // Dropping the estate ids removes the estate filter before page 1 is reloaded.
            viewModel.listRequest.setEstateIds(null);
            viewModel.pageNo = 1;
            viewModel.getContractList(isMySelf);
        });
        // 合同标签获取订阅
        viewModel.uc.contractLabelEvent.observe(this, new Observer<List<DictEntity>>() {
            @Override
            public void onChanged(List<DictEntity> entityList) {
                // The "more" filter panel gets the label choices, as the rows do in the next
                // lines.
                binding.dropDownMenu.contractMoreView.setContractLabel(entityList);
                // Rows the list bound before the labels came show their label names now.
                mAdapter.setContractLabel(entityList);
                mAdapter.notifyDataSetChanged();
            }
        });
        // 付款方式获取订阅
        viewModel.uc.payMethodEvent.observe(this, new Observer<List<DictEntity>>() {
            @Override
            public void onChanged(List<DictEntity> entityList) {
                binding.dropDownMenu.contractMoreView.setPayMethod(entityList);
            }
        });
        // 合同下一步进度获取订阅
        viewModel.uc.contractProgressEvent.observe(this, new Observer<List<DictEntity>>() {
            @Override
            public void onChanged(List<DictEntity> entityList) {
                binding.dropDownMenu.progressView.setCondition(entityList);
            }
        });
        // 刷新或加载更多失败订阅
        viewModel.uc.contractListFailEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                // pageNo has already been advanced by onLoadMore before the request, so a value
                // above 1 means the failed call was a load-more and only that spinner needs
                // stopping. The failed page number is rolled back so the next load-more asks for it again.
                if(viewModel.pageNo == 1){
                    // 刷新失败
                    binding.dropDownMenu.stopRefresh();
                } else {
                    // 加载更多失败
                    viewModel.pageNo--;
                    // Closing the load-more state lets a later scroll retry the page that was
                    // rolled back.
                    loadMoreModule.loadMoreComplete();
                }
            }
        });
        // 获取合同列表数据订阅
        viewModel.uc.contractListEvent.observe(this, new Observer<List<ContractListEntity>>() {
            @Override
            public void onChanged(List<ContractListEntity> entityList) {
                // The adapter's own list, so the clear and addAll below change what the list
                // shows.
                List<ContractListEntity> data = mAdapter.getData();
                // The labels are read from the label event's current value; if the list arrives
                // before the label list, the label observer hands them to the adapter when they come.
                mAdapter.setContractLabel(viewModel.uc.contractLabelEvent.getValue());
                // Runs for refresh results too, so a load-more left open ends whichever request
                // returns.
                loadMoreModule.loadMoreComplete();
                // For example, a filter change sets pageNo to 1, so old rows are dropped. A third
                // load-more has pageNo 3, so its rows are appended to the first two pages.
                if (viewModel.pageNo == 1) {
                    data.clear();
                    binding.dropDownMenu.stopRefresh();
                }
                data.addAll(entityList);
                mAdapter.notifyDataSetChanged();
                // Only an empty page ends paging. A short but non-empty page still allows one more
                // load-more, and that request's empty result ends it.
                if (entityList.isEmpty()) {
                    loadMoreModule.loadMoreEnd();
                }
            }
        });
        // 更新合同标签订阅
        viewModel.uc.upDateContractLabelEvent.observe(this, s -> {
            // Updates the row from the last long press in place and redraws just that row.
            mAdapter.getData().get(longClickPos).setContractLabel(s);
            mAdapter.notifyItemChanged(longClickPos);
        });
        // 获取合同评价订阅
        viewModel.uc.contractEvaluateEvent.observe(this, new Observer<List<ContractEvaluateEntity>>() {
            @Override
            public void onChanged(List<ContractEvaluateEntity> entities) {
                // An empty list gets a toast instead of an empty popup.
                if (entities.size() == 0) {
                    ToastUtils.showShort("房主和客户暂未评价");
                } else {
                    ContractEvaluateView view = new ContractEvaluateView(getActivity(), entities);
                    XPopupUtils.showCustomPopup(getActivity(), view, true);
                }
            }
        });
    }

    private void initDropMenu() {
        mAdapter = new ContractItemAdapter();
        // The menu hosts the list. The adapter and a vertical layout manager are handed to it
        // rather than to a RecyclerView here.
        binding.dropDownMenu.setContentAdapter(mAdapter, new LinearLayoutManager(getContext()));
        // Registers the evaluate button so that taps on it reach itemChildClickListener.
        mAdapter.addChildClickViewIds(R.id.tv_evaluate);
        mAdapter.setOnItemClickListener(itemClickListener);
        mAdapter.setOnItemChildClickListener(itemChildClickListener);
        mAdapter.setOnItemLongClickListener(itemLongClickListener);
        loadMoreModule = mAdapter.getLoadMoreModule();
        loadMoreModule.setOnLoadMoreListener(this);
        // A first page that does not fill the screen does not trigger a load-more by itself.
        loadMoreModule.setEnableLoadMoreIfNotFullPage(false);
        // Pull-to-refresh in the menu's refresh layout calls onRefresh.
        binding.dropDownMenu.setOnRefreshLayout(this);
        binding.dropDownMenu.setLifecycle(this);
        // 业务类型
        binding.dropDownMenu.transactionTypeView.setSelectListener(new DropListView.OnSelectListener() {
            @Override
            public void select(int selectPos, DictEntity dictEntity) {
                viewModel.listRequest.setBusType(dictEntity.getDictCode());
                // The progress choices are reloaded for the chosen business type, along with the
                // list.
                viewModel.getProgressData(dictEntity.getDictCode());
                viewModel.pageNo = 1;
                viewModel.getContractList(isMySelf);
            }
        });
        // 快速筛选
        binding.dropDownMenu.quickScreeningView.setSelectListener(new DropListView.OnSelectListener() {
            @Override
            public void select(int selectPos, DictEntity dictEntity) {
                viewModel.listRequest.setQuickScreening(dictEntity.getDictCode());
                viewModel.pageNo = 1;
                viewModel.getContractList(isMySelf);
            }
        });
        // 合同进度
        binding.dropDownMenu.progressView.setSelectListener(new DropListView.OnSelectListener() {
            @Override
            public void select(int selectPos, DictEntity dictEntity) {
                viewModel.listRequest.setNextProgress(dictEntity.getDictCode());
                viewModel.pageNo = 1;
                viewModel.getContractList(isMySelf);
            }
        });
        // 智能排序
        binding.dropDownMenu.sortDropListView.setSelectListener(new DropListView.OnSelectListener() {
            @Override
            public void select(int selectPos, DictEntity dictEntity) {
                // A code "x-y" gives sort field x and order y. A code with more dashes uses only
                // its first two parts, and one with no dash sends empty strings for both.
                String[] ss = dictEntity.getDictCode().split("-");
                if (ss.length > 1) {
                    viewModel.listRequest.setSortField(ss[0]);// 排序字段
                    viewModel.listRequest.setSortOrder(ss[1]);// 排序方式
                } else {
                    viewModel.listRequest.setSortField("");
                    viewModel.listRequest.setSortOrder("");
                }
                viewModel.pageNo = 1;
                viewModel.getContractList(isMySelf);
            }
        });
        // 更多
        binding.dropDownMenu.contractMoreView.setOnMoreSelectListener(new ContractAssignedMoreView.OnMoreSelectListener() {
            @Override
            public void onSelect(ContractMoreBean moreBean) {
                // All seventeen "more" fields are overwritten together, so a field left unset in
                // moreBean replaces whatever value was sent before.
                viewModel.listRequest.setEstatePropertyType(moreBean.estatePropertyType);
                viewModel.listRequest.setContractState(moreBean.contractStatus);
                viewModel.listRequest.setContractCategory(moreBean.contractCategory);
                viewModel.listRequest.setContractLabel(moreBean.contractLabel);
                viewModel.listRequest.setPaymentMethod(moreBean.paymentMethod);
                viewModel.listRequest.setSignType(moreBean.signType);
                viewModel.listRequest.setIsUnionSale(moreBean.isUnionSale);
                viewModel.listRequest.setStartCreateTime(moreBean.startCreateTime);
                viewModel.listRequest.setEndCreateTime(moreBean.endCreateTime);
                viewModel.listRequest.setStartSignDate(moreBean.startSignDate);
                viewModel.listRequest.setEndSignDate(moreBean.endSignDate);
                viewModel.listRequest.setSellUserName(moreBean.sellUserName);
                viewModel.listRequest.setBuyUserName(moreBean.buyUserName);
                viewModel.listRequest.setHouseNo(moreBean.houseNo);
                viewModel.listRequest.setGuestNo(moreBean.guestNo);
                viewModel.listRequest.setDeptId(moreBean.deptId);
                viewModel.listRequest.setUserId(moreBean.userId);
                viewModel.pageNo = 1;
                viewModel.getContractList(isMySelf);
            }
        });
    }

    @Override
    public void onLoadMore() {
        // pageNo moves ahead before the request. The failure observer moves it back if that page
        // fails.
        viewModel.pageNo++;
        viewModel.getContractList(isMySelf);
    }

    @Override
    public void onRefresh() {
        // Keeps every current filter and reloads from page 1, which the list observer treats as a
        // replacement.
        viewModel.pageNo = 1;
        viewModel.getContractList(isMySelf);
    }

    @Override
    public int initVariableId() {
        // Binding variable id the base fragment uses to bind the view model to the layout.
        return 150;
    }

    // item长按点击事件
    private OnItemLongClickListener itemLongClickListener = new OnItemLongClickListener() {
        @Override
        public boolean onItemLongClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
            // Stored so that the label-update observer, which gets only the new label, knows which
            // row to change.
            longClickPos = position;
            String label = mAdapter.getData().get(position).getContractLabel();
            BottomSelectLabelPopup popup = new BottomSelectLabelPopup(getActivity());
            // Offers the labels last delivered by the label event and marks the row's current
            // label as chosen.
            popup.setData(viewModel.uc.contractLabelEvent.getValue(), label);
            XPopupUtils.showCustomizeBottomPopup(getActivity(), popup);
            popup.setBuildListener(new BottomSelectLabelPopup.OnSelectLabelListener() {
                @Override
                public void select(List<String> listIds) {
                    // An empty selection shows a toast and sends no request.
                    if (listIds.size() == 0) {
                        ToastUtils.showShort("请选择标签");
                        return;
                    }
                    // Uses the position captured at the long press, so the request targets the row
                    // that was pressed.
                    String contractId = mAdapter.getData().get(position).getContractId();
                    // Only the first selected label id is sent.
                    viewModel.updContractLabel(contractId, listIds.get(0));
                }
            });
            // Returning true consumes the long press so the item click does not also fire.
            return true;
        }
    };

    // item主点击事件
    private OnItemClickListener itemClickListener = new OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
            Bundle bundle = new Bundle();
            // The detail screen gets the same isMySelf flag and the row's contract id.
            bundle.putBoolean("isMySelf", isMySelf);
            bundle.putString("contractId", mAdapter.getData().get(position).getContractId());
            viewModel.startContainerActivity(ContractDetailFragment.class.getCanonicalName(), bundle);
        }
    };


    // item子控件点击事件
    private OnItemChildClickListener itemChildClickListener = new OnItemChildClickListener() {
        @Override
        public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
            // Filters on the view id so that only the registered evaluate button loads
            // evaluations.
            if (view.getId() == R.id.tv_evaluate) {
                viewModel.getContractEvaluationListByContractId(mAdapter.getData().get(position).getContractId());
            }
        }
    };

}
