// Stand-in for the missing part of the LanSong video SDK (com.lansosdk), which its in-tree copy lacks: a plain stand-in, written from what the copy calls.
package com.lansosdk.LanSongAe.converter;

import android.content.Context;
import java.nio.ByteBuffer;

public class NvConverter {
    public Object decodeFrame(long a0, long a1, byte[] a2) {
        return null;
    }

    public Object convertToFile(Context a0, int a1) {
        return null;
    }

    public Object copyRgbaRows(byte[] a0, int a1, byte[] a2, int a3, int a4, int a5) {
        return null;
    }

    public Object rgbaToYuv(byte[] a0, int a1, int a2, int a3, byte[] a4, byte[] a5) {
        return null;
    }

    public long getDurationUs(long a0) {
        return 0;
    }

    public static ByteBuffer readFrame(long a0, byte[] a1) {
        return null;
    }

    public Object rgbaToNv(byte[] a0, int a1, int a2, int a3, byte[] a4, byte[] a5) {
        return null;
    }

    public Object copyRgba(byte[] a0, int a1, byte[] a2, int a3, int a4, int a5) {
        return null;
    }
}
