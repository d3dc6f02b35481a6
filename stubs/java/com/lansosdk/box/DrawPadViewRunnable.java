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

    public Object addLayer(Layer a0) {
        return null;
    }

    public Object updateLayer(Layer a0) {
        return null;
    }

    public static Object moveLayer(DrawPadViewRunnable a0, Layer a1) {
        return null;
    }

    public static Object replaceLayer(DrawPadViewRunnable a0, Layer a1) {
        return null;
    }

    public Object postConfig(LayerTarget a0) {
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
