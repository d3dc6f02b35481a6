// Stand-in for Mp3Recorder (com.buihha.audiorecorder), which no registry serves. Encoding MP3 needs
// its native LAME library, which is not present: startRecording fails with an IOException and no
// file is written.
package com.buihha.audiorecorder;

import java.io.IOException;

public class Mp3Recorder {
    private OnRecordListener listener;

    public Mp3Recorder() {
    }

    /**
     * @throws IOException always, as the MP3 encoder is missing
     */
    public void startRecording(String dirPath, String fileName) throws IOException {
        throw new IOException("MP3 encoder (LAME native library) is not available");
    }

    /** Nothing is recording, so there is nothing to stop. */
    public void stopRecording() {
    }

    public void setOnRecordListener(OnRecordListener listener) {
        this.listener = listener;
    }

    public interface OnRecordListener {
        void onStart();

        void onRecording(int durTime, double db);

        void onStop();
    }
}
