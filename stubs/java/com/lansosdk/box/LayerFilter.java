// Stand-in for the missing part of the LanSong video SDK (com.lansosdk), which its in-tree copy lacks: a plain stand-in, written from what the copy calls.
package com.lansosdk.box;

import android.graphics.PointF;

public class LayerFilter {
    public static Object release() {
        return null;
    }

    public Object setAlphaPercent(float alpha) {
        return null;
    }

    public Object setRedPercent(float red) {
        return null;
    }

    public Object setGreenPercent(float green) {
        return null;
    }

    public Object setBluePercent(float blue) {
        return null;
    }

    public Object setVisibleRect(float a0, float a1, float a2, float a3) {
        return null;
    }

    public Object setVisibleRectBorder(float a0, float a1, float a2, float a3, float a4) {
        return null;
    }

    public Object setVisibleCircleBorder(float a0, float a1, float a2, float a3, float a4) {
        return null;
    }

    public Object setVisibleCircle(float radius, PointF center) {
        return null;
    }

    public static Object init(int a0, int a1) {
        return null;
    }
}
