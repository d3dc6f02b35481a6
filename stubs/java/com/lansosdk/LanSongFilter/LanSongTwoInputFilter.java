// Stand-in for the missing part of the LanSong video SDK (com.lansosdk), which its in-tree copy lacks: a plain stand-in, written from what the copy calls.
package com.lansosdk.LanSongFilter;

import android.graphics.Bitmap;
import java.nio.Buffer;

public class LanSongTwoInputFilter {
    public Bitmap bitmap;
    public boolean bitmapLoadFlag;
    public Object extraSource;
    public int inputTexture2;
    public Buffer luminanceBuffer;

    public static int loadLuminanceTexture(Object buffer, int width, int height, Object textureId) {
        return 0;
    }

    public static int loadExtraSourceTexture(Object source, int width, int height, Object textureId) {
        return 0;
    }
}
