// Stand-in for the missing part of the LanSong video SDK (com.lansosdk), which its in-tree copy lacks: a plain stand-in, written from what the copy calls.
package com.lansosdk.box;

public class LanSongAudio {
    public static void audio1(int a0, byte[] a1, float a2, byte[] a3) {
    }

    public static void sampleLS3(byte[] a0, byte[] a1, float a2, byte[] a3) {
    }
}
