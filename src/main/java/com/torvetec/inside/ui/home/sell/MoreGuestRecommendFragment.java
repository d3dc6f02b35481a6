/*
 * Lists guests recommended for a house, one page at a time. initParam reads the house id and type
 * from the arguments. initData asks the view model for page 1, then sets up the RecyclerView, the
 * adapter, and the refresh and load-more listeners. Results come back through
 * uc.recommandedGuestEvent, whose observer ends both spinners and either replaces the list or
 * appends to it. Tapping a row opens GuestDetailActivity with that guest's id.
 */
package com.torvetec.inside.ui.home.sell;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.torvetec.inside.R;
import com.torvetec.inside.adapter.RecommandedGuestAdapter;
import com.torvetec.inside.databinding.FragmentMoreRecommendGuestBinding;
import com.torvetec.inside.entity.RecommandedGuestEntity;
import com.torvetec.inside.ui.home.guest.GuestDetailActivity;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * 更多推荐客源列表
 */
public class MoreGuestRecommendFragment extends BaseFragment<FragmentMoreRecommendGuestBinding, MoreRecommendViewModel> implements OnItemClickListener, OnRefreshListener, OnLoadMoreListener {
    private RecommandedGuestAdapter guestAdapter;
    private String houseId;
    private String houseType;
    /**
     * Tracks the page last requested. Refresh resets it to 1 and load-more increments it, and the
     * observer reads it to decide between clearing and appending.
     */
    private int pageNo;

    @Override
    public void initParam() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            houseId = bundle.getString("houseId");
            // The type is read from "house_type" while the id comes from "houseId", so callers
            // must use these exact keys.
            houseType = bundle.getString("house_type");
        }
    }

    @Override
    public void initData() {
        viewModel.initTitle("更多推荐客源");
        getMoreRecommendGuestList();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Starts with no data; every row arrives through the observer.
        guestAdapter = new RecommandedGuestAdapter(null);
        binding.recyclerView.setAdapter(guestAdapter);
        guestAdapter.setOnItemClickListener(this);
        binding.refreshLayout.setOnRefreshListener(this);
        binding.refreshLayout.setOnLoadMoreListener(this);
    }

    private void getMoreRecommendGuestList() {
        // Resets paging on both the first load and pull-to-refresh.
        pageNo = 1;
        viewModel.getRecommandedGuestList(houseId, houseType, pageNo);

    }

    @Override
    public void initViewObservable() {
        //推荐客源刷新
        viewModel.uc.recommandedGuestEvent.observe(this, new Observer<List<RecommandedGuestEntity>>() {
            @Override
            public void onChanged(List<RecommandedGuestEntity> list) {
                // Both spinners are stopped whichever gesture triggered the load, so the observer
                // does not need to know which one did.
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
                // Example: after pages 1 to 3 are loaded, a pull-to-refresh sets pageNo back to 1,
                // so the next result clears the three pages before adding the new one.
                if(pageNo == 1){
                    guestAdapter.getData().clear();
                }
                // Appends the page and notifies the adapter, so no separate refresh call is
                // needed.
                guestAdapter.addData(list);
            }
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_more_recommend_guest;
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        Bundle bundle = new Bundle();
        // Passes the tapped row's guest id under "guestId".
        bundle.putString("guestId", guestAdapter.getItem(position).getGuestId());
        startActivity(GuestDetailActivity.class, bundle);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        getMoreRecommendGuestList();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Example: with page 1 shown, load-more requests page 2 and the observer appends it.
        pageNo++;
        viewModel.getRecommandedGuestList(houseId, houseType, pageNo);
    }

    @Override
    public int initVariableId() {
        return 150;
    }
}
