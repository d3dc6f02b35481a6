/*
 * Owns one framebuffer id, one renderbuffer id and one texture id, created in the constructor
 * through GlesWrapper together with an empty width x height RGBA texture. bind makes the buffer
 * the render target: it sets the viewport, the stored clear colour and a clear of colour and
 * depth. getTextureId exposes the texture for later sampling, and release or destroy delete all
 * three ids. GL calls need the creating context current on the calling thread. bind and
 * getTextureId index arrays that release sets to null, so they must not be used after release.
 */
package com.lansosdk.box;

import android.opengl.GLES20;

public final class OffscreenBuffer3 {
    /**
     * Fixed at construction; used for texture and renderbuffer storage and for the viewport in
     * bind.
     */
    private int width;
    private int height;
    /**
     * One-element arrays, as the GL gen and delete calls take arrays.
     */
    private int[] fboIds;
    private int[] rboIds;
    private int[] textureIds;
    /**
     * Transparent black until setClearColor changes it; read only by bind.
     */
    private float clearR = 0.0f;
    private float clearG = 0.0f;
    private float clearB = 0.0f;
    private float clearA = 0.0f;

    public OffscreenBuffer3(int width, int height) {
        this.width = width;
        this.height = height;
        if (this.fboIds != null) {
            GlesWrapper.glDeleteFramebuffers(1, this.fboIds, 0);
            this.fboIds = null;
        }
        if (this.textureIds != null) {
            GlesWrapper.deleteTextures(1, this.textureIds);
            this.textureIds = null;
        }
        if (this.rboIds != null) {
            GlesWrapper.glDeleteRenderbuffers(1, this.rboIds, 0);
            this.rboIds = null;
        }

        fboIds = new int[1];
        textureIds = new int[1];
        rboIds = new int[1];
        GlesWrapper.genFramebuffers(fboIds, 0);     // 创建一个绑定; 帧缓存对象;
        GlesWrapper.genRenderbuffers(rboIds);       // 创建一个绑定;渲染缓存对象;

        GlesWrapper.bindFramebuffer(GLES20.GL_TEXTURE0); // 激活纹理单位GL_TEXTURE0,然后生成纹理，将上面分配的内存作为纹理的像素数组;
        GlesWrapper.genTextures(1, textureIds, 0);
        GlesWrapper.setViewport(GLES20.GL_TEXTURE_2D, textureIds[0]);
        // Null data reserves the storage without uploading pixels.
        GlesWrapper.texImage2D(GLES20.GL_RGBA, width, height, GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, null);   //创建一个空的纹理空间内存;

        GlesWrapper.setParameterInt(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE); // 设置纹理的参数，进行过滤和扩展(缩小，放大，越界等)
        GlesWrapper.setParameterInt(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
        GlesWrapper.setParameterInt(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
        GlesWrapper.setParameterInt(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);

        GlesWrapper.detachShader(rboIds[0]);
        // The renderbuffer gets the same size as the texture, so both attachments match.
        GlesWrapper.renderbufferStorage(this.width, this.height);
        GlesWrapper.disable(rboIds[0]);
        GlesWrapper.attachShader(fboIds[0]);
        GlesWrapper.bindTexture(textureIds[0]);

        int status = GlesWrapper.getCurrentProgram();
        // A status other than GL_FRAMEBUFFER_COMPLETE is only logged; construction goes on.
        if (status != GLES20.GL_FRAMEBUFFER_COMPLETE) {
            LSOLog.e(": Failed to set up render buffer with status " + status);
        }

        // Passing 0 restores the default bindings, so later GL code does not write into this
        // buffer by accident.
        GlesWrapper.setViewport(GLES20.GL_TEXTURE_2D, 0);
        GlesWrapper.attachShader(0);
    }

    /**
     * Runs the same sequence as the two-argument constructor, except that GL_TEXTURE2 is passed
     * where that one passes GL_TEXTURE0.
     */
    public OffscreenBuffer3(int width, int height, byte textureNum) {
        this.width = width;
        this.height = height;
        if (this.fboIds != null) {
            GlesWrapper.glDeleteFramebuffers(1, this.fboIds, 0);
            this.fboIds = null;
        }
        if (this.textureIds != null) {
            GlesWrapper.deleteTextures(1, this.textureIds);
            this.textureIds = null;
        }
        if (this.rboIds != null) {
            GlesWrapper.glDeleteRenderbuffers(1, this.rboIds, 0);
            this.rboIds = null;
        }

        fboIds = new int[1];
        textureIds = new int[1];
        rboIds = new int[1];
        GlesWrapper.genFramebuffers(fboIds, 0);     // 创建一个绑定; 帧缓存对象;
        GlesWrapper.genRenderbuffers(rboIds);       // 创建一个绑定;渲染缓存对象;

        GlesWrapper.bindFramebuffer(GLES20.GL_TEXTURE2); // 激活纹理单位GL_TEXTURE2,然后生成纹理，将上面分配的内存作为纹理的像素数组;
        GlesWrapper.genTextures(1, textureIds, 0);

        GlesWrapper.setViewport(GLES20.GL_TEXTURE_2D, textureIds[0]);
        GlesWrapper.texImage2D(GLES20.GL_RGBA, width, height, GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, null);   //创建一个空的纹理空间内存;

        GlesWrapper.setParameterInt(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE); // 设置纹理的参数，进行过滤和扩展(缩小，放大，越界等)
        GlesWrapper.setParameterInt(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
        GlesWrapper.setParameterInt(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
        GlesWrapper.setParameterInt(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);

        GlesWrapper.detachShader(rboIds[0]);
        GlesWrapper.renderbufferStorage(this.width, this.height);
        GlesWrapper.disable(rboIds[0]);
        GlesWrapper.attachShader(fboIds[0]);
        GlesWrapper.bindTexture(textureIds[0]);

        int status = GlesWrapper.getCurrentProgram();
        if (status != GLES20.GL_FRAMEBUFFER_COMPLETE) {
            LSOLog.e(": Failed to set up render buffer with status " + status);
        }

        GlesWrapper.setViewport(GLES20.GL_TEXTURE_2D, 0);
        GlesWrapper.attachShader(0);
    }

    /**
     * Each array is checked for null first, so a second release or a destroy after release does
     * nothing.
     */
    public final void release() {
        if (this.fboIds != null) {
            GlesWrapper.glDeleteFramebuffers(1, this.fboIds, 0);
            this.fboIds = null;
        }
        if (this.rboIds != null) {
            GlesWrapper.glDeleteRenderbuffers(1, this.rboIds, 0);
            this.rboIds = null;
        }
        if (this.textureIds != null) {
            GlesWrapper.deleteTextures(1, this.textureIds);
            this.textureIds = null;
        }
    }

    /**
     * Takes effect on the next bind.
     */
    public final void setClearColor(float r, float g, float b, float a) {
        this.clearR = r;
        this.clearG = g;
        this.clearB = b;
        this.clearA = a;
    }

    public final void bind() {
        GlesWrapper.attachShader(this.fboIds[0]);
        GlViewport.setGlViewport(this.width, this.height);
        GlesWrapper.clearColor(this.clearR, this.clearG, this.clearB, this.clearA);     // 设置清屏幕的颜色
        // The clear runs on every bind, so earlier contents are lost; callers draw after binding.
        GlesWrapper.compileShader(GLES20.GL_COLOR_BUFFER_BIT | GLES20.GL_DEPTH_BUFFER_BIT);           // 清除屏幕颜色并且清除深度标志位
    }

    public final int getTextureId() {
        return this.textureIds[0];
    }

    public final void destroy() {
        release();
    }
}
