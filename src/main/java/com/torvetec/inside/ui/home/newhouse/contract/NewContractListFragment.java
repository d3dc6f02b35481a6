/*
 * Shows a paged, filterable list of new-house contracts and opens a detail screen when a row is
 * tapped. The fragment owns the adapter and its load-more module, and the view model owns the
 * request filters and pageNo. Each filter change, estate search, clear or pull-to-refresh sets
 * pageNo to 1 and asks the view model for data, while load-more increments pageNo first. Results
 * come back through the view model's success and failure events: page 1 replaces the rows and
 * later pages append. The observers use mAdapter and loadMoreModule, which initDropMenu creates in
 * initData before the first request.
 */
package com.torvetec.inside.ui.home.newhouse.contract;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.torvetec.inside.R;
import com.torvetec.inside.adapter.NewContractAdapter;
import com.torvetec.inside.databinding.ContractListNewFragmentBinding;
import com.torvetec.inside.entity.DictEntity;
import com.torvetec.inside.entity.EstateSearchEntity;
import com.torvetec.inside.entity.NewContractListEntity;
import com.torvetec.inside.widget.dropmenu.bean.ContractMoreBean;
import com.torvetec.inside.widget.dropmenu.items.DropListView;
import com.torvetec.inside.widget.dropmenu.items.NewContractMoreView;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * Description: 新房签约列表
 */
public class NewContractListFragment extends BaseFragment<ContractListNewFragmentBinding, NewContractListViewModel> implements OnLoadMoreListener, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Read once from the arguments and passed to every getContractList call, so the view model can
     * limit the list to the current user. It is also forwarded to the detail screen.
     */
    private boolean isMySelf;
    private NewContractAdapter mAdapter;
    private BaseLoadMoreModule loadMoreModule;
    private int longClickPos = -1;


    /**
     * Only the view id registered in initDropMenu is handled. The position indexes mAdapter's
     * data, and that row's contract id goes with isMySelf to NewContractDetailFragment, opened
     * through the view model.
     */
    private OnItemChildClickListener itemChildClickListener = new OnItemChildClickListener() {
        @Override
        public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
            if (view.getId() == R.id.container) {
                Bundle bundle = new Bundle();
                bundle.putBoolean("isMySelf", isMySelf);
                bundle.putString("contractId", mAdapter.getItem(i).getContractId());
                viewModel.startContainerActivity(NewContractDetailFragment.class.getCanonicalName(), bundle);
            }
        }
    };

    @Override
    public void initParam() {
        if (getArguments() != null) {
            // With no arguments, or no such key, isMySelf stays false.
            isMySelf = getArguments().getBoolean("isMySelf", false);
        }
    }

    @Override
    public void initData() {
        initDropMenu();
        // The first request uses the view model's initial pageNo of 1, so the success handler
        // treats it as a fresh list.
        viewModel.getContractList(isMySelf);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // Fired by the view model when an estate search result arrives. It shows the estate name,
        // reveals the clear button, and replaces the contract-number filter with a single estate
        // id before reloading page 1.
        viewModel.uc.estateSearchEvent.observe(this, new Observer<EstateSearchEntity>() {
            @Override
            public void onChanged(EstateSearchEntity estateSearchEntity) {
                viewModel.clearBtnVisible.set(View.VISIBLE);

                binding.tvKeyword.setText(estateSearchEntity.getEstateName());

                viewModel.listRequest.setContractNo(null);
                viewModel.listRequest.setEstateIds(new String[]{estateSearchEntity.getEstateId()});

                viewModel.pageNo = 1;
                viewModel.getContractList(isMySelf);
            }
        });


        //item里标签修改
        viewModel.uc.upDateContractLabelEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String contractLabelId) {
            }
        });


        //清除搜索按钮被点击
        viewModel.uc.clearClickEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                binding.tvKeyword.setText("");
                viewModel.clearBtnVisible.set(View.GONE);

                // Only the estate filter is dropped. Sort, channel and date filters stay in
                // listRequest for the reload.
                viewModel.listRequest.setEstateIds(null);

                viewModel.pageNo = 1;
                viewModel.getContractList(isMySelf);
            }
        });

        //请求合同数据失败
        viewModel.uc.contractListFailEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                // On failure only the spinner that started the request is stopped: pull-to-refresh
                // on page 1, the load-more footer otherwise. pageNo is rolled back, so a retry
                // by load-more asks for the failed page again.
                if (viewModel.pageNo == 1) {
                    binding.dropDownMenu.stopRefresh();
                } else {
                    viewModel.pageNo--;
                    loadMoreModule.loadMoreComplete();
                }
            }
        });

        //请求合同数据成功
        viewModel.uc.contractListEvent.observe(this, new Observer<List<NewContractListEntity>>() {
            @Override
            public void onChanged(List<NewContractListEntity> contractListEntities) {
                // The footer is released for every page. On page 1 the old rows are cleared before
                // appending, so a refresh replaces the list instead of duplicating it. An empty
                // page calls loadMoreEnd, which stops further onLoadMore calls. For example, with
                // a page size of 10, pages 1 and 2 each return 10 rows and page 3 returns none,
                // leaving 20 rows with loading ended.
                loadMoreModule.loadMoreComplete();
                if (viewModel.pageNo == 1) {
                    mAdapter.getData().clear();
                    binding.dropDownMenu.stopRefresh();
                }
                mAdapter.addData(contractListEntities);
                mAdapter.notifyDataSetChanged();
                if (contractListEntities.isEmpty()) {
                    loadMoreModule.loadMoreEnd();
                }
            }
        });
    }


    /**
     * 初始化下拉菜单view
     */
    private void initDropMenu() {
        mAdapter = new NewContractAdapter(false);
        binding.dropDownMenu.setContentAdapter(mAdapter, new LinearLayoutManager(getContext()));
        mAdapter.addChildClickViewIds(R.id.container);
        mAdapter.setOnItemChildClickListener(itemChildClickListener);
        loadMoreModule = mAdapter.getLoadMoreModule();
        loadMoreModule.setOnLoadMoreListener(this);
        // Load-more is not triggered when the rows do not fill the screen.
        loadMoreModule.setEnableLoadMoreIfNotFullPage(false);
        binding.dropDownMenu.setOnRefreshLayout(this);
        binding.dropDownMenu.setLifecycle(this);
        // A channel pick only resets to page 1 and reloads. Nothing from the selection is written
        // to listRequest here.
        binding.dropDownMenu.channelView.setSelectListener(new DropListView.OnSelectListener() {
            @Override
            public void select(int selectPos, DictEntity item) {
                viewModel.pageNo = 1;
                viewModel.getContractList(isMySelf);
            }
        });
        binding.dropDownMenu.sortDropListView.setSelectListener(new DropListView.OnSelectListener() {
            @Override
            public void select(int selectPos, DictEntity item) {
                // Sort codes have the form field-order: a code "a-b" sets sortField a and
                // sortOrder b. Any parts after the second are ignored, and a code with no hyphen
                // clears both to empty strings.
                String[] ss = item.getDictCode().split("-");
                if (ss.length > 1) {
                    viewModel.listRequest.setSortField(ss[0]);
                    viewModel.listRequest.setSortOrder(ss[1]);
                } else {
                    viewModel.listRequest.setSortField("");
                    viewModel.listRequest.setSortOrder("");
                }

                viewModel.pageNo = 1;
                viewModel.getContractList(isMySelf);
            }
        });
        binding.dropDownMenu.contractMoreView.setOnMoreSelectListener(new NewContractMoreView.OnMoreSelectListener() {
            @Override
            public void onSelect(ContractMoreBean moreBean) {
                // All six date bounds are copied on every selection, overwriting the previous
                // values, and then page 1 is reloaded.
                viewModel.listRequest.setStartFilingDate(moreBean.startFilingDate);
                viewModel.listRequest.setEndFilingDate(moreBean.endFilingDate);
                viewModel.listRequest.setStartCreateTime(moreBean.startCreateTime);
                viewModel.listRequest.setEndCreateTime(moreBean.endCreateTime);
                viewModel.listRequest.setStartSignDate(moreBean.startSignDate);
                viewModel.listRequest.setEndSignDate(moreBean.endSignDate);
                viewModel.pageNo = 1;
                viewModel.getContractList(isMySelf);
            }
        });
    }

    @Override
    public void onLoadMore() {
        // The page is advanced before the request. The failure observer moves it back, so the next
        // load-more asks for the same page.
        viewModel.pageNo++;
        viewModel.getContractList(isMySelf);
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh always restarts from page 1. The success handler then clears the old
        // rows and stops the refresh spinner.
        viewModel.pageNo = 1;
        viewModel.getContractList(isMySelf);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.contract_list_new_fragment;
    }

    @Override
    public int initVariableId() {
        return 150;
    }
}
