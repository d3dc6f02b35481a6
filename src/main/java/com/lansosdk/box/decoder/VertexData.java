/*
 * Supplies quad and texture coordinates for drawing a texture, as native float buffers. Static
 * initializers build two sets once. Type 1 gets a quad from -0.5 to 0.5 with texture t running
 * from 1 at the bottom to 0 at the top. Every other type gets a full -1..1 quad with t running
 * from 0 at the bottom. Each instance points at one set, and its texture buffer can be swapped for
 * a t-mirrored copy and back.
 */
package com.lansosdk.box.decoder;

import java.nio.FloatBuffer;

public final class VertexData {
    /**
     * Four x,y pairs in the order bottom-left, bottom-right, top-left, top-right; the texture
     * arrays pair with them in the same order.
     */
    private static final float[] VERTEX_POS;
    private static final float[] TEX_COORDS;
    /**
     * These buffers are shared by every instance of the matching type, so a change to a buffer's
     * position is seen by all of them.
     */
    private static final FloatBuffer VERTEX_BUFFER;
    private static final FloatBuffer TEX_BUFFER;
    private static final float[] FLIP_VERTEX;
    private static final float[] FLIP_TEX;
    private static final FloatBuffer FLIP_VERTEX_BUFFER;
    private static final FloatBuffer FLIP_TEX_BUFFER;
    private FloatBuffer vertexBuffer;
    private FloatBuffer texBuffer;
    private int coordSize;
    private int vertexStride;
    private int vertexCount;
    private int floatCount;
    private int mode;
    private float[] texData;
    
    static {
        VERTEX_POS = new float[] { -0.5f, -0.5f, 0.5f, -0.5f, -0.5f, 0.5f, 0.5f, 0.5f };
        TEX_COORDS = new float[] { 0.0f, 1.0f, 1.0f, 1.0f, 0.0f, 0.0f, 1.0f, 0.0f };
        VERTEX_BUFFER = BufferUtil.toFloatBuffer(VertexData.VERTEX_POS);
        TEX_BUFFER = BufferUtil.toFloatBuffer(VertexData.TEX_COORDS);
        FLIP_VERTEX = new float[] { -1.0f, -1.0f, 1.0f, -1.0f, -1.0f, 1.0f, 1.0f, 1.0f };
        FLIP_TEX = new float[] { 0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 1.0f, 1.0f, 1.0f };
        FLIP_VERTEX_BUFFER = BufferUtil.toFloatBuffer(VertexData.FLIP_VERTEX);
        FLIP_TEX_BUFFER = BufferUtil.toFloatBuffer(VertexData.FLIP_TEX);
    }
    
    public VertexData(final int type) {
        this.mode = ProgramType.FLIPPED;
        this.mode = type;
        select: {
            switch (type) {
                case 1: {
                    this.mode = ProgramType.NORMAL;
                    this.vertexBuffer = VertexData.VERTEX_BUFFER;
                    this.texBuffer = VertexData.TEX_BUFFER;
                    this.texData = VertexData.TEX_COORDS;
                    break select;
                }
                default: {
                    this.mode = ProgramType.FLIPPED;
                    this.vertexBuffer = VertexData.FLIP_VERTEX_BUFFER;
                    this.texBuffer = VertexData.FLIP_TEX_BUFFER;
                    this.texData = VertexData.FLIP_TEX;
                    break;
                }
            }
        }
        this.coordSize = 2;
        // Stride in bytes: 2 floats per vertex times 4 bytes = 8; 8 floats / 2 per vertex = 4
        // vertices.
        this.vertexStride = this.coordSize << 2;
        this.vertexCount = 8 / this.coordSize;
        this.floatCount = 8;
    }
    
    /**
     * Maps 0 to 1 and any other value to 0, which mirrors coordinates that are only ever 0 or 1.
     */
    private static float flipValue(final float value) {
        if (value == 0.0f) {
            return 1.0f;
        }
        return 0.0f;
    }
    
    // Mirrors the t component of each texture coordinate pair.
    private static float[] flipCoords(final float[] coords) {
        // Flipping FLIP_TEX {0,0, 1,0, 0,1, 1,1} gives {0,1, 1,1, 0,0, 1,0}, the same values as
        // TEX_COORDS.
        return new float[] { coords[0], flipValue(coords[1]), coords[2], flipValue(coords[3]), coords[4], flipValue(coords[5]), coords[6], flipValue(coords[7]) };
    }
    
    public final FloatBuffer getVertexBuffer() {
        return this.vertexBuffer;
    }
    
    /**
     * refreshTexCoords builds a new buffer from the flipped texData, resetTexCoords from texData as
     * is; texData itself does not change, so repeated calls give the same result.
     */
    protected final void refreshTexCoords() {
        this.texBuffer = BufferUtil.toFloatBuffer(flipCoords(this.texData));
    }
    
    protected final void resetTexCoords() {
        this.texBuffer = BufferUtil.toFloatBuffer(this.texData);
    }
    
    public final FloatBuffer getTexBuffer() {
        return this.texBuffer;
    }
    
    public final int getVertexCount() {
        return this.vertexCount;
    }
    
    public final int getVertexStride() {
        return this.vertexStride;
    }
    
    public final int getFloatCount() {
        return this.floatCount;
    }
    
    public final int getCoordSize() {
        return this.coordSize;
    }
}
