/*
 * Serves as the live home screen. On init it asks LiveManager to create the server, fetches shared
 * works through the ViewModel and fills the record and asset lists from AssetsManager. The
 * ViewModel's events drive the rest: the works list arrives as an event and replaces the works
 * adapter, and the start-live event first asks for camera permission and then opens
 * LiveScreenActivity. Messenger tokens reload the local record and asset lists in place. Leaving
 * goes through a dialog that stops the server before finishing, so the server runs for as long as
 * this screen is open.
 */
package com.torvetec.inside.ui.live;

import android.Manifest;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.lxj.xpopup.util.XPermission;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.torvetec.inside.R;
import com.torvetec.inside.databinding.FragmentLiveMainBinding;
import com.torvetec.inside.ui.live.adapter.LiveAssetsAdapter;
import com.torvetec.inside.ui.live.adapter.LiveRecordAdapter;
import com.torvetec.inside.ui.live.adapter.LiveWorksAdapter;
import com.torvetec.inside.ui.live.assets.AssetsManager;
import com.torvetec.inside.ui.live.assets.AssetsPackageFragment;
import com.torvetec.inside.ui.live.entity.AssetsEntity;
import com.torvetec.inside.ui.live.entity.LiveRecordEntity;
import com.torvetec.inside.ui.live.entity.LiveWorksEntity;
import com.torvetec.inside.ui.live.record.LiveRecordPlayerActivity;
import com.torvetec.inside.ui.live.works.WorksDetailFragment;
import com.torvetec.inside.utils.AppUtils;
import com.torvetec.inside.utils.Config;
import com.torvetec.inside.utils.PhoneUtils;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.utils.DialogUtils;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 直播链接服务器
 */
public class LiveMainActivity extends BaseActivity<FragmentLiveMainBinding, LiveMainViewModel> implements OnRefreshListener {

    private LiveRecordAdapter liveRecordAdapter;
    private LiveAssetsAdapter liveAssetsAdapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.fragment_live_main;
    }

    @Override
    public int initVariableId() {
        return 150;
    }

    @Override
    public void initParam() {

    }

    @Override
    public void initData() {
        // Creates the server first; the ViewModel's controlClick later checks
        // LiveManager.isRunning to decide whether the QR code page can open.
        LiveManager.getInstance().createServer();

        binding.refreshLayout.setOnRefreshListener(this);
        // Starts the first works fetch; the result comes back through uc.worksListEvent, which
        // initViewObservable observes.
        viewModel.getPageShareWorks();

        // Copies the entries into a new list owned by the adapter, so the clear() in the Messenger
        // handlers empties only this list and not the one AssetsManager returned.
        List<LiveRecordEntity> localRecordList = new ArrayList<>();
        localRecordList.addAll(AssetsManager.getRecordList());
        liveRecordAdapter = new LiveRecordAdapter(localRecordList);
        liveRecordAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                Bundle bundle = new Bundle();
                bundle.putInt("position", position);
                // Sends both the tapped index and the record entity itself (as a Serializable) to
                // the player activity.
                bundle.putSerializable("liveRecordEntity", liveRecordAdapter.getItem(position));
                startActivity(LiveRecordPlayerActivity.class, bundle);
            }
        });
        binding.recordRecycleView.setAdapter(liveRecordAdapter);

        List<AssetsEntity> localAssetsList = new ArrayList<>();
        localAssetsList.addAll(AssetsManager.getAssetsList());
        liveAssetsAdapter = new LiveAssetsAdapter(localAssetsList);
        liveAssetsAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                Bundle bundle = new Bundle();
                // Only the package id is passed; AssetsPackageFragment receives it under the key
                // packageId.
                bundle.putLong("packageId", liveAssetsAdapter.getItem(position).getId());
                startContainerActivity(AssetsPackageFragment.class.getCanonicalName(), bundle);
            }
        });
        binding.assetsRecycleView.setAdapter(liveAssetsAdapter);

        requestAllStorePermissions();
    }

    /**
     * On API 30 and above, explains the need for all-files access in a dialog and then requests
     * MANAGE_EXTERNAL_STORAGE; below API 30 it does nothing. If the user denies, the method calls
     * itself again, which shows the dialog again. The sequence ends only when access is granted,
     * the user leaves the dialog without confirming, or an early return applies.
     */
    private void requestAllStorePermissions() {
        //申请所有文件访问权限
        if (Build.VERSION.SDK_INT >= 30) {
            // A substring test of Config.workPhone against a fixed comma-separated list; a match
            // skips the request, but only in non-debug builds.
            if ("10000000001,10000000002,10000000003,10000000004,10000000005".contains(Config.workPhone) && !AppUtils.isDebug())
                return;

            // Access already granted means no dialog and no request.
            if (Environment.isExternalStorageManager())
                return;

            DialogUtils.showDialog("此功能需要您同意允许访问所有文件权限，用来创建本地直播素材包，保存直播录像等功能。", new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    XXPermissions.with(LiveMainActivity.this)
                            .permission(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
                            .request(new OnPermissionCallback() {
                                @Override
                                public void onGranted(List<String> permissions, boolean all) {
                                    // Storage mode is switched to "sdcard" only after the grant,
                                    // right after PhoneUtils.cache2sdcard runs.
                                    PhoneUtils.cache2sdcard();
                                    PhoneUtils.storageMode = "sdcard";
                                }

                                @Override
                                public void onDenied(List<String> permissions, boolean never) {
                                    requestAllStorePermissions();
                                }
                            });
                }
            }, null);
        }

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.worksListEvent.observe(this, new Observer<List<LiveWorksEntity>>() {
            @Override
            public void onChanged(List<LiveWorksEntity> liveWorksEntities) {
                // Each emission builds a fresh adapter and swaps it in, replacing the previous
                // list rather than appending to it.
                LiveWorksAdapter liveWorksAdapter = new LiveWorksAdapter(liveWorksEntities, false);
                liveWorksAdapter.addChildClickViewIds(R.id.container, R.id.btnDelete);
                liveWorksAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                        // Only a click on the container id opens the works detail page with the
                        // tapped entity.
                        switch (view.getId()) {
                            case R.id.container:
                                Bundle bundle = new Bundle();
                                bundle.putSerializable("liveWorksEntity", liveWorksAdapter.getItem(position));
                                startContainerActivity(WorksDetailFragment.class.getCanonicalName(), bundle);
                                break;
                        }
                    }
                });
                binding.worksRecycleView.setAdapter(liveWorksAdapter);
            }
        });
        viewModel.uc.startLiveClickEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // Camera permission is checked before each start-live click; LiveScreenActivity
                // opens only on grant, and a denial shows a toast instead.
                XPermission.create(mContext, Manifest.permission.CAMERA)
                        .callback(new XPermission.SimpleCallback() {
                            @Override
                            public void onGranted() {
                                startActivity(LiveScreenActivity.class);
                            }

                            @Override
                            public void onDenied() {
                                ToastUtils.showShort("请授予相机权限");
                            }
                        }).request();
            }
        });
        viewModel.uc.backClickEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // Reuses the confirmation in onBackPressed so the bound back button also stops the
                // server before finishing.
                onBackPressed();
            }
        });

        Messenger.getDefault().register(this, "token_live_assets_update", new BindingAction() {
            @Override
            public void call() {
                // Clears and refills the existing adapter's data from AssetsManager whenever this
                // token is sent, keeping the same adapter on the RecyclerView.
                liveAssetsAdapter.getData().clear();
                liveAssetsAdapter.addData(AssetsManager.getAssetsList());
            }
        });

        Messenger.getDefault().register(this, "token_live_record_update", new BindingAction() {
            @Override
            public void call() {
                // Same in-place reload as the asset list, applied to the local recordings.
                liveRecordAdapter.getData().clear();
                liveRecordAdapter.addData(AssetsManager.getRecordList());
            }
        });

    }


    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // The pull-to-refresh indicator is ended at once, before the request returns; the
        // ViewModel's showLoading covers the wait instead.
        binding.refreshLayout.finishRefresh();
        viewModel.getPageShareWorks();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        KLog.d("========onDestroy==========");
    }

    @Override
    public void onBackPressed() {
        DialogUtils.showDialog("是否确定要退出？退出后所有已连接的控制器会全部断开！", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Stops the server before finish, matching the dialog's warning that every
                // connected controller is disconnected.
                LiveManager.getInstance().stopServer();
                finish();
            }
        }, null);
    }
}
