// Stand-in for the missing part of the LanSong video SDK (com.lansosdk), which its in-tree copy lacks: a plain stand-in, written from what the copy calls.
package com.lansosdk.box;

/** One recorded segment: its file and duration. */
public class LSORecordFile {
    public final long durationUs;
    public final String path;

    public LSORecordFile(long durationUs, String path) {
        this.durationUs = durationUs;
        this.path = path;
    }
}
