/*
 * Draws an audio clip as a rounded blue bar on a timeline and plays its audio from the current
 * playhead. The shared TimeLineBaseValue supplies the playhead time and the time-to-pixel scale.
 * updateTime turns startTime and endTime into the bar's width and left margin. play seeks a lazily
 * created MediaPlayer to the playhead's offset into the clip. setTimeLineValue must be called
 * before updateTime, timeInArea or play, and the view must already hold FrameLayout.LayoutParams
 * when updateTime runs.
 */
package com.cyleto.video.timeline.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.cyleto.video.util.ScreenUtil;

/**
 * 音频矩形图
 */
public class AudioRectView extends View implements TimeLineBaseValue.TimeLineBaseView {

    /**
     * Clip bounds on the timeline in milliseconds; layout, timeInArea and the seek offset in play
     * use only these.
     */
    private long startTime;
    private long endTime;
    /**
     * Optional overrides read through getStartAtMs and getEndAtMs, where zero means unset and the
     * getters fall back to startTime and endTime.
     */
    private long startAtMs;
    private long endAtMs;
    private TimeLineBaseValue timeLineValue;

    private MediaPlayer mediaPlayer;
    /**
     * Blocks a second play while one is active; it is cleared by stop, by playback completion, by
     * a setup failure and on detach.
     */
    private boolean isPlaying;
    private String fileId;
    private String filePath;

    public AudioRectView(Context context) {
        super(context);
        initBackground();
    }

    public AudioRectView(Context context, String fileId, String filePath) {
        super(context);
        this.fileId = fileId;
        this.filePath = filePath;
        initBackground();
    }

    private void initBackground() {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadius(5);
        drawable.setColor(Color.parseColor("#638FF9"));
        setBackground(drawable);
    }

    @Override
    public void setTimeLineValue(TimeLineBaseValue timeLineValue) {
        this.timeLineValue = timeLineValue;
    }

    @Override
    public void scaleChange() {
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public long getStartTime() {
        return startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public long getStartAtMs() {
        return startAtMs != 0 ? startAtMs : startTime;
    }

    public void setStartAtMs(long startAtMs) {
        this.startAtMs = startAtMs;
    }

    public long getEndAtMs() {
        return endAtMs != 0 ? endAtMs : endTime;
    }

    public void setEndAtMs(long endAtMs) {
        this.endAtMs = endAtMs;
    }

    /**
     * With no overrides set, startTime 1000 and endTime 4000 give 3000.
     */
    public long getDurationMs(){
        return getEndAtMs() - getStartAtMs();
    }

    public String getFileId() {
        return fileId;
    }

    public void setFileId(String fileId) {
        this.fileId = fileId;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    /**
     * Unlike getDurationMs, this ignores startAtMs and endAtMs.
     */
    public long getOriginalDurationMs(){
        return endTime - startTime;
    }

    public boolean timeInArea() {
        return timeInArea(0,0);
    }

    /**
     * Both bounds are strict, so a playhead exactly at startTime + offsetStart is outside;
     * offsetStart -500 lets the clip count as active 500 ms early.
     */
    public boolean timeInArea(long offsetStart, long offsetEnd) {
        return timeLineValue.getTime() > startTime + offsetStart && timeLineValue.getTime() < endTime + offsetEnd;
    }

    @Override
    public void updateTime() {
        float startX = timeLineValue.time2px(startTime);
        float endX = timeLineValue.time2px(endTime);
        // The playhead sits at the screen's horizontal centre, so the left edge is half the screen
        // width plus the clip start's pixel distance from the playhead; width 1080, startX 300 and
        // playhead 500 px give 340.
        float x = ScreenUtil.getInstance().getRealSizeWidth() / 2 + startX - timeLineValue.time2px(timeLineValue.getTime());
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) getLayoutParams();
        // Each end is truncated to int before subtracting.
        layoutParams.width = (int) endX - (int) startX;
        layoutParams.height = 80;
        layoutParams.setMargins((int) x, 0, 0, 0);
        setLayoutParams(layoutParams);
    }

    @Override
    public TimeLineBaseValue getTimeLineValue() {
        return timeLineValue;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Releasing on detach frees the native player, and nulling it makes a later play build and
        // prepare a new one.
        isPlaying = false;
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false means this view does not keep the rest of the touch gesture.
        performClick();
        return false;
    }

    public boolean play(){
        // Returns false only when already playing; otherwise it returns true, even if the setup
        // below throws.
        if (isPlaying){
            return false;
        }
        isPlaying = true;
        // Offset of the playhead into the clip, used as the seek position; playhead 5000 with
        // startTime 2000 seeks to 3000.
        long dur = timeLineValue.getTime() - startTime;
        try {
            // The player is created and prepared synchronously once, and later calls reuse it and
            // only seek.
            if (mediaPlayer == null){
                mediaPlayer = new MediaPlayer();
                Uri uri = Uri.parse(filePath);
                mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                mediaPlayer.setDataSource(getContext(), uri);
                mediaPlayer.prepare();
            }
            mediaPlayer.seekTo((int) (dur));
            // Playback starts only after the seek completes.
            mediaPlayer.setOnSeekCompleteListener(new MediaPlayer.OnSeekCompleteListener() {
                @Override
                public void onSeekComplete(MediaPlayer mp) {
                    mediaPlayer.start();
                }
            });

            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    isPlaying = false;
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            // Clearing the flag lets the next play call try again.
            isPlaying = false;
        }
        return true;
    }

    public void stop(){
        isPlaying = false;
        // Pauses rather than stops, so the prepared player stays usable for the next play's seek.
        if (mediaPlayer != null && mediaPlayer.isPlaying()){
            try {
                mediaPlayer.pause();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

}
