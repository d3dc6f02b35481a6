/*
 * Lifecycle callbacks for a surface-backed layer: SurfaceTexture and Surface creation, texture
 * availability, creation of the LSOCamLayer, release, and creation failure with an error string.
 */
package com.lansosdk.box;

import android.graphics.SurfaceTexture;
import android.view.Surface;

public interface OnAddSurfaceLayerEventListener {

    /**
     * SurfaceTexture创建完毕
     */
    void onSurfaceTextureCreated(SurfaceTexture surfaceTexture, Surface surface);

    /**
     * SurfaceTexture可用
     */
    void onSurfaceTextureAvailable();

    /**
     * 视频图层创建完毕
     */
    void onSurfaceLayerCreated(LSOCamLayer layer);

    /**
     * 释放完毕.
     */
    void onSurfaceLayerRelease();

    /**
     * 创建视频图层失败.
     */
    void onSurfaceLayerError(String error);

}
