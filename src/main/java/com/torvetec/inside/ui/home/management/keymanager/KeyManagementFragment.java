/*
 * Shows the key list with pull-to-refresh and load-more, paging through viewModel.request.
 * initData attaches both listeners and loads the first list page and the apply list. Refresh
 * resets pageNo to 1, load-more increments it, and both then call getHouseKeyList;
 * loadCompleteEvent ends whichever spinner is running. Clearing the search nulls the house number,
 * store and estate filters and reloads from page 1.
 */
package com.torvetec.inside.ui.home.management.keymanager;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.torvetec.inside.R;
import com.torvetec.inside.databinding.FragmentKeyManagementBinding;

import me.goldze.mvvmhabit.base.BaseFragment;

public class KeyManagementFragment extends BaseFragment<FragmentKeyManagementBinding, KeyManagementViewModel> implements OnRefreshListener, OnLoadMoreListener {
    @Override
    public void initData() {
        super.initData();
        binding.refreshLayout.setOnRefreshListener(this);
        binding.refreshLayout.setOnLoadMoreListener(this);
        viewModel.getHouseKeyList();
        viewModel.getHouseKeyApplyList();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.clearSearchEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void aVoid) {
                // Resets the filters and the page together, so the reload starts at page 1 with no
                // filters.
                viewModel.request.setHouseNo(null);
                viewModel.request.setStoreId(null);
                viewModel.request.setEstateId(null);
                viewModel.request.setPageNo(1);
                viewModel.getHouseKeyList();
            }
        });
        viewModel.uc.haveApplyEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean haveApply) {
                // Only ever shows the red dot; a false value leaves the current visibility
                // unchanged.
                if(haveApply){
                    viewModel.redDotVisible.set(View.VISIBLE);
                }
            }
        });
        viewModel.uc.loadCompleteEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void aVoid) {
                // Both finish calls run on every completion, since the event does not say whether
                // a refresh or a load-more started the request.
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
            }
        });
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        viewModel.request.setPageNo(1);
        viewModel.getHouseKeyList();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Advances from the request's current page, for example from 2 to 3. Refresh or clearing
        // the search sets it back to 1.
        viewModel.request.setPageNo(viewModel.request.getPageNo()+1);
        viewModel.getHouseKeyList();
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_key_management;
    }

    @Override
    public int initVariableId() {
        return 150;
    }
}
