/*
 * Shows an LSOMvAsset2 frame by frame, paced by wall-clock time. canDraw() is the per-frame clock:
 * it measures time since its first call minus paused time, reads a new frame into frameBuffer and
 * uploads it to textureId once an interval has passed, and applies endMode past the end.
 * initVisibleShape() builds the MvFilter and projection and wakes isFrameReady(); draw() renders
 * the current texture. pause() and resume() shift the clock and control the optional FrameSource.
 */
package com.lansosdk.box;

import java.nio.ByteBuffer;

public class MVLayer2 extends Layer {
    private final TextureQuad textureHolder;
    private final Object initLock;
    private int textureId;
    private float[] transformMatrix;
    private volatile boolean initDone;
    private LSOMvAsset2 asset;
    private FrameSource decoder;
    private MvFilter shaderProgram;
    /**
     * Microseconds from currentTimeMillis, so the clock moves in 1000 us steps; 0 means the clock
     * has not started.
     */
    private long startTimeUs;
    private long pauseTimeUs;
    private long pausedDurationUs;
    private long durationUs;
    private long frameIntervalUs;
    /**
     * Offset of the last decode; it is not wrapped when looping, so it can exceed durationUs.
     */
    private long lastOffsetUs;
    private MVLayerENDMode endMode;
    private boolean ended;
    private boolean drawEnabled;
    private boolean released;
    private boolean paused;
    private ByteBuffer frameBuffer;

    public MVLayer2(LSOMvAsset2 asset, int drawPadWidth, int drawPadHeight, DrawPadUpdateMode updateMode) throws Exception {
        super(drawPadWidth, drawPadHeight, null, updateMode);
        this.textureHolder = new TextureQuad(VertexLayout.DEFAULT);
        this.initLock = new Object();
        this.textureId = -1;
        this.transformMatrix = new float[16];
        this.initDone = false;
        this.startTimeUs = 0L;
        this.pauseTimeUs = 0L;
        this.pausedDurationUs = 0L;
        this.endMode = MVLayerENDMode.LOOP;
        this.ended = false;
        this.drawEnabled = true;
        this.released = false;
        this.paused = false;
        this.frameBuffer = null;
        this.transform = new LayerTransform3(this.textureHolder);
        this.asset = asset;
        if (asset != null) {
            this.frameIntervalUs = asset.getFrameIntervalUs();
            this.layerWidth = asset.width;
            this.layerHeight = asset.height;
            this.durationUs = asset.getDurationUs();
            // Four bytes per pixel: 720x1280 gives 3,686,400 bytes. With a null asset this stays
            // null and canDraw returns before using it.
            this.frameBuffer = ByteBuffer.allocate(this.layerWidth * this.layerHeight << 2);
            this.frameCount = asset.width;
            this.filterCount = asset.height;
            if (asset.hasSource()) {
                this.decoder = new FrameSource(asset.getSourcePath(), asset.getDurationUs());
                this.decoder.prepare();
            } else {
                this.decoder = null;
            }
        }
    }

    /**
     * A failed read keeps the previous frame; the texture id, -1 at first, is passed in and the
     * returned id is kept.
     */
    private void decodeFrameAt(long timeUs) {
        if (this.asset.readFrame(timeUs, this.frameBuffer.array())) {
            this.textureId = BufferUtils.loadTextureFromBuffer(this.frameBuffer, this.layerWidth, this.layerHeight, this.textureId);
        }
    }

    /**
     * Waits once, at most 500 ms, for initVisibleShape; if that has not run, it returns false.
     */
    @Override
    protected final boolean isFrameReady() {
        synchronized(this.initLock) {
            if (!this.initDone) {
                try {
                    this.initLock.wait(500L);
                } catch (Exception e) {
                    LSOLog.e("mv layer  init timeout...");
                }
            }
        }
        return this.initDone;
    }

    @Override
    protected final int initVisibleShape() {
        super.initVisibleShape();
        if (this.layerWidth > 0 && this.layerHeight > 0) {
            this.shaderProgram = new MvFilter();
            this.transform.reset();
            if (this.padWidth > 0 && this.padHeight > 0) {
                // The projection spans the pad in pixels and the layer starts at its natural size
                // centered on the pad, e.g. a 1080x1920 pad places it at 540, 960.
                MatrixUtil.setOrthographic(this.transformMatrix, 0.0F, (float)this.padWidth, 0.0F, (float)this.padHeight);
                this.transform.setSize((float)this.layerWidth, (float)this.layerHeight);
                this.transform.setPosition((float)this.padWidth / 2.0F, (float)this.padHeight / 2.0F);
            }
        }

        this.applyPendingTransform();
        // Set and notified even when the size checks fail, so isFrameReady stops waiting either
        // way.
        synchronized(this.initLock) {
            this.initDone = true;
            this.initLock.notify();
            return 0;
        }
    }

    @Override
    protected final void onPrepare() {
        super.onPrepare();
    }

    @Override
    protected final void draw() {
        // textureId stays -1 until canDraw uploads a first frame.
        if (!this.drawEnabled || this.isFinished() || this.textureId == -1) {
            LSOLog.w("mv layer  draw error. id:" + this.textureId);
        } else {
            // When consumeRefreshFlag returns true, preview visibility decides; otherwise encode
            // visibility decides.
            if (this.consumeRefreshFlag()) {
                if (this.isVisibleForPreview()) {
                    this.transform.drawTexture(this.shaderProgram, this.transformMatrix, this.textureId);
                }
            } else if (this.isVisibleForEncode()) {
                this.transform.drawTexture(this.shaderProgram, this.transformMatrix, this.textureId);
            }

        }
    }

    @Override
    protected final void release() {
        super.release();
        if (this.shaderProgram != null) {
            this.shaderProgram.release();
            this.shaderProgram = null;
        }

        if (this.decoder != null) {
            this.decoder.release();
            this.decoder = null;
        }

    }

    @Override
    protected final void applyPendingChanges() {
        super.applyPendingChanges();
    }

    public boolean isPlaying() {
        synchronized(this) {
            return !this.paused;
        }
    }

    /**
     * Always returns true; its work is side effects, which are skipped while released, ended,
     * paused, hidden at this time or without an asset.
     */
    @Override
    protected final boolean canDraw() {
        if (!this.released && !this.ended && !this.paused && this.isVisibleAtTime() && this.asset != null) {
            long offsetUs;
            if (this.startTimeUs == 0L) {
                this.startTimeUs = System.currentTimeMillis() * 1000L;
                this.pausedDurationUs = 0L;
                this.pauseTimeUs = 0L;
                offsetUs = 0L;
            } else {
                long nowUs = System.currentTimeMillis() * 1000L;
                offsetUs = nowUs - this.startTimeUs - this.pausedDurationUs;
            }

            // Decodes only after more than one interval: with frameIntervalUs 40,000, an offset
            // 30,000 past the last decode keeps the old frame; offset 0 always decodes, and also
            // rewinds and plays the FrameSource unless it is paused.
            if (offsetUs != 0L && offsetUs - this.lastOffsetUs <= this.frameIntervalUs) {
                return true;
            } else {
                this.lastOffsetUs = offsetUs;
                if (this.decoder != null && offsetUs == 0L && !this.decoder.isPaused()) {
                    this.decoder.seekTo(offsetUs);
                    this.decoder.play();
                }

                if (offsetUs >= this.durationUs) {
                    if (this.endMode == MVLayerENDMode.LOOP) {
                        // Wraps by whole durations: duration 5,000,000 and offset 12,300,000 give
                        // 2,300,000, which is decoded and the FrameSource reseeked there;
                        // INVISIBLE hides the layer and any other mode sets ended.
                        while(offsetUs >= this.durationUs) {
                            offsetUs -= this.durationUs;
                        }

                        this.decodeFrameAt(offsetUs);
                        if (this.decoder != null) {
                            this.decoder.seekTo(offsetUs);
                            this.decoder.play();
                        }
                    } else if (this.endMode == MVLayerENDMode.INVISIBLE) {
                        this.setVisibility(INVISIBLE);
                    } else {
                        this.ended = true;
                    }
                } else {
                    this.decodeFrameAt(offsetUs);
                }

                return true;
            }
        } else {
            return true;
        }
    }

    @Override
    protected final boolean needsFlip()
    {
        return true;
    }

    @Override
    protected final void markDeleted() {
        this.released = true;
    }

    public void pause() {
        synchronized(this) {
            this.paused = true;
            this.pauseTimeUs = System.currentTimeMillis() * 1000L;
            if (this.decoder != null) {
                this.decoder.pause();
            }

        }
    }

    @Override
    protected final boolean isFinished() {
        return this.released;
    }

    public void resume() {
        synchronized(this) {
            this.paused = false;
            if (this.pauseTimeUs != 0L) {
                long nowUs = System.currentTimeMillis() * 1000L;
                // Pausing at 10,000,000 and resuming at 13,000,000 adds 3,000,000, so the offset
                // continues from where it stopped.
                long pausedUs = nowUs - this.pauseTimeUs;
                this.pausedDurationUs += pausedUs;
                this.pauseTimeUs = 0L;
            }

            if (this.decoder != null) {
                this.decoder.play();
            }

        }
    }

    public void setEndMode(MVLayerENDMode endMode) {
        synchronized(this) {
            // Clearing ended lets canDraw run again; since the clock is already past the end, LOOP
            // wraps on the next frame, and a mode other than LOOP or INVISIBLE ends again.
            this.endMode = endMode;
            this.ended = false;
        }
    }

    public void setLooping(boolean enable) {
        synchronized(this) {
            if (enable) {
                this.endMode = MVLayerENDMode.LOOP;
            } else {
                this.endMode = MVLayerENDMode.INVISIBLE;
            }

            this.ended = false;
        }
    }

    /**
     * Scales from the natural layer size, not the current size: 0.5 on 720x1280 gives 360x640.
     */
    @Override
    public void setScale(float s) {
        if (this.transform != null) {
            float scaledW = s * (float)this.layerWidth;
            float scaledH = s * (float)this.layerHeight;
            this.transform.setSize(scaledW, scaledH);
        }
    }
}
