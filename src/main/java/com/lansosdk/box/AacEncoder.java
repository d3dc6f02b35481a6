/*
 * Encodes 16-bit PCM frames to AAC-LC with MediaCodec and muxes them into an MPEG-4 file. Calls
 * must go in this order: configure, then startMuxer, then repeated feedPcm with a null frame to
 * mark end of stream, and finally release. From its fifth call onward, feedPcm drains one output
 * buffer per call through drainEncoder. drainEncoder adds the track and starts the muxer once the
 * codec reports its output format. The codec, muxer and counters are shared, and feedPcm's buffer
 * work, drainEncoder and release all lock on the encoder instance.
 */
package com.lansosdk.box;

import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import android.media.MediaMuxer;

import java.nio.ByteBuffer;

/**
 * Writes AAC files.
 */
public final class AacEncoder {
    /**
     * Output dequeue timeout in microseconds, used by drainEncoder.
     */
    private final int timeout = 10000;
    private MediaCodec codec;
    /**
     * Set by addTrack once the codec's output format is known; -1 until then.
     */
    private int trackIndex = -1;//// record current aac track
    private int frameCount = 0;
    private boolean configured = false;
    private boolean started = false;
    
    /**
     * Set only after muxer.start, so release calls stop only on a muxer that was started.
     */
    private boolean muxerStarted = false;
    private String outputPath = null;
    private MediaMuxer muxer = null;

	/**
	 * Set once the end-of-stream buffer is queued; after that, feedPcm returns at once.
	 */
	private boolean endOfStream = false;
	
	//default sample rate, channels and frame size.
	private int sampleRate=44100;
	private int channels=2;
	/**
	 * Bytes per input frame: 1024 samples of 16-bit audio per channel, so 4096 for stereo; feedPcm
	 * drops frames of any other length.
	 */
	private int frameSize=2048*channels;
	/**
	 * Counts feedPcm calls so that the first four (values 0 to 3) skip draining.
	 */
	private int feedCount=0;
	private int pendingIndex=-1;
    /**
     * Constructs AacEncoder.
     */
    public AacEncoder() {
    }
    /**
     * Requires configure to have succeeded first; it creates the muxer and starts the codec.
     */
    public final void startMuxer() {
        if (started ) {
        	LSOLog.w("codec status error STATUS011!");
            return;
        }
        if(configured==false){
        	LSOLog.w("codec status error STATUS012!");
            return;
        }
        try {
        	muxerStarted=false;
			// The muxer is created here rather than in configure; its track is added later in
			// drainEncoder when the output format arrives.
			muxer = new MediaMuxer(outputPath, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
			codec.start();
            started = true;
            MediaUtils.sleepMillis(30); 
        } catch (Exception e) {
        	LSOLog.w("error while releasing muxer" + e.toString());
        }
    }
	/**
	 * Queues one PCM frame or, when datas is null, the end-of-stream flag. A frame is dropped
	 * without error if its length differs from frameSize or no input buffer frees up within 100
	 * µs.
	 */
	public final void feedPcm(byte[] datas) throws Exception {
		if(endOfStream){
			return ;
		}
		if(feedCount++>3){
			this.drainEncoder();
		}else{
			
			LSOLog.i("audio feed data times less 3. donnot drain");
		}
		
		synchronized (AacEncoder.this) {
        	
            if(datas!=null && datas.length==frameSize) {
                ByteBuffer[] codecInputBuffers = codec.getInputBuffers();
                int inputBufferIndex = codec.dequeueInputBuffer(100);
                if (inputBufferIndex >= 0) {
                    codecInputBuffers[inputBufferIndex].clear();
                    codecInputBuffers[inputBufferIndex].put(datas);
                    // Frame n starts at n*1024 samples, so at 44100 Hz frame 1 is at
                    // 1024*1e6/44100 ≈ 23219 µs.
                    long ptsUsec=(long) ((frameCount++ << 10) * 1E06 / sampleRate);
                    codec.queueInputBuffer(inputBufferIndex, 0, datas.length, ptsUsec, 0);
                } else {
                    LSOLog.e("audio process error. not enough buffer to save this frame. ignore.");
                }
            }else if(datas==null){
            	
            	int inputBufferIndex = codec.dequeueInputBuffer(100);
                if (inputBufferIndex >= 0) {
                    // endOfStream is set only if an input buffer was free, so a null frame that
                    // found none has no effect and can be fed again.
                    codec.queueInputBuffer(inputBufferIndex, 0, 0, -1, MediaCodec.BUFFER_FLAG_END_OF_STREAM);
                    endOfStream=true;
                }	
            }
        }
	}
    /**
     * Configure encoder, and create a MediaCodec.
     * 
     * @param sampleRate Sample rate
     * @param channels Count of channels
     * @param bitsPerSecond Bits per second
     * @param outpath outputPath
     */
	public final boolean configure(int sampleRate, int channels, int bitsPerSecond,String outpath) {
    	// Only mono and stereo are accepted; anything else fails before a codec is created.
    	if(channels!=1&&channels!=2){
    		return false;
    	}
    	outputPath=outpath;
        this.channels=channels;
        this.sampleRate=sampleRate;
        frameSize=2048 * channels;
		final String mime = "audio/mp4a-latm";
        final MediaFormat format = MediaFormat.createAudioFormat(mime,sampleRate, channels);
        format.setInteger(MediaFormat.KEY_BIT_RATE,bitsPerSecond);
        format.setInteger(MediaFormat.KEY_AAC_PROFILE,MediaCodecInfo.CodecProfileLevel.AACObjectLC);

        try {
            codec = MediaCodec.createEncoderByType(mime);
            codec.configure(format, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
        } catch (Exception e) {
            e.printStackTrace();
        	LSOLog.e("encoder error.", e);
            return false;
        }

        configured = true;
        return true;
    }
    /**
     * Releases the codec, then stops the muxer only if it was started, because MediaMuxer.stop
     * throws on an unstarted muxer. Muxer errors are logged, not thrown. Clearing configured means
     * configure must run again before startMuxer.
     */
    public final void release() {
        synchronized (AacEncoder.this) {
            started = false;

            if (codec != null) {
                codec.release();
                codec = null;
            }

            try {
                if (muxer != null) {
                	if(muxerStarted){
                		muxer.stop();
                		muxerStarted=false;
                	}
                    muxer.release();
                    muxer = null;
                }
            } catch (Exception e) {
                LSOLog.e("error while releasing muxer", e);
            }

            configured = false;
        }
    }
    /**
     * Handles a single dequeue, waiting up to timeout µs. Returns the written sample's
     * presentation time, or -2 for the end-of-stream buffer. Returns -1 when nothing was ready,
     * when buffers or the format changed, or when a codec-config buffer was skipped. Returns 0 for
     * an empty buffer or when no muxer exists.
     */
    public final long drainEncoder() {
        synchronized (AacEncoder.this) {
            ByteBuffer[] codecOutputBuffers = codec.getOutputBuffers();
            MediaCodec.BufferInfo outBuffInfo = new MediaCodec.BufferInfo();

            int encoderStatus = codec.dequeueOutputBuffer(outBuffInfo, timeout);

            ByteBuffer encodedData = null;
            if (encoderStatus == MediaCodec.INFO_TRY_AGAIN_LATER) {

            } else {
                if (encoderStatus == MediaCodec.INFO_OUTPUT_BUFFERS_CHANGED) {
                    codecOutputBuffers = codec.getOutputBuffers();
                } else if (encoderStatus == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                    MediaFormat aacFormat = codec.getOutputFormat();

                    if (muxer != null) {
                    	// A muxer accepts samples only after its track is added and it is started,
                    	// and this is where the output format, with its codec-specific data, first
                    	// becomes known; config buffers are therefore dropped below.
                    	trackIndex = muxer.addTrack(aacFormat);
                    	muxer.start();
                        muxerStarted = true;
                    }
                } else if (encoderStatus >= 0) {
                    encodedData = codecOutputBuffers[encoderStatus];
                    if ((outBuffInfo.flags & MediaCodec.BUFFER_FLAG_CODEC_CONFIG) != 0) {
                        codec.releaseOutputBuffer(encoderStatus, false);
                        return -1;
                    }

                    if ((outBuffInfo.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
                        codec.releaseOutputBuffer(encoderStatus, false);
                        return -2;
                    }

                    long ptsUs = 0;
                    if (outBuffInfo.size != 0 && encodedData != null && muxer != null) {
                        // Narrow the buffer to the valid encoded bytes before writing them.
                        encodedData.position(outBuffInfo.offset);
                        encodedData.limit(outBuffInfo.offset + outBuffInfo.size);
                        muxer.writeSampleData(trackIndex, encodedData, outBuffInfo);
                        ptsUs = outBuffInfo.presentationTimeUs;
                    }
                    codec.releaseOutputBuffer(encoderStatus, false);
                    return ptsUs;
                }
            }
            return -1;
        }
    }
}
