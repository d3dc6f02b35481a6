/*
 * Renders an external texture into an offscreen framebuffer and returns that framebuffer's texture
 * id.
 */
package com.lansosdk.box;

public final class OffscreenRenderer2 {
    private FilterRenderer2 renderer;
    private FrameBuffer frameBuffer = null;

    public final int render(int textureId, int width, int height, boolean flip, int filterWidth, int filterHeight) {
        // The renderer and framebuffer are built on the first call only, so later calls ignore
        // their texture id, sizes and flip until release().
        if (this.renderer == null) {
            this.frameBuffer = new FrameBuffer(width, height);
            this.renderer = new FilterRenderer2(textureId, flip, filterWidth, filterHeight);
            this.renderer.init();
        }
        this.frameBuffer.activate();
        this.renderer.draw();
        // Rebinding framebuffer 0 sends the draws that follow to the default framebuffer again.
        GLES20Helper.bindFramebuffer(0);
        return this.frameBuffer.getTextureId();
    }

    public final void release() {
        if (this.renderer != null) {
            this.renderer.invalidate();
            this.frameBuffer.release();
            this.renderer = null;
        }
    }
}
