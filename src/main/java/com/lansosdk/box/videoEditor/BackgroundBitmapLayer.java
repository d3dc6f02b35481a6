/*
 * Shows one BitmapAsset as a layer, passing no path, the asset's size and a fixed duration of
 * 30000000 to setSource. The texture comes from the asset's bitmap in prepareDraw and is deleted
 * in releaseResources. Thumbnails are not supported: a request is logged and completed as failed.
 */
package com.lansosdk.box.videoEditor;

import android.content.Context;

import com.lansosdk.box.LSOLog;
import com.lansosdk.box.LSOScaleType;
import com.lansosdk.box.OnLanSongSDKThumbnailBitmapListener;
import com.lansosdk.box.BufferUtils;

/**
 * This layer shows a single bitmap. The texture is made on the first draw; the asset's bitmap is
 * released at destroy.
 */
public final class BackgroundBitmapLayer extends LSOLayer{
    private final Object lock= new Object();
    private boolean ready;
    /**
     * -1 means no texture. releaseResources resets it, so the next prepareDraw uploads again.
     */
    private int textureId=-1;

    private int width;
    private int height;
    private BitmapAsset asset;

    private volatile boolean stopped=false;

    /**
     * renderFrame sets this too, so prepareDraw calls renderFrame here at most once.
     */
    private boolean initialized=false;

    public BackgroundBitmapLayer(BitmapAsset asset, Context context) {
        super(3, context);
        this.asset=asset;
        /**
         * 将赋值放在前面。
         */
        this.width=this.asset.getWidth();
        this.height=this.asset.getHeight();
        // Width and height must be read from the asset before this call, which receives them.
        super.setSource(null, this.width, this.height, 30000000L);
        this.ready=false;
    }

    @Override
    protected final int renderFrame() {
        super.renderFrame();
        this.initialized = true;
        return 0;
    }

    @Override
    protected final void onPlayStart(boolean isPlayFromStart) {
        super.onPlayStart(isPlayFromStart);
    }

    @Override
   protected final void prepareDraw() {
       if(!this.initialized){
           renderFrame();
           this.initialized=true;
       }
        // The texture is missing on the first draw and after releaseResources; in both cases
        // renderFrame runs, the bitmap is uploaded and crop-fill is set. After destroy the asset
        // is null, so the id stays -1.
        if(this.textureId==-1){
            if(this.asset!=null){
                renderFrame();
                this.textureId=BufferUtils.loadTexture(this.asset.getBitmap(), -1, false);
            }
            setScaleType(LSOScaleType.CROP_FILL_COMPOSITION);
        }

       setFilterId(this.textureId);

       super.prepareDraw();
    }

    @Override
    protected final void releaseResources() {
        super.releaseResources();
        // Resetting to -1 makes the next prepareDraw upload a fresh texture.
        BufferUtils.deleteTexture(this.textureId);
        this.textureId=-1;
    }

    @Override
    public final void destroy() {
        super.destroy();
        if(this.asset!=null){
            this.asset.release();
            this.asset=null;
        }
    }

    /**
     * Always answers onCompleted(false) and produces no bitmaps.
     */
    @Override
    public final void getThumbnailAsync(OnLanSongSDKThumbnailBitmapListener thumbnailListener) {
        LSOLog.e("getThumbnailAsync error. bgBitmapLayer not support.");
        thumbnailListener.onCompleted(false);
    }

}
