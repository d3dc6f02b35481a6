/*
 * Plays a frame-sequence sticker by wall-clock time. Each renderFrame call marks the controller
 * started and sets the source playing. It turns the time since the first call into a fraction of
 * durationUs, scales that to a frame index, and has its LayerRenderer2 blend that frame over the
 * input texture. Once the elapsed time reaches the duration, finished is set and the last frame
 * stays on screen.
 */
package com.lansosdk.box;

import com.lansosdk.box.decoder.FrameSource;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 序列帧贴纸: 根据从第一帧开始经过的时间和总时长确定当前帧的编号,
 * 然后直接调用渲染器绘制.
 * */
public final class AnimationController extends FrameSource{
    private LayerRenderer2 renderer;
    private long durationUs;
    /**
     * A value of -1 means no frame has been rendered yet; the first renderFrame call stores the
     * current time here.
     */
    private long startTimeUs = -1L;
    private AtomicBoolean started = new AtomicBoolean(false);
    private boolean finished;

    public AnimationController(AnimationConfig animationConfig) {
        this.finished = false;
        if (animationConfig != null) {
            this.renderer = new LayerRenderer2(animationConfig);
            this.durationUs = animationConfig.getDurationUs();
        }
    }

    /**
     * Returns the input texture inTexture unchanged when the duration is not positive; otherwise renders
     * through the renderer with reqWidth and reqHeight as the output size. The first call starts the clock and
     * shows frame 0.
     */
    protected final int renderFrame(int reqWidth, int reqHeight, int inTexture) {
        this.started.set(true);
        this.renderer.startSource();
        if (this.durationUs <= 0) {
            return inTexture;
        }
        // The clock has millisecond resolution and is scaled to microseconds so it can be compared
        // with durationUs.
        long nowUs = System.currentTimeMillis() * 1000;
        float progressFactor = 1.0f;
        if (this.startTimeUs == -1) {
            this.startTimeUs = nowUs;
            progressFactor = 0.0f;
        } else {
            // Elapsed time as a fraction of the duration; values of 1 or more leave progressFactor
            // at 1.0 so the last frame is held.
            float progress = ((float) (nowUs - this.startTimeUs)) / ((float) this.durationUs);
            if (progress >= 1.0f) {
                this.finished = true;
            } else {
                progressFactor = progress;
            }
        }
        // getDuration returns a frame count, so the index spans 0 to count-1; e.g. 25 frames at
        // progress 0.5 gives (24)*0.5 = frame 12.
        return this.renderer.renderFrame(inTexture, reqWidth, reqHeight, (int) (((float) (this.renderer.getDuration() - 1)) * progressFactor));
    }

    public final boolean isStarted() {
        return this.started.get();
    }

    protected final boolean isFinished() {
        return this.finished;
    }

    protected final void releaseRenderer() {
        if (this.renderer != null) {
            this.renderer.release();
            this.renderer = null;
        }
    }

    @Override
    public final void release() {
        super.release();
        this.renderer = null;
        this.durationUs = 0;
    }
}
