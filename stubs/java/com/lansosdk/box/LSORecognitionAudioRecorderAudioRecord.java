// Stand-in for the missing part of the LanSong video SDK (com.lansosdk), which its in-tree copy lacks: a plain stand-in, written from what the copy calls.
package com.lansosdk.box;

public class LSORecognitionAudioRecorderAudioRecord {
    public boolean getState() {
        return false;
    }

    public void startRecording() {
    }

    public int read(byte[] a0, int a1, int a2) {
        return 0;
    }

    public void stop() {
    }

    public void release() {
    }
}
