/*
 * Drains the owner's audioQueue while started is set, sleeping 1 ms whenever it is empty. Each
 * buffer goes to AudioRecorder.processAudio, after a tempo change through LanSongAudio.audio1 when
 * speed is not 1.
 */
package com.lansosdk.box;

final class AudioProcessThread extends Thread {
    private AudioRecorder owner;

    private AudioProcessThread(AudioRecorder audioRecorder) {
        this.owner = audioRecorder;
    }

    AudioProcessThread(AudioRecorder audioRecorder, byte dummy) {
        this(audioRecorder);
    }

    @Override
    public final void run() {
        while (this.owner.started) {
            if (this.owner.audioQueue.isEmpty()) {
                try {
                    sleep(1);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            } else {
                TimedBuffer timedBuffer = this.owner.audioQueue.poll();
                // With no sink set, polled buffers are discarded rather than kept for later.
                if (this.owner.sink != null) {
                    if (timedBuffer.data != null && this.owner.speed != 1.0f) {
                        // The converted output keeps the same byte length as the input.
                        byte[] output = new byte[timedBuffer.data.length];
                        LanSongAudio.audio1(2, timedBuffer.data, this.owner.speed, output);
                        AudioRecorder.processAudio(this.owner, output);
                    } else {
                        AudioRecorder.processAudio(this.owner, timedBuffer.data);
                    }
                }
            }
        }
    }
}
