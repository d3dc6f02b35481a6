package com.cyleto.video.timeline.widget;

import com.cyleto.video.util.ScreenUtil;

/**
 * The shared state of a timeline: the current time and the total duration (ms), and the scale,
 * how many pixels one second takes. All timeline views draw the current time at the horizontal
 * centre of the screen and convert between time and pixels here.
 */
public class TimeLineBaseValue {

    /**
     * Seconds shown across the screen at scale 1 for long videos.
     */
    private static final float SECONDS_PER_SCREEN = 10f;
    private static final float MAX_SCALE = 10f;
    /**
     * The shortest part of a clip that can be kept, ms.
     */
    private static final long MIN_CLIP_TIME = 1000;

    private long time;
    private long duration;
    private float standPxInSecond = 100f;
    private float scale = 1f;

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = Math.max(0, time);
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = Math.max(0, duration);
    }

    public long getMinClipTime() {
        return MIN_CLIP_TIME;
    }

    public float getScale() {
        return scale;
    }

    /**
     * Sets the zoom, kept between showing the whole duration on one screen and 10 times the
     * standard size.
     */
    public void setScale(float scale) {
        this.scale = Math.max(minScale(), Math.min(MAX_SCALE, scale));
    }

    /**
     * Pixels one second takes at the current zoom.
     */
    public float getPxInSecond() {
        return standPxInSecond * scale;
    }

    public float time2px(long ms) {
        return ms / 1000f * getPxInSecond();
    }

    public long px2time(float px) {
        return (long) (px * 1000f / getPxInSecond());
    }

    /**
     * Recomputes the standard size from the duration: a video shorter than ten seconds fills the
     * screen, a longer one shows ten seconds per screen.
     *
     * @param keepScale false sets the zoom back to 1
     */
    public void resetStandPxInSecond(boolean keepScale) {
        int width = ScreenUtil.getInstance().getRealSizeWidth();
        float seconds = duration / 1000f;
        float shown = seconds > 0 && seconds < SECONDS_PER_SCREEN ? seconds : SECONDS_PER_SCREEN;
        standPxInSecond = width / shown;
        if (!keepScale) {
            scale = 1f;
        }
        fitScaleForScreen();
    }

    /**
     * Keeps the zoom within its limits after the duration changed.
     */
    public void fitScaleForScreen() {
        setScale(scale);
    }

    private float minScale() {
        float seconds = duration / 1000f;
        if (seconds <= 0 || standPxInSecond <= 0) {
            return 0.01f;
        }
        float fit = ScreenUtil.getInstance().getRealSizeWidth() / (seconds * standPxInSecond);
        return Math.min(1f, fit);
    }

    /**
     * A view drawn on the timeline: it gets the shared value and is told when the scale or the
     * current time changed.
     */
    public interface TimeLineBaseView {
        void setTimeLineValue(TimeLineBaseValue timeLineValue);

        TimeLineBaseValue getTimeLineValue();

        void scaleChange();

        void updateTime();
    }
}
