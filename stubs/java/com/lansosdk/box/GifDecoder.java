// Stand-in for the missing part of the LanSong video SDK (com.lansosdk), which its in-tree copy lacks: a plain stand-in, written from what the copy calls.
package com.lansosdk.box;

public class GifDecoder {
    public static long decoderInit(String a0) {
        return 0;
    }

    public static boolean decoderIsEnd(long a0) {
        return false;
    }

    public static long decoderFrame(long a0, int a1, int[] a2) {
        return 0;
    }

    public static Object decoderRelease(long a0) {
        return null;
    }
}
