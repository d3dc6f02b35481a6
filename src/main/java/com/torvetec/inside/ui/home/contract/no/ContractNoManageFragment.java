/*
 * Shows a paged, filterable list of contract numbers. The user can delete or void single rows, or
 * enter a selection mode to delete several rows or send them to store assignment. Swipe refresh,
 * load-more and every filter listener set pageNo and call viewModel.getContractNoPageList, and the
 * page arrives through contractNoListEvent. That handler replaces the rows when pageNo is 1 and
 * appends them otherwise. The fragment shares state with the view model: pageNo, the filter fields
 * in viewModel.request, the selection flag viewModel.showCheck, and clickPos for the last tapped
 * row. initDropMenu must build mAdapter and loadMoreModule before any observer fires.
 */
package com.torvetec.inside.ui.home.contract.no;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemChildLongClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.torvetec.inside.R;
import com.torvetec.inside.adapter.ContractNoItemAdapter;
import com.torvetec.inside.databinding.ContractNoManageFragmentBinding;
import com.torvetec.inside.entity.ContractNoEntity;
import com.torvetec.inside.entity.DictEntity;
import com.torvetec.inside.entity.MessenerBean;
import com.torvetec.inside.entity.request.DelNumbersRequest;
import com.torvetec.inside.ui.home.contract.ContractAssigningStoreFragment;
import com.torvetec.inside.ui.home.contract.ContractNoPreviewFragment;
import com.torvetec.inside.utils.Config;
import com.torvetec.inside.utils.XPopupUtils;
import com.torvetec.inside.widget.dropmenu.bean.ContractMoreBean;
import com.torvetec.inside.widget.dropmenu.items.ContractNoMoreView;
import com.torvetec.inside.widget.dropmenu.items.DropListView;
import com.torvetec.inside.widget.dropmenu.items.DropTagView;
import com.torvetec.inside.widget.popup.MorePositionPopupView;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.DialogUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class ContractNoManageFragment extends BaseFragment<ContractNoManageFragmentBinding, ContractNoManageViewModel> implements
        OnLoadMoreListener,  SwipeRefreshLayout.OnRefreshListener {

    private ContractNoItemAdapter mAdapter;
    /**
     * One-based page counter. Every filter, search or refresh resets it to 1 before fetching, so
     * the list observer treats the result as a replacement rather than an extra page.
     */
    private int pageNo = 1;
    private BaseLoadMoreModule loadMoreModule;

    @Override
    public void initData() {
        // The drop menu and adapter are built before the first fetch because the list observer
        // dereferences mAdapter and loadMoreModule.
        initDropMenu();
        viewModel.getContractNoPageList(pageNo);
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void initViewObservable() {
        // The "2" flag is copied into both the view model and the adapter. All rows are rebound
        // because each row reads the adapter flag. While it is true, long press no longer toggles
        // selection mode, and batch entry opens with start_type 1.
        viewModel.uc.noAutoEvent.observe(this, noAuto -> {
            viewModel.isNoAuto.set("2".equals(noAuto));
            mAdapter.isNoAuto = "2".equals(noAuto);
            mAdapter.notifyDataSetChanged();
        });
        viewModel.uc.contractNoListEvent.observe(this, list -> {
            // Resets the load-more footer first, so the next scroll to the bottom can trigger
            // onLoadMore again.
            loadMoreModule.loadMoreComplete();
            // For example, after a refresh pageNo is 1, so old rows are cleared and the spinner
            // stops. After two load-mores pageNo is 3, so rows are appended.
            if (pageNo == 1) {
                mAdapter.getData().clear();
                binding.dropDownMenu.stopRefresh();
            }
            if (list != null) {
                mAdapter.getData().addAll(list);
            }
            mAdapter.notifyDataSetChanged();
            // A null or empty page marks the end, which stops further onLoadMore calls until a
            // later page-1 result arrives.
            if (list == null || list.isEmpty()) {
                loadMoreModule.loadMoreEnd();
            }
            showDeleteToVoidView();
            // Re-reads the flag after each page, which may fire noAutoEvent and rebind the rows
            // again.
            viewModel.getProValueNoAuto();
        });
        // true comes from the bottom-bar batch delete (delNumbers with true): reload from page 1
        // and leave selection mode. false comes from a single-row delete: drop only the row at
        // clickPos, which the child click handler recorded.
        viewModel.uc.contractRemoveEvent.observe(this, isIds -> {
            if (isIds) {
                pageNo = 1;
                viewModel.showCheck = false;
                viewModel.getContractNoPageList(pageNo);
            }else {
                mAdapter.remove(mAdapter.getData().get(clickPos));
                mAdapter.notifyDataSetChanged();
            }
        });
        viewModel.uc.contractToVoidEvent.observe(this, o -> {
            // A voided number changes state, so the whole list is reloaded from page 1.
            pageNo = 1;
            viewModel.getContractNoPageList(pageNo);
        });
        viewModel.uc.moreClickEvent.observe(this, o -> {
            showMoreView();
        });
        viewModel.uc.upDateContractNoEvent.observe(this, o -> {
            pageNo = 1;
            viewModel.showCheck = false;
            viewModel.getContractNoPageList(pageNo);
        });
        viewModel.uc.searchContractEvent.observe(this, str ->{
            // Only contractNo is replaced, so any filters already stored in viewModel.request
            // still apply to the search.
            pageNo = 1;
            viewModel.request.setContractNo(str);
            viewModel.getContractNoPageList(pageNo);
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.contract_no_manage_fragment;
    }

    @Override
    public void initParam() {
    }

    private void showDeleteToVoidView(){
        // The bottom bar holding delete and to-void appears only in selection mode.
        binding.dropDownMenu.llBottomView.setVisibility(viewModel.showCheck ? View.VISIBLE : View.GONE);
    }

    private void initDropMenu() {
        binding.dropDownMenu.initView();
        // The adapter starts without data, and rows are later added to its getData() list in
        // place.
        mAdapter = new ContractNoItemAdapter(null);
        binding.dropDownMenu.setContentAdapter(mAdapter, new LinearLayoutManager(getContext()));
        mAdapter.addChildClickViewIds( R.id.btn_remove, R.id.btn_to_void);
        // The row content view gets both click and long click: a click toggles a row's selection,
        // and a long press toggles selection mode.
        mAdapter.addChildClickViewIds( R.id.cl_item_content);
        mAdapter.addChildLongClickViewIds(R.id.cl_item_content);
        mAdapter.setOnItemChildLongClickListener(itemChildLongClickListener);
        mAdapter.setOnItemChildClickListener(itemChildClickListener);
        loadMoreModule = mAdapter.getLoadMoreModule();
        loadMoreModule.setOnLoadMoreListener(this);
        // With this off, load-more is not triggered when the first page does not fill the screen.
        loadMoreModule.setEnableLoadMoreIfNotFullPage(false);
        binding.dropDownMenu.setOnRefreshLayout(this);
        binding.dropDownMenu.setLifecycle(this);

        //交易类型筛选
        binding.dropDownMenu.initTransactionTypeData(viewModel.getTransactionTypeList());

        binding.dropDownMenu.initStatusData(viewModel.getDictDataList(
                viewModel.contractNoStatus), 1);
        //合同编号 排序字段
        binding.dropDownMenu.initSortDropListData(Config.getConfig().getContractNoSort());

        binding.dropDownMenu.initContractMoreData(viewModel.getDictDataList(viewModel.allocationStatusArr));

        binding.dropDownMenu.tvDelete.setOnClickListener(clickListener);
        binding.dropDownMenu.tvToVoid.setOnClickListener(clickListener);

        // Every filter listener stores its value in viewModel.request and resets pageNo to 1
        // before fetching, so the result replaces the list.
        binding.dropDownMenu.transactionTypeView.setSelectListener(new DropListView.OnSelectListener() {
            @Override
            public void select(int selectPos, DictEntity dictEntity) {
                pageNo = 1;
                viewModel.request.setBusType(dictEntity.getDictCode());
                viewModel.getContractNoPageList(pageNo);
            }
        });
        binding.dropDownMenu.statusView.setSelectListener(new DropTagView.OnSelectListener() {
            @Override
            public void select(String selectIds) {
                pageNo = 1;
                viewModel.request.setNumberState(selectIds);
                viewModel.getContractNoPageList(pageNo);
            }
        });
        binding.dropDownMenu.sortDropListView.setSelectListener(new DropListView.OnSelectListener() {
            @Override
            public void select(int selectPos, DictEntity dictEntity) {
                // A code such as "field-asc" gives sort field "field" and order "asc". A code
                // without "-" clears both fields. Parts after the second are ignored.
                String[] split = dictEntity.getDictCode().split("-");
                if (split.length > 1) {
                    viewModel.request.setSortField(split[0]);
                    viewModel.request.setSortOrder(split[1]);
                }else {
                    viewModel.request.setSortField("");
                    viewModel.request.setSortOrder("");
                }
                pageNo = 1;
                viewModel.getContractNoPageList(pageNo);
            }
        });
        // All six values are copied together, so a value left empty in the bean also replaces the
        // earlier one in the request.
        binding.dropDownMenu.contractMoreView.setOnMoreSelectListener(new ContractNoMoreView.OnMoreSelectListener() {
            @Override
            public void onSelect(ContractMoreBean moreBean) {
                viewModel.request.setEstatePropertyType(moreBean.estatePropertyType);
                viewModel.request.setDistributionState(moreBean.distributionState);
                viewModel.request.setCreatetimeStart(moreBean.startCreateTime);
                viewModel.request.setCreatetimeEnd(moreBean.endCreateTime);
                viewModel.request.setUseTimeStart(moreBean.startSignDate);
                viewModel.request.setUseTimeEnd(moreBean.endSignDate);
                pageNo = 1;
                viewModel.getContractNoPageList(pageNo);
            }
        });

    }

    private void showMoreView() {
        MorePositionPopupView popupView = new MorePositionPopupView(getActivity());
        popupView.setMoreDataList(viewModel.getMoreList());
        XPopupUtils.showAtViewBottomPopup(getActivity(), binding.ivMore, popupView);
        popupView.setListener(new MorePositionPopupView.OnSelectListener() {
            @Override
            public void select(int pos) {
                Bundle bundle = new Bundle();
                // Position 0 opens batch entry with start_type 1 when the flag is set and 0
                // otherwise. Position 1 opens the preview. Any other position only dismisses the
                // popup.
                switch (pos) {
                    case 0:
                        if (viewModel.isNoAuto.get()){
                            bundle.putInt("start_type",1);
                            startContainerActivity(BatchEntryContractFragment.class.getCanonicalName(), bundle);
                        }else {
                            bundle.putInt("start_type",0);
                            startContainerActivity(BatchEntryContractFragment.class.getCanonicalName(), bundle);
                        }
                        break;
                    case 1:
                        startContainerActivity(ContractNoPreviewFragment.class.getCanonicalName());
                        break;
                }
                popupView.dismiss();
            }
        });
    }

    /**
     * Marks each given entity with the current selection mode. It touches only the rows currently
     * held by the adapter.
     */
    private void isShowCheckView(List<ContractNoEntity> entityList) {
        for (ContractNoEntity entity : entityList) {
            entity.setShowCheck(viewModel.showCheck);
        }
    }

    /**
     * Handles the two bottom-bar buttons, which are only visible in selection mode.
     */
    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            List<ContractNoEntity> entityList = mAdapter.getData();
            switch (v.getId()) {
                case R.id.tv_delete:
                    List<String> deleteList = viewModel.setDeleteList(entityList);
                    // When the list built from the rows is empty, no dialog is shown and nothing
                    // is sent.
                    if (deleteList.size() == 0) {
                        return;
                    }
                    DialogUtils.showDialog("编号删除后不可撤回，是否确认删除？", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The list is stored in the shared delNumRequest, and the true flag
                            // makes contractRemoveEvent reload from page 1.
                            viewModel.delNumRequest.setNumberList(deleteList);
                            viewModel.delNumbers(viewModel.delNumRequest, true);
                        }
                    }, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                        }
                    });
                    break;
                case R.id.tv_to_void:
                    // selectList is read after getSelectAssigningNumbers runs. The screen opens
                    // only when that call returns true and the list is not empty. The list is
                    // passed wrapped in a MessenerBean under "select_contract_no".
                    if (viewModel.getSelectAssigningNumbers(entityList) && viewModel.selectList.size() > 0) {
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("select_contract_no", new MessenerBean<>(viewModel.selectList));
                        startContainerActivity(ContractAssigningStoreFragment.class.getCanonicalName(), bundle);
                    }
                    break;
            }
        }
    };

    /**
     * Adapter index of the last child click, read by the single-delete branch of
     * contractRemoveEvent and by the dialog cancel handlers.
     */
    private int clickPos;
    /**
     * A long press toggles selection mode for every loaded row and the bottom bar, but only when
     * the flag is false. Returning false does not consume the event.
     */
    private OnItemChildLongClickListener  itemChildLongClickListener = new OnItemChildLongClickListener() {
        @SuppressLint("NotifyDataSetChanged")
        @Override
        public boolean onItemChildLongClick(@NonNull BaseQuickAdapter baseQuickAdapter, @NonNull View view, int i) {
            if (!viewModel.isNoAuto.get()){
                List<ContractNoEntity> entityList = mAdapter.getData();
                viewModel.showCheck = !viewModel.showCheck;
                isShowCheckView(entityList);
                mAdapter.notifyDataSetChanged();
                showDeleteToVoidView();
            }
            return false;
        }
    };

    private OnItemChildClickListener itemChildClickListener = new OnItemChildClickListener() {
        @Override
        public void onItemChildClick(@NonNull BaseQuickAdapter baseQuickAdapter, @NonNull View view, int i) {
            int id = view.getId();
            // clickPos is stored before the dialog opens, so the later remove or rebind targets
            // this row.
            clickPos = i;
            if (id == R.id.btn_remove) {
                DialogUtils.showDialog("编号删除后不可撤回，是否确认删除？", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // getRemoveIds fills the shared request with just this row's id, and the
                        // false flag makes contractRemoveEvent remove this single row.
                        viewModel.delNumbers(getRemoveIds(i),false);
                    }
                }, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Cancelling rebinds only the tapped row, returning it to its normal bound
                        // state.
                        mAdapter.notifyItemChanged(clickPos);
                    }
                });
            }else if (id == R.id.btn_to_void){
                DialogUtils.showDialog("作废后该合同编号将不可恢复，是否确认作废？", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Voids by id, and success comes back through contractToVoidEvent, which
                        // reloads from page 1.
                        viewModel.abolishNumber(mAdapter.getData().get(i).getId());
                    }
                }, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mAdapter.notifyItemChanged(clickPos);
                    }
                });
            }else if (id == R.id.cl_item_content){
                itemClickListener(view,i);
            }
        }
    };

    @SuppressLint("NotifyDataSetChanged")
    private void itemClickListener(View view, int position) {
        if (viewModel.showCheck) {
            List<ContractNoEntity> entityList = mAdapter.getData();
            if (!"1".equals(entityList.get(position).getNumberState())){
                ToastUtils.showShort("只可操作可用编号！");
                return;
            }
            entityList.get(position).setSelect(!entityList.get(position).isSelect());
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Overwrites numberList in the shared delNumRequest with a one-element list and returns that
     * same object.
     */
    private DelNumbersRequest getRemoveIds(int position){
        ArrayList<String> list = new ArrayList<>();
        list.add(mAdapter.getData().get(position).getId());
        viewModel.delNumRequest.setNumberList(list);
        return viewModel.delNumRequest;
    }


    @Override
    public void onLoadMore() {
        // The page is incremented before the fetch, so the observer sees pageNo above 1 and
        // appends the rows.
        pageNo++;
        viewModel.getContractNoPageList(pageNo);
    }

    @Override
    public void onRefresh() {
        // Refresh reuses the current filters in viewModel.request and only restarts at page 1.
        pageNo = 1;
        viewModel.getContractNoPageList(pageNo);
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public boolean isBackPressed() {
        // In selection mode, Back leaves that mode, clears the row checkboxes and hides the bar,
        // returning true so the screen stays. Otherwise the base class decides.
        if (viewModel.showCheck){
            viewModel.showCheck = false;
            isShowCheckView(mAdapter.getData());
            mAdapter.notifyDataSetChanged();
            showDeleteToVoidView();
            return true;
        }
        return super.isBackPressed();
    }

    @Override
    public int initVariableId() {
        return 150;
    }

}
