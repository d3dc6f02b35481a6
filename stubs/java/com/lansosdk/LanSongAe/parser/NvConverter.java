// Stand-in for the missing part of the LanSong video SDK (com.lansosdk), which its in-tree copy lacks: a plain stand-in, written from what the copy calls.
package com.lansosdk.LanSongAe.parser;

import com.lansosdk.LanSongAe.AeComposition;
import com.lansosdk.LanSongAe.LSOAeComposition;

public class NvConverter {
    public static AeComposition convert(String a0) {
        return null;
    }

    public static LSOAeComposition parse(String a0) {
        return null;
    }
}
