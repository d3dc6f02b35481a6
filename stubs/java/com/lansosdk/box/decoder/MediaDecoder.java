// Stand-in for the missing part of the LanSong video SDK (com.lansosdk), which its in-tree copy lacks: a plain stand-in, written from what the copy calls.
package com.lansosdk.box.decoder;

import java.util.concurrent.atomic.AtomicInteger;

public class MediaDecoder {
    public AtomicInteger reverseState;

    public MediaDecoder(String path) {
    }

    public int getStatus() {
        return 0;
    }

    public int getWidth() {
        return 0;
    }

    public int getHeight() {
        return 0;
    }

    public long getDurationUs() {
        return 0;
    }

    public int getTotalFrames() {
        return 0;
    }

    public int getFrameRate() {
        return 0;
    }

    public boolean seekTo(long timeUs) {
        return false;
    }

    public int readFrameId() {
        return 0;
    }

    public Object close() {
        return null;
    }

    public Object setOnGetThumbnailListener(OnGetThumbnailListListener listener) {
        return null;
    }
}
