// Stand-in for the missing part of the LanSong video SDK (com.lansosdk), which its in-tree copy lacks: a plain stand-in, written from what the copy calls.
package com.lansosdk.box;

public class FileUtils2Helper {
    public static boolean currentMillis() {
        return false;
    }

    public static void sleepMillis(int a0) {
    }

    public static int ceilTo16(int a0) {
        return 0;
    }

    public static int runNativeBytesSafe(String a0, byte[] a1, int a2) {
        return 0;
    }

    public static void safeArrayCopy(byte[] a0, int a1, byte[] a2, int a3, int a4) {
    }
}
