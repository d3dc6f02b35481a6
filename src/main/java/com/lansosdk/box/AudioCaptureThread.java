/*
 * Captures mono 16-bit PCM on its own urgent-audio thread and feeds the owning AudioRecorder. It
 * creates the owner's AudioRecord, then loops while the owner's started flag is set. Each raw read
 * goes to the mic listener, bumps the read counter and time, and a stereo copy with a millisecond
 * timestamp is queued on audioQueue for AudioProcessThread. The recorder is released and cleared
 * when the loop ends.
 */
package com.lansosdk.box;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;

import java.nio.ByteBuffer;

final class AudioCaptureThread extends Thread {
    private AudioRecorder owner;

    private AudioCaptureThread(AudioRecorder audioRecorder) {
        this.owner = audioRecorder;
    }

    AudioCaptureThread(AudioRecorder audioRecorder, byte dummy) {
        this(audioRecorder);
    }

    @Override
    public final void run() {
        android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_URGENT_AUDIO);
        // Bytes for 20 ms of 16-bit mono are rate × 2 bytes × 20 / 1000; for example, 16000 Hz
        // gives 640 bytes. For 44100 Hz this value is replaced below.
        int bufferSize = ((this.owner.sampleRate * 2) * 20) / 1000;
        if (this.owner.sampleRate != 44100) {
            this.owner.audioRecord = new AudioRecord(MediaRecorder.AudioSource.CAMCORDER, this.owner.sampleRate, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, bufferSize);
            LSOLog.i("audio  recorder sample rate is " + this.owner.sampleRate + " mono");
        } else {
            bufferSize = AudioRecord.getMinBufferSize(44100, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT);
            // The platform minimum is floored at 6114 bytes, which also covers a negative error
            // result from getMinBufferSize.
            if (bufferSize <= 0 || bufferSize < 6114) {
                bufferSize = 6114;
            }
            this.owner.audioRecord = new AudioRecord(MediaRecorder.AudioSource.MIC, 44100, AudioFormat.CHANNEL_CONFIGURATION_MONO, AudioFormat.ENCODING_PCM_16BIT, bufferSize);
        }
        // An uninitialized recorder (state 0) never becomes usable, so it is released and the
        // thread ends.
        if (this.owner.audioRecord.getState() == AudioRecord.STATE_UNINITIALIZED) {
            LSOLog.e("audioRecorder init failed");
            this.owner.audioRecord.release();
            this.owner.audioRecord = null;
            return;
        }
        ByteBuffer buffer = ByteBuffer.allocate(bufferSize);
        this.owner.audioRecord.startRecording();
        while (this.owner.started) {
            buffer.position(0).limit(0);
            // read blocks until data arrives, so started is only rechecked between reads, and
            // stop() may wait up to one buffer for this thread to end.
            int read = this.owner.audioRecord.read(buffer.array(), 0, bufferSize);
            // The listener gets the raw mono bytes and the unchecked count, which can be a
            // negative error code.
            if (this.owner.micDataListener != null) {
                this.owner.micDataListener.onMicData(buffer.array(), read);
            }
            // The counter rises even for failed reads; AudioRecorder.start() polls it to see that
            // capture has begun.
            this.owner.readCount++;
            this.owner.lastReadTime = System.nanoTime();
            if (read < 0 || read > bufferSize) {
                LSOLog.e("audioRecorder read data result length error");
            } else {
                buffer.limit(read);
                long currentTimeMillis = System.currentTimeMillis();
                // Stereo doubles the byte count; for example, 640 mono bytes become 1280.
                byte[] stereoData = new byte[(read << 1)];
                AudioRecorder.toStereo(stereoData, buffer.array(), read);
                this.owner.audioQueue.add(new TimedBuffer(currentTimeMillis, stereoData));
            }
        }
        if (this.owner.audioRecord != null) {
            try {
                this.owner.audioRecord.release();
                this.owner.audioRecord = null;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
