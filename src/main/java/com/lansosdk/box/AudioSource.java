/*
 * Plays and captures one audio track from a MediaInfo. WAV input is handed to
 * AudioProcessor.extractPcm and then read from that file. Other input opens a native handle, sizes
 * pcmBuffer to at most 40 seconds and starts AudioDecodeThread, which fills pcmBuffer and the
 * LSOWriteFile until it sets wavPath. play() starts AudioPlayThread, which calls fillOutput for
 * each slice: fillOutput reads from pcmBuffer until wavPath exists, then from the file. decodeLock
 * guards the buffer, the writer, wavPath and the read position; volumeLock guards volume and
 * mixing.
 */
package com.lansosdk.box;

import com.lansosdk.LanSongAe.converter.NvConverter;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * @功能 音频输出使用
 */
public final class AudioSource { 
	AtomicBoolean running = new AtomicBoolean(false);
	int sampleRate = 44100;
	int channels = 2;

	long audioHandle;
	AudioDecodeThread decodeThread;
	AudioPlayThread playThread;
	AtomicBoolean paused = new AtomicBoolean(true);

	int frameBytes;
	byte[] pcmBuffer = null;
	Object decodeLock =  new Object();

	private AtomicBoolean loopEnabled = new AtomicBoolean(false);
	private long trimStartUs;
	private long trimEndUs;
	private long durationUs = 0;

	/**
	 * Byte offset into the PCM data, advanced by one slice for each fillOutput call.
	 */
	private AtomicInteger bytePosition = new AtomicInteger(0);
 
	private byte[] outputBuffer = null;
	byte[] pcmSlice =null;
	private byte[] silentBuffer =null;
	
	
	String wavPath = null;
	private String tempPath = null;

	private boolean released = false;
	LSOWriteFile pcmWriter=null;
	private float volume = 1.0f;

	private Object volumeLock = new Object();
	private AtomicBoolean muted = new AtomicBoolean(false);
	private String resultPath = null;
	private int sliceSize;

	/**
	 * @功能 构造函数
	 * @param mInfo
	 */
	public AudioSource(MediaInfo mInfo) {
		 if ("wav".equalsIgnoreCase(mInfo.fileSuffix)) {
			 AudioProcessor processor = new AudioProcessor();
			 wavPath =processor.extractPcm(mInfo.filePath);
			 durationUs = mInfo.getAudioDurationUs();
			 sampleRate=44100;
			 channels=2;
			 frameBytes=2*2048;
		 } else {
			 audioHandle = LayerShader2.foxA1(mInfo.filePath);
			 if(audioHandle!=0){
				 sampleRate = LayerShader2.foxA6(audioHandle);
				 channels = LayerShader2.foxA5(audioHandle);
				 if (channels <= 0) {
					 channels = 2;
				 }
				 durationUs = NvConverter.getDurationUs(audioHandle);
				 frameBytes = LayerShader2.foxA7(audioHandle);
				 if (frameBytes <= 0) {
					 // Returns before the slice buffers are allocated and before running is set,
					 // so play() never starts a thread for this source.
					 LSOLog.w("get one frame byte  is . maybe  audio data error."+frameBytes);
					 frameBytes = channels*2048;
			
					 LayerShader2.foxA3(audioHandle);
					 return;
				 } else {
					 // Adds half a second of headroom. For example, 10.2 s gives 10.7, so
					 // sliceSize = 44100*10.7*2*2 = 1,887,480 bytes. At 40 s or more, stereo audio
					 // at 44100 Hz is capped at 7,056,000 bytes.
					 float totalSecond = (durationUs / 1000000f + 0.5f);
					 sliceSize = (int) (sampleRate * totalSecond * 2 * channels);

					 if (totalSecond < 40) {
						 pcmBuffer = new byte[sliceSize];
					 } else {
						 pcmBuffer = new byte[sampleRate * 40 * 2 * channels];
					 }
					 pcmWriter=new LSOWriteFile(FileUtils2.getCacheDirPath());
					 decodeThread = new AudioDecodeThread(this);
					 decodeThread.start();
				 }
			 }
		 }
		 // Reached with frameBytes still 0 when the native open failed; wavPath and pcmBuffer then
		 // stay null, so fillOutput yields silence.
		 if (frameBytes <= 0) {
			 frameBytes = 4096;
		 }
		 outputBuffer = new byte[frameBytes];
		 pcmSlice = new byte[frameBytes];
		 silentBuffer = new byte[frameBytes];
		 running.set(true);
	}

	/**
	 * Converts microseconds to a PCM byte offset. For example, 500,000 µs at 44100 Hz stereo gives
	 * 44100*2*2*0.5 = 88,200 before ceilTo16.
	 */
	private int usToBytes(long us) {
		int ret = (int) (sampleRate * channels * 2 * (us / 1000000f));
		return FileUtils2Helper.ceilTo16(ret);
	}

	final boolean fillOutput() { 
		synchronized (decodeLock) {
			int pos = bytePosition.get();
			// Aligns down to 4 bytes, so 4,099 becomes 4,096 and reads start on a stereo 16-bit
			// frame.
			if(pos%4!=0){
				pos=(pos/4)*4;
				LSOLog.w("get slice frame is not multi 4. convert to 4 multi.");
			}
			if (wavPath != null) {
 
				int size =FileUtils2Helper.runNativeBytesSafe(wavPath, outputBuffer, pos);
				// The early rewind applies only when looping with a trim end set; otherwise
				// looping restarts only when the file read comes up short.
				boolean pastTrimEnd = loopEnabled.get() && trimEndUs > 0 && pos + outputBuffer.length > usToBytes(trimEndUs);
 
				if (size == outputBuffer.length && !pastTrimEnd) {
					bytePosition.set(pos + size);
					mixVolume();// 返回
					return true;
				} else if (loopEnabled.get()) {
					bytePosition.set(usToBytes(trimStartUs));
					size = FileUtils2Helper.runNativeBytesSafe(wavPath, outputBuffer, bytePosition.get());
					 
					mixVolume();// 返回
					return true;
				} else {
					// A false result makes AudioPlayThread pause at the end of the file.
					return false;
				}
			} else {
				long endUs = trimEndUs > 0 ? trimEndUs : durationUs;
				if (loopEnabled.get() && endUs > 0 && pos + frameBytes > usToBytes(endUs)) {
					pos = usToBytes(trimStartUs);
					bytePosition.set(pos);
				}
				// Copies only when a full slice fits below pcmBuffer.length. Past that point,
				// including audio beyond the 40-second cap, playback is silent until decoding ends
				// and the file branch takes over.
				if (pcmBuffer != null && pcmSlice.length + bytePosition.get() < pcmBuffer.length) {
					FileUtils2Helper.safeArrayCopy(pcmBuffer, bytePosition.get(), outputBuffer, 0, frameBytes);
					bytePosition.set(pos + frameBytes);
					mixVolume();
					return true;
				} else {
					// otherwise fill with silence
					FileUtils2Helper.safeArrayCopy(silentBuffer, 0, pcmSlice, 0, pcmSlice.length);
					bytePosition.set(pos + pcmSlice.length);

					return true;
				}
			}
		}
	}

	private void mixVolume() {
		synchronized (volumeLock) {
			if (muted.get() || volume ==0) {
				FileUtils2Helper.safeArrayCopy(silentBuffer,0, pcmSlice,0,silentBuffer.length);
			} else {
				LanSongAudio.audio1(channels , outputBuffer,volume, pcmSlice);
			}
		}
		return;
	}

	/**
	 * 把声音放大或缩小
	 * 
	 * @param value
	 *            正常声音设置为1.声音如果放大一倍,为 2
	 */
	public final void setVolume(float value) {
		synchronized (volumeLock) {
			volume = value;
		}
	}

	/**
	 * 跳到起始播放的位置
	 * 
	 * @param timeUs
	 */
	public final void seekUs(long timeUs) {
		synchronized (decodeLock) {
			int pos = usToBytes(timeUs);
			bytePosition.set(pos);
		}
	}

	/**
	 * 设置音频裁剪的起始//结束时间
	 * 
	 * @param startUs
	 * @param endUs
	 */
	public final void setTrim(long startUs, long endUs) {
		// Clamps the range to [0, durationUs] and ignores it unless end is after start. For
		// example, (-1,000,000, 12,000,000) on a 10 s file becomes 0 to 10,000,000.
		if (endUs > durationUs) {
			endUs = durationUs;
		}
		if (startUs < 0) {
			startUs = 0;
		}
		if (endUs > startUs) {
			this.trimEndUs = endUs;
			this.trimStartUs = startUs;
		}
 
	}

	/**
	 * 设置是否重复一段时间段的音频,
	 * 
	 * @param looping
	 *            前提是提供了裁剪的起始和结束时间
	 */
	public final void setLoop(boolean looping) {
		this.loopEnabled.set(looping);
	}

	/**
	 * 是否正在播放.
	 * @return
	 */
	public final boolean isPlaying(){
		return !paused.get();
	}
	/**
	 * 暂停播放
	 */
	public final void pause() {
		paused.set(true);
	}
	
	/**
	 * 开始或继续播放。
	 */
	public final void play(){
		// Creates the play thread only once; running is false if the constructor returned early or
		// after release.
		if(this.playThread==null && running.get()){
			playThread=new AudioPlayThread(this);
			playThread.start();
		}
		paused.set(false);
	}
	/**
	 * 获取保存的音频的路径, 返回为wav格式.
	 * @return
	 */
	public final String getResultPath(){
		if (this.resultPath == null) {
			if(decodeThread!=null){
			    try {
				    // Waits on the decode thread, with durationUs as the join timeout, so wavPath
				    // is final before conversion. A non-null result is cached.
				    decodeThread.join(durationUs);
			    } catch (InterruptedException e) {
				    e.printStackTrace();
			    }
			}
		   synchronized (decodeLock) {	 
				AudioProcessor wavFile=new AudioProcessor(); 
				resultPath=wavFile.convertToWav(this.wavPath, this.channels, this.sampleRate);
		  
		   }
		} 
       return resultPath;
   }
	/**
	 * 删除临时文件,解码线程等
	 */
	public final void release() {  
		// Clearing running ends both thread loops, and play is joined before decode before
		// pcmBuffer is nulled. Threads are stopped only when a play thread exists.
		if (playThread!=null && running.get()) {
			running.set(false);
			try {
				if(playThread!=null){
					playThread.join();
			    }
				if(decodeThread!=null){
					decodeThread.join();
				}
				pcmBuffer=null;
			} catch (InterruptedException e) {
			    e.printStackTrace();
		    }
			playThread=null;
			decodeThread=null;
		}
		// Deletes the converted WAV, so a path returned by getResultPath is invalid afterwards.
		FileUtils2.deleteFile(resultPath);
 
		FileUtils2.deleteFile(tempPath);
	}
}
