// Stand-in for the missing part of the LanSong video SDK (com.lansosdk), which its in-tree copy lacks: a plain stand-in, written from what the copy calls.
package com.lansosdk.box;

public class DrawPadViewRunnable {
    public long currentTimeUs;
    public RenderHandler4 renderHandler;
    public boolean timerEnabled;

    public static Object setupRenderer() {
        return null;
    }

    public Object refresh() {
        return null;
    }

    public Object addLayer(Layer layer) {
        return null;
    }

    public Object updateLayer(Layer layer) {
        return null;
    }

    public static Object moveLayer(DrawPadViewRunnable runnable, Layer layer) {
        return null;
    }

    public static Object replaceLayer(DrawPadViewRunnable runnable, Layer layer) {
        return null;
    }

    public Object postConfig(LayerTarget layerTarget) {
        return null;
    }

    public Object start() {
        return null;
    }

    public Object stop() {
        return null;
    }

    public Object flush() {
        return null;
    }
}
