// Stand-in for the missing part of the LanSong video SDK (com.lansosdk), which its in-tree copy lacks: a plain stand-in, written from what the copy calls.
package com.lansosdk.box;

import android.media.AudioRecord;

import java.io.File;
import java.util.concurrent.atomic.AtomicBoolean;

public class LSORecognitionAudioRecorder {
    public AudioRecord audioRecord;
    public int frameCount;
    public static int frameSize;
    public long lastFrameTime;
    public AtomicBoolean recording;
    public String wavPath;

    public Object configWavFile(File wavFile) {
        return null;
    }

    public Object writeWavFileData(byte[] data) {
        return null;
    }

    public Object finishWavFile() {
        return null;
    }
}
