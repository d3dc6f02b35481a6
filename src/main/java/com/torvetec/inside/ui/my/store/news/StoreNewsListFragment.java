/*
 * Lists news in pages from StoreNewsListViewModel, with pull-to-refresh and load-more on a
 * SmartRefreshLayout. The refresh and load-more callbacks share pageNo with the list observer.
 * Refresh resets it to 1 and load-more increments it. The observer reads it to decide whether an
 * arriving page replaces or extends the adapter's data. Tapping a row opens
 * StoreNewsDetailsActivity for that item.
 */
package com.torvetec.inside.ui.my.store.news;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.torvetec.inside.R;
import com.torvetec.inside.adapter.NewsAdapter;
import com.torvetec.inside.databinding.FragmentStoreNewsListBinding;
import com.torvetec.inside.entity.NewsEntity;
import com.torvetec.inside.utils.MyTitleBarListener;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

public class StoreNewsListFragment extends BaseFragment<FragmentStoreNewsListBinding, StoreNewsListViewModel> implements OnRefreshListener, OnLoadMoreListener, OnItemClickListener {
    private NewsAdapter mAdapter;
    private int pageNo = 1;

    @Override
    public void initData() {
        super.initData();
        binding.titleBar.setOnTitleBarListener(new MyTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                super.onLeftClick(v);
                getActivity().finish();
            }
        });
        // Starts with no data; rows are added only by the list observer.
        mAdapter = new NewsAdapter(null, true);
        mAdapter.setOnItemClickListener(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(mAdapter);
        binding.refreshLayout.setOnRefreshListener(this);
        binding.refreshLayout.setOnLoadMoreListener(this);
        pageNo = 1;
        viewModel.getInfoPageList(pageNo);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.listEvent.observe(this, new Observer<List<NewsEntity>>() {
            @Override
            public void onChanged(List<NewsEntity> entities) {
                // Ends the load-more state after each response, whether a list or null arrives.
                binding.refreshLayout.finishLoadMore();
                // Page 1 means the first load or a refresh, so the old rows are dropped first; a
                // null result on page 1 therefore leaves the list empty.
                if (pageNo == 1) {
                    mAdapter.getData().clear();
                    binding.refreshLayout.finishRefresh();
                }
                // Null comes from a failed request; on later pages the rows already shown are
                // kept.
                if (entities != null) {
                    mAdapter.getData().addAll(entities);
                }
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_store_news_list;
    }

    @Override
    public int initVariableId() {
        return 150;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        pageNo = 1;
        viewModel.getInfoPageList(pageNo);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Increments before the request, so the observer sees pageNo greater than 1 and appends
        // instead of clearing.
        pageNo++;
        viewModel.getInfoPageList(pageNo);
    }


    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        Bundle bundle = new Bundle();
        // The key must match the extra that StoreNewsDetailsActivity.initParam reads.
        bundle.putSerializable("newsEntity", mAdapter.getItem(position));
        startActivity(StoreNewsDetailsActivity.class, bundle);
    }

}
