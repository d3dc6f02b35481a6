// Stand-in for the missing part of the LanSong video SDK (com.lansosdk), which its in-tree copy lacks: a plain stand-in, written from what the copy calls.
package com.lansosdk.box;

import android.graphics.Bitmap;
import com.lansosdk.LanSongFilter.LanSongFilter;
import java.util.ArrayList;

public class BitmapLayer extends Layer {
    public Object mirrored;

    public BitmapLayer(Bitmap bitmap, int width, int height) {
    }

    public BitmapLayer(Bitmap bitmap) {
    }

    public BitmapLayer(Bitmap bitmap, int width, int height, LanSongFilter filter, DrawPadUpdateMode updateMode) {
    }

    public BitmapLayer(LSOCamBitmapAsset asset, int width, int height, LanSongFilter filter, DrawPadUpdateMode updateMode) {
    }

    public BitmapLayer(ArrayList<Bitmap> bitmapList, long a1, boolean loop) {
    }

    protected void draw() {
    }

    public Object setCompSize(int a0, int a1, int a2, int a3) {
        return null;
    }

    public SubLayer createLayer() {
        return null;
    }

    public Object setFilterList(ArrayList<LanSongFilter> filters) {
        return null;
    }

    protected boolean isFrameReady() {
        return false;
    }

    public Object switchBitmapWithRecycle(Bitmap bitmap, boolean recycle) {
        return null;
    }

    public Object markPending() {
        return null;
    }
}
