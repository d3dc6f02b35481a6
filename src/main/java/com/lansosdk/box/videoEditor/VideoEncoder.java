/*
 * Encodes frames drawn onto a MediaCodec input surface as H.264 and writes them into an MP4 file
 * through MediaMuxer. The required order is configure, getInputSurface, start, then repeated
 * drainNext or drainUntil calls, and finally release. The muxer track is added and the muxer
 * started only when the encoder first reports its output format during a drain, so no sample is
 * written before that. Each drain step takes at most one sample and returns its timestamp, -1 when
 * none was taken, or -2 at end of stream.
 */
package com.lansosdk.box.videoEditor;

import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import android.media.MediaMuxer;
import android.os.Build;
import android.view.Surface;

import com.lansosdk.box.LSOLog;
import com.lansosdk.box.MediaUtils;

import java.nio.ByteBuffer;

/**
 * 通过编码器创建的输入Surface编码H.264视频, 并保存为mp4文件.
 */
public final class VideoEncoder {

    private boolean started = false;

    private MediaCodec encoder = null;
    private MediaMuxer muxer = null;
    private int muxerTrackIndex = -1;
    private int encoderOutputIndex = -1;

    private MediaFormat outputFormat = null;
    private MediaFormat inputFormat = null;
    private int sampleCount = 0;

    private int width = -1;
    private int height = -1;

    private String savePath = null;

    private boolean muxerStarted = false;
    private boolean hasWrittenSamples = false;

    /**
     * Held around each writeSampleData call.
     */
    private Object bufferLock = new Object();

    private boolean configured = false;
    private boolean released = false;
    private boolean inputEnded = false;
    private boolean encoderConfigured = false;
    private boolean trackAdded = false;
    private boolean flushed = false;
    private boolean paused = false;

    private int sampleRate = 44100;
    private int channelCount = 2;
    private int bufferSize = 4096;

    /**
     * 构造函数
     */
    public VideoEncoder() {
        started = false;
        configured = false;
    }

    /**
     * 配置编码器.
     *
     * @param videoWidth    编码的视频宽度
     * @param videoHeight   编码的视频高度
     * @param videoBitRate  编码的视频码率
     * @param videoFrameRate 编码的视频帧率
     * @param output        保存到mp4文件的路径字符串.
     */
    public final void configure(int videoWidth, int videoHeight, int videoBitRate, int videoFrameRate, String output)
            throws Exception {

       // Bit rates under 1*1024*1024 bits per second are raised, so 500000 becomes 1048576.
       final int LEAST_VIDEO_BITRATE=1*1024*1024;
       if(videoBitRate< LEAST_VIDEO_BITRATE){
            videoBitRate=LEAST_VIDEO_BITRATE;
        }

        this.width = videoWidth;
        this.height = videoHeight;

        String mimeType = null;

        mimeType = MediaFormat.MIMETYPE_VIDEO_AVC;// 使用H.264格式

        this.savePath = output;

        // Size and path are stored before this check, so a call on a started encoder still
        // replaces them but leaves the codec as it is.
        if (started) {
            LSOLog.w( " configure error isStarted!");
            return;
        }

        MediaFormat mediaFormat = MediaFormat.createVideoFormat(mimeType,
                videoWidth, videoHeight);

        mediaFormat.setInteger(MediaFormat.KEY_COLOR_FORMAT,
                MediaCodecInfo.CodecCapabilities.COLOR_FormatSurface);
        mediaFormat.setInteger(MediaFormat.KEY_BIT_RATE, videoBitRate);
        mediaFormat.setInteger(MediaFormat.KEY_FRAME_RATE, videoFrameRate);

        // One key frame per second of video.
        mediaFormat.setInteger(MediaFormat.KEY_I_FRAME_INTERVAL, 1);// I帧间隔(GOP)
        // Constant bit rate is requested only on API 21 and up, where KEY_BITRATE_MODE exists.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mediaFormat.setInteger(MediaFormat.KEY_BITRATE_MODE,
                    MediaCodecInfo.EncoderCapabilities.BITRATE_MODE_CBR);
        }

        // The surface color format means frames come only through the input surface. On failure
        // the encoder is cleared and an exception naming the size is thrown.
        try {
            this.encoder = MediaCodec.createEncoderByType(mimeType);
            encoder.configure(mediaFormat, null, null,
                    MediaCodec.CONFIGURE_FLAG_ENCODE);

            this.configured = true;
            this.encoderConfigured = true;

        } catch (Exception e) {
            this.encoder = null;
            LSOLog.e( " en configure error....width:"
                    + videoWidth + " height:" + videoHeight + " fps:"
                    + videoFrameRate);
            throw new Exception("Video Configure error. configure size : "
                    + videoWidth + " x " + videoHeight);
        }
    }

    /**
     * 获取视频编码器支持的输入surface.
     *
     * @return
     */
    public final Surface getInputSurface() {
        // MediaCodec allows this only after configure and before start, so it must be called
        // before start().
        if (encoder != null && configured) {
            return encoder.createInputSurface();
        } else {
            return null;
        }
    }

    // 混合器已启动, 或尚未添加轨道时返回true, 此时可以取出编码数据.
    private boolean isMuxerUnavailable() {
        // Within this class it returns false only when a track was added but the muxer not
        // started, which drainEncoder never leaves because it does both under one lock.
        synchronized (this) {
            if (muxerStarted) {
                return true;
            } else {
                return !trackAdded;
            }
        }
    }



    /**
     * Polls the encoder, waiting up to 10 ms per dequeue, until it takes one sample or finds
     * nothing ready. Returns that sample's presentation time, or -2 at end of stream. Returns -1
     * when not started, when nothing came out, or when a codec config buffer was consumed.
     */
    private long drainEncoder() throws Exception {
        if (!started) {
            return -1;
        }
        long retVal = -1;
        if (isMuxerUnavailable()) {
            MediaCodec yuvEncoder = encoder;
            if (null != yuvEncoder) {
                ByteBuffer[] yuvOutputBuffers = yuvEncoder.getOutputBuffers();
                MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();

                for (; ; ) {
                    int index = yuvEncoder.dequeueOutputBuffer(info, 10000);
                    if (index == MediaCodec.INFO_TRY_AGAIN_LATER) {
                        break;
                    } else if (index == MediaCodec.INFO_OUTPUT_BUFFERS_CHANGED) {
                        yuvOutputBuffers = yuvEncoder.getOutputBuffers();
                    } else if (index == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                        // The first format change adds the track and starts the muxer; later
                        // format changes leave them as they are.
                        outputFormat = yuvEncoder.getOutputFormat();

                        synchronized (this) {
                            if (!muxerStarted && encoderConfigured
                                    && !trackAdded && outputFormat != null) {
                                muxerTrackIndex = muxer.addTrack(outputFormat);
                                trackAdded = true;
                                muxer.start();
                                muxerStarted = true;
                            }
                        }

                    } else if (index >= 0) {
                        ByteBuffer buffer = yuvOutputBuffers[index];

                        // Codec config data is not written, since the track format added to the
                        // muxer already carries it.
                        if ((info.flags & MediaCodec.BUFFER_FLAG_CODEC_CONFIG) != 0) {
                            yuvEncoder.releaseOutputBuffer(index, false);
                            break;
                        } else {
                            if ((info.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
                                retVal = -2;
                                break;
                            }

                            // Samples drained before the muxer started are released without being
                            // written.
                            if (info.size != 0 && buffer != null) {
                                if (null != muxer && muxerStarted) {
                                    // The buffer window is narrowed to the sample's offset and
                                    // size so the muxer reads only that sample.
                                    buffer.position(info.offset);
                                    buffer.limit(info.offset + info.size);

                                    synchronized (bufferLock) {
                                        muxer.writeSampleData(muxerTrackIndex, buffer, info);
                                        hasWrittenSamples = true;
                                    }
                                }
                            }
                            yuvEncoder.releaseOutputBuffer(index, false);

                            retVal = info.presentationTimeUs;
                            break;
                        }
                    } else {
                        // Other negative indices are logged and polling goes on.
                        LSOLog.e( " yuvEncoder.dequeueOutputBuffer: " + index);
                    }
                }
            }
        }
        return retVal;
    }

    /**
     * 让编码器drain到指定的时间.
     * @param pts  要编码到的时间.
     * @return 最后取出的编码pts, -1表示未编码出来或出错.
     */
    public final long drainUntil(long pts) {
        // Returns the last positive timestamp taken, or -1 if none came out or on error.
        if (!started) {
            return -1;
        }

        long retVal = -1;
        long lastPts = -1;
        int emptyTryCount = 0;
        try {
            // Stops after 50 empty polls, each followed by a 1 ms sleep, or at end of stream. A
            // pts of 1000 or less disables the early stop, so draining goes on until one of those
            // happens.
            while (emptyTryCount < 50 && retVal != -2) {
                retVal = drainEncoder();

                if (retVal == -1) {
                    emptyTryCount++;
                    MediaUtils.sleepMillis(1);
                    continue;
                }
                // A timestamp of 0 is consumed but not recorded as lastPts.
                if (retVal <= 0) {
                    continue;
                }
                lastPts = retVal;
                // For example, pts 66666 with samples at 0, 33333 and 66666 stops after the third
                // and returns 66666.
                if (pts > 1000 && retVal >= pts) {
                    break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return -1;
        }

        if (emptyTryCount > 20) {
            LSOLog.w("after slice end of drain out:" + emptyTryCount + "/50");
        }

        return lastPts;
    }

    /**
     * Takes at most one sample; an exception is reported as -2, the same value as end of stream.
     */
    public final long drainNext() {
        try {
            return drainEncoder();
        } catch (Exception ex) {
            ex.printStackTrace();
            return -2;
        }
    }

    /**
     * 启动编码器, 必须在配置之后才可执行.
     */
    public final void start() throws Exception {

        if (started) {
            LSOLog.w("video yuvEncoder has started, invailable call!");
            return;
        }

        // Without a prior successful configure and a save path, it only logs and returns without
        // throwing.
        if (configured && encoder != null && savePath != null) {

            try {
                muxerStarted = false;
                // The muxer is created here but started only later, when the encoder reports its
                // output format.
                muxer = new MediaMuxer(savePath, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);

                encoder.start();
                started = true;

                try {
                    Thread.sleep(10);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }

            } catch (final Exception e) {
                started = false;

                LSOLog.e( " start after error. " + e);
                throw new Exception("code 12812 Error");

            }
        } else {
            LSOLog.e("ve not configure." + configured
                    + " videoEncoder:" + encoder + "mSavePath" + savePath);
        }
    }



    /**
     * 停止并释放编码器和混合器.
     *
     */
    public final synchronized void release() throws Exception {
        // Uses the same monitor as the track and muxer setup in drainEncoder, so the two do not
        // interleave. The encoder is stopped only if started. The muxer is stopped only if it was
        // started and at least one sample was written; otherwise it is just released.
        released = true;
        if (encoder != null) {
            if (started) {
                encoder.stop();
            }
            encoder.release();
            encoder = null;
        }

        if (muxer != null) {
            if (muxerStarted) {
                if (hasWrittenSamples) {
                    muxer.stop();
                }
            }
            muxerStarted = false;
            muxer.release();
            muxer = null;
        }
        // configure must be called again before start can run.
        started = false;
        configured = false;
    }


}
