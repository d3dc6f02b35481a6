/*
 * Shows a paged list of blacklisted visitors, reusing the store customer layout with the sort
 * control hidden and the title set. Pages are requested through the view model's
 * visitorBlacklistPageList and arrive on blackListEvent, where pageNo decides whether they replace
 * or extend the list. Removing a row first asks for confirmation, then calls joinBlackList. The
 * row at selectPos is taken out of the list only when delBlackEvent fires.
 */
package com.torvetec.inside.ui.my.store;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.torvetec.inside.R;
import com.torvetec.inside.databinding.FragmentStoreCustomerBinding;
import com.torvetec.inside.entity.VisitorBlackEntity;
import com.torvetec.inside.utils.Config;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.DialogUtils;

public class StoreBlackListFragment extends BaseFragment<FragmentStoreCustomerBinding, StoreVisitorViewModel> implements OnRefreshListener, OnLoadMoreListener {
    /**
     * Set to 1 by the first load and by refresh, and raised by one on load more; the
     * blackListEvent observer reads it to choose between replacing and appending.
     */
    private int pageNo;
    private StoreBlackListAdapter mAdapter;
    //待移出黑名单的位置
    private int selectPos = -1;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_store_customer;
    }

    @Override
    public int initVariableId() {
        return 150;
    }

    @Override
    public void initParam() {

    }

    @Override
    public void initData() {
        binding.refreshLayout.setOnRefreshListener(this);
        binding.refreshLayout.setOnLoadMoreListener(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.tvSort.setVisibility(View.GONE);
        binding.tvTitle.setText("黑名单");
        mAdapter = new StoreBlackListAdapter(null);
        mAdapter.addChildClickViewIds(R.id.btnDel);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, final int position) {
                if (view.getId() == R.id.btnDel) {
                    DialogUtils.showDialog("是否确定要移出黑名单？", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The position is saved before the request, because the delBlackEvent
                            // observer has no other way to know which row to remove.
                            selectPos = position;
                            // Sends the visitor id of the tapped row.
                            viewModel.joinBlackList(mAdapter.getItem(position).getShareVisitorId(), "1");
                        }
                    }, null);
                }
            }
        });
        binding.recyclerView.setAdapter(mAdapter);
        pageNo = 1;
        viewModel.visitorBlacklistPageList(pageNo);
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.blackListEvent.observe(this, new Observer<List<VisitorBlackEntity>>() {
            @Override
            public void onChanged(@Nullable List<VisitorBlackEntity> list) {
                // Page 1 clears the old rows and ends the refresh animation. Any later page ends
                // the load-more animation and appends, so after one onLoadMore, page 2 is added
                // below page 1.
                if (pageNo == 1) {
                    mAdapter.getData().clear();
                    binding.refreshLayout.finishRefresh();
                } else {
                    binding.refreshLayout.finishLoadMore();
                }
                mAdapter.addData(list);
            }
        });
        viewModel.uc.delBlackEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String str) {
                // Skips the removal while no row has been chosen, since selectPos starts at -1.
                if (selectPos >= 0) {
                    mAdapter.removeAt(selectPos);
                }
            }
        });
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        pageNo = 1;
        viewModel.visitorBlacklistPageList(pageNo);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        pageNo++;
        viewModel.visitorBlacklistPageList(pageNo);
    }

    public class StoreBlackListAdapter extends BaseQuickAdapter<VisitorBlackEntity, BaseViewHolder> {
        public StoreBlackListAdapter(@Nullable List<VisitorBlackEntity> data) {
            super(R.layout.item_store_black_list, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, VisitorBlackEntity item) {
            helper.setText(R.id.tvName, item.getName());
            // The gender code is shown as the display name that Config.getSexName returns.
            helper.setText(R.id.tvRole, Config.getSexName(item.getGender()));
            helper.setText(R.id.tvPhone, item.getPhone());
            helper.setText(R.id.tvReason, item.getBlockReason());
            helper.setText(com.xiaoru.kfapp.R.id.tv_date, item.getCreatetime());

        }
    }
}
