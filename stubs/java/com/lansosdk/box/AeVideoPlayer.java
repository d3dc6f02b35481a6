// Stand-in for the missing part of the LanSong video SDK (com.lansosdk), which its in-tree copy lacks: a plain stand-in, written from what the copy calls.
package com.lansosdk.box;

public class AeVideoPlayer {
    public AeVideoPlayer(MediaInfo mediaInfo, String videoPath) {
    }

    public static boolean prepare() {
        return false;
    }

    public Object setVideoSize(int width, int height) {
        return null;
    }

    public Object setTimeRange(long startUs, long endUs) {
        return null;
    }

    public Object setFrameIntervalUs(long intervalUs) {
        return null;
    }

    public int setTrackIndex(int index) {
        return 0;
    }

    public Object setViewport(int width, int height) {
        return null;
    }

    public Object setScaleMode(int scaleMode) {
        return null;
    }

    public boolean setLoopEnabled(boolean loop) {
        return false;
    }

    public int setMatteMode(int matteMode) {
        return 0;
    }

    public int setCropRegion(int x, int y) {
        return 0;
    }

    public static Object release() {
        return null;
    }

    public int seekToFrame(int frameIndex) {
        return 0;
    }
}
