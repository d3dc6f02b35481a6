// Stand-in for the missing part of the LanSong video SDK (com.lansosdk), which its in-tree copy lacks: a plain stand-in, written from what the copy calls.
package com.lansosdk.box;

public class LSOTimeRange {
    public boolean active;
    public long endUs;
    public int loopCnt;
    public long startUs;

    public LSOTimeRange(long startUs, long endUs) {
        this.startUs = startUs;
        this.endUs = endUs;
    }

    public LSOTimeRange(long startUs, long endUs, int loopCnt) {
        this.startUs = startUs;
        this.endUs = endUs;
        this.loopCnt = loopCnt;
    }
}
