/*
 * Draws YUV frames held in byte arrays through two GL textures and a YUV shader program on a
 * full-viewport quad. updateFrame splits each frame into Y and UV copies under the object's lock.
 * draw uploads those copies under the same lock and then draws. The constructor, draw and release
 * make GL calls, so they need a current GL context on the calling thread. A rotation of 90, 180 or
 * 270 passed with a frame selects matching texture coordinates, which turns the picture without
 * touching the pixels.
 */
package com.lansosdk.box.decoder;

import android.opengl.GLES20;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.util.concurrent.atomic.AtomicBoolean;

public final class YuvRenderer
{
	private int program;
	private int posLoc;
	private int texCoordLoc;
	private int yTexLoc;
	private int uvTexLoc;
	private int width;
	private int height;
    private FloatBuffer texBuffer;
    private FloatBuffer vertexBuffer;
    /**
     * Texture coordinates for the quad's four vertices, one set per rotation; updateRotation picks
     * one by degrees.
     */
    private static float[] TEX_ROT0 = { 0.0f, 1.0f, 1.0f, 1.0f, 0.0f, 0.0f, 1.0f, 0.0f };
    private static float[] TEX_ROT90 = { 1.0f, 1.0f, 1.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f };
    private static float[] TEX_ROT180 = { 1.0f, 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 1.0f };
    private static float[] TEX_ROT270 = { 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 1.0f, 1.0f };
    private float[] texCoords = TEX_ROT0;
    private int[] textures;
    private int yTexture;
    private int uvTexture;
    private byte[] yPlane;
    private byte[] uvPlane;
    private int rotationIndex;
    private boolean texturesInited;
    private boolean coordsSet;
    private float[] vertCoords;
    private boolean released;
    private boolean flippedCoords;
    private boolean hasFrame;
    /**
     * Set once a frame has been copied and not cleared afterwards, so each draw uploads the latest
     * copied planes again.
     */
    private AtomicBoolean dataReady;
    
    public YuvRenderer(final int width, final int height) {
        // Full-viewport quad, listed bottom-left, bottom-right, top-left, top-right.
        this.vertCoords = new float[] { -1.0f, -1.0f, 1.0f, -1.0f, -1.0f, 1.0f, 1.0f, 1.0f };
        this.program = -1;
        this.yTexture = -1;
        this.uvTexture = -1;
        this.released = false;
        this.hasFrame = false;
        this.dataReady = new AtomicBoolean(false);
        this.width = width;
        this.height = height;
        this.rotationIndex = 0;
        this.texturesInited = false;
        this.coordsSet = false;
        this.flippedCoords = true;
        // Direct buffers in native byte order, 4 bytes per float, as client-side arrays for
        // glVertexAttribPointer require.
        this.vertexBuffer = ByteBuffer.allocateDirect(this.vertCoords.length << 2).order(ByteOrder.nativeOrder()).asFloatBuffer();
        ((Buffer) this.vertexBuffer.put(this.vertCoords)).position(0);
        this.texBuffer = ByteBuffer.allocateDirect(this.texCoords.length << 2).order(ByteOrder.nativeOrder()).asFloatBuffer();
        // Must follow the texBuffer allocation, because updateRotation writes into that buffer.
        this.updateRotation();
        // One texture for the Y plane and one for the interleaved UV plane.
        GLES20.glGenTextures(2, this.textures = new int[2], 0);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, this.textures[0]);
        GLES20.glTexParameterf(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameterf(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameterf(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
        GLES20.glTexParameterf(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
        this.yTexture = this.textures[0];
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, this.uvTexture = this.textures[1]);
        GLES20.glTexParameterf(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameterf(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameterf(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
        GLES20.glTexParameterf(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
        // Passes true; the attribute and sampler names looked up below must match the shader this
        // program is built from.
        final int yuvCreateProgram = LSONativeShaderLib.yuvCreateProgram(this.flippedCoords);
        this.posLoc = GLES20.glGetAttribLocation(yuvCreateProgram, "position");
        this.texCoordLoc = GLES20.glGetAttribLocation(yuvCreateProgram, "inputTextureCoordinate");
        this.yTexLoc = GLES20.glGetUniformLocation(yuvCreateProgram, "inputImageTexture");
        this.uvTexLoc = GLES20.glGetUniformLocation(yuvCreateProgram, "uvTexture");
        this.program = yuvCreateProgram;
    }
    
    private void updateRotation() {
        // Any value other than 90, 180 or 270, including 0 and 360, falls back to the unrotated
        // coordinates.
        if (this.rotationIndex == 90) {
            this.texCoords = YuvRenderer.TEX_ROT90;
        }
        else if (this.rotationIndex == 270) {
            this.texCoords = YuvRenderer.TEX_ROT270;
        }
        else if (this.rotationIndex == 180) {
            this.texCoords = YuvRenderer.TEX_ROT180;
        }
        else {
            this.texCoords = YuvRenderer.TEX_ROT0;
        }
        this.texCoords = this.texCoords;
        ((Buffer) this.texBuffer).clear();
        ((Buffer) this.texBuffer.put(this.texCoords)).position(0);
    }
    
    public final void draw() {
        // Nothing is drawn until updateFrame has accepted a frame.
        if (!this.hasFrame) {
            return;
        }
        synchronized (this) {
            if (this.dataReady.get()) {
                GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, this.yTexture);
                // The Y plane is one byte per texel at full size; the UV plane goes up as
                // luminance-alpha, two bytes per texel at half width and half height, so each
                // texel carries one chroma pair.
                GLES20.glTexImage2D(GLES20.GL_TEXTURE_2D, 0, GLES20.GL_LUMINANCE, this.width, this.height, 0, GLES20.GL_LUMINANCE, GLES20.GL_UNSIGNED_BYTE, ByteBuffer.wrap(this.yPlane));
                GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, this.uvTexture);
                GLES20.glTexImage2D(GLES20.GL_TEXTURE_2D, 0, GLES20.GL_LUMINANCE_ALPHA, this.width / 2, this.height / 2, 0, GLES20.GL_LUMINANCE_ALPHA, GLES20.GL_UNSIGNED_BYTE, ByteBuffer.wrap(this.uvPlane));
            }
        }
        GLES20.glUseProgram(this.program);
        // Units 2 and 3 hold the Y and UV textures, and each sampler uniform is set to its unit
        // number.
        GLES20.glActiveTexture(GLES20.GL_TEXTURE2);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, this.yTexture);
        GLES20.glUniform1i(this.yTexLoc, 2);
        GLES20.glActiveTexture(GLES20.GL_TEXTURE3);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, this.uvTexture);
        GLES20.glUniform1i(this.uvTexLoc, 3);
        GLES20.glEnableVertexAttribArray(this.posLoc);
        GLES20.glVertexAttribPointer(this.posLoc, 2, GLES20.GL_FLOAT, false, 0, this.vertexBuffer);
        GLES20.glEnableVertexAttribArray(this.texCoordLoc);
        GLES20.glVertexAttribPointer(this.texCoordLoc, 2, GLES20.GL_FLOAT, false, 0, this.texBuffer);
        LSONativeShaderLib.runLayer(0, 4);
        // Attributes, texture and program are unbound so they do not carry over into other drawing
        // on the same context.
        GLES20.glDisableVertexAttribArray(this.posLoc);
        GLES20.glDisableVertexAttribArray(this.texCoordLoc);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, 0);
        GLES20.glUseProgram(0);
    }
    
    // Expects a semi-planar YUV 4:2:0 frame: the Y plane followed by the UV plane.
    public final void updateFrame(final byte[] frame, final int rotationIndex) {
        if (frame == null) {
            return;
        }
        // Frames shorter than width*height*3/2 bytes are dropped: for 1280x720 that is 1,382,400
        // bytes, made of 921,600 bytes of Y and 460,800 of UV.
        if (frame.length < this.width * this.height * 3 / 2) {
            return;
        }
        // A rotation change rebuilds the texture coordinates before the frame is stored.
        if (this.rotationIndex != rotationIndex) {
            this.rotationIndex = rotationIndex;
            this.texturesInited = false;
            this.coordsSet = false;
            this.updateRotation();
        }
        this.hasFrame = true;
        final int width = this.width;
        final int height = this.height;
        // The plane arrays are allocated once; width and height never change, so their sizes stay
        // matched to the checked frame size.
        if (this.yPlane == null || this.uvPlane == null) {
            this.yPlane = new byte[width * height];
            this.uvPlane = new byte[width * height / 2];
        }
        // Copying under the lock that draw holds while uploading keeps draw from uploading a
        // half-copied frame.
        synchronized (this) {
            System.arraycopy(frame, 0, this.yPlane, 0, this.yPlane.length);
            System.arraycopy(frame, width * height, this.uvPlane, 0, this.uvPlane.length);
            this.dataReady.set(true);
        }
    }
    
    public final void release() {
        this.yPlane = null;
        this.uvPlane = null;
        // The -1 checks make a second release skip the GL deletes.
        if (this.yTexture != -1) {
            GLES20.glDeleteTextures(2, this.textures, 0);
            this.yTexture = -1;
            this.uvTexture = -1;
            this.textures = null;
        }
        if (this.program != -1) {
            GLES20.glDeleteProgram(this.program);
            this.program = -1;
        }
    }
}
