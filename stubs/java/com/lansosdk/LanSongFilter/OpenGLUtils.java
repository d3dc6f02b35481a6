// Stand-in for the missing part of the LanSong video SDK (com.lansosdk), which its in-tree copy lacks: a plain stand-in, written from what the copy calls.
package com.lansosdk.LanSongFilter;

import android.graphics.Bitmap;

public class OpenGLUtils {
    /** Would upload the bitmap to the texture (a new one for -1) and return its id; no GL here: 0. */
    public static int loadTexture(Bitmap bitmap, int textureId, boolean recycle) {
        return 0;
    }
}
