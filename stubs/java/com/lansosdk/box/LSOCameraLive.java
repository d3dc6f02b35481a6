// Stand-in for the missing part of the LanSong video SDK (com.lansosdk), which its in-tree copy lacks: a plain stand-in, written from what the copy calls.
package com.lansosdk.box;

public class LSOCameraLive {
    public int compHeight;
    public int compWidth;
    public CameraLiveRunnable liveRunnable;
    public LSOCameraLiveOnCreateListener onCreateListener;

    public int getHeight() {
        return 0;
    }

    public int getWidth() {
        return 0;
    }

    public Object getContext() {
        return null;
    }

    public Object getSurfaceTexture() {
        return null;
    }

    public Object getViewWidth() {
        return null;
    }

    public Object getViewHeight() {
        return null;
    }
}
