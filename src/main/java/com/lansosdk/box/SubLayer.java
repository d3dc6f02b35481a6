/*
 * A layer that draws a texture supplied from outside onto the parent's pad, with its size also set
 * from outside. setSize2 stores the size, sets the transform and projection, and wakes
 * isFrameReady, which waits up to one second for it. setPendingIndex hands over a texture index
 * and raises redrawRequested; onPrepare runs it through processTexture, and draw renders it with
 * the orthographic matrix or, in user-layout mode, skips a frame onPrepare already rendered.
 * Clearing enabled turns both off.
 */
package com.lansosdk.box;

import java.util.concurrent.atomic.AtomicBoolean;

public class SubLayer extends Layer {
    private final Object lock = new Object();
    private boolean useMainFilter = false;
    private float[] mMVPMatrix = new float[16];
    private float[] textureCoords = BufferUtils.IDENTITY_MATRIX;
    private volatile boolean sizeReady = false;
    private int pendingIndex;

    protected SubLayer(int width, int height) {
        super(width, height, null, DrawPadUpdateMode.AUTO_FLUSH);
        useMainFilter = false;// 代表子图层使用自己的滤镜列表.
    }

    /**
     * 是否使用主图层的滤镜列表
     * 
     * @param width         外部素材的宽度
     * @param height        外部素材的高度
     * @param useMainFilter 是否使用主图层的滤镜
     */
    protected SubLayer(int width, int height, boolean useMainFilter) {
        super(width, height, null, DrawPadUpdateMode.AUTO_FLUSH);
        this.useMainFilter = useMainFilter;
    }

    /**
     * Must run before setSize2, which uses transform without a null check; it centres the
     * transform on the pad and always returns 0.
     */
    protected final int setupDrawer(TextureQuad shape) {
        super.initVisibleShape();
        transform = new LayerTransform3(shape);
        transform.setPosition(padWidth / 2f, padHeight / 2f);
        return 0;
    }

    // 最多等待1秒, 直到setSize2被调用.
    @Override
    protected final boolean isFrameReady() {
        synchronized (lock) {
            // The flag is cleared before waiting, so only a setSize2 made during the wait counts;
            // one made earlier is discarded and the result is false after the one-second timeout.
            sizeReady = false;
            try {
                lock.wait(1000);
            } catch (InterruptedException ie) {
            }
        }
        return sizeReady;
    }

    @Override
    protected final boolean needsFlip() {
        return false;
    }

    @Override
    protected final void onPrepare() {
        if (!enabled)
            return;

        // redrawRequested is cleared only by draw in user-layout mode, so otherwise every
        // onPrepare reprocesses the same pendingIndex.
        if (redrawRequested.get()) {
            processTexture(pendingIndex);
            super.onPrepare();
            rendered.set(true);
        }
    }

    /**
     * 设置图层的宽高, 并通知等待的线程.
     */
    protected final void setSize2(int w, int h) {
        layerWidth = w;
        layerHeight = h;
        // Size is the layer size times the stored scales: 640×360 with both scales 0.5 gives
        // 320×180.
        transform.setSize(layerWidth * this.scaleX, layerHeight * this.scaleY2);
        MatrixUtil.setOrthographic(mMVPMatrix, 0, padWidth, 0, padHeight);
        super.applyPendingTransform();
        synchronized (lock) {
            sizeReady = true;
            lock.notify();
        }
    }

    @Override
    protected final void draw() {
        if (!enabled)
            return;
        // In user-layout mode a frame onPrepare has just rendered is not drawn again; both flags
        // are cleared and draw returns.
        if (layoutByUser.get()) {
            // 如果要绘制新数据.
            if (redrawRequested.get()) {
                redrawRequested.set(false);
            }
            // 如果已经被自己的onPrepare方法渲染过了,
            if (rendered.get()) {
                rendered.set(false);
                return;
            }
        }
        if (transform != null && isVisibleAtTime()) {
            transform.drawWithCoords(visibleShape, getTextureId(), mMVPMatrix, textureCoords);

        }
    }

    /**
     * 设置待处理的纹理, 并请求重新绘制.
     */
    protected final void setPendingIndex(int index) {
        pendingIndex = index;
        redrawRequested.set(true);

    }

    @Override
    protected final void release() {
        super.release();
    }

    @Override
    protected final void refreshCoord() {
        if (transform != null) {
            transform.updateCoords();
        }
    }

    @Override
    protected final void cancelMirrorCoord() {
        if (transform != null) {
            transform.cancelMirror();
        }
    }

    @Override
    protected final void applyPendingChanges() {
        super.applyPendingChanges();
    }

    protected final boolean clearFilterStages() {
        return this.useMainFilter;
    }

    protected final LayerTransform3 hasZeroPadSize() {
        return transform;
    }

    protected final void ensureFilterIOSize() {
        // Nothing in this class sets enabled back to true, so afterwards onPrepare and draw do
        // nothing.
        this.enabled = false;
    }

    /**
     * 设置是否由用户自己布局
     */
    public void setLayoutByUser(boolean set) {
        layoutByUser.set(set);
    }

    /**
     * 覆盖父类的
     */
    @Override
    public void setScale(float s) {
        // The scales are stored even while transform is null, so a later setSize2 applies them.
        scaleX = s;
        this.scaleY2 = s;
        if (transform != null) {// 需要重新设置transform.
            float x = this.layerWidth * s;
            float y = this.layerHeight * s;
            transform.setSize(x, y);
        }
    }

    /**
     * 覆盖父类的
     */
    @Override
    public void setScale(float sx, float sy) {
        scaleX = sx;
        this.scaleY2 = sy;
        if (transform != null) {// 需要重新设置transform.
            float x = this.layerWidth * sx;
            float y = this.layerHeight * sy;
            transform.setSize(x, y);
        }
    }

    /** 渲染线程运行变量 **/
    private boolean enabled = true;// 是否继续渲染

    private AtomicBoolean rendered = new AtomicBoolean(false);// 是否已经被渲染了.

    private AtomicBoolean redrawRequested = new AtomicBoolean(false);// 是否调用者重新请求绘制了.

    private AtomicBoolean layoutByUser = new AtomicBoolean(false);

    private float scaleX = 1;
    private float scaleY2 = 1;

}
