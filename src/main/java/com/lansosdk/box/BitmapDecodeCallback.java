/*
 * Stores the first bitmap of a delivered list in the owning BitmapSource; a null or empty list
 * leaves its bitmap unchanged.
 */
package com.lansosdk.box;

import android.graphics.Bitmap;

import java.util.List;

final class BitmapDecodeCallback implements BitmapsCallback {
    private BitmapSource owner;

    BitmapDecodeCallback(BitmapSource owner) {
        this.owner = owner;
    }

    @Override
    public final void onBitmapsReady(List<Bitmap> bitmaps) {
        if (bitmaps != null && bitmaps.size() > 0) {
            this.owner.bitmap = bitmaps.get(0);
        }

    }
}
