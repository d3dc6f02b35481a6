// Stand-in for the missing part of the LanSong video SDK (com.lansosdk), which its in-tree copy lacks: a plain stand-in, written from what the copy calls.
package com.lansosdk.LanSongFilter;

public class LanSongBeautyAdvanceFilter {
    public float getBeautyLevel() {
        return 0f;
    }

    public Object setBeautyLevel(float level) {
        return null;
    }
}
