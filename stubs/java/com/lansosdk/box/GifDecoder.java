// Stand-in for the missing part of the LanSong video SDK (com.lansosdk), which its in-tree copy lacks: a plain stand-in, written from what the copy calls.
package com.lansosdk.box;

public class GifDecoder {
    public static long decoderInit(String path) {
        return 0;
    }

    public static boolean decoderIsEnd(long handle) {
        return false;
    }

    public static long decoderFrame(long handle, int a1, int[] pixels) {
        return 0;
    }

    public static Object decoderRelease(long handle) {
        return null;
    }
}
