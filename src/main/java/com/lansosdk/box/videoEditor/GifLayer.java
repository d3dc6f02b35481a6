/*
 * Layer that draws a GifSource by reading frames from its GifFrameCache into a byte array of four
 * bytes per pixel and uploading it as a texture. Each updateTransform works out the time relative
 * to the layer's start; only when that time changed or no texture exists does it wrap the time
 * into the gif's length, read the frame and reload the texture. The texture is then applied on
 * every update. Thumbnails are not supported and the listener gets false at once.
 */
package com.lansosdk.box.videoEditor;

import android.content.Context;

import com.lansosdk.box.BufferUtils;
import com.lansosdk.box.LSOLog;
import com.lansosdk.box.LSOScaleType;
import com.lansosdk.box.OnLanSongSDKThumbnailBitmapListener;

import java.nio.ByteBuffer;

public final class GifLayer extends LSOLayer {
    private final Object lock = new Object();
    private volatile boolean ready = false;
    private byte[] pixels = null;
    /**
     * -1 means no texture yet, which forces the first read.
     */
    private int textureId = -1;

    private long lastPts=-1;
    private GifSource asset;
    public GifLayer(GifSource gifAsset, Context handle) {
        super(6, handle);
        this.asset = gifAsset;
        this.pixels = new byte[gifAsset.getWidth() * gifAsset.getHeight() << 2];
        this.setAssetInfo(gifAsset.path, gifAsset.getWidth(), gifAsset.getHeight(), gifAsset.getDurationUs());
    }


    @Override
    protected final int prepareLayer() {
        super.prepareLayer();
        this.setScaleType(LSOScaleType.ORIGINAL);
        synchronized (this.lock) {
            this.ready = true;
            this.lock.notify();
            return 0;
        }
    }

    @Override
    protected final void setExportVisible(boolean visible) {
    }

    @Override
    protected final void updateTransform() {
        long iCT = this.currentTimeUs;
        long startT = this.getStartTimeOfComp();

        long timeLocationUs = iCT - startT;
        if(timeLocationUs!= lastPts || textureId==-1){
            GifSource gifSource=this.asset;

            byte[] frame = this.pixels;
            long time;
            // Wrap the time into the gif's duration so it loops.
            long durUs = gifSource.decoder.getLastPtsUs();
            // With a last pts of 2000000, a time of 5000000 wraps to 1000000 and exactly 2000000
            // stays; a non-positive last pts turns wrapping off.
            for(time = timeLocationUs; durUs > 0 && time > durUs; time -= durUs) {
                ;
            }

            boolean isFrameSet = gifSource.decoder.readFrame(frame, time);
            // A failed read is only logged and the array's current contents are still uploaded.
            if(!isFrameSet){
                LSOLog.e("gif layer get frame error . want pts: "+timeLocationUs);
            }
            // lastPts keeps the unwrapped time, so each new composition time triggers a read even
            // when it wraps onto the same frame.
            lastPts=timeLocationUs;
            textureId = BufferUtils.loadTextureFromBuffer(ByteBuffer.wrap(this.pixels), baseWidth, baseHeight, textureId);
        }
        applyTextureId(textureId);
        super.updateTransform();
    }

    @Override
    protected final void releaseAll() {
        super.releaseAll();
    }



    @Override
    public final void getThumbnailAsync(OnLanSongSDKThumbnailBitmapListener listener) {
        LSOLog.e("getThumbnailAsync error. gif layer not support.");
        listener.onCompleted(false);
    }
}
