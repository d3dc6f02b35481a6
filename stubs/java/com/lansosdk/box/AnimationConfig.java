// Stand-in for the missing part of the LanSong video SDK (com.lansosdk), which its in-tree copy lacks: a plain stand-in, written from what the copy calls.
package com.lansosdk.box;

import android.graphics.Bitmap;
import java.util.List;

public class AnimationConfig {
    public AnimationConfig(List layers, long showTime) {
    }

    public long getDurationUs() {
        return 0;
    }

    public boolean isReady() {
        return false;
    }

    public int getFrameCount() {
        return 0;
    }

    public Bitmap getFrameBitmap(int frameIndex) {
        return null;
    }

    public Object setPlaying(boolean playing) {
        return null;
    }

    public void release() {
    }
}
