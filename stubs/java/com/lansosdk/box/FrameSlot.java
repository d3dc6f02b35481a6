// Stand-in for the missing part of the LanSong video SDK (com.lansosdk), which its in-tree copy lacks: a plain stand-in, written from what the copy calls.
// A cached frame: its pixels in memory, or the file they were written to, with its time.
package com.lansosdk.box;

import java.nio.ByteBuffer;

public class FrameSlot {
    public ByteBuffer buffer;
    /** The frame's file; the copy reads it under the names path, filePath and tag. */
    public String path;
    public String filePath;
    public String tag;
    public long timeUs;

    public FrameSlot(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    public FrameSlot(String path, long timeUs) {
        this.path = path;
        this.filePath = path;
        this.tag = path;
        this.timeUs = timeUs;
    }
}
