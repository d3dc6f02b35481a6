// Stand-in for the missing part of the LanSong video SDK (com.lansosdk), which its in-tree copy lacks: a plain stand-in, written from what the copy calls.
package com.lansosdk.LanSongAe.utils;

public class ColorEvaluator {
    public static int evaluate(float fraction, int startColor, int endColor) {
        return 0;
    }
}
