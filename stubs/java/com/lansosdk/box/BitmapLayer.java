// Stand-in for the missing part of the LanSong video SDK (com.lansosdk), which its in-tree copy lacks: a plain stand-in, written from what the copy calls.
package com.lansosdk.box;

import android.graphics.Bitmap;
import com.lansosdk.LanSongFilter.LanSongFilter;
import java.util.ArrayList;

public class BitmapLayer extends Layer {
    public Object mirrored;

    public BitmapLayer(Bitmap a0, int a1, int a2) {
    }

    public BitmapLayer(Bitmap a0) {
    }

    public BitmapLayer(Bitmap a0, int a1, int a2, LanSongFilter a3, DrawPadUpdateMode a4) {
    }

    public BitmapLayer(LSOCamBitmapAsset a0, int a1, int a2, LanSongFilter a3, DrawPadUpdateMode a4) {
    }

    public BitmapLayer(ArrayList<Bitmap> a0, long a1, boolean a2) {
    }

    protected void draw() {
    }

    public Object setCompSize(int a0, int a1, int a2, int a3) {
        return null;
    }

    public SubLayer createLayer() {
        return null;
    }

    public Object setFilterList(ArrayList<LanSongFilter> a0) {
        return null;
    }

    protected boolean isFrameReady() {
        return false;
    }

    public Object switchBitmapWithRecycle(Bitmap a0, boolean a1) {
        return null;
    }

    public Object markPending() {
        return null;
    }
}
