/*
 * Layer that plays a gif through a GifFrameLoader, reading frames into a byte array of four bytes
 * per pixel and uploading them as a texture. It is built either from a shared loader, which it
 * retains, at a given size, or from a file path, where it probes the size with MediaInfo and
 * creates and runs its own loader. If probing fails, no loader exists, asset info is zero-sized
 * and updateTransform only runs the base step. A frame is read only when the time relative to the
 * layer's start changed or no texture exists, and releaseAll releases the loader.
 */
package com.lansosdk.box.videoEditor;

import android.content.Context;

import com.lansosdk.box.BufferUtils;
import com.lansosdk.box.GifFrameLoader;
import com.lansosdk.box.LSOLog;
import com.lansosdk.box.LSOScaleType;
import com.lansosdk.box.MediaInfo;
import com.lansosdk.box.OnLanSongSDKThumbnailBitmapListener;

import java.nio.ByteBuffer;

public final class ImageFileLayer extends LSOLayer {
    private final Object lock = new Object();
    private volatile boolean ready = false;
    private byte[] pixels = null;
    private int textureId = -1;

    private long lastPts=-1;

    private GifFrameLoader frameSource;

    public ImageFileLayer(GifFrameLoader gifAsset, int width, int height, Context handle) {
        super(6, handle);
        // The retain here is matched by the release in releaseAll.
        gifAsset.retain();
        this.pixels = new byte[width * height << 2];
        this.frameSource = gifAsset;
        // The loader's last pts serves as the layer's duration.
        this.setAssetInfo(frameSource.getPath(), width, height, this.frameSource.getLastPtsUs());
    }

    public ImageFileLayer(String gifFile, Context handle) {
        super(6, handle);
        int originalWidth=0;
        int originalHeight=0;
        MediaInfo info = new MediaInfo(gifFile);
        if (info.prepare()) {
            originalWidth = info.getWidth();
            originalHeight = info.getHeight();
            pixels = new byte[originalWidth * originalHeight << 2];
            this.frameSource = new GifFrameLoader(gifFile, originalWidth, originalHeight);
            // run is called on the constructing thread, before the loader's last pts is read for
            // the asset info.
            this.frameSource.run();
            this.setAssetInfo(gifFile, originalWidth, originalHeight, frameSource.getLastPtsUs());
        }else {
            this.setAssetInfo(gifFile, 0, 0, 0);
        }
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
        // With no loader, after a failed probe or after releaseAll, only the base transform runs.
        if (frameSource == null) {
            super.updateTransform();
            return;
        }
        if(timeLocationUs!= lastPts || textureId==-1){
            // The raw relative time is passed on with no wrapping, unlike GifLayer.
            boolean ret= frameSource.readFrameAt(pixels, timeLocationUs);
            if(!ret){
                LSOLog.e("gif layer get frame error . want pts: "+timeLocationUs);
            }
            lastPts=timeLocationUs;
            // A failed read is only logged above; the array is uploaded either way.
            textureId = BufferUtils.loadTextureFromBuffer(ByteBuffer.wrap(pixels), baseWidth, baseHeight, textureId);
        }
        applyTextureId(textureId);
        super.updateTransform();
    }

    @Override
    protected final void releaseAll() {
        super.releaseAll();
        if (this.frameSource != null) {
            this.frameSource.release();
            this.frameSource = null;
        }

    }

    /**
     * Returns the loader itself, or null after releaseAll or a failed probe.
     */
    public final GifFrameLoader ensureAdjustFilters() {
        return this.frameSource;
    }

    @Override
    public final void getThumbnailAsync(OnLanSongSDKThumbnailBitmapListener listener) {
        LSOLog.e("getThumbnailAsync error. gif layer not support.");
        listener.onCompleted(false);
    }
}
