// Stand-in for the missing part of the LanSong video SDK (com.lansosdk), which its in-tree copy lacks: a plain stand-in, written from what the copy calls.
package com.lansosdk.box;

public class ColorAdjustFilter {
    public static Object init() {
        return null;
    }

    public Object setAlpha(float alpha) {
        return null;
    }

    public Object setRed(float red) {
        return null;
    }

    public Object setGreen(float green) {
        return null;
    }

    public Object setBlue(float blue) {
        return null;
    }

    public static Object release() {
        return null;
    }
}
