/*
 * Shows a paged list of listings recommended for one house, choosing the sold-listing flow or the
 * rented-listing flow from the house type in the arguments. initParam reads the house id and type,
 * initData builds the matching adapter and asks for the first page, and the refresh and load-more
 * listeners ask again through getMoreRecommendListingsList. The shared pageNo field drives both
 * sides: the listeners set it before each request, and the observers in initViewObservable clear
 * the list when it is 1 and append otherwise. Tapping a row opens the matching detail screen with
 * that row's house id.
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
import com.torvetec.inside.adapter.HouseRentItemAdapter;
import com.torvetec.inside.adapter.HouseSellItemAdapter;
import com.torvetec.inside.databinding.FragmentMoreRecommendListingsBinding;
import com.torvetec.inside.entity.RentHouseEntity;
import com.torvetec.inside.entity.SellHouseEntity;
import com.torvetec.inside.ui.home.rent.HouseRentDetailActivity;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * 更多推荐房源Fragment
 */
public class MoreRecommendFragment extends BaseFragment<FragmentMoreRecommendListingsBinding, MoreRecommendViewModel>
        implements OnItemClickListener {

    /**
     * Only one of the two adapters is created, depending on houseType; the other stays null.
     */
    private HouseRentItemAdapter rentAdapter;
    private HouseSellItemAdapter sellAdapter;
    /**
     * Page to request next, where 1 means a fresh list. The listeners write it and the observers
     * read it.
     */
    private int pageNo = 1;
    private String houseType;
    private String houseId;

    @Override
    public void initParam() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            houseId = bundle.getString(MoreRecommendViewModel.HOUSEID);
            houseType = bundle.getString(MoreRecommendViewModel.HOUSE_TYPE);
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_more_recommend_listings;
    }

    @Override
    public int initVariableId() {
        return 150;
    }

    @Override
    public void initData() {
        viewModel.initTitle("更多推荐房源");
        // The first page is requested before the adapters exist. Its result reaches the list only
        // through the observers registered in initViewObservable, which fill whichever adapter is
        // created below.
        getMoreRecommendListingsList();

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // "s" selects the sell adapter. Any other value, null included, gets the rent adapter,
        // whose first argument is true unless the type is "r", so "h" and unknown types are both
        // built in shared mode.
        if ("s".equals(houseType)) {
            sellAdapter = new HouseSellItemAdapter(null);
            binding.recyclerView.setAdapter(sellAdapter);
            sellAdapter.setOnItemClickListener(this);
        } else {
            rentAdapter = new HouseRentItemAdapter(!"r".equals(houseType), null);
            binding.recyclerView.setAdapter(rentAdapter);
            rentAdapter.setOnItemClickListener(this);
        }

        binding.refreshLayout.setOnLoadMoreListener(onLoadMoreListener);
        binding.refreshLayout.setOnRefreshListener(onRefreshListener);
    }

    private OnLoadMoreListener onLoadMoreListener = new OnLoadMoreListener() {

        @Override
        public void onLoadMore(RefreshLayout refreshlayout) {
            // Advances the page, for example from 1 to 2, so the response is appended to the rows
            // already shown.
            pageNo++;
            getMoreRecommendListingsList();
        }
    };

    private OnRefreshListener onRefreshListener = new OnRefreshListener() {
        @Override
        public void onRefresh(RefreshLayout refreshlayout) {
            // Resetting to 1 makes the observer drop the old rows and finish the refresh
            // animation.
            pageNo = 1;
            getMoreRecommendListingsList();
        }
    };

    /**
     * Maps the type to a request. "s" asks for similar sold listings, while "r" and "h" both call
     * getRecommendHouseList after setting isCotenancy, which picks the whole-rent or shared-rent
     * endpoint. Any other type sends no request.
     */
    private void getMoreRecommendListingsList() {
        if ("s".equals(houseType)) {
            viewModel.getAlikeHouseList(houseId, pageNo);
        } else if ("r".equals(houseType)) {
            viewModel.isCotenancy = false;
            viewModel.getRecommendHouseList(houseId, pageNo);
        } else if ("h".equals(houseType)) {
            viewModel.isCotenancy = true;
            viewModel.getRecommendHouseList(houseId, pageNo);
        }
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.alikeHouseListEvent.observe(this, new Observer<List<SellHouseEntity>>() {
            @Override
            public void onChanged(List<SellHouseEntity> sellHouseEntities) {
                // finishLoadMore runs on every response, but finishRefresh runs only for page 1,
                // the page that a pull-to-refresh or the first load requests.
                binding.refreshLayout.finishLoadMore();
                if (pageNo == 1) {
                    sellAdapter.getData().clear();
                    binding.refreshLayout.finishRefresh();
                }

                // A null page adds nothing, yet the notify below still runs, so on page 1 the list
                // ends up empty.
                if (sellHouseEntities != null) {
                    sellAdapter.getData().addAll(sellHouseEntities);
                }
                sellAdapter.notifyDataSetChanged();
            }
        });

        viewModel.uc.rentHouseListEvent.observe(this, new Observer<List<RentHouseEntity>>() {
            @Override
            public void onChanged(List<RentHouseEntity> rentHouseEntities) {
                // Handles rent pages the same way as the sold-listing observer above, but works on
                // rentAdapter, which exists only when the type is not "s".
                binding.refreshLayout.finishLoadMore();
                if (pageNo == 1) {
                    rentAdapter.getData().clear();
                    binding.refreshLayout.finishRefresh();
                }

                if (rentHouseEntities != null) {
                    rentAdapter.getData().addAll(rentHouseEntities);
                }
                rentAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // The sell branch reads the tapped row through the adapter argument, while the rent branch
        // reads rentAdapter directly.
        if ("s".equals(houseType)) {
            SellHouseEntity entity = ((HouseSellItemAdapter) adapter).getData().get(position);
            Bundle bundle = new Bundle();
            bundle.putString("houseId", entity.getHouseId());
            startActivity(HouseDetailsActivity.class, bundle);
        } else {
            RentHouseEntity entity = rentAdapter.getData().get(position);
            Bundle bundle = new Bundle();
            // For "r" the detail screen gets cotenancy false and the row's house id. For any other
            // type it gets cotenancy true and the row's cotenancy house id.
            bundle.putBoolean("cotenancy", !"r".equals(houseType));
            bundle.putString("houseId", "r".equals(houseType)
                    ? entity.getHouseId() : entity.getCotenancyHouseId());
            startActivity(HouseRentDetailActivity.class, bundle);
        }
    }
}
