// Stand-in for the missing part of the LanSong video SDK (com.lansosdk), which its in-tree copy lacks: a plain stand-in, written from what the copy calls.
package com.lansosdk.LanSongAe;

import android.graphics.Bitmap;
import android.graphics.Canvas;

public class AeDrawable {
    public AeDrawable(String path) {
    }

    public int getCompositionWidth() {
        return 0;
    }

    public int getCompositionHeight() {
        return 0;
    }

    public Object setBaseBitmap(Bitmap bitmap) {
        return null;
    }

    public int getFrameCount() {
        return 0;
    }

    public Object setFrame(int frame) {
        return null;
    }

    public static int draw(Canvas canvas) {
        return 0;
    }

    public Object setComposition(AeComposition composition) {
        return null;
    }

    public long getDuration() {
        return 0;
    }

    public Object recycleBitmaps() {
        return null;
    }
}
