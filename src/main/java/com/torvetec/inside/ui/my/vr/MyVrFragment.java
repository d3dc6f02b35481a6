/*
 * Lists the user's VR tasks page by page, filters them by a typed house number, and lets a task be
 * cancelled after the user confirms. Search, pull-to-refresh and load-more each set the page
 * number on the view model's shared request and then call getMyVrList. The result comes back
 * through vrTaskEvent, and its observer reads that same page number to decide whether to replace
 * or append rows. A confirmed cancel calls cancelVrTask with the row position, and cancelSuccEvent
 * sends that position back so only that row is rebound.
 */
package com.torvetec.inside.ui.my.vr;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.jakewharton.rxbinding2.widget.TextViewTextChangeEvent;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.torvetec.inside.R;
import com.torvetec.inside.databinding.FragmentMyVrBinding;
import com.torvetec.inside.entity.VrTaskEntity;
import com.torvetec.inside.utils.Config;

import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.DialogUtils;
import me.goldze.mvvmhabit.utils.RxUtils;

import org.apache.commons.lang.StringUtils;

public class MyVrFragment extends BaseFragment<FragmentMyVrBinding, MyVrViewModel> implements OnItemChildClickListener, OnRefreshListener, OnLoadMoreListener {
    private MyVrAdapter mAdapter;
    @Override
    public void initData() {
        initTextChangeListener();
        binding.refreshLayout.setOnRefreshListener(this);
        binding.refreshLayout.setOnLoadMoreListener(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter starts with no rows; every row arrives later through addData in the
        // vrTaskEvent observer.
        mAdapter = new MyVrAdapter(null);
        // Registers the cancel view for child clicks. Without this, taps on it would not reach
        // onItemChildClick.
        mAdapter.addChildClickViewIds(R.id.tv_cancel);
        mAdapter.setOnItemChildClickListener(this);
        binding.recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void initViewObservable() {
//        添加VR任务监听
        viewModel.uc.vrTaskEvent.observe(this, new Observer<List<VrTaskEntity>>() {
            @Override
            public void onChanged(List<VrTaskEntity> list) {
                // A failed request sends null: the rows stay, and the page number goes back so
                // the next load-more asks for the failed page again.
                if (list == null) {
                    binding.refreshLayout.finishRefresh();
                    binding.refreshLayout.finishLoadMore();
                    if (viewModel.vrTaskRequest.getPageNo() > 1) {
                        viewModel.vrTaskRequest.setPageNo(viewModel.vrTaskRequest.getPageNo() - 1);
                    }
                    return;
                }
                // Page 1 means a search or a refresh, so the old rows are dropped before the new
                // page is added. Any higher page, such as 3 after two load-mores, is appended
                // under the existing rows.
                if (viewModel.vrTaskRequest.getPageNo() == 1) {
                    mAdapter.getData().clear();
                    binding.refreshLayout.finishRefresh();
                } else {
                    binding.refreshLayout.finishLoadMore();
                }
                mAdapter.addData(list);
            }
        });
//        监听取消成功事件
        viewModel.uc.cancelSuccEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer position) {
                // The cancelled row is given state "51000" locally instead of being reloaded.
                // Rebinding runs convert again, which shows that state's name and hides the cancel
                // button because the state is no longer "9000".
                mAdapter.getItem(position).setTaskState("51000");
                mAdapter.notifyItemChanged(position);
            }
        });
    }

    private void initTextChangeListener() {
        // RxBinding emits the current text as soon as this subscribes, so after the 600 ms quiet
        // period this also makes the screen's first request. Later keystrokes send a request only
        // once typing pauses for 600 ms.
        RxTextView.textChangeEvents(binding.input)
                .debounce(600, TimeUnit.MILLISECONDS)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<TextViewTextChangeEvent>() {
                    @Override
                    public void accept(TextViewTextChangeEvent textViewTextChangeEvent) throws Exception {
                        String houseNo = textViewTextChangeEvent.text().toString();
                        // A new search term always restarts at page 1, so the observer replaces
                        // the list instead of appending to the results for the old term.
                        viewModel.vrTaskRequest.setPageNo(1);
                        viewModel.vrTaskRequest.setHouseNo(houseNo);
                        viewModel.getMyVrList();
                    }
                });
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.tv_cancel) {
            DialogUtils.showDialog("是否确定要取消该任务？", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                // The position is captured when the row is tapped. cancelSuccEvent sends it back
                // unchanged, and the observer uses it to find the row to update.
                viewModel.cancelVrTask(mAdapter.getItem(position).getId(),position);
                }
            },null);
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        viewModel.vrTaskRequest.setPageNo(1);
        viewModel.getMyVrList();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page number is raised before the request, for example from 2 to 3. If page 3 fails,
        // the null branch in the observer lowers it back to 2.
        int nextPage = viewModel.vrTaskRequest.getPageNo() + 1;
        viewModel.vrTaskRequest.setPageNo(nextPage);
        viewModel.getMyVrList();
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_my_vr;
    }

    @Override
    public int initVariableId() {
        return 150;
    }


    /**
     * Inner class that binds each VrTaskEntity to one item_my_vr row.
     */
    public class MyVrAdapter extends BaseQuickAdapter<VrTaskEntity, BaseViewHolder> {
        public MyVrAdapter(List<VrTaskEntity> data) {
            super(R.layout.item_my_vr, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, VrTaskEntity item) {
            StringBuilder sb = new StringBuilder();
            // The house line is the estate name, a space, then building number and building unit
            // run together. A non-empty unit number adds a bracketed suffix, so estate A, building
            // 3, unit part B and unit number 2 give "A 3B（2单元）".
            sb.append(item.getEstateName()).append(" ").append(item.getBuildNo()).append(item.getBuildUnit());
            if (StringUtils.isNotEmpty(item.getUnitNo())) {
                sb.append("（").append(item.getUnitNo()).append("单元").append("）");
            }
            helper.setText(R.id.tv_house_info,sb.toString());
            helper.setText(R.id.tv_time_create,"任务创建时间：" + item.getCreatetime());
            helper.setText(R.id.tv_time_cancel,"任务取消时间：" + item.getCancelTime());
            helper.setText(R.id.tv_state, Config.getVrStateName(item.getTaskState()));
            // setGone hides the cancel button for any state other than "9000", so only tasks in
            // that state can be cancelled from this list.
            helper.setGone(R.id.tv_cancel,!"9000".equals(item.getTaskState()));
        }
    }
}
