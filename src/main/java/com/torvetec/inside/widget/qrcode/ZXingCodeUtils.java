/*
 * Encodes text into a ZXing bit matrix and copies it pixel by pixel into an ARGB bitmap. One
 * lazily created instance is shared through getInstance(), and it keeps no state between calls.
 */
package com.torvetec.inside.widget.qrcode;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.HashMap;
import java.util.Map;

/**
 * Draws QR codes (black on white) with ZXing.
 */
public class ZXingCodeUtils {

    private static ZXingCodeUtils instance;

    /**
     * synchronized, so two threads calling at first use get the same instance.
     */
    public static synchronized ZXingCodeUtils getInstance() {
        if (instance == null) {
            instance = new ZXingCodeUtils();
        }
        return instance;
    }

    /**
     * The text as a QR code of the given size in pixels; null for empty text or on failure.
     */
    public Bitmap createQRCode(String text, int width, int height) {
        if (text == null || text.isEmpty() || width <= 0 || height <= 0) {
            return null;
        }
        try {
            Map<EncodeHintType, Object> hints = new HashMap<>();
            // UTF-8 lets non-ASCII text such as Chinese encode correctly. A margin of 1 keeps the
            // quiet border one module wide.
            hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
            hints.put(EncodeHintType.MARGIN, 1);
            // The matrix is at least width by height, so reading it at every x and y below stays
            // in range.
            BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, width, height, hints);
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    // Row-major order, as setPixels expects with a stride of width: x=3 and y=2 at
                    // width 100 is index 203.
                    pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
            return bitmap;
        } catch (WriterException e) {
            e.printStackTrace();
            return null;
        }
    }
}
