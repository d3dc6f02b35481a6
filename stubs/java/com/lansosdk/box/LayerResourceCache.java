// Stand-in for the missing part of the LanSong video SDK (com.lansosdk), which its in-tree copy lacks: a plain stand-in, written from what the copy calls.
// The SDK's cache of GL resources shared by layers of one size; no GL resources are kept here.
package com.lansosdk.box;

public class LayerResourceCache {
    private static final LayerResourceCache INSTANCE = new LayerResourceCache();

    public static LayerResourceCache getInstance() {
        return INSTANCE;
    }

    /** Would free the cached GL resources of layers of the given size. */
    public void release(int width, int height) {
    }
}
