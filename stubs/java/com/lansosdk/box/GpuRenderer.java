// Stand-in for the missing part of the LanSong video SDK (com.lansosdk), which its in-tree copy lacks: a plain stand-in, written from what the copy calls.
package com.lansosdk.box;

public class GpuRenderer {
    public Object begin() {
        return null;
    }

    public int end() {
        return 0;
    }

    public boolean setup(int width, int height) {
        return false;
    }

    public static Object release() {
        return null;
    }

    public static int draw(int textureId) {
        return 0;
    }

    public Object setOutputSize(int width, int height) {
        return null;
    }

    public Object begin(boolean mirrorX, boolean mirrorY) {
        return null;
    }

    public int getWidth() {
        return 0;
    }

    public int getHeight() {
        return 0;
    }
}
