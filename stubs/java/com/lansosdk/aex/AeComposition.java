// Stand-in for the missing part of the LanSong video SDK (com.lansosdk), which its in-tree copy lacks: a plain stand-in, written from what the copy calls.
package com.lansosdk.aex;

public class AeComposition {
    public AeCompositionLayerGroup layerGroup;
    public AeCompositionRoot root;

    public long getDurationUs() {
        return 0;
    }

    public static Object release() {
        return null;
    }

    public Object getDurationMs() {
        return null;
    }

    public Object getCanvasWidth() {
        return null;
    }

    public Object getCanvasHeight() {
        return null;
    }

    public int getWidth() {
        return 0;
    }

    public int getHeight() {
        return 0;
    }
}
