// Stand-in for the missing part of the LanSong video SDK (com.lansosdk), which its in-tree copy lacks: a plain stand-in, written from what the copy calls.
package com.lansosdk.box.decoder;

public class ProgramType {
    public static final int DEFAULT = 0;
    public static final int FLIPPED = 1;
    public static final int NORMAL = 2;
}
