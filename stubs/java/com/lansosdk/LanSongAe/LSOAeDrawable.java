// Stand-in for the missing part of the LanSong video SDK (com.lansosdk), which its in-tree copy lacks: a plain stand-in, written from what the copy calls.
package com.lansosdk.LanSongAe;

public class LSOAeDrawable {
    public LSOAeDrawable(AeComposition a0) {
    }

    public Object updateVideoBitmap(String a0, String a1) {
        return null;
    }

    public Object updateBitmap(String a0, String a1) {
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
