/*
 * Wraps an off-screen render target: one texture of the given size, attached to a framebuffer
 * together with a renderbuffer. The constructor creates and attaches these objects and then
 * restores the default framebuffer binding. bindAndClear redirects drawing into the target and
 * clears it, getTextureId exposes the texture so the result can be sampled, and release deletes
 * the objects.
 */
package com.lansosdk.box;

import android.opengl.GLES20;

public final class OffscreenFramebuffer {
    private float clearAlpha;
    private float clearBlue;
    private float clearGreen;
    private float clearRed;
    private int[] framebufferIds;
    private int[] renderbufferIds;
    private int[] textureIds;
    private int height;
    private int width;
    
    

    /**
     * The clear colour is opaque, with red and green at 1 and blue at 0.
     */
    protected OffscreenFramebuffer(int width, int height) {
    	
    	clearRed=1.0f;
    	clearGreen=1.0f;
    	clearBlue=0.0f;
    	clearAlpha=1.0f;
    	
        this.width = width;
        this.height = height;
        if (this.framebufferIds != null) {
            GlesWrapper.glDeleteFramebuffers(1, this.framebufferIds, 0);
            this.framebufferIds = null;
        }
        if (this.textureIds != null) {
            GlesWrapper.deleteTextures(1, this.textureIds);
            this.textureIds = null;
        }
        if (this.renderbufferIds != null) {
            GlesWrapper.glDeleteRenderbuffers(1, this.renderbufferIds, 0);
            this.renderbufferIds = null;
        }
        this.framebufferIds = new int[1];
        this.textureIds = new int[1];
        this.renderbufferIds = new int[1];

        GlesWrapper.genFramebuffers(this.framebufferIds, 0);
        
        
        
        GlesWrapper.genRenderbuffers(this.renderbufferIds);
        GlesWrapper.activeTexture(GLES20.GL_TEXTURE0);
    	GlesWrapper.genTextures(1, this.textureIds, 0);
    	GlesWrapper.bindTexture(GLES20.GL_TEXTURE_2D, this.textureIds[0]);
    	
        // Passing null data allocates width × height RGBA storage with no initial contents; the
        // clear in bindAndClear gives it defined pixels.
        GlesWrapper.texImage2D(GLES20.GL_RGBA, this.width, this.height, GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, null);
        
        // Clamp-to-edge wrapping and linear filtering without mipmaps let OpenGL ES 2.0 sample the
        // texture even when its size is not a power of two.
        GlesWrapper.setParameterInt(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
        GlesWrapper.setParameterInt(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
        GlesWrapper.setParameterInt(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
        GlesWrapper.setParameterInt(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
        
        
        GlesWrapper.bindFramebuffer(this.framebufferIds[0]);
        GlesWrapper.bindRenderbuffer(this.renderbufferIds[0]);
        // The renderbuffer is attached while the framebuffer is bound. The later status check
        // reports whether the attachments are complete.
        GlesWrapper.renderbufferStorage(this.width, this.height);
        GlesWrapper.attachRenderbuffer(this.renderbufferIds[0]);
        
        GlesWrapper.bindFramebuffer(this.framebufferIds[0]);
        GlesWrapper.attachTexture(this.textureIds[0]);
        // Any other status is only logged; the object is still built and used as is.
        int status = GlesWrapper.checkFramebufferStatus();
        if (status != 36053) {
            LSOLog.e(": Failed to set up render buffer with status " + status);
        }
        // Unbinds so later drawing goes to the default framebuffer until bindAndClear is called.
        GlesWrapper.bindTexture(GLES20.GL_TEXTURE_2D, 0);
        GlesWrapper.bindFramebuffer(0);
    }

    
    protected final void bindAndClear() {
        // The viewport matches the texture size, so clip space covers all texels; e.g. a 1280x720
        // target gets a 1280 × 720 viewport.
        GlViewport.set(this.width, this.height);
        GlesWrapper.bindFramebuffer(0);
        GlesWrapper.bindFramebuffer(this.framebufferIds[0]);
        // Blue is passed as 0 directly.
        GlesWrapper.clearColor(this.clearRed, this.clearGreen, 0.0f, this.clearAlpha);
        GlesWrapper.clear(GLES20.GL_COLOR_BUFFER_BIT | GLES20.GL_DEPTH_BUFFER_BIT);
    }

    
    protected final int getTextureId() {
        // Must not be called after release, which sets the array to null.
        return this.textureIds[0];
    }

    protected final void release() {
        // Each array is nulled after deletion, so a second release does nothing.
        if (this.framebufferIds != null) {
            GlesWrapper.glDeleteFramebuffers(1, this.framebufferIds, 0);
            this.framebufferIds = null;
        }
        if (this.textureIds != null) {
            GlesWrapper.deleteTextures(1, this.textureIds);
            this.textureIds = null;
        }
        if (this.renderbufferIds != null) {
            GlesWrapper.glDeleteRenderbuffers(1, this.renderbufferIds, 0);
            this.renderbufferIds = null;
        }
    }
}
