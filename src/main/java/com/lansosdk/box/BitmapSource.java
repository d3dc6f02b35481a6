/*
 * Loads an image file as a Bitmap with EXIF rotation applied and large images reduced. prepare()
 * must run first: it picks a sizing path by extension and, for images over the pixel cap, starts
 * an asynchronous scaled decode through a BitmapFrameGrabber or a BitmapDecodeTask thread, both of
 * which write the package-private bitmap field. getBitmap() waits for whichever loader was started
 * and falls back to a full-size synchronous decode; release() recycles the cached bitmap.
 */
package com.lansosdk.box;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;

import com.lansosdk.box.decoder.AssetSource;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;

public final class BitmapSource extends AssetSource {
    private static AtomicInteger decodeCount = new AtomicInteger(0);
    /**
     * BitmapDecodeTask holds this while decoding, so those decodes run one at a time across all
     * instances.
     */
    static Object decodeLock = new Object();
    private int width;
    private int height;
    Bitmap bitmap;
    private int rotationDegrees = 0;
    private String sourcePath;
    private String filePath;
    private int rawWidth;
    private int rawHeight;
    private BitmapFrameGrabber bitmapLoader = null;
    private Thread decodeThread = null;

    public BitmapSource(String path) {
        this.sourcePath = path;
    }

    private void decodeSize(String path) {
        this.readExif(path);
        // Without EXIF dimensions the whole file is decoded just to measure it, rotation is taken
        // as 0, and that bitmap stays cached unless the cap below recycles it.
        if (this.rawWidth == 0 || this.rawHeight == 0) {
            this.bitmap = BitmapFactory.decodeFile(path);
            this.width = this.bitmap.getWidth();
            this.height = this.bitmap.getHeight();
            this.rawWidth = this.width;
            this.rawHeight = this.height;
            this.rotationDegrees = 0;
        }

        // Quarter turns swap the axes: a 4000x3000 file with orientation 6 reports width 3000 and
        // height 4000.
        if (this.rotationDegrees != 90 && this.rotationDegrees != 270) {
            this.width = this.rawWidth;
            this.height = this.rawHeight;
        } else {
            this.width = this.rawHeight;
            this.height = this.rawWidth;
        }

        // Landscape images are fitted to a 1920x1080 box, portrait and square ones to 1080x1920;
        // images at or under the cap start no loader and are decoded later in getBitmap.
        if (this.width * this.height > 2764800) {
            Vec2 out = this.width > this.height ? CommonUtils.fitSizeOrOriginal(this.width, this.height, 1920, 1080) : CommonUtils.fitSizeOrOriginal(this.width, this.height, 1080, 1920);
            this.width = (int) out.x;
            this.height = (int) out.y;
            if (this.bitmap != null) {
                this.bitmap.recycle();
                this.bitmap = null;
            }
            // A raw area over 16,000,000 pixels or a counter above 4 takes the thread path; a
            // 4000x3000 file (12,000,000) otherwise uses the frame grabber.
            if (this.rawHeight * this.rawWidth > 16000000 || decodeCount.get() > 4) {
                LSOLog.i("Bitmap Asset input is big picture ,use soft scale size is : " + this.width + " x " + this.height);
                this.decodeScaledAsync(path, (int) out.x, (int) out.y);
                return;
            }

            // prepare sets filePath before calling decodeSize, so it equals path here; the
            // grabber's result arrives through BitmapDecodeCallback.
            this.bitmapLoader = new BitmapFrameGrabber(this.filePath, 360 - this.rotationDegrees, (int) out.x, (int) out.y);
            this.bitmapLoader.setCallback(new BitmapDecodeCallback(this));
            this.bitmapLoader.startCapture();
        }
    }

    private void decodeScaledAsync(String path, int targetW, int targetH) {
        this.decodeThread = new Thread(new BitmapDecodeTask(this, path, targetW, targetH));
        this.decodeThread.start();
    }

    /**
     * An IOException leaves the fields untouched, so the size stays 0 and decodeSize decodes the
     * whole file; only orientation codes 3, 6 and 8 give a rotation.
     */
    private void readExif(String path) {
        ExifInterface exif = null;

        try {
            exif = new ExifInterface(path);
        } catch (IOException e) {
        }

        if (exif != null) {
            this.rawWidth = exif.getAttributeInt("ImageWidth", 0);
            this.rawHeight = exif.getAttributeInt("ImageLength", 0);
            int orientation = exif.getAttributeInt("Orientation", 0);
            switch (orientation) {
                case 3:
                    this.rotationDegrees = 180;
                    break;
                case 6:
                    this.rotationDegrees = 90;
                    break;
                case 8:
                    this.rotationDegrees = 270;
                    break;
                default:
                    this.rotationDegrees = 0;
            }

        }
    }

    /**
     * The rotated copy replaces the decoded bitmap, which is then recycled; this also runs on the
     * BitmapDecodeTask thread.
     */
    final Bitmap decodeRotated(String path) {
        Bitmap decoded = BitmapFactory.decodeFile(path);
        if (this.rotationDegrees != 0) {
            Matrix matrix = new Matrix();
            matrix.postRotate((float) this.rotationDegrees);
            Bitmap rotated = Bitmap.createBitmap(decoded, 0, 0, decoded.getWidth(), decoded.getHeight(), matrix, true);
            decoded.recycle();
            decoded = rotated;
        }

        return decoded;
    }

    public final boolean prepare() {
        if (!FileUtil.fileExists(this.sourcePath)) {
            return false;
        } else {
            this.filePath = this.sourcePath;
            String ext = CommonUtils.fileExtension(this.filePath);
            if ("jpg".equalsIgnoreCase(ext) || "JPEG".equalsIgnoreCase(ext) || "heic".equalsIgnoreCase(ext)) {
                this.decodeSize(this.sourcePath);
            } else if ("png".equalsIgnoreCase(ext)) {
                this.width = LayerShader2.loadLayerShader(this.sourcePath);
                this.height = LayerShader2.loadLayerShaderAlt(this.sourcePath);
                if (this.width <= 0 || this.height <= 0) {
                    this.decodeSize(this.sourcePath);
                }
            } else if ("webp".equalsIgnoreCase(ext)) {
                // This bitmap only supplies the size and is not kept; getBitmap decodes the file
                // again.
                Bitmap decoded = this.decodeRotated(this.sourcePath);
                if (decoded != null) {
                    this.width = decoded.getWidth();
                    this.height = decoded.getHeight();
                }
            }

            // Other extensions leave the size at 0 and so report false.
            return this.width != 0 && this.height != 0;
        }
    }

    public final String getSourcePath() {
        return this.sourcePath;
    }

    public final int getWidth() {
        return this.width;
    }

    public final int getHeight() {
        return this.height;
    }

    /**
     * If the grabber, or a join of up to 5 seconds on the decode thread, leaves bitmap null, the
     * file is decoded at full size with rotation and without the cap; with no filePath the result
     * is null.
     */
    public final Bitmap getBitmap() {
        synchronized (this) {
            if (this.bitmap == null || this.bitmap.isRecycled()) {
                if (this.bitmapLoader != null) {
                    this.bitmapLoader.waitUntilDone();
                    if (this.bitmap != null) {
                        return this.bitmap;
                    }
                } else if (this.decodeThread != null) {
                    try {
                        this.decodeThread.join(5000L);
                    } catch (InterruptedException e) {
                        this.bitmap = null;
                    }

                    if (this.bitmap != null) {
                        return this.bitmap;
                    }
                }

                if (this.filePath != null) {
                    this.bitmap = this.decodeRotated(this.filePath);
                }
            }

            return this.bitmap;
        }
    }

    @Override
    public final void release() {
        if (this.bitmap != null) {
            this.bitmap.recycle();
            this.bitmap = null;
        }

    }
}
