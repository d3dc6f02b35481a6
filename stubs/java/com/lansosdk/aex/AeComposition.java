// Stand-in for the missing part of the LanSong video SDK (com.lansosdk), which its in-tree copy lacks: a plain stand-in, written from what the copy calls.
// An After Effects composition as parsed by the SDK's native engine; nothing is parsed here.
package com.lansosdk.aex;

public class AeComposition {
    public AeCompositionLayerGroup layerGroup;
    public AeCompositionRoot root;

    public long getDurationUs() {
        return 0;
    }

    public void release() {
    }
}
