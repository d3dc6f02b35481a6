// Stand-in for the missing part of the LanSong video SDK (com.lansosdk), which its in-tree copy lacks: a plain stand-in, written from what the copy calls.
package com.lansosdk.LanSongFilter;

public class LanSongContrastFilter {
    public int defaultValue;
    public boolean disableFilter;
    public int maxValue;
    public int minValue;

    public void setContrast(float contrast) {
    }
}
