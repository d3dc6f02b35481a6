// Stand-in for the missing part of the LanSong video SDK (com.lansosdk), which its in-tree copy lacks: a plain stand-in, written from what the copy calls.
package com.lansosdk.box;

import java.io.IOException;

public class LSOLog {
    public static LSOLogLogOutListener logOutListener;

    public static int w(String a0) {
        return 0;
    }

    public static Object e(String a0, IOException a1) {
        return null;
    }

    public static Object e(String a0) {
        return null;
    }

    public static Object e(String a0, Exception a1) {
        return null;
    }

    public static long i(String a0) {
        return 0;
    }

    public static Object e(String a0, InterruptedException a1) {
        return null;
    }

    public static int d(String a0) {
        return 0;
    }

    public static boolean isDebugOut() {
        return false;
    }

    public static Object e(String a0, IllegalStateException a1) {
        return null;
    }

    public static Object e(String a0, IndexOutOfBoundsException a1) {
        return null;
    }

    public static Object e(String a0, ArrayStoreException a1) {
        return null;
    }

    public static interface logOutListener {
    }
}
