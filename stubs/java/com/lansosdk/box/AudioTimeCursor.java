// Stand-in for the missing part of the LanSong video SDK (com.lansosdk), which its in-tree copy lacks: a plain stand-in, written from what the copy calls.
package com.lansosdk.box;

import java.util.concurrent.atomic.AtomicBoolean;

public class AudioTimeCursor {
    public AtomicBoolean seekRequested;

    public AudioTimeCursor(long a0) {
    }

    public boolean seekTo(long a0) {
        return false;
    }

    public long getCurrentPosition() {
        return 0;
    }

    public Object setLooping(boolean a0) {
        return null;
    }

    public long getNextPosition(long a0) {
        return 0;
    }
}
