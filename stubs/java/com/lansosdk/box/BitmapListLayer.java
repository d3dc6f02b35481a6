// Stand-in for the missing part of the LanSong video SDK (com.lansosdk), which its in-tree copy lacks: a plain stand-in, written from what the copy calls.
package com.lansosdk.box;

import android.graphics.Bitmap;
import java.util.List;
import java.util.Map;

public class BitmapListLayer extends Layer {
    public BitmapListLayer(List<String> a0, long a1, boolean a2, Object a3, int a4, int a5) {
    }

    public BitmapListLayer(List<Bitmap> a0, long a1, boolean a2, int a3, int a4) {
    }

    public BitmapListLayer(List<String> a0, List<String> a1, long a2, boolean a3, int a4, int a5) {
    }

    public BitmapListLayer(Map<Long,String> a0, int a1, int a2) {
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
