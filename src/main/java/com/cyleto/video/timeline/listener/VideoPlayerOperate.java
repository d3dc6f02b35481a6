package com.cyleto.video.timeline.listener;

/**
 * What the timeline tells the video player: the user starts and stops dragging the timeline, the
 * time moved by a drag or by playback, and that the video's facts may have changed.
 */
public interface VideoPlayerOperate {

    void startTrackingTouch();

    void stopTrackingTouch(long time);

    void updateTimeByScroll(long time);

    void updateVideoInfo();
}
