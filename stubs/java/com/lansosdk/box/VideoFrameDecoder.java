// Stand-in for the missing part of the LanSong video SDK (com.lansosdk), which its in-tree copy lacks: a plain stand-in, written from what the copy calls.
package com.lansosdk.box;

public class VideoFrameDecoder {
    public VideoFrameDecoder(Object filePath) {
    }

    public Object stop() {
        return null;
    }

    public Object start11() {
        return null;
    }

    public Object setListener(ThumbnailCollector listener) {
        return null;
    }
}
