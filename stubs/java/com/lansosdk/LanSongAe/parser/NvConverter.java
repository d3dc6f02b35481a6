// Stand-in for the missing part of the LanSong video SDK (com.lansosdk), which its in-tree copy lacks: a plain stand-in, written from what the copy calls.
// Parsing an After Effects json into a composition is done by the SDK's native engine, which cannot be
// had here: an empty composition (no layers, duration 0) is returned.
package com.lansosdk.LanSongAe.parser;

import com.lansosdk.aex.AeComposition;

public class NvConverter {
    public static AeComposition convert(String path) {
        return new AeComposition();
    }

    public static AeComposition parse(String path) {
        return new AeComposition();
    }
}
