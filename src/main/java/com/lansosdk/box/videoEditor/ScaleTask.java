/*
 * Background job for BitmapAsset. Under the shared decode lock it decodes and rotates the file at
 * full size, scales it to the target size and stores the result in the asset. The full-size copy
 * is recycled whenever scaling produced a new bitmap.
 */
package com.lansosdk.box.videoEditor;

import android.graphics.Bitmap;

final class  ScaleTask implements  Runnable{
    private String videoPath;
    private  int width;
    private  int height;
    private  BitmapAsset asset;

    ScaleTask(BitmapAsset asset,String videoPath,int width,int height){
        this.asset=asset;
        this.videoPath=videoPath;
        this.width=width;
        this.height=height;
    }

    @Override
    public final void run() {
        /** 强制顺序生成。 */
        synchronized (BitmapAsset.decodeLock) {
            Bitmap tempImage = asset.decodeRotated(videoPath);
            if (tempImage != null) {
                asset.bitmap = Bitmap.createScaledBitmap(tempImage, width, height, true);
                if (asset.bitmap != tempImage) {
                    tempImage.recycle();
                }
            }
        }
    }
}
