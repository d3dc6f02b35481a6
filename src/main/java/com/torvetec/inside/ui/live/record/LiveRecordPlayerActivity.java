/*
 * Full-screen player for one saved recording. It reads the list position and LiveRecordEntity from
 * the launching intent and plays the entity's url as a local file through MyVideoView, but only if
 * that file exists. It also wires up the back, delete and share buttons. Playback is paused in
 * onPause and the player released in onDestroy, and the back key goes to the player first.
 */
package com.torvetec.inside.ui.live.record;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.FileUtils;
import com.torvetec.inside.R;
import com.torvetec.inside.ui.live.assets.AssetsManager;
import com.torvetec.inside.ui.live.entity.LiveRecordEntity;
import com.torvetec.inside.ui.live.screenview.MyVideoView;
import com.torvetec.inside.utils.share.ShareUtils;

import java.io.File;

import me.goldze.mvvmhabit.utils.DialogUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 录像播放
 */
public class LiveRecordPlayerActivity extends Activity {
    private int position;
    private LiveRecordEntity liveRecordEntity;
    private MyVideoView videoPlayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_record_player);
        videoPlayer = (MyVideoView) findViewById(R.id.videoPlayer);
        videoPlayer.setKeepScreenOn(true);
        // -1 marks a launch without a position; a confirmed delete then closes the screen without
        // removing anything.
        position = getIntent().getIntExtra("position", -1);
        liveRecordEntity = (LiveRecordEntity) getIntent().getSerializableExtra("liveRecordEntity");
        if (liveRecordEntity != null) {
            String url = liveRecordEntity.getUrl();
            // The url is treated as a local file path, so a missing file shows a toast and
            // playback never starts.
            if (FileUtils.isFileExists(url)) {
                videoPlayer.setUrl(url);
                videoPlayer.start();
            } else {
                ToastUtils.showShort("视频文件不存在");
            }
        }
        initListener();
    }

    private void initListener() {
        findViewById(R.id.btnBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LiveRecordPlayerActivity.this.finish();
            }
        });

        findViewById(R.id.iv_del).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DialogUtils.showDialog("是否确认要删除此视频？", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Runs only after the user confirms in the dialog; the position from the
                        // list tells AssetsManager which row to remove.
                        LiveRecordPlayerActivity.this.finish();
                        if (position >= 0) {
                            AssetsManager.removeRecord(liveRecordEntity, position);
                        }
                    }
                }, null);
            }
        });

        findViewById(R.id.iv_share).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ShareUtils.getInstance().shareVideo(LiveRecordPlayerActivity.this, new File(liveRecordEntity.getUrl()));
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        videoPlayer.pause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        videoPlayer.release();
    }

    @Override
    public void onBackPressed() {
        // When MyVideoView reports that it handled the back key itself, the activity stays open.
        if (!videoPlayer.onBackPressed()) {
            super.onBackPressed();
        }
    }
}
