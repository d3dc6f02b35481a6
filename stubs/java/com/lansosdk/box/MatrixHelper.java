// Stand-in for the missing part of the LanSong video SDK (com.lansosdk), which its in-tree copy lacks: a plain stand-in, written from what the copy calls.
package com.lansosdk.box;

public class MatrixHelper {
    public static void ortho(float[] a0, float a1, int a2, float a3, int a4) {
    }
}
