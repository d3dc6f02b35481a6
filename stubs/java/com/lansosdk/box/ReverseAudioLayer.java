// Stand-in for the missing part of the LanSong video SDK (com.lansosdk), which its in-tree copy lacks: a plain stand-in, written from what the copy calls.
package com.lansosdk.box;

public class ReverseAudioLayer {
    public ReverseAudioLayer(String a0) {
    }

    public Object setNextLayer(ReverseAudioLayer a0) {
        return null;
    }

    public Object setAudioInput(IAudioLayerInput a0) {
        return null;
    }

    public static boolean prepare() {
        return false;
    }

    public Object setStartOffset(long a0) {
        return null;
    }

    public Object setRange(long a0, long a1) {
        return null;
    }
}
