// Stand-in for the missing part of the LanSong video SDK (com.lansosdk), which its in-tree copy lacks: a plain stand-in, written from what the copy calls.
// The SDK's mixer of audio effects on the FMOD native library, which cannot be had here: nothing is
// played or saved, and the callback is never called.
package com.lansosdk.fmod;

public class FmodUtils {
    private static final FmodUtils INSTANCE = new FmodUtils();

    private FmodProgressCallback callback;

    /** The shared instance; a non-null callback replaces the one set before. */
    public static FmodUtils getInstance(FmodProgressCallback callback) {
        if (callback != null) {
            INSTANCE.callback = callback;
        }
        return INSTANCE;
    }

    public boolean isPlaying() {
        return false;
    }

    public void stop() {
    }

    /** Would play the tracks mixed with their volumes, speeds, trims and start times. */
    public void effects(String[] paths, float[] volumes, float[] ratios, float[] volumes2, float[] trimStarts,
            float[] startTimes, float[] durations, int startMs, int endMs) {
    }

    /** Would mix the tracks the same way into the wav file at savePath. */
    public void saveEffects(String[] paths, float[] volumes, float[] ratios, float[] volumes2, float[] trimStarts,
            float[] startTimes, float[] durations, String savePath) {
    }
}
