// Stand-in for the missing part of the LanSong video SDK (com.lansosdk), which its in-tree copy lacks: a plain stand-in, written from what the copy calls.
package com.lansosdk.box;

import android.os.Looper;

public class RgbaToNv21Handler {
    public RgbaToNv21Handler(LSOLayerRenderRunnable a0, Looper a1, int a2, int a3) {
    }

    public Object removeMessages(int a0) {
        return null;
    }

    public Object sendEmptyMessage(int a0) {
        return null;
    }
}
