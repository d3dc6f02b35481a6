// Stand-in for the missing part of the LanSong video SDK (com.lansosdk), which its in-tree copy lacks: a plain stand-in, written from what the copy calls.
package com.lansosdk.box;

public class AeVideoPlayer {
    public AeVideoPlayer(MediaInfo a0, String a1) {
    }

    public static boolean prepare() {
        return false;
    }

    public Object setVideoSize(int a0, int a1) {
        return null;
    }

    public Object setTimeRange(long a0, long a1) {
        return null;
    }

    public Object setFrameIntervalUs(long a0) {
        return null;
    }

    public int setTrackIndex(int a0) {
        return 0;
    }

    public Object setViewport(int a0, int a1) {
        return null;
    }

    public Object setScaleMode(int a0) {
        return null;
    }

    public boolean setLoopEnabled(boolean a0) {
        return false;
    }

    public int setMatteMode(int a0) {
        return 0;
    }

    public int setCropRegion(int a0, int a1) {
        return 0;
    }

    public static Object release() {
        return null;
    }

    public int seekToFrame(int a0) {
        return 0;
    }
}
