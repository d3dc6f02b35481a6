// Stand-in for the missing part of the LanSong video SDK (com.lansosdk), which its in-tree copy lacks: a plain stand-in, written from what the copy calls.
package com.lansosdk.box;

public class TextureDrawer {
    public TextureDrawer(TextureQuad textureQuad) {
    }

    public Object setScale(float scaleX, float scaleY) {
        return null;
    }

    public Object setAnchor(float x, float y) {
        return null;
    }

    public Object setPosition(float x, float y) {
        return null;
    }

    public static int draw(LayerRenderer a0, int a1, float[] a2, float[] a3) {
        return 0;
    }
}
