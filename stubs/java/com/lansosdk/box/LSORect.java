// Stand-in for the missing part of the LanSong video SDK (com.lansosdk), which its in-tree copy lacks: a plain stand-in, written from what the copy calls.
package com.lansosdk.box;

public class LSORect {
    public int height;
    public int width;
    public float x;
    public float y;

    public LSORect(float a0, float a1, float a2, float a3) {
        this.x = a0;
        this.y = a1;
        this.width = (int) a2;
        this.height = (int) a3;
    }

    public LSORect(int a0, int a1, int a2, int a3) {
        this.x = a0;
        this.y = a1;
        this.width = a2;
        this.height = a3;
    }
}
