// Stand-in for the missing part of the LanSong video SDK (com.lansosdk), which its in-tree copy lacks: a plain stand-in, written from what the copy calls.
package com.lansosdk.LanSongFilter;

public class LanSongBlurFilter extends LanSongFilter {
    public LanSongFilter getBlurTime1() {
        return null;
    }

    public LanSongFilter getBlurTime2() {
        return null;
    }

    public Object setBlurFactor(float blurFactor) {
        return null;
    }
}
