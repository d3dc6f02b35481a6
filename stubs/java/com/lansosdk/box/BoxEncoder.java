// Stand-in for the missing part of the LanSong video SDK (com.lansosdk), which its in-tree copy lacks: a plain stand-in, written from what the copy calls.
package com.lansosdk.box;

public class BoxEncoder {
    public Object pushAudioData(byte[] data, long ptsMs) {
        return null;
    }

    public static Object init(String outputPath, int channels, int sampleRate, int bitRate) {
        return null;
    }

    public static Object release() {
        return null;
    }
}
