// Stand-in for the missing part of the LanSong video SDK (com.lansosdk), which its in-tree copy lacks: a plain stand-in, written from what the copy calls.
package com.lansosdk.LanSongAe.yuv;

public class NvConverter {
    public static Object rgbaToNv12(byte[] rgba, int stride, int width, int height, byte[] yPlane, byte[] uvPlane) {
        return null;
    }
}
