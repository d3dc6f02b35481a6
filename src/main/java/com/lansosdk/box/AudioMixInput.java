/*
 * Mixes an audio file into passing sample buffers. Each incoming buffer is combined with the next
 * 4096 bytes read from the file, at a byte offset derived from the layer time, and the result goes
 * to the listeners. Before startOffset, or when the read falls short, the input passes through
 * unchanged. seekTo and setLooping act on the AudioTimeCursor, which supplies the next read
 * position.
 */
package com.lansosdk.box;

/**
 * 声音图层, 将音频文件的数据混合到输入的声音中.
 */
public final class AudioMixInput extends AudioInputBase implements IAudioLayerInput {

    private long startOffset = 0;

    private String path =null;

    private AudioTimeCursor cursor;

    private long durationUs;

    private byte[] readBuffer = new byte[4096];

    private byte[] mixBuffer = new byte[4096];

    private long currentPosition;

    private byte[] inputSamples = null;

    private int bufferPos = 0;

    private boolean primed = false;

    private long pendingSeek = -1;

    public AudioMixInput(String p,long dur) {
    	
       path=p;
       cursor = new AudioTimeCursor(dur);
       durationUs=dur;
    }
    
    @Override
    public void reset() {
        super.reset();
    }

    /**
     * 指向音频的指定位置,seek
     */
    public void seekTo(long timeUs)
    {
        // Only the upper bound is clamped: seeking to 12 s in a 10 s file seeks to 10 s.
        long pos=timeUs;
        if (timeUs > durationUs)
        {
            pos = durationUs;
        }
        cursor.seekTo(pos);
        currentPosition = cursor.getCurrentPosition();
    }

   
    @Override
    public void setLooping(boolean looping) {
        cursor.setLooping(looping);
    }

    /**
     * 当前图层的起始位置, 相对于画面.
     * 
     */
    public void setStartOffset(long startOffset) {
        this.startOffset = startOffset;
    }

   
   
    /**
     * 这个是获得声音输入后的回调, 当得到 合成的画面的声音后,就会回调此函数.
     */
    @Override
    public void samplesInput(final byte[] samples,final long frameTimeUs){
        

        inputSamples = samples;
        
   
        if (frameTimeUs > startOffset) {
        	
        	final long layerTimeUs = (frameTimeUs - startOffset);
        	
            final byte[] buff = readBuffer;
            boolean playRes = true;
            long nextPos = cursor.getNextPosition(layerTimeUs);
            // A negative position from the cursor means there is nothing to read, so the input is
            // forwarded as is.
            if (nextPos >= 0L)
            {
                // The offset is recomputed on the first buffer and after a seek request. Otherwise
                // bufferPos just advances by one full read per call.
                if (cursor.seekRequested.get())
                {
                    cursor.seekRequested.set(false);
                    pendingSeek = nextPos;
                }
                else if (primed != true)
                {
                    pendingSeek = nextPos;
                }
                if (pendingSeek >= 0L)
                {
                	// Time becomes a byte offset here: a position of 1,000,000 us gives 176400
                	// before ceilTo16.
                	bufferPos = MediaUtils.ceilTo16((int) ((pendingSeek / 1e6F) * 176400.0F));
                    pendingSeek = -1L;
                }
                primed = true;

                int readResult = MediaUtils.runNativeBytes(path, buff, bufferPos);
                if (readResult != -1)
                {
                    // A short read, or a result of -1, ends this buffer's mix and the raw input is
                    // forwarded instead.
                    if (readResult == buff.length)
                    {
                    	bufferPos += buff.length;
                    }
                    else
                    {
                        playRes = false;
                        LSOLog.i("Audio mix:: continueNextOneSample, read file error. ");
                    }
                } else {
                    playRes = false;
                }
            } else {
                playRes = false;
            }
            if (playRes == true) {
            	
                synchronized(volumeLock) {
                    // mixBuffer is reused, so listeners receive the same array on every call.
                    LanSongAudio.sampleLS3(readBuffer, samples, volume, mixBuffer);
                }
                dispatchSamples(mixBuffer, frameTimeUs);
            } else {
                dispatchSamples(inputSamples, frameTimeUs);
            }
            
        }else {
            dispatchSamples(samples, frameTimeUs);
        }
        
    }
}
