/*
 * Holds one Surface for a SurfaceBase layer. renderSurface passes it to attachSurface and returns
 * that result, while releaseSurface detaches it and clears the reference, so repeated releases do
 * nothing.
 */
package com.lansosdk.box;

import android.view.Surface;

/**
 * 定义一个surface图层.
 *
 */
public final class SurfaceLayer extends SurfaceBase
{
    private Surface surface;
    private boolean enabled;
    
    /**
     * 构造一个surface图层.
     * @param parent 父图层
     * @param surface surface
     */
    public SurfaceLayer(final LayerBase parent, final Surface surface) {
    	
        super(parent);
        this.surface = surface;
        this.enabled = false;
    }
    
    public final boolean renderSurface() {
        
        return this.attachSurface(this.surface);
    }
    /**
     * 释放Surface上相关的资源.
     */
    public final void releaseSurface() {
        if (this.surface != null) {
            this.detachSurface();
            this.surface = null;
        }
    }
}
