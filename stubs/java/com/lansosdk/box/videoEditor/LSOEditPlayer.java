// Stand-in for the missing part of the LanSong video SDK (com.lansosdk), which its in-tree copy lacks: a plain stand-in, written from what the copy calls.
package com.lansosdk.box.videoEditor;

public class LSOEditPlayer {
    public com.lansosdk.box.OnLanSongSDKErrorListener errorListener;
    public LSOEditPlayerSurfaceRenderer surfaceRenderer;

    public Object handleError(LSOEditPlayer player) {
        return null;
    }

    public Object getCompWidth() {
        return null;
    }

    public Object getCompHeight() {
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
