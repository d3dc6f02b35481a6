// Stand-in for the missing part of the LanSong video SDK (com.lansosdk), which its in-tree copy lacks: a plain stand-in, written from what the copy calls.
// Reads the RGBA pixels of the current frame through the SDK's native reader, which cannot be had here.
package com.lansosdk.box;

public class RgbaFrameReader {
    public RgbaFrameReader(int width, int height) {
    }

    public int getStride() {
        return 0;
    }

    /** Would copy the frame's pixels into the buffer; returns whether a frame was read (never, here). */
    public boolean readFrame(byte[] out) {
        return false;
    }
}
