// Stand-in for the missing part of the LanSong video SDK (com.lansosdk), which its in-tree copy lacks: a plain stand-in, written from what the copy calls.
package com.lansosdk.box;

public class LSOTimeRange {
    public boolean active;
    public long endUs;
    public int loopCnt;
    public long startUs;

    public LSOTimeRange(long a0, long a1) {
        this.startUs = a0;
        this.endUs = a1;
    }

    public LSOTimeRange(long a0, long a1, int a2) {
        this.startUs = a0;
        this.endUs = a1;
        this.loopCnt = a2;
    }
}
