// Stand-in for the missing part of the LanSong video SDK (com.lansosdk), which its in-tree copy lacks: a plain stand-in, written from what the copy calls.
package com.lansosdk.box;

public class LSOVideoOption {
    public boolean audioLooping;
    public int audioVolume;
    public int cropHeight;
    public int cropWidth;
    public int cropX;
    public int cropY;
    public boolean cropped;
    public OnCustomFrameOutListener customFrameOutListener;
    public boolean cutEnabled;
    public long cutEndUs;
    public long cutStartUs;
    public OnLanSongSDKFrameOutListener frameOutListener;
    public boolean looping;
    public MediaInfo mediaInfo;
    public int rotateAngle;
    public int scaleHeight;
    public int scaleWidth;
    public String videoPixelNULLPath;

    public int getWidth() {
        return 0;
    }

    public int getHeight() {
        return 0;
    }

    public String getAudioPath() {
        return null;
    }
}
