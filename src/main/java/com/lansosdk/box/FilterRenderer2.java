/*
 * Draws an external OES texture into the currently bound framebuffer through a LanSongFilter
 * shader. The constructor fixes a full-viewport quad and texture coordinates in native-order
 * direct buffers. init() gets the shader program and looks up its attribute and uniform locations.
 * draw() binds everything, runs the filter hooks around the draw call and resets GL state. init()
 * must run with a current GL context before draw(), and invalidate() makes draw() do nothing until
 * init() runs again.
 */
package com.lansosdk.box;

import android.opengl.GLES11Ext;
import android.opengl.GLES20;

import com.lansosdk.LanSongFilter.LanSongBeautyFilter;
import com.lansosdk.LanSongFilter.LanSongBeautyWhiteFilter;
import com.lansosdk.LanSongFilter.LanSongFilter;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

public final class FilterRenderer2 {
    /**
     * Each array holds four (s, t) pairs, one per vertex of vertexCoords; the two arrays are each
     * other's x-mirror.
     */
    private static float[] texCoordsFlipped = new float[]{0.0f, 1.0f, 0.0f, 0.0f, 1.0f, 1.0f, 1.0f, 0.0f};
    private static float[] texCoordsNormal = new float[]{1.0f, 1.0f, 1.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f};
    /**
     * Four clip-space corners cover the whole viewport: bottom-left, bottom-right, top-left,
     * top-right.
     */
    private static float[] vertexCoords = new float[]{-1.0f, -1.0f, 1.0f, -1.0f, -1.0f, 1.0f, 1.0f, 1.0f};
    /**
     * These multipliers are sent to the uniforms of the same name when the program declares them;
     * nothing in this class changes them from 1.
     */
    private float alphaPercent = 1.0f;
    private int alphaLocation = -1;
    private int blueLocation = -1;
    private float bluePercent = 1.0f;
    private float[] texCoords;
    private final String fragmentHeader = "#extension GL_OES_EGL_image_external : require\nprecision mediump float;uniform samplerExternalOES inputImageTexture;\n";
    private LanSongFilter filter = null;
    private int greenLocation = -1;
    private float greenPercent = 1.0f;
    private int height;
    private int positionHandle;
    private int programId = -1;
    private int redLocation = -1;
    private float redPercent = 1.0f;
    private final int stride = 8;
    private int texCoordHandle;
    private FloatBuffer texCoordBuffer;
    private int textureId;
    private FloatBuffer vertexBuffer;
    private int width;

    public FilterRenderer2(int textureId, boolean flip, int width, int height) {
        this.textureId = textureId;
        // glVertexAttribPointer needs direct, native-order buffers; 8 floats × 4 bytes = 32 bytes.
        ByteBuffer buffer = ByteBuffer.allocateDirect(vertexCoords.length << 2);
        buffer.order(ByteOrder.nativeOrder());
        this.vertexBuffer = buffer.asFloatBuffer();
        this.vertexBuffer.put(vertexCoords);
        this.vertexBuffer.position(0);

        this.width = width;
        this.height = height;

        if (flip) {
            this.texCoords = texCoordsFlipped;
        } else {
            this.texCoords = texCoordsNormal;
        }

        // mirror the x coordinates of the chosen texture coordinates
        float[] source = this.texCoords;
        // Inverting x swaps the two tables: flip = true ends up with texCoordsNormal's values and
        // flip = false with texCoordsFlipped's. For example, (0, 1) becomes (1, 1).
        this.texCoords = new float[]{invertCoord(source[0]), source[1], invertCoord(source[2]), source[3],
                invertCoord(source[4]), source[5], invertCoord(source[6]), source[7]};

        buffer = ByteBuffer.allocateDirect(this.texCoords.length << 2);
        buffer.order(ByteOrder.nativeOrder());
        this.texCoordBuffer = buffer.asFloatBuffer();
        this.texCoordBuffer.put(this.texCoords);
        this.texCoordBuffer.position(0);
    }

    /**
     * Maps 0 to 1 and any other value to 0, so it mirrors only coordinates that are exactly 0 or
     * 1.
     */
    private static float invertCoord(float f) {
        return f == 0.0f ? 1.0f : 0.0f;
    }

    final int init() {

        this.filter = null;
        if (this.filter == null) {
            this.filter = new LanSongFilter();
        }

        int uniqueProgramForId;
        // The filter's runtime class picks the program: the two beauty filter types take one from
        // GlViewport, and any other filter gets one built from its own shaders.
        if (this.filter instanceof LanSongBeautyWhiteFilter) {
            uniqueProgramForId = GlViewport.getGlInt(1);
        } else if ((this.filter instanceof LanSongBeautyFilter)) {
            uniqueProgramForId = GlViewport.getGlState(1);
        } else {
            // The header enables the external-image extension and declares inputImageTexture as
            // samplerExternalOES, which sampling an OES texture requires; the filter's fragment
            // source follows it.
            uniqueProgramForId = BufferUtils.createProgram(filter.getVertexShader(),
                    "#extension GL_OES_EGL_image_external : require\nprecision mediump float;uniform samplerExternalOES inputImageTexture;\n" + filter.getFragmentShader());
        }
        this.programId = uniqueProgramForId;
        filter.init(programId);
        filter.onOutputSizeChanged(width, height);

        positionHandle = GLES20Helper.getAttribLocation(this.programId, "position");
        texCoordHandle = GLES20Helper.getAttribLocation(this.programId, "inputTextureCoordinate");

        // A location is -1 for any uniform the shader does not declare, and draw() skips those.
        alphaLocation = GLES20Helper.glGetUniformLocation(programId, "alphaPercent");
        redLocation = GLES20Helper.glGetUniformLocation(programId, "redPercent");
        greenLocation = GLES20Helper.glGetUniformLocation(programId, "greenPercent");
        blueLocation = GLES20Helper.glGetUniformLocation(programId, "bluePercent");

        return programId;
    }

    public final void draw() {
        // programId is -1 before init() or after invalidate(), and nothing is drawn then.
        if (this.programId == -1) {
            return;
        }

        GLES20Helper.useProgram(this.programId);

        if (this.alphaLocation != -1) {
            GLES20Helper.setUniform1f(this.alphaLocation, this.alphaPercent);
        }
        if (this.redLocation != -1) {
            GLES20Helper.setUniform1f(this.redLocation, this.redPercent);
        }
        if (this.greenLocation != -1) {
            GLES20Helper.setUniform1f(this.greenLocation, this.greenPercent);
        }
        if (this.blueLocation != -1) {
            GLES20Helper.setUniform1f(this.blueLocation, this.bluePercent);
        }

        if (this.filter != null) {
            // The filter's queued tasks run with this program already current.
            this.filter.runDrawTasks();
        }

        GLES20Helper.activateTextureUnit(GLES20.GL_TEXTURE0);

        GLES20Helper.bindTextureUnit(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, this.textureId);
        GLES20Helper.enableVertexArray(this.positionHandle);
        // A stride of 8 is two 4-byte floats per vertex, matching the tightly packed arrays.
        GLES20Helper.glVertexAttribPointer(this.positionHandle, 2, GLES20.GL_FLOAT, false, 8, this.vertexBuffer);
        GLES20Helper.enableVertexArray(this.texCoordHandle);
        GLES20Helper.glVertexAttribPointer(this.texCoordHandle, 2, GLES20.GL_FLOAT, false, 8, this.texCoordBuffer);

        if (this.filter != null) {
            // The output size is sent again on every draw, before the filter's pre-draw hook.
            this.filter.onOutputSizeChanged(this.width, this.height);
            this.filter.onDrawArraysPre();
        }

        GLES20Helper.drawArrays();

        if (this.filter != null) {
            this.filter.onDrawArraysAfter();
        }
        // Attributes, texture binding and program are reset so later GL code does not inherit this
        // renderer's state.
        GLES20Helper.disableVertexArray(this.positionHandle);
        GLES20Helper.disableVertexArray(this.texCoordHandle);
        GLES20Helper.bindTextureUnit(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, 0);
        GLES20Helper.useProgram(0);
    }

    final void invalidate() {
        // Only the id is cleared; draw() returns at once until init() assigns a program again.
        this.programId = -1;
    }
}
