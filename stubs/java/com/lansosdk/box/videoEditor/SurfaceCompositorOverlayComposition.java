// Stand-in for the missing part of the LanSong video SDK (com.lansosdk), which its in-tree copy lacks: a plain stand-in, written from what the copy calls.
package com.lansosdk.box.videoEditor;

public class SurfaceCompositorOverlayComposition {
    public void addLayer(BitmapLayer a0) {
    }

    public void updateLayerOrder() {
    }

    public void removeLayer(LSOLayer a0) {
    }

    public void addLayer(GifLayer a0) {
    }

    public void commit() {
    }

    public void addLayer(ThumbnailLayer a0) {
    }

    public void reset() {
    }

    public void addLayer(VideoLayer a0) {
    }

    public void addLayer(FramePoolLayer a0) {
    }

    public void addLayer(LSOLayer a0) {
    }

    public void addLayer(ImageFileLayer a0) {
    }
}
