// Stand-in for the missing part of the LanSong video SDK (com.lansosdk), which its in-tree copy lacks: a plain stand-in, written from what the copy calls.
// Decodes an image file on a background thread, turned by the given degrees and scaled to the given
// size, and hands the bitmap to the listener.
package com.lansosdk.box.decoder;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;

public class ThumbnailGenerator {
    /** Receives the result on the decoding thread. */
    public interface Listener {
        void onLoadFinished(Bitmap bitmap);

        void onFailed();
    }

    private final String path;
    private final int rotation;
    private final int width;
    private final int height;
    private Listener listener;
    private Thread thread;

    /**
     * @param rotation degrees to turn the decoded image clockwise (360 is no turn)
     * @param width    width of the result, after the turn
     * @param height   height of the result, after the turn
     */
    public ThumbnailGenerator(String path, int rotation, int width, int height) {
        this.path = path;
        this.rotation = rotation % 360;
        this.width = width;
        this.height = height;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public synchronized void execute() {
        if (thread == null) {
            thread = new Thread(this::decode, "ThumbnailGenerator");
            thread.start();
        }
    }

    /** Waits until the decoding started by execute has ended. */
    public void awaitCompletion() {
        Thread t;
        synchronized (this) {
            t = thread;
        }
        if (t != null) {
            try {
                t.join();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    private void decode() {
        Bitmap result = null;
        try {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, bounds);
            boolean turned = rotation == 90 || rotation == 270;
            int srcW = turned ? bounds.outHeight : bounds.outWidth;
            int srcH = turned ? bounds.outWidth : bounds.outHeight;
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = 1;
            while (width > 0 && height > 0 && srcW / (options.inSampleSize * 2) >= width && srcH / (options.inSampleSize * 2) >= height) {
                options.inSampleSize *= 2;
            }
            Bitmap decoded = BitmapFactory.decodeFile(path, options);
            if (decoded != null) {
                Matrix matrix = new Matrix();
                matrix.postRotate(rotation);
                Bitmap turnedBitmap = Bitmap.createBitmap(decoded, 0, 0, decoded.getWidth(), decoded.getHeight(), matrix, true);
                result = Bitmap.createScaledBitmap(turnedBitmap, width, height, true);
            }
        } catch (RuntimeException | OutOfMemoryError e) {
            result = null;
        }
        Listener l = listener;
        if (l != null) {
            if (result != null) {
                l.onLoadFinished(result);
            } else {
                l.onFailed();
            }
        }
    }
}
