// Stand-in for the missing part of the LanSong video SDK (com.lansosdk), which its in-tree copy lacks: a plain stand-in, written from what the copy calls.
package com.lansosdk.box;

public class OffscreenEglCore {
    public Object initPbuffer(int width, int height) {
        return null;
    }

    public Object makeCurrent() {
        return null;
    }

    public Object releaseEgl() {
        return null;
    }
}
