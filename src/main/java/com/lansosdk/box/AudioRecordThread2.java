/*
 * Captures 16 kHz mono 16-bit PCM from the camcorder audio source on a dedicated high-priority
 * thread and appends each buffer it reads to the recorder's WAV file. The loop runs while the
 * recorder's recording flag stays set, so that flag must already be true when the thread starts or
 * the loop exits at once. Every read updates the recorder's frameCount and lastFrameTime. When the
 * flag clears, the AudioRecord is stopped and released, and the WAV file is finished.
 */
package com.lansosdk.box;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;

import java.io.File;
import java.nio.Buffer;
import java.nio.ByteBuffer;

final class AudioRecordThread2 extends Thread{

	private  LSORecognitionAudioRecorder recorder;
	
	AudioRecordThread2(LSORecognitionAudioRecorder recorder){
		super(); 
		this.recorder=recorder;
	}
	
	
	 @Override
	 public final void run() {  
		 android.os.Process
				.setThreadPriority(android.os.Process.THREAD_PRIORITY_URGENT_AUDIO);
		 
         // Example: a frameSize of 1024 gives a 4096-byte read buffer, and the same size is passed
         // to AudioRecord as its internal buffer.
         final int bufferSize = LSORecognitionAudioRecorder.frameSize << 2;  
       
        recorder.audioRecord = new AudioRecord(
				MediaRecorder.AudioSource.CAMCORDER, 16000,
				AudioFormat.CHANNEL_IN_MONO,
				AudioFormat.ENCODING_PCM_16BIT, LSORecognitionAudioRecorder.frameSize << 2);
       
   	  // If the recorder failed to initialize, it is released and this thread ends.
   	  if (recorder.audioRecord.getState() == AudioRecord.STATE_UNINITIALIZED) {
				LSOLog.e("MicRecorder AudioRecord init failed");
				recorder.audioRecord.release();
				recorder.audioRecord = null;
				return;
		  }
   	  
   	  ByteBuffer mByteBuffer  = ByteBuffer.allocate(bufferSize); 
   	  
	  recorder.audioRecord.startRecording();
	  
	  recorder.configWavFile(new File(recorder.wavPath));
	  
	  while(recorder.recording.get()){
		  ((Buffer) mByteBuffer).position(0).limit(0);
		  		  
		  final int length = recorder.audioRecord.read(mByteBuffer.array(), 0,bufferSize); 
		  
		  recorder.frameCount++;
          recorder.lastFrameTime = System.nanoTime();  

          // A negative length is an AudioRecord error code; such reads are logged and nothing is
          // written to the file.
          if(length >=0 && length <= bufferSize){
        	  ((Buffer) mByteBuffer).limit(length);
        	  
        	  recorder.writeWavFileData(mByteBuffer.array());  
        	  
		  }else{
			     LSOLog.e("MicRecorder read data result lenth error :length is:"+length);
		  }
		}
	
	  if(recorder.audioRecord!=null){
			try {
				recorder.audioRecord.stop();
				recorder.audioRecord.release();
				recorder.audioRecord = null;
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	  // Reached only when AudioRecord initialized; the early return above leaves the WAV file
	  // neither configured nor finished.
	  recorder.finishWavFile();
	 }  
}
