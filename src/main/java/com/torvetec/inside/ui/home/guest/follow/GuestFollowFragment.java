/*
 * Paged list of a guest's follow-up records, shown as a timeline whose rows can play an attached
 * voice note. pageNo is the only paging state: initData loads page 1, each load-more increments
 * it, and each result from followListResEvent either replaces the list (page 1) or is appended to
 * it. A Messenger message under TOKEN_UPDATE_GUEST_FOLLOW, sent after a follow-up is added, resets
 * to page 1 so the new record appears.
 */
package com.torvetec.inside.ui.home.guest.follow;

import android.os.Bundle;
import android.text.TextUtils;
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
import com.torvetec.inside.entity.GuestFollowEntity;
import com.torvetec.inside.entity.res.PageListRes;
import com.torvetec.inside.utils.XPopupUtils;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.bus.Messenger;

import org.apache.commons.lang.StringUtils;

public class GuestFollowFragment extends BaseFragment<FragmentRecycleBinding, GuestFollowViewModel>
        implements OnLoadMoreListener, OnItemChildClickListener {

    /**
     * Guest whose records are loaded; it is passed as a string to every page request.
     */
    private String guestId;
    /**
     * Page last requested, starting at 1; the result handler compares it with 1 to tell a fresh
     * load from an appended page.
     */
    private int pageNo;
    private GuestFollowAdapter guestFollowAdapter;

    /**
     * Used by the system when it recreates the fragment; initParam then reads the values from the
     * arguments.
     */
    public GuestFollowFragment() {
    }

    public GuestFollowFragment(String guestId) {
        this.guestId = guestId;
        // Kept in the arguments too, so a fragment that the system recreates has them.
        Bundle bundle = new Bundle();
        bundle.putString("guestId", guestId);
        setArguments(bundle);
    }

    public static GuestFollowFragment newInstance(String guestId) {
        return new GuestFollowFragment(guestId);
    }

    @Override
    public void initParam() {
        super.initParam();
        // Reads the id back from the arguments, overwriting the constructor value, so a directly
        // created and a system-recreated fragment end up with the same id.
        guestId = getArguments().getString("guestId");
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_recycle;
    }

    @Override
    public int initVariableId() {
        return 150;
    }

    @Override
    public void initData() {
        super.initData();
        guestFollowAdapter = new GuestFollowAdapter(R.layout.item_guest_flow, null);
        // Only the voice icon is registered, so onItemChildClick fires only for taps on that icon.
        guestFollowAdapter.addChildClickViewIds(R.id.img_voice);
        guestFollowAdapter.setOnItemChildClickListener(this);
        binding.recyclerView.setAdapter(guestFollowAdapter);
        binding.refreshLayout.setOnLoadMoreListener(this);
        pageNo = 1;
        // The page number is sent as a string, e.g. page 1 as "1".
        viewModel.getFollowPage(guestId, "" + pageNo);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.followListResEvent.observe(this, new Observer<PageListRes<GuestFollowEntity>>() {
            @Override
            public void onChanged(PageListRes<GuestFollowEntity> res) {
                // Stops the load-more spinner for every result, page 1 results included.
                binding.refreshLayout.finishLoadMore();
                if (pageNo == 1) {
                    // Clearing before adding means a reload after a new follow-up replaces the old
                    // rows instead of duplicating them.
                    guestFollowAdapter.getData().clear();
                }
                if (res.getList() != null && res.getList().size() > 0) {
                    guestFollowAdapter.addData(res.getList());
                } else {
                    // When no rows come back, the adapter is still told to redraw so that a list
                    // cleared for page 1 shows as empty.
                    guestFollowAdapter.notifyDataSetChanged();
                }
            }
        });
        Messenger.getDefault().register(this, GuestFollowViewModel.TOKEN_UPDATE_GUEST_FOLLOW, new BindingAction() {
            @Override
            public void call() {
                // Resetting pageNo before the request makes the result handler clear the list when
                // the answer arrives.
                pageNo = 1;
                viewModel.getFollowPage(guestId, "" + pageNo);
            }
        });
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Increments before requesting; e.g. after pages 1 and 2 have loaded, the next load-more
        // asks for "3".
        pageNo++;
        viewModel.getFollowPage(guestId, "" + pageNo);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.img_voice) {
            GuestFollowEntity item = guestFollowAdapter.getItem(position);
            String voiceId = item.getVoiceId();
            // Rows without a voice id open no player; convert already hides the icon for such
            // rows.
            if (!TextUtils.isEmpty(voiceId)) {
                XPopupUtils.showPlayAudio(getActivity(), voiceId, true);
            }
        }
    }

    public class GuestFollowAdapter extends BaseQuickAdapter<GuestFollowEntity, BaseViewHolder> {
        public GuestFollowAdapter(int layoutResId, List<GuestFollowEntity> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder holder, GuestFollowEntity guestFollowEntity) {
            // Draws the timeline connectors: with three rows, position 0 hides top_line and
            // position 2 hides line, and a single row hides both.
            holder.setGone(R.id.top_line, holder.getLayoutPosition() == 0);
            holder.setGone(R.id.line, holder.getLayoutPosition() == (getData().size() - 1));
            holder.setText(com.xiaoru.kfapp.R.id.tv_date, guestFollowEntity.getCreatetime());
            holder.setText(R.id.tv_name, guestFollowEntity.getName());
            holder.setText(R.id.tv_content, guestFollowEntity.getContent());
            // RecyclerView reuses row views, so both branches set the icon explicitly; otherwise a
            // recycled row could keep the previous row's visibility.
            if (StringUtils.isNotEmpty(guestFollowEntity.getVoiceId())) {
                holder.setVisible(R.id.img_voice, true);
            }else {
                holder.setVisible(R.id.img_voice, false);
            }
        }
    }
}
