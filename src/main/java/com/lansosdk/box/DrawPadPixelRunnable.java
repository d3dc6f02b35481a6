/*
 * Renders a stack of layers into an offscreen EGL pbuffer on a dedicated thread, reads each frame
 * back as RGBA, converts it to a Y plane plus an interleaved chroma plane, and queues it into a
 * video encoder at a fixed frame rate until the configured duration is reached. Afterwards, if the
 * audio pipeline produced a track, the video and audio are muxed into a new MP4 and the resulting
 * path is reported through notifyCompleted. Other threads never touch the layer list directly
 * while rendering. They queue additions, removals and reorders in addList, removeList and the
 * positionLock fields, and the render thread applies them at the top of each loop iteration. The
 * required call order is setup() (blocks until GL is ready), then any add calls, then start() to
 * leave the waiting loop, and cancel() or release() to stop and block until run() finishes.
 */
package com.lansosdk.box;

import android.content.Context;
import android.graphics.Bitmap;
import android.opengl.GLES20;

import com.lansosdk.LanSongAe.converter.NvConverter;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.IntBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public class DrawPadPixelRunnable extends BaseDrawPadRunnable implements Runnable {


    /**
     * Handshake between the caller and the render thread: signal() sets the flag and wakes one
     * waiter, and awaitSignal() consumes it. run() signals once when setup succeeds or fails, and
     * once more when it ends.
     */
    private final Object signalLock = new Object();
    private volatile boolean signaled = false;

    /**
     * Set once run() passes the size check; cleared only in the error path; returned by start().
     */
    private boolean started;

    private String encodePath;


    private VideoEncoder encoder;
    /**
     * Zero means run() derives the bitrate from the pad area via MediaUtils.cacheSizeForFrames.
     */
    private int encodeBitrate = 0;//编码码率.
    /**
     * Zero means 25 fps, both for the encoder configuration and for toFrameTime.
     */
    private int frameRate = 0;//编码的帧率.
    /**
     * Set by removeAllLayer under the removeList lock; consumed and cleared by
     * applyPendingChanges.
     */
    private boolean removeAll;

    /**
     * The readback objects and byte arrays below are allocated in run() after the pad size is
     * final. For 640x480 the Y array is 307200 bytes, the chroma array is 153600 and the combined
     * array is 460800 (w*h*3/2).
     */
    private PboReader pboReader = null;
    private IntBuffer pixelBuffer;
    private int readErrorCount = 0;
    private EglCore2 eglCore;
    private Object positionLock = new Object();

    private byte[] rgbaData = null;
    private byte[] yData = null;
    private byte[] uvData = null;
    private byte[] yuvData = null;


    /**
     * When true, run() rounds width and height up to multiples of 16 before anything is allocated;
     * setNotCheckDrawPadSize turns it off.
     */
    private boolean alignSize = true;// width和height是否要16对齐.
    private boolean firstFrame = true;
    /**
     * While true, run() only applies queued layer changes and encodes nothing; start() clears it.
     */
    private boolean waitingStart = true;
    /**
     * Compared by isRenderThread so add methods can attach a layer immediately instead of queuing
     * it.
     */
    private Thread renderThread;

    /**
     * Pending reorder requests guarded by positionLock and cleared by the render thread once
     * applied. pendingTarget holds at most one request; further requests are dropped until it is
     * consumed.
     */
    private Layer backLayer = null;
    private Layer frontLayer = null;
    private LayerTarget pendingTarget = null;
    private boolean running = false;

    /**
     * frameCount drives timestamps through toFrameTime, and the render loop stops once the last
     * drawn timestamp exceeds totalDurationUs.
     */
    private long frameCount = 0;
    private long totalDurationUs;
    private boolean hasAudioTrack = false;
    private int padWidth;
    private int padHeight;

    /**
     * Queues filled by caller threads and drained by applyPendingChanges; layers is the draw
     * order, where index 0 is drawn first.
     */
    private ArrayList<Layer> removeList;
    private ArrayList<Layer> addList;
    private ArrayList<Layer> layers = new ArrayList<Layer>();

    /**
     * Set by cancel(), release() or a failed beginDraw; at the end of run() it decides between
     * deleting the output and reporting completion.
     */
    private AtomicBoolean cancelled = new AtomicBoolean(false);
    private AudioPipeline audioPipeline;//放在构造函数初始化

    private Context context;
    /**
     * Counts added video layers whose frame rate is between 20 and 31 fps; it is only incremented
     * here.
     */
    private int normalRateVideoCount = 0;
    private int idleCount;

    /**
     * The audio pipeline is created up front with the full duration, so audio layers can be added
     * before setup().
     */
    public DrawPadPixelRunnable(Context ctx, int width, int height, long durationUS) {
        this.totalDurationUs = durationUS;
        this.context = ctx;
        this.padWidth = width;
        this.padHeight = height;
        this.audioPipeline = new AudioPipeline();
        this.audioPipeline.createLayer(durationUS);
        removeList = new ArrayList<Layer>();
        addList = new ArrayList<Layer>();
        this.totalDurationUs = durationUS;
    }

    /**
     * Ignores a layer that is already attached, and renumbers all layers so each one's stored
     * index matches its list position.
     */
    private void attachLayer(Layer layer) {
        synchronized (layers) {
            if (!layers.contains(layer)) {
                layers.add(layer);
                refreshLayerIndices();
            }
        }
    }

    /**
     * With signalEncoder true, pending output is drained before release (the normal end of run);
     * the error path passes false. The EGL context is released after the encoder in both cases.
     */
    private void releaseEncoder(boolean signalEncoder) throws Exception {
        if (encoder != null) {
            if (signalEncoder)
                encoder.drainAll();
            encoder.release();
            encoder.close();
            encoder = null;
        }
        if (eglCore != null) {
            eglCore.releaseEgl();
            eglCore = null;
        }

    }

    /**
     * Reads the rendered frame into rgbaData through the PBO reader. On failure the frame is
     * skipped and counted, with a log line only once more than two failures have accumulated. On
     * success, encoder output is drained first so there is room to queue the new frame.
     */
    private void encodeFrame(long inputPTSUs) {

        if (pboReader.readFrame(rgbaData)) {
            encoder.drainOutput();

            // The row stride is width*4 bytes; for a 720-wide pad that is 2880.
            NvConverter.rgbaToNv(rgbaData, (padWidth << 2), padWidth, padHeight, yData, uvData);

            // The Y plane fills the first w*h bytes and the chroma plane follows it, giving the
            // w*h*3/2 layout the encoder is queued with.
            MediaUtils.safeArrayCopy(yData, 0, yuvData, 0, padWidth * padHeight);

            MediaUtils.safeArrayCopy(uvData, 0, yuvData, padWidth * padHeight, padWidth * padHeight / 2);

            encoder.queueFrame(yuvData, inputPTSUs);
        } else {
            if (readErrorCount > 2) {
                LSOLog.e("AERender read data error....");
            }
            readErrorCount++;
        }
    }

    private boolean isRenderThread() {
        return Thread.currentThread() == renderThread;
    }

    /**
     * Loops so a spurious wakeup does not return early, and swallows interrupts so the caller
     * keeps waiting. It resets the flag so the next wait needs a fresh signal.
     */
    private void awaitSignal() {
        synchronized (signalLock) {
            while (!signaled) {
                try {
                    signalLock.wait();
                } catch (InterruptedException ie) {
                }
            }
            signaled = false;
        }
    }

    /**
     * Stamps every layer with the frame time and fires the frame and progress callbacks. It then
     * draws in three passes inside one beginDraw/endDraw pair.
     */
    private void drawFrame(long inputPTSUs) {
        for (Layer layer : layers) {
            layer.setCurrentTimeUs(inputPTSUs);
        }

        notifyFrameUpdate(inputPTSUs);
        notifyProgress(inputPTSUs);

        // If the shader setup fails, error 1204 is reported and the job is marked cancelled, so
        // run() deletes the output at the end; this frame is not drawn.
        if (!LayerShader.beginDraw(bgRed, bgGreen, bgBlue, bgAlpha)) {
            notifyError(1204);
            cancelled.set(true);
            return;
        }

        synchronized (this) {

            ViewportHelper.setGlViewport(padWidth, padHeight);
            GLWrapper.clearColor(bgRed, bgGreen, bgBlue, bgAlpha);
            GLWrapper.compileShader(GLES20.GL_COLOR_BUFFER_BIT);

            // First pass: only CanvasLayers are prepared, before any other layer.
            Layer layer;
            for (int i = 0; i < layers.size(); i++) {
                layer = layers.get(i);
                if (layer instanceof CanvasLayer) {
                    layer.onPrepare();
                }
            }

            ViewportHelper.setGlViewport(padWidth, padHeight);
            // 2.统一清除背景颜色.
            GLWrapper.clearColor(bgRed, bgGreen, bgBlue, bgAlpha);
            GLWrapper.compileShader(GLES20.GL_COLOR_BUFFER_BIT);

            // Second pass: refreshes coordinates and prepares every non-canvas layer, then
            // reapplies the frame time.
            for (int i = 0; i < layers.size(); i++) {
                layer = layers.get(i);
                layer.refreshCoord();

                if (!(layer instanceof CanvasLayer)) {
                    layer.onPrepare();
                }
                layer.setCurrentTimeUs(inputPTSUs);
            }

            ViewportHelper.setGlViewport(padWidth, padHeight);
            GLWrapper.clearColor(bgRed, bgGreen, bgBlue, bgAlpha);
            GLWrapper.compileShader(GLES20.GL_COLOR_BUFFER_BIT);

            // Final pass: draws in list order, so index 0 is painted first and the last layer is
            // painted after all others.
            for (int i = 0; i < layers.size(); i++) {
                layer = layers.get(i);
                layer.refreshCoord();
                layer.draw();
            }

        }

        LayerShader.endDraw();
        firstFrame = false;
    }

    /**
     * Converts a frame index to microseconds. At 30 fps, index 45 gives 45*1000000/30 = 1500000;
     * with frameRate 0 the divisor is 25, so index 10 gives 400000.
     */
    private long toFrameTime(long frameIndex) {
        int rate = frameRate;
        return frameIndex * 1000000L / (rate != 0 ? rate : 25L);
    }

    /**
     * Uses notify, which wakes a single waiter.
     */
    private void signal() {
        synchronized (signalLock) {
            signaled = true;
            signalLock.notify();
        }
    }

    private void refreshLayerIndices() {
        for (int i = 0; i < layers.size(); i++)
            layers.get(i).setIndexInDrawPad(i);
    }

    /**
     * Runs on the render thread once per loop iteration. The order is remove-all, then individual
     * removals, then additions, then the explicit move or swap, and finally back and front. The
     * layers lock is always taken inside the queue or position lock.
     */
    private void applyPendingChanges() {

        synchronized (removeList) {
            // Releases and detaches every attached layer and clears the queued removals in the
            // same step.
            if (removeAll) {
                synchronized (layers) {
                    for (int i = layers.size() - 1; i >= 0; i--) {
                        layers.get(i).release();
                        layers.remove(i);
                    }
                    layers.clear();
                }
                removeList.clear();
                removeAll = false;
            }

            if (removeList.size() > 0) {
                Layer layer;
                // Each queued layer is released even if it was never found in the list.
                for (int i = removeList.size() - 1; i >= 0; i--) {
                    layer = removeList.get(i);
                    synchronized (layers) {
                        if (layers.contains(layer)) {
                            layers.remove(layer);
                            refreshLayerIndices();
                        }
                    }
                    layer.release();
                    removeList.remove(i);
                }
                removeList.clear();
            }
        }

        synchronized (addList) {
            if (addList.size() > 0) {

                Layer layer;

                for (int i = 0; i < addList.size(); i++) {
                    layer = addList.get(i);

                    // A SubLayer is marked as laid out by the user instead of getting
                    // initVisibleShape, matching addSubLayer on the render thread.
                    if (layer instanceof SubLayer) {
                        ((SubLayer) layer).setLayoutByUser(true);
                    } else {
                        layer.initVisibleShape();
                    }
                    attachLayer(layer);
                }
                addList.clear();
            }
        }

        synchronized (positionLock) {
            if (pendingTarget != null) {
                LayerTarget target = pendingTarget;

                if (target != null) {

                    synchronized (layers) {
                        // Kind 0 moves the layer to target.index, which must be below the current
                        // size. With four layers, moving the one at index 3 to index 1 shifts the
                        // old indices 1 and 2 up by one. Kind 1 swaps two attached layers;
                        // anything else is only logged.
                        if (target.kind == 0 && target.layer != null && layers.contains(target.layer)
                                && layers.size() > target.index) {
                            layers.remove(target.layer);
                            layers.add(target.index, target.layer);
                            refreshLayerIndices();
                        } else if (target.kind == 1 && target.layer != null && target.otherLayer != null
                                && layers.contains(target.layer) && layers.contains(target.otherLayer)) {
                            int pos1 = layers.indexOf(target.layer);
                            int pos2 = layers.indexOf(target.otherLayer);
                            Collections.swap(layers, pos1, pos2);
                            refreshLayerIndices();
                        } else {
                            LSOLog.e("DrawPadAllRunnable2 change Layer Position error.");
                        }
                    }
                }
                pendingTarget = null;
            }

            // Applied after the move or swap, so a bring-to-back or bring-to-front in the same
            // iteration has the final say. Back means index 0 (drawn first), and front means
            // appended (drawn last).
            if (backLayer != null) {
                Layer target = backLayer;
                synchronized (layers) {
                    if (layers.contains(target)) {
                        layers.remove(target);
                        layers.add(0, target);
                        refreshLayerIndices();
                    }
                }
                backLayer = null;
            }

            if (frontLayer != null) {
                Layer target = frontLayer;
                synchronized (layers) {
                    if (layers.contains(target)) {
                        layers.remove(target);
                        layers.add(target);
                        refreshLayerIndices();
                    }
                }
                frontLayer = null;
            }
        }

    }

    /**
     * Used only at the end of run() or in its error path, after rendering has stopped. It releases
     * queued additions, queued removals and attached layers, in that order.
     */
    private void releaseAllLayers() {

        if (addList.size() > 0) {
            for (int i = addList.size() - 1; i >= 0; i--) {
                addList.get(i).release();
                addList.remove(i);
            }
            addList.clear();
        }

        if (removeList.size() > 0) {
            for (int i = removeList.size() - 1; i >= 0; i--) {
                removeList.get(i).release();
                removeList.remove(i);
            }
            removeList.clear();
        }

        if (layers.size() > 0) {
            for (int i = layers.size() - 1; i >= 0; i--) {
                layers.get(i).release();
                layers.remove(i);
            }
            layers.clear();
        }
    }

    /**
     * Lets each attached layer apply its own pending changes before the list itself is edited.
     */
    private void updateLayers() {
        for (Layer layer : layers)
            layer.applyPendingChanges();
    }

    /**
     * Returns null once the pipeline has been released, which happens after a cancelled render
     * that had an audio track.
     */
    public AudioLayer addAudioLayer(String path, long startTimeUs, long trimStartUs, long trimEndUs) {
        if (audioPipeline != null) {
            return audioPipeline.addAudioLayer(path, startTimeUs, trimStartUs, trimEndUs);
        } else {
            return null;
        }
    }

    /**
     * Every add method follows this pattern. On the render thread the layer is initialised and
     * attached at once. Otherwise it is queued under the addList lock, marked pending, and
     * attached in the next loop iteration. Mirroring and the display range are set after either
     * path, and a null bitmap returns null.
     */
    public BitmapLayer addBitmapLayer(Bitmap bitmap, long startTimeUs, long endTimeUs) {
        if (bitmap != null) {
            BitmapLayer bitmapLayer = new BitmapLayer(bitmap, padWidth, padHeight, null, DrawPadUpdateMode.AUTO_FLUSH);

            if (isRenderThread()) {
                bitmapLayer.initVisibleShape();
                this.attachLayer(bitmapLayer);
            } else {
                synchronized (addList) {
                    addList.add(bitmapLayer);
                }
                bitmapLayer.markPending();
            }
            bitmapLayer.mirrored = true;
            bitmapLayer.addDisplayTimeRange(startTimeUs, endTimeUs);
            return bitmapLayer;
        } else {
            LSOLog.w("addBitmapLayer error byteBuffer is null");
            return null;
        }
    }

    /**
     * Same as the Bitmap overload, but the layer is built from a camera bitmap asset.
     */
    public BitmapLayer addBitmapLayer(LSOCamBitmapAsset cambitmap, long startTimeUs, long endTimeUs) {
        if (cambitmap != null) {
            BitmapLayer bitmapLayer = new BitmapLayer(cambitmap, padWidth, padHeight, null, DrawPadUpdateMode.AUTO_FLUSH);

            if (isRenderThread()) {
                bitmapLayer.initVisibleShape();
                this.attachLayer(bitmapLayer);
            } else {
                synchronized (addList) {
                    addList.add(bitmapLayer);
                }
                bitmapLayer.markPending();
            }
            bitmapLayer.mirrored = true;
            bitmapLayer.addDisplayTimeRange(startTimeUs, endTimeUs);
            return bitmapLayer;
        } else {
            LSOLog.w("addBitmapLayer error byteBuffer is null");
            return null;
        }
    }

    /**
     * The layer is shown from 0 to Long.MAX_VALUE, which covers the whole render; an empty or null
     * list returns null.
     */
    public BitmapListLayer addBitmapListLayer(List<String> path, long useFulDeltaTime, boolean cycle) {
        if (path != null && path.size() > 0) {
            BitmapListLayer layer = new BitmapListLayer(path, useFulDeltaTime, cycle, null, padWidth, padHeight);
            if (isRenderThread()) {
                layer.initVisibleShape();
                this.attachLayer(layer);
            } else {
                synchronized (addList) {
                    addList.add(layer);
                }
                layer.markPending();
            }
            layer.addDisplayTimeRange(0, Long.MAX_VALUE);
            return layer;
        } else {
            LSOLog.w("addBitmapListLayer error byteBuffer is null");
            return null;
        }
    }

    /**
     * Uses the caller's display range instead of the full timeline.
     */
    public BitmapListLayer addBitmapListLayer(List<Bitmap> bitList, long frameDurationUs,
                                              boolean loop, long startTimeUs, long endTimeUs) {
        if (bitList != null && bitList.size() > 0) {
            BitmapListLayer layer = new BitmapListLayer(bitList, frameDurationUs, loop, padWidth, padHeight);
            if (isRenderThread()) {
                layer.initVisibleShape();
                this.attachLayer(layer);
            } else {
                synchronized (addList) {
                    addList.add(layer);
                }
                layer.markPending();
            }
            layer.addDisplayTimeRange(startTimeUs, endTimeUs);
            return layer;
        } else {
            LSOLog.w("addBitmapListLayer error list is null");
            return null;
        }
    }

    /**
     * Requires both lists to be non-empty and the first bitmap file to exist; otherwise it logs
     * and returns null.
     */
    public BitmapListLayer addBitmapListLayer(List<String> bitmapPaths, List<String> maskPaths,
                                              long frameTime, boolean repeat) {
        if (bitmapPaths != null && bitmapPaths.size() > 0 && maskPaths != null && maskPaths.size() > 0 && FileUtils2.fileExists(bitmapPaths.get(0))) {
            BitmapListLayer layer = new BitmapListLayer(bitmapPaths, maskPaths, frameTime, repeat, padWidth, padHeight);
            if (isRenderThread()) {
                layer.initVisibleShape();
                this.attachLayer(layer);
            } else {
                synchronized (addList) {
                    addList.add(layer);
                }
                layer.markPending();
            }
            layer.addDisplayTimeRange(0, Long.MAX_VALUE);
            return layer;
        } else {
            LSOLog.e("addBitmapListLayer error bitmapPaths or maskPaths is null");
            return null;
        }
    }

    /**
     * Builds the layer from a map keyed by Long times; a null or empty map returns null.
     */
    public BitmapListLayer addBitmapListLayer(Map<Long, String> bitmapTimes) {
        if (bitmapTimes != null && bitmapTimes.size() > 0) {
            BitmapListLayer layer = new BitmapListLayer(bitmapTimes, padWidth, padHeight);
            if (isRenderThread()) {
                layer.initVisibleShape();
                this.attachLayer(layer);
            } else {
                synchronized (addList) {
                    addList.add(layer);
                }
                layer.markPending();
            }
            layer.addDisplayTimeRange(0, Long.MAX_VALUE);
            return layer;
        } else {
            LSOLog.e("addBitmapLayer error bitmapTimes is null");
            return null;
        }
    }

    /**
     * No display range is set here, unlike most other add methods.
     */
    public CanvasLayer addCanvasLayer() {
        CanvasLayer layer = new CanvasLayer(padWidth, padHeight, null, DrawPadUpdateMode.AUTO_FLUSH);
        if (isRenderThread()) {
            layer.initVisibleShape();
            this.attachLayer(layer);
        } else {
            synchronized (addList) {
                addList.add(layer);
            }
            layer.markPending();
        }
        layer.mirrored = true;
        return layer;
    }

    public DataLayer addDataLayer(int type, int size, long startTimeUs, long endTimeUs) {
        DataLayer layer = new DataLayer(type, size, padWidth, padHeight, null, DrawPadUpdateMode.AUTO_FLUSH);
        if (isRenderThread()) {
            layer.initVisibleShape();
            this.attachLayer(layer);
        } else {
            synchronized (addList) {
                addList.add(layer);
            }
            layer.markPending();
        }
        layer.mirrored = true;
        layer.addDisplayTimeRange(startTimeUs, endTimeUs);
        return layer;
    }


    /**
     * The GIF is loaded through the stored Context by resource id.
     */
    public GifLayer addGifLayer(int gifId, long startTimeUs, long endTimeUs) {
        GifLayer layer = new GifLayer(context, gifId, padWidth, padHeight);

        if (isRenderThread()) {
            layer.initVisibleShape();
            this.attachLayer(layer);
        } else {
            synchronized (addList) {
                addList.add(layer);
            }
            layer.markPending();
        }
        layer.mirrored = true;
        layer.addDisplayTimeRange(startTimeUs, endTimeUs);
        return layer;
    }

    /**
     * The asset is dereferenced without a null check.
     */
    public GifLayer addGifLayer(LSOCamGifAsset gifAsset, long startTimeUs, long endTimeUs) {
        GifLayer layer = new GifLayer(gifAsset.gifPath, padWidth, padHeight);

        if (isRenderThread()) {
            layer.initVisibleShape();
            this.attachLayer(layer);
        } else {
            synchronized (addList) {
                addList.add(layer);
            }
            layer.markPending();
        }
        layer.mirrored = true;
        layer.addDisplayTimeRange(startTimeUs, endTimeUs);
        return layer;
    }

    public GifLayer addGifLayer(String gifPath, long startTimeUs, long endTimeUs) {
        GifLayer layer = new GifLayer(gifPath, padWidth, padHeight);
        if (isRenderThread()) {
            layer.initVisibleShape();
            this.attachLayer(layer);
        } else {
            synchronized (addList) {
                addList.add(layer);
            }
            layer.markPending();
        }
        layer.mirrored = true;
        layer.addDisplayTimeRange(startTimeUs, endTimeUs);
        return layer;
    }

    /**
     * If the video file has audio and mute is false, an audio layer is added from the same file
     * starting at startTimeUs, with 0 and (end minus start) as the last two arguments, and set to
     * loop. For a 2 s to 5 s range that is 0 and 3000000.
     */
    public MVCacheLayer addMVLayer(MaskedVideoAsset video, long startTimeUs, long endTimeUs, boolean mute) {
        if (video != null) {
            MVCacheLayer layer = new MVCacheLayer(video.colorPath, video.maskPath, padWidth, padHeight,
                    DrawPadUpdateMode.AUTO_FLUSH);
            if (isRenderThread()) {
                layer.initVisibleShape();
                this.attachLayer(layer);
            } else {
                synchronized (addList) {
                    addList.add(layer);
                }
                layer.markPending();
            }
            layer.mirrored = true;

            if (layer.videoReader.hasAudio() && !mute) {
                AudioLayer audioLayer = audioPipeline.addAudioLayer(layer.videoReader.filePath, startTimeUs, 0,
                        endTimeUs - startTimeUs);
                if (audioLayer != null) {
                    audioLayer.setLooping(true);
                }
            }
            layer.addDisplayTimeRange(startTimeUs, endTimeUs);
            return layer;
        } else {
            return null;
        }
    }

    /**
     * Same as the asset overload, but it takes the color and mask paths directly and returns null
     * if either is null.
     */
    public MVCacheLayer addMVLayer(String videoPath, String maskPath, long startTimeUs, long endTimeUs, boolean mute) {
        if (videoPath != null && maskPath != null) {
            MVCacheLayer layer = new MVCacheLayer(videoPath, maskPath, padWidth, padHeight,
                    DrawPadUpdateMode.AUTO_FLUSH);
            if (isRenderThread()) {
                layer.initVisibleShape();
                this.attachLayer(layer);
            } else {
                synchronized (addList) {
                    addList.add(layer);
                }
                layer.markPending();
            }
            layer.mirrored = true;

            if (layer.videoReader.hasAudio() && !mute) {
                AudioLayer audioLayer = audioPipeline.addAudioLayer(layer.videoReader.filePath, startTimeUs, 0,
                        endTimeUs - startTimeUs);
                if (audioLayer != null) {
                    audioLayer.setLooping(true);
                }
            }
            layer.addDisplayTimeRange(startTimeUs, endTimeUs);
            return layer;
        } else {
            return null;
        }
    }

    /**
     * Does not mark the layer pending or set a display range; it only attaches or queues it.
     */
    public boolean addSubLayer(SubLayer layer) {
        if (layer != null) {
            if (isRenderThread()) {
                layer.setLayoutByUser(true);
                this.attachLayer(layer);
            } else {
                synchronized (addList) {
                    addList.add(layer);
                }
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Requires running, because the layer takes the EGL context from eglCore, which exists only
     * after setup() has returned.
     */
    public VideoFrameLayer addVideoLayer(LSOVideoOption video, long startTimeUs, long endTimeUs, boolean mute, boolean zorderTop) {
        if (!running) {
            LSOLog.e("addVideoLayer error.  running is  false ");
            return null;
        }

        VideoFrameLayer layer = new VideoFrameLayer(context, video.getWidth(), video.getHeight(),
                padWidth, padHeight, null, DrawPadUpdateMode.AUTO_FLUSH);
        layer.startTime = startTimeUs;
        layer.endTime = endTimeUs;
        layer.setMute(mute);
        layer.setZOrderTop(zorderTop);
        layer.applyOption(video);

        if (isRenderThread()) {
            layer.initVisibleShape();
            this.attachLayer(layer);
        } else {
            synchronized (addList) {
                addList.add(layer);
            }
            layer.markPending();
        }
        layer.mEGLContext = eglCore.getContext();
        layer.mirrored = true;

        if (video.mediaInfo.vFrameRate <= 31.0f && video.mediaInfo.vFrameRate >= 20.0f) {
            normalRateVideoCount++;
        }

        // The audio length is the smaller of the display span and the cut span. For a 10 s span
        // with a cut from 2 s to 6 s it is 4 s, so the arguments are 2 s and 6 s; with a 3 s span
        // they are 2 s and 5 s.
        if (video.mediaInfo.hasAudio()) {
            if (video.audioVolume > 0) {
                long time = endTimeUs - startTimeUs;
                AudioLayer audioLayer = null;
                long realMaxen = video.cutEndUs - video.cutStartUs;
                realMaxen = MediaUtils.minLong(time, realMaxen);
                audioLayer = audioPipeline.addAudioLayer(video.mediaInfo.filePath, startTimeUs,
                        video.cutStartUs, (realMaxen + video.cutStartUs));
                if (audioLayer != null) {
                    audioLayer.setLooping(video.audioLooping);
                    audioLayer.setVolume(video.audioVolume);
                }
            }
        }

        // Snaps each dimension to the pad size when it is within 10 pixels. On a 720-wide pad a
        // 714-wide layer becomes 720, while a 700-wide layer stays 700.
        float scalex = layer.getLayerWidth();
        float scaley = layer.getLayerHeight();

        if (MediaUtils.absInt(layer.getPadWidth() - layer.getLayerWidth()) < 10)
            scalex = (layer.getPadWidth());
        if (MediaUtils.absInt(layer.getPadHeight() - layer.getLayerHeight()) < 10)
            scaley = (layer.getPadHeight());
        layer.setScaledValue(scalex, scaley);
        layer.addDisplayTimeRange(startTimeUs, endTimeUs);
        return layer;
    }

    /**
     * Unlike addVideoLayer, this always queues the layer, even on the render thread, and stores
     * endTimeUs in frameTimeUs. Audio comes from video.getAudioPath() with the same length rule.
     */
    public VideoFrameLayer2 addVideoLayer2(LSOVideoOption video, long startTimeUs, long endTimeUs, boolean mute, boolean zorderTop) {
        if (!running) {
            LSOLog.e("addVideoLayer2 error.  running is  false ");
            return null;
        }

        VideoFrameLayer2 layer = new VideoFrameLayer2(context, video, padWidth, padHeight, null, DrawPadUpdateMode.AUTO_FLUSH);

        layer.startTimeUs = startTimeUs;
        layer.frameTimeUs = endTimeUs;
        layer.setMuteAndZOrder(mute, zorderTop);


        synchronized (addList) {
            addList.add(layer);
        }
        layer.markPending();

        if (video.mediaInfo.vFrameRate <= 31.0f && video.mediaInfo.vFrameRate >= 20.0f) {
            normalRateVideoCount++;
        }

        if (video.mediaInfo.hasAudio()) {
            if (video.audioVolume > 0) {
                long time = endTimeUs - startTimeUs;
                AudioLayer audioLayer = null;
                long realMaxen = video.cutEndUs - video.cutStartUs;
                realMaxen = MediaUtils.minLong(time, realMaxen);
                audioLayer = audioPipeline.addAudioLayer(video.getAudioPath(), startTimeUs,
                        video.cutStartUs, (realMaxen + video.cutStartUs));
                if (audioLayer != null) {
                    audioLayer.setLooping(video.audioLooping);
                    audioLayer.setVolume(video.audioVolume);
                }
            }
        }

        float scalex = layer.getLayerWidth();
        float scaley = layer.getLayerHeight();

        if (MediaUtils.absInt(layer.getPadWidth() - layer.getLayerWidth()) < 10)
            scalex = (layer.getPadWidth());
        if (MediaUtils.absInt(layer.getPadHeight() - layer.getLayerHeight()) < 10)
            scaley = (layer.getPadHeight());
        layer.setScaledValue(scalex, scaley);
        layer.addDisplayTimeRange(startTimeUs, endTimeUs);
        return layer;
    }

    /**
     * Only the latest request before the next loop iteration takes effect.
     */
    public void bringToBack(Layer layer) {
        synchronized (positionLock) {
            backLayer = layer;
        }
    }

    public void bringToFront(Layer layer) {
        synchronized (positionLock) {
            frontLayer = layer;
        }
    }


    /**
     * Blocks until run() sends its final signal; the output file is deleted because cancelled is
     * set.
     */
    public void cancel() {
        if (running) {
            cancelled.set(true);
            running = false;
            awaitSignal();
        }
        running = false;
    }

    /**
     * Ignored while an earlier move or swap is still pending.
     */
    public void changeLayerPosition(Layer layer, int index) {
        synchronized (positionLock) {
            if (pendingTarget == null) {
                pendingTarget = new LayerTarget(layer, index);
            }
        }
    }


    public int getLayerSize() {
        return (layers != null) ? layers.size() : 0;
    }

    public boolean isRunning() {
        return running;
    }

    /**
     * Same stop sequence as cancel(), so the output is discarded as well.
     */
    @Override
    public void release() {
        if (running) {
            running = false;
            cancelled.set(true);
            awaitSignal();
        }
        running = false;
    }

    public void removeAllLayer() {
        synchronized (removeList) {
            removeAll = true;
        }
    }

    /**
     * The layer is marked deleted immediately, but it is detached and released only in the next
     * loop iteration.
     */
    public void removeLayer(Layer layer) {
        if (layer != null) {
            layer.markDeleted();
            synchronized (removeList) {
                removeList.add(layer);
            }
        }
    }

    /**
     * The steps are: size check, EGL and encoder buffers, the ready signal, a wait for start(),
     * the timed render loop, teardown, and an optional mux with the audio track.
     */
    @Override
    public void run() {
        try {
            if (alignSize) {
                padWidth = MediaUtils.ceilTo16(padWidth);
                padHeight = MediaUtils.ceilTo16(padHeight);
            }
            // The minimum area is 320*320 = 102400 pixels; 240x400 (96000) fails. The signal
            // unblocks the setup() caller even on this early return.
            if (padWidth * padHeight < 320 * 320) {
                LSOLog.e("分辨率过低, 抛出错误");
                notifyError(1206);
                signal();
                return;
            }

            renderThread = Thread.currentThread();

            if (encodeBitrate == 0) {
                encodeBitrate = MediaUtils.cacheSizeForFrames(padWidth * padHeight);
            }

            started = true;

            MediaUtils.logRunning(this.getClass().getName());

            // The pbuffer context is made current on this thread, and every GL call below relies
            // on it.
            this.eglCore = new EglCore2();
            this.eglCore.initPbuffer(this.padWidth, this.padHeight);
            this.eglCore.makeCurrent();

            GLWrapper.clearColor(bgRed, bgGreen, bgBlue, this.bgAlpha);
            GLWrapper.compileShader(GLES20.GL_COLOR_BUFFER_BIT);

            this.encoder = new VideoEncoder();
            pboReader = new PboReader(padWidth, padHeight);
            pixelBuffer = IntBuffer.allocate(padWidth * padHeight);

            rgbaData = new byte[pboReader.getStride() * padHeight];
            yData = new byte[padWidth * padHeight];
            uvData = new byte[padWidth * padHeight / 2];
            yuvData = new byte[padWidth * padHeight * 3 / 2];

            ViewportHelper.setGlViewport(padWidth, padHeight);
            GLWrapper.clearColor(bgRed, bgGreen, bgBlue, bgAlpha);
            GLWrapper.compileShader(GLES20.GL_COLOR_BUFFER_BIT);

            LayerShader.init();

            // Wakes the setup() caller; from here on, running is true and addVideoLayer is
            // accepted.
            running = true;
            started = true;
            signal();

            // Keeps attaching layers queued before start(), so they are in place for the first
            // frame.
            while (waitingStart && running) {
                updateLayers();
                applyPendingChanges();
            }

            // The encoder is configured only after start(), so a frame rate set before start() is
            // used.
            final int rate = frameRate == 0 ? 25 : frameRate;
            encodePath = FileUtils2.getNewMp4Path();

            this.encoder.configure3(this.padWidth, this.padHeight, rate, encodeBitrate, encodePath);
            this.encoder.startEncoding();

            // hasAudioTrack records whether the audio pipeline reports a track to mux later.
            if (audioPipeline != null) {
                hasAudioTrack = audioPipeline.start5();
            }

            frameCount = 0;
            long prevInputPTSUs = 0;

            // With hardware encode support, frames are read through the PBO reader; otherwise
            // glReadPixels is used on each frame.
            boolean supportsHWC = DeviceCheck.supportsHardwareEncode();// 支持硬编码就硬编码

            // Zero means a new frame must be drawn; nonzero means a drawn frame is waiting for an
            // encoder input buffer. A drawn frame is retried every iteration, with a 1 ms sleep,
            // until it is queued, and the timestamp advances only when drawing.
            int Vcount = 0;
            // At 25 fps with a 2 s duration, frame 50 has pts 2000000, which still passes the
            // check. Frame 51 (2040000) is then drawn and encoded before the loop exits, giving 52
            // frames. With no layers, no timestamps advance.
            while (running && prevInputPTSUs <= totalDurationUs) {
                updateLayers();
                applyPendingChanges();

                if (layers.size() > 0) {
                    if (Vcount == 0) {
                        prevInputPTSUs = toFrameTime(frameCount);
                        frameCount++;

                        // MV layers advance to their synced frame before the draw.
                        for (Layer layer : layers) {
                            if (layer instanceof MVLayer) {
                                ((MVLayer) layer).updateSyncFrame();
                            }

                            if (layer instanceof MVCacheLayer) {
                                ((MVCacheLayer) layer).updateSyncFrame();
                            }
                        }
                        drawFrame(prevInputPTSUs);
                        Vcount++;
                    }
                    if (Vcount != 0 && this.encoder.hasInputBuffer()) {
                        if (supportsHWC) {
                            encodeFrame(prevInputPTSUs);
                        } else {
                            ((Buffer) pixelBuffer).position(0);
                            // Reads RGBA into the IntBuffer, copies it into a native-order byte
                            // buffer allocated per frame, repacks it into rgbaData with a width*4
                            // stride, and converts and queues it the same way as encodeFrame.
                            GLWrapper.glReadPixels(0, 0, padWidth, padHeight, GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, pixelBuffer);

                            ByteBuffer bbuf = ByteBuffer.allocate(padWidth * padHeight * 4).order(ByteOrder.nativeOrder());
                            ((Buffer) pixelBuffer).position(0);
                            bbuf.asIntBuffer().put(pixelBuffer);

                            byte[] deta = bbuf.array();

                            NvConverter.copyRgba(deta, padWidth << 2, rgbaData, padWidth << 2, padWidth, padHeight);
                            NvConverter.rgbaToNv(rgbaData, padWidth << 2, padWidth, padHeight, yData, uvData);

                            System.arraycopy(yData, 0, yuvData, 0, padWidth * padHeight);
                            System.arraycopy(uvData, 0, yuvData, padWidth * padHeight, padWidth * padHeight / 2);

                            encoder.drainOutput();
                            LSOLog.w("AERender read data  will  very slow....");
                            this.encoder.queueFrame(yuvData, prevInputPTSUs);
                        }
                        // 本帧已送入编码器, 下次循环绘制新的一帧.
                        Vcount = 0;
                    } else {
                        MediaUtils.sleepMillis(1);
                    }

                } else {

                    MediaUtils.sleepMillis(1);

                    // Logs while no layer is attached.
                    if (layers.size() == 0) {
                        idleCount++;
                        if ((idleCount / 2000) == 0) {
                            LSOLog.w("draw pad container is not Run.  no layer..");
                        }
                    }
                }
            }

            // Computes the timestamp for the next frame index. If the loop ended by duration
            // rather than cancellation, the hardware path performs one more read and encode at
            // that time.
            prevInputPTSUs = toFrameTime(frameCount);
            LayerShader.release();

            if (supportsHWC) {
                if (running) {
                    if (this.encoder.hasInputBuffer()) {
                        encodeFrame(prevInputPTSUs);
                    }
                }
            }

            // Layers are released before the encoder, which is drained before it is closed.
            releaseAllLayers();
            releaseEncoder(true);

            // On cancellation the video file is deleted, and the audio pipeline is released only
            // if it produced a track.
            if (cancelled.get()) {
                FileUtils2.deleteFile(encodePath);
                if (hasAudioTrack) { //只释放相关内存, 并把数据置空.
                    if (audioPipeline != null) {
                        audioPipeline.release();
                        audioPipeline = null;
                        hasAudioTrack = false;
                    }
                }
            } else {
                boolean ok = true;
                if (hasAudioTrack) {
                    String mp3Path = audioPipeline.getOutputPath();
                    String newoutput = FileUtils2.getNewMp4Path();

                    {
                        String srcvideo = encodePath;
                        String srcAudio = mp3Path;
                        // Arguments: the video and audio inputs, stream copy for both, and
                        // overwrite of the new output path.
                        List<String> cmdList = new ArrayList<String>();
                        cmdList.add("-i");
                        cmdList.add(srcvideo);
                        cmdList.add("-i");
                        cmdList.add(srcAudio);
                        cmdList.add("-vcodec");
                        cmdList.add("copy");
                        cmdList.add("-acodec");
                        cmdList.add("copy");
                        cmdList.add("-y");
                        cmdList.add(newoutput);
                        String[] cmds = new String[cmdList.size()];
                        for (int i = 0; i < cmdList.size(); i++) {
                            cmds[i] = cmdList.get(i);
                        }
                        BoxVideoEditor tool = new BoxVideoEditor();
                        int ret = tool.executeVideoEditor(cmds);
                        // A nonzero return or a missing output file counts as failure. In that
                        // case the silent video is reported instead, and the audio file is deleted
                        // either way.
                        if (ret != 0 || !FileUtils2.fileExists(newoutput))
                            ok = false;
                    }
                    if (ok) {
                        FileUtils2.deleteFile(encodePath);
                        FileUtils2.deleteFile(mp3Path);
                        notifyCompleted(newoutput);
                    } else {
                        FileUtils2.deleteFile(mp3Path);
                        notifyCompleted(encodePath);
                    }
                } else {
                    notifyCompleted(encodePath);
                }
            }

            // Final signal, which wakes a caller blocked in cancel() or release().
            running = false;
            MediaUtils.logCompleted(this.getClass().getName());
            signal();

        } catch (Exception e) {

            // Error path: releases resources without draining the encoder, deletes the partial
            // file, reports error 1200, and signals so a blocked setup(), cancel() or release()
            // caller returns.
            LSOLog.e("DrawPad run is error!!!", e);

            LayerShader.release();
            releaseAllLayers();
            try {
                releaseEncoder(false);
            } catch (Exception e1) {
                e1.printStackTrace();
            }
            FileUtils2.deleteFile(encodePath);

            running = false;
            started = false;
            notifyError(1200);
            signal();

            e.printStackTrace();
            return;
        }
    }

    /**
     * Ignored while running; since setup() leaves running true, it must be called before setup().
     */
    public void setEncodeBitrate(int bps) {
        if (!running) {
            this.encodeBitrate = bps;
        }
    }

    /**
     * Read each time a timestamp is computed and when the encoder is configured after start().
     */
    public void setFrameRate(int fps) {
        this.frameRate = fps;
    }

    public void setNotCheckDrawPadSize() {
        alignSize = false;
    }

    /**
     * Clears any stale signal, starts the render thread and blocks until run() reports ready or
     * failed; check isRunning() afterwards.
     */
    public void setup() {
        if (!running) {
            waitingStart = true;
            signaled = false;
            new Thread(this).start();
            awaitSignal();
        }
    }

    /**
     * Leaves the waiting loop only when running; returns whether run() got past the size check.
     */
    public boolean start() {
        if (running) {
            waitingStart = false;
        }
        return started;
    }

    /**
     * Like changeLayerPosition, this is dropped while another move or swap is pending.
     */
    public void swapTwoLayerPosition(Layer layer, Layer otherLayer) {
        synchronized (positionLock) {
            if (pendingTarget == null) {
                pendingTarget = new LayerTarget(layer, otherLayer);
            }
        }
    }

}
