/*
 * Passes PCM buffers from the end of AudioEncoder's chain to its BoxEncoder.
 */
package com.lansosdk.box;

final class EncoderAudioInput implements IAudioLayerInput {

    private AudioEncoder owner;

    EncoderAudioInput(AudioEncoder owner) {
        this.owner = owner;
    }

    @Override
    public final void samplesInput(byte[] buffer, long presentationTimeUs) {
        // 把buffer送到编码器去.

        if (this.owner.encoder != null) {
            // Converts microseconds to milliseconds, so 1500000 becomes 1500. Skipped once the
            // task has released the encoder.
            this.owner.encoder.pushAudioData(buffer, (presentationTimeUs / 1000));
        }
    }

}
