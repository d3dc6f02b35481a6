/*
 * Receives the AsyncBitmapDecoder result for one BitmapAsset and stores the first bitmap, if any,
 * in it. It then lowers the shared in-flight decode count, clamped at zero.
 */
package com.lansosdk.box.videoEditor;

import android.graphics.Bitmap;

import com.lansosdk.box.decoder.OnBitmapDecodedListener;

import java.util.List;

final class BitmapAssetCallback implements OnBitmapDecodedListener {
   private BitmapAsset asset;
    BitmapAssetCallback(BitmapAsset asset){
        this.asset=asset;
    }

    @Override
    public final void onDecoded(List<Bitmap> bitmapList) {
        if (bitmapList != null && bitmapList.size() > 0)
            asset.bitmap = bitmapList.get(0);
        BitmapAsset.decodingCount.set(BitmapAsset.decodingCount.get() - 1);
        if (BitmapAsset.decodingCount.get() < 0) {
            BitmapAsset.decodingCount.set(0);
        }
    }
}
