/*
 * Robolectric shadow of YuvImage whose compressToJpeg turns the NV21 bytes inside the given
 * rectangle into opaque ARGB pixels and passes them to Bitmap.compress as JPEG. It reads the
 * frame's bytes, width and height from the real YuvImage, so it keeps no state of its own.
 */
package com.torvetec.inside.ui.my.faceverify;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.YuvImage;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

import java.io.OutputStream;

/**
 * The host's YuvImage (a phone encodes a camera frame natively, the host's graphics lack it): an
 * NV21 frame's part within the rectangle turned into colours, then encoded by the host's
 * (native) bitmap JPEG encoder.
 */
@Implements(YuvImage.class)
public class FrameYuvImage {

    @RealObject
    private YuvImage real;

    @Implementation
    public boolean compressToJpeg(Rect rectangle, int quality, OutputStream stream) {
        byte[] nv21 = real.getYuvData();
        int width = real.getWidth();
        int height = real.getHeight();
        int[] colors = new int[rectangle.width() * rectangle.height()];
        for (int y = rectangle.top; y < rectangle.bottom; y++) {
            for (int x = rectangle.left; x < rectangle.right; x++) {
                int luma = nv21[y * width + x] & 255;
                // NV21 keeps V,U byte pairs after the width*height luma bytes, one pair per 2x2
                // block; for width 4, height 2, pixel (3,1) reads V at 8+0+2=10 and U at 11.
                int uv = width * height + (y / 2) * width + (x / 2) * 2;
                int v = (nv21[uv] & 255) - 128;
                int u = (nv21[uv + 1] & 255) - 128;
                int r = clamp(luma + 1.402 * v);
                int g = clamp(luma - 0.344 * u - 0.714 * v);
                int b = clamp(luma + 1.772 * u);
                // Rows are offset by the rectangle's corner, so its top-left pixel lands at index
                // 0.
                colors[(y - rectangle.top) * rectangle.width() + x - rectangle.left] = 0xff000000 | r << 16 | g << 8 | b;
            }
        }
        return Bitmap.createBitmap(colors, rectangle.width(), rectangle.height(), Bitmap.Config.ARGB_8888)
                .compress(Bitmap.CompressFormat.JPEG, quality, stream);
    }

    private static int clamp(double value) {
        return (int) Math.max(0, Math.min(255, value));
    }
}
