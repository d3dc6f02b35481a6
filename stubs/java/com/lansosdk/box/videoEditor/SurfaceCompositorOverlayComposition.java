// Stand-in for the missing part of the LanSong video SDK (com.lansosdk), which its in-tree copy lacks: a plain stand-in, written from what the copy calls.
package com.lansosdk.box.videoEditor;

public class SurfaceCompositorOverlayComposition {
    public void addLayer(BitmapLayer layer) {
    }

    public void updateLayerOrder() {
    }

    public void removeLayer(LSOLayer layer) {
    }

    public void addLayer(GifLayer layer) {
    }

    public void commit() {
    }

    public void addLayer(ThumbnailLayer layer) {
    }

    public void reset() {
    }

    public void addLayer(VideoLayer layer) {
    }

    public void addLayer(FramePoolLayer layer) {
    }

    public void addLayer(LSOLayer layer) {
    }

    public void addLayer(ImageFileLayer layer) {
    }
}
