// Stand-in for the missing part of the LanSong video SDK (com.lansosdk), which its in-tree copy lacks: a plain stand-in, written from what the copy calls.
package com.lansosdk.box;

public class LSORect {
    public int height;
    public int width;
    public float x;
    public float y;

    public LSORect(float x, float y, float width, float height) {
        this.x = x;
        this.y = y;
        this.width = (int) width;
        this.height = (int) height;
    }

    public LSORect(int x, int y, int width, int height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }
}
