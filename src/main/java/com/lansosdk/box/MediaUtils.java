/*
 * Static helpers for an Android media pipeline. They copy files and assets, copy pixels into
 * bitmaps and crop or scale them, pick output sizes, buffer sizes and bitrates from pixel counts,
 * choose camera preview sizes, build Gaussian blur shader source, and load native model files
 * through LSONativeShaderLib. The size helpers form a chain: alignedSizeFor picks a target,
 * fitSizeOrOriginal and fillCropSize get a covering size from computeFillCrop through static
 * fields, and ceilTo16 and fix1936 then align the result. gaussianKernelSize gives a radius that
 * gaussianVertexShader and gaussianBlurShader turn into matching vertex and fragment source. Calls
 * into LayerShader from this class are serialized on one lock.
 */
package com.lansosdk.box;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.hardware.Camera;
import android.media.MediaMetadataRetriever;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

import com.lansosdk.box.decoder.LSONativeShaderLib;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

public final class MediaUtils {
    public static boolean ready = false;
    public static AtomicBoolean running = new AtomicBoolean(false);
    private static AtomicBoolean processing = new AtomicBoolean(false);
    /**
     * Every call from this class into LayerShader.fox5 or fox57 is made while holding this
     * monitor, so those calls never overlap when they come through these methods.
     */
    private static final Object lock = new Object();
    /**
     * Output of computeFillCrop, read back by fillCropSize right after the call; fillCropSize
     * zeroes both fields before each computation.
     */
    private static double fillCropWidth = 0.0d;
    private static double fillCropHeight = 0.0d;
    /**
     * Output of fitSampleSize's inline computation; zeroed at the start of every call before being
     * recomputed.
     */
    private static double sampleWidth = 0.0d;
    private static double sampleHeight = 0.0d;
    private static AtomicBoolean unusedFlag = new AtomicBoolean(false);
    private static final int negativeZeroFloatBits = Float.floatToRawIntBits(-0.0f);
    private static final long negativeZeroDoubleBits = Double.doubleToRawLongBits(-0.0d);
    /**
     * Alignment handed to the StaticLayout in textToBitmap, so each line is centered within the
     * layout width.
     */
    private static Layout.Alignment textAlignment = Layout.Alignment.ALIGN_CENTER;

    /**
     * Streams the whole source into the destination in 512000-byte chunks. Returns true only after
     * both streams close. An IOException is printed and gives false, and part of the destination
     * may already be written by then.
     */
    public static boolean copyFile(String srcPath, String dstPath) {
        File srcFile = new File(srcPath);
        File dstFile = new File(dstPath);
        // Paths that resolve to the same absolute file are refused with false. Opening a
        // FileOutputStream truncates its file, so copying a file onto itself would erase the
        // source before it could be read.
        if (!srcFile.getAbsolutePath().equals(dstFile.getAbsolutePath())) {
            try {
                FileInputStream fileInputStream = new FileInputStream(srcFile);
                FileOutputStream fileOutputStream = new FileOutputStream(dstFile);
                byte[] buffer = new byte[512000];
                while (true) {
                    int read = fileInputStream.read(buffer);
                    if (read < 0) {
                        break;
                    }
                    fileOutputStream.write(buffer, 0, read);
                }
                fileInputStream.close();
                fileOutputStream.close();
                return true;
            } catch (IOException e) {
                e.printStackTrace();
                return false;
            }
        }
        return false;
    }

    /**
     * Fills an existing bitmap from raw pixel bytes in the bitmap's own config layout. Returns
     * false, with a log entry, for a null or recycled bitmap, a null array, a short array or a
     * copy failure.
     */
    public static boolean copyBytesToBitmap(byte[] src, Bitmap bitmap) {
        if (bitmap == null || bitmap.isRecycled()) {
            LSOLog.e("bitmap carry pixel error  bitmap is null or recycled");
            return false;
        } else if (src == null) {
            LSOLog.e("bitmap carry pixel error  src is null ");
            return false;
        } else {
            ByteBuffer wrap = ByteBuffer.wrap(src);
            // copyPixelsFromBuffer needs at least getByteCount bytes remaining. For example, a
            // 100x100 ARGB_8888 bitmap needs 40000 bytes, so a 39999-byte array is rejected here
            // instead of failing inside the copy.
            if (wrap.remaining() < bitmap.getByteCount()) {
                LSOLog.e("Buffer not large enough for pixels   bitmap carry pixel error.");
                return false;
            }
            try {
                bitmap.copyPixelsFromBuffer(wrap);
                return true;
            } catch (Exception e) {
                LSOLog.e("copy data to bitmap error. ", e);
                return false;
            }
        }
    }

    /**
     * Converts microseconds to seconds rounded to two decimals. For example, 1234567 becomes
     * 1.234567, then 123.4567 after scaling by 100, then 123 after rounding, and finally 1.23.
     */
    public static float microsToSeconds(long durationUs) {
        return Math.round((((float) durationUs) / 1000000.0f) * 100.0f) / 100.0f;
    }

    /**
     * Keeps only the first two fractional digits and drops the integer part. For example, 3.456
     * becomes 345.6, then 345 as an int, then 45 after the modulo, so the result is 0.45. For
     * negatives, -1.234 gives -0.23.
     */
    public static float truncateTwoDecimals(float value) {
        return (((int) (value * 100.0f)) % 100) / 100.0f;
    }

    /**
     * Returns true when the summed thumbnail width differs from the expected width (192 px per second).
     */
    public static boolean checkThumbnailWidth(List<Bitmap> list, long durationUs) {
        int totalWidth = 0;
        for (Bitmap bitmap : list) {
            totalWidth += bitmap.getWidth();
        }
        // Expected width is 192 pixels per second of duration. For example, 2500000 microseconds
        // gives 480, so thumbnails summing to 475 count as a match.
        int expectedWidth = (int) (((float) durationUs) / 1000000.0f * 192.0f);
        // Tolerance is strictly under 9.6 pixels, which is 5% of the 192-pixel per-second width.
        boolean matched = Math.abs(expectedWidth - totalWidth) < 9.6f;
        if (!matched) {
            LSOLog.e("check thumbnail width error:" + expectedWidth + " real Width:" + totalWidth + " Failed!");
        }
        return !matched;
    }

    /**
     * Reads the file line by line and returns true at the first line containing the text "Mask".
     * Reaching the end without a hit, or any IOException, gives false.
     */
    public static boolean fileContainsMask(String path) {
        try {
            BufferedReader bufferedReader = new BufferedReader(new FileReader(path), 8192);
            while (true) {
                String line = bufferedReader.readLine();
                if (line == null) {
                    bufferedReader.close();
                    return false;
                } else if (line.contains("Mask")) {
                    return true;
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    public static void logRunning(String name) {
        LSOLog.i(name + " is running...");
    }

    protected static long currentMillis() {
        return System.currentTimeMillis();
    }

    /**
     * Delegates decoding to ExifBitmap only when the path exists. Otherwise it logs the path and
     * returns null.
     */
    public static Bitmap extractVideoFrame(String videoPath) {
        if (FileUtils2.fileExists(videoPath)) {
            return new ExifBitmap(videoPath).getBitmap();
        }
        LSOLog.e("videoPath convert to bitmap error. videoPath file is not exist." + videoPath);
        return null;
    }

    public static void clearProcessing() {
        processing.set(false);
    }

    public static void logCompleted(String name) {
        LSOLog.i(name + " is Already completed...");
    }

    /**
     * Values under 16 come back unchanged. Larger values go to the nearest multiple of 16, with
     * halves rounding up: 100 gives 108/16 = 6, so 96; 104 gives 7, so 112; 1080 gives 1088.
     */
    public static int ceilTo16(int value) {
        return value < 16 ? value : ((value + 8) / 16) << 4;
    }

    /**
     * Odd values lose one toward zero: 7 gives 6 and -7 gives -6.
     */
    public static int floorToEven(int value) {
        return value % 2 == 0 ? value : (value / 2) << 1;
    }

    /**
     * Replaces exactly 1936 with 1920. In alignedSizeFor, any fitted side from 1928 to 1943 rounds
     * to 1936 in ceilTo16 and is then brought back to 1920 here.
     */
    public static int fix1936(int value) {
        return value == 1936 ? 1920 : value;
    }

    /**
     * Chooses a buffer size from the pixel count, which is held in the local named width, and from
     * the frame rate. Two high-frame-rate cases are checked first; otherwise only the pixel tier
     * decides. For example, 1280x720 at 60 fps gives 30822400, at 30 fps it gives 12582912, and
     * 1920x1080 at 30 fps gives 15728640.
     */
    protected static int pickBufferSize(int videoWidth, int videoHeight, int frameRate) {
        int width = videoWidth * videoHeight;
        // This branch needs the pixel count to equal 921600 exactly. Other sizes between the tiers
        // fall through to the ordinary ladder even at high frame rates.
        if (width == 921600 && frameRate > 30) {
            LSOLog.i("return edit mode max 35M ...");
            return 30822400;
        } else if (width >= 2073600 && frameRate > 30) {
            LSOLog.i("return edit mode max 50M ...");
            return 49315840;
        } else if (width <= 230400) {
            return 3145728;
        } else {
            if (width <= 307200) {
                return 5242880;
            }
            if (width < 384000) {
                return 6291456;
            }
            if (width <= 522240) {
                return 8388608;
            }
            if (width <= 921600) {
                return 12582912;
            }
            return width <= 2088960 ? 15728640 : 20971520;
        }
    }

    /**
     * Uses the same pixel-count ladder as the other sizing helpers, but the result is never below
     * filterMulti. For example, 921600 pixels with filterMulti 0 gives 3670016, and with
     * filterMulti 5000000 it gives 5000000.
     */
    public static int bufferSizeFor(int width, int filterMulti) {
        return Math.max(filterMulti, width <= 230400 ? 1048576 : width <= 307200 ? 1572864 : width <= 384000 ? 1887436 : width <= 522240 ? 2621440 : width <= 921600 ? 3670016 : width <= 2088960 ? 5767168 : 6081741);
    }

    /**
     * Same tier boundaries as bufferSizeFor with a different value per tier. Counts above 2088960
     * all share the top value.
     */
    public static int cacheSizeForFrames(int width) {
        return width <= 230400 ? 1048576 : width <= 307200 ? 1887436 : width <= 384000 ? 2097152 : width <= 522240 ? 2621440 : width <= 921600 ? 4718592 : width <= 2088960 ? 6815744 : 9227469;
    }

    /**
     * Four tiers by pixel count. For example, 1920x1080 (2073600 pixels) falls in the 2088960 tier
     * and gets 10485760.
     */
    public static int bitrateForPixels(int pixels) {
        if (pixels <= 522240) {
            return 5242880;
        }
        if (pixels <= 921600) {
            return 8388608;
        }
        if (pixels <= 2088960) {
            return 10485760;
        }
        return 12582912;
    }

    /**
     * Example: a 1081x720 bitmap has an odd width, so it becomes 1072x720. An even side is still
     * floored to 16 when the other side is odd. A null input is returned as null, and an all-even
     * bitmap is returned as the same object.
     */
    public static Bitmap padBitmapToEven(Bitmap bitmap) {
        // A bitmap that is odd in width or height is rescaled. Both sides are floored to
        // multiples of 16, but not below 16, so no side becomes 0.
        return bitmap == null ? bitmap : (bitmap.getWidth() % 2 == 0 && bitmap.getHeight() % 2 == 0) ? bitmap : Bitmap.createScaledBitmap(bitmap, Math.max(16, (bitmap.getWidth() / 16) << 4), Math.max(16, (bitmap.getHeight() / 16) << 4), true);
    }

    /**
     * Scales the bitmap so it covers the target, then cuts a centered window of exactly
     * targetWidth x targetHeight. For example, 1000x800 to 500x500 starts at factor 1.6, steps
     * down to about 0.62 where the height drops to 496, steps back to about 0.63 (630x504), and
     * crops from about (65, 2). A null input gives null, and an exact-size input is returned as it
     * is.
     */
    public static Bitmap centerCropBitmap(Bitmap bitmap, int targetWidth, int targetHeight) {
        Bitmap createScaledBitmap;
        if (bitmap == null) {
            return null;
        }
        if (bitmap.getWidth() == targetWidth && bitmap.getHeight() == targetHeight) {
            return bitmap;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        float min = Math.min((float) height / targetHeight, (float) width / targetWidth);
        boolean growing = false;
        // The bitmap must grow when either side is already at or below the target. Otherwise the
        // loop shrinks it. For example, 400x300 to 500x500 starts at 0.6 and climbs to about 1.67,
        // which gives 668x501 and a crop at x=84.
        if (width <= targetWidth || height <= targetHeight) {
            growing = true;
        }
        int scaledWidth;
        int scaledHeight;
        // Adjust the scale in 0.01 steps until the scaled size just covers the target size.
        while (true) {
            scaledWidth = (int) (width * min);
            scaledHeight = (int) (height * min);
            if (!growing) {
                if (scaledHeight >= targetHeight && scaledWidth >= targetWidth) {
                    min -= 0.01f;
                    continue;
                }
                min += 0.01f;
                scaledWidth = (int) (width * min);
                scaledHeight = (int) (height * min);
            } else if (scaledHeight <= targetHeight || scaledWidth <= targetWidth) {
                min += 0.01f;
                continue;
            }
            break;
        }
        // A factor just under 1 is treated as no scaling. The crop then uses the original size,
        // which still covers the target because the scaled size, smaller than the original,
        // already did.
        if (min > 0.9d && min < 1.0d) {
            createScaledBitmap = bitmap;
            scaledWidth = width;
            scaledHeight = height;
        } else {
            createScaledBitmap = Bitmap.createScaledBitmap(bitmap, scaledWidth, scaledHeight, true);
        }
        // Integer halves of the overflow center the window. With an odd overflow, the extra pixel
        // goes to the right or bottom edge.
        return Bitmap.createBitmap(createScaledBitmap, (scaledWidth - targetWidth) / 2, (scaledHeight - targetHeight) / 2, targetWidth, targetHeight);
    }

    /**
     * Maps the four known LSOScaleType values to their ScaleMode ints. Any other value, null
     * included, gives ScaleMode.DEFAULT.
     */
    public static int scaleTypeToMode(LSOScaleType scaleType) {
        if (scaleType == LSOScaleType.FILL_COMPOSITION) {
            return ScaleMode.FILL_COMPOSITION;
        }
        if (scaleType == LSOScaleType.VIDEO_SCALE_TYPE) {
            return ScaleMode.VIDEO_SCALE_TYPE;
        }
        if (scaleType == LSOScaleType.CROP_FILL_COMPOSITION) {
            return ScaleMode.CROP_FILL_COMPOSITION;
        }
        return scaleType == LSOScaleType.ORIGINAL ? ScaleMode.ORIGINAL : ScaleMode.DEFAULT;
    }

    /**
     * Copies the asset into the app files directory if it is not there already, then passes that
     * path to the native loader with index 2. Returns the loader's result, or -1 when no file
     * could be found.
     */
    public static int loadGm3Model(Context context) {
        String modelPath = copyAssetToFiles(context, "glesgm3.so");
        if (FileUtils2.fileExists(modelPath)) {
            LSOLog.i("gm3m program load model path:" + modelPath);
            return LSONativeShaderLib.loadGmSo(modelPath, 2);
        }
        LSOLog.e("glesgm3.so not found..");
        return -1;
    }

    /**
     * Same flow as loadGm3Model, using its own model asset and loader index 1.
     */
    public static int loadGm2Model(Context context) {
        String modelPath = copyAssetToFiles(context, "gm2630Model.model");
        if (FileUtils2.fileExists(modelPath)) {
            LSOLog.i("gm2m program load model path:" + modelPath);
            return LSONativeShaderLib.loadGmSo(modelPath, 1);
        }
        LSOLog.e("glesgm2.so not found..");
        return -1;
    }

    /**
     * Tries the model asset first and falls back to a second asset file. Both use loader index 0.
     * Returns -1 only when neither file can be put in place.
     */
    public static int loadGm1Model(Context context) {
        String modelPath = copyAssetToFiles(context, "gm10824Model.model");
        if (FileUtils2.fileExists(modelPath)) {
            LSOLog.i("gm1m program load model path:" + modelPath);
            return LSONativeShaderLib.loadGmSo(modelPath, 0);
        }
        String soPath = copyAssetToFiles(context, "glesgm83.so");
        if (FileUtils2.fileExists(soPath)) {
            LSOLog.i("gm1m program load glesgm83.so...");
            return LSONativeShaderLib.loadGmSo(soPath, 0);
        }
        LSOLog.e("glModel0506_newAlg.dataModel or glesgm83 not found.");
        return -1;
    }

    /**
     * Equal sizes skip the fill computation and return the destination size directly. Any other
     * pair goes through fillCropSize.
     */
    public static Vec2 fitSizeOrOriginal(int srcWidth, int srcHeight, int dstWidth, int dstHeight) {
        return (srcWidth == dstWidth && srcHeight == dstHeight) ? new Vec2(dstWidth, dstHeight) : fillCropSize(srcWidth, srcHeight, dstWidth, dstHeight);
    }

    /**
     * Computes a size with the source aspect that covers the destination: one side matches the
     * destination and the other overflows it. Returns -1 for any zero input, or when the area ends
     * up smaller than the destination. For example, 1080x1920 into 1280x720 sets width 1280 and
     * height 1920*1280/1080, about 2275.6.
     */
    private static int computeFillCrop(double srcWidth, double srcHeight, double dstWidth, double dstHeight) {
        if (srcWidth == 0.0d || srcHeight == 0.0d || dstWidth == 0.0d || dstHeight == 0.0d) {
            LSOLog.e("error. scale input is zero");
            return -1;
        }
        // For a landscape destination the width ratios are compared, and for portrait or square
        // the height ratios. In each branch both inner formulas give the same proportion,
        // srcHeight*dstWidth/srcWidth or its mirror, just written differently.
        if (dstWidth > dstHeight) {
            if (srcWidth / srcHeight < dstWidth / dstHeight) {
                fillCropWidth = dstWidth;
                if (srcWidth > dstWidth) {
                    fillCropHeight = srcHeight / (srcWidth / dstWidth);
                } else {
                    fillCropHeight = srcHeight * (dstWidth / srcWidth);
                }
            } else {
                fillCropHeight = dstHeight;
                if (srcHeight > dstHeight) {
                    fillCropWidth = srcWidth / (srcHeight / dstHeight);
                } else {
                    fillCropWidth = srcWidth * (dstHeight / srcHeight);
                }
            }
        } else if (srcHeight / srcWidth < dstHeight / dstWidth) {
            fillCropHeight = dstHeight;
            if (srcHeight > dstHeight) {
                fillCropWidth = srcWidth / (srcHeight / dstHeight);
            } else {
                fillCropWidth = srcWidth * (dstHeight / srcHeight);
            }
        } else {
            fillCropWidth = dstWidth;
            if (srcWidth > dstWidth) {
                fillCropHeight = srcHeight / (srcWidth / dstWidth);
            } else {
                fillCropHeight = srcHeight * (dstWidth / srcWidth);
            }
        }
        // The area check works as a safety net: a covering size always has at least the
        // destination area, so a smaller area marks the result as unusable.
        if (fillCropWidth * fillCropHeight < dstWidth * dstHeight) {
            return -1;
        }
        return 0;
    }

    /**
     * Resets the shared fields so a failed computation cannot leak values from an earlier call. On
     * success the doubles are truncated to ints. On failure the source size is returned unchanged.
     */
    private static Vec2 fillCropSize(double srcWidth, double srcHeight, double dstWidth, double dstHeight) {
        fillCropWidth = 0.0d;
        fillCropHeight = 0.0d;
        if (computeFillCrop(srcWidth, srcHeight, dstWidth, dstHeight) == 0) {
            return new Vec2((int) fillCropWidth, (int) fillCropHeight);
        }
        LSOLog.e(" FillCropSize error. 20200930");
        return new Vec2((int) srcWidth, (int) srcHeight);
    }

    /**
     * Fits the source inside the destination while keeping its aspect. This is the reverse of
     * computeFillCrop: the side that overflows less is matched to the destination. For example,
     * 1080x1920 into 1280x720 sets height 720 and width 1080/(1920/720) = 405, giving 405x720.
     * Zero inputs, or a result larger than the destination, fall back to the source size.
     */
    public static Vec2 fitSampleSize(int srcWidthValue, int srcHeightValue, int dstWidthValue, int dstHeightValue) {
        double srcWidth = srcWidthValue;
        double srcHeight = srcHeightValue;
        double dstWidth = dstWidthValue;
        double dstHeight = dstHeightValue;
        sampleWidth = 0.0d;
        sampleHeight = 0.0d;
        int result = -1;
        if (srcWidth != 0.0d && srcHeight != 0.0d && dstWidth != 0.0d && dstHeight != 0.0d) {
            if (dstWidth > dstHeight) {
                if (srcWidth / srcHeight > dstWidth / dstHeight) {
                    sampleWidth = dstWidth;
                    if (srcWidth > dstWidth) {
                        sampleHeight = srcHeight / (srcWidth / dstWidth);
                    } else {
                        sampleHeight = dstWidth / srcWidth * srcHeight;
                    }
                } else {
                    sampleHeight = dstHeight;
                    if (!(srcHeight > dstHeight)) {
                        sampleWidth = dstHeight / srcHeight * srcWidth;
                    } else {
                        sampleWidth = srcWidth / (srcHeight / dstHeight);
                    }
                }
            } else if (!(srcHeight / srcWidth > dstHeight / dstWidth)) {
                sampleWidth = dstWidth;
                if (srcWidth > dstWidth) {
                    sampleHeight = srcHeight / (srcWidth / dstWidth);
                } else {
                    sampleHeight = dstWidth / srcWidth * srcHeight;
                }
            } else {
                sampleHeight = dstHeight;
                if (!(srcHeight > dstHeight)) {
                    sampleWidth = dstHeight / srcHeight * srcWidth;
                } else {
                    sampleWidth = srcWidth / (srcHeight / dstHeight);
                }
            }
            // A contained size never exceeds the destination area, so only an area at or below it
            // counts as success.
            if (!(sampleWidth * sampleHeight > dstWidth * dstHeight)) {
                result = 0;
            }
        }
        if (result == 0) {
            return new Vec2((int) sampleWidth, (int) sampleHeight);
        }
        LSOLog.e(" video complete sample data error. ");
        return new Vec2((int) srcWidth, (int) srcHeight);
    }

    /**
     * Picks a target by orientation and pixel count. Landscape at 2073600 or more targets
     * 1920x1080, below 921600 keeps its own size, and anything in between targets 1280x720.
     * Portrait or square sizes use the same thresholds with the target sides swapped. The covering
     * size is then aligned to 16. For example, 2560x1440 targets 1920x1080, covers at 1920x1080
     * and aligns to 1920x1088.
     */
    public static Vec2 alignedSizeFor(int width, int height) {
        int targetWidth = 1280;
        int targetHeight = 720;
        int pixels = width * height;
        if (width > height) {
            if (pixels >= 2073600) {
                targetWidth = 1920;
                targetHeight = 1080;
            } else if (pixels < 921600) {
                targetWidth = width;
                targetHeight = height;
            }
        } else if (pixels >= 2073600) {
            targetWidth = 1080;
            targetHeight = 1920;
        } else if (pixels >= 921600) {
            targetWidth = 720;
            targetHeight = 1280;
        } else {
            targetWidth = width;
            targetHeight = height;
        }
        // When the target equals the input, as for 1080x1920 portrait, the size passes through
        // unchanged to alignment, which turns 1080 into 1088.
        Vec2 fitted = fitSizeOrOriginal(width, height, targetWidth, targetHeight);
        int fittedWidth = (int) fitted.x;
        int fittedHeight = (int) fitted.y;
        int alignedWidth = ceilTo16(fittedWidth);
        int alignedHeight = ceilTo16(fittedHeight);
        int finalWidth = fix1936(alignedWidth);
        int finalHeight = fix1936(alignedHeight);
        return new Vec2(finalWidth, finalHeight);
    }

    /**
     * Scales so the result exactly matches one bound, which can mean scaling up as well as down.
     * The other side is rounded to the nearest multiple of 16. A square input gives shortSide by
     * shortSide. For example, with bounds 360 and 480, a 1920x1080 input is wider than 480:360, so
     * the width becomes 480 and the height becomes 1080/4 = 270, which rounds to 17*16 = 272.
     */
    private static Vec2 fitWithinBounds(float shortSide, float longSide, Vec2 size) {
        if (size.y / size.x == 1.0f) {
            return new Vec2(shortSide, shortSide);
        }
        if (size.x > size.y) {
            if (size.x / size.y > longSide / shortSide) {
                if (size.x > longSide) {
                    float scaled = size.y / (size.x / longSide);
                    // Adding 0.5 before the int cast rounds to the nearest multiple of 16 rather
                    // than truncating. The shift by 4 multiplies by 16.
                    return new Vec2(longSide, (int) ((scaled / 16.0f) + 0.5d) << 4);
                }
                float scaled = size.y * (longSide / size.x);
                return new Vec2(longSide, (int) ((scaled / 16.0f) + 0.5d) << 4);
            } else if (size.y > shortSide) {
                float scaled = size.x / (size.y / shortSide);
                return new Vec2((int) ((scaled / 16.0f) + 0.5d) << 4, shortSide);
            } else {
                float scaled = size.x * (shortSide / size.y);
                return new Vec2((int) ((scaled / 16.0f) + 0.5d) << 4, shortSide);
            }
        } else if (size.y / size.x > longSide / shortSide) {
            if (size.y > longSide) {
                float scaled = size.x / (size.y / longSide);
                return new Vec2((int) ((scaled / 16.0f) + 0.5d) << 4, longSide);
            }
            float scaled = size.x * (longSide / size.y);
            return new Vec2((int) ((scaled / 16.0f) + 0.5d) << 4, longSide);
        } else if (size.y > shortSide) {
            float scaled = size.y / (size.x / shortSide);
            return new Vec2(shortSide, (int) ((scaled / 16.0f) + 0.5d) << 4);
        } else {
            float scaled = size.y * (shortSide / size.x);
            return new Vec2(shortSide, (int) ((scaled / 16.0f) + 0.5f) << 4);
        }
    }

    /**
     * Reads the whole asset into memory and decodes it with new String(byte[]), which uses the
     * platform default charset. A missing asset or a read error is printed and gives null.
     */
    public static String readAssetText(Context context, String fileName) {
        InputStream inputStream = null;
        String text = null;
        try {
            try {
                inputStream = context.getAssets().open(fileName);
                byte[] buffer = new byte[1024];
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                while (true) {
                    int read = inputStream.read(buffer);
                    if (read != -1) {
                        byteArrayOutputStream.write(buffer, 0, read);
                    } else {
                        inputStream.close();
                        byteArrayOutputStream.close();
                        text = new String(byteArrayOutputStream.toByteArray());
                        if (inputStream == null) {
                            return text;
                        }
                        try {
                            inputStream.close();
                            return text;
                        } catch (IOException e) {
                            e.printStackTrace();
                            return text;
                        }
                    }
                }
            } catch (FileNotFoundException e) {
                e.printStackTrace();
                if (inputStream != null) {
                    try {
                        inputStream.close();
                        return null;
                    } catch (IOException closeError) {
                        closeError.printStackTrace();
                        return null;
                    }
                }
                return null;
            } catch (IOException e) {
                e.printStackTrace();
                if (inputStream != null) {
                    try {
                        inputStream.close();
                        return null;
                    } catch (IOException closeError) {
                        closeError.printStackTrace();
                        return null;
                    }
                }
                return null;
            }
        } catch (Throwable throwable) {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            throw throwable;
        }
    }

    /**
     * Same algorithm as fitWithinBounds with bounds 1080 and 1920, where 1.7777778 is 1920/1080.
     * For example, 1280x960 is not wider than 16:9, so the height becomes 1080 and the width
     * becomes 1280*1080/960 = 1440, giving 1440x1080.
     */
    public static Vec2 fitTo1080p(Vec2 size) {
        if (size.y / size.x == 1.0f) {
            return new Vec2(1080.0f, 1080.0f);
        }
        if (size.x > size.y) {
            if (size.x / size.y > 1.7777778f) {
                if (size.x > 1920.0f) {
                    float scaled = size.y / (size.x / 1920.0f) / 16.0f;
                    return new Vec2(1920.0f, (int) (scaled + 0.5d) << 4);
                }
                float scaled = size.y * (1920.0f / size.x) / 16.0f;
                return new Vec2(1920.0f, (int) (scaled + 0.5d) << 4);
            }
            if (size.y > 1080.0f) {
                float scaled = size.x / (size.y / 1080.0f) / 16.0f;
                return new Vec2((int) (scaled + 0.5d) << 4, 1080.0f);
            }
            float scaled = size.x * (1080.0f / size.y) / 16.0f;
            return new Vec2((int) (scaled + 0.5d) << 4, 1080.0f);
        }
        if (size.y / size.x > 1.7777778f) {
            if (size.y > 1920.0f) {
                float scaled = size.x / (size.y / 1920.0f) / 16.0f;
                return new Vec2((int) (scaled + 0.5d) << 4, 1920.0f);
            }
            float scaled = size.x * (1920.0f / size.y) / 16.0f;
            return new Vec2((int) (scaled + 0.5d) << 4, 1920.0f);
        }
        if (size.y > 1080.0f) {
            float scaled = size.y / (size.x / 1080.0f) / 16.0f;
            return new Vec2(1080.0f, (int) (scaled + 0.5d) << 4);
        }
        float scaled = size.y * (1080.0f / size.x) / 16.0f;
        return new Vec2(1080.0f, (int) (scaled + 0.5d) << 4);
    }

    /**
     * Same algorithm with bounds 2160 and 3840. For example, 4000x3000 sets the height to 2160 and
     * the width to 4000/(3000/2160) = 2880, which is already a multiple of 16.
     */
    public static Vec2 fitTo4K(Vec2 size) {
        if (size.y / size.x == 1.0f) {
            return new Vec2(2160.0f, 2160.0f);
        }
        if (size.x > size.y) {
            if (size.x / size.y > 1.7777778f) {
                if (size.x > 3840.0f) {
                    float scaled = size.y / (size.x / 3840.0f) / 16.0f;
                    return new Vec2(3840.0f, (int) (scaled + 0.5d) << 4);
                }
                float scaled = size.y * (3840.0f / size.x) / 16.0f;
                return new Vec2(3840.0f, (int) (scaled + 0.5d) << 4);
            }
            if (size.y > 2160.0f) {
                float scaled = size.x / (size.y / 2160.0f) / 16.0f;
                return new Vec2((int) (scaled + 0.5d) << 4, 2160.0f);
            }
            float scaled = size.x * (2160.0f / size.y) / 16.0f;
            return new Vec2((int) (scaled + 0.5d) << 4, 2160.0f);
        }
        if (size.y / size.x > 1.7777778f) {
            if (size.y > 3840.0f) {
                float scaled = size.x / (size.y / 3840.0f) / 16.0f;
                return new Vec2((int) (scaled + 0.5d) << 4, 3840.0f);
            }
            float scaled = size.x * (3840.0f / size.y) / 16.0f;
            return new Vec2((int) (scaled + 0.5d) << 4, 3840.0f);
        }
        if (size.y > 2160.0f) {
            float scaled = size.y / (size.x / 2160.0f) / 16.0f;
            return new Vec2(2160.0f, (int) (scaled + 0.5d) << 4);
        }
        float scaled = size.y * (2160.0f / size.x) / 16.0f;
        return new Vec2(2160.0f, (int) (scaled + 0.5d) << 4);
    }

    /**
     * Same algorithm with bounds 720 and 1280. For example, 640x480 is scaled up to 960x720, and a
     * square input gives 720x720.
     */
    public static Vec2 fitTo720p(Vec2 size) {
        if (size.y / size.x == 1.0f) {
            return new Vec2(720, 720);
        }
        if (size.x > size.y) {
            if (size.x / size.y > 1.7777777777777777d) {
                if (size.x > 1280.0d) {
                    float scaled = size.y / (size.x / 1280.0f) / 16.0f;
                    return new Vec2(1280, (int) (scaled + 0.5d) << 4);
                }
                float scaled = size.y * (1280.0f / size.x) / 16.0f;
                return new Vec2(1280, (int) (scaled + 0.5d) << 4);
            }
            if (size.y > 720.0f) {
                float scaled = size.x / (size.y / 720.0f) / 16.0f;
                return new Vec2((int) (scaled + 0.5d) << 4, 720);
            }
            float scaled = size.x * (720.0f / size.y) / 16.0f;
            return new Vec2((int) (scaled + 0.5d) << 4, 720);
        }
        if (size.y / size.x > 1.7777778f) {
            if (size.y > 1280.0d) {
                float scaled = size.x / (size.y / 1280.0f) / 16.0f;
                return new Vec2((int) (scaled + 0.5d) << 4, 1280);
            }
            float scaled = size.x * (1280.0f / size.y) / 16.0f;
            return new Vec2((int) (scaled + 0.5d) << 4, 1280);
        }
        if (size.y > 720.0f) {
            float scaled = size.y / (size.x / 720.0f) / 16.0f;
            return new Vec2(720, (int) (scaled + 0.5d) << 4);
        }
        float scaled = size.y * (720.0f / size.x) / 16.0f;
        return new Vec2(720, (int) (scaled + 0.5d) << 4);
    }

    /**
     * The bounds apply by orientation: the short side is matched to 360 or the long side to 480,
     * whichever keeps the aspect within 480:360.
     */
    public static Vec2 fitTo360x480(Vec2 size) {
        return fitWithinBounds(360.0f, 480.0f, size);
    }

    public static Vec2 fitTo480x848(Vec2 size) {
        return fitWithinBounds(480.0f, 848.0f, size);
    }

    public static Vec2 fitTo544x960(Vec2 size) {
        return fitWithinBounds(544.0f, 960.0f, size);
    }

    /**
     * Returns -1 for a null path before taking the lock. bytes must not be null, because its
     * length is read for the native call. Otherwise it returns the native result.
     */
    public static int runNativeBytes(String path, byte[] bytes, int mode) {
        if (path == null) {
            return -1;
        }
        synchronized (lock) {
            return LayerShader.fox5(path, bytes, bytes.length, mode);
        }
    }

    /**
     * Same native call, but a null path or null bytes is logged and returns 0 instead of reaching
     * the native code.
     */
    public static int runNativeBytesSafe(String path, byte[] bytes, int mode) {
        if (path == null || bytes == null) {
            LSOLog.e("read file data error. path or bytes is null");
            return 0;
        }
        synchronized (lock) {
            return LayerShader.fox5(path, bytes, bytes.length, mode);
        }
    }

    /**
     * The arguments are checked inside the lock. A null path, null bytes or an empty array is
     * skipped without a log entry.
     */
    public static void writeNativeBytes(String path, byte[] bytes) {
        synchronized (lock) {
            if (path != null && bytes != null && bytes.length > 0) {
                LayerShader.fox57(path, bytes, bytes.length);
            }
        }
    }

    /**
     * Finds a uniform factor that makes size cover target, starting from the axis ratios and
     * growing in 0.01 steps. For example, 1000x500 to 500x500 has ratios 0.5 and 1.0, so it starts
     * at 1.0, adds 0.01 and returns 1010x505.
     */
    public static Vec2 scaleToCover(Vec2 size, Vec2 target) {
        float scaleX = target.x / size.x;
        float scaleY = target.y / size.y;
        float scale;
        // When both ratios are below 1 the smaller one is the starting point, and the loop below
        // raises it. For example, 2000x1000 to 500x400 starts at 0.25 and climbs to about 0.40,
        // giving about 800x400.
        if (scaleY < 1.0f && scaleX < 1.0f) {
            scale = !(scaleY > scaleX) ? scaleY : scaleX;
        } else {
            scale = scaleY > scaleX ? scaleY : scaleX;
        }
        scale = (float) (scale + 0.01);
        float width = size.x * scale;
        float height = size.y * scale;
        int count = 0;
        // After 101 steps past the first one the loop stops, even if the result does not yet cover
        // the target.
        while (width < target.x || height < target.y) {
            scale = (float) (scale + 0.01);
            width = size.x * scale;
            height = size.y * scale;
            if (count > 100) {
                break;
            }
            count++;
        }
        return new Vec2(width, height);
    }

    /**
     * A zero size gives null instead of an empty array, and an OutOfMemoryError is printed and
     * gives null. A negative size still throws NegativeArraySizeException.
     */
    public static byte[] allocBytes(int size) {
        if (size == 0) {
            return null;
        }
        try {
            return new byte[size];
        } catch (OutOfMemoryError e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Same rules as allocBytes, for an int array.
     */
    public static int[] allocInts(int size) {
        if (size == 0) {
            return null;
        }
        try {
            return new int[size];
        } catch (OutOfMemoryError e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * An exact 1280x720 entry wins at once. The aspect of the requested size is height/width, so
     * the caller passes sizes in the camera's own orientation.
     */
    public static Camera.Size pickPreviewSize720p(int width, int height, List<Camera.Size> sizes) {
        Camera.Size candidate = null;
        if (sizes == null || sizes.isEmpty()) {
            return null;
        }
        for (Camera.Size size : sizes) {
            if (size.width == 1280 && size.height == 720) {
                return size;
            }
        }
        float ratio = ((float) height) / ((float) width);
        // Aspect ratios are compared with exact float equality. There is no break, so the last
        // matching entry in the list wins.
        for (Camera.Size size : sizes) {
            if ((((float) size.height) / ((float) size.width) == ratio) && width >= size.width && size.width <= 1280) {
                candidate = size;
            }
        }
        // If no aspect match is found, the first entry within the requested size and at most 640
        // wide is used. If none fits, the result is null.
        if (candidate == null) {
            for (Camera.Size size : sizes) {
                if (size.width <= width && size.height <= height && size.width <= 640) {
                    candidate = size;
                    break;
                }
            }
        }
        return candidate;
    }

    /**
     * Same three-stage search as pickPreviewSize720p, except that 640x480 is preferred and every
     * stage caps the width at 640.
     */
    public static Camera.Size pickPreviewSize640(int width, int height, List<Camera.Size> sizes) {
        Camera.Size result = null;
        if (sizes == null || sizes.isEmpty()) {
            return null;
        }
        float sizeRatio = ((float) height) / ((float) width);
        for (Camera.Size size : sizes) {
            if (size.width == 640 && size.height == 480) {
                result = size;
                break;
            }
        }
        if (result == null) {
            for (Camera.Size size : sizes) {
                if ((((float) size.height) / ((float) size.width) == sizeRatio) && width >= size.width && size.width <= 640) {
                    result = size;
                }
            }
        }
        if (result == null) {
            for (Camera.Size size : sizes) {
                if (size.width <= width && size.height <= height && size.width <= 640) {
                    result = size;
                    break;
                }
            }
        }
        return result;
    }

    /**
     * Prefers 1920x1080, then 1280x720. After that it takes the last entry with the same aspect
     * and a width no larger than requested, with no width cap, and then the first entry within
     * both requested sides. A null or empty list gives null.
     */
    public static Camera.Size pickPreviewSize(int width, int height, List<Camera.Size> sizes) {
        Camera.Size result = null;
        if (sizes == null || sizes.isEmpty()) {
            return null;
        }
        for (Camera.Size size : sizes) {
            if (size.width == 1920 && size.height == 1080) {
                return size;
            }
        }
        LSOLog.i("not found camera 1920x1080...");
        for (Camera.Size size : sizes) {
            if (size.width == 1280 && size.height == 720) {
                result = size;
                break;
            }
        }
        float sizeRatio = ((float) height) / ((float) width);
        if (result == null) {
            for (Camera.Size size : sizes) {
                if ((((float) size.height) / ((float) size.width) == sizeRatio) && width >= size.width) {
                    result = size;
                }
            }
        }
        if (result == null) {
            for (Camera.Size size : sizes) {
                if (size.width <= width && size.height <= height) {
                    result = size;
                    break;
                }
            }
        }
        return result;
    }

    /**
     * The extension is the text after the last '.', compared ignoring case, so "clip.MOV" counts.
     * A path without a dot gives an empty extension and false.
     */
    public static boolean isVideoFile(String path) {
        String ext = fileExtensionNullSafe(path);
        return "mp4".equalsIgnoreCase(ext) || "mov".equalsIgnoreCase(ext);
    }

    /**
     * Case-insensitive, so "JPEG", "jpeg" and "Jpeg" all match. "jpe" or "webp" do not.
     */
    public static boolean isImageFile(String path) {
        String ext = fileExtensionNullSafe(path);
        return "jpg".equalsIgnoreCase(ext) || "JPEG".equalsIgnoreCase(ext) || "png".equalsIgnoreCase(ext) || "heic".equalsIgnoreCase(ext);
    }

    /**
     * Keeps the top-left newWidth x newHeight region with no scaling. A null bitmap, or a size
     * larger than the source, gives null.
     */
    public static Bitmap cropBitmap(Bitmap bitmap, int newWidth, int newHeight) {
        if (bitmap == null || newWidth > bitmap.getWidth() || newHeight > bitmap.getHeight()) {
            return null;
        }
        return Bitmap.createBitmap(bitmap, 0, 0, newWidth, newHeight, null, false);
    }

    /**
     * An interrupt is printed and swallowed. Thread.sleep clears the interrupt status when it
     * throws, so the caller does not see it.
     */
    public static void sleepMillis(int ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    public static long minLong(long first, long second) {
        return first <= second ? first : second;
    }

    /**
     * Long.MIN_VALUE has no positive counterpart, so negating it overflows and the result stays
     * negative. absInt behaves the same for Integer.MIN_VALUE.
     */
    public static long absLong(long value) {
        return value < 0 ? -value : value;
    }

    public static int absInt(int value) {
        return value < 0 ? -value : value;
    }

    /**
     * Any value below 6114 is raised to 6114. Values at or above it pass through.
     */
    public static int clampMinBitrate(int bitrate) {
        if (bitrate >= 6114) {
            return bitrate;
        }
        return 6114;
    }

    /**
     * Picks desiredCount frames spread evenly across the list, reusing frames when more are asked
     * for than exist. For example, 10 frames with desiredCount 4 pick indices 0, 3, 5 and 8. A
     * null or empty list gives null.
     */
    public static List<Bitmap> sampleFrames(List<Bitmap> sourceFrames, int desiredCount) {
        if (sourceFrames == null || sourceFrames.size() <= 0) {
            return null;
        }
        int totalFrames = sourceFrames.size();
        List<Bitmap> result = new ArrayList<>();
        // The step is kept in micro-units so the spacing stays exact in integer math. desiredCount
        // 0 throws ArithmeticException here, and a negative count produces an empty list.
        long stepUs = (totalFrames * 1000L * 1000L) / desiredCount;
        long cursorUs = 0;
        for (int index = 0; index < desiredCount; index++) {
            // Math.round rounds halves up, which is why 2.5 picks index 3. The clamp below keeps
            // the last step inside the list, so the following check always passes.
            int nearestIndex = Math.round(((float) cursorUs) / 1000000.0f);
            if (nearestIndex >= totalFrames) {
                nearestIndex = totalFrames - 1;
            }
            if (nearestIndex < totalFrames) {
                result.add(sourceFrames.get(nearestIndex));
            }
            cursorUs += stepUs;
        }
        return result;
    }

    /**
     * The asset is copied only when no file exists at the target path. An existing file is reused
     * whatever its contents. Any exception during the copy is logged and gives null.
     */
    public static String copyAssetToFiles(Context context, String fileName) {
        String targetPath = context.getFilesDir().getAbsolutePath() + "/" + fileName;
        try {
            if (new File(targetPath).exists()) {
                return targetPath;
            }
            InputStream in = context.getAssets().open(fileName);
            FileOutputStream out = new FileOutputStream(targetPath);
            byte[] buffer = new byte[7168];
            while (true) {
                int read = in.read(buffer);
                if (read > 0) {
                    out.write(buffer, 0, read);
                } else {
                    out.close();
                    in.close();
                    return targetPath;
                }
            }
        } catch (Exception e) {
            LSOLog.e("copy  asset error. ", e);
            return null;
        }
    }

    public static boolean fileExists(String path) {
        if (path == null) {
            return false;
        }
        if (new File(path).exists()) {
            return true;
        }
        return false;
    }

    /**
     * Returns the text after the last dot, so "a.tar.gz" gives "gz". A trailing dot, no dot or a
     * null path gives an empty string. A dot in a directory name also counts, so "/d.x/file" gives
     * "x/file".
     */
    public static String fileExtension(String path) {
        if (path == null) {
            return "";
        }
        int index = path.lastIndexOf('.');
        return index >= 0 ? path.substring(index + 1) : "";
    }

    /**
     * Same structure as fileExtension, but it searches by character code instead of a char
     * literal. A null path gives an empty string.
     */
    public static String fileExtensionNullSafe(String path) {
        if (path == null) {
            return "";
        }
        int index = path.lastIndexOf(46);
        return index >= 0 ? path.substring(index + 1) : "";
    }

    /**
     * Rounds down to a multiple of 4 toward zero: 10 gives 8 and -10 gives -8.
     */
    public static int floorTo4(int value) {
        return value % 4 == 0 ? value : (value / 4) << 2;
    }

    /**
     * Rounds up to a multiple of 4: 10 gives 12 and 8 stays 8.
     */
    public static int ceilTo4(int value) {
        return ((value + 3) / 4) << 2;
    }

    /**
     * Values under 32 become 32. Larger values go to the nearest multiple of 32, with halves
     * rounding up: 50 gives 64, 40 gives 32 and 48 gives 64.
     */
    public static int ceilTo32(int value) {
        if (value < 32) {
            return 32;
        }
        return ((value + 16) / 32) << 5;
    }

    /**
     * System.arraycopy is wrapped so that bounds and element-type failures are logged instead of
     * thrown. A bounds failure copies nothing. On a store failure with Object arrays, the elements
     * before the failing one are already copied. Null arrays still throw NullPointerException.
     */
    public static void safeArrayCopy(Object srcArray, int srcPos, Object dstArray, int dstPos, int length) {
        String errorTag = "memory error  ArrayStoreException ";
        try {
            System.arraycopy(srcArray, srcPos, dstArray, dstPos, length);
        } catch (IndexOutOfBoundsException e) {
            errorTag = "memory error  IndexOutOfBoundsException ";
            LSOLog.e(errorTag, e);
        } catch (ArrayStoreException e) {
            LSOLog.e(errorTag, e);
        }
    }

    /**
     * Rounds sigma, then solves for the distance at which the Gaussian weight, with 6.28 used for
     * the circle constant, falls to 1/256. For example, sigma 2 gives sqrt(8*3.933), about 5.61,
     * which floors to 5 and becomes 6. Rounded sigmas below 1 give 0. Very large sigmas make the
     * log positive, and the NaN that follows casts to 0.
     */
    public static long gaussianKernelSize(float sigma) {
        float rounded = (float) Math.round(sigma);
        if (rounded >= 1.0f) {
            long radius = (long) Math.floor(Math.sqrt(Math.pow(rounded, 2.0d) * -2.0d * Math.log(Math.sqrt(Math.pow(rounded, 2.0d) * 6.28000020980835d) * 0.00390625d)));
            // Odd radii are bumped up by one so the taps pair off evenly in the shader builders.
            return radius + (radius % 2);
        }
        return 0L;
    }

    /**
     * Builds vertex shader source that precomputes the blur sample coordinates. Adjacent taps 2i+1
     * and 2i+2 are merged into one sample placed between them by weight, and up to 7 such pairs
     * are emitted on each side. For example, radius 6 gives 3 pairs and 7 varyings. The last pair
     * reads kernel[radius], so the radius must be even, as gaussianKernelSize returns. A radius
     * below 1 gives null.
     */
    public static String gaussianVertexShader(long radius, float sigma) {
        if (radius < 1) {
            return null;
        }
        float[] kernel = new float[((int) radius) + 1];
        float sum = 0.0f;
        for (int index = 0; index < ((int) radius) + 1; index++) {
            kernel[index] = (float) ((1.0d / Math.sqrt(Math.pow(sigma, 2.0d) * 6.28000020980835d)) * Math.exp((-Math.pow(index, 2.0d)) / (Math.pow(sigma, 2.0d) * 2.0d)));
            if (index == 0) {
                // Each non-center weight is counted twice because it is sampled on both sides.
                // Dividing by this sum makes the full symmetric kernel add up to 1.
                sum += kernel[index];
            } else {
                sum = (sum + (kernel[index] * 2.0f));
            }
        }
        for (int index = 0; index < ((int) radius) + 1; index++) {
            kernel[index] = kernel[index] / sum;
        }
        // One merged sample per two taps, capped at 7, so the varying array never exceeds 15
        // entries.
        int n = (int) StrictMath.min((radius / 2) + (radius % 2), 7);
        float[] offsets = new float[n];
        for (int index = 0; index < n; index++) {
            // The weighted average of the two tap positions is where one bilinear texture read
            // blends both taps in the right proportion.
            offsets[index] = ((kernel[(index * 2) + 1] * ((index * 2) + 1)) + (kernel[(index * 2) + 2] * ((index * 2) + 2))) / (kernel[(index * 2) + 1] + kernel[(index * 2) + 2]);
        }
        Locale locale = Locale.getDefault();
        String shaderString = String.format(locale, "attribute vec4 position;\nattribute vec4 inputTextureCoordinate;\nuniform float texelWidthOffset;\nuniform float texelHeightOffset;\nvarying vec2 blurCoordinates[%d];\nvoid main()\n{\ngl_Position = position;\nvec2 singleStepOffset = vec2(texelWidthOffset, texelHeightOffset);\n", (n * 2) + 1) + "blurCoordinates[0] = inputTextureCoordinate.xy;\n";
        for (int index = 0; index < n; index++) {
            // The number is formatted with a fixed locale, so the generated GLSL float always
            // uses a period as the decimal mark.
            shaderString = shaderString + String.format(Locale.US, "blurCoordinates[%d] = inputTextureCoordinate.xy + singleStepOffset * %f;\nblurCoordinates[%d] = inputTextureCoordinate.xy - singleStepOffset * %f;\n", Long.valueOf((index * 2) + 1), Float.valueOf(offsets[index]), Long.valueOf((index * 2) + 2), Float.valueOf(offsets[index]));
        }
        return shaderString + "}";
    }

    /**
     * Fragment counterpart of gaussianVertexShader for the same radius and sigma. It sums the
     * center sample and each mirrored pair using the normalized kernel. Its varying array size,
     * 2*min(n,7)+1, matches the vertex source. For example, radius 20 gives n = 10, so 7 pairs
     * read varyings and 3 more pairs are computed here. A radius of 0 or less gives null.
     */
    public static String gaussianBlurShader(int radius, float sigma) {
        if (radius <= 0) {
            return null;
        }
        float[] kernel = new float[radius + 1];
        float sum = 0.0f;
        for (int index = 0; index < radius + 1; index++) {
            kernel[index] = (float) ((1.0d / Math.sqrt(Math.pow(sigma, 2.0d) * 6.28000020980835d)) * Math.exp((-Math.pow(index, 2.0d)) / (Math.pow(sigma, 2.0d) * 2.0d)));
            if (index == 0) {
                sum += kernel[index];
            } else {
                sum = (sum + (kernel[index] * 2.0f));
            }
        }
        for (int index = 0; index < radius + 1; index++) {
            kernel[index] = kernel[index] / sum;
        }
        int n = (radius / 2) + (radius % 2);
        int m = StrictMath.min(n, 7);
        Locale locale = Locale.getDefault();
        // The center sample uses kernel[0] alone, because it has no mirrored partner.
        String shaderString = String.format(locale, "uniform highp float texelWidthOffset;\nuniform highp float texelHeightOffset;\nvarying highp vec2 blurCoordinates[%d];\nvoid main()\n{\nlowp vec4 sum = vec4(0.0);\n", (m * 2) + 1) + String.format(Locale.US, "sum += texture2D(inputImageTexture, blurCoordinates[0]) * %f;\n", Float.valueOf(kernel[0]));
        for (int index = 0; index < m; index++) {
            // Both mirrored samples use the combined weight of the two taps they stand for. This
            // matches the offsets placed by the vertex shader.
            shaderString = shaderString + String.format(Locale.US, "sum += texture2D(inputImageTexture, blurCoordinates[%d]) * %f;\n", Integer.valueOf((index * 2) + 1), Float.valueOf(kernel[(index * 2) + 1] + kernel[(index * 2) + 2])) + String.format(Locale.US, "sum += texture2D(inputImageTexture, blurCoordinates[%d]) * %f;\n", Integer.valueOf((index * 2) + 2), Float.valueOf(kernel[(index * 2) + 1] + kernel[(index * 2) + 2]));
        }
        // Samples beyond the varying array are fetched by offsetting from the center coordinate.
        if (n > m) {
            String shaderString2 = shaderString + "highp vec2 singleStepOffset = vec2(texelWidthOffset, texelHeightOffset);\n";
            for (int index = m; index < n; index++) {
                float cal = ((kernel[(index * 2) + 1] * ((index * 2) + 1)) + (kernel[(index * 2) + 2] * ((index * 2) + 2))) / (kernel[(index * 2) + 1] + kernel[(index * 2) + 2]);
                shaderString2 = shaderString2 + String.format(Locale.US, "sum += texture2D(inputImageTexture, blurCoordinates[0] + singleStepOffset * %f) * %f;\n", Float.valueOf(cal), Float.valueOf(kernel[(index * 2) + 1] + kernel[(index * 2) + 2])) + String.format(Locale.US, "sum += texture2D(inputImageTexture, blurCoordinates[0] - singleStepOffset * %f) * %f;\n", Float.valueOf(cal), Float.valueOf(kernel[(index * 2) + 1] + kernel[(index * 2) + 2]));
            }
            shaderString = shaderString2;
        }
        return shaderString + "gl_FragColor = sum;}";
    }

    /**
     * Renders the text with a centered StaticLayout onto a new ARGB_8888 bitmap. The width comes
     * from the character count rather than from a measurement, so the result is usually wider than
     * the text.
     */
    public static Bitmap textToBitmap(String textString, int color, int fontSizePx) {
        TextPaint tp = new TextPaint();
        tp.setAntiAlias(true);
        tp.setColor(color);
        tp.setTextSize(fontSizePx);
        tp.setStyle(Paint.Style.FILL_AND_STROKE);
        tp.setAlpha(255);
        int len = textString.length();
        // Assumes each character is at most fontSizePx wide. For example, "Hi" at 40 px gives 100;
        // the layout is 110 wide and the bitmap 120 wide.
        int TITLE_RENDER_WIDTH = len * fontSizePx + 20;
        StaticLayout layout = new StaticLayout(textString, tp, TITLE_RENDER_WIDTH + 10, textAlignment, 1.0f, 0.0f, true);
        // The height is never less than one font size, so an empty string still gives a non-zero
        // bitmap height.
        Bitmap bitmap = Bitmap.createBitmap(TITLE_RENDER_WIDTH + 20, Math.max(layout.getHeight(), fontSizePx), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.translate(0.0f, 0.0f);
        layout.draw(canvas);
        return bitmap;
    }

    /**
     * getFrameAtTime without an option uses the closest sync frame to time 0. The retriever is
     * released before the frame is returned. The result can be null when no frame is decoded.
     */
    public static Bitmap firstFrameOf(String mediaPath) throws IOException {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        retriever.setDataSource(mediaPath);
        Bitmap frame = retriever.getFrameAtTime(0L);
        retriever.release();
        return frame;
    }
}
