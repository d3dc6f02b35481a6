/*
 * Encodes audio from a silence source and a chain of audio-file nodes into one output file on a
 * background thread. initSource creates the silence source as the first link of the chain, and
 * each addAudioNode appends a node to it. start launches AudioEncodeTask, and getOutputPath blocks
 * until that task ends. release only clears the encoding flag; the task sees this, deletes the
 * partial output, and signals completion through lock and finished.
 */
package com.lansosdk.box;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

/***
 * 
 * 音频编码<br>
 */
public final class AudioEncoder extends com.lansosdk.box.decoder.FrameSource {

    AudioInputBase tailNode = null;

    // 音频编码的线程;
    Thread encodeThread = null;

    AtomicBoolean encoding = new AtomicBoolean(false);
    protected final Object lock = new Object();
    protected volatile boolean finished = false;
 
    ArrayList<AudioMixInput> audioNodes = new ArrayList<AudioMixInput>();
    BoxEncoder encoder = new BoxEncoder();

    String outputPath = FileUtils2.getCacheM4aPath();// 输出的文件.

    SilencePcmSource pcmSource;
    IAudioLayerInput audioInput = new EncoderAudioInput(this);

    /**
     * Polls with a 100 ms timeout and ignores interrupts. It returns only after the task has set
     * finished, so the result is always true.
     */
    private boolean waitForFinish() {
        synchronized (this.lock) {
            while (!this.finished) {
                try {
                    this.lock.wait(100);
                } catch (InterruptedException e) {
                }
            }
        }
        return this.finished;
    }

    /**
     * Returns null if the file does not exist. initSource must run first, because tailNode starts
     * null. Each new node is fed by the previous tail and then becomes the new tail.
     */
    public final AudioMixInput addAudioNode(String path, long startTimeUs, long duration) {

        if (FileUtils2.fileExists(path)) {
            final AudioMixInput node = new AudioMixInput(path, startTimeUs);
            node.setStartOffset(duration);
            audioNodes.add(node);
            tailNode.addInput(node);
            tailNode = node;
            return node;
        } else {
            return null;
        }
    }

    public final void initSource(long duration) {
        tailNode = pcmSource = new SilencePcmSource(duration);

    }

    /**
     * Returns true if encoding is already running or a thread was just started. Returns false when
     * a thread exists but has not yet set encoding.
     */
    public final boolean start() {

        if (this.encoding.get()) {
            return true;
        }
        if (this.encodeThread == null) {
            this.encodeThread = new Thread(new AudioEncodeTask(this));
            this.encodeThread.start();
            return true;
        }
        return false;
    }

    public final String getOutputPath() {
        // Blocks while a task is pending or running. Once the task has cleared encodeThread, the
        // current outputPath is returned at once.
        if (this.encodeThread != null || this.encoding.get()) {
            waitForFinish();
        }
        return this.outputPath;
    }

    @Override
    public final void release() {
        if (this.encoding.get()) {
            LSOLog.i("pcm  to wav thread  force release....");
        }
        this.encoding.set(false);
    }

}
