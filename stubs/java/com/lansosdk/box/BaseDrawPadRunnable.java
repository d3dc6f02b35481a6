// Stand-in for the missing part of the LanSong video SDK (com.lansosdk), which its in-tree copy lacks: a plain stand-in, written from what the copy calls.
package com.lansosdk.box;

public class BaseDrawPadRunnable {
    public BaseDrawPadRunnableGLWrapper GLWrapper;
    public BaseDrawPadRunnableViewportHelper ViewportHelper;
    public float bgAlpha;
    public float bgBlue;
    public float bgGreen;
    public float bgRed;

    public void updateFrameTime(long presentationTimeUs) {
    }

    public void notifyProgress(long presentationTimeUs) {
    }

    public void notifyError(int errorCode) {
    }

    public void notifyCompleted(String outputPath) {
    }

    public void notifyFrameUpdate(long presentationTimeUs) {
    }

    public void release() {
    }
}
