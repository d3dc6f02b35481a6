// Stand-in for the missing part of the LanSong video SDK (com.lansosdk), which its in-tree copy lacks: a plain stand-in, written from what the copy calls.
// Small helpers of the SDK.
package com.lansosdk.box;

public class CommonUtils {
    /** Sleeps for the given milliseconds; an interrupt ends the sleep early and is kept set. */
    public static void sleepMillis(int ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** Rounds up to a multiple of 32, e.g. 720 -> 736. */
    public static int ceilTo32(int value) {
        return (value + 31) & ~31;
    }

    public static Vec2 fitSizeOrOriginal(int srcWidth, int srcHeight, int dstWidth, int dstHeight) {
        return MediaUtils.fitSizeOrOriginal(srcWidth, srcHeight, dstWidth, dstHeight);
    }

    /** The text after the path's last dot, without the dot; "" when there is none. */
    public static String fileExtension(String path) {
        return FileUtils2.getFileExtension(path);
    }
}
