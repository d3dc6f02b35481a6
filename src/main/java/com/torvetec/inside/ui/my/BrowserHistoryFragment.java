/*
 * Shows a paged list of houses the user has viewed, with pull-to-refresh and load-more, and opens
 * a house's detail screen when a row is tapped. It reuses CallRecordViewModel and the call-record
 * layout. initData, onRefresh and onLoadMore each set pageNo and request that page through
 * getMyFootprintPageList. The view model answers through browserHistoryEvent on success or
 * loadCompleteEvent on failure. The shared pageNo field decides whether a delivered page replaces
 * the list or is appended to it.
 */
package com.torvetec.inside.ui.my;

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
import com.torvetec.inside.adapter.HouseItemAdapter;
import com.torvetec.inside.databinding.FragmentCallRecordBinding;
import com.torvetec.inside.entity.BrowserHistoryEntity;
import com.torvetec.inside.ui.message.EventJump;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

public class BrowserHistoryFragment extends BaseFragment<FragmentCallRecordBinding, CallRecordViewModel>
        implements OnRefreshListener, OnLoadMoreListener, OnItemClickListener {

    private HouseItemAdapter houseItemAdapter;

    /**
     * Page most recently requested. It is reset to 1 on refresh, raised before each load-more
     * request, and read again when results arrive to choose between replacing and appending.
     */
    private int pageNo = 1;

    @Override
    public void initData() {
        viewModel.titleField.set("我看过的房子");
        houseItemAdapter = new HouseItemAdapter(null);
        houseItemAdapter.setOnItemClickListener(this);

        binding.refreshLayout.setOnRefreshListener(this);
        binding.refreshLayout.setOnLoadMoreListener(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(houseItemAdapter);

        viewModel.getMyFootprintPageList(pageNo);
    }

    @Override
    public int initVariableId() {
        return 150;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_call_record;
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.browserHistoryEvent.observe(this, new Observer<List<BrowserHistoryEntity>>() {
            @Override
            public void onChanged(List<BrowserHistoryEntity> callRecordEntities) {
                // A first page replaces the rows: after a refresh pageNo is 1, so old rows are
                // cleared before addData. Pages 2 and up are appended below what is already shown.
                if (pageNo == 1 ) {
                    binding.refreshLayout.finishRefresh();
                    houseItemAdapter.getData().clear();
                }else {
                    binding.refreshLayout.finishLoadMore();
                }
                houseItemAdapter.addData(callRecordEntities);
            }
        });

        viewModel.uc.loadCompleteEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                // Failure path: both spinners are stopped, since either a refresh or a load-more
                // may be pending.
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
            }
        });
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        pageNo = 1;
        viewModel.getMyFootprintPageList(pageNo);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page is raised before the request, for example from 2 to 3, so the result handler
        // sees 3 and appends the rows instead of replacing them.
        pageNo++;
        viewModel.getMyFootprintPageList(pageNo);
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        //跳转房屋详情
        String houseId = houseItemAdapter.getItem(position).getHouseId();
        String houseType = houseItemAdapter.getItem(position).getHouseType();
        String estatePropertyType = houseItemAdapter.getItem(position).getEstatePropertyType();

        // Houses of type h are opened by their cotenancy house id instead of the plain house id.
        // The house type and property type are passed on unchanged.
        if ("h".equals(houseType)) {
            houseId = houseItemAdapter.getItem(position).getCotenancyHouseId();
        }
        EventJump.getInstance().jumpHouseDetail(houseId, houseType, estatePropertyType);
    }
}
