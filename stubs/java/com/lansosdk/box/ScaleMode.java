// Stand-in for the missing part of the LanSong video SDK (com.lansosdk), which its in-tree copy lacks: a plain stand-in, written from what the copy calls.
package com.lansosdk.box;

public class ScaleMode {
    public static final int CENTER_CROP = 0;
    public static final int CROP_FILL_COMPOSITION = 1;
    public static final int DEFAULT = 2;
    public static final int FILL_COMPOSITION = 3;
    public static final int FIT = 4;
    public static final int ORIGINAL = 5;
    public static final int VIDEO_SCALE_TYPE = 6;
}
