/*
 * Callback for playback progress values and an end-of-playback notification.
 */
package com.lansosdk.box.videoEditor;

public interface ProgressListener {

    void onProgress(int percent);

    void onEnd();

}
