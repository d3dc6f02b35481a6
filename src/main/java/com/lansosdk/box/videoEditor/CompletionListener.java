package com.lansosdk.box.videoEditor;

/**
 * PlayThread calls this once after playback, then unregisters the listener.
 */
public interface CompletionListener {

    /**
     * called when audio track ends.
     */
    void onComplete();

}
