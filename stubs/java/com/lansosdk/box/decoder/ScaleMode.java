// Stand-in for the missing part of the LanSong video SDK (com.lansosdk), which its in-tree copy lacks: a plain stand-in, written from what the copy calls.
// How a frame is fitted into a layer (the int modes BaseLayer.applyFitMode takes).
package com.lansosdk.box.decoder;

public final class ScaleMode {
    public static final int FILL = 0;
    public static final int FILL_CROP = 1;
    public static final int FIT_INSIDE = 2;
    public static final int ORIGINAL = 3;

    private ScaleMode() {
    }
}
