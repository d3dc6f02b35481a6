/*
 * Shows the whitelist of one no-dialing entry and opens a user card when a row is tapped. The
 * entry arrives in the fragment arguments under ITEM_ENTITY, and initData asks the view model to
 * load that entry's whitelist. The observer on uc.whitelistEvent appends the returned entries to
 * the adapter.
 */
package com.torvetec.inside.ui.home.management.sealmanager;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.torvetec.inside.R;
import com.torvetec.inside.adapter.WhitelistAdapter;
import com.torvetec.inside.databinding.WhitelistFragmentBinding;
import com.torvetec.inside.entity.BanHouseEntity;
import com.torvetec.inside.entity.WhitelistEntity;
import com.torvetec.inside.utils.XPopupUtils;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

public class WhitelistFragment extends BaseFragment<WhitelistFragmentBinding, SealingManagementViewModel>
        implements OnItemClickListener {

    private WhitelistAdapter whitelistAdapter;
    /**
     * Entry whose whitelist is shown. It stays null when no arguments were passed, and then no
     * request is made.
     */
    private BanHouseEntity entity;

    @Override
    public void initParam() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            entity =(BanHouseEntity) arguments.getSerializable(SealingManagementViewModel.ITEM_ENTITY);
        }
    }

    @Override
    public void initData() {
        if(entity != null){
            viewModel.getWhitelist(entity);
        }

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter starts with no data; rows arrive only through the whitelistEvent observer.
        whitelistAdapter = new WhitelistAdapter(null);
        whitelistAdapter.setOnItemClickListener(this);
        binding.recyclerView.setAdapter(whitelistAdapter);
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.whitelistEvent.observe(this, new Observer<List<WhitelistEntity>>() {
            @Override
            public void onChanged(List<WhitelistEntity> whitelistEntities) {
                // Entries are appended to the adapter's existing data rather than replacing it.
                whitelistAdapter.getData().addAll(whitelistEntities);
                whitelistAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.whitelist_fragment;
    }

    @Override
    public int initVariableId() {
        return 150;
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Looks up the row at the tapped position and passes its user id to the popup helper that
        // shows the user card.
        String userId = whitelistAdapter.getItem(position).getUserId();
        XPopupUtils.showUserCard(getActivity(), userId);
    }
}
