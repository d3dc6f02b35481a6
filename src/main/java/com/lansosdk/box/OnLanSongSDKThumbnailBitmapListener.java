/*
 * Receives generated thumbnail Bitmaps through onThumbnailBitmap and a success flag through
 * onCompleted.
 */
package com.lansosdk.box;

import android.graphics.Bitmap;

public interface OnLanSongSDKThumbnailBitmapListener {
    /**
     * 返回生成的中间缩略bitmap图片;
     */
    void onThumbnailBitmap(Bitmap bitmap);
    /**
     * 结束
     * 成功true,否则false
     */
    void onCompleted(boolean isSuccess);
}
