// Stand-in for the missing part of the LanSong video SDK (com.lansosdk), which its in-tree copy lacks: a plain stand-in, written from what the copy calls.
package com.lansosdk.LanSongAe;

public class LSOAeDrawable {
    public LSOAeDrawable(AeComposition composition) {
    }

    public Object updateVideoBitmap(String id, String videoPath) {
        return null;
    }

    public Object updateBitmap(String id, String bitmapPath) {
        return null;
    }

    public AeComposition getAeDrawable() {
        return null;
    }

    public float getJsonFrameRate() {
        return 0f;
    }

    public boolean isImageOutMaxValue() {
        return false;
    }

    public int getTotalFrame() {
        return 0;
    }
}
