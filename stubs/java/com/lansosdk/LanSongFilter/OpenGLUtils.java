// Stand-in for the missing part of the LanSong video SDK (com.lansosdk), which its in-tree copy lacks: a plain stand-in, written from what the copy calls.
package com.lansosdk.LanSongFilter;

import android.content.Context;
import android.graphics.Bitmap;

public class OpenGLUtils {
    public static int loadTexture(Context a0, int a1, boolean a2) {
        return 0;
    }

    public static int loadTexture(Bitmap a0, int a1, boolean a2) {
        return 0;
    }

    public static int loadTexture(Context a0, int a1, Object a2) {
        return 0;
    }
}
