// Stand-in for the missing part of the LanSong video SDK (com.lansosdk), which its in-tree copy lacks: a plain stand-in, written from what the copy calls.
package com.lansosdk.box;

public class CommonUtils {
    public static void sleepMillis(int a0) {
    }

    public static int ceilTo32(int a0) {
        return 0;
    }

    public static Object fitSizeOrOriginal(int a0, int a1, int a2, int a3) {
        return null;
    }

    public static String fileExtension(String a0) {
        return null;
    }
}
