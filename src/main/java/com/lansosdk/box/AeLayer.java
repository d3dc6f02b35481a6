/*
 * Plays a chain of compositions as a GL texture, one frame per onPrepare call. Each frame is drawn
 * into a fresh ARGB bitmap through the composition's draw(Canvas), uploaded with
 * BufferUtils.loadTexture and passed to processTexture. When the current composition reports its
 * last frame, the layer moves on through aeDrawables and stops drawing new frames once the list
 * runs out or yields a null composition. initVisibleShape sets up the layout once and then signals
 * bufferReady under lock; isFrameReady waits on that signal. onPrepare dereferences aeDrawable
 * before it ever assigns it, so a composition must already be set when time first becomes
 * non-negative.
 */
package com.lansosdk.box;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.lansosdk.LanSongAe.AeComposition;
import com.lansosdk.LanSongAe.LSOAeDrawable;

import java.util.ArrayList;
import java.util.List;

public final class AeLayer extends Layer {
    /**
     * Set once no further composition can be played; from then on no bitmaps are drawn, but the
     * last uploaded texture is still processed, and clearFilterStages reports true.
     */
    private boolean allFramesDone;
    /**
     * Position in aeDrawables of the composition being played; it is incremented before the
     * lookup, each time the current composition reaches its last frame.
     */
    private int aeIndex;
    private AeComposition aeDrawable;
    // The drawables that follow the current one, in play order.
    private final List<LSOAeDrawable> aeDrawables = new ArrayList<>();
    /**
     * Next frame to draw: reset to the new composition's start frame on a switch, and
     * post-incremented after every draw.
     */
    private int aeFrame;

    private int drawWidth;
    private int drawHeight;

    /**
     * Size of the texture last uploaded; while a new frame matches it, the same texture id is
     * refilled. Both start at 0, so the first frame always takes the reallocation branch.
     */
    private int prevWidth;
    private int prevHeight;
    /**
     * Texture holding the newest frame; draw skips drawing while it is -1.
     */
    private int aeTextureId;
    /**
     * Guards the bufferReady handshake between initVisibleShape and isFrameReady.
     */
    private Object lock = new Object();
    private volatile boolean bufferReady;

    /**
     * Size of the most recent frame, used as the input size and as the source size that
     * hasZeroPadSize fits into the pad.
     */
    private int canvasWidth;
    private int canvasHeight;

    /**
     * Keeps the orthographic setup and centring in initVisibleShape to a single run.
     */
    private boolean layoutDone;

    // 图层面积大于画面时, 按比例缩小到画面的宽或高
    private void hasZeroPadSize() {
        float newWidth = (float) this.canvasWidth;
        float newHeight = (float) this.canvasHeight;
        int vwidth = this.canvasWidth;
        int vheight = this.canvasHeight;
        int dwidth = this.padWidth;
        int dheight = this.padHeight;

        // Only the canvas's longer side is matched to the pad, keeping aspect. Example: canvas
        // 1920x1080 and pad 1280x720 gives width 1280 and height 1280*1080/1920 = 720; canvas
        // 2000x1000 and pad 1000x1000 gives 1000x500. When the canvas area is not larger, the
        // canvas size is kept as is.
        if (vwidth * vheight > dwidth * dheight) {
            if (vwidth > vheight) {
                newWidth = (float) dwidth;
                newHeight = (((float) dwidth) * newHeight) / ((float) vwidth);
            } else {
                newHeight = (float) dheight;
                newWidth = (((float) dheight) * newWidth) / ((float) vheight);
            }
        }
        if (this.transform != null) {
            this.transform.setSize(newWidth, newHeight);
        }

        // The int cast truncates, so a computed 719.6 becomes 719.
        this.layerWidth = (int) newWidth;
        this.layerHeight = (int) newHeight;
        applyPendingTransform();
    }
    @Override
    protected final boolean isFrameReady() {
        // Waits at most 500 ms for initVisibleShape to set the flag.
        synchronized (this.lock) {
            try {
                // Waits only once: after a timeout or an early wakeup it returns the flag as it
                // stands, which can still be false. Any exception from the wait is swallowed.
                if (!this.bufferReady) {
                    this.lock.wait(500);
                }
            } catch (Exception e) {
            }
        }
        return this.bufferReady;
    }
    @Override
    protected final int initVisibleShape() {
        super.initVisibleShape();
        // Runs only with a positive pad size and only until layoutDone is set;
        // applyPendingTransform and the ready signal below run on every call.
        if (!(this.padWidth <= 0 || this.padHeight <= 0 || this.layoutDone)) {
            MatrixUtil.setOrthographic(null, 0.0f, this.padWidth, 0.0f, this.padHeight);
            // Centres the layer in the pad.
            this.transform.setPosition(((float) this.padWidth) / 2.0f, ((float) this.padHeight) / 2.0f);
            hasZeroPadSize();
            this.layoutDone = true;
        }
        applyPendingTransform();

        setInputSize(this.canvasWidth, this.canvasHeight);
        synchronized (this.lock) {
            this.bufferReady = true;
            // Wakes a thread blocked in isFrameReady.
            this.lock.notify();
        }
        return 0;
    }

    @Override
    protected final boolean canDraw() {
        return true;
    }

    @Override
    protected final boolean needsFlip() {
        return true;
    }

    @Override
    protected final void onReset() {

    }
    @Override
    protected final void onPrepare() {
        super.onPrepare();
        Bitmap bitmap = null;
        // A negative time means the layer is not active yet, so nothing is drawn or processed.
        if (currentTimeUs >= 0) {


            if (!this.allFramesDone) {
                if (this.aeDrawable.isLastFrame()) {
                    this.aeIndex++;
                    // An index past the end, or a null entry, ends playback for good.
                    if (this.aeDrawables.size() > this.aeIndex && this.aeDrawables.get(this.aeIndex) != null) {
                        this.aeDrawable = this.aeDrawables.get(this.aeIndex).getAeDrawable();
                        if (this.aeDrawable == null) {
                            this.allFramesDone = true;
                        } else {
                            this.aeFrame = this.aeDrawable.getStartFrame();
                            this.drawWidth = this.aeDrawable.getCompositionWidth();
                            this.drawHeight = this.aeDrawable.getCompositionHeight();
                        }
                    } else {
                        this.allFramesDone = true;
                    }
                }
                if (!this.allFramesDone) {
                    // A new bitmap is allocated for every frame, at the current composition's
                    // size.
                    bitmap = Bitmap.createBitmap(this.drawWidth, this.drawHeight, Bitmap.Config.ARGB_8888);
                    this.aeDrawable.setFrameIndex(this.aeFrame++);
                    this.aeDrawable.draw(new Canvas(bitmap));
                }
            }
            if (bitmap != null) {
                // Same size: the existing texture id is refilled. A size change (for example
                // 720x1280 to 1080x1080) deletes the old texture, allocates a new one and refits
                // the layer through hasZeroPadSize.
                if (this.drawHeight == this.prevHeight && this.drawWidth == this.prevWidth) {
                    this.aeTextureId = BufferUtils.loadTexture(bitmap, this.aeTextureId, true);
                } else {
                    GlesWrapper.deleteTextures(1, new int[]{this.aeTextureId});
                    this.aeTextureId = BufferUtils.loadTexture(bitmap, -1, true);
                    this.canvasWidth = this.drawWidth;
                    this.canvasHeight = this.drawHeight;
                    this.prevWidth = this.canvasWidth;
                    this.prevHeight = this.canvasHeight;
                    hasZeroPadSize();
                }
            }
            // Called even when no bitmap was made this time, so the last frame stays on screen
            // once playback ends.
            processTexture(this.aeTextureId);
        }
    }
    protected final boolean clearFilterStages() {
        return this.allFramesDone;
    }
    @Override
    protected final void draw() {
        // getTextureId is used here, not aeTextureId, so the drawn texture is whatever
        // processTexture produced.
        if (currentTimeUs >= 0 && this.aeTextureId != -1) {
            this.transform.draw(this.visibleShape, null, getTextureId());
        }
    }
    @Override
    protected final void release() {
        super.release();
    }

    @Override
    protected final void refreshCoord() {
        super.refreshCoord();
    }

    @Override
    protected final void cancelMirrorCoord() {
        super.cancelMirrorCoord();
    }

    @Override
    protected final void applyPendingChanges() {
        super.applyPendingChanges();
    }

    /**
     * The key-framed transform of this layer at the given frame. The key frames come from the native
     * AE parser, which is not available, so this is an empty (zero) transform.
     */
    public final com.lansosdk.aex.model.transform.LayerTransform getTransform(int frame) {
        return new com.lansosdk.aex.model.transform.LayerTransform();
    }

}
