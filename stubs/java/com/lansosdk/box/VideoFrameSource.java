// Stand-in for the missing part of the LanSong video SDK (com.lansosdk), which its in-tree copy lacks: a plain stand-in, written from what the copy calls.
package com.lansosdk.box;

import java.nio.ByteBuffer;
import java.nio.IntBuffer;

public class VideoFrameSource {
    public VideoFrameSource(String sourcePath, String infoPath) {
    }

    public Object open() {
        return null;
    }

    public Object close() {
        return null;
    }

    public static ByteBuffer readFrame(IntBuffer a0) {
        return null;
    }

    public long getTimestamp() {
        return 0;
    }

    public boolean isFinished() {
        return false;
    }
}
