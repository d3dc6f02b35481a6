/*
 * Offscreen target made of one framebuffer and one texture of the given size, whose ids come from
 * GlesWrapper.genFramebuffers and genTextures in the constructor. begin hands the framebuffer id
 * to GlesWrapper.attachShader, sets a transparent black clear color, calls compileShader and sets
 * the viewport to the target size. end passes 0 to attachShader and restores the viewport to
 * preWidth by preHeight, and release calls end and deletes both objects. The constructor logs an
 * error when the status it reads is not GL_FRAMEBUFFER_COMPLETE but still completes.
 */
package com.lansosdk.box.videoEditor;

import android.opengl.GLES30;

import com.lansosdk.box.GlViewport;
import com.lansosdk.box.GlesWrapper;
import com.lansosdk.box.LSOLog;

public final class RenderTarget {
    private int[] framebufferIds;
    private int[] textureIds;
    private int width;
    private int height;
    /**
     * Viewport size restored by end, the size of whatever was drawn before this target.
     */
    private int restoreWidth;
    private int restoreHeight;

    protected RenderTarget(int width, int height, int preWidth, int preHeight) {
        this.width = width;
        this.height = height;
        this.restoreWidth = preWidth;
        this.restoreHeight = preHeight;
        int[] ids;
        if (this.framebufferIds != null) {
            ids = this.framebufferIds;
            GlesWrapper.glDeleteFramebuffers(1, ids, 0);
            this.framebufferIds = null;
        }

        if (this.textureIds != null) {
            ids = this.textureIds;
            GlesWrapper.deleteTextures(1, ids);
            this.textureIds = null;
        }

        this.framebufferIds = new int[1];
        this.textureIds = new int[1];
        ids = this.framebufferIds;
        GlesWrapper.genFramebuffers(ids,0);
        GlesWrapper.bindFramebuffer(GLES30.GL_TEXTURE3);
        GlesWrapper.genTextures(1, this.textureIds, 0);

        int temp=GLES30.GL_TEXTURE_2D;
        GlesWrapper.setViewport(temp, this.textureIds[0]);
        // Storage of width by height is allocated with no initial pixel data.
        GlesWrapper.texImage2D(GLES30.GL_RGBA, this.width, this.height, GLES30.GL_RGBA, GLES30.GL_UNSIGNED_BYTE, null);

        // Edge clamping keeps sampling at the borders from wrapping to the opposite side; linear
        // filtering smooths scaled reads.
        GlesWrapper.setParameterInt(GLES30.GL_TEXTURE_2D, GLES30.GL_TEXTURE_WRAP_S, GLES30.GL_CLAMP_TO_EDGE);
        GlesWrapper.setParameterInt(GLES30.GL_TEXTURE_2D, GLES30.GL_TEXTURE_WRAP_T, GLES30.GL_CLAMP_TO_EDGE);
        GlesWrapper.setParameterInt(GLES30.GL_TEXTURE_2D, GLES30.GL_TEXTURE_MAG_FILTER, GLES30.GL_LINEAR);
        GlesWrapper.setParameterInt(GLES30.GL_TEXTURE_2D, GLES30.GL_TEXTURE_MIN_FILTER, GLES30.GL_LINEAR);        

        GlesWrapper.attachShader(this.framebufferIds[0]);
        GlesWrapper.bindTexture(this.textureIds[0]);
        int status=GlesWrapper.getCurrentProgram();
        // A bad status is only logged; the ids are kept and used by begin as they are.
        if (status != GLES30.GL_FRAMEBUFFER_COMPLETE) {

            LSOLog.e(": Failed to set up render buffer with status " + status + " and OpenGLES error " + GlesWrapper.getFramebuffer());
        }

        GlesWrapper.setViewport(GLES30.GL_TEXTURE_2D, 0);
        GlesWrapper.attachShader(0);
    }

    public final void begin() {
        GlesWrapper.attachShader(this.framebufferIds[0]);
        GlesWrapper.clearColor(0.0F, 0.0F, 0.0F, 0.0F);
        GlesWrapper.compileShader(16640);
        GlViewport.setGlViewport(this.width, this.height);
    }

    protected final void end() {
        GlesWrapper.attachShader(0);
        GlViewport.setGlViewport(this.restoreWidth, this.restoreHeight);
    }

    /**
     * end runs first so the viewport is restored before the ids are deleted; begin must not be
     * called after release, as framebufferIds is null then.
     */
    protected final void release() {
        this.end();
        int[] ids;
        if (this.framebufferIds != null) {
            ids = this.framebufferIds;
            GlesWrapper.glDeleteFramebuffers(1, ids, 0);
            this.framebufferIds = null;
        }

        if (this.textureIds != null) {
            ids = this.textureIds;
            GlesWrapper.deleteTextures(1, ids);
            this.textureIds = null;
        }

    }
}
