// Stand-in for the missing part of the LanSong video SDK (com.lansosdk), which its in-tree copy lacks: a plain stand-in, written from what the copy calls.
package com.lansosdk.LanSongAe;

import com.lansosdk.box.LSOScaleType;

public class LSOAEVideoSetting {
    public int backGroundColor;
    public long endTimeUs;
    public boolean isLooping;
    public int rotateAngle;
    public LSOScaleType scaleType;
    public long startTimeUs;
    public int videoAngleInImage;
    public int videoPositionInImageX;
    public int videoPositionInImageY;
    public int videoScaleInImageHeight;
    public int videoScaleInImageWidth;
}
