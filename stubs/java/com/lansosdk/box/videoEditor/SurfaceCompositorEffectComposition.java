// Stand-in for the missing part of the LanSong video SDK (com.lansosdk), which its in-tree copy lacks: a plain stand-in, written from what the copy calls.
package com.lansosdk.box.videoEditor;

public class SurfaceCompositorEffectComposition {
    public void removeExportListener(Object listener) {
    }

    public void addLayer(BackgroundBitmapLayer layer) {
    }

    public Object getExportListener() {
        return null;
    }

    public void removeLayer(LSOLayer layer) {
    }
}
