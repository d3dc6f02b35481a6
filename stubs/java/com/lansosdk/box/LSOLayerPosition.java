// Stand-in for the missing part of the LanSong video SDK (com.lansosdk), which its in-tree copy lacks: a plain stand-in, written from what the copy calls.
package com.lansosdk.box;

public enum LSOLayerPosition {
    BOTTOM, CENTER, LEFT, LEFT_BOTTOM, LEFT_TOP, NONE, RIGHT, RIGHT_BOTTOM, RIGHT_TOP, TOP;
}
