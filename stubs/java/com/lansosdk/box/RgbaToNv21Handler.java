// Stand-in for the missing part of the LanSong video SDK (com.lansosdk), which its in-tree copy lacks: a plain stand-in, written from what the copy calls.
package com.lansosdk.box;

import android.os.Looper;

public class RgbaToNv21Handler {
    public RgbaToNv21Handler(LSOLayerRenderRunnable runnable, Looper looper, int width, int height) {
    }

    public Object removeMessages(int what) {
        return null;
    }

    public Object sendEmptyMessage(int what) {
        return null;
    }
}
