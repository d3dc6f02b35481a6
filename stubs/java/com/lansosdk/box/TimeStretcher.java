// Stand-in for the missing part of the LanSong video SDK (com.lansosdk), which its in-tree copy lacks: a plain stand-in, written from what the copy calls.
package com.lansosdk.box;

public class TimeStretcher {
    public Object addRange(float a0, long a1, long a2) {
        return null;
    }

    public int stretchTime(long a0) {
        return 0;
    }

    public Object setSpeed(float a0) {
        return null;
    }
}
