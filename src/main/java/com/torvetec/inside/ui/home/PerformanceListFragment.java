/*
 * Shows a full commission ranking, personal or store, chosen by a boolean argument that initParam
 * reads. initData sets the title and asks the ListViewModel for the matching ranking. Each
 * rankingListEvent result is appended to the adapter, and the title bar's left button closes the
 * screen through the view model.
 */
package com.torvetec.inside.ui.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.torvetec.inside.R;
import com.torvetec.inside.adapter.HomeRankingListAdapter;
import com.torvetec.inside.databinding.FragmentPerformanceListBinding;
import com.torvetec.inside.entity.CommissionRankingEntity;
import com.torvetec.inside.ui.home.news.ListViewModel;
import com.torvetec.inside.utils.MyTitleBarListener;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * 业绩排行榜 fragment
 */

public class PerformanceListFragment extends BaseFragment<FragmentPerformanceListBinding, ListViewModel> {

    /**
     * Comes from the "start_type" argument, which here holds a boolean; with no bundle or no key
     * it stays false and the store ranking is shown.
     */
    private boolean isPersonal;
    private HomeRankingListAdapter rankingListAdapter;

    @Override
    public int initVariableId() {
        return 150;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_performance_list;
    }

    @Override
    public void initParam() {
        super.initParam();
        Bundle arguments = getArguments();
        if (arguments != null) {
            // initData branches on the value stored here to choose the title and the fetch.
            isPersonal = arguments.getBoolean("start_type");
        }
    }

    @Override
    public void initData() {
        super.initData();
        rankingListAdapter = new HomeRankingListAdapter(null);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(rankingListAdapter);
        binding.titleBar.setOnTitleBarListener(new MyTitleBarListener(){
            @Override
            public void onLeftClick(View v) {
                viewModel.finish();
            }
        });
        // The title and the fetch are chosen together: true gives userCommissionRanking and false
        // gives storeCommissionRanking.
        if (isPersonal) {
            binding.titleBar.setTitle("\u4e2a\u4eba\u4e1a\u7ee9\u6392\u884c\u699c");
            viewModel.userCommissionRanking();
        } else {
            binding.titleBar.setTitle("\u95e8\u5e97\u4e1a\u7ee9\u6392\u884c\u699c");
            viewModel.storeCommissionRanking();
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.rankingListEvent.observe(this, new Observer<List<CommissionRankingEntity>>() {
            @Override
            public void onChanged(List<CommissionRankingEntity> entityList) {
                // Each emission is appended to the rows already held, then the whole list is
                // redrawn.
                rankingListAdapter.getData().addAll(entityList);
                rankingListAdapter.notifyDataSetChanged();
            }
        });
    }
}
