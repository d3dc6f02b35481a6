/*
 * Fragment that lists saved live recordings from AssetsManager in a pull-to-refresh list.
 * initAssets rebuilds the adapter contents from AssetsManager.getRecordList. It runs on first
 * load, on every refresh, and whenever a "token_live_record_update" message arrives through
 * Messenger. Tapping a row opens LiveRecordPlayerActivity with that row's position and entity.
 * Tapping its edit icon opens a CreateAssetsView prefilled with the current title, and a confirmed
 * title is written onto the entity, redrawn and persisted with AssetsManager.saveRecord.
 */
package com.torvetec.inside.ui.live.record;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.torvetec.inside.R;
import com.torvetec.inside.databinding.FragmentLiveRecordListBinding;
import com.torvetec.inside.ui.live.adapter.LiveRecordAdapter;
import com.torvetec.inside.ui.live.assets.AssetsManager;
import com.torvetec.inside.ui.live.entity.LiveRecordEntity;
import com.torvetec.inside.ui.live.popup.CreateAssetsView;
import com.torvetec.inside.utils.XPopupUtils;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.bus.Messenger;

public class LiveRecordListFragment extends BaseFragment<FragmentLiveRecordListBinding, LiveRecordViewModel>
        implements OnRefreshListener, OnItemClickListener, OnItemChildClickListener {
    private LiveRecordAdapter liveRecordAdapter;


    @Override
    public void initParam() {
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        return R.layout.fragment_live_record_list;
    }

    @Override
    public int initVariableId() {
        return 150;
    }

    @Override
    public void initData() {

        binding.refreshLayout.setOnRefreshListener(this);

        // The adapter starts empty and is filled by initAssets; the edit icon has to be registered
        // with addChildClickViewIds, or onItemChildClick never fires for it.
        liveRecordAdapter = new LiveRecordAdapter(null, true);
        liveRecordAdapter.addChildClickViewIds(R.id.iv_edit);
        liveRecordAdapter.setOnItemChildClickListener(this);
        liveRecordAdapter.setOnItemClickListener(this);

        binding.recycleView.setAdapter(liveRecordAdapter);

        initAssets();
    }

    @Override
    public void initViewObservable() {
        Messenger.getDefault().register(this, "token_live_record_update",  new BindingAction() {
            @Override
            public void call() {
               initAssets();
            }
        });
    }

    private void initAssets() {
        // Clearing the backing list before addData replaces every row, so repeated refreshes never
        // duplicate entries.
        liveRecordAdapter.getData().clear();
        liveRecordAdapter.addData(AssetsManager.getRecordList());
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // The refresh indicator can be closed at once because initAssets reloads the list within
        // this same call.
        binding.refreshLayout.finishRefresh();
        initAssets();
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        Bundle bundle = new Bundle();
        // The position goes along so the player can remove the entry at that index when the video
        // is deleted.
        bundle.putInt("position", position);
        bundle.putSerializable("liveRecordEntity", liveRecordAdapter.getItem(position));
        startActivity(LiveRecordPlayerActivity.class, bundle);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.iv_edit:
                String title = liveRecordAdapter.getItem(position).getTitle();
                CreateAssetsView createAssetsView = new CreateAssetsView(getActivity(),"录像标题", title);
                createAssetsView.setOnCreateListener(new CreateAssetsView.OnCreateListener() {
                    @Override
                    public void onCreateAssets(String title) {
                        // The entity is looked up again by position inside the callback, so the
                        // new title lands on whatever item sits at that index when it is
                        // confirmed.
                        LiveRecordEntity liveScreenEntity = liveRecordAdapter.getItem(position);
                        liveScreenEntity.setTitle(title);
                        liveRecordAdapter.notifyItemChanged(position);
                        AssetsManager.saveRecord();
                    }
                });
                XPopupUtils.showCustomPopup(getActivity(), createAssetsView, true);
                break;
        }
    }

}
