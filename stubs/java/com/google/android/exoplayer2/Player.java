// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2, the 2.9-2.11 API), which no registry
// serves.
package com.google.android.exoplayer2;

/**
 * A media player. The stand-in player holds what it is given but decodes and plays nothing.
 */
public interface Player {
    int STATE_IDLE = 1;
    int STATE_BUFFERING = 2;
    int STATE_READY = 3;
    int STATE_ENDED = 4;

    void addListener(EventListener listener);

    void setPlayWhenReady(boolean playWhenReady);

    boolean getPlayWhenReady();

    boolean isPlaying();

    void seekTo(long positionMs);

    long getCurrentPosition();

    long getDuration();

    void setPlaybackParameters(PlaybackParameters parameters);

    void stop();

    void stop(boolean reset);

    void release();

    interface EventListener {
        default void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        }
    }
}
