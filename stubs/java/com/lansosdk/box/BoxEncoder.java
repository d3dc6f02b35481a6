// Stand-in for the missing part of the LanSong video SDK (com.lansosdk), which its in-tree copy lacks: a plain stand-in, written from what the copy calls.
package com.lansosdk.box;

public class BoxEncoder {
    public Object pushAudioData(byte[] a0, long a1) {
        return null;
    }

    public static Object init(String a0, int a1, int a2, int a3) {
        return null;
    }

    public static Object release() {
        return null;
    }
}
