/*
 * Compresses one picture for upload. It first reads only the bounds to pick a power-of-two sample
 * size, then decodes at that size. One matrix then scales the longer side down to exactly MAX_SIDE
 * and rotates by the EXIF orientation, and the result is written as a JPEG under the app cache. An
 * instance holds just the context and the path set by load, and asObservable reads that path only
 * when it is subscribed.
 */
package me.goldze.mvvmhabit.utils.compression;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;

import androidx.exifinterface.media.ExifInterface;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.concurrent.Callable;

import io.reactivex.Observable;

/**
 * Compresses a picture for upload: it is scaled down so that its longer side is at most
 * {@value #MAX_SIDE} px, turned upright by its EXIF orientation, and written as a JPEG into the
 * app's cache. Usage: {@code Luban.get(context).load(path).asObservable()}.
 */
public class Luban {

    /**
     * Upper bound in px for the longer side of the output.
     */
    private static final int MAX_SIDE = 1280;
    /**
     * JPEG quality passed to Bitmap.compress.
     */
    private static final int QUALITY = 75;
    private static final String CACHE_DIR = "luban_disk_cache";

    private final Context context;
    /**
     * Read only at subscription, so a later load before subscribing changes which picture is
     * compressed.
     */
    private String path;

    private Luban(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static Luban get(Context context) {
        return new Luban(context);
    }

    public Luban load(String path) {
        this.path = path;
        return this;
    }

    /**
     * Emits the compressed file once subscribed; the work runs on the subscribing thread.
     */
    public Observable<File> asObservable() {
        return Observable.fromCallable(new Callable<File>() {
            @Override
            public File call() throws Exception {
                return compress();
            }
        });
    }

    private File compress() throws IOException {
        // A missing load call surfaces as an error on the observable, not at call time.
        if (path == null) {
            throw new IOException("No picture to compress");
        }
        File dir = new File(context.getCacheDir(), CACHE_DIR);
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("Cannot create " + dir);
        }
        return compress(path, dir);
    }

    /**
     * Compresses the picture at {@code path} as described above into a new JPEG in {@code dir}.
     */
    public static File compress(String path, File dir) throws IOException {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, bounds);
        // With inJustDecodeBounds nothing is decoded; non-positive sizes mean the file could not
        // be read as an image.
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            throw new IOException("Not a picture: " + path);
        }

        // Decode at the smallest power-of-two reduction that keeps the longer side above MAX_SIDE,
        // then scale exactly.
        int longer = Math.max(bounds.outWidth, bounds.outHeight);
        int sampleSize = 1;
        // Example: longer side 4000 gives 4000/2 = 2000 >= 1280, so the sample becomes 2, then
        // 4000/4 = 1000 < 1280 stops. A 1280 px picture stays at sample 1.
        while (longer / (sampleSize * 2) >= MAX_SIDE) {
            sampleSize *= 2;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sampleSize;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            throw new IOException("Cannot decode " + path);
        }

        Matrix matrix = new Matrix();
        int decodedLonger = Math.max(bitmap.getWidth(), bitmap.getHeight());
        // For the 4000 px example the decode is about 2000 px, so the scale is 1280/2000 = 0.64; a
        // decode already at or under 1280 is not scaled.
        if (decodedLonger > MAX_SIDE) {
            float scale = MAX_SIDE / (float) decodedLonger;
            matrix.postScale(scale, scale);
        }
        int degrees = rotationDegrees(path);
        if (degrees != 0) {
            // The rotation is posted after the scale, so one createBitmap call does both.
            matrix.postRotate(degrees);
        }
        if (!matrix.isIdentity()) {
            Bitmap transformed = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            // createBitmap may return the same bitmap; recycling it then would destroy the result.
            if (transformed != bitmap) {
                bitmap.recycle();
                bitmap = transformed;
            }
        }

        // The name is the current time plus a random 0 to 999, keeping outputs from overwriting
        // each other in the shared cache directory.
        File out = new File(dir, System.currentTimeMillis() + "_" + (int) (Math.random() * 1000) + ".jpg");
        OutputStream stream = new FileOutputStream(out);
        try {
            bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, stream);
        } finally {
            // Both the stream and the bitmap are released even when writing fails.
            stream.close();
            bitmap.recycle();
        }
        return out;
    }

    /**
     * Maps the EXIF orientation to clockwise degrees. Flipped orientations, a missing tag or an
     * unreadable file all give 0.
     */
    private static int rotationDegrees(String path) {
        try {
            int orientation = new ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL);
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    return 90;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    return 180;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    return 270;
                default:
                    return 0;
            }
        } catch (IOException e) {
            return 0;
        }
    }
}
