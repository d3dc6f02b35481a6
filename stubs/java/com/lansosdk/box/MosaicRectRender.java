// Stand-in for the missing part of the LanSong video SDK (com.lansosdk), which its in-tree copy lacks: a plain stand-in, written from what the copy calls.
package com.lansosdk.box;

import com.lansosdk.LanSongFilter.LanSongMosaicRectFilter;
import java.util.concurrent.atomic.AtomicBoolean;

public class MosaicRectRender {
    public AtomicBoolean enabled;

    public Object setPixelWidth(float width) {
        return null;
    }

    public float getPixelWidth() {
        return 0f;
    }

    public Object setRect(float x, float y, float width, float height) {
        return null;
    }

    public LanSongMosaicRectFilter getFilter() {
        return null;
    }

    public static Object release() {
        return null;
    }

    public int drawFrame(int width, int height, int textureId) {
        return 0;
    }
}
