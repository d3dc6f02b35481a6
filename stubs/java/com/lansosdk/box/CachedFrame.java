// Stand-in for the missing part of the LanSong video SDK (com.lansosdk), which its in-tree copy lacks: a plain stand-in, written from what the copy calls.
package com.lansosdk.box;

import java.nio.ByteBuffer;

public class CachedFrame {
    public Object buffer;
    public String path;
    public long ptsUs;

    public CachedFrame(ByteBuffer a0) {
    }

    public CachedFrame(String a0, long a1) {
    }
}
