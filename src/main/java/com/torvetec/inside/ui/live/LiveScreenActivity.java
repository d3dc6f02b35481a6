/*
 * Full-screen live display that turns commands from the view model into on-screen content. The
 * video fragment lives in its own container, fl_video, and is never tracked as current. Chart,
 * picture, house, estate and new-house fragments are each created on first use, added once to
 * fl_content, and then only hidden and shown, with currentFragment and lastFragment recording what
 * is visible. Control commands go to a fragment only once it exists. Screen recording is prepared
 * in initData only when notifications are enabled, gets its projection result in onActivityResult,
 * and its service is stopped in onDestroy.
 */
package com.torvetec.inside.ui.live;

import android.app.Notification;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.GsonUtils;
import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.util.XPermission;
import com.torvetec.inside.R;
import com.torvetec.inside.databinding.FragmentLiveScreenBinding;
import com.torvetec.inside.ui.live.assets.AssetsManager;
import com.torvetec.inside.ui.live.entity.ChartEntity;
import com.torvetec.inside.ui.live.entity.CmdEntity;
import com.torvetec.inside.ui.live.entity.WordEntity;
import com.torvetec.inside.ui.live.screenview.LiveChartFragment;
import com.torvetec.inside.ui.live.screenview.LiveEstateFragment;
import com.torvetec.inside.ui.live.screenview.LiveHouseFragment;
import com.torvetec.inside.ui.live.screenview.LiveNewHouseFragment;
import com.torvetec.inside.ui.live.screenview.LivePictureFragment;
import com.torvetec.inside.ui.live.screenview.LiveVideoFragment;
import com.torvetec.inside.utils.mediaprojection.MediaProjectionHelper;
import com.torvetec.inside.utils.mediaprojection.MediaProjectionNotificationEngine;
import com.torvetec.inside.utils.mediaprojection.NotificationHelper;
import com.torvetec.inside.utils.notification.NotifyUtils;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.DialogUtils;
import me.goldze.mvvmhabit.utils.KLog;

import org.apache.commons.lang.StringUtils;

public class LiveScreenActivity extends BaseActivity<FragmentLiveScreenBinding, LiveScreenViewModel> {
    private LiveChartFragment chartFragment;
    private LivePictureFragment pictureFragment;
    private LiveVideoFragment videoFragment;
    private LiveHouseFragment houseFragment;
    private LiveEstateFragment estateFragment;
    private LiveNewHouseFragment newHouseFragment;

    private FragmentManager fragmentManager;
    private Fragment currentFragment;
    /**
     * Set from currentFragment by each show method before switching, so "video_close" can bring
     * back the previous view. Showing the same kind twice, for example picture then picture,
     * leaves it equal to currentFragment.
     */
    private Fragment lastFragment; //上次Fragment
    /**
     * Carries the one delayed task from showVideo; hideFragment clears it on every fragment
     * switch.
     */
    private final Handler contentHandler = new Handler();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.fragment_live_screen;
    }

    @Override
    public int initVariableId() {
        return 150;
    }

    @Override
    public void initData() {
        super.initData();

        //隐藏状态栏，全屏显示
        initImmersionBar();

        // With notifications disabled, no notification engine is set and the recording prompt is
        // never shown.
        if (NotifyUtils.isNotificationEnabled(this)) {
            initMediaProjection();
        }

        // Keeps the display awake for as long as this view is attached, since the screen runs
        // unattended during a broadcast.
        binding.flContent.setKeepScreenOn(true);

        fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();

        videoFragment = new LiveVideoFragment();
        // fl_video is separate from fl_content, so hideFragment never hides the video. The other
        // modes call releaseVideo instead.
        transaction.replace(R.id.fl_video, videoFragment);

        transaction.commit();

    }

    /**
     * 隐藏状态栏，全屏显示
     */
    private void initImmersionBar() {
        ImmersionBar.with(this)
                .hideBar(BarHide.FLAG_HIDE_BAR)
                .init();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    /**
     * 初始化录屏模块
     */
    private void initMediaProjection() {
        // The engine builds the ongoing notification that the projection helper asks for when its
        // service starts.
        MediaProjectionHelper.getInstance().setNotificationEngine(new MediaProjectionNotificationEngine() {
            @Override
            public Notification getNotification() {
                //创建通知
                NotificationHelper notificationHelper = NotificationHelper.getInstance();
                return notificationHelper.createSystem()
                        .setOngoing(true)
                        .setTicker("启动媒体投影服务")
                        .setContentTitle("爆米花直播")
                        .setContentText("启动媒体投影服务")
                        .setDefaults(0xffffffff)
                        .build();
            }
        });

        // Confirming starts the projection service, and any exception there is only printed.
        // Cancelling does nothing, so recording stays off for this session.
        DialogUtils.showDialog("是否开启录屏功能？（提示：平台直播时不要开启录屏）", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    MediaProjectionHelper.getInstance().startService(LiveScreenActivity.this);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.cmdEntityEvent.observe(this, new Observer<CmdEntity>() {
            @Override
            public void onChanged(CmdEntity cmdEntity) {
                KLog.d("执行指令：" + GsonUtils.toJson(cmdEntity));
                // Dispatch is by exact command string, and an unknown command falls through with
                // no effect. Commands that only adjust a fragment are dropped while that fragment
                // has never been shown.
                switch (cmdEntity.getCmd()) {
                    case "picture": //图片
                        // Must run before showPicture, which reads the words this stores in
                        // AssetsManager to show the hint.
                        setCameraWord(cmdEntity.getRemark(), false);
                        showPicture(cmdEntity.getContent());
                        break;
                    case "picture_resize": //图片缩放
                        if (pictureFragment != null) {
                            pictureFragment.resizePicture(cmdEntity.getContent());
                        }
                        break;
                    case "video": //视频
                        showVideo(cmdEntity);
                        break;
                    case "video_close": //视频关闭
                        recoverLast();
                        break;
                    case "video_pause"://视频暂停
                    case "video_resume"://视频继续
                    case "video_replay"://重播
                    case "video_seek"://视频调整进度
                        if (videoFragment != null) {
                            videoFragment.controlVideo(cmdEntity);
                        }
                        break;

                    case "chart": //数据趋势图
                        // Only starts the request. The chart is shown later, when chartEvent
                        // delivers the result to showChart.
                        viewModel.getTrendChart(cmdEntity.getContent());
                        break;

                    case "house": //房源
                        // Clears the live words before the house view replaces the screen. The
                        // recover commands do the same.
                        LiveManager.getInstance().hideLiveWords();
                        showHouse(cmdEntity.getContent());
                        break;
                    case "house_round":
                    case "house_scroll":
                    case "house_show_pic":
                        if (houseFragment != null) {
                            houseFragment.controlHouse(cmdEntity);
                        }
                        break;
                    case "recover_house": //房源回到地图界面
                        LiveManager.getInstance().hideLiveWords();
                        recoverHouse();
                        break;

                    case "estate": //小区
                        showEstate(cmdEntity.getContent());
                        break;
                    case "estate_round":
                    case "estate_scroll":
                    case "estate_show_pic":
                        if (estateFragment != null) {
                            estateFragment.controlEstate(cmdEntity);
                        }
                        break;
                    case "recover_estate": //小区回到地图界面
                        LiveManager.getInstance().hideLiveWords();
                        recoverEstate();
                        break;

                    case "new_house": //新房
                        LiveManager.getInstance().hideLiveWords();
                        showNewHouse(cmdEntity.getContent());
                        break;
                    case "new_house_round":
                    case "new_house_scroll":
                    case "new_house_hxt":
                    case "new_house_hxt_page":
                    case "new_house_hxt_tab":
                    case "new_house_hxt_scroll":
                    case "new_house_show_pic":
                        if (newHouseFragment != null) {
                            newHouseFragment.controlNewHouse(cmdEntity);
                        }
                        break;
                    case "recover_new_house": //新房回到地图界面
                        LiveManager.getInstance().hideLiveWords();
                        recoverNewHouse();
                        break;

                    case "camera": //摄像机
                        binding.cameraView.cameraChange(cmdEntity);
                        break;

                    //音频
                    case "audio":
                        // Reads getValue, not getContent, unlike the other commands.
                        videoFragment.switchAudio(cmdEntity.getValue());
                        break;

                    //录屏
                    case "record_start":
                        LiveManager.getInstance().startMediaRecorder();
                        break;
                    case "record_stop":
                        LiveManager.getInstance().stopMediaRecorder(cmdEntity);
                        break;
                }
            }
        });
        //图表改变
        viewModel.uc.chartEvent.observe(this, new Observer<List<ChartEntity>>() {
            @Override
            public void onChanged(List<ChartEntity> chartEntityList) {
                // Gets the list from getTrendChart, including an empty list when the server
                // returns no rows.
                showChart(chartEntityList);
            }
        });

    }

    /**
     * 设置摄像机专用
     *
     * @param remark
     * @param isVideo
     */
    private void setCameraWord(String remark, boolean isVideo) {
        // Only the video path resets the camera view. The picture path keeps it and may set a new
        // scale and position below.
        if (isVideo) {
            binding.cameraView.reset();
        }
        // A non-empty remark is parsed as JSON words and stored for showPicture. An empty or null
        // remark clears the stored words and hides the hint overlay.
        if (StringUtils.isNotEmpty(remark)) {
            WordEntity wordEntity = GsonUtils.fromJson(remark, WordEntity.class);
            AssetsManager.setCurrentWords(wordEntity);
            //如果是照片，要把比例传递过去
            if (!isVideo && wordEntity != null && wordEntity.getCamera() != null) {
                // The camera field must be "scale,left,top,width,height", for example
                // "1.5,10,20,300,80". Any other count of parts, or a non-numeric part, is
                // ignored.
                String[] cameraStr = wordEntity.getCamera().split(",");
                if (cameraStr.length == 5) {
                    try {
                        //比例
                        float scale = Float.parseFloat(cameraStr[0]);

                        //提示语位置
                        int wordLeft = Integer.parseInt(cameraStr[1]);
                        int wordTop = Integer.parseInt(cameraStr[2]);
                        int wordWidth = Integer.parseInt(cameraStr[3]);
                        int wordHeight = Integer.parseInt(cameraStr[4]);

                        //设置比例
                        binding.cameraView.setScale(scale);
                        binding.cameraView.setRelativeViewLocation(wordLeft, wordTop, wordWidth, wordHeight);
                    } catch (NumberFormatException e) {
                        KLog.e(e);
                    }
                }
            }
        } else {
            AssetsManager.setCurrentWords(null);
            LiveWordManager.getInstance().hide();
        }
    }

    private void showChart(List<ChartEntity> chartEntities) {
        // Stops playback first because a content mode replaces the video. Each of the show methods
        // follows the same order: release video, make fl_content visible, hide the current
        // fragment, then add on first use and show.
        videoFragment.releaseVideo();
        binding.flContent.setVisibility(View.VISIBLE);

        FragmentTransaction transaction = fragmentManager.beginTransaction();
        hideFragment(transaction);
        // 如果Fragment还没有被Add过才需要add
        if (chartFragment == null) {
            chartFragment = new LiveChartFragment();
            // Only the first call adds. Later calls reuse the same instance, so the fragment keeps
            // its state between shows.
            transaction.add(R.id.fl_content, chartFragment);
        }

        lastFragment = currentFragment;
        currentFragment = chartFragment;
        // The data is handed over before the transaction is committed, on the same instance
        // whether it is new or reused.
        chartFragment.setChartData(chartEntities);
        transaction.show(chartFragment);
        transaction.commit();
    }

    private void showPicture(String url) {
        videoFragment.releaseVideo();
        binding.flContent.setVisibility(View.VISIBLE);

        WordEntity wordEntity = AssetsManager.getCurrentWords();
        //提示语
        if (wordEntity != null) {
            // Uses the words that setCameraWord just stored. When none were stored, the hint is
            // left as it was.
            LiveWordManager.getInstance().show(wordEntity.getWord());
        }

        FragmentTransaction transaction = fragmentManager.beginTransaction();
        hideFragment(transaction);
        // 如果Fragment还没有被Add过才需要add
        if (pictureFragment == null) {
            pictureFragment = new LivePictureFragment();
            transaction.add(R.id.fl_content, pictureFragment);
        }

        lastFragment = currentFragment;
        currentFragment = pictureFragment;
        pictureFragment.setPictureUrl(url);
        transaction.show(pictureFragment);
        transaction.commit();
    }

    private void showVideo(CmdEntity cmdEntity) {
        // Parses the remark without an emptiness check, unlike setCameraWord. A null result gives
        // the fragment a null audio list.
        WordEntity wordEntity = GsonUtils.fromJson(cmdEntity.getRemark(), WordEntity.class);
        AssetsManager.setCurrentWords(wordEntity);
        if (wordEntity != null) {
            videoFragment.setAudioList(wordEntity.getAudioList());
        } else {
            videoFragment.setAudioList(null);
        }
        // Video does not call hideFragment or change currentFragment, so the content fragment
        // stays in place under an invisible fl_content.
        videoFragment.setVideoUrl(cmdEntity.getContent(), true);
        //延迟1秒后重置摄像机并隐藏内容区
        contentHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                setCameraWord(cmdEntity.getRemark(), true);
                binding.flContent.setVisibility(View.INVISIBLE);
            }
        }, 1000);
    }

    private void showHouse(String houseIds) {
        videoFragment.releaseVideo();
        binding.flContent.setVisibility(View.VISIBLE);

        FragmentTransaction transaction = fragmentManager.beginTransaction();
        hideFragment(transaction);
        // 如果Fragment还没有被Add过才需要add
        if (houseFragment == null) {
            houseFragment = new LiveHouseFragment();
            transaction.add(R.id.fl_content, houseFragment);
        }

        lastFragment = currentFragment;
        currentFragment = houseFragment;
        houseFragment.setHouseId(houseIds);
        transaction.show(houseFragment);
        transaction.commit();
    }

    private void showEstate(String estateId) {
        videoFragment.releaseVideo();
        binding.flContent.setVisibility(View.VISIBLE);

        FragmentTransaction transaction = fragmentManager.beginTransaction();
        hideFragment(transaction);
        // 如果Fragment还没有被Add过才需要add
        if (estateFragment == null) {
            estateFragment = new LiveEstateFragment();
            transaction.add(R.id.fl_content, estateFragment);
        }

        lastFragment = currentFragment;
        currentFragment = estateFragment;
        estateFragment.setEstateId(estateId);
        transaction.show(estateFragment);
        transaction.commit();
    }

    private void showNewHouse(String estateId) {
        videoFragment.releaseVideo();
        binding.flContent.setVisibility(View.VISIBLE);

        FragmentTransaction transaction = fragmentManager.beginTransaction();
        hideFragment(transaction);
        // 如果Fragment还没有被Add过才需要add
        if (newHouseFragment == null) {
            newHouseFragment = new LiveNewHouseFragment();
            transaction.add(R.id.fl_content, newHouseFragment);
        }

        lastFragment = currentFragment;
        currentFragment = newHouseFragment;
        newHouseFragment.setEstateId(estateId);
        transaction.show(newHouseFragment);
        transaction.commit();
    }

    /**
     * Makes lastFragment current without updating lastFragment. With no earlier fragment the
     * command does nothing, and fl_content keeps whatever visibility the video left it.
     */
    private void recoverLast() {
        if (lastFragment != null) {
            binding.flContent.setVisibility(View.VISIBLE);

            FragmentTransaction transaction = fragmentManager.beginTransaction();
            hideFragment(transaction);
            currentFragment = lastFragment;
            transaction.show(currentFragment);
            transaction.commit();
        }
    }

    /**
     * Returns to an existing house fragment without new data, so it shows its last state.
     * lastFragment is not updated, and nothing happens if no house was ever shown. recoverNewHouse
     * and recoverEstate follow the same pattern.
     */
    private void recoverHouse() {
        if (houseFragment != null) {
            videoFragment.releaseVideo();
            binding.flContent.setVisibility(View.VISIBLE);

            FragmentTransaction transaction = fragmentManager.beginTransaction();
            hideFragment(transaction);
            currentFragment = houseFragment;
            transaction.show(houseFragment);
            transaction.commit();
        }
    }

    private void recoverNewHouse() {
        if (newHouseFragment != null) {
            videoFragment.releaseVideo();
            binding.flContent.setVisibility(View.VISIBLE);

            FragmentTransaction transaction = fragmentManager.beginTransaction();
            hideFragment(transaction);
            currentFragment = newHouseFragment;
            transaction.show(newHouseFragment);
            transaction.commit();
        }
    }

    private void recoverEstate() {
        if (estateFragment != null) {
            videoFragment.releaseVideo();
            binding.flContent.setVisibility(View.VISIBLE);

            FragmentTransaction transaction = fragmentManager.beginTransaction();
            hideFragment(transaction);
            currentFragment = estateFragment;
            transaction.show(estateFragment);
            transaction.commit();
        }
    }


    // 隐藏正在显示的Fragment
    private void hideFragment(FragmentTransaction transaction) {
        // A pending delayed hide from a video command must not hide the fragment shown now.
        contentHandler.removeCallbacksAndMessages(null);
        if (currentFragment != null) {
            transaction.hide(currentFragment);
        }
    }

    /**
     * Does not call super. The activity closes only when the dialog is confirmed.
     */
    @Override
    public void onBackPressed() {
        //提示是否确认退出
        DialogUtils.showDialog("是否确定要退出直播?", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        }, null);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is passed to the helper regardless of request code. The audio and storage
        // permissions are then requested for recording.
        MediaProjectionHelper.getInstance().createVirtualDisplay(requestCode, resultCode, data, true);
        XPermission.create(LiveScreenActivity.this, "android.permission.RECORD_AUDIO", "android.permission.WRITE_EXTERNAL_STORAGE").request();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        KLog.d("========onDestroy==========");
        // Stops the projection service whether or not it was started in this session.
        MediaProjectionHelper.getInstance().stopService(this);
    }

}
