/*
 * Renders a Bitmap with a 3D rotation into an offscreen EGL pbuffer on a worker thread and reads
 * the frame back as a new Bitmap. start() launches the thread and blocks until EGL setup signals
 * through frameLock; setSource() stores the bitmap and angles and raises pending. The worker draws
 * one frame per request and clears pending once resultBitmap holds the frame, which getResult()
 * polls for. stop() ends the loop, after which the worker frees the filter and the EGL context.
 */
package com.lansosdk.box;

import android.graphics.Bitmap;
import android.opengl.GLES20;

import com.lansosdk.LanSongFilter.LanSongFilter;
import com.lansosdk.LanSongFilter.LanSongTransformFilter;

import java.nio.ByteBuffer;
import java.nio.IntBuffer;
import java.util.concurrent.atomic.AtomicBoolean;

public final class GlBitmapRenderer implements Runnable {
    private final Object frameLock = new Object();
    private EglCore2 offscreen;
    /**
     * Set by the worker after setup or on failure; only start() resets it.
     */
    private volatile boolean frameReady = false;
    private IntBuffer pixelBuffer;
    private float initialValue = 0.0F;
    private int width;
    private int height;
    private boolean initialized = false;
    private boolean running = false;
    private PixelReader2 reader = null;
    /**
     * Only the worker clears this, so getResult needs the thread running.
     */
    private AtomicBoolean pending = new AtomicBoolean(false);
    private LanSongTransformFilter transformFilter = new LanSongTransformFilter();
    private float rotationY;
    private float rotationZ;
    private float rotationX;
    private Bitmap resultBitmap = null;
    private Bitmap sourceBitmap;

    public GlBitmapRenderer(int width, int height) {
        this.running = false;
        this.width = width;
        this.height = height;
    }

    /**
     * Loops so that a spurious wakeup keeps waiting; interrupts are ignored.
     */
    private void waitFrameReady() {
        synchronized (this.frameLock) {
            while (!this.frameReady) {
                try {
                    this.frameLock.wait();
                } catch (InterruptedException e) {
                }
            }

        }
    }

    private void signalFrameReady() {
        synchronized (this.frameLock) {
            this.frameReady = true;
            this.frameLock.notify();
        }
    }

    private void readPixels() {
        ByteBuffer buffer = this.reader.readFrame();
        if (buffer != null) {
            Bitmap out = Bitmap.createBitmap(this.width, this.height, Bitmap.Config.ARGB_8888);
            buffer.rewind();
            out.copyPixelsFromBuffer(buffer);
            this.resultBitmap = out;
        }

    }

    public final void setSource(Bitmap bitmap, float xDegree, float yDegree, float zDegree) {
        this.sourceBitmap = bitmap;
        this.rotationX = xDegree;
        this.rotationY = yDegree;
        this.rotationZ = zDegree;
        this.pending.set(true);
    }

    /**
     * initialized is true only if EGL setup got as far as the signal; a setup failure signals from
     * the catch block with it still false.
     */
    public final boolean start() {
        if (!this.running) {
            this.frameReady = false;
            new Thread(this).start();
            this.waitFrameReady();
        }

        return this.initialized;
    }

    public final Bitmap getResult() {
        while (this.pending.get()) {
            CommonUtils.sleepMillis(1);
        }

        return this.resultBitmap;
    }

    /**
     * Only clears running; the loop notices after the current frame or a 1 ms sleep, and this call
     * does not wait for teardown.
     */
    public final void stop() {
        if (this.running) {
            this.running = false;
        }

        this.running = false;
    }

    @Override
    public final void run() {
        try {
            // The size is replaced by CommonUtils.ceilTo32 of itself, so the pbuffer, readback
            // buffers and result bitmaps use that size rather than the constructor values.
            this.width = CommonUtils.ceilTo32(this.width);
            this.height = CommonUtils.ceilTo32(this.height);
            this.offscreen = new EglCore2();
            this.offscreen.initPbuffer(this.width, this.height);
            this.offscreen.makeCurrent();
            this.initialized = true;
            this.running = true;
            this.signalFrameReady();
            GlViewport.setGlViewport(this.width, this.height);
            GlViewport.glUnbind();
            this.reader = new PixelReader2(this.width, this.height);
            this.pixelBuffer = IntBuffer.allocate(this.width * this.height);

            while (this.running) {
                if (!this.pending.get()) {
                    CommonUtils.sleepMillis(1);
                } else {
                    // A fresh layer is built and released for each request, so each frame uses the
                    // current bitmap and angles.
                    BitmapLayer layer = new BitmapLayer(this.sourceBitmap, this.width, this.height, (LanSongFilter) null, DrawPadUpdateMode.AUTO_FLUSH);
                    layer.initVisibleShape();
                    layer.setScaledValue(this.width, this.height);
                    layer.setRotate(0.0F);
                    this.transformFilter.setRotate3dSkewly(this.rotationX, this.rotationY, this.rotationZ);
                    layer.setFilter(this.transformFilter);
                    layer.switchBitmapWithRecycle(this.sourceBitmap, false);
                    // On failure pending is cleared so getResult returns whatever result was
                    // stored before, and the loop exits into EGL teardown.
                    if (!LayerShader.prepareFrame(0.0F, 0.0F, 0.0F, 0.0F)) {
                        layer.release();
                        this.pending.set(false);
                        break;
                    }

                    layer.onPrepare();
                    layer.refreshCoord();
                    layer.draw();
                    LayerShader.endFrame();
                    if (DeviceSupport.supportsHardwareEncode()) {
                        this.readPixels();
                    } else if (this.pixelBuffer != null) {
                        this.pixelBuffer.position(0);
                        GlUtil.glReadPixels(0, 0, this.width, this.height, GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, this.pixelBuffer);
                        Bitmap out = Bitmap.createBitmap(this.width, this.height, Bitmap.Config.ARGB_8888);
                        this.pixelBuffer.position(0);
                        out.copyPixelsFromBuffer(this.pixelBuffer);
                        this.resultBitmap = out;
                    }

                    if (DeviceSupport.supportsHardwareEncode()) {
                        this.readPixels();
                    }

                    layer.release();
                    this.signalFrameReady();
                    // Cleared only after resultBitmap is assigned, so getResult returns this
                    // frame.
                    this.pending.set(false);
                }
            }

            this.transformFilter.onDestroy();
            this.running = false;
            if (this.offscreen != null) {
                this.offscreen.releaseEgl();
                this.offscreen = null;
            }

            this.signalFrameReady();
        } catch (Exception e) {
            this.running = false;
            this.pending.set(false);
            this.signalFrameReady();
            e.printStackTrace();
            LSOLog.e("run is error!!!", e);
        }
    }
}
