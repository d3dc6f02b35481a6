// Stand-in for the missing part of the LanSong video SDK (com.lansosdk), which its in-tree copy lacks: a plain stand-in, written from what the copy calls.
package com.lansosdk.LanSongAe.utils;

public class NvConverter {
    public static Object nv21ToI420(byte[] src, int srcStride, byte[] dst, int dstStride, int width, int height) {
        return null;
    }

    public static Object rotate90(byte[] src, byte[] dst, int width, int height) {
        return null;
    }

    public static Object rotate180(byte[] src, byte[] dst, int width, int height) {
        return null;
    }

    public static Object rotate270(byte[] src, byte[] dst, int width, int height) {
        return null;
    }

    public static Object i420ToNv21(byte[] src, int srcStride, byte[] dst, int dstStride, int width, int height) {
        return null;
    }

    public static Object nv21ToRgba(byte[] src, int srcStride, byte[] dst, int dstStride, int width, int height) {
        return null;
    }

    public static Object writePixels(String path, int[] pixels) {
        return null;
    }
}
