// Stand-in for the missing part of the LanSong video SDK (com.lansosdk), which its in-tree copy lacks: a plain stand-in, written from what the copy calls.
package com.lansosdk.box;

import android.graphics.Bitmap;
import java.util.List;
import java.util.Map;

public class BitmapListLayer extends Layer {
    public BitmapListLayer(List<String> paths, long frameDurationUs, boolean loop, Object a3, int width, int height) {
    }

    public BitmapListLayer(List<Bitmap> bitmaps, long frameDurationUs, boolean loop, int width, int height) {
    }

    public BitmapListLayer(List<String> paths, List<String> bitmapPaths, long frameDurationUs, boolean loop, int width, int height) {
    }

    public BitmapListLayer(Map<Long,String> bitmapTimes, int width, int height) {
    }

    protected boolean isFrameReady() {
        return false;
    }

    public Object markPending() {
        return null;
    }

    protected void draw() {
    }
}
