/*
 * Lists every asset package held by AssetsManager behind a blank first entry that opens a create
 * dialog, and receives packages pushed from another device. While open it binds
 * ReceiveSocketService and registers itself as its progress listener, so the transfer callbacks
 * below drive a progress dialog. When the last file arrives the service is unbound and the package
 * held in LiveManager.sendAssetsEntity is appended to the list and saved.
 * LiveManager.isInAssetsPage is set true in initData and false in onDestroy.
 */
package com.torvetec.inside.ui.live.assets;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.torvetec.inside.R;
import com.torvetec.inside.databinding.FragmentLiveAssetsListBinding;
import com.torvetec.inside.ui.live.LiveManager;
import com.torvetec.inside.ui.live.adapter.LiveAssetsAdapter;
import com.torvetec.inside.ui.live.entity.AssetsEntity;
import com.torvetec.inside.ui.live.entity.FileBean;
import com.torvetec.inside.ui.live.popup.CreateAssetsView;
import com.torvetec.inside.ui.live.socket.ProgressDialog;
import com.torvetec.inside.ui.live.socket.ReceiveSocket;
import com.torvetec.inside.ui.live.socket.ReceiveSocketService;
import com.torvetec.inside.utils.XPopupUtils;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.bus.Messenger;

import org.apache.commons.lang.StringUtils;

public class AssetsPackageListFragment extends BaseFragment<FragmentLiveAssetsListBinding, AssetsPackageViewModel> implements OnRefreshListener, OnItemClickListener, ReceiveSocket.ProgressReceiveListener {
    private LiveAssetsAdapter liveAssetsAdapter;
    private ProgressDialog mProgressDialog;
    private final String TAG = AssetsPackageListFragment.class.getCanonicalName();
    private List<AssetsEntity> assetsList = new ArrayList<>();
    private Intent mIntent;
    /**
     * On connect it hands this fragment to the service as its listener; on an unexpected
     * disconnect it binds again with the same intent so callbacks keep coming.
     */
    private final ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            ReceiveSocketService.MyBinder myBinder = (ReceiveSocketService.MyBinder) service;
            myBinder.getService().initListener(AssetsPackageListFragment.this);
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            if (getActivity() != null) {
                getActivity().bindService(mIntent, serviceConnection, Activity.BIND_AUTO_CREATE);
            }
        }
    };

    @Override
    public void initParam() {

    }

    @Override
    public void initData() {
        binding.refreshLayout.setOnRefreshListener(this);
        liveAssetsAdapter = new LiveAssetsAdapter(assetsList);
        liveAssetsAdapter.setOnItemClickListener(this);
        binding.recycleView.setAdapter(liveAssetsAdapter);
        initAssets();
        // Set true while this page exists and cleared in onDestroy.
        LiveManager.getInstance().isInAssetsPage = true;
        mIntent = new Intent(getContext(), ReceiveSocketService.class);
        if (getActivity() != null) {
            getActivity().bindService(mIntent, serviceConnection, Activity.BIND_AUTO_CREATE);
        }
    }

    @Override
    public int initVariableId() {
        return 150;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_live_assets_list;
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.managerClickEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                Bundle bundle = new Bundle();
                bundle.putBoolean("isPackageList", true);
                startContainerActivity(AssetsManagerFragment.class.getCanonicalName(), bundle);
            }
        });
        Messenger.getDefault().register(this, "token_live_assets_update", new BindingAction() {
            @Override
            public void call() {
                initAssets();
            }
        });
    }

    /**
     * Rebuilds the list from AssetsManager with a blank AssetsEntity first, so position 0 is the
     * create entry and stored package n sits at position n + 1.
     */
    private void initAssets() {
        liveAssetsAdapter.getData().clear();
        liveAssetsAdapter.addData(new AssetsEntity());
        liveAssetsAdapter.addData(AssetsManager.getAssetsList());
    }


    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // The reload reads only from AssetsManager, so the refresh indicator is closed at once.
        binding.refreshLayout.finishRefresh();
        initAssets();
    }


    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Any item with an empty name, which includes the blank first entry, opens the create
        // dialog instead of a package.
        if (StringUtils.isEmpty(liveAssetsAdapter.getItem(position).getName())) {
            //创建素材包
            showCreateAssetsPopup();
        } else {
            Bundle bundle = new Bundle();
            bundle.putLong("packageId", liveAssetsAdapter.getItem(position).getId());
            startContainerActivity(AssetsPackageFragment.class.getCanonicalName(), bundle);
        }
    }

    private void showCreateAssetsPopup() {
        CreateAssetsView view = new CreateAssetsView(getActivity(), "素材包名称");
        view.setOnCreateListener(new CreateAssetsView.OnCreateListener() {
            @Override
            public void onCreateAssets(String name) {
                AssetsEntity assetsEntity = new AssetsEntity();
                assetsEntity.setName(name);
                // The current time serves as the new package's id; it is added to both the adapter
                // and AssetsManager's list before saving so the two stay in step.
                assetsEntity.setId(System.currentTimeMillis());
                liveAssetsAdapter.addData(assetsEntity);
                AssetsManager.getAssetsList().add(assetsEntity);
                AssetsManager.saveData(true);
            }
        });
        XPopupUtils.showCustomPopup(getActivity(), view, true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LiveManager.getInstance().isInAssetsPage = false;
        clear();
    }


    @Override
    public void onStarted(FileBean file) {
        if (getActivity() != null) {
            Log.e(TAG, "onStarted");
            // A new dialog is made for each file that starts, and the previous one is dismissed in
            // onFinished or onFailure.
            mProgressDialog = new ProgressDialog(getActivity());
        }
    }

    @Override
    public void onProgressChanged(FileBean file) {
        if (mProgressDialog != null) {
            mProgressDialog.setProgress(file.progress);
            mProgressDialog.setProgressText(file.progress + "%");
        }
    }

    @Override
    public void onFinished(FileBean file) {
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
        }
        // Only the final file ends the session: the service is unbound so no further callbacks
        // arrive, then the received package is added and saved if LiveManager holds one.
        if (file.isLastOne) {
            ToastUtils.showShort("接收完毕！");
            clear();
            AssetsEntity sendAssetsEntity = LiveManager.getInstance().sendAssetsEntity;
            if (sendAssetsEntity != null) {
                liveAssetsAdapter.addData(sendAssetsEntity);
                AssetsManager.getAssetsList().add(sendAssetsEntity);
                AssetsManager.saveData(true);
            }
        }
    }

    @Override
    public void onFailure(FileBean file) {
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
        }
        ToastUtils.showShort("接收失败，请重试！");
    }

    /**
     * Unbinds at most once: mIntent is set to null afterwards, so the onDestroy call after a
     * finished transfer does nothing.
     */
    private void clear() {
        if (mIntent != null) {
            if (serviceConnection != null) {
                getActivity().unbindService(serviceConnection);
            }
            mIntent = null;
        }
    }
}
