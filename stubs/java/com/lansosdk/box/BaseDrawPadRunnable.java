// Stand-in for the missing part of the LanSong video SDK (com.lansosdk), which its in-tree copy lacks: a plain stand-in, written from what the copy calls.
package com.lansosdk.box;

public class BaseDrawPadRunnable {
    public BaseDrawPadRunnableGLWrapper GLWrapper;
    public BaseDrawPadRunnableViewportHelper ViewportHelper;
    public float bgAlpha;
    public float bgBlue;
    public float bgGreen;
    public float bgRed;

    public void updateFrameTime(long a0) {
    }

    public void notifyProgress(long a0) {
    }

    public void notifyError(int a0) {
    }

    public void notifyCompleted(String a0) {
    }

    public void notifyFrameUpdate(long a0) {
    }

    public void release() {
    }
}
