// Stand-in for the missing part of the LanSong video SDK (com.lansosdk), which its in-tree copy lacks: a plain stand-in, written from what the copy calls.
package com.lansosdk.box;

import java.util.concurrent.atomic.AtomicBoolean;

public class AudioTimeCursor {
    public AtomicBoolean seekRequested;

    public AudioTimeCursor(long durationUs) {
    }

    public boolean seekTo(long timeUs) {
        return false;
    }

    public long getCurrentPosition() {
        return 0;
    }

    public Object setLooping(boolean looping) {
        return null;
    }

    public long getNextPosition(long layerTimeUs) {
        return 0;
    }
}
