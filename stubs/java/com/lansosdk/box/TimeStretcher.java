// Stand-in for the missing part of the LanSong video SDK (com.lansosdk), which its in-tree copy lacks: a plain stand-in, written from what the copy calls.
package com.lansosdk.box;

public class TimeStretcher {
    public Object addRange(float speed, long startUs, long endUs) {
        return null;
    }

    public int stretchTime(long timeUs) {
        return 0;
    }

    public Object setSpeed(float speed) {
        return null;
    }
}
