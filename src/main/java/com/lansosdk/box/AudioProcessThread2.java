/*
 * Drains MicLine's pcmQueue, which AudioRecordThread3 fills, and hands each buffer to
 * MicLine.encodePcm while line.running is true, sleeping 1 ms whenever the queue is empty. Polled
 * buffers are dropped while audioSink is null, and items still queued when running turns false are
 * never processed.
 */
package com.lansosdk.box;

final class AudioProcessThread2 extends Thread
{
	private MicLine line;
    private AudioProcessThread2(MicLine instance) {
        this.line = instance;
    }

    AudioProcessThread2(MicLine instance, byte flag) {
        this(instance);
    }

    @Override
    public final void run() {
        while (line.running) {
            if (line.pcmQueue.isEmpty()) {
                try {
                    Thread.sleep(1L);
                }
                catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
            else {
                final TimedBuffer item = line.pcmQueue.poll();
                if (line.audioSink == null) {
                    continue;
                }
                // With a volume other than 1.0, LanSongAudio.audio1 writes into a fresh array of
                // equal length, so the queued array is left untouched; a null data array bypasses
                // this.
                if (item.data != null && line.volume != 1.0f) {
                    final byte[] data = new byte[item.data.length];
                    LanSongAudio.audio1(2, item.data, line.volume, data);
                    MicLine.encodePcm(this.line, data);
                }
                else {
                    MicLine.encodePcm(this.line, item.data);
                }
            }
        }
    }
}
