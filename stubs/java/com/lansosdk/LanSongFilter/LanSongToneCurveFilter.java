// Stand-in for the missing part of the LanSong video SDK (com.lansosdk), which its in-tree copy lacks: a plain stand-in, written from what the copy calls.
package com.lansosdk.LanSongFilter;

import java.util.List;

public class LanSongToneCurveFilter {
    public List<Object> blueCurve;
    public List<Object> greenCurve;
    public List<Object> redCurve;
    public List<Object> rgbCompositeCurve;
    public int[] toneCurveTexture;
}
