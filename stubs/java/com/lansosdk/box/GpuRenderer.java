// Stand-in for the missing part of the LanSong video SDK (com.lansosdk), which its in-tree copy lacks: a plain stand-in, written from what the copy calls.
package com.lansosdk.box;

public class GpuRenderer {
    public Object begin() {
        return null;
    }

    public int end() {
        return 0;
    }

    public boolean setup(int a0, int a1) {
        return false;
    }

    public static Object release() {
        return null;
    }

    public static int draw(int a0) {
        return 0;
    }

    public Object setOutputSize(int a0, int a1) {
        return null;
    }

    public Object begin(boolean a0, boolean a1) {
        return null;
    }

    public int getWidth() {
        return 0;
    }

    public int getHeight() {
        return 0;
    }
}
