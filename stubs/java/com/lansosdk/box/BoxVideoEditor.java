// Stand-in for the missing part of the LanSong video SDK (com.lansosdk), which its in-tree copy lacks: a plain stand-in, written from what the copy calls.
package com.lansosdk.box;

public class BoxVideoEditor {
    public int executeVideoEditor(String[] a0) {
        return 0;
    }

    public Object convertSampleRate(String a0, int a1, String a2) {
        return null;
    }

    public boolean fileExist(String a0) {
        return false;
    }

    public static Object genwavH(int a0, int a1, int a2, int a3, byte[] a4) {
        return null;
    }

    public String executeGetVideoTrack(String a0) {
        return null;
    }
}
