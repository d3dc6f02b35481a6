/*
 * Shows a paged list of houses on two tabs, browse history and followed houses, so the user can
 * pick houses to compare. The ids already chosen arrive in the arguments and go to
 * HistoryViewModel before the first request, so rows for those houses start selected. Tab
 * switches, pull-to-refresh and load-more all set pageNo and then call load(). The view model
 * reports each response, or null on failure, through houseEntityEvent, and the observer uses it to
 * end the refresh or load-more animation.
 */
package com.torvetec.inside.ui.home.sell.pk;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.torvetec.inside.R;
import com.torvetec.inside.databinding.FragmentLookHistoryBinding;
import com.torvetec.inside.entity.SellHouseEntity;
import com.torvetec.inside.entity.TabEntity;
import com.torvetec.inside.entity.res.PageListRes;
import com.zhanke.flycotablayout.listener.CustomTabEntity;
import com.zhanke.flycotablayout.listener.OnTabSelectListener;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

public class HistoryFragment extends BaseFragment<FragmentLookHistoryBinding, HistoryViewModel> implements OnTabSelectListener, OnRefreshListener, OnLoadMoreListener {
    /**
     * Ids of houses already chosen for comparison. When arguments exist, the "houseIdList"
     * argument replaces this list, and it is then null if that key is absent.
     */
    private List<String> houseIdList = new ArrayList<>();
    public ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    /**
     * Page of the current tab that was last requested, starting at 1. Every load path sets it, and
     * the failure observer lowers it again.
     */
    private int pageNo;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_look_history;
    }

    @Override
    public int initVariableId() {
        return 150;
    }

    @Override
    public void initParam() {
        super.initParam();

        if (getArguments() != null) {
            houseIdList = (List<String>) getArguments().getSerializable("houseIdList");
        }
    }

    @Override
    public void initData() {
        super.initData();
        mTabEntities.add(new TabEntity("浏览历史", 0, 0));
        mTabEntities.add(new TabEntity("我的关注", 0, 0));
        binding.commTabLayout.setTabData(mTabEntities);
        binding.commTabLayout.setOnTabSelectListener(this);

        binding.refreshLayout.setOnRefreshListener(this);
        binding.refreshLayout.setOnLoadMoreListener(this);

        // Must be set before the first request so HouseItemViewModel can mark the chosen houses as
        // selected when it builds the rows.
        viewModel.houseIdList = houseIdList;
        pageNo = 1;
        // The first tab is selected at start, so the first load is page 1 of the browse history.
        viewModel.getLookHistory(pageNo);
    }

    @Override
    public void initViewObservable() {

        viewModel.uc.houseEntityEvent.observe(this, new Observer<PageListRes<SellHouseEntity>>() {
            @Override
            public void onChanged(PageListRes<SellHouseEntity> entity) {
                // Both are finished on every response, because the event does not say whether it
                // came from a refresh or a load-more.
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
                // A failed request sends null, and the page number goes back so the next
                // load-more asks for the failed page again.
                if (entity == null && pageNo > 1) {
                    pageNo--;
                }
            }
        });
    }

    @Override
    public void onTabSelect(int position) {
        // The tab layout makes position the current tab before calling this.
        pageNo = 1;
        load();
    }

    @Override
    public void onTabReselect(int position) {

    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Pull-to-refresh and load-more request the list of the currently selected tab.
        pageNo = 1;
        load();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Example: after page 2 has loaded this asks for page 3, and the view model appends its
        // rows, since only page 1 clears the list.
        pageNo++;
        load();
    }

    /**
     * Requests page pageNo of the current tab's list: followed houses on the second tab, browse
     * history on the first.
     */
    private void load() {
        if (binding.commTabLayout.getCurrentTab() == 1) {
            viewModel.getCollectHousePage(pageNo);
        } else {
            viewModel.getLookHistory(pageNo);
        }
    }
}
