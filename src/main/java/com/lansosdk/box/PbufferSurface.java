/*
 * Keeps the size given at construction, and resize always passes that same size to setupSurface
 * and reports true.
 */
package com.lansosdk.box;

public final class PbufferSurface extends BaseSizedLayer
{
    private int width;
    private int height;
    
    public PbufferSurface(final EglCore eglCore, final int width, final int height) {
        super(eglCore);
        this.width = width;
        this.height = height;
    }
    
    public final boolean resize() {
        this.setupSurface(this.width, this.height);
        return true;
    }
}
