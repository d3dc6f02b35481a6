/*
 * Wraps one media source, either a bitmap, a video, a two-file MV or a GIF, chosen by the
 * constructor used and, for a single path, by file type. Each constructor sets at most one of the
 * four public source fields. The getters test them in the order bitmap, video, MV, GIF and fall
 * back to fixed values when none is set. release() drops or releases the source, leaving the asset
 * with none.
 */
package com.lansosdk.box.videoEditor;

import android.graphics.Bitmap;

import com.lansosdk.box.FileUtils2;
import com.lansosdk.box.LSOLog;
import com.lansosdk.box.decoder.FileTypeUtils;
import com.lansosdk.box.decoder.VideoFormatChecker;

import java.util.concurrent.atomic.AtomicBoolean;

public class LSOAsset {
    public BitmapAsset bitmapSource = null;
    public VideoAsset videoSource = null;
    public MvAsset mvSource = null;
    public GifSource gifSource = null;

    private String path;

    private AtomicBoolean released = new AtomicBoolean(false);

    public LSOAsset(Bitmap inputBmp) throws Exception {
        if (inputBmp == null || inputBmp.isRecycled()) {
            throw new Exception("LSOAsset ERROR. input bmp error :");
        } else {
            // Inputs over 2764800 pixels are refused: 1920 × 1440 gives exactly 2,764,800 and
            // passes because the test is strictly greater, while 1920 × 1441 is rejected.
            if (inputBmp.getWidth() * inputBmp.getHeight() > 2764800) {
                throw new Exception("LSOAsset ERROR. input bitmap Consume memory, please use String Path : bitmap size :" + inputBmp.getWidth() + " x " + inputBmp.getHeight());
            }
            // This constructor always passes false to BitmapAsset, unlike the two-argument form,
            // which forwards needRecycle.
            this.bitmapSource = new BitmapAsset(inputBmp, false);
        }
    }

    public LSOAsset(Bitmap inputBmp, boolean needRecycle) throws Exception {
        if (inputBmp == null || inputBmp.isRecycled()) {
            throw new Exception("LSOAsset ERROR. input bmp error :");
        } else {
            if (inputBmp.getWidth() * inputBmp.getHeight() > 2764800) {
                throw new Exception("LSOAsset ERROR. input bitmap Consume memory, please use String Path : bitmap size :" + inputBmp.getWidth() + " x " + inputBmp.getHeight());
            }
            this.bitmapSource = new BitmapAsset(inputBmp, needRecycle);
        }
    }

    public LSOAsset(String pathHi) throws Exception {
        // The path is stored before the existence check, and the type checks go image, then video,
        // then GIF; any other type throws.
        this.path = pathHi;
        if (!FileUtils2.fileExists(pathHi)) {
            throw new Exception("LSOAsset ERROR. file not exist. path :" + pathHi);
        }
        String pathExt = FileTypeUtils.getFileType(pathHi);
        if (FileTypeUtils.isImageType(pathExt)) {
            this.bitmapSource = new BitmapAsset(pathHi);
        } else if (FileTypeUtils.isVideoType(pathExt)) {
            this.videoSource = new VideoAsset(pathHi);
        } else if (FileTypeUtils.isGifType(pathExt)) {
            this.gifSource = new GifSource(pathHi);
        } else {
            throw new Exception("LSOAsset ERROR. input path error :" + pathHi);
        }
    }

    public static boolean isVideoSupport(String path) {
        return VideoFormatChecker.isSupported(path);
    }

    public LSOAsset(String colorVideoPath, String maskVideoPath) throws Exception {
        // If either file is missing, the constructor returns without error and without a source,
        // so the getters return their fallback values and getPath returns null, since this
        // constructor never sets path.
        if (!FileUtils2.fileExists(colorVideoPath) || !FileUtils2.fileExists(maskVideoPath)) {
            return;
        }
        String ext = FileTypeUtils.getFileSuffix(colorVideoPath);
        // Only an "mp4" suffix on the colour file is accepted, in any letter case; the mask file's
        // suffix is not tested.
        if ("mp4".equalsIgnoreCase(ext)) {
            this.mvSource = new MvAsset(colorVideoPath, maskVideoPath);
        } else {
            throw new Exception("LSOAsset ERROR. input path error :" + colorVideoPath);
        }
    }

    public long getDurationUs() {
        if (this.bitmapSource != null) {
            return 3000000; //3秒
        } else if (this.videoSource != null) {
            return this.videoSource.getDurationUs();
        } else if (this.mvSource != null) {
            return this.mvSource.getDurationUs();
        } else if (this.gifSource != null) {
            return this.gifSource.getDurationUs();
        }
        // Reached when no source is set, for example after release() or after an early return from
        // the two-path constructor: one second.
        return 1000000L;
    }

    public int getHeight() {
        if (this.bitmapSource != null) {
            return this.bitmapSource.getHeight();
        } else if (this.videoSource != null) {
            return this.videoSource.getHeight();
        } else if (this.mvSource != null) {
            return this.mvSource.height;
        } else if (this.gifSource != null) {
            return this.gifSource.getHeight();
        }
        // Same fallback as getWidth: 320 when no source is set.
        LSOLog.e(" get height is error. return 320");
        return 320;
    }


    public String getPath() {
        return this.path;
    }

    public int getWidth() {
        if (this.bitmapSource != null) {
            return this.bitmapSource.getWidth();
        } else if (this.videoSource != null) {
            return this.videoSource.getWidth();
        } else if (this.mvSource != null) {
            return this.mvSource.width;
        } else if (this.gifSource != null) {
            return this.gifSource.getWidth();
        }
        LSOLog.e(" get width is error. return 320");
        return 320;
    }

    public boolean isBitmap() {
        return this.bitmapSource != null;
    }


    public boolean isGif() {
        return this.gifSource != null;
    }

    public boolean isMV() {
        return this.mvSource != null;
    }

    public boolean isReleased() {
        return this.released.get();
    }

    public boolean isVideo() {
        return this.videoSource != null;
    }



    public void release() {
        // The flag is set first, so isReleased already reports true while the sources are being
        // dropped. Bitmap and video sources are only dereferenced; MV and GIF sources get their
        // own release() call.
        released.set(true);

        if (this.bitmapSource != null) {
            this.bitmapSource = null;
        }
        if (this.videoSource != null) {
            this.videoSource = null;
        }
        if (this.mvSource != null) {
            this.mvSource.release();
            this.mvSource = null;
        }
        if (this.gifSource != null) {
            this.gifSource.release();
            this.gifSource = null;
        }
    }
}
