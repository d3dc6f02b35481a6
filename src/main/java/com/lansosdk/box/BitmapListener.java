/*
 * Callback interface with a per-Bitmap hook and a completion hook.
 */
package com.lansosdk.box;

import android.graphics.Bitmap;

public interface  BitmapListener{
    public void onComplete();
    public void onBitmap(Bitmap bmp);
}
