// Stand-in for the missing part of the LanSong video SDK (com.lansosdk), which its in-tree copy lacks: a plain stand-in, written from what the copy calls.
package com.lansosdk.box;

import com.lansosdk.LanSongAe.AeComposition;

public class PcmToM4aConverter {
    public static AeComposition convert(String inputPath, String outputPath) {
        return null;
    }
}
