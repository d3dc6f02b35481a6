package com.lansosdk.box;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;

import java.io.File;
import java.nio.ByteBuffer;

/**
 * Records microphone audio on its own thread while recorder.recording is set. Each read fills a
 * buffer, processSamples expands it to twice the byte count, and writeOutput appends it to the
 * file opened at the start. The thread writes the AudioRecord, a counter and a timestamp straight
 * into the shared LSOAudioRecorder. On exit it stops and releases the AudioRecord before closing
 * the output file.
 */
final class AudioRecordThread extends Thread
{
    private LSOAudioRecorder recorder;

    AudioRecordThread(LSOAudioRecorder r)
    {
        recorder = r;
    }

    public final void run()
    {
        android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_URGENT_AUDIO);
        int minBufferSize = MediaUtils.clampMinBitrate(AudioRecord.getMinBufferSize(44100, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT));

        // Records from the mic at 44100 Hz, mono, 16-bit PCM. A recorder that failed to
        // initialize is released and the thread ends.
        recorder.audioRecord = new AudioRecord(MediaRecorder.AudioSource.MIC, 44100, AudioFormat.CHANNEL_CONFIGURATION_MONO, AudioFormat.ENCODING_PCM_16BIT, minBufferSize);
        if (recorder.audioRecord.getState() == AudioRecord.STATE_UNINITIALIZED)
        {
            LSOLog.e("MicRecorder AudioRecord init failed");
            recorder.audioRecord.release();
            recorder.audioRecord = null;
            return;
        }
        ByteBuffer readBuffer = ByteBuffer.allocate(minBufferSize);
        recorder.audioRecord.startRecording();

        LSOAudioRecorder.openOutputFile(recorder, new File(recorder.outputPath));
        while (recorder.recording.get()){
        	readBuffer.position(0).limit(0);
            // Reads at most 2048 bytes into the backing array. The ByteBuffer's position and limit
            // do not affect this read.
            int i = recorder.audioRecord.read(readBuffer.array(), 0, 2048);
            
            // bytesRecorded grows by one per read, whatever the number of bytes read.
            recorder.bytesRecorded += 1L;
            recorder.lastTimestamp = System.nanoTime();
            // Negative results, and results of minBufferSize or more, are logged and dropped, so
            // nothing is written on that pass.
            if ((i < 0) || (i >= minBufferSize))
            {
                LSOLog.e("MicRecorder read data result lenth error :length is:"+i);
            } else {
            	readBuffer.limit(i);
            	System.currentTimeMillis();
            	
            	// A 1024-byte read yields a 2048-byte output array.
            	byte[] outputBytes = new byte[(i << 1)];
            	
            	LSOAudioRecorder.processSamples(outputBytes, readBuffer.array(), i);
              
            	LSOAudioRecorder.writeOutput(recorder, outputBytes);
            }
        }
       
        
        if (recorder.audioRecord != null) {
            try {
                recorder.audioRecord.stop();
                recorder.audioRecord.release();
                recorder.audioRecord = null;
            } catch (Exception mE) {
                mE.printStackTrace();
            }
        }
        
        
        LSOAudioRecorder.closeOutputFile(recorder);
        
    }
}
