// Stand-in for the missing part of the LanSong video SDK (com.lansosdk), which its in-tree copy lacks: a plain stand-in, written from what the copy calls.
package com.lansosdk.box;

public class ColorAdjustFilter {
    public static Object init() {
        return null;
    }

    public Object setAlpha(float a0) {
        return null;
    }

    public Object setRed(float a0) {
        return null;
    }

    public Object setGreen(float a0) {
        return null;
    }

    public Object setBlue(float a0) {
        return null;
    }

    public static Object release() {
        return null;
    }
}
