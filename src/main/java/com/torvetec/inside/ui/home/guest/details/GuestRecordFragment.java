/*
 * Shows one guest's call records as a paged list, and plays a call's recording when its talk-time
 * text is tapped. The guest id is passed in and read back from the arguments in the same way as in
 * the log list. initData sets up the adapter and click handling, then requests page 1, and
 * onLoadMore requests each next page. Pages arrive through uc.recordListEvent, and pageNo decides
 * whether they replace the rows or are added after them.
 */
package com.torvetec.inside.ui.home.guest.details;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.torvetec.inside.R;
import com.torvetec.inside.databinding.FragmentRecycleBinding;
import com.torvetec.inside.entity.RecordEntity;
import com.torvetec.inside.utils.Config;
import com.torvetec.inside.utils.XPopupUtils;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 功能描述：访客－通话记录
 */
public class GuestRecordFragment extends BaseFragment<FragmentRecycleBinding, GuestRelatedViewModel> implements OnLoadMoreListener, OnItemChildClickListener {

    private GuestRecordAdapter guestRecordAdapter;
    private String guestId;
    /**
     * Number of the page most recently requested, starting at 1; the observer reads it to tell the
     * first page from later ones.
     */
    private int pageNo;

    public GuestRecordFragment() {
    }

    public GuestRecordFragment(String guestId) {
        this.guestId = guestId;
        // Kept in the arguments too, so a fragment that the system recreates has them.
        Bundle bundle = new Bundle();
        bundle.putString("guestId", guestId);
        setArguments(bundle);
    }

    public static GuestRecordFragment newInstance(String guestId) {
        return new GuestRecordFragment(guestId);
    }

    @Override
    public void initParam() {
        super.initParam();
        guestId = getArguments().getString("guestId");
    }

    @Override
    public void initData() {
        super.initData();
        guestRecordAdapter = new GuestRecordAdapter(null);
        // Only the talk-time view takes clicks, and a tap reaches onItemChildClick with that row's
        // position.
        guestRecordAdapter.addChildClickViewIds(R.id.tv_talktime);
        guestRecordAdapter.setOnItemChildClickListener(this);
        binding.recyclerView.setAdapter(guestRecordAdapter);
        binding.refreshLayout.setOnLoadMoreListener(this);
        pageNo = 1;
        viewModel.getGuestCallRecords(guestId, "" + pageNo);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.recordListEvent.observe(this, new Observer<List<RecordEntity>>() {
            @Override
            public void onChanged(List<RecordEntity> recordEntityList) {
                binding.refreshLayout.finishLoadMore();
                if (pageNo == 1) {
                    guestRecordAdapter.getData().clear();
                } else {
                    // An empty page after the first shows a "no more data" toast; an empty first
                    // page shows nothing.
                    if (recordEntityList.size() == 0) {
                        ToastUtils.showShort("没有更多数据了");
                    }
                }
                // Rows are added for every page, even an empty one, and the full redraw also
                // covers rows that were cleared for page 1.
                guestRecordAdapter.addData(recordEntityList);
                guestRecordAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        pageNo++;
        viewModel.getGuestCallRecords(guestId, "" + pageNo);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Uses the clicked position to look up the record and passes its call file to the
        // audio-player popup.
        RecordEntity recordEntity = guestRecordAdapter.getItem(position);
        String file = recordEntity.getCallFile();
        XPopupUtils.showPlayAudio(getActivity(), file, true);
    }

    public class GuestRecordAdapter extends BaseQuickAdapter<RecordEntity, BaseViewHolder> {

        public GuestRecordAdapter(List<RecordEntity> data) {
            super(R.layout.item_guest_record, data);
        }

        @Override
        protected void convert(BaseViewHolder holder, RecordEntity item) {
            // Same timeline rule as the log list: no top connector on the first row, and no bottom
            // connector on the last.
            holder.setGone(R.id.top_line, holder.getLayoutPosition() == 0);
            holder.setGone(R.id.line, holder.getLayoutPosition() == getData().size() - 1);
            holder.setText(com.xiaoru.kfapp.R.id.tv_date, item.getCalltime());
            // Every row shows the name from the view model's userEntity, not a name taken from the
            // record.
            holder.setText(R.id.tv_name, viewModel.userEntity.getName());
            holder.setText(R.id.tv_type, Config.getCallInOut(item.getDirection()));
            // The talk time is shown with an "s" suffix, so a value of 42 is displayed as "42s".
            holder.setText(R.id.tv_talktime, item.getTalkTimes() + "s");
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
