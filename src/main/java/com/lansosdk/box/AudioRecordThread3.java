/*
 * Records the microphone for MicLine. At urgent-audio priority it opens a 44.1 kHz mono 16-bit
 * AudioRecord. While running, it reads up to 2048 bytes at a time, widens each read to stereo with
 * MicLine.toStereo, and appends it with a wall-clock timestamp to pcmQueue for
 * AudioProcessThread2. While paused it idles without reading, and once running clears, the
 * recorder is released and audioRecord reset to null.
 */
package com.lansosdk.box;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;

import java.nio.ByteBuffer;

final class AudioRecordThread3 extends Thread
{
	private MicLine line;
    private int counter = 0;
    
    private AudioRecordThread3(MicLine instance) {
        line = instance;
    }

    AudioRecordThread3(MicLine instance, byte flag) {
        this(instance);
    }

    @Override
    public final void run() {  
    	android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_URGENT_AUDIO);
    	
        int minBufferSize = AudioRecord.getMinBufferSize(44100, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT);
        // Flooring the buffer at 6114 bytes keeps it well above the 2048-byte reads below.
        if (minBufferSize <= 6114) {
            minBufferSize = 6114;
        }
        line.audioRecord = new AudioRecord(MediaRecorder.AudioSource.MIC, 44100, AudioFormat.CHANNEL_CONFIGURATION_MONO, AudioFormat.ENCODING_PCM_16BIT, minBufferSize);
      
        // State 0 is uninitialized. The state does not change after construction, so the thread ends here.
        if (line.audioRecord.getState() == AudioRecord.STATE_UNINITIALIZED) {
            LSOLog.e("audioRecorder init failed");
            line.audioRecord.release();
            line.audioRecord = null;
            return;
        }
          
        final ByteBuffer allocate = ByteBuffer.allocate(minBufferSize);
        line.audioRecord.startRecording();
        
        MicLine.debugFileHook();
        while (line.running) {
            
        	// Polls every 2 ms but still checks running, so stopping while paused ends the thread.
        	while (line.paused && line.running) {
                try {
                    Thread.sleep(2L);
                }
                catch (InterruptedException e2) {
                    e2.printStackTrace();
                }
            }
        	
        	// read fills the backing array directly, so the limit is reset here and set to the
        	// byte count afterwards.
        	allocate.position(0).limit(0);
            final int read = line.audioRecord.read(allocate.array(), 0, 2048);
            // Incremented once per read attempt, including failed ones.
            line.firstTimestampUs++;
            line.timestampUs = System.nanoTime();
            // Reads never exceed 2048 bytes, which is below minBufferSize, so any non-negative
            // count passes; negative AudioRecord error codes are logged and the loop simply reads
            // again.
            if (read >= 0 && read < minBufferSize) {
            	allocate.limit(read);
                final long currentTimeMillis = System.currentTimeMillis();
                // Mono to stereo doubles the size: a full 2048-byte read becomes 4096 bytes, the
                // buffer length MediaEncoder.configureAudio sets for encodeAudio.
                final byte[] array = new byte[read << 1];
                MicLine.toStereo(array, allocate.array(), read);
                MicLine.debugFileHook();
                
                line.pcmQueue.add(new TimedBuffer(currentTimeMillis, array));
            }
            else {
                LSOLog.e("audioRecorder read data result lenth error");
            }
        }
        // Release happens on this thread after the loop, so the recorder is never freed while a
        // read is in progress.
        if (line.audioRecord != null) {
            try {
                line.audioRecord.release();
                line.audioRecord = null;
            }
            catch (Exception e3) {
                e3.printStackTrace();
            }
        }
        MicLine.debugFileHook();
    }
}
