// Stand-in for the missing part of the LanSong video SDK (com.lansosdk), which its in-tree copy lacks: a plain stand-in, written from what the copy calls.
package com.lansosdk.box.gl;

public class TextureDrawer {
    public TextureDrawer(int textureId, boolean flip) {
    }

    public static int createProgram(boolean a0) {
        return 0;
    }

    public static int draw() {
        return 0;
    }

    public static Object release() {
        return null;
    }
}
