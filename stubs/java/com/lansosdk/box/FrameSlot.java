// Stand-in for the missing part of the LanSong video SDK (com.lansosdk), which its in-tree copy lacks: a plain stand-in, written from what the copy calls.
package com.lansosdk.box;

import java.nio.ByteBuffer;

public class FrameSlot {
    public Object buffer;
    public String filePath;
    public String path;
    public String tag;
    public long timeUs;

    public FrameSlot(ByteBuffer a0) {
    }

    public FrameSlot(String a0, long a1) {
    }
}
