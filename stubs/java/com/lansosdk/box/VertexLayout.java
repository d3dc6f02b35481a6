// Stand-in for the missing part of the LanSong video SDK (com.lansosdk), which its in-tree copy lacks: a plain stand-in, written from what the copy calls.
package com.lansosdk.box;

public class VertexLayout {
    public static final int CROP = 0;
    public static final int DEFAULT = 1;
    public static final int DEFAULT_LAYOUT = 2;
    public static final int FULL = 3;
    public static final int FULL_RECTANGLE = 4;
    public static final int RECTANGLE = 5;
    public static final int TEXTURE_2D = 6;
    public static final int TEXTURE_EXTERNAL = 7;
    public static final int VIDEO = 8;
    public static final int VIEW = 9;
}
