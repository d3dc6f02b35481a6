/*
 * Base for audio stages that pass sample buffers on to registered IAudioLayerInput listeners. It
 * holds a shared volume, guarded by volumeLock, for subclasses to read while mixing.
 */
package com.lansosdk.box;

import java.util.ArrayList;
import java.util.List;

/**
 * Audio的基类.
 */
public abstract class AudioInputBase{

    protected float volume = 1.0f;
    private List<IAudioLayerInput> inputs;
    private byte[] zeroBuffer = new byte[4096];
    private boolean suspended = false;
    protected Object volumeLock = new Object();
    int position = 0;
    private Object listLock = new Object();
    private boolean looping = false;

    public AudioInputBase() {
        this.inputs = new ArrayList<IAudioLayerInput>();
        position = 0;
        for (int i = 0; i < 4096; i++) {
            zeroBuffer[i] = 0;
        }
    }

    public void reset() {
        this.position = 0;
    }

    /**
     * 设置声音的大小, 不能小于0.<br/>
     */
    public final void setVolume(float volume) {
        // Negative values and the current value are ignored, so setVolume(-0.5f) leaves the volume
        // unchanged.
        if (volume != this.volume && volume >= 0.0f) {
            synchronized (volumeLock) {
                this.volume = volume;
            }
        }
    }

  
    /**
     * 设置输出的Audio到另外一个{@link IAudioLayerInput}
     * @param listener
     */
    public final synchronized void addInput(IAudioLayerInput listener) {
        synchronized (listLock) {
            inputs.add(listener);
        }
    }
    
    public void setLooping(boolean looping) {
        this.looping = looping;
    }

    /**
     * Delivers the same array to every listener in the order they were added, on the caller's
     * thread. A listener added twice gets each buffer twice. Holding listLock keeps addInput from
     * changing the list mid-loop.
     */
    protected final synchronized void dispatchSamples(byte[] samples, long frameTimeUs) {
        synchronized (listLock) {
            for (IAudioLayerInput listener : inputs) {
                listener.samplesInput(samples, frameTimeUs);
            }
        }
    }


}
