// Stand-in for the missing part of the LanSong video SDK (com.lansosdk), which its in-tree copy lacks: a plain stand-in, written from what the copy calls.
package com.lansosdk.box;

import android.view.Surface;

public class BaseSizedLayer {
    public BaseSizedLayer(EglCore eglCore) {
    }

    public Object makeCurrent() {
        return null;
    }

    public static Object release() {
        return null;
    }

    public Object createSurface() {
        return null;
    }

    public Object setPresentationTime(long presentationTime) {
        return null;
    }

    public Object swapBuffers() {
        return null;
    }

    /** Would create an offscreen (pbuffer) EGL surface of the given size; there is no EGL here. */
    public void setupSurface(int width, int height) {
    }

    public boolean createWindowSurface(Surface surface) {
        return false;
    }

    public void releaseEglSurface() {
    }

    public boolean setup() {
        return false;
    }

    public boolean isValid() {
        return false;
    }

    public int getWidth() {
        return 0;
    }

    public int getHeight() {
        return 0;
    }
}
