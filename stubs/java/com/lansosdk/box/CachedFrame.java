// Stand-in for the missing part of the LanSong video SDK (com.lansosdk), which its in-tree copy lacks: a plain stand-in, written from what the copy calls.
// A cached decoded frame: its pixels in memory, or the file they were written to, with its pts.
package com.lansosdk.box;

import java.nio.ByteBuffer;

public class CachedFrame {
    public ByteBuffer buffer;
    public String path;
    public long ptsUs;

    public CachedFrame(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    public CachedFrame(String path, long ptsUs) {
        this.path = path;
        this.ptsUs = ptsUs;
    }
}
