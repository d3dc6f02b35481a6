/*
 * Layer that shows frames pulled from an IFramePool. It keeps a byte array of four bytes per pixel
 * sized from the pool, and on each updateTransform computes the time relative to the layer's start
 * in the composition. When that time changed, no texture exists yet, or the pool asks for a forced
 * update, it reads a frame into the array and uploads it to the texture. If the pool's size
 * differs from the layer's base size, the array, asset info and texture are reset before the read.
 * Thumbnails are not supported and the listener is told so at once.
 */
package com.lansosdk.box.videoEditor;

import android.content.Context;

import com.lansosdk.box.BufferUtils;
import com.lansosdk.box.IFramePool;
import com.lansosdk.box.LSOLog;
import com.lansosdk.box.LSOScaleType;
import com.lansosdk.box.OnLanSongSDKThumbnailBitmapListener;

import java.nio.ByteBuffer;

/**
 * 显示IFramePool中得到的图片.
 */
public final class FramePoolLayer extends LSOLayer {
    private final Object lock = new Object();
    /**
     * Set under lock with notify in prepareLayer, waking one thread that may be waiting on lock.
     */
    private volatile boolean ready = false;
    private byte[] pixels = null;
    /**
     * Texture holding the current frame; -1 means none, which forces a read and upload.
     */
    private int textureId = -1;
    /**
     * Composition-relative time of the last uploaded frame; an unchanged time reuses the texture.
     */
    private long lastPts = -1;

    private IFramePool framePool;
    public FramePoolLayer(IFramePool frame, Context handle) {
        super(9, handle);
        // Four bytes per pixel, so 640x360 gives 640 * 360 * 4 = 921600 bytes.
        pixels = new byte[frame.getWidth() * frame.getHeight() << 2];
        this.framePool = frame;
        setAssetInfo(null,framePool.getWidth(), framePool.getHeight(), framePool.getDurationUs());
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
        long timeLocationUs = iCT - getStartTimeOfComp();
        if(timeLocationUs!= lastPts || textureId==-1 || framePool.isForceUpdate()){
            lastPts=timeLocationUs;

            // The pool's size can change between frames; the old texture is released and textureId
            // reset to -1 before the upload below.
            if(framePool.getWidth()!=baseWidth || framePool.getHeight()!=baseHeight){
                pixels=null;
                pixels = new byte[framePool.getWidth() * framePool.getHeight() << 2];
                setAssetInfo(null,framePool.getWidth(), framePool.getHeight(), framePool.getDurationUs());

                this.setScaleType(LSOScaleType.ORIGINAL);
                BufferUtils.releaseTexture(textureId);
                textureId=-1;
                LSOLog.i("update  frame pool original size...");
            }
            boolean ret=framePool.getFrameAtTimeUs(pixels,timeLocationUs,getDisplayDurationUs());
            // A failed read is only logged; whatever the array holds is still uploaded.
            if(!ret){
                LSOLog.e("frame pool  layer get frame error . want pts: "+timeLocationUs);
            }
            textureId = BufferUtils.loadTextureFromBuffer(ByteBuffer.wrap(pixels), baseWidth, baseHeight, textureId);
        }
        // Applied on every update, including when nothing was reloaded.
        applyTextureId(textureId);
        super.updateTransform();
    }

    @Override
    protected final void releaseAll() {
        super.releaseAll();
        // The pool is released with the layer and the field cleared, so a second call skips it.
        if (this.framePool != null) {
            this.framePool.release();
            this.framePool = null;
        }

    }

    @Override
    public final void getThumbnailAsync(OnLanSongSDKThumbnailBitmapListener listener) {
        LSOLog.e("getThumbnailAsync error. frame pool  layer not support.");
        listener.onCompleted(false);
    }
}
