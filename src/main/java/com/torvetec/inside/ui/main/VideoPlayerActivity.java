/*
 * Builds its layout in code: a black FrameLayout holding one VideoView, with a standard controller
 * plus on-demand playback controls. It then forwards pause, resume, destroy and back to that
 * player. onCreate sets the videoView field that every other callback uses, so the player is
 * created before any early exit.
 */
package com.torvetec.inside.ui.main;

import android.graphics.Color;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.dueeeke.videocontroller.StandardVideoController;
import com.dueeeke.videocontroller.component.VodControlView;
import com.dueeeke.videoplayer.player.VideoView;

import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.lang.StringUtils;

/**
 * Full-screen player for one video, given as a URL or a local path in the "path" extra; it starts
 * at once and keeps the screen on.
 */
public class VideoPlayerActivity extends AppCompatActivity {

    private VideoView videoView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        videoView = new VideoView(this);
        root.addView(videoView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        setContentView(root);

        StandardVideoController controller = new StandardVideoController(this);
        controller.addControlComponent(new VodControlView(this));
        videoView.setVideoController(controller);
        videoView.setKeepScreenOn(true);

        // An absent or empty extra shows a toast and closes the screen. The player was already
        // built, so the later lifecycle calls still find it.
        String path = getIntent().getStringExtra("path");
        if (StringUtils.isEmpty(path)) {
            ToastUtils.showShort("视频地址为空");
            finish();
            return;
        }
        videoView.setUrl(path);
        videoView.start();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pausing here and resuming in onResume keeps playback tied to the screen being visible.
        videoView.pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        videoView.resume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees the player when the activity goes away.
        videoView.release();
    }

    @Override
    public void onBackPressed() {
        // The player may use back first, e.g. to leave full screen.
        if (!videoView.onBackPressed()) {
            super.onBackPressed();
        }
    }
}
