/*
 * Records audio to a temporary .wav file through a background AudioRecordThread. start creates the
 * path and thread, takes a semaphore and waits briefly for the first timestamp. stop clears the
 * recording flag, joins the thread and writes a WAV header over the start of the file. The static
 * helpers let the recording thread open, write and close the output stream held in this object.
 */
package com.lansosdk.box;

import android.media.AudioRecord;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.concurrent.Semaphore;
import java.util.concurrent.atomic.AtomicBoolean;

public class LSOAudioRecorder {
	AudioRecord audioRecord;
	 String outputPath; //文件路径
	 
	 protected volatile long bytesRecorded;
	 protected volatile long lastTimestamp=0;
	 
	 FileOutputStream rawStream=null;
	 BufferedOutputStream bufferedStream =null;
	 
	 private Semaphore				stopSemaphore=new Semaphore(1);
	 
	 volatile AtomicBoolean		recording=new AtomicBoolean(false);
	 private AudioRecordThread recordThread ;
	 private boolean started=false;
	 
	 
	 /**
	  * 录音线程调用: 打开输出文件;
	  */
	static void openOutputFile(LSOAudioRecorder recorder, File file) {
		try {
			recorder.rawStream = new FileOutputStream(file);
			recorder.bufferedStream = new BufferedOutputStream(recorder.rawStream);
			// Only the buffered wrapper is kept, so closeOutputFile closes the file through it.
			recorder.rawStream = null;
		} catch (IOException e) {
			LSOLog.e("video yuvEncoder cannot open write file: ", e);
		}
	}

	 /**
	  * 录音线程调用: 写入数据;
	  */
	static void writeOutput(LSOAudioRecorder recorder, byte[] data) {
		BufferedOutputStream stream = recorder.bufferedStream;
		String msg;
		if (stream != null) {
			try {
				stream.write(data);
				return;
			} catch (IOException e) {
				msg = " write file error.".concat(String.valueOf(e));
			}
		} else {
			msg = "video encoder write file error bos is null";
		}
		LSOLog.e(msg);
	}

	static void processSamples(byte[] input, byte[] output, int length) {
		LayerShader.gxo7(input, output, length);
	}

	 /**
	  * 录音线程调用: 关闭输出文件;
	  */
	static void closeOutputFile(LSOAudioRecorder recorder) {
		try {
			BufferedOutputStream stream = recorder.bufferedStream;
			if (stream != null) {
				stream.close();
			}
			FileOutputStream raw = recorder.rawStream;
			if (raw != null) {
				raw.close();
			}
		} catch (IOException e) {
			LSOLog.e(" write file close error.");
		}
	}
	 
	public boolean isRecording() {
		return recording.get();
	}

	/**
	 * 停止录制;销毁;
	 */
	public void release(){
		if(recording.get()){
			stop(); 
		}
	}
	
	public	void start()
	{
		if(recording.get()){
			return;
		}
		
		// The output path and thread are created on the first start and again after each stop,
		// since a Thread object cannot be started a second time.
		if(!started){
			if(!started){
				outputPath=FileUtils2.buildUniquePath(LanSoEditorBox.getTempFileDir(), ".wav");
				recordThread=new AudioRecordThread(this);
				started=true;
			}
		}
		
		try {
			// The single permit is held while recording and is returned in stop.
			stopSemaphore.acquire();
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
		recording.set(true);	
		
		recordThread.start();
		int cnt=0;
		// Waits up to 300 x 10 ms, about 3 seconds, for the recording thread to report its first
		// timestamp.
		while(lastTimestamp==0 && cnt<300){
			MediaUtils.sleepMillis(10);
			cnt++;
		}
	}
	
	/**
	 * 停止录制 ;
	 * @return  声音文件路径, 这个文件可以用下面的来播放;
	 */
	public String  stop(){
		
		if(recording.get()){
			try{
				recording.set(false);
				// Clearing started makes the next start build a fresh path and thread.
				started=false;
				// Waits at most 2 seconds for the recording thread to end.
				recordThread.join(2000);
			}catch(Exception e){
				e.printStackTrace();
			}finally{
				stopSemaphore.release();
			}
		}
	 
		if(FileUtils2.fileExists(outputPath)){
			File f=new File(outputPath);
			/**
			 * 写入WAV文件头, 采样率44100;
			 */
			byte[] header=FfmpegRunner.buildWavHeader((int) f.length(), 2, 44100);
			
			RandomAccessFile rf;
			try {
				rf = new RandomAccessFile(outputPath,"rw");
				rf.seek(0);
				rf.write(header);
				rf.close();
				 
				return outputPath;
				
			} catch (IOException e) {
				e.printStackTrace();
				LSOLog.e("AudioPadSaveWav::convert to audio wav file is error.");
			}
			
			
			// The path is returned even when writing the header failed.
			return outputPath;
		}else{
			return null;
		}

	}

}
