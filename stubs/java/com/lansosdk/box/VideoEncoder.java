// Stand-in for the missing part of the LanSong video SDK (com.lansosdk), which its in-tree copy lacks: a plain stand-in, written from what the copy calls.
package com.lansosdk.box;

public class VideoEncoder {
    public Object startEncoding() {
        return null;
    }

    public boolean hasInputBuffer() {
        return false;
    }

    public Object drainOutput() {
        return null;
    }

    public Object queueFrame(byte[] data, long ptsUs) {
        return null;
    }

    public long drainAll() {
        return 0;
    }

    public static Object release() {
        return null;
    }

    public Object close() {
        return null;
    }

    public Object configure3(int width, int height, int frameRate, int bitRate, String outputPath) {
        return null;
    }

    /** Would set up the encoder: width, height, frame rate, bit rate, output file. */
    public void configure(int width, int height, int frameRate, int bitRate, String outputPath) {
    }
}
