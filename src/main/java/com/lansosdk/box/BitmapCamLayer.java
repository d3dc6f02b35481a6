/*
 * Layer that shows one still image from a BitmapSource. The bitmap is uploaded to a GL texture on
 * the first drawFrame, and that texture id is passed to the base LSOCamLayer. createLayer only
 * sets the default scale type and releases hasPendingFrame waiters. The duration is Long.MAX_VALUE
 * and looping is on. releaseLayer deletes the texture and releases the source.
 */
package com.lansosdk.box;

import android.graphics.Bitmap;

/***
 * 图片图层对象,显示图片<br>
 */

public final class BitmapCamLayer extends LSOCamLayer {

    private final Object lock = new Object();
    private int textureId = -1;

    private int imageWidth;
    private int imageHeight;
    private BitmapSource imageSource;

    private Bitmap bitmap = null;
    private boolean loaded = false;

    /**
     * 初始化时,传入一个图片资源;
     * 
     * @param source
     *            图片资源;
     */

    public BitmapCamLayer(BitmapSource source) {

        super(1);

        this.imageSource = source;

        this.imageWidth = source.getWidth();
        this.imageHeight = this.imageSource.getHeight();

        // Long.MAX_VALUE as the duration gives the image no end time of its own.
        setOriginalInfo(source.getSourcePath(), this.imageWidth, this.imageHeight, Long.MAX_VALUE);

        setLooping(true);//
        this.loaded = false;
    }

    /**
     * 以另一种图层类型构建, 其他同上;
     * 
     * @param source
     *            图片资源;
     */
    public BitmapCamLayer(BitmapSource source, byte variant) {

        // Same as the first constructor, except that 8 is passed to the base class instead of 1.
        super(8);

        this.imageSource = source;

        this.imageWidth = source.getWidth();
        this.imageHeight = this.imageSource.getHeight();

        setOriginalInfo(source.getSourcePath(), this.imageWidth, this.imageHeight, Long.MAX_VALUE);

        setLooping(true);
        this.loaded = false;
    }

    private volatile boolean frameReady = false;
    private Object frameLock = new Object();

    @Override
    protected final boolean hasPendingFrame() {
        // Blocks until createLayer() has set the flag; returns at once if it already has.
        // Interrupts are ignored.
        synchronized (this.frameLock) {
            while (!this.frameReady) {
                try {
                    this.frameLock.wait();
                } catch (InterruptedException ie) {
                }
            }
        }
        return this.frameReady;
    }


    /***
     * create layer时,需要继承的方法,用来获取渲染的OPENGL对象;
     */
    @Override
    protected final int createLayer() {
        super.createLayer();
        if (super.scaleType == LSOScaleType.NONE) {
            super.setScaleType(LSOScaleType.CROP_FILL_COMPOSITION);
        }
        // Sets frameReady under frameLock and wakes a thread waiting in hasPendingFrame.
        synchronized (this.frameLock) {
            this.frameReady = true;
            this.frameLock.notify();
        }

        return 0;
    }
    
    @Override
    protected final void drawFrame() {
        // When dirty is already true, nothing is drawn. The flag is set before drawing, so later
        // calls return early until the base class clears it again.
        if (super.dirty) {
            return;
        }

        super.dirty = true;
        // -1 means there is no texture yet. The bitmap is fetched and uploaded once, and later
        // frames reuse the id.
        if (this.textureId == -1) {
            if (this.imageSource != null) {
                this.bitmap = this.imageSource.getBitmap();
                this.textureId = BufferUtils.loadTexture(this.bitmap, -1, false);
            }
        }
        setLinkTextureId(this.textureId);
        
        super.drawFrame();
    }

    @Override
    protected final void releaseLayer() {

        super.releaseLayer();
        // Deleting only when the id is not -1, then resetting it, keeps a second release from
        // deleting the texture twice.
        if (this.textureId != -1) {
            BufferUtils.deleteTexture(this.textureId);
            this.textureId = -1;
        }
        onHidden();
        if (this.imageSource != null) {
            this.imageSource.release();
            this.bitmap = null;
        }

    }

}
