// Stand-in for the missing part of the LanSong video SDK (com.lansosdk), which its in-tree copy lacks: a plain stand-in, written from what the copy calls.
package com.lansosdk.box;

public class YuvLayer {
    public YuvLayer(int srcWidth, int srcHeight, int rotation, int dstWidth, int dstHeight) {
    }

    public static Object init() {
        return null;
    }

    public Object setScaledValue(float width, float height) {
        return null;
    }

    public Object setPosition(int x, int y) {
        return null;
    }

    public Object setPosition(float x, float y) {
        return null;
    }

    public static int draw() {
        return 0;
    }

    public static Object endDraw() {
        return null;
    }

    public static Object release() {
        return null;
    }

    public int updateFrame(Object data, int rotation) {
        return 0;
    }
}
