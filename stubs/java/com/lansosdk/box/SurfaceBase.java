// Stand-in for the missing part of the LanSong video SDK (com.lansosdk), which its in-tree copy lacks: a plain stand-in, written from what the copy calls.
package com.lansosdk.box;

public class SurfaceBase {
    public SurfaceBase(LayerBase parent) {
    }

    public Object setPresentationTime(long presentationTime) {
        return null;
    }

    public Object swapBuffers() {
        return null;
    }

    public Object makeCurrent() {
        return null;
    }

    /** Would create the EGL window surface for the Surface; returns whether it was made (never, here). */
    public boolean attachSurface(android.view.Surface surface) {
        return false;
    }

    public void detachSurface() {
    }
}
