// Stand-in for the missing part of the LanSong video SDK (com.lansosdk), which its in-tree copy lacks: a plain stand-in, written from what the copy calls.
// Frame decoding is done by the SDK's native engine, which cannot be had here.
package com.lansosdk.LanSongAe.decode;

public class NvConverter {
    /** Would decode the next frame of the two native decoders into the buffer; returns its pts in µs, -1 as none. */
    public static long readFrame(long handle, long secondHandle, byte[] out) {
        return -1;
    }
}
