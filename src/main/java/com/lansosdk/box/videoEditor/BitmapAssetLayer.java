/*
 * Shows a BitmapAsset as an image layer of type 3, passing no path, the asset's size and a fixed
 * duration of 3000000 to setSource. The texture is uploaded from the asset's bitmap on the first
 * prepareDraw, right after which the asset is released. Every renderFrame applies crop-fill
 * scaling.
 */
package com.lansosdk.box.videoEditor;

import android.content.Context;

import com.lansosdk.box.LSOScaleType;
import com.lansosdk.box.BufferUtils;

public final class BitmapAssetLayer extends BaseLayer {
    private final Object lock4 = new Object();
    /**
     * -1 until the first prepareDraw. Nothing here resets it, so the upload and the asset release
     * happen once.
     */
    private int textureId=-1;

    private int width2;
    private int height2;
    public BitmapAsset asset;

    private volatile boolean released=false;

    public BitmapAssetLayer(Context context,BitmapAsset asset) {
        super(context, 3); // 3 image

        this.asset = asset;

        width2 = this.asset.getWidth();
        height2 = this.asset.getHeight();

        // 不用判断旋转角度，因为getBitmap()函数,会从Asset那处获取正确的Bitmap. asset.getBitmap()是有正确方向的.
        super.setSource(null, width2, height2, 3000000L);
        requestStop();//请求停止,不用去运行的.
    }

    @Override
    public final int renderFrame() {
        super.renderFrame();
        applyScaleType(LSOScaleType.CROP_FILL_COMPOSITION);//设置裁剪 填充整个合成,视频的宽高比不改变.
        return 0;
    }


    @Override
    public final void prepareDraw() {
        if(textureId==-1){
            textureId= BufferUtils.loadTexture(asset.getBitmap(), -1, false);
            asset.release();
        }
        setFilterId(textureId);
        super.prepareDraw();
    }

    /**
     * 释放资源.
     */
    @Override
    public final void releaseResources() {
        super.releaseResources();
    }
}
