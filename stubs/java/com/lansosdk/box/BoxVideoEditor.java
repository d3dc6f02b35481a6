// Stand-in for the missing part of the LanSong video SDK (com.lansosdk), which its in-tree copy lacks: a plain stand-in, written from what the copy calls.
package com.lansosdk.box;

public class BoxVideoEditor {
    public int executeVideoEditor(String[] command) {
        return 0;
    }

    public Object convertSampleRate(String path, int sampleRate, String outPath) {
        return null;
    }

    public boolean fileExist(String path) {
        return false;
    }

    public static Object genwavH(int sampleRate, int numChannels, int pcmSize, int bitsPerSample, byte[] header) {
        return null;
    }

    public String executeGetVideoTrack(String path) {
        return null;
    }
}
