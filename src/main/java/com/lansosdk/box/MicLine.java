/*
 * Captures microphone PCM and feeds it to a MediaEncoder. start() creates the ShaderLayerHandle
 * resampler, the PCM scratch buffer and a ByteRingBuffer, starts the two worker threads, and waits
 * up to about 3 seconds for firstTimestampUs to become nonzero. encodePcm() copies a block,
 * changes its speed through the resampler when sampleSpeed isn't 1.0, appends it to the ring
 * buffer and passes fixed 4096-byte chunks to the sink. stop() joins the workers before freeing
 * the resampler and the ring buffer.
 */
package com.lansosdk.box;

import android.media.AudioRecord;

import java.io.BufferedOutputStream;
import java.io.FileOutputStream;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.Semaphore;

public class MicLine {

    private final boolean enabled;

    protected volatile long timestampUs;
    //第一个数据的时间戳, start()会等待它被设置.
    protected volatile long firstTimestampUs = 0;
    protected boolean paused = false;

    boolean running;

    AudioRecord audioRecord;
    ShaderLayerHandle resampler;

    LinkedBlockingQueue<TimedBuffer> pcmQueue;
    private AudioRecordThread3 readThread;
    private AudioProcessThread2 writeThread;

    byte[] pcmBuffer;

    protected MicLine() {
        this.running = false;
        this.pcmQueue = new LinkedBlockingQueue<>();
        this.enabled = false;
    }

    /**
     * data.length must not exceed pcmBuffer's 441000 bytes; nothing happens before start() has
     * created the resampler.
     */
    static void encodePcm(MicLine line, byte[] data) {
        if (line.resampler != null) {
            System.arraycopy(data, 0, line.pcmBuffer, 0, data.length);
            int length = data.length;
            float speed = line.sampleSpeed;
            if (speed != 1.0F) {
                ShaderLayerHandle resampler = line.resampler;
                if (resampler != null) {
                    // The resampler returns the new byte length, which replaces data.length for
                    // the ring-buffer write.
                    length = resampler.processFrame(line.pcmBuffer, data.length, speed);
                }
            }
            line.effects.write(line.pcmBuffer, length);
            //按块取出, 直到没有完整的块或写入失败
            for (boolean hasChunk = line.effects.read(line.chunkBuffer); hasChunk && line.audioSink.encodeAudio(line.chunkBuffer); hasChunk = line.effects.read(line.chunkBuffer)) {
            }
        }
    }

    static void toStereo(byte[] input, byte[] output, int size) {
        LayerShader.gxo7(input, output, size);
    }

    static boolean debugFileHook() {
        return false;
    }

    /**
     * A second call while running does nothing; the semaphore taken here is given back in stop()
     * after the reader thread is joined.
     */
    protected final void start() {
        if (this.running) {
            return;
        }
        this.resampler = new ShaderLayerHandle(44100);
        this.pcmBuffer = new byte[441000];
        this.effects = new ByteRingBuffer();
        try {
            this.bufferSemaphore.acquire();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }

        this.running = true;
        this.writeThread = new AudioProcessThread2(this, (byte) 0);
        this.readThread = new AudioRecordThread3(this, (byte) 0);
        this.writeThread.start();
        this.readThread.start();
        this.paused = false;
        int waitCount = 0;
        // 300 tries of 10 ms each is about 3 seconds; a timeout only logs, and the threads keep
        // running.
        for (; 0 == this.firstTimestampUs && waitCount < 300; waitCount++) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {

            }
        }
        if (0 == this.firstTimestampUs) {
            LSOLog.e("AudioRecord is wait out time...may be donot record mic");
        }
    }

    private FileOutputStream outputStream = null;
    private BufferedOutputStream bufferedOutput = null;
    private Semaphore bufferSemaphore = new Semaphore(1);

    /**
     * The reader is joined first, then the writer, and only then are the resampler and ring buffer
     * released; called before start(), it skips the joins and releases nothing.
     */
    protected final void stop() {
        if (this.running) {
            this.paused = false;
            this.running = false;
            try {
                readThread.join();
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                this.bufferSemaphore.release();
            }
        }

        if (this.writeThread != null) {
            try {
                this.writeThread.join();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }

        if (this.resampler != null) {
            this.resampler.release();
            this.resampler = null;
        }

        if (this.effects != null) {
            this.effects.reset();
            this.effects = null;
        }


    }

    protected final void stopIfRunning() {
        if (this.running) {
            this.stop();
        }
    }

    boolean sinkSet = false;
    MediaEncoder audioSink = null;

    protected final void setAudioSink(MediaEncoder encoder) {
        this.audioSink = encoder;
        this.sinkSet = true;
    }

    protected final boolean isRunning() {
        return this.running;
    }

    /**
     * Only flips the flag; the worker threads keep running.
     */
    protected final void pause() {
        this.paused = true;
    }

    protected final void resume() {
        this.paused = false;
    }

    float volume = 1.0F; //默认音量时1.0
    ByteRingBuffer effects = null;
    /**
     * Chunk size handed to encodeAudio on each call.
     */
    byte[] chunkBuffer = new byte[4096];

    public void setSampleSpeed(float speed) {
        // The range is inclusive; 3.0, for example, resets the speed to 1.0 with a warning.
        if (speed >= 0.5F && speed <= 2.0F) {
            this.sampleSpeed = speed;
        } else {
            this.sampleSpeed = 1.0F;
            LSOLog.w("samplerate  set error.range is:0.5f--2.0f");
        }

    }

    float sampleSpeed = 1.0F;


    public void setVolume(float volume) {
        // Zero or negative values are ignored and the previous volume stays.
        if (volume > 0.0F) {
            this.volume = volume;
        }

    }

}
