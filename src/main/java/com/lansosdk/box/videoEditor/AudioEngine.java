/*
 * Maps a requested frame time onto the asset's decoder and keeps an AudioBean in step with the
 * same settings. decodeFrame turns a pts into a target inside [startTime, endTime] using speed,
 * wrap-around and reversal, seeks only when the target moved more than one frame interval from the
 * last seek, then returns decoder.readFrameId() or -1. setRange, setSpeed, setVolume and
 * setReverse store each value here and forward it to the AudioBean when one exists. resetLastFrame
 * forces the next decodeFrame to seek again.
 */
package com.lansosdk.box.videoEditor;

import com.lansosdk.box.MediaUtils;
import com.lansosdk.box.decoder.FrameSource;
import com.lansosdk.box.decoder.MediaDecoder;

import java.util.concurrent.atomic.AtomicBoolean;

public final class AudioEngine extends FrameSource {

    /**
     * Active range in microseconds; the constructor sets it to the whole asset and setRange can
     * narrow it.
     */
    private long startTime = 0;
    private long endTime = Long.MAX_VALUE;
    public float volume = 1.0f;
    public AtomicBoolean reverse = new AtomicBoolean(false);
    private int seekCount = 0;
    private float speed = 1.0f;
    private float rateScale = 1.0f;
    /**
     * Target of the last successful seek; -1 means none, so the next decodeFrame always seeks.
     */
    private long lastFramePts = -1;

    private AudioBean audioSource;
    /**
     * Set by setLooping(true) and pause(), cleared by resume().
     */
    private AtomicBoolean looped = new AtomicBoolean(false);
    private boolean looping = false;
    private MediaDecoder decoder;
    private final long totalDurationUs;
    /**
     * One frame interval from the asset; targets within this distance of the last seek reuse the
     * current position.
     */
    private final long tolerance;

    public AudioEngine(VideoAsset asset) {
        this.decoder = asset.getDecoder();
        this.totalDurationUs = asset.getDurationUs();
        this.startTime = 0;
        this.endTime = this.totalDurationUs;
        this.tolerance = asset.getFrameIntervalUs();
        if (asset.getMediaInfo() != null) {
            this.audioSource = new AudioBean(asset.getMediaInfo());
        }
        if(this.audioSource!=null){
            this.audioSource.setTrimRange(startTime,endTime);
        }
    }



    protected final int decodeFrame(long framePtsUs) {
        long targetPtsUs = framePtsUs;
        targetPtsUs = this.startTime + targetPtsUs;
        // The offset from startTime is scaled by speed: start 1000000, pts 2000000 and speed 0.5
        // give 2000000.
        if (this.speed > 0.0f) {
            targetPtsUs = (long)((float)(targetPtsUs - this.startTime) * this.speed) + this.startTime;
        }
        long mDuration = this.endTime - this.startTime;
        // Past the range end the raw pts is wrapped by whole range lengths and the speed scaling
        // is dropped: start 0, end 5000000 and pts 12000000 wrap to 2000000.
        if (targetPtsUs > this.endTime) {
            while(framePtsUs > mDuration && mDuration > 0L) {
                framePtsUs -= mDuration;
            }

            targetPtsUs = this.startTime + framePtsUs;
        }
        // Reversal mirrors the target inside the range: with start 1000000 and end 5000000,
        // 2000000 becomes 4000000.
        if (this.reverse.get()) {
            targetPtsUs = this.endTime + this.startTime - targetPtsUs;
        }
        boolean hasFrame;
        // Only seek when the target is farther than one frame interval from the last position.
        if (this.lastFramePts == -1L || MediaUtils.absLong(this.lastFramePts - targetPtsUs) > this.tolerance) {
            hasFrame = this.decoder.seekTo(targetPtsUs);
            // lastFramePts changes only on a successful seek, so a failed one is retried on the
            // next call.
            if (hasFrame) {
                this.lastFramePts = targetPtsUs;
            }
        } else {
            hasFrame = true;
        }

        if (hasFrame) {
            return this.decoder.readFrameId();
        }
        return -1;
    }

    public final AudioBean getAudioSource() {
        return this.audioSource;
    }


    public final void setVolume(float volume) {
        this.volume = volume;
        if(this.audioSource!=null){
            this.audioSource.setVolume(volume);
        }
    }


    public final void setRange(long startTime, long endTime) {
        long mDuration = this.totalDurationUs;
        if(endTime > mDuration) {
            endTime = mDuration;
        }

        // A range is accepted only if start is non-negative and before the clamped end; otherwise
        // the old range stays, and the AudioBean always gets the range now in effect.
        if(endTime > startTime && startTime >= 0L) {
            this.endTime = endTime;
            this.startTime = startTime;
        }
        if(this.audioSource!=null){
            this.audioSource.setTrimRange(this.startTime,this.endTime);
        }
    }

    /**
     * The AudioBean goes first and can block while it waits for its decoder and builds the
     * reversed file.
     */
    public final void setReverse(boolean reversed) {
        if(this.audioSource!=null){
            this.audioSource.setReversed(reversed);
        }
        this.reverse.set(reversed);
    }

    protected final void resetLastFrame() {
        this.lastFramePts = -1L;
    }

    public final void setSpeed(float speed) {
        if(this.audioSource!=null){
            this.audioSource.setSpeed(speed);
        }
        this.speed = speed;
    }


    public final void setLooping(boolean looping) {
        this.looping = looping;
        if(looping) {
            this.looped.set(true);
        }

    }

    public final long getStartTime() {
        return this.startTime;
    }

    public final long getEndTime() {
        return this.endTime;
    }

    public final float getSpeed() {
        return this.speed;
    }

    protected final void pause() {
        this.looped.set(true);
    }

    protected final void resume() {
        this.looped.set(false);
    }

    /**
     * Closes the decoder once; later calls find it null and do nothing.
     */
    @Override
    public final void release() {
        if(this.decoder != null) {
            this.decoder.close();
            this.decoder = null;
        }

    }
}
