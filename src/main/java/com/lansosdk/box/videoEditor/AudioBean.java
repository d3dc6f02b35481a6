/*
 * Wraps one media file's audio as 16-bit PCM. For a wav file the constructor gets a PCM path from
 * AudioProcessor.extractPcm and fixes the format at 44100 Hz stereo. For other files it opens a
 * native handle, reads sample rate, channel count, duration and chunk size from it, then starts an
 * AudioDecodeThread that writes decoded chunks to a cache file and the first part into pcmBuffer.
 * sourcePath and pcmWriter are shared with that thread under writeLock, and setReversed and
 * getOutputPath wait on the thread before using sourcePath, which the thread replaces when it
 * finishes. Speed, volume, trim range and position are only stored here for callers to read.
 */
package com.lansosdk.box.videoEditor;

import android.text.TextUtils;

import com.lansosdk.LanSongAe.converter.NvConverter;
import com.lansosdk.box.AudioProcessor;
import com.lansosdk.box.FileUtils2;
import com.lansosdk.box.LSOLog;
import com.lansosdk.box.LSOWriteFile;
import com.lansosdk.box.LayerShader2;
import com.lansosdk.box.MediaInfo;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 音频类.
 * 将音频解码为pcm数据进行处理.
 */
public final class AudioBean {
    /**
     * Path of the PCM data: the extracted file for wav input and, for other input, the path the
     * decode thread gets from pcmWriter.release() when it ends.
     */
    String sourcePath = null;
    /**
     * Handle from LayerShader2.foxA1; 0 means none was opened, and the decode thread sets it back
     * to 0 when it finishes.
     */
    long nativeHandle;
    private long durationUs = 0;
    private int sampleRate = 44100;
    private int channels = 2;
    /**
     * Bytes per decoded chunk; it sizes the thread's read buffer and every copy into pcmBuffer,
     * and falls back to 4096 if still not positive at the end of the constructor.
     */
    int chunkSize;
    /**
     * In-memory copy of the first decoded audio; stays null for wav input and when the chunk size
     * was invalid.
     */
    byte[] pcmBuffer = null;
    LSOWriteFile pcmWriter = null;

    /**
     * Set true at the end of the constructor; the decode thread keeps looping only while it is
     * true.
     */
    AtomicBoolean running = new AtomicBoolean(false);
    /**
     * Held by the decode thread while it writes chunks and publishes sourcePath, and by
     * setReversed and getOutputPath while they build files from sourcePath.
     */
    Object writeLock = new Object();
    private long trimStart;
    private long trimEnd;
    private long currentPosition;
    private float speed = 1.0f;
    AudioDecodeThread decodeThread;
    /**
     * Reversed PCM file, built on the first setReversed(true) and reused afterwards.
     */
    private String processedPath = null;
    private boolean reversed = false;
    /**
     * Cached wav outputs for the forward and reversed PCM, returned again as long as the file
     * still exists.
     */
    private String outputPath = null;
    private String processedOutputPath = null;
    private float volume = 1.f;
    private int bufferSize;

    public AudioBean(MediaInfo videoInfo) {
        if ("wav".equalsIgnoreCase(videoInfo.fileSuffix)) {
            AudioProcessor audioProcessor = new AudioProcessor();
            this.sourcePath = audioProcessor.extractPcm(videoInfo.filePath);
            durationUs = videoInfo.getAudioDurationUs();
            this.sampleRate = 44100;
            this.channels = 2;
            // 1024 frames of 16-bit samples: with 2 channels, 2 * 2 * 1024 = 4096 bytes.
            chunkSize = this.channels * 2 * 1024;
        } else {
            nativeHandle = LayerShader2.foxA1(videoInfo.filePath);
            if (nativeHandle != 0) {
                this.sampleRate = LayerShader2.foxA6(nativeHandle);
                this.channels = LayerShader2.foxA5(nativeHandle);
                // A non-positive channel count from the native side is treated as stereo.
                if (channels <= 0) {
                    this.channels = 2;
                }

                //单位: us
                this.durationUs = NvConverter.getDurationUs(nativeHandle);
                chunkSize = LayerShader2.foxA7(nativeHandle);
                // When the chunk size is not positive the handle goes to LayerShader2.foxA3 and
                // the constructor returns early, so no buffer, writer or thread exists and running
                // stays false.
                if (chunkSize <= 0) {
                    LSOLog.w("get one frame byte  is . maybe  audio data error." + chunkSize);
                    chunkSize = this.channels * 2048;
                    LayerShader2.foxA3(nativeHandle);
                    return;
                }
                // Half a second of headroom is added: 10 s at 44100 Hz stereo gives 10.5 * 44100 *
                // 2 * 2 = 1852200 bytes.
                float durationSeconds = (float) durationUs / 1000000 + 0.5f;   //加上0.5秒.
                //缓存多少数据.
                bufferSize = (int) (this.sampleRate * durationSeconds * 2 * this.channels);

                //超过40秒时,只缓存40秒的数据.
                if (durationSeconds < 40) {
                    pcmBuffer = new byte[bufferSize];
                } else {
                  // Capped at 40 seconds: at 44100 Hz stereo this is 44100 * 40 * 2 * 2 = 7056000
                  // bytes.
                  pcmBuffer = new byte[(this.sampleRate * 40 * 2) * this.channels];
                }
                pcmWriter = new LSOWriteFile(FileUtils2.getCacheDirPath());
                // Decoding runs in the background from here on and fills pcmWriter and pcmBuffer.
                decodeThread = new AudioDecodeThread(this);
                decodeThread.start();
            }
        }

        if (this.chunkSize <= 0) {
            this.chunkSize = 4096;
        }
        this.running.set(true);

    }

    public final long getDuration() {
        return durationUs;
    }

    /**
     * 设置速度.
     */
    public final void setSpeed(float speed) {
        this.speed = speed;
    }

    public final float getSpeed() {
        return speed;
    }

    /**
     * 设置音量的大小.
     */
    public final void setVolume(float volume) {
        this.volume = volume;
    }

    public final float getVolume() {
        return this.volume;
    }

    /**
     * 设置当前的输出的声音帧.
     */
    public final void setCurrentPosition(long position) {
        // Negative positions are ignored and the previous value is kept.
        if (position >= 0) {
            this.currentPosition = position;
        }
    }

    /**
     * 当前的输出时间, 单位us.
     */
    public final long getCurrentPosition() {
        return this.currentPosition;
    }

    /**
     * 裁剪音频数据.
     */
    public final void setTrimRange(long trimStart, long trimEnd) {
        // trimEnd is clamped to the duration and trimStart to 0; the pair is stored only if the
        // end is still after the start, so (5000000, 2000000) leaves the old range unchanged.
        if (trimEnd > durationUs) {
            trimEnd = durationUs;
        }
        if (trimStart < 0) {
            trimStart = 0;
        }
        if (trimEnd > trimStart) {
            this.trimEnd = trimEnd;
            this.trimStart = trimStart;
        }
    }
    public final long getTrimStart() {
        return this.trimStart;
    }
    public final long getTrimEnd() {
        return this.trimEnd;
    }

    public final void setReversed(boolean reversed) {
        if (decodeThread != null) {
            try {
                // Waits for decoding so sourcePath points at the finished PCM file; join takes
                // milliseconds, so the wait is bounded by durationUs milliseconds.
                decodeThread.join(durationUs);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
        synchronized (writeLock) {
            this.reversed = reversed;
            // The reversed file is made from sourcePath once; later true calls reuse it, and false
            // keeps it for a later switch back.
            if (reversed && processedPath == null) {
                AudioProcessor processor = new AudioProcessor();
                this.processedPath = processor.reverseAudio(sourcePath, channels, sampleRate);
            }
        }
    }

    public final String getOutputPath() {
        // A cached wav for the current direction is returned only if its file exists; otherwise
        // the method waits for decoding and converts the forward or reversed PCM with
        // AudioProcessor.convertToWav, caching the result.
        if (reversed) {
            if (!TextUtils.isEmpty(processedOutputPath) && FileUtils2.fileExists(processedOutputPath)) {
                return processedOutputPath;
            }
        } else {
            if (!TextUtils.isEmpty(outputPath) && FileUtils2.fileExists(outputPath)) {
                return outputPath;
            }
        }
        if (decodeThread != null) {
            try {
                decodeThread.join(durationUs);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
        synchronized (writeLock) {
            AudioProcessor processor = new AudioProcessor();
            if (reversed) {
                this.processedOutputPath = processor.convertToWav(processedPath, channels, sampleRate);
            } else {
                this.outputPath = processor.convertToWav(sourcePath, channels, sampleRate);
            }
        }
        if(reversed){
            return processedOutputPath;
        }else {
            return outputPath;
        }
    }
}
