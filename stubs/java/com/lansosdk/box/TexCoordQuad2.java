// Stand-in for the missing part of the LanSong video SDK (com.lansosdk), which its in-tree copy lacks: a plain stand-in, written from what the copy calls.
package com.lansosdk.box;

public class TexCoordQuad2 {
    public Object textureBuffer;

    public Object updateFlipped() {
        return null;
    }

    public static Object getVertexBuffer() {
        return null;
    }

    public static Object getVertexCount() {
        return null;
    }
}
