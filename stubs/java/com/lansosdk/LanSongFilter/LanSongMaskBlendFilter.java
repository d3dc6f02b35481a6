// Stand-in for the missing part of the LanSong video SDK (com.lansosdk), which its in-tree copy lacks: a plain stand-in, written from what the copy calls.
package com.lansosdk.LanSongFilter;

import android.graphics.Bitmap;
import java.nio.ByteBuffer;

public class LanSongMaskBlendFilter extends LanSongFilter {
    public boolean disableFilter;

    public boolean isInited() {
        return false;
    }

    public int getProgramId() {
        return 0;
    }

    public Object setBitmapOnGPU(Bitmap bitmap, boolean recycle) {
        return null;
    }

    public Object setBitmapBufferOnGPU(ByteBuffer buffer, int width, int height) {
        return null;
    }

    public Object setByteBuffer(ByteBuffer buffer, int width, int height) {
        return null;
    }
}
