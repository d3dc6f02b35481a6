// Stand-in for the missing part of the LanSong video SDK (com.lansosdk), which its in-tree copy lacks: a plain stand-in, written from what the copy calls.
package com.lansosdk.box;

public class MicAudioRecorder {
    public MicAudioRecorder(int a0) {
    }

    public Object setEncoder(VideoRecorderCore encoder) {
        return null;
    }

    public Object setListener(OnMicDataListener listener) {
        return null;
    }

    public Object setVolume(float volume) {
        return null;
    }

    public Object start() {
        return null;
    }

    public Object stop() {
        return null;
    }

    public static Object release() {
        return null;
    }
}
