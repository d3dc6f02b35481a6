// Stand-in for the missing part of the LanSong video SDK (com.lansosdk), which its in-tree copy lacks: a plain stand-in, written from what the copy calls.
package com.lansosdk.box.videoEditor;

public class SurfaceCompositorHandler {
    public void dispatch(int tag) {
    }

    public void requestRender() {
    }

    public void postSeek() {
    }

    public void finish() {
    }

    public Object obtainMessage(int what) {
        return null;
    }

    public void sendMessage(Object message) {
    }
}
