// Stand-in for the missing part of the LanSong video SDK (com.lansosdk), which its in-tree copy lacks: a plain stand-in, written from what the copy calls.
package com.lansosdk.box;

public class OesTextureRenderer {
    public OesTextureRenderer(int width, int height) {
    }

    public int getTextureId() {
        return 0;
    }

    public static Object release() {
        return null;
    }

    public static int createOesTexture() {
        return 0;
    }
}
