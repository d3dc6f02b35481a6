// Stand-in for the missing part of the LanSong video SDK (com.lansosdk), which its in-tree copy lacks: a plain stand-in, written from what the copy calls.
package com.lansosdk.box;

import android.graphics.Bitmap;

public interface BitmapCallback {
    Object readPixels(int a0, int a1);

    Object setupFramebuffer(int a0, int a1, int a2, int a3);

    Object bindFramebuffer(int a0);

    Object setViewport(int a0, int a1);

    Object unbindFramebuffer();

    Object attachBuffers(int a0, int a1, int a2, int a3);

    Object set(int a0, int a1);

    Object alignOffset(long a0);

    Object cutPcmFile(String a0, long a1, long a2, String a3);

    Object getGlState(int a0);

    Object unbind();

    void onBitmapReady(Bitmap a0);

    static void clear() {
        
    }
}
