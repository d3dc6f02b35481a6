// Stand-in for the missing part of the LanSong video SDK (com.lansosdk), which its in-tree copy lacks: a plain stand-in, written from what the copy calls.
package com.lansosdk.box.decoder;

public class UnalignedYuvRenderer {
    public UnalignedYuvRenderer(int width, int height) {
    }

    public static Object init() {
        return null;
    }

    public Object applyRotation() {
        return null;
    }

    public static Object release() {
        return null;
    }

    public int updateFrame(byte[] frameData) {
        return 0;
    }

    public static int draw() {
        return 0;
    }

    public static Object finishDraw() {
        return null;
    }

    public void setScaleMode(int scaleMode) {
    }
}
