/*
 * Lists stores page by page and opens the detail or responsibility screen from a row. Startup
 * first asks the view model for the responsibility-estate switch, and only when that value arrives
 * is the first page requested; the switch also decides which estate labels the rows show. One
 * request object is shared with the view model and the filter popup, so its page number, filters
 * and org id are common state: page 1 results replace the list, and later pages append to it.
 * selectPos remembers the last row tapped, so an update posted back from another screen can patch
 * that row.
 */
package com.torvetec.inside.ui.home.management.storemanager;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.torvetec.inside.R;
import com.torvetec.inside.databinding.FragmentStoreManagementBinding;
import com.torvetec.inside.entity.StoreEntity;
import com.torvetec.inside.entity.request.StoreListRequest;
import com.torvetec.inside.entity.res.PageListRes;
import com.torvetec.inside.utils.XPopupUtils;
import com.torvetec.inside.widget.popup.StoreFilterPopup;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

public class StoreManagementFragment extends BaseFragment<FragmentStoreManagementBinding, StoreManagementViewModel>
        implements OnItemClickListener, OnItemChildClickListener, OnRefreshListener, OnLoadMoreListener {

    private StoreListAdapter storeListAdapter;
    /**
     * Mutated in place by refresh, load-more, the filter popup and the view model's search and
     * clear handlers; none of them make a copy.
     */
    private StoreListRequest request = new StoreListRequest();
    private boolean isStoreEstate;//是否开启门店责任盘
    /**
     * Index of the row last opened; it stays -1 until a row or a row child is tapped.
     */
    private int selectPos = -1;
    private StoreFilterPopup filterPopup;

    @Override
    public void initData() {
        // Starts empty; rows arrive only through storeResEvent.
        storeListAdapter = new StoreListAdapter(null);
        binding.recyclerView.setAdapter(storeListAdapter);
        // Only these child views reach onItemChildClick.
        storeListAdapter.addChildClickViewIds(R.id.iv_qr_code, R.id.tv_responsible_estate, R.id.tv_responsible_estate2);
        storeListAdapter.setOnItemClickListener(this);
        storeListAdapter.setOnItemChildClickListener(this);
        binding.refreshLayout.setOnRefreshListener(this);
        binding.refreshLayout.setOnLoadMoreListener(this);
        // No page is loaded here; the first load starts once the switch value is observed.
        viewModel.getIsStoreEstate();
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.isStoreEstateEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String type) {
                // Any value other than "1", null included, turns the estate labels off.
                isStoreEstate = "1".equals(type);
                viewModel.getStorePageList(request);
            }
        });
        viewModel.uc.storeResEvent.observe(this, new Observer<PageListRes<StoreEntity>>() {
            @Override
            public void onChanged(PageListRes<StoreEntity> res) {
                // Reads the shared request's page number when the result arrives. After two
                // load-mores it is 3, so the page is appended; a search, clear, refresh or filter
                // confirm resets it to 1, so the list is replaced.
                if (request.getPageNo() == 1) {
                    binding.refreshLayout.finishRefresh();
                    storeListAdapter.getData().clear();
                } else {
                    binding.refreshLayout.finishLoadMore();
                }
                storeListAdapter.addData(res.getList());
            }
        });
        viewModel.uc.filterClickEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                showFilterView();
            }
        });

        viewModel.uc.updateStoreEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer num) {
                // Patches the row at selectPos: a posted count of 3 marks it "1" and a count of 0
                // marks it "0". The full rebind then swaps which estate label is visible.
                storeListAdapter.getItem(selectPos).setIsAllotEstate(num > 0 ? "1" : "0");
                storeListAdapter.notifyDataSetChanged();
            }
        });
    }

    private void showFilterView() {
        // The popup is created once, with the shared request, and reused; each later opening calls
        // recover before it is shown.
        if (filterPopup == null) {
            filterPopup = new StoreFilterPopup(getActivity(), request);
            filterPopup.setOnConfirmListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Confirming restarts from page 1 so that the filtered result replaces the
                    // list instead of being appended.
                    request.setPageNo(1);
                    viewModel.getStorePageList(request);
                }
            });
        } else {
            filterPopup.recover();
        }
        XPopupUtils.showAtViewBottomPopup(getContext(), binding.tvFilter, filterPopup);
    }

    private void showQrView() {
        XPopupUtils.showQrCode(getActivity(),"","");
    }

    /**
     * 门店列表适配器
     */
     public class StoreListAdapter extends BaseQuickAdapter<StoreEntity, BaseViewHolder> {
        public StoreListAdapter(List<StoreEntity> data) {
            super(R.layout.item_store_management_list, data);
        }

        @Override
        protected void convert(BaseViewHolder holder, StoreEntity entity) {
            // The target text uses targetMonth only when isTarget is "1", and an empty leader name
            // list shows "无".
            holder.setText(R.id.tv_store_name, entity.getOrgStoreName())
                    .setText(R.id.tv_store_zone, entity.getPatentName())
                    .setText(R.id.tv_store_type, entity.getStoreTypeName())
                    .setText(R.id.tv_person_num, entity.getStoreCount())
                    .setText(R.id.tv_target, "1".equals(entity.getIsTarget()) ? entity.getTargetMonth() + "月度目标已设" : "月度目标未设")
                    .setText(com.xiaoru.kfapp.R.id.tv_address, entity.getAddress())
                    .setText(R.id.tv_leader, TextUtils.isEmpty(entity.getLeaderNames()) ? "无" : entity.getLeaderNames());
            // State "1" gets the active styling. Any other value shows the shut-down icon, greys
            // the text and hides the target and the bottom bar. Both branches set every view they
            // touch because RecyclerView holders are recycled between rows.
            if ("1".equals(entity.getStoreState())) {
                holder.setVisible(R.id.iv_shut_down, false)
                        .setVisible(R.id.tv_target, true)
                        .setVisible(R.id.rl_bottom, true)
                        .setTextColorRes(R.id.tv_store_name, R.color.gray_666666)
                        .setTextColorRes(R.id.tv_store_zone, R.color.gray_666666)
                        .setTextColorRes(R.id.tv_store_type, R.color.gray_666666)
                        .setTextColorRes(com.xiaoru.kfapp.R.id.tv_address, R.color.gray_666666)
                        .setBackgroundResource(R.id.tv_store_type, R.drawable.shape_orange_2dp)
                        .setBackgroundResource(R.id.container, R.drawable.shape_ffffff_5dp);
            } else {
                holder.setVisible(R.id.iv_shut_down, true)
                        .setGone(R.id.tv_target, true)
                        .setGone(R.id.rl_bottom, true)
                        .setTextColorRes(R.id.tv_store_name, R.color.gray4)
                        .setTextColorRes(R.id.tv_store_zone, R.color.gray4)
                        .setTextColorRes(R.id.tv_store_type, R.color.gray4)
                        .setTextColorRes(com.xiaoru.kfapp.R.id.tv_address, R.color.gray4)
                        .setBackgroundResource(R.id.tv_store_type, R.drawable.shape_gray_2dp)
                        .setBackgroundResource(R.id.container, R.drawable.shape_gray_5dp);
            }

            // With the switch on, exactly one of the two estate labels shows, chosen by
            // isAllotEstate; with it off, both are hidden.
            if (isStoreEstate) {
                holder.setVisible(R.id.tv_responsible_estate, "1".equals(entity.getIsAllotEstate()))
                        .setVisible(R.id.tv_responsible_estate2, !"1".equals(entity.getIsAllotEstate()));
            } else {
                holder.setVisible(R.id.tv_responsible_estate, false)
                        .setVisible(R.id.tv_responsible_estate2, false);
            }
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Recorded so that a later updateStoreEvent patches this row.
        selectPos = position;
        StoreEntity entity = storeListAdapter.getItem(position);
        Bundle bundle = new Bundle();
        // The details screen receives the switch, so it needs no fetch of its own.
        bundle.putBoolean("isStoreEstate", isStoreEstate);
        bundle.putSerializable("storeEntity", entity);
        startContainerActivity(StoreDetailsFragment.class.getCanonicalName(), bundle);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        selectPos = position;
        switch (view.getId()) {
            case R.id.iv_qr_code:
                showQrView();
                break;
            // Both labels lead to the same screen with the same row entity.
            case R.id.tv_responsible_estate:
            case R.id.tv_responsible_estate2:
                Bundle bundle = new Bundle();
                bundle.putSerializable("storeEntity", storeListAdapter.getItem(position));
                startContainerActivity(ResponsibleEstateFragment.class.getCanonicalName(), bundle);
                break;
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Page 1 makes the result handler clear the list before adding the new rows.
        request.setPageNo(1);
        viewModel.getStorePageList(request);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Incremented before the call so that the result handler sees a page above 1 and appends.
        request.setPageNo(request.getPageNo() + 1);
        viewModel.getStorePageList(request);
    }

    @Override
    public void initParam() {

    }

    @Override
    public int initVariableId() {
        return 150;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_store_management;
    }
}
