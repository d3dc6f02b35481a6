// Stand-in for the missing part of the LanSong video SDK (com.lansosdk), which its in-tree copy lacks: a plain stand-in, written from what the copy calls.
package com.lansosdk.LanSongAe.decode;

import java.nio.ByteBuffer;

public class NvConverter {
    public static ByteBuffer readFrame(long a0, long a1, byte[] a2) {
        return null;
    }
}
