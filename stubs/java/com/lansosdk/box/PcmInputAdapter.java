// Stand-in for the missing part of the LanSong video SDK (com.lansosdk), which its in-tree copy lacks: a plain stand-in, written from what the copy calls.
package com.lansosdk.box;

public class PcmInputAdapter implements IAudioLayerInput {
    public PcmInputAdapter(AudioPipeline pipeline) {
    }

    public void samplesInput(byte[] samples, long presentationTimeUs) {
    }
}
