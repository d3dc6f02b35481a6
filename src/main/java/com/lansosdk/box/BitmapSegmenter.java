/*
 * Segments a picture on its own thread: it loads an image file, or the first frame of a video
 * file, and brings it to a GL-friendly size. It then renders it once through a BitmapMattingLayer
 * into an offscreen pbuffer and reads the pixels back into resultBitmap. start launches run on a
 * new Thread unless a run is already marked started. run always reaches its finally block, which
 * frees the GL objects, recycles the input, signals finished and calls deliverResult.
 * deliverResult posts a SegmentCallbackTask to the activity's UI thread, or calls the listener
 * directly when the activity is null, so the listener receives null on any failure.
 */
package com.lansosdk.box;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.opengl.GLES20;

import java.nio.IntBuffer;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 在后台线程中创建离屏GL环境, 对图片(或视频的第一帧)进行抠图.
 */
public final class BitmapSegmenter implements Runnable {

    private final Object lock = new Object();
    /**
     * Stays null when loading, GL setup or rendering fails, or when no listener is set during
     * rendering.
     */
    Bitmap resultBitmap;
    /**
     * Package-visible so GlViewport.onBitmapReady can replace it with the downscaled copy.
     */
    Bitmap inputBitmap;     //获得原图; 操作使用;
    OnSegmentBitmapListener listener = null;
    /**
     * Set with lock by notifyDone at the very end of run.
     */
    private volatile boolean finished = false;
    /**
     * Becomes true once the EGL context is current; start returns it without waiting for the
     * thread.
     */
    private boolean segmentOk = false;
    private IntBuffer pixelBuffer;
    private EglCore2 glRenderer;
    private String path;
    private Activity activity;
    /**
     * Stops a second thread while one runs; finally clears it, so start can be called again.
     */
    private AtomicBoolean started = new AtomicBoolean(false);
    private int inputWidth;
    private int inputHeight;
    private BitmapMattingLayer segmenter;

    public BitmapSegmenter(Activity activity, String srcFile) {
        super();
        resultBitmap = null;
        this.activity = activity;
        path = srcFile;
    }

    private void notifyDone() {
        synchronized (lock) {
            finished = true;
            lock.notify();
        }
    }

    private void deliverResult() {
        if (listener != null) {
            if (activity != null) {
                // The task reads listener and resultBitmap when it runs on the UI thread.
                activity.runOnUiThread(new SegmentCallbackTask(this));
            } else {
                listener.onSegmentBitmap(resultBitmap);
            }
        }
    }

    public final void setListener(OnSegmentBitmapListener listener2) {
        listener = listener2;
    }

    public final boolean start() {
        MediaUtils.running.set(true);
        if (!started.get()) {
            started.set(true);
            new Thread(this).start();
        }
        // Returns at once, not the outcome of the run it may just have launched.
        return segmentOk;
    }

    @Override
    public final void run() {
        int w = 0, h = 0;
        try {
            // A path that is neither an image nor a video leaves w and h at 0, so run returns
            // early through finally.
            if (MediaUtils.isImageFile(path)) {
                inputBitmap = BitmapFactory.decodeFile(path);
                // A failed decode gives null, and the getWidth call then throws into the catch
                // below.
                w = inputBitmap.getWidth();
                h = inputBitmap.getHeight();
            } else if (MediaUtils.isVideoFile(path)) {
                inputBitmap = MediaUtils.firstFrameOf(path);//这里是从视频的第一帧来提取;
                if (inputBitmap != null) {
                    w = inputBitmap.getWidth();
                    h = inputBitmap.getHeight();
                }
            }
            if (w == 0 || h == 0 || inputBitmap == null) {
                return;
            }
            // 如果比较大;则进行图片的缩放;
            int area = w * h;
            int area1080p = 6150400;
            // BitmapFilterTask scales to fitTo1080p's size, rounded up to multiples of 16.
            // waitForCompletion blocks so that GlViewport.onBitmapReady has replaced inputBitmap
            // before its size is read below.
            if (area > area1080p) {
                Vec2 orignal = new Vec2(w, h);
                Vec2 out1080 = MediaUtils.fitTo1080p(orignal);
                int glim_width = MediaUtils.ceilTo16((int) out1080.x);
                int glim_height = MediaUtils.ceilTo16((int) out1080.y);

                BitmapFilterTask filterTask = new BitmapFilterTask(inputBitmap, glim_width, glim_height);
                filterTask.setCallback(new GlViewport(this));
                filterTask.start();
                filterTask.waitForCompletion();
            } else if (inputBitmap.getWidth() % 2 != 0 || inputBitmap.getHeight() % 2 != 0) {
                // Rounds each side down to a multiple of 16, for example 1001x750 becomes 992x736.
                int scalew = (inputBitmap.getWidth() / 16) << 4;
                int scaleh = (inputBitmap.getHeight() / 16) << 4;
                Bitmap scaleBitmap = Bitmap.createScaledBitmap(inputBitmap, scalew, scaleh, true);
                // The old bitmap is recycled only if the scaled copy exists.
                if (scaleBitmap != null) {
                    inputBitmap.recycle();
                }
                inputBitmap = scaleBitmap;
            }
            inputWidth = inputBitmap.getWidth();
            inputHeight = inputBitmap.getHeight();
            //按32对齐;
            inputWidth = MediaUtils.ceilTo32(inputWidth);
            inputHeight = MediaUtils.ceilTo32(inputHeight);
            glRenderer = new EglCore2();
            glRenderer.initPbuffer(inputWidth, inputHeight);
            glRenderer.makeCurrent();
            segmentOk = true;
            GlViewport.setGlViewport(inputWidth, inputHeight);
            GlViewport.glUnbind();
            // One int holds one RGBA pixel.
            pixelBuffer = IntBuffer.allocate(inputWidth * inputHeight);
            segmenter = new BitmapMattingLayer(inputBitmap, inputWidth, inputHeight);
            segmenter.initVisibleShape();
            segmenter.setScaledValue(inputWidth, inputHeight);
            // When beginRender fails nothing is drawn and resultBitmap stays null.
            if (LayerShader.beginRender(
                    0.0f,
                    0.0f,
                    0.0f,
                    0.0f)) {
                GlesWrapper.clearColor(0.0f, 0.0f, 0.0f, 0.0f);     // 设置默认背景为透明;

                // Order matters: prepare the texture, set coordinates, draw, then end the render
                // before reading pixels.
                segmenter.onPrepare();
                segmenter.refreshCoord();
                segmenter.draw();
                LayerShader.endRender();

                Bitmap resultBmp = null;
                if (pixelBuffer != null && listener != null) {
                    pixelBuffer.position(0);
                    // The raw RGBA bytes are copied unconverted into the ARGB_8888 bitmap.
                    GlesWrapper.glReadPixels(0, 0, inputWidth, inputHeight, GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, pixelBuffer);

                    resultBmp = Bitmap.createBitmap(inputWidth, inputHeight, Bitmap.Config.ARGB_8888);
                    pixelBuffer.position(0);
                    resultBmp.copyPixelsFromBuffer(pixelBuffer);
                }

                resultBitmap = resultBmp;
            }
        } catch (Exception e) {
            LSOLog.e("AexBitmapSegment run is error!!!", e);

        } finally {
            // Release happens in a fixed order: the layer first, then the EGL surface and context,
            // then the input bitmap. deliverResult runs last so the listener sees the final
            // resultBitmap.
            if (segmenter != null) {
                segmenter.release();
            }
            if (glRenderer != null) {
                glRenderer.releaseEgl();
                glRenderer = null;
            }
            if (inputBitmap != null) {
                inputBitmap.recycle();
            }

            inputBitmap = null;
            started.set(false);
            started.set(false);
            notifyDone();
            MediaUtils.running.set(false);
            deliverResult();
        }
    }


}
