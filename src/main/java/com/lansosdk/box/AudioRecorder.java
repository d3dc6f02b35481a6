/*
 * Records microphone audio and pushes it, optionally with tempo and pitch changed, into a
 * MediaEncoder sink. start() builds the resampler, processing buffer and ring buffer, then runs a
 * capture thread and a processing thread that share this object's fields: one fills audioQueue and
 * the other drains it through processAudio. stop() clears started, joins both threads, then frees
 * the resampler and ring buffer. Audio reaches an encoder only after setSink.
 */
package com.lansosdk.box;

import android.media.AudioRecord;

import java.io.BufferedOutputStream;
import java.io.FileOutputStream;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.Semaphore;

public final class AudioRecorder {
	private boolean recording = false;
	private AudioCaptureThread readThread;
	int sampleRate;

    private final boolean enabled = false;

	private FileOutputStream fileOutput = null;
	private BufferedOutputStream bufferedOutput = null;

	/**
	 * These fields are volatile because the capture thread writes them while start() polls
	 * readCount from the caller's thread.
	 */
	protected volatile long readCount = 0;
	protected volatile long lastReadTime;

	ShaderLayerHandle resampler;
	byte[] processBuffer;

	// AudioRecord
	AudioRecord audioRecord;
	private Semaphore threadLock = new Semaphore(1);

	private AudioProcessThread writeThread;
	boolean started = false;
	LinkedBlockingQueue<TimedBuffer> audioQueue = new LinkedBlockingQueue<TimedBuffer>();

	MediaEncoder sink;
	float speed = 1.0f;
	ByteRingBuffer encoder;
	byte[] frameBuffer = new byte[4096];
	float pitch = 1.0f;
	OnMicDataListener micDataListener = null;

	protected AudioRecorder(int sampleRate) 
	{    
		this.sampleRate = sampleRate;
	}

	// changes the pitch if needed, then hands the data frame by frame to the encoder
	static void processAudio(AudioRecorder recorder, byte[] data)
	{
		if (recorder.resampler != null)
		{
			// data must fit processBuffer, which start() sizes at 10 × sampleRate bytes; for
			// example, 441000 bytes at 44100 Hz.
			System.arraycopy(data, 0, recorder.processBuffer, 0, data.length);

			int len = data.length;
			float pitch = recorder.pitch;
			if (pitch != 1.0f)
			{
				ShaderLayerHandle resampler = recorder.resampler;
				if (resampler != null)
				{
					// The resampler returns the new byte length, which replaces the input length
					// for the write below.
					len = resampler.processFrame(recorder.processBuffer, data.length, pitch);
				}
			}
			recorder.encoder.write(recorder.processBuffer, len);

			// Frames are read into the 4096-byte frameBuffer and passed to the sink until the
			// ring-buffer read or encodeAudio returns false. Unread bytes stay buffered for the
			// next call.
			while (recorder.encoder.read(recorder.frameBuffer) && recorder.sink.encodeAudio(recorder.frameBuffer))
			{
			}
		}
	}

	// converts mono pcm to stereo, the output holds twice the input length
	static void toStereo(byte[] out, byte[] in, int length)
	{
		LayerShader.gxo7(out, in, length);
	}

	protected final void start() 
	{
		if (started) 
		{
			return;
		}

		// init resampler
		resampler = new ShaderLayerHandle(sampleRate);

		processBuffer = new byte[10 * sampleRate];

		encoder = new ByteRingBuffer();

		// lock
		try 
		{
			// The single permit is held while recording and given back in stop().
			threadLock.acquire();
		} catch (InterruptedException e) 
		{
			e.printStackTrace();
		}

		// started is set before the threads start because both loop only while it is true.
		started = true;

		// audio processing thread
		writeThread = new AudioProcessThread(this, (byte) 0);
		// 音频采集线程
		readThread = new AudioCaptureThread(this, (byte) 0);
		writeThread.start();
		readThread.start();

		recording = false;
		// start() polls up to 300 times at 10 ms, about 3 seconds, for the first read; a timeout
		// is only logged and start() still returns.
		int timeOut=0;
		// wait read to start
		while (readCount == 0 && timeOut<300)
		{
			try 
			{
				Thread.sleep(10);
			} catch (InterruptedException e) 
			{
			}
			
			timeOut++;
		}

		if (readCount == 0) 
		{
			LSOLog.e("AudioRecord is wait out time...may be donot record mic");
		}
	}

	public final void setSpeed(float speed) 
	{
		// Negative speeds are ignored; 0 is accepted.
		if (speed >= 0) 
		{
			this.speed = speed;
		}
	}

	public final void setMicDataListener(OnMicDataListener listener) 
	{
		// A null listener is ignored, so this cannot clear one already set.
		if(listener!=null)
		{
			micDataListener=listener;
		}
	}
	protected final void setSink(MediaEncoder mediaEncoder) 
	{
		this.sink = mediaEncoder;
	}

	protected final void stop() 
	{
		if (started) 
		{
			recording = false;
			started = false;

			try 
			{
				// The capture thread ends once its current blocking read returns; the permit is
				// released even if the join fails.
				readThread.join();
			} catch (Exception e) 
			{
				e.printStackTrace();
			}finally{
				threadLock.release();
			}
			
			readThread = null;
		}
		
		// Both threads are joined before the resampler and ring buffer are freed, so processAudio
		// never touches released objects.
		if(writeThread!=null)
		{
			try 
			{
				writeThread.join();
			} catch (InterruptedException e) 
			{
				LSOLog.e("e:",e);
			}
			
			writeThread = null;
		}

		
		if (resampler != null) 
		{
			resampler.release();
			resampler = null;
		}
		
		if (encoder != null) 
		{
			encoder.reset();
			encoder = null;
		}
	}


	protected final void release() 
	{
		stop();
	}
}
