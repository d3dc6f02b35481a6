// Stand-in for the missing part of the LanSong video SDK (com.lansosdk), which its in-tree copy lacks: a plain stand-in, written from what the copy calls.
package com.lansosdk.LanSongAe.utils;

public class NvConverter {
    public static Object nv21ToI420(byte[] a0, int a1, byte[] a2, int a3, int a4, int a5) {
        return null;
    }

    public static Object rotate90(byte[] a0, byte[] a1, int a2, int a3) {
        return null;
    }

    public static Object rotate180(byte[] a0, byte[] a1, int a2, int a3) {
        return null;
    }

    public static Object rotate270(byte[] a0, byte[] a1, int a2, int a3) {
        return null;
    }

    public static Object i420ToNv21(byte[] a0, int a1, byte[] a2, int a3, int a4, int a5) {
        return null;
    }

    public static Object nv21ToRgba(byte[] a0, int a1, byte[] a2, int a3, int a4, int a5) {
        return null;
    }

    public static Object writePixels(String a0, int[] a1) {
        return null;
    }
}
