// Stand-in for the missing part of the LanSong video SDK (com.lansosdk), which its in-tree copy lacks: a plain stand-in, written from what the copy calls.
package com.lansosdk.LanSongAe.model.layer;

import android.graphics.Bitmap;
import com.lansosdk.LanSongAe.AeUpdateVideoAsset;
import com.lansosdk.LanSongAe.OnLSOAeImageLayerListener;
import com.lansosdk.box.CompositionAssetWrapper;

public class ImageAssetLayer {
    public long maxDurationUs;

    public String getLayerName() {
        return null;
    }

    public Object setListener(OnLSOAeImageLayerListener listener) {
        return null;
    }

    public String getImageId() {
        return null;
    }

    public Object setBitmap(Bitmap bitmap) {
        return null;
    }

    public String getName() {
        return null;
    }

    public int getWidth() {
        return 0;
    }

    public int getHeight() {
        return 0;
    }

    public boolean setCompositionAsset(CompositionAssetWrapper asset) {
        return false;
    }

    public Object setBitmapPath(String bitmapPath, boolean fillMode) {
        return null;
    }

    public boolean setVideo(AeUpdateVideoAsset videoAsset) {
        return false;
    }

    public Object reset() {
        return null;
    }

    public static Object release() {
        return null;
    }
}
