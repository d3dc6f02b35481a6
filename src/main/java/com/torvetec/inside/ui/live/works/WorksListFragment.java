/*
 * Shows the user's works in a pull-to-refresh list that loads one page at a time, and lets the
 * user open a work's detail screen or delete it. initData hooks up the refresh and load-more
 * listeners, asks for the first page and attaches the adapter. The observers set up in
 * initViewObservable then fill or trim that adapter. The page number is stored in
 * viewModel.request: the refresh and load-more handlers write it, and the list observer reads it
 * to decide between replacing the rows and appending to them.
 */
package com.torvetec.inside.ui.live.works;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.torvetec.inside.R;
import com.torvetec.inside.databinding.FragmentLiveWorksBinding;
import com.torvetec.inside.ui.live.adapter.LiveWorksAdapter;
import com.torvetec.inside.ui.live.entity.LiveWorksEntity;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.DialogUtils;

public class WorksListFragment extends BaseFragment<FragmentLiveWorksBinding, WorksListViewModel> implements OnRefreshListener, OnLoadMoreListener, OnItemChildClickListener {

    private LiveWorksAdapter worksAdapter;

    @Override
    public void initParam() {

    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_live_works;
    }

    @Override
    public int initVariableId() {
        return 150;
    }

    @Override
    public void initData() {
        binding.refreshLayout.setOnRefreshListener(this);
        binding.refreshLayout.setOnLoadMoreListener(this);
        viewModel.getPageShareWorks();
        // The adapter starts with no data; rows arrive only through the worksListEvent observer.
        worksAdapter = new LiveWorksAdapter(null,true);
        worksAdapter.addChildClickViewIds(R.id.container,R.id.btnDelete);
        worksAdapter.setOnItemChildClickListener(this);
        binding.recycleView.setAdapter(worksAdapter);
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.publishClickEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void aVoid) {
                startContainerActivity(WorksPublishFragment.class.getCanonicalName());
            }
        });
        viewModel.uc.worksListEvent.observe(this, new Observer<List<LiveWorksEntity>>() {
            @Override
            public void onChanged(@Nullable List<LiveWorksEntity> list) {
                // Page 1 comes from the first load or a pull-to-refresh, so the old rows are
                // cleared and the new page replaces them. Any later page is appended instead. For
                // example, after two load-mores pageNo is 3, so that page is added after the
                // existing rows and the load-more indicator is stopped. The page number is read
                // when the result arrives, not when the request was made.
                if (viewModel.request.getPageNo() == 1) {
                    binding.refreshLayout.finishRefresh();
                    worksAdapter.getData().clear();
                } else {
                    binding.refreshLayout.finishLoadMore();
                }

                worksAdapter.addData(list);
            }
        });
        viewModel.uc.worksDelEvent.observe(this, integer -> {
            // The value is the adapter position captured when the delete button was tapped, passed
            // to delWorks and echoed back on success.
            worksAdapter.remove(integer.intValue());
        });
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        viewModel.request.setPageNo(1);
        viewModel.getPageShareWorks();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page number goes up before the request, so the observer sees a value above 1 and
        // appends.
        viewModel.request.setPageNo(viewModel.request.getPageNo()+1);
        viewModel.getPageShareWorks();
    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
        if (view.getId() == R.id.container) {
            Bundle bundle = new Bundle();
            // The tapped entity goes to the detail screen as a Serializable under the key
            // "liveWorksEntity".
            bundle.putSerializable("liveWorksEntity",worksAdapter.getItem(position));
            startContainerActivity(WorksDetailFragment.class.getCanonicalName(),bundle);
        } else if (view.getId() == R.id.btnDelete) {
            DialogUtils.showDialog("是否确定要删除此作品？", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Both the work's id and its position are sent, so the row can be removed only
                    // after the server confirms the delete.
                    viewModel.delWorks(worksAdapter.getItem(position).getWorksId(),position);
                }
            }, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Cancel leaves the data as it is and only rebinds the row at this position.
                    worksAdapter.notifyItemChanged(position);
                }
            });
        }
    }
}
