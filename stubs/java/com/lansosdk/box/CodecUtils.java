// Stand-in for the missing part of the LanSong video SDK (com.lansosdk), which its in-tree copy lacks: a plain stand-in, written from what the copy calls.
package com.lansosdk.box;

public class CodecUtils {
    public static void sleepMillis(int ms) {
    }

    public static int pickBufferSize(int videoWidth, int videoHeight, int frameRate) {
        return 0;
    }
}
