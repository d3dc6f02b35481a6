/*
 * Decodes the first audio track of a media file into one in-memory PCM byte array. open must
 * succeed first. It selects the track, sizes pcmBuffer for the whole duration and starts a
 * MediaCodec decoder for the track's MIME type. startDecoding runs an AudioDecodeRunnable on a new
 * thread. decodeFrame feeds one sample from readSample into the codec and appends at most one
 * decoded output through writeToBuffer. stopDecoding clears running, joins the thread and drops
 * the buffer; bufferLock guards pcmBuffer and bufferPos.
 */
package com.lansosdk.box;

import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;

import java.io.File;
import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 音频解码器, 把视频或音频文件中的音轨解码为pcm数据, 存放在内存中.
 */
public final class AudioDecoder {

	private String sourcePath; // source audio or video path
	MediaExtractor            extractor = null;
	private MediaFormat       format = null;
	private int               sampleRate;//采样率
	private int               channelCount;//通道数
	private long              durationUs;//音频总时长us
	AtomicBoolean             running = new AtomicBoolean(false);
	MediaCodec                codec;
	Thread                    decodeThread = null;
	/**
	 * True until readSample's first read; while true, 2-byte AAC samples are skipped.
	 */
	private Boolean           endOfStream = true;;
 
	private Object            bufferLock = new Object();
	private byte[]            pcmBuffer;
	private int               bufferPos;
	AtomicBoolean             ready = new AtomicBoolean(false);
	private AtomicBoolean     stopped = new AtomicBoolean(false);


	/**
	 * 音频解码器 构造, 
	 * @param sourceVideoPath 需要解码的原始视频或音频.
	 */
	public AudioDecoder(String sourceVideoPath) {
		File file = new File(sourceVideoPath);
		if (!file.exists()) {
			LSOLog.e("videoPath is not exist!!!");
		}
		this.sourcePath = sourceVideoPath;
	}
 
	/**
	 * Returns -1 if not running on entry. Returns -2 if stopped meanwhile or out of samples.
	 * Otherwise returns the sample time in microseconds, with the buffer limited to the sample and
	 * the extractor advanced.
	 */
	final long readSample(ByteBuffer buffer) {
		if(!running.get()){
			return -1;
		}
		int buffSize;
		while(true){
			if(!running.get()){
				return -2;
			}
			buffSize = extractor.readSampleData(buffer, 0);
			if(endOfStream && format.getString(MediaFormat.KEY_MIME).equals(
					MediaFormat.MIMETYPE_AUDIO_AAC) && buffSize == 2) { // skip 2-byte aac samples at the start
				extractor.advance();
			}else{
				break;
			}
		}
		if(buffSize<0 ){
			endOfStream = false;
			return -2;
		}
		long sampleTime = extractor.getSampleTime();
		endOfStream = false;
		((Buffer) buffer).position(0);
		((Buffer) buffer).limit(buffSize);
		extractor.advance();
		return sampleTime;
	}
	 
	
	final boolean writeToBuffer(ByteBuffer sampleBuffer, int size) {
		synchronized (this.bufferLock) {
			// A chunk that would not fit is rejected whole, e.g. 4096 bytes at position 1938000 of
			// a 1940400-byte buffer, and decodeFrame then returns 1.
			if (this.bufferPos + size <= this.pcmBuffer.length) {
				sampleBuffer.get(this.pcmBuffer, this.bufferPos, size);
				this.bufferPos += size;
				return true;
			} else {
				LSOLog.e("audio slice is small. write failed...");
				return false;
			}
		}
	}

	/**
	 * 送入一帧数据并取出一帧解码后的pcm.
	 * @return 1表示结束或写入失败, 0表示继续.
	 */
	static int decodeFrame(AudioDecoder decoder) {
		ByteBuffer[] inputBuffers = decoder.codec.getInputBuffers();
		ByteBuffer[] outputBuffers = decoder.codec.getOutputBuffers();
		MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
		int inputIndex = decoder.codec.dequeueInputBuffer(100);
		if (inputIndex >= 0) {
			ByteBuffer buffer = inputBuffers[inputIndex];
			long sampleTime = decoder.readSample(buffer);
			int size;
			int flags;
			// A negative result queues an empty buffer flagged end of stream so the codec can
			// flush its remaining output.
			if (sampleTime < 0) {
				size = 0;
				sampleTime = -1;
				flags = MediaCodec.BUFFER_FLAG_END_OF_STREAM;
			} else {
				size = buffer.limit();
				flags = 0;
			}
			decoder.codec.queueInputBuffer(inputIndex, 0, size, sampleTime, flags);
		}
		int outputIndex = decoder.codec.dequeueOutputBuffer(info, 100);
		if (outputIndex >= 0 && info.size > 0) {
			boolean written = decoder.writeToBuffer(outputBuffers[outputIndex], info.size);
			((Buffer) outputBuffers[outputIndex]).clear();
			decoder.codec.releaseOutputBuffer(outputIndex, false);
			if (!written) {
				return 1;
			}
		} else if (outputIndex == MediaCodec.INFO_OUTPUT_BUFFERS_CHANGED) {
			decoder.codec.getOutputBuffers();
		}
		if ((info.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
			return 1;
		}
		return 0;
	}

	public final boolean open() {

		try {
			this.extractor = new MediaExtractor();
			this.extractor.setDataSource(sourcePath);
		} catch (IOException e2) {
			e2.printStackTrace();
		} 
		pcmBuffer = null;
		//遍历文件总的轨道数 
		int trackCount = extractor.getTrackCount();
		int t;
		for(t=0;t<trackCount;t++){
			this.format = extractor.getTrackFormat(t);
			if (format.getString(MediaFormat.KEY_MIME).startsWith("audio/")) {
				extractor.selectTrack(t);// found audio track
				durationUs = format.getLong(MediaFormat.KEY_DURATION);
                sampleRate = format.getInteger(MediaFormat.KEY_SAMPLE_RATE);// samplerate
                channelCount = format.getInteger(MediaFormat.KEY_CHANNEL_COUNT); // channel count
                // Whole seconds rounded up by integer division before the float: 10500000 us gives
                // (10500000+1000000)/1000000 = 11.
                final float duration = (durationUs + 1000000L) / 1000000L;// duration seconds
                
                //根据通道数等, 得到大致最大的buffer空间 
                this.pcmBuffer = MediaUtils.allocBytes((int)((sampleRate << 1) * channelCount * duration));
                bufferPos = 0;
                break;
			}
		}
		// t reaches trackCount only when no audio track broke the loop.
		if(trackCount==t){
			LSOLog.e("No audio track found in "+sourcePath + " extractor.getTrackCount():"+extractor.getTrackCount());
			extractor.release();
			extractor = null;
			return false;
		}
		if(pcmBuffer == null){
			return false;
		}
		
		ready.set(false);
		try {
			this.codec = MediaCodec.createDecoderByType(format.getString(MediaFormat.KEY_MIME));// create
			this.codec.configure(format, null, null, 0);
			this.codec.start();
			return true;
		}catch(Exception e){
			LSOLog.e("No audio track found in "+sourcePath ,e);
			if(extractor!=null){
				extractor.release();
				extractor = null;
			}
			return false;
		}
	}

	public final void startDecoding() {
		this.decodeThread = new Thread(new AudioDecodeRunnable(this));
		this.decodeThread.start();
	}

	public final void stopDecoding() {
		this.running.set(false);
		
		if(this.decodeThread!=null){
			try {
				// Joining first means the decode thread has ended before pcmBuffer becomes null.
				this.decodeThread.join();
			} catch (InterruptedException e) {
				e.printStackTrace();
			}  
		}
		pcmBuffer = null;
	}
	
}
