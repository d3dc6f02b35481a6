/*
 * Drives one shared MediaPlayer for audio playback and keeps a SeekBar and a time TextView in step
 * with it. createAudio must bind the views first. setAudioPath then prepares the source, and start
 * runs a 50 ms timer that pushes the position to the bar and, through the top activity's UI
 * thread, to the text. isSeekBarChanging stops those updates while the user drags the bar and
 * after stop or onDestroy, and releasing a dragged bar seeks to its position.
 */
package com.torvetec.inside.utils;

import android.media.MediaPlayer;
import android.widget.SeekBar;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.TimeZone;
import java.util.Timer;
import java.util.TimerTask;

public class PlayAudioUtils {

    /**
     * Formats milliseconds as mm:ss. It is set to UTC so the device time zone does not shift a
     * duration; for example, 75000 ms prints "01:15".
     */
    private SimpleDateFormat format;
    private MediaPlayer mediaPlayer;
    private boolean isSeekBarChanging;//互斥变量，防止进度条与定时器冲突。
    private Timer timer;
    private SeekBar seekBar;
    private TextView tvTime;

    /**
     * One instance for the whole process, so each createAudio call replaces the views and listener
     * of any earlier screen.
     */
    private static PlayAudioUtils instance = new PlayAudioUtils();

    private PlayAudioUtils() {
    }

    public static PlayAudioUtils getInstance() {
        return instance;
    }

    public PlayAudioUtils createAudio(SeekBar seekBar, TextView tvTime, MediaPlayer.OnCompletionListener listener) {
        this.seekBar = seekBar;
        this.tvTime = tvTime;
        seekBar.setOnSeekBarChangeListener(new MySeekBar());
        format = new SimpleDateFormat("mm:ss");
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        // Reuses the current player. After onDestroy sets it to null, the next call builds a fresh
        // one.
        if (mediaPlayer == null) {
            mediaPlayer = new MediaPlayer();
        }
        try {
            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    // The bar's maximum is the duration in milliseconds, so progress and player
                    // position share one unit.
                    seekBar.setMax(mediaPlayer.getDuration());
                    tvTime.setText("00:00 / " + format.format(mediaPlayer.getDuration()));
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

        mediaPlayer.setOnCompletionListener( listener
        );

        return this;
    }

    /**
     * prepare is synchronous and fires the prepared listener set in createAudio. The player must
     * be new, or reset by stop, before a new path is set, because MediaPlayer accepts a data
     * source only in its idle state.
     */
    public void setAudioPath(String path) {
        if (mediaPlayer != null) {
            try {
                //为多媒体对象设置播放路径
                mediaPlayer.setDataSource(path);
                //多媒体准备工作
                mediaPlayer.prepare();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The flag is set before cancelling, so a timer tick already running skips its updates. The
     * player is released and set to null, so createAudio must run again before any further use.
     */
    public void onDestroy() {
        //修改互斥变量，取消进度条刷新任务
        isSeekBarChanging = true;
        if (timer!= null)timer.cancel();
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    public void start() {
        // Does nothing while audio is already playing, so repeated calls do not stack timers.
        if (mediaPlayer != null && !mediaPlayer.isPlaying()) {
            //修改互斥变量，启动进度条刷新任务
            isSeekBarChanging = false;
            mediaPlayer.start();
            if (timer != null) timer.cancel();
            timer = new Timer();
            //每隔50毫秒按当前播放位置刷新进度条和时间
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    // A local copy, so the null check and the call use the same reference even if
                    // onDestroy sets the field to null in between.
                    MediaPlayer player = mediaPlayer;
                    if (!isSeekBarChanging && player != null) {
                        try {
                            seekBar.setProgress(player.getCurrentPosition());
                        } catch (IllegalStateException e) { // 播放器已释放
                            return;
                        }
                        //在子线程中把时间刷新交给主线程
                        ActivityUtils.getTopActivity().runOnUiThread(updateUI);
                    }
                }

                //在主线程（UI线程）中修改控件
                Runnable updateUI = new Runnable() {
                    @Override
                    public void run() {
                        // Checked again on the UI thread, because stop or onDestroy may have run
                        // between the tick and this post.
                        if (!isSeekBarChanging && mediaPlayer != null) {
                            //获取当前的位置数
                            tvTime.setText(format.format(mediaPlayer.getCurrentPosition() - 1) + " / " + format.format(mediaPlayer
                                    .getDuration()));
                        }
                    }
                };
            }, 0, 50);
        }
    }

    /**
     * The timer keeps running; it reports the same position while paused, and start replaces it
     * with a new timer when playback resumes.
     */
    public void pause() {
        if (mediaPlayer != null)
            mediaPlayer.pause();
    }

    /**
     * reset returns the player to idle, so setAudioPath must be called again before start. The
     * flag is set first so that pending UI updates stop.
     */
    public void stop() {
        //停止播放
        isSeekBarChanging = true;
        if (mediaPlayer != null) {
            mediaPlayer.pause();
            mediaPlayer.reset();

            if (timer != null) {
                timer.cancel();//结束定时器
                timer.purge();
            }
            seekBar.setProgress(0);
        }
    }

    /**
     * Stops timer updates while the thumb is dragged so they do not fight the user, then seeks to
     * the released position and resumes updates. It relies on a live player.
     */
    public class MySeekBar implements SeekBar.OnSeekBarChangeListener {

        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
            isSeekBarChanging = true;
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
            isSeekBarChanging = false;
            //让音乐从seekbar指定的音乐长度开始播放
            mediaPlayer.seekTo(seekBar.getProgress());
        }
    }


}
