// Stand-in for the missing part of the LanSong video SDK (com.lansosdk), which its in-tree copy lacks: a plain stand-in, written from what the copy calls.
package com.lansosdk.box;

public class DecodedAudioLayer {
    public DecodedAudioLayer(long startTimeUs) {
    }

    public DecodedAudioLayer(String path) {
    }

    public Object setNextLayer(ReverseAudioLayer nextLayer) {
        return null;
    }

    public Object setAudioInput(IAudioLayerInput audioInput) {
        return null;
    }

    public Object releaseLayer() {
        return null;
    }

    public static boolean prepare() {
        return false;
    }
}
