/*
 * Plays one audio file in a centered popup with a play/pause button, a seek bar and elapsed and
 * total time labels. setAudioPath must be called before the popup is created, because onCreate
 * prepares the player from that path asynchronously and playback starts once preparation finishes.
 * While playing, a timer moves the seek bar and elapsed label every 50 ms unless the user is
 * dragging the bar. Dismissing stops the timer and releases the player.
 */
package com.torvetec.inside.widget.popup;

import android.content.Context;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.os.Build;
import android.view.View;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.core.CenterPopupView;
import com.torvetec.inside.R;
import com.torvetec.inside.databinding.PopupPlayAudioBinding;

import java.text.SimpleDateFormat;
import java.util.TimeZone;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 播放audio
 */
public class PlayAudioPopup extends CenterPopupView implements View.OnClickListener {
    private PopupPlayAudioBinding dataBinding;
    private String audioPath;
    private MediaPlayer mediaPlayer;
    /**
     * Cancelled and replaced each time playback starts, so only one task updates the UI; also
     * cancelled on dismiss.
     */
    private Timer timer;
    private boolean isSeekBarChanging;//互斥变量，防止进度条与定时器冲突。
    /**
     * Formats millisecond positions as minutes and seconds for both time labels.
     */
    private SimpleDateFormat format;

    public PlayAudioPopup(@NonNull Context context) {
        super(context);
    }

    public void setAudioPath(String audioPath) {
        this.audioPath = audioPath;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        dataBinding = DataBindingUtil.bind(getPopupImplView());
        dataBinding.tvClose.setOnClickListener(this);
        dataBinding.ivChangePlay.setOnClickListener(this);

        initMediaPlayer();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_close:
                dismiss();
                break;
            case R.id.iv_change_play:
                player();
                break;
        }
    }


    /**
     * 初始化播放器
     */
    public void initMediaPlayer() {
        dataBinding.seekBar.setOnSeekBarChangeListener(new MySeekBar());
        format = new SimpleDateFormat("mm:ss");
        // UTC keeps a millisecond count from being shifted by the device time zone, so 75000 ms
        // reads "01:15"; an hour or more wraps, since only minutes and seconds are shown.
        format.setTimeZone(TimeZone.getTimeZone("UTC"));

        if (mediaPlayer == null) {
            mediaPlayer = new MediaPlayer();
        }
        try {
            mediaPlayer.reset();
            // A failure here, including from a null path, lands in the catch below and is only
            // logged; the error listener handles failures the player reports later.
            mediaPlayer.setDataSource(audioPath);
            mediaPlayer.prepareAsync();
            // 异步准备，准备完成后再开始播放
            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    int totalTime = mediaPlayer.getDuration();
                    // The seek bar range is the duration in milliseconds, so progress values and
                    // seekTo share one unit.
                    dataBinding.seekBar.setMax(totalTime);
                    dataBinding.endTime.setText("" + format.format(mediaPlayer.getDuration()));
                    dataBinding.startTime.setText("00:00");
                    // Playback starts automatically as soon as preparation completes.
                    player();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
        mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                ToastUtils.showShort("录音文件加载失败");
                // Returning false makes MediaPlayer also call the completion listener, which
                // resets the button icon to play.
                return false;
            }
        });
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                dataBinding.ivChangePlay.setImageResource(R.drawable.recording_play);
            }
        });
    }

    /**
     * A speed change needs API 23 or higher; returns false on older versions or when the player
     * rejects the parameters.
     */
    private boolean setPlaySpeed(float speed) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            try {
                PlaybackParams playbackParams = mediaPlayer.getPlaybackParams();
                playbackParams.setSpeed(speed);
                mediaPlayer.setPlaybackParams(playbackParams);
                return true;
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
        }
        return false;
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        dataBinding.unbind();
        // Setting the flag keeps any timer tick that is already queued from touching the seek bar.
        isSeekBarChanging = true;
        if (timer != null) {
            timer.cancel();
        }
        if (mediaPlayer != null) {
            // 弹窗关闭时停止播放并释放播放器
            mediaPlayer.stop();
            mediaPlayer.release();
            // Nulling the field lets the timer task and the UI runnable see that the player is
            // gone and return.
            mediaPlayer = null;
        }
    }

    private void player() {
        // Toggles playback: it starts when the player is idle and pauses otherwise, switching the
        // icon to show the other action.
        if (!mediaPlayer.isPlaying()) {
            mediaPlayer.start();// 开始播放
            dataBinding.ivChangePlay.setImageResource(R.drawable.recording_pause);
            //开始播放录音的时候 每隔50毫秒更新进度条数据
            if (timer != null) {
                timer.cancel();
            }
            timer = new Timer();
            // Ticks run on the timer's background thread, and the label update is posted to the
            // top activity's UI thread. Both steps re-check for a released player.
            timer.schedule(new TimerTask() {
                Runnable updateUI = new Runnable() {
                    @Override
                    public void run() {
                        if (mediaPlayer == null) {// 播放器已释放
                            return;
                        }
                        dataBinding.startTime.setText("" + format.format(mediaPlayer.getCurrentPosition()));
                    }
                };

                @Override
                public void run() {
                    if (!isSeekBarChanging) {
                        MediaPlayer player = mediaPlayer;
                        if (player == null) { // 播放器已释放
                            return;
                        }
                        try {
                            // If the player is released between the null check and this call, it
                            // throws IllegalStateException, which ends this tick quietly.
                            dataBinding.seekBar.setProgress(player.getCurrentPosition());
                        } catch (IllegalStateException e) { // 播放器已释放
                            return;
                        }
                        ActivityUtils.getTopActivity().runOnUiThread(updateUI);
                    }
                }
            }, 0, 50);
        } else {
            dataBinding.ivChangePlay.setImageResource(R.drawable.recording_play);
            mediaPlayer.pause();
        }
    }

    public class MySeekBar implements SeekBar.OnSeekBarChangeListener {

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
            //开始拖动
            isSeekBarChanging = true;
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
            //结束拖动
            isSeekBarChanging = false;
            // Seeks only when the drag ends, after clearing the flag so the timer resumes updating
            // from the new position.
            mediaPlayer.seekTo(seekBar.getProgress());
        }

        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            //进度条变化时调用
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_play_audio;
    }
}
