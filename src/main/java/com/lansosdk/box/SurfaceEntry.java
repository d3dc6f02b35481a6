/*
 * Binds a display target to an EGL window surface through BaseSizedLayer. A target is either a
 * SurfaceTexture, which is paired with the layers shown on it and a display option, or a plain
 * Surface. The target's size is fixed at construction, and bindSurface or bindSurfaceTexture must
 * be called to create the window surface before it is used.
 */
package com.lansosdk.box;

import android.graphics.SurfaceTexture;
import android.os.Build;
import android.view.Surface;

import java.util.ArrayList;
import java.util.List;

/**
纹理显示 绑定条目
 * **/
public final class SurfaceEntry  extends BaseSizedLayer{
    private SurfaceTexture surfaceTexture;
    private Surface surface;
    private List<LSOCamLayer> layers = new ArrayList<LSOCamLayer>();
    private int width;
    private int height;
    private LSODisplayViewOption displayOption;


    /**
     * Null or already released layers are skipped, and a null option is replaced by a default
     * LSODisplayViewOption.
     */
    public SurfaceEntry(EglCore eglCore, SurfaceTexture surfaceTexture, int width, int height, List<LSOCamLayer> layers, LSODisplayViewOption option) {
        super(eglCore);
        this.surfaceTexture = surfaceTexture;
        this.width = width;
        this.height = height;
        for (LSOCamLayer layer : layers) {
            if (!(layer == null || layer.isReleased())) {
                this.layers.add(layer);
            }
        }
        this.displayOption = option;
        if(option == null){
        	this.displayOption =new LSODisplayViewOption();
        }
    }

    /**
     * Built this way, the layer list stays empty and displayOption stays null.
     */
    public SurfaceEntry(EglCore eglCore, Surface surface, int width, int height) {
        super(eglCore);
        this.surface = surface;
        this.width = width;
        this.height = height;
    }

    public final boolean bindSurface() {
        return createWindowSurface(this.surface);
    }

    /**
     * Returns false when there is no texture, or when it is already released on API 26 and later,
     * since isReleased is only available from that level. Otherwise it wraps the texture in a new
     * Surface and creates the window surface from it.
     */
    public final boolean bindSurfaceTexture() {
        if (this.surfaceTexture == null) {
            return false;
        }
        if (Build.VERSION.SDK_INT >= 26 && this.surfaceTexture.isReleased()) {
            return false;
        }
        this.surface = new Surface(this.surfaceTexture);
        return createWindowSurface(this.surface);
    }

    /**
     * @return the width
     */
    @Override
    public final int getWidth() {
    
        return this.width;
    }

    /**
     * @return the height
     */
    @Override
    public final int getHeight() {
        return this.height;
    }

    /**
     * @return the surfaceTexture
     */
    public final SurfaceTexture getSurfaceTexture() {
        return this.surfaceTexture;
    }

    /**
     * @return the displayOption
     */
    public final LSODisplayViewOption getDisplayOption() {
        return this.displayOption;
    }

    /**
     * @return the layers
     */
    public final List<LSOCamLayer> getLayers() {
        return this.layers;
    }

    /**
     * @param layers the layers to set
     */
    public final void setLayers(List<LSOCamLayer> layers) {
        this.layers.clear();
        this.layers.addAll(layers);
    }

    /**
     * Clears the layers, releases the EGL surface and drops the Surface reference.
     */
    public final void releaseOutput() {
        this.layers.clear();
        releaseEglSurface();
        if (this.surface != null) {
            this.surface = null;
        }
    }
}
