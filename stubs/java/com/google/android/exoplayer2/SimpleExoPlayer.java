// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2, the 2.9-2.11 API), which no registry
// serves. Decoding needs the device codecs of the real library, so this player holds its source,
// position and settings and stays in STATE_IDLE: it never buffers, plays or ends.
package com.google.android.exoplayer2;

import com.google.android.exoplayer2.source.MediaSource;

import java.util.ArrayList;
import java.util.List;

public class SimpleExoPlayer implements Player {
    /** Returned by getDuration while no media has been loaded. */
    private static final long TIME_UNSET = Long.MIN_VALUE + 1;

    private final List<EventListener> listeners = new ArrayList<>();
    private MediaSource mediaSource;
    private boolean playWhenReady;
    private long positionMs;
    private PlaybackParameters playbackParameters = new PlaybackParameters(1f, 1f);

    SimpleExoPlayer() {
    }

    public void prepare(MediaSource mediaSource) {
        prepare(mediaSource, true, true);
    }

    public void prepare(MediaSource mediaSource, boolean resetPosition, boolean resetState) {
        this.mediaSource = mediaSource;
        if (resetPosition) {
            positionMs = 0;
        }
    }

    @Override
    public void addListener(EventListener listener) {
        listeners.add(listener);
    }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        this.playWhenReady = playWhenReady;
    }

    @Override
    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    @Override
    public boolean isPlaying() {
        return false;
    }

    @Override
    public void seekTo(long positionMs) {
        this.positionMs = Math.max(0, positionMs);
    }

    @Override
    public long getCurrentPosition() {
        return positionMs;
    }

    @Override
    public long getDuration() {
        return TIME_UNSET;
    }

    @Override
    public void setPlaybackParameters(PlaybackParameters parameters) {
        this.playbackParameters = parameters;
    }

    @Override
    public void stop() {
        stop(false);
    }

    /** With reset true the source and position are dropped as well. */
    @Override
    public void stop(boolean reset) {
        if (reset) {
            mediaSource = null;
            positionMs = 0;
        }
    }

    @Override
    public void release() {
        mediaSource = null;
        listeners.clear();
    }
}
