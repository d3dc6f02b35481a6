// Stand-in for the missing part of the LanSong video SDK (com.lansosdk), which its in-tree copy lacks: a plain stand-in, written from what the copy calls.
package com.lansosdk.box;

public class LanSongAudio {
    public static void audio1(int channels, byte[] input, float volume, byte[] output) {
    }

    public static void sampleLS3(byte[] input1, byte[] input2, float volume, byte[] output) {
    }
}
