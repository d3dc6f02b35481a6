// Stand-in for the missing part of the LanSong video SDK (com.lansosdk), which its in-tree copy lacks: a plain stand-in, written from what the copy calls.
package com.lansosdk.fmod;

public class FmodUtils {
    public static Object getInstance(Object a0) {
        return null;
    }

    public static Object getInstance(FmodProgressCallback a0) {
        return null;
    }
}
