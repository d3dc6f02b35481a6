// Stand-in for the missing part of the LanSong video SDK (com.lansosdk), which its in-tree copy lacks: a plain stand-in, written from what the copy calls.
package com.lansosdk.box;

public class FrameSource {
    public FrameSource(String path, Object durationUs) {
    }

    public FrameSource(Object path, Object durationUs) {
    }

    public static boolean prepare() {
        return false;
    }

    public boolean isPlaying() {
        return false;
    }

    public boolean seekTo(long timeUs) {
        return false;
    }

    public boolean start() {
        return false;
    }

    public Object pause() {
        return null;
    }

    public static Object release() {
        return null;
    }

    public Object setVolume(float volume) {
        return null;
    }

    public boolean isPaused() {
        return false;
    }

    public Object play() {
        return null;
    }
}
