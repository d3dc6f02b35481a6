// Stand-in for the missing part of the LanSong video SDK (com.lansosdk), which its in-tree copy lacks: a plain stand-in, written from what the copy calls.
package com.lansosdk.box.decoder;

public class Anchor {
    public static final int BOTTOM_MIDDLE = 0;
    public static final int BOTTOM_RIGHT = 1;
    public static final int CENTER = 2;
    public static final int LEFT_MIDDLE = 3;
    public static final int NONE = 4;
    public static final int RIGHT_MIDDLE = 5;
    public static final int TOP_LEFT = 6;
    public static final int TOP_MIDDLE = 7;
    public static final int TOP_RIGHT = 8;
}
