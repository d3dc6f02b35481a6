// Stand-in for the missing part of the LanSong video SDK (com.lansosdk), which its in-tree copy lacks: a plain stand-in, written from what the copy calls.
// Small helpers of the SDK; they do what MediaUtils of the copy does.
package com.lansosdk.box;

public class FileUtils2Helper {
    public static long currentMillis() {
        return System.currentTimeMillis();
    }

    /** Sleeps for the given milliseconds; an interrupt ends the sleep early and is kept set. */
    public static void sleepMillis(int ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    public static int ceilTo16(int value) {
        return MediaUtils.ceilTo16(value);
    }

    public static int runNativeBytesSafe(String path, byte[] bytes, int offset) {
        return MediaUtils.runNativeBytesSafe(path, bytes, offset);
    }

    public static void safeArrayCopy(byte[] src, int srcPos, byte[] dst, int dstPos, int length) {
        MediaUtils.safeArrayCopy(src, srcPos, dst, dstPos, length);
    }
}
