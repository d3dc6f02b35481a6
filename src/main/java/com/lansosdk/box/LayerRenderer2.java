/*
 * Blends the current frame of a frame-sequence sticker over an input texture and draws the result
 * into its own framebuffer texture. On the first draw it builds or borrows a shader program from a
 * LanSongMaskBlendFilter. Whenever the requested size changes it rebuilds the framebuffer, texture
 * and renderbuffer. On each call it clamps the frame index, uploads that frame's bitmap through
 * the filter and draws a four-vertex quad. When the filter is disabled, the source is not ready,
 * or no bitmap comes back, the input texture is returned unchanged.
 */
package com.lansosdk.box;

import android.graphics.Bitmap;
import android.opengl.GLES20;

import com.lansosdk.LanSongFilter.LanSongMaskBlendFilter;

import java.nio.FloatBuffer;

/**
 * GPU渲染器: 把序列帧贴纸的当前帧混合到输入纹理上, 输出到自己的FBO纹理.
 *
 * */
public final class LayerRenderer2 {
    private AnimationConfig source;

    /**
     * -1 means no program yet; the first renderFrame call that reaches the setup step fills it.
     */
    private int programId = -1;
    /**
     * These three single-element arrays hold GL names. They are rebuilt together when the output
     * size changes and freed by releaseFrameBuffers.
     */
    private int[] frameBuffers;
    private int[] renderBuffers;
    private int[] textures;

    /**
     * Both start at 0, so the first call with a non-zero size always allocates the framebuffer.
     */
    private int width;
    private int height;
    private LanSongMaskBlendFilter filter = new LanSongMaskBlendFilter();
    private int positionLocation;
    private int texCoordLocation;

    private FloatBuffer texCoordBufferRef = texCoordBuffer;
    private FloatBuffer vertexBufferRef = vertexBuffer;
    /**
     * Each vertex has two floats, so the stride is 2 << 2 = 8 bytes and the vertex count is 8 / 2
     * = 4.
     */
    private int coordSize = 2;
    private int vertexStride = coordSize << 2;
    private int vertexCount = vertexCoords.length / coordSize;
    private int texStride = 8;

    /**
     * Quad corners in clip space, ordered bottom-left, bottom-right, top-left, top-right.
     */
    private static final float vertexCoords[] = new float[]{
            -1.0f, -1.0f,
            +1.0f, -1.0f,
            -1.0f, +1.0f,
            +1.0f, +1.0f,
    };

    /**
     * Texture coordinates matching the quad corners in the same order.
     */
    private static final float texCoords[] = new float[]{
            0f, 0f,
            1f, 0f,
            0f, 1f,
            1f, 1f,
    };
    //序列帧贴纸的渲染器:
    public LayerRenderer2(AnimationConfig animationConfig) {
        this.source = animationConfig;
    }

    private void releaseFrameBuffers() {
        if (this.frameBuffers != null) {
            GlesWrapper.glDeleteFramebuffers(1, this.frameBuffers, 0);
            this.frameBuffers = null;
        }
        if (this.textures != null) {
            GlesWrapper.deleteTextures(1, this.textures);
            this.textures = null;
        }
        if (this.renderBuffers != null) {
            GlesWrapper.glDeleteRenderbuffers(1, this.renderBuffers, 0);
            this.renderBuffers = null;
        }
    }

    protected final int renderFrame(int inTexture, int reqWidth, int reqHeight, int frameIndex) {
        if (this.filter != null && this.filter.disableFilter) {
            return inTexture;
        }
        // Lazy shader setup. If the filter has not been initialised, a program is built with
        // LayerShader.vf1 and passed to the filter; otherwise the filter's own program is reused.
        // The attribute locations are then looked up by name.
        if (this.programId == -1 && !this.filter.disableFilter) {
            if (!this.filter.isInited()) {
                this.programId = LayerShader.vf1();
                this.filter.init(this.programId);
                this.filter.onOutputSizeChanged(this.width, this.height);
            } else {
                this.programId = this.filter.getProgramId();
            }
            this.positionLocation = GlesWrapper.getAttribLocation(this.programId, "position");
            this.texCoordLocation = GlesWrapper.getAttribLocation(this.programId, "inputTextureCoordinate");
        }
        // Size change, including the very first call: the old GL objects are freed and new ones
        // are created at reqWidth x reqHeight with an empty RGBA texture.
        if (this.height != reqHeight || this.width != reqWidth) {
            this.width = reqWidth;
            this.height = reqHeight;
            releaseFrameBuffers();
          
            this.frameBuffers = new int[1];
            this.textures = new int[1];
            this.renderBuffers = new int[1];
            GlesWrapper.genFramebuffers(this.frameBuffers, 0);
            GlesWrapper.genRenderbuffers(this.renderBuffers);
            GlesWrapper.genTextures(1, this.textures, 0);
            GlesWrapper.attachShader(this.frameBuffers[0]);
            GlesWrapper.bindFramebuffer(GLES20.GL_TEXTURE0);
            GlesWrapper.setViewport(GLES20.GL_TEXTURE_2D, this.textures[0]);
            GlesWrapper.texImage2D(GLES20.GL_RGBA, this.width, this.height, GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, null);
            GlViewport.setGlClearColor(this.width, this.height, this.textures[0], this.renderBuffers[0]);
        }
        if (this.source != null && this.source.isReady()) {
            // Clamps the index to the last available frame: with 10 frames, index 12 becomes 9.
            int frameIndex2 = this.source.getFrameCount() > frameIndex ? frameIndex : this.source.getFrameCount() - 1;
            Bitmap frameBitmap = this.source.getFrameBitmap(frameIndex2);
            if (frameBitmap != null) {//将当前帧的bitmap 设置到GPU
                this.filter.setBitmapOnGPU(frameBitmap, false);
                GlViewport.setGlFlag(this.frameBuffers[0]);
                GlViewport.setGlViewport(this.width, this.height);
                FloatBuffer vertexBufferRef = LayerRenderer2.vertexBuffer;
                int vertexCount = this.vertexCount;
                int coordSize = this.coordSize;
                int vertexStride = this.vertexStride;
                FloatBuffer texCoordBufferRef = this.texCoordBufferRef;
                int texStride = this.texStride;
                GlesWrapper.useProgram(this.programId);
                if (this.filter != null) {
                    this.filter.runDrawTasks();
                }
                GlesWrapper.bindFramebuffer(GLES20.GL_TEXTURE0);
                GlesWrapper.setViewport(GLES20.GL_TEXTURE_2D, inTexture);
                GlesWrapper.activeTexture(this.positionLocation);
                GlesWrapper.glVertexAttribPointer(this.positionLocation, coordSize, GLES20.GL_FLOAT, false, vertexStride, vertexBufferRef);
                GlesWrapper.activeTexture(this.texCoordLocation);
                GlesWrapper.glVertexAttribPointer(this.texCoordLocation, 4, GLES20.GL_FLOAT, false, texStride, texCoordBufferRef);
                if (this.filter != null) {
                    // The output size is set again before every draw, because the value given at
                    // init may have been 0 x 0.
                    this.filter.onOutputSizeChanged(this.width, this.height);
                    this.filter.onDrawArraysPre();
                }
                LayerShader.drawArrays(vertexCount);
                if (this.filter != null) {
                    this.filter.onDrawArraysAfter();
                }
                GlesWrapper.bindFrameBuffer(this.positionLocation);
                GlesWrapper.bindFrameBuffer(this.texCoordLocation);
                GlesWrapper.setViewport(GLES20.GL_TEXTURE_2D, 0);
                GlesWrapper.useProgram(0);
                GlViewport.glFlush();
                // On success the result is this renderer's own framebuffer texture, not inTexture.
                return this.textures[0];
            }
        } else {
            LSOLog.i("live animation is not ready. return input texture.");
        }
        return inTexture;
    }

    public final void startSource() {
        this.source.setPlaying(true);
    }

    /**
     * Returns a frame count, not a time; 0 when there is no source.
     */
    public final int getDuration() {
        return source != null ? source.getFrameCount() : 0;
    }
    private static final FloatBuffer vertexBuffer;
    private static final FloatBuffer texCoordBuffer;

    static {//顶点坐标和纹理坐标的缓冲
        vertexBuffer = BufferUtils.createFloatBuffer(vertexCoords);
        texCoordBuffer = BufferUtils.createFloatBuffer(texCoords);
    }
    /**
     * Frees the program, GL buffers and filter, then stops and releases the source. Afterwards
     * filter and source are null.
     */
    protected final void release() {
        if (this.programId != -1) {
            GlesWrapper.glDeleteProgram(this.programId);
            this.programId = -1;
        }
        releaseFrameBuffers();
        if (this.filter != null) {
            this.filter.onDestroy();
        }
        this.filter = null;
        if (this.source != null) {
            this.source.setPlaying(false);
            this.source.release();
            this.source = null;
        }
    }
}
