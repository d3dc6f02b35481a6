/*
 * Plays PCM data read from a file through a 16-bit AudioTrack on its own thread. start launches
 * the thread paused, play and pause toggle both the flag and the track, and seekTo moves a shared
 * byte position. The thread reads 4096-byte chunks at that position, applies the volume, and
 * writes them to the track. At the end of the data it pauses itself, or rewinds if looping is on.
 * release only clears running; the thread then stops and frees the track as it exits.
 */
package com.lansosdk.box;

import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

/***
 * 原始音频输出; <br>
 * <br>
 * 1,支持设置一个起始值; <br>
 * 2.支持设置单独的音量<br>
 */

public final class PcmAudioPlayer extends com.lansosdk.box.decoder.FrameSource implements Runnable {

    private AtomicBoolean running = new AtomicBoolean(false);
    private int sampleRate = 44100;
    private int channelConfig = 2;
    private AtomicBoolean paused = new AtomicBoolean(true);

    /**
     * Byte offset of the next read, written both by seekTo and by the play thread.
     */
    private AtomicInteger bytePosition = new AtomicInteger(0);
    private byte[] buffer = null;
    private byte[] scaledBuffer = null;
    private byte[] silenceBuffer = null;
    private Object lock = new Object();
    private float volume = 1.0f;

    private AudioTrack audioTrack;
    private String videoPath;

    private long startTimeUs;

    private AtomicBoolean passthrough = new AtomicBoolean(false);
    private AtomicBoolean loopEnabled = new AtomicBoolean(false);

    /**
     * Converts microseconds to a byte offset at 44100 Hz, 2 channels and 2 bytes per sample, which
     * is 176400 bytes per second. For example, 500000 µs gives 88200 before ceilTo16.
     */
    private int timeToBytePosition(long presentationTimeUs) {
        final float seconds = (float) presentationTimeUs / 1000000f;
        int bytesPerSecond = (sampleRate * channelConfig) << 1;
        return MediaUtils.ceilTo16((int) (bytesPerSecond * seconds));
    }

    /**
     * 构建一个原始音频输出对象;
     * 
     * @param path
     *            音频路径
     * @param startTimeUs
     *            当前音频开始播放的时间;
     */
    public PcmAudioPlayer(String path, long startTimeUs) {

        this.sampleRate = 44100;
        this.channelConfig = 2;

        // If the file is missing, the buffers stay null, so the play thread never reads and pauses
        // itself on its first unpaused pass.
        if (FileUtils2.fileExists(path)) {
            this.videoPath = path;
            this.startTimeUs = startTimeUs;
            this.buffer = new byte[4096];
            this.scaledBuffer = new byte[4096];
            this.silenceBuffer = new byte[4096];

        } else {
            LSOLog.e("sample videoPath is not exist. audio out..." + path);
        }
    }

    /**
     * 启动播放线程,启动后处于暂停状态
     */
    public final void start() {
        // Does nothing if a thread is already running. The new thread starts paused, so play() is
        // needed before any sound.
        if (!running.get()) {
            paused.set(true);
            running.set(true);
            new Thread(this).start();
        }
    }

    /**
     * 设置音量
     * 
     * @param volume
     */
    public final void setVolume(float volume) {

        synchronized (lock) {
            this.volume = volume;
        }
    }

    /**
     * 重新定位到一个时间搓处播放
     * 
     * @param timeUs
     */
    public final void seekTo(long timeUs) {

        // Takes effect on the play thread's next read.
        this.bytePosition.set(timeToBytePosition(timeUs));

    }

    /**
     * 暂停播放
     */
    public final void pause() {
        paused.set(true);
        if (audioTrack != null) {
            audioTrack.pause();
        }
    }

    /**
     * 开始/继续播放
     */
    public final void play() {
        if (paused.get()) {
            paused.set(false);
            if (audioTrack != null) {
                audioTrack.play();
            }
        }
    }

    public final boolean isPaused() {
        return paused.get();
    }

    /**
     * 释放本audio输出,并关闭对应的AudioTrack<br>
     */
    @Override
    public final void release() {
        // Only signals the thread; the AudioTrack is stopped and released when the loop exits.
        running.set(false);
    }

    private byte[] getCurrentBuffer() {
        synchronized (lock) {
            // Volume 0 or passthrough returns the never-written, zero-filled buffer. A volume of
            // 1, or a negative or NaN volume, plays the data unchanged. Any other value, such as
            // 0.5, is scaled into scaledBuffer.
            if (passthrough.get() || volume == 0) {
                return silenceBuffer;
            } else if (!(volume >= 0) || volume == 1) {
                return buffer;
            } else {
                LanSongAudio.audio1(2, buffer, volume, scaledBuffer);
                return scaledBuffer;
            }
        }
    }

    @Override
    public final void run() {
        final int channelConfigAudioTrack = channelConfig == 2 ? AudioFormat.CHANNEL_OUT_STEREO : AudioFormat.CHANNEL_OUT_MONO;
        // Minimum buffer size for the chosen format; channelConfig 2 selects stereo output.
        int bufferSize = AudioTrack.getMinBufferSize(sampleRate, channelConfigAudioTrack, AudioFormat.ENCODING_PCM_16BIT);

        audioTrack = new AudioTrack(AudioManager.STREAM_MUSIC, sampleRate, channelConfigAudioTrack, AudioFormat.ENCODING_PCM_16BIT, bufferSize, AudioTrack.MODE_STREAM);

        // Covers a play() call made before this thread created the track, when there was no track
        // to start.
        if (!paused.get()) {
            audioTrack.play();
        }

        while (running.get()) {
            // While paused, polls every 5 ms instead of blocking.
            if (paused.get()) {
                MediaUtils.sleepMillis(5);
                continue;
            }
            try {
                boolean hasMoreData = false;
                if (buffer != null) {
                    int bytes;
                    int bytePos = bytePosition.get();
                    // 读取位置需要对齐到4字节
                    if (bytePos % 4 != 0) {
                        bytePos = (bytePos / 4) << 2;
                        LSOLog.w("get slice frame is not multi 4. convert to 4 multi.");
                    }
                    
                    bytes = MediaUtils.runNativeBytesSafe(videoPath, buffer, bytePos);
                    
                    /**
                     * 读取到了完整一帧数据的pcm
                     */
                    if (bytes == buffer.length) {
                        hasMoreData = true;
                        bytePosition.set(bytePos + bytes);
                    } else if (loopEnabled.get()) {
                        bytePosition.set(timeToBytePosition(0));
                        MediaUtils.runNativeBytesSafe(videoPath, buffer, bytePosition.get());
                        hasMoreData = true;
                    }
                }

                if (hasMoreData) {
                    byte[] currentBuffer = getCurrentBuffer();
                    audioTrack.write(currentBuffer, 0, currentBuffer.length);
                } else {
                    // At the end of the data without looping, the thread pauses itself; seekTo
                    // followed by play resumes it.
                    paused.set(true);
                }
            } catch (Exception e) {
                // Any exception ends the loop, after which the track is still stopped and
                // released.
                e.printStackTrace();
                break;
            }
        }
        audioTrack.stop();
        audioTrack.release();
        audioTrack = null;
    }
}
