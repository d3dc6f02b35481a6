// Stand-in for the missing part of the LanSong video SDK (com.lansosdk), which its in-tree copy lacks: a plain stand-in, written from what the copy calls.
package com.lansosdk.box;

public class MaskedVideoLayer extends Layer {
    public MaskedVideoLayerVideoInfo videoInfo;

    public MaskedVideoLayer(BoxMediaInfo videoInfo, BoxMediaInfo maskInfo) {
    }

    public boolean isDecodeDone() {
        return false;
    }

    /** Would decode the next colour and mask frames into the layer's texture; returns its time in µs. */
    protected long ensureFilterIOSize() {
        return 0;
    }

    protected void draw() {
    }

    protected boolean isFrameReady() {
        return false;
    }
}
