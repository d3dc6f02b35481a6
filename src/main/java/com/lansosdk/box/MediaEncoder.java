/*
 * Encodes rendered video and PCM audio into one file. configureVideo builds an H.264 surface-input
 * encoder, or one from DrawPad.outputFormat, configureAudio builds an AAC encoder, and
 * startEncoding starts both along with a MediaMuxer on savePath. Callers take getInputSurface
 * after configureVideo and before startEncoding, as MediaCodec requires, then call drainVideo or
 * drainVideoUntil and encodeAudio repeatedly; encodeAudio(null) queues the audio end of stream and
 * stopEncoding frees everything. The muxer starts only once each configured encoder has reported
 * its output format, and drains return a presentation time, -1 when nothing was available, or -2
 * at end of stream.
 */
package com.lansosdk.box;

import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import android.media.MediaMuxer;
import android.os.Build;
import android.view.Surface;

import java.io.IOException;
import java.nio.ByteBuffer;

public final class MediaEncoder 
{
    /**
     * True between a successful startEncoding and stopEncoding; the video drains and encodeAudio
     * return early while it is false.
     */
    protected boolean started = false;
    private MediaCodec videoEncoder = null;
    private MediaCodec audioEncoder = null;
    private MediaMuxer muxer = null;
    private int videoTrack = -1;
    private int audioTrack = -1;
    private MediaFormat videoFormat = null;
    private MediaFormat audioFormat = null;
    /**
     * Number of PCM buffers queued so far; each advances the next audio timestamp by 1024 samples.
     */
    private int audioSampleCount = 0;
    private int width = -1;
    private int height = -1;

    private String savePath = null;
    private boolean muxerStarted = false;
    /**
     * Set once any sample reaches the muxer; stopEncoding stops the muxer only when this is true.
     */
    private boolean dataWritten = false;
    /**
     * Guards writeSampleData between the video drain, which is not synchronized, and the audio
     * drain run inside the synchronized encodeAudio.
     */
    private Object muxerLock = new Object();
    /**
     * Set by either configure method, but startEncoding also requires a video encoder, so audio
     * alone cannot start encoding.
     */
    private boolean configured = false;
    /**
     * Set first in stopEncoding so encodeAudio refuses any further input.
     */
    private boolean stopped = false;
    private boolean hasAudio = false;
    private boolean hasVideo = false;
    private boolean videoTrackAdded = false;
    private boolean audioTrackAdded = false;
    /**
     * Set once the end-of-stream buffer is queued; every later encodeAudio call returns false at
     * once.
     */
    private boolean audioEndOfStream = false;
    private int sampleRate = 44100;
    private int channelCount = 2;
    
    /**
     * Exact byte length of one PCM buffer accepted by encodeAudio; configureAudio sets it.
     */
    private int audioBufferSize = 4096;
    private ContentProvider effectFactory = null;
    
    public MediaEncoder() {
        this.started = false;
        this.configured = false;
    }
    
    /**
     * Adds each track once its output format is known. With video and audio, the first format only
     * adds its track, and the second call adds the other and starts the muxer in the last block.
     * With one configured stream, adding that track starts the muxer immediately.
     */
    private void startMuxerIfReady() {
        synchronized (this) {
            if (!this.muxerStarted) {
                if (this.hasVideo && !this.videoTrackAdded && this.videoFormat != null) {
                    this.videoTrack = this.muxer.addTrack(this.videoFormat);
                    this.videoTrackAdded = true;
                    if (!this.hasAudio) {
                        this.muxer.start();
                        this.muxerStarted = true;
                    }
                }
                if (this.hasAudio && !this.audioTrackAdded && this.audioFormat != null) {
                    this.audioTrack = this.muxer.addTrack(this.audioFormat);
                    this.audioTrackAdded = true;
                    if (!this.hasVideo) {
                        this.muxer.start();
                        this.muxerStarted = true;
                    }
                }
                if (this.hasVideo && this.videoTrackAdded && this.hasAudio && this.audioTrackAdded) {
                    this.muxer.start();
                    this.muxerStarted = true;
                }
            }
        }
    }
    
    /**
     * Returns false while the video track is added but the muxer is still waiting for audio, so
     * drainVideoEncoder leaves encoded video inside the codec instead of discarding it. Before the
     * video track exists it returns true so the format-change event can be received.
     */
    private boolean isMuxerReady() {
        synchronized (this) {
            if (this.muxerStarted) {
                return true;
            }
            if (!this.videoTrackAdded) {
                return true;
            }
            if (this.hasAudio && this.audioTrackAdded) {
                return true;
            }
        }
        return false;
    }
    
    /**
     * Dequeues video output until it gets a real buffer or times out, handling buffer-array and
     * format changes along the way; it writes at most one sample per call.
     */
    private long drainVideoEncoder() throws Exception {
        if (!this.started) {
			return -1L;
		}
        long ptsUs = -1L;
        if (this.isMuxerReady() && this.videoEncoder != null) {
            ByteBuffer[] outBuffers = this.videoEncoder.getOutputBuffers();
            final MediaCodec.BufferInfo bufferInfo = new MediaCodec.BufferInfo();
            int index;
            while (true) {
                // Each dequeue waits up to 10000 µs (10 ms) before reporting INFO_TRY_AGAIN_LATER,
                // which ends the call with -1.
                index = this.videoEncoder.dequeueOutputBuffer(bufferInfo, 10000L);
                if (index == MediaCodec.INFO_TRY_AGAIN_LATER) {
                    return ptsUs;
                }
                if (index == MediaCodec.INFO_OUTPUT_BUFFERS_CHANGED) {
                    outBuffers = this.videoEncoder.getOutputBuffers();
                }
                else if (index == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                    // The muxer needs the encoder's actual output format, including codec-specific
                    // data, before a track can be added.
                    this.videoFormat = this.videoEncoder.getOutputFormat();
                    this.startMuxerIfReady();
                }
                else if (index >= 0) {
                    break;
                }
                else {
                    LSOLog.e(" yuvEncoder.dequeueOutputBuffer: " + index);
                }
            }
            final ByteBuffer actualBuffer = outBuffers[index];
            // Codec-config buffers are not written as samples because that data already travels in
            // the output format given to the muxer.
            if ((bufferInfo.flags & MediaCodec.BUFFER_FLAG_CODEC_CONFIG) != 0x0) {
                this.videoEncoder.releaseOutputBuffer(index, false);
                return ptsUs;
            }
            if ((bufferInfo.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0x0) {
                return -2L;
            }
            // If the muxer has not started, the encoded buffer is released unwritten, yet its
            // presentation time is still returned.
            if (bufferInfo.size != 0 && actualBuffer != null && this.muxer != null && this.muxerStarted) {
                actualBuffer.position(bufferInfo.offset);
                actualBuffer.limit(bufferInfo.offset + bufferInfo.size);
                synchronized (this.muxerLock) {
                    this.muxer.writeSampleData(this.videoTrack, actualBuffer, bufferInfo);
                    this.dataWritten = true;
                }
            }
            this.videoEncoder.releaseOutputBuffer(index, false);
            ptsUs = bufferInfo.presentationTimeUs;
            return ptsUs;
        }
        return ptsUs;
    }
    
    /**
     * Performs a single dequeue per call, unlike the video drain, so one encodeAudio call moves at
     * most one encoded buffer to the muxer.
     */
    private long drainAudioEncoder() {
        // After the audio track is added, output stays in the encoder until the muxer starts.
        if (this.audioEncoder != null && this.muxer != null && (this.muxerStarted || !this.audioTrackAdded)) {
            final ByteBuffer[] outBuffers = this.audioEncoder.getOutputBuffers();
            final MediaCodec.BufferInfo bufferInfo = new MediaCodec.BufferInfo();
            final int outputBufferIndex = this.audioEncoder.dequeueOutputBuffer(bufferInfo, 10000L);
            if (outputBufferIndex == MediaCodec.INFO_TRY_AGAIN_LATER) {
                return -1L;
            }
            if (outputBufferIndex == MediaCodec.INFO_OUTPUT_BUFFERS_CHANGED) {
                // The new array is not kept; the method returns -1, and the next call fetches the
                // buffers again before dequeuing.
                this.audioEncoder.getOutputBuffers();
            }
            else if (outputBufferIndex == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                this.audioFormat = this.audioEncoder.getOutputFormat();
                this.startMuxerIfReady();
            }
            else {
                if (outputBufferIndex < 0) {
                    LSOLog.e("unexpected resulttt : " + outputBufferIndex);
                    return -1L;
                }
                final ByteBuffer actualBuffer = outBuffers[outputBufferIndex];
                if ((bufferInfo.flags & MediaCodec.BUFFER_FLAG_CODEC_CONFIG) != 0x0) {
                    this.audioEncoder.releaseOutputBuffer(outputBufferIndex, false);
                }
                else {
                    if ((bufferInfo.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0x0) {
                        this.audioEncoder.releaseOutputBuffer(outputBufferIndex, false);
                        return -2L;
                    }
                    // Stays 0 when nothing was written, such as for an empty buffer or a muxer
                    // that has not started.
                    long ptsUs = 0L;
                    if (bufferInfo.size != 0 && actualBuffer != null && this.muxer != null && this.muxerStarted) {
                        actualBuffer.position(bufferInfo.offset);
                        actualBuffer.limit(bufferInfo.offset + bufferInfo.size);
                        synchronized (this.muxerLock) {
                            this.muxer.writeSampleData(this.audioTrack, actualBuffer, bufferInfo);
                            this.dataWritten = true;
                        }
                        ptsUs = bufferInfo.presentationTimeUs;
                    }
                    this.audioEncoder.releaseOutputBuffer(outputBufferIndex, false);
                    return ptsUs;
                }
            }
        }
        return -1L;
    }
    
    /**
     * Drains video repeatedly and returns the last positive presentation time written, or -1 if
     * none arrived or an exception occurred.
     */
    protected final long drainVideoUntil(final long beginTime) {
        if (!this.started) {
			return -1L;
		}
        int dc = 0;
        long ptsUs = -1L;
        long lastPtsUs = -1L;
        try {
            // 一直取编码数据, 直到连续取空50次, 遇到结束标记, 或时间戳到达beginTime
            while (dc < 50 && ptsUs != -2L) {
                ptsUs = this.drainVideoEncoder();
                if (ptsUs == -1L) {
                    ++dc;
                    CodecUtils.sleepMillis(1);
                    continue;
                }
                // A frame at pts 0 is not recorded as lastPtsUs, and -2 ends the loop through its
                // condition.
                if (ptsUs <= 0L) {
                    continue;
                }
                lastPtsUs = ptsUs;
                // A beginTime of 1000 or less disables the early stop; with 2,000,000 the loop
                // ends after the first buffer at or past 2 s.
                if (beginTime > 1000L && ptsUs >= beginTime) {
                    break;
                }
            }
            if (dc > 20) {
                LSOLog.w("after slice end of drain out:" + dc + "/50");
            }
            return lastPtsUs;
        }
        catch (Exception e) {
            e.printStackTrace();
            return -1L;
        }
    }
    
    /**
     * Each call creates a new input surface, and it returns null until configureVideo has
     * succeeded.
     */
    public final Surface getInputSurface() {
        if (this.videoEncoder == null || !this.configured) {
			return null;
		}
        return this.videoEncoder.createInputSurface();
    }
    

    /**
     * Configures the video encoder and records savePath; it throws when the encoder cannot be
     * created or configured, leaving videoEncoder null.
     */
    public final void configureVideo(final int videoWidth, final int videoHeight, final int bitRate, final int frameRate, final String savePath) throws Exception {
        this.width = videoWidth;
        this.height = videoHeight;
        // autoBitRate is a shared static flag and is cleared here, so it affects only one
        // configure call.
        if(LayerShader.autoBitRate){ //设置了自动码率时, 按宽高和帧率计算码率
        	this.bitRate=CodecUtils.pickBufferSize(videoWidth, videoHeight, frameRate);
        	LayerShader.autoBitRate=false;
        }else{
        	//码率超过3M且画面不大于640x480时, 限制为3M.
        	this.bitRate = (bitRate > (1024 * 1024 * 3) && (this.width * this.height<=640*480))?  (1024 * 1024 * 3):  bitRate;
        }
        
        LSOLog.i("configure width: "+videoWidth+"height:"+videoHeight+"frameRate"+frameRate+"bitRate:"+bitRate);
        this.savePath = savePath;
        MediaFormat colorEncoderFormat=null;
        // When already started, no encoder is created, but width, height, bitRate and savePath
        // have already been overwritten above.
        if (this.started) {
            LSOLog.w(" configure error!");
        }
        else if(DrawPad.outputFormat==null){	
            colorEncoderFormat = MediaFormat.createVideoFormat("video/avc", this.width, this.height);
            colorEncoderFormat.setInteger("color-format", MediaCodecInfo.CodecCapabilities.COLOR_FormatSurface);
            colorEncoderFormat.setInteger("bitrate", this.bitRate);
            colorEncoderFormat.setInteger("frame-rate", frameRate);
            colorEncoderFormat.setInteger("i-frame-interval", LayerShader.getIFrameInterval());
            // Constant-bitrate mode is requested only on API 21 and later.
            if (Build.VERSION.SDK_INT >= 21) {
                colorEncoderFormat.setInteger("bitrate-mode", MediaCodecInfo.EncoderCapabilities.BITRATE_MODE_CBR);
            }
            try {
                this.videoEncoder = MediaCodec.createEncoderByType("video/avc");
                this.videoEncoder.configure(colorEncoderFormat, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
                this.configured = true;
                this.hasVideo = true;
            }
            catch (Exception e) {
                this.videoEncoder = null;
                LSOLog.e(" en configure error....width:" + this.width + " height:" + this.height + " fps:" + frameRate + " br:" + bitRate);
                throw new Exception("Video Configure error. configure size : " + this.width + " x " + this.height);
            }
        }else if(DrawPad.outputFormat!=null){
        	try
			{
        		String mime=DrawPad.outputFormat.getString(MediaFormat.KEY_MIME);
        		if(mime==null || mime.equals("")){
        			mime=MediaFormat.MIMETYPE_VIDEO_AVC;
        		}
				this.videoEncoder=MediaCodec.createEncoderByType(mime);
				this.videoEncoder.configure(DrawPad.outputFormat, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
				this.configured=true;
				this.hasVideo=true;
			}
			catch (Exception e)
			{
				this.videoEncoder=null;
				LSOLog.e(e.toString());
				throw e;
			}
        	
        }
    }
    
    /**
     * Sets up a stereo AAC-LC encoder at 128 kbps for the given sample rate; it returns false only
     * on IOException, and any other exception from configure reaches the caller.
     */
    public final boolean configureAudio(final int sampleRate) {
        this.channelCount = 2;
        this.sampleRate = sampleRate;
        // 2 x 2048 = 4096 bytes, which for 16-bit stereo PCM is 1024 frames, matching the
        // 1024-sample step in encodeAudio's timestamps.
        this.audioBufferSize = this.channelCount * 2048;
        final MediaFormat aFormat = MediaFormat.createAudioFormat("audio/mp4a-latm", sampleRate, 2);
        aFormat.setInteger("bitrate", 128000);
        aFormat.setInteger("aac-profile", MediaCodecInfo.CodecProfileLevel.AACObjectLC);
        try {
            this.audioEncoder = MediaCodec.createEncoderByType("audio/mp4a-latm");
            this.audioEncoder.configure(aFormat, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
            this.configured = true;
            this.hasAudio = true;
            return true;
        }
        catch (IOException e) {
            return false;
        }
    }
    
    private int bitRate = -1;//视频的码率.
    
    /**
     * Queues one PCM buffer, or end of stream when given null, then drains one audio output. It
     * returns true only if input was queued.
     */
    public final synchronized boolean encodeAudio(byte[] info) {
        if (this.audioEndOfStream) {
            return false;
        }
        boolean result = false;
        if (!this.started) {
			return false;
		}
        if (this.audioEncoder == null || this.stopped) {
			return false;
		}
        // A non-null buffer of any other length is not queued, but the drain below still runs and
        // false is returned.
        if (info != null && info.length == this.audioBufferSize) {
            final ByteBuffer[] inputBuffers = this.audioEncoder.getInputBuffers();
            // Waits only 100 µs for an input buffer; if none is free, this PCM buffer is dropped.
            final int inputBufferIndex = this.audioEncoder.dequeueInputBuffer(100L);
            if (inputBufferIndex < 0) {
                LSOLog.w("audio data in buffers is fulling feed error!!!");
            }
            else {
                inputBuffers[inputBufferIndex].clear();
                inputBuffers[inputBufferIndex].put(info);
                // 每帧1024个采样
                final long ptsUs = (long) ((this.audioSampleCount++ << 10) * 1000000.0 / this.sampleRate);
                this.audioEncoder.queueInputBuffer(inputBufferIndex, 0, info.length, ptsUs, 0);
                result = true;
            }
        }
        else if (info == null) {
            // null marks audio end of stream with an empty buffer; if no input buffer is free,
            // nothing is flagged and a later null call can retry.
            final int inputBufferIndex = this.audioEncoder.dequeueInputBuffer(100L);
            if (inputBufferIndex < 0) {
                LSOLog.w("lan song sdk audio error. code:w008");
            }
            else {
                this.audioEncoder.queueInputBuffer(inputBufferIndex, 0, 0, -1L, MediaCodec.BUFFER_FLAG_END_OF_STREAM);
                this.audioEndOfStream = true;
                result = true;
            }
        }
        // Draining here keeps audio output moving on the same thread that feeds it, since no
        // separate audio drain loop exists.
        this.drainAudioEncoder();
        return result;
    }
    
    /**
     * Starts the encoders and creates the muxer; the muxer itself starts later, in
     * startMuxerIfReady.
     */
    public final void startEncoding() throws Exception {
        if (this.started) {
            LSOLog.w("video yuvEncoder has started, invailable call!");
            return;
        }
        // Returns after logging, without throwing, when video is not configured or no savePath was
        // given.
        if (!this.configured || this.videoEncoder == null || this.savePath == null) {
            LSOLog.e("ve not configure." + this.configured + " videoEncoder:" + this.videoEncoder + "mSavePath" + this.savePath);
            return;
        }
        try {
            this.muxerStarted = false;
            this.muxer = new MediaMuxer(this.savePath, 0);
            this.videoEncoder.start();
            if (this.audioEncoder != null) {
                this.audioEncoder.start();
            }
            this.started = true;
            try {
                Thread.sleep(10L);
            }
            catch (InterruptedException e2) {
                e2.printStackTrace();
            }
        }
        catch (Exception e) {
            // Any failure leaves started false and surfaces as a generic Exception.
            this.started = false;
            e.printStackTrace();
            throw new Exception("code 12812 Error");
        }
    }
    
    /**
     * Synchronized like encodeAudio, so teardown cannot interleave with an audio feed.
     */
    public final synchronized void stopEncoding() throws Exception {
        this.stopped = true;
        if (this.videoEncoder != null) {
            if (this.started) {
                // MediaCodec.stop is valid only on a started codec, so the video encoder is
                // stopped only when encoding began.
                this.videoEncoder.stop();
            }
            this.videoEncoder.release();
            this.videoEncoder = null;
        }
        if (this.audioEncoder != null) {
            this.audioEncoder.stop();
            this.audioEncoder.release();
            this.audioEncoder = null;
        }
        if (this.muxer != null) {
            // The muxer is stopped and released only when it started and at least one sample was
            // written.
            if (this.muxerStarted && this.dataWritten) {
                this.muxer.stop();
                this.muxer.release();
            }
            this.muxerStarted = false;
            this.muxer = null;
        }
        this.started = false;
        // Clearing configured means both configure methods must run again before another
        // startEncoding.
        this.configured = false;
    }
    
    /**
     * Turns an exception into -2, the same value as end of stream, so drain loops stop either way.
     */
    public final long drainVideo() {
        try {
            return this.drainVideoEncoder();
        }
        catch (Exception e) {
            e.printStackTrace();
            return -2L;
        }
    }
}
