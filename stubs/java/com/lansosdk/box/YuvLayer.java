// Stand-in for the missing part of the LanSong video SDK (com.lansosdk), which its in-tree copy lacks: a plain stand-in, written from what the copy calls.
package com.lansosdk.box;

public class YuvLayer {
    public YuvLayer(int a0, int a1, int a2, int a3, int a4) {
    }

    public static Object init() {
        return null;
    }

    public Object setScaledValue(float a0, float a1) {
        return null;
    }

    public Object setPosition(int a0, int a1) {
        return null;
    }

    public Object setPosition(float a0, float a1) {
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

    public int updateFrame(Object a0, int a1) {
        return 0;
    }
}
