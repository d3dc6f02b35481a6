/*
 * Lists asset packages and lets the user sync chosen ones to this device. initData seeds the list
 * from AssetsManager.allPackageList, and a sync click makes the view model send ASSETS_GET; the
 * reply arrives through assetsDataEvent and replaces the adapter data and the shared cache. The
 * select-all or select button runs startSyncAssets. This binds ReceiveSocketService, whose
 * connection registers this fragment as the progress listener, and then sends ASSETS_SYNC. The
 * file callbacks drive a progress dialog, and the last file records the checked packages as
 * synced, tells other screens, and unbinds.
 */
package com.torvetec.inside.ui.live.controlview;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.torvetec.inside.R;
import com.torvetec.inside.databinding.FragmentLiveAssetsSyncBinding;
import com.torvetec.inside.ui.live.LiveManager;
import com.torvetec.inside.ui.live.adapter.LiveAssetsSyncAdapter;
import com.torvetec.inside.ui.live.assets.AssetsManager;
import com.torvetec.inside.ui.live.constant.LiveCmd;
import com.torvetec.inside.ui.live.entity.AssetsEntity;
import com.torvetec.inside.ui.live.entity.CmdEntity;
import com.torvetec.inside.ui.live.entity.FileBean;
import com.torvetec.inside.ui.live.socket.ProgressDialog;
import com.torvetec.inside.ui.live.socket.ReceiveSocket;
import com.torvetec.inside.ui.live.socket.ReceiveSocketService;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.bus.Messenger;

public class AssetsSyncFragment extends BaseFragment<FragmentLiveAssetsSyncBinding, AssetsSyncViewModel> implements OnRefreshListener, OnItemClickListener, ReceiveSocket.ProgressReceiveListener {

    private final String TAG = AssetsSyncFragment.class.getCanonicalName();
    /**
     * Non-null only while a bind has been requested; clear() uses it as the "is bound" flag.
     */
    private Intent mIntent;//服务的意图
    /**
     * A new dialog is made in onStarted for each file; it stays null until the first file starts.
     */
    private ProgressDialog mProgressDialog;
    private LiveAssetsSyncAdapter liveAssetsAdapter;
    /**
     * Selection state is read from these items by startSyncAssets and setSyncPackageList.
     */
    private List<AssetsEntity> packageList = new ArrayList<>();

    /**
     * Kept final so the same connection object is used to bind, rebind and unbind.
     */
    private final ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            ReceiveSocketService receiveSocketService = ((ReceiveSocketService.MyBinder) service).getService();
            // Progress callbacks can only arrive after this runs, and binding is asynchronous.
            receiveSocketService.initListener(AssetsSyncFragment.this);//初始化回掉方法
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // Rebinds with the last intent so transfers keep reporting after the service process
            // drops.
            if (getActivity() != null)
                getActivity().bindService(mIntent, serviceConnection, Context.BIND_AUTO_CREATE);//重新绑定服务
        }
    };

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_live_assets_sync;
    }

    @Override
    public void initParam() {
    }

    @Override
    public void initData() {
        binding.refreshLayout.setOnRefreshListener(this);
        packageList.addAll(AssetsManager.allPackageList);
        // The title counts synced packages, not listed ones: 5 listed with 2 synced shows 2.
        binding.tvTitle.setText(String.format("已应用%d个素材包", AssetsManager.getSyncPackageList().size()));
        liveAssetsAdapter = new LiveAssetsSyncAdapter(packageList);
        liveAssetsAdapter.setOnItemClickListener(this);
        binding.recycleView.setAdapter(liveAssetsAdapter);
    }

    @Override
    public void initViewObservable() {
        //获取待同步的素材列表
        viewModel.uc.assetsDataEvent.observe(this, new Observer<List<AssetsEntity>>() {
            @Override
            public void onChanged(List<AssetsEntity> assetsEntities) {
                // Stores the fetched list as the shared cache, so the next initData starts from
                // it.
                AssetsManager.allPackageList = assetsEntities;
                liveAssetsAdapter.getData().clear();
                liveAssetsAdapter.addData(assetsEntities);
                binding.tvTitle.setText(String.format("已应用%d个素材包", AssetsManager.getSyncPackageList().size()));
            }
        });

        //全选
        viewModel.uc.allClickEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                // Checks every item before syncing, so every package not yet loaded gets
                // requested.
                for (int i = 0; i < packageList.size(); i++) {
                    packageList.get(i).setChecked(true);
                }
                liveAssetsAdapter.notifyDataSetChanged();
                startSyncAssets();
            }
        });

        //选择
        viewModel.uc.selectClickEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                // Does not touch the check flags; it uses those the user toggled through
                // onItemClick.
                liveAssetsAdapter.notifyDataSetChanged();
                startSyncAssets();
            }
        });

        //获取素材列表
        viewModel.uc.syncClickEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                viewModel.getSycAssetsList();
            }
        });
    }

    /**
     * Builds the id list from items that are checked and not loaded. For example, with checked
     * flags true/true/false and loaded flags false/true/false, only the first id is sent. If
     * nothing qualifies, it shows a toast and returns before binding or sending anything.
     */
    private void startSyncAssets() {
        List<Long> ids = new ArrayList<>();
        for (int i = 0; i < packageList.size(); i++) {
            if (packageList.get(i).isChecked() && !packageList.get(i).isLoaded())
                ids.add(packageList.get(i).getId());
        }
        if (ids.size() == 0) {
            ToastUtils.showShort("请选择要同步的素材包");
            return;
        }
        //绑定socket接收服务
        mIntent = new Intent(getContext(), ReceiveSocketService.class);
        if (getActivity() != null)
            getActivity().bindService(mIntent, serviceConnection, Context.BIND_AUTO_CREATE);
        // The payload is the id list as JSON, for example "[12,31]".
        CmdEntity entity = new CmdEntity(LiveCmd.ASSETS_SYNC, GsonUtils.toJson(ids));
        LiveManager.getInstance().sendCmd(entity);
    }

    /**
     * Counts every checked item as synced, including checked ones that were already loaded.
     */
    private void setSyncPackageList() {
        List<AssetsEntity> syncPackageList = new ArrayList<>();
        for (int i = 0; i < packageList.size(); i++) {
            if (packageList.get(i).isChecked())
                syncPackageList.add(packageList.get(i));
        }
        AssetsManager.setSyncPackageList(syncPackageList);
        //告诉素材库刷新，展示已同步的包数
        Messenger.getDefault().sendNoMsg("token_live_assets_update");
        binding.tvTitle.setText(String.format(Locale.getDefault(), "已应用%d个素材包", AssetsManager.getSyncPackageList().size()));
    }

    @Override
    public int initVariableId() {
        return 150;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Ends the pull animation at once; showLoading in the view model covers the wait instead.
        binding.refreshLayout.finishRefresh();
        viewModel.getSycAssetsList();
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {//Item的点击事件
        // Taps outside select mode are ignored.
        if (liveAssetsAdapter.selectMode) {//选择模式
            boolean isChecked = liveAssetsAdapter.getItem(position).isChecked();
            liveAssetsAdapter.getItem(position).setChecked(!isChecked);
            liveAssetsAdapter.notifyItemChanged(position);
        }
    }

    @Override
    public void onStarted(FileBean fileBean) {
        if (getActivity() != null) {
            Log.e(TAG, "onStarted");
            mProgressDialog = new ProgressDialog(getActivity());
        }
    }

    @Override
    public void onProgressChanged(FileBean fileBean) {
        if (mProgressDialog != null) {
            mProgressDialog.setProgress(fileBean.progress);//设置进度
            mProgressDialog.setProgressText(fileBean.progress + "%");//设置进度文字
        }
    }

    @Override
    public void onFinished(FileBean fileBean) {
        // Each file closes its own dialog. Only the file flagged isLastOne records the result and
        // unbinds.
        if (mProgressDialog != null) mProgressDialog.dismiss();//结束
        if (fileBean.isLastOne) {
            ToastUtils.showShort("接收完毕！");
            liveAssetsAdapter.notifyDataSetChanged();
            setSyncPackageList();
            clear();
        }
    }

    @Override
    public void onFailure(FileBean fileBean) {
        // A failure keeps the service bound; onDestroy or a later last file unbinds it.
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
        }
        ToastUtils.showShort("接收失败，请重试！");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        clear();
    }

    /**
     * Unbinds only when a bind was made, and nulls mIntent so a second call does nothing.
     * Unbinding a connection that is not bound throws IllegalArgumentException.
     */
    private void clear() {
        if (mIntent != null) {
            if (serviceConnection != null) getActivity().unbindService(serviceConnection);
            mIntent = null;
        }
    }
}
