// Stand-in for the missing part of the LanSong video SDK (com.lansosdk), which its in-tree copy lacks: a plain stand-in, written from what the copy calls.
// The unit quad of a layer with its texture coordinates; the same quad as TextureQuad2.
package com.lansosdk.box;

import java.nio.FloatBuffer;

public class TexCoordQuad2 {
    private final TextureQuad2 quad = new TextureQuad2();
    public FloatBuffer textureBuffer = quad.getTexBuffer();

    /** Returns the texture coordinates to the unflipped ones. */
    public void updateFlipped() {
        quad.refreshBuffer();
        textureBuffer = quad.getTexBuffer();
    }

    public static FloatBuffer getVertexBuffer() {
        return TextureQuad2.getVertexBuffer();
    }

    public static int getVertexCount() {
        return TextureQuad2.vertexCount();
    }
}
