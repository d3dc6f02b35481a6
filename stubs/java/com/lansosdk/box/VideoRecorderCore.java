// Stand-in for the missing part of the LanSong video SDK (com.lansosdk), which its in-tree copy lacks: a plain stand-in, written from what the copy calls.
package com.lansosdk.box;

import android.view.Surface;

public class VideoRecorderCore {
    public Object drain() {
        return null;
    }

    public boolean setup(int width, int height, int bitRate, int frameRate, String outputPath) {
        return false;
    }

    public Surface getInputSurface() {
        return null;
    }

    public Object enableAudio(int a0) {
        return null;
    }

    public Object start() {
        return null;
    }

    public Object stop() {
        return null;
    }
}
