// Stand-in for the missing part of the LanSong video SDK (com.lansosdk), which its in-tree copy lacks: a plain stand-in, written from what the copy calls.
package com.lansosdk.box;

public class ReverseAudioLayer {
    public ReverseAudioLayer(String path) {
    }

    public Object setNextLayer(ReverseAudioLayer next) {
        return null;
    }

    public Object setAudioInput(IAudioLayerInput audioInput) {
        return null;
    }

    public static boolean prepare() {
        return false;
    }

    public Object setStartOffset(long offsetUs) {
        return null;
    }

    public Object setRange(long startUs, long endUs) {
        return null;
    }
}
