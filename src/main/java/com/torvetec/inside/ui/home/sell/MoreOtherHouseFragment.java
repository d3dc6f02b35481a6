/*
 * Shows the owner's other houses for a given house, with houseType choosing the branch. "s" uses
 * HouseSellItemAdapter and getOtherHouseList. "r" and "h" use HouseRentItemAdapter and
 * getOtherRentHouseListApp, and "h" also sets the view model's isCotenancy flag. Results arrive
 * through one of two uc events; each observer clears its adapter on page 1, appends any non-null
 * list and redraws. The refresh and load-more listeners share pageNo, and tapping a row opens the
 * sale or rent detail screen with the id that matches the type.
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
 * 更多其他房源
 */
public class MoreOtherHouseFragment extends BaseFragment<FragmentMoreRecommendListingsBinding, MoreRecommendViewModel> implements OnItemClickListener {
    private HouseRentItemAdapter rentAdapter;
    private HouseSellItemAdapter sellAdapter;
    private String houseId;
    private String houseType;
    /**
     * Starts at 1 so the fetch in initData asks for page 1; refresh resets it and load-more
     * increments it.
     */
    private int pageNo = 1;

    @Override
    public void initParam() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            houseId = bundle.getString("houseId");
            // Expected to be "s", "r" or "h". Any other value still gets a rent adapter, but
            // getMoreOtherHouseList sends no request for it.
            houseType = bundle.getString("houseType");
        }
    }

    @Override
    public void initData() {
        viewModel.initTitle("房主其他房源");
        getMoreOtherHouseList();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter chosen here matches the request branch, so the observer that fires writes to
        // the adapter that exists.
        if ("s".equals(houseType)) {
            sellAdapter = new HouseSellItemAdapter(null);
            binding.recyclerView.setAdapter(sellAdapter);
            sellAdapter.setOnItemClickListener(this);
        } else {
            // The first argument is true for every type other than "r", matching the isCotenancy
            // flag set for "h".
            rentAdapter = new HouseRentItemAdapter(!"r".equals(houseType), null);
            binding.recyclerView.setAdapter(rentAdapter);
            rentAdapter.setOnItemClickListener(this);
        }
        binding.refreshLayout.setOnLoadMoreListener(onLoadMoreListener);
        binding.refreshLayout.setOnRefreshListener(onRefreshListener);
    }

    /**
     * 获取更多其他房源
     */
    private void getMoreOtherHouseList() {
        if ("s".equals(houseType)) {
            viewModel.getOtherHouseList(houseId, pageNo);
        } else {
            if ("r".equals(houseType)) {
                // The flag is written right before each rent request, so it always matches the
                // current type.
                viewModel.isCotenancy = false;
                viewModel.getOtherRentHouseListApp(houseId, pageNo);
            } else if ("h".equals(houseType)) {
                viewModel.isCotenancy = true;
                viewModel.getOtherRentHouseListApp(houseId, pageNo);
            }
        }
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.otherHouseListEvent.observe(this, new Observer<List<SellHouseEntity>>() {
            @Override
            public void onChanged(List<SellHouseEntity> sellHouseEntities) {
                binding.refreshLayout.finishLoadMore();
                // Page 1 results replace the list and end the refresh spinner; later pages only
                // end load-more.
                if (pageNo == 1) {
                    sellAdapter.getData().clear();
                    binding.refreshLayout.finishRefresh();
                }
                // A null list leaves the adapter empty on page 1, or unchanged on later pages.
                if (sellHouseEntities != null) {
                    sellAdapter.getData().addAll(sellHouseEntities);
                }
                // getData().addAll does not notify the adapter, so a full redraw is requested
                // here.
                sellAdapter.notifyDataSetChanged();
            }
        });

        viewModel.uc.otherRentHouseListEvent.observe(this, new Observer<List<RentHouseEntity>>() {
            @Override
            public void onChanged(List<RentHouseEntity> rentHouseEntities) {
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
        if ("s".equals(houseType)) {
            // The sale branch reads the tapped row from the adapter that raised the click and
            // passes its id under "houseId".
            SellHouseEntity houseEntity = ((HouseSellItemAdapter) adapter).getData().get(position);
            Bundle bundle = new Bundle();
            bundle.putString("houseId", houseEntity.getHouseId());
            startActivity(HouseDetailsActivity.class, bundle);

        } else {
            // Rent rows always come from rentAdapter, the only adapter set when the type is not
            // "s".
            RentHouseEntity houseEntity = rentAdapter.getData().get(position);
            Bundle bundle = new Bundle();
            bundle.putBoolean("cotenancy", !"r".equals(houseType));
            // Example: "r" sends the row's houseId with cotenancy false, while "h" sends its
            // cotenancyHouseId with cotenancy true.
            bundle.putString("houseId", "r".equals(houseType) ? houseEntity.getHouseId() : houseEntity.getCotenancyHouseId());
            startActivity(HouseRentDetailActivity.class, bundle);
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

    private OnLoadMoreListener onLoadMoreListener = new OnLoadMoreListener() {
        @Override
        public void onLoadMore(RefreshLayout refreshLayout) {
            // Example: after page 1, a load-more asks for page 2 on the same branch as the first
            // load.
            pageNo++;
            getMoreOtherHouseList();
        }
    };

    private OnRefreshListener onRefreshListener = new OnRefreshListener() {
        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            // Resets paging so the observer clears the list before adding the fresh first page.
            pageNo = 1;
            getMoreOtherHouseList();
        }
    };
}
