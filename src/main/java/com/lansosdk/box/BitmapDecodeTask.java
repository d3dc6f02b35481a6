/*
 * Background decode for large BitmapSource images: decodes the file with its EXIF rotation, scales
 * it to the target size and stores it in the owner's bitmap, all under the shared decode lock.
 */
package com.lansosdk.box;

import android.graphics.Bitmap;

final class BitmapDecodeTask implements Runnable {
    private BitmapSource owner;
    private String path;
    private int targetWidth;
    private int targetHeight;

    BitmapDecodeTask(BitmapSource owner, String path, int targetWidth, int targetHeight) {
        this.owner = owner;
        this.path = path;
        this.targetWidth = targetWidth;
        this.targetHeight = targetHeight;
    }

    @Override
    public final void run() {
        synchronized (BitmapSource.decodeLock) {
            Bitmap raw = this.owner.decodeRotated(this.path);
            if (raw != null) {
                this.owner.bitmap = Bitmap.createScaledBitmap(raw, this.targetWidth, this.targetHeight, true);
                // createScaledBitmap can return the same object when no scaling is needed, so only
                // a separate source bitmap is recycled.
                if (this.owner.bitmap != raw) {
                    raw.recycle();
                }
            }
        }
    }
}
