// Stand-in for the missing part of the LanSong video SDK (com.lansosdk), which its in-tree copy lacks: a plain stand-in, written from what the copy calls.
package com.lansosdk.box;

public class BoxMediaInfo {
    public int aChannels;
    public String aCodecName;
    public int aDuration;
    public int aSampleRate;
    public long fileLength;
    public String filePath;
    public String fileSuffix;
    public float vBitRate;
    public int vCodecHeight;
    public int vCodecWidth;
    public float vDuration;
    public float vFrameRate;
    public int vHeight;
    public Object vPixelFmt;
    public int vRotateAngle;
    public int vWidth;

    public BoxMediaInfo(String path) {
    }

    public static boolean prepare() {
        return false;
    }

    public long getDurationUs() {
        return 0;
    }

    public int getWidth() {
        return 0;
    }

    public int getHeight() {
        return 0;
    }

    public boolean hasAudio() {
        return false;
    }

    public long getFrameIntervalUs() {
        return 0;
    }

    public long getAudioDurationUs() {
        return 0;
    }

    public boolean hasVideo() {
        return false;
    }
}
