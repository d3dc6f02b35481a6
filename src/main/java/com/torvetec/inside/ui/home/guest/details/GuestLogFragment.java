/*
 * Shows one guest's log entries as a list that loads a page at a time. The guest id comes in
 * through the constructor or newInstance and is also stored in the arguments; initParam reads it
 * back from there. initData builds the adapter and requests page 1, and each load-more gesture
 * asks for the next page. Every page arrives through uc.logListResEvent, whose observer uses the
 * shared pageNo to choose between replacing the rows and appending to them.
 */
package com.torvetec.inside.ui.home.guest.details;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.torvetec.inside.R;
import com.torvetec.inside.databinding.FragmentRecycleBinding;
import com.torvetec.inside.entity.GuestLogEntity;
import com.torvetec.inside.entity.res.PageListRes;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * 功能描述：访客－日志
 */
public class GuestLogFragment extends BaseFragment<FragmentRecycleBinding, GuestRelatedViewModel> implements OnLoadMoreListener {

    private GuestLogAdapter adapter;
    private String guestId;
    /**
     * Number of the page most recently requested, starting at 1 and sent as a string; after two
     * load-more gestures the request is for "3".
     */
    private int pageNo;

    /**
     * Used by the system when it recreates the fragment; initParam then reads the values from the
     * arguments.
     */
    public GuestLogFragment() {
    }

    public GuestLogFragment(String guestId) {
        this.guestId = guestId;
        // Kept in the arguments too, so a fragment that the system recreates has them.
        Bundle bundle = new Bundle();
        bundle.putString("guestId", guestId);
        setArguments(bundle);
    }

    public static GuestLogFragment newInstance(String guestId) {
        return new GuestLogFragment(guestId);
    }

    @Override
    public void initParam() {
        super.initParam();
        // Needs arguments to be set, as the one-argument constructor does; on both construction
        // paths the id is taken from the arguments.
        guestId = getArguments().getString("guestId");
    }

    @Override
    public void initData() {
        super.initData();
        adapter = new GuestLogAdapter(null);
        binding.recyclerView.setAdapter(adapter);
        binding.refreshLayout.setOnLoadMoreListener(this);
        pageNo = 1;
        viewModel.getGuestLogPage(guestId, "" + pageNo);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.logListResEvent.observe(this, new Observer<PageListRes<GuestLogEntity>>() {
            @Override
            public void onChanged(PageListRes<GuestLogEntity> res) {
                // Stops the load-more indicator on every response, whether or not the page is
                // empty.
                binding.refreshLayout.finishLoadMore();
                if (pageNo == 1) {
                    // Page 1 replaces the earlier rows instead of adding to them; clear() alone
                    // does not redraw the list.
                    adapter.getData().clear();
                }
                if (res.getList() != null && res.getList().size() > 0) {
                    adapter.addData(res.getList());
                } else {
                    // An empty page adds no rows but still redraws the list, so rows cleared for
                    // page 1 also vanish from the screen.
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        pageNo++;
        viewModel.getGuestLogPage(guestId, "" + pageNo);
    }

    public class GuestLogAdapter extends BaseQuickAdapter<GuestLogEntity, BaseViewHolder> {

        public GuestLogAdapter(List<GuestLogEntity> data) {
            super(R.layout.item_guest_log, data);
        }

        @Override
        protected void convert(BaseViewHolder holder, GuestLogEntity item) {
            // Hides the connector above the first row and the one below the last row, so the
            // timeline runs only between entries; with 3 items, position 0 hides top_line and
            // position 2 hides line.
            holder.setGone(R.id.top_line, holder.getLayoutPosition() == 0);
            holder.setGone(R.id.line, holder.getLayoutPosition() == getData().size() - 1);
            holder.setText(com.xiaoru.kfapp.R.id.tv_date, item.getCreatetime());
            holder.setText(R.id.tv_name, item.getName());
            holder.setText(R.id.tv_content, item.getDescription());
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_recycle;
    }

    @Override
    public int initVariableId() {
        return 150;
    }
}
