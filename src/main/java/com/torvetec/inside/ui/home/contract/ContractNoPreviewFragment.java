/*
 * Shows a paged, searchable list of repertory entries whose rows expand on tap. Three triggers
 * call the view model's getRepertoryList(keyword, page): debounced typing, pull-to-refresh and
 * load-more. They share pageNo, which the list observer reads to decide whether a result replaces
 * the rows (page 1) or is appended. The refresh and load-more spinners stop when a result reaches
 * repertoryListEvent, or when load-more finds no page left.
 */
package com.torvetec.inside.ui.home.contract;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.jakewharton.rxbinding2.widget.TextViewTextChangeEvent;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.torvetec.inside.R;
import com.torvetec.inside.adapter.ContractStoreAdapter;
import com.torvetec.inside.databinding.FragmentContractNoPreviewBinding;
import com.torvetec.inside.entity.RepertoryListEntity;

import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.RxUtils;

public class ContractNoPreviewFragment extends BaseFragment<FragmentContractNoPreviewBinding,ContractAssigningStoreViewModel> {

    /**
     * Current page, counted from 1; search and refresh reset it to 1 and load-more raises it.
     */
    private int pageNo = 1;
    private ContractStoreAdapter storeAdapter;

    @Override
    public void initParam() {

    }

    @Override
    public void initData() {
        // RxBinding's text-change stream emits the current text as soon as it is subscribed, so
        // after the 600 ms debounce this also loads page 1; nothing else here makes the first
        // load.
        searchInput();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter starts with no list; the observer below fills getData() in place.
        storeAdapter = new ContractStoreAdapter(null);
        binding.recyclerView.setAdapter(storeAdapter);
        storeAdapter.setOnItemClickListener(onitemClickListener);
        binding.refreshLayout.setOnRefreshListener(onRefreshListener);
        binding.refreshLayout.setOnLoadMoreListener(onLoadMoreListener);
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.repertoryListEvent.observe(this, new Observer<List<RepertoryListEntity>>() {
            @Override
            public void onChanged(List<RepertoryListEntity> entities) {
                // Every result ends a load-more spinner, but only page-1 results end the refresh
                // spinner, since refresh and search both ask for page 1.
                binding.refreshLayout.finishLoadMore();
                // pageNo is read when the result arrives, not when it was requested. Page 1
                // replaces the rows and later pages append, e.g. 20 rows plus a second page of 20
                // gives 40.
                if (pageNo == 1) {
                    storeAdapter.getData().clear();
                    binding.refreshLayout.finishRefresh();
                }
                // A null result adds nothing, and on page 1 the list is still left cleared.
                if (entities != null) {
                    storeAdapter.getData().addAll(entities);
                }
                storeAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_contract_no_preview;
    }

    @Override
    public int initVariableId() {
        return 150;
    }

    private OnItemClickListener onitemClickListener = new OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            // The showDetail flag is toggled on the entity itself and only that position is
            // redrawn, so the state lasts until a page-1 result clears the list.
            RepertoryListEntity entity = storeAdapter.getData().get(position);
            entity.setShowDetail(!entity.isShowDetail());
            storeAdapter.notifyItemChanged(position);
        }
    };

    //刷新监听
    private OnRefreshListener onRefreshListener = new OnRefreshListener() {
        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            pageNo = 1;
            // Refresh sends the search box's keyword, so it reloads the list the later pages
            // continue.
            viewModel.getRepertoryList(binding.etInput.getText().toString(), pageNo);
        }
    };
    //加载更多
    private OnLoadMoreListener onLoadMoreListener = new OnLoadMoreListener() {
        @Override
        public void onLoadMore(RefreshLayout refreshLayout) {
            // The page is raised first and then checked against totalPage. With totalPage 3 and
            // page 3 shown, pageNo becomes 4, no request is sent, and the spinner is stopped here
            // because no result will arrive.
            pageNo++;
            if (pageNo <= viewModel.totalPage) {
                viewModel.getRepertoryList(binding.etInput.getText().toString(), pageNo);
            } else {
                binding.refreshLayout.finishLoadMore();
            }
        }
    };

    private void searchInput() {
        // Each keystroke restarts a 600 ms timer, so only the text left after a pause is queried.
        // Each query resets to page 1, so its result replaces the list.
        RxTextView.textChangeEvents(binding.etInput)
                .debounce(600, TimeUnit.MILLISECONDS)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<TextViewTextChangeEvent>() {
                    @Override
                    public void accept(TextViewTextChangeEvent textViewTextChangeEvent) throws Exception {
                        String input = textViewTextChangeEvent.text().toString();
                        pageNo = 1;
                        viewModel.getRepertoryList(input, pageNo);
                    }
                });
    }
}
