/*
 * A layer fed raw frame byte arrays from outside. initVisibleShape creates a ScaledYuvRenderer for
 * the pad size and then signals encoderReady; isFrameReady blocks on that signal. feedData passes
 * each frame to that renderer, each onPrepare renders it and hands its texture to processTexture,
 * and draw places the texture centred in the pad with an orthographic matrix.
 */
package com.lansosdk.box;

public final class ByteInputLayer extends Layer {
    private final TextureQuad textureDrawer = new TextureQuad(VertexLayout.DEFAULT);
    private final Object lock = new Object();
    private float[] transformMatrix = new float[16];
    private volatile boolean encoderReady = false;
    private ScaledYuvRenderer encoder = null;
    private int videoWidth;
    private int videoHeight;

    public ByteInputLayer(int videoWidth, int videoHeight, int rotateDegrees, int padW, int padH) {
        super(padW, padH, null, DrawPadUpdateMode.AUTO_FLUSH);
        this.transform = new LayerTransform3(this.textureDrawer);
        this.videoWidth = videoWidth;
        this.videoHeight = videoHeight;
        this.layerWidth = videoWidth;
        this.layerHeight = videoHeight;
        // A quarter-turn swaps the sides: 1280x720 at 90 degrees gives a 720x1280 layer.
        if (rotateDegrees == 90 || rotateDegrees == 270) {
            this.layerWidth = videoHeight;
            this.layerHeight = videoWidth;
        }
    }

    public final void feedData(byte[] data, int mirrorMode) {
        // Reads the field once, so a release that nulls it between the check and the call cannot
        // be hit; frames arriving before setup or after release are dropped.
        ScaledYuvRenderer encoder = this.encoder;
        if (encoder != null) {
            encoder.feedFrame(data, mirrorMode);
        }
    }
    @Override
    protected final boolean isFrameReady() {
        // Blocks until initVisibleShape has set the flag.
        synchronized (this.lock) {
            // Waits without a timeout; the loop covers early wakeups, and an interrupt is ignored
            // while waiting continues.
            while (!this.encoderReady) {
                try {
                    this.lock.wait();
                } catch (InterruptedException e) {
                }
            }
        }
        return this.encoderReady;
    }
    @Override
    protected final boolean canDraw() {
        return true;
    }
    @Override
    protected final boolean needsFlip() {
        return true;
    }

    protected final void clearFilterStages() {
        // Runs the whole setup again, creating a new renderer.
        initVisibleShape();
    }
    @Override
    protected final int initVisibleShape() {
        super.initVisibleShape();
        // With a non-positive pad no renderer is made, yet onPrepare needs one, so the pad size
        // must be positive before frames are prepared.
        if (this.padWidth > 0 && this.padHeight > 0) {
            MatrixUtil.setOrthographic(this.transformMatrix, 0.0f, this.padWidth, 0.0f, this.padHeight);
            this.transform.setPosition(((float) this.padWidth) / 2.0f, ((float) this.padHeight) / 2.0f);
            // The layer is sized to the full pad, so the frame fills the pad whatever layerWidth
            // and layerHeight hold.
            this.transform.setSize((float) this.padWidth, (float) this.padHeight);
            this.encoder = new ScaledYuvRenderer(this.padWidth, this.padHeight, this.videoWidth, this.videoHeight);
        }
        applyPendingTransform();
        synchronized (this.lock) {
            // Set even when no renderer was created, so isFrameReady never blocks forever after
            // setup.
            this.encoderReady = true;
            this.lock.notify();
        }
        return 0;
    }
    @Override
    protected final void onReset() {
    }

    @Override
    protected final void onPrepare() {
        // The renderer draws first and its texture is processed before super.onPrepare runs.
        this.encoder.render();
        processTexture(this.encoder.getTextureId());

        super.onPrepare();
    }

    @Override
    protected final void draw() {
        if (isVisibleAtTime()) {
            this.transform.draw(this.visibleShape, this.transformMatrix, getTextureId());
        }

    }

    @Override
    protected final void release() {
        super.release();
        if (this.encoder != null) {
            // Nulling the renderer makes later feedData calls do nothing.
            this.encoder.release();
            this.encoder = null;
        }

    }
    @Override
    protected final void applyPendingChanges() {
        super.applyPendingChanges();
    }
}
