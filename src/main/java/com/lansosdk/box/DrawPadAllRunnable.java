/*
 * Records a video file by compositing layers on a dedicated render thread and feeding each
 * composed frame to an encoder. startDrawPad launches run() and blocks on a ready handshake until
 * the encoder is configured, or until setup fails. Calls from other threads never touch the layer
 * list directly: additions, removals, clears and reordering are parked in queues or pending slots
 * that the render thread applies between frames. Frame timestamps come either from a fixed
 * frame-rate counter or from the video layers, depending on the update mode. release and
 * releaseDrawPad clear the running flag and block until run() has torn down the encoder and
 * layers.
 */
package com.lansosdk.box;

import android.content.Context;
import android.graphics.Bitmap;
import android.opengl.GLES20;
import android.os.Build;

import com.lansosdk.LanSongFilter.LanSongFilter;

import java.util.ArrayList;

public class DrawPadAllRunnable extends DrawPad implements Runnable {
    /**
     * Created, configured, drained and released only inside run(); renderFrame draws only while it
     * is non-null.
     */
    private Encoder encoder;

    private Thread renderThread;

    /**
     * Monitor for the handshake between the render thread and callers blocked in startDrawPad or
     * release.
     */
    private final Object readyLock = new Object();
    private TagHolder logTag = new TagHolder("");

    /**
     * Set by signalFrameReady and cleared by callers right before they wait, so only a signal sent
     * after that point can wake them.
     */
    private volatile boolean frameReady = false;

    private final String videoPath;
    private int encodeBitrate = 0;
    private int frameRate = 25;
    /**
     * Result returned by startDrawPad; false when the video path is null, the encoder fails to
     * configure, or run() throws.
     */
    private boolean started = false;

    /**
     * Single-slot pending requests guarded by positionLock; a newer bringToBack or bringToFront
     * call overwrites an unapplied one.
     */
    private Layer pendingBackLayer = null;
    private Layer pendingFrontLayer = null;
    private LayerTarget pendingPositionOp = null;

    private Object positionLock = new Object();
    private boolean clearPending;
    private boolean running = false;
    private DrawPadUpdateMode updateMode = DrawPadUpdateMode.AUTO_FLUSH;
    /**
     * Count of frames rendered in AUTO_FLUSH mode, used to derive presentationTimeUs.
     */
    private long frameCount2 = 0;
    private long presentationTimeUs = 0;

    /**
     * Both queues are guarded by their own monitors and drained by applyPendingChanges on the
     * render thread.
     */
    private ArrayList<Layer> removeQueue = new ArrayList<>();
    private ArrayList<Layer> addQueue = new ArrayList<>();

    public DrawPadAllRunnable(Context cxt, int padW, int padH, int fps, int bitrate, String video) {
        super(cxt, padW, padH);
        this.encodeBitrate = bitrate;
        this.frameRate = fps;
        videoPath = video;
    }


    /**
     * True only on the thread running run(). Before run() sets renderThread it is null, so every
     * caller gets false and its layers are queued.
     */
    private boolean updateLayerIndexes() {
        return Thread.currentThread() == renderThread;
    }

    /**
     * Blocks the caller until the render thread calls signalFrameReady. Callers clear the flag
     * before they start or stop the render thread so that an earlier signal cannot satisfy this
     * wait. Interrupts are swallowed and the wait continues.
     */
    private void awaitFrameReady() {
        synchronized (readyLock) {
            while (!frameReady) {
                try {
                    readyLock.wait();
                } catch (InterruptedException ie) {
                    // Ignore
                }
            }
        }
    }

    /**
     * Uses notify, not notifyAll, so only one blocked caller is woken per signal.
     */
    private void signalFrameReady() {
        synchronized (readyLock) {
            frameReady = true;
            readyLock.notify();
        }
    }

    /**
     * Runs on the render thread after every loop pass, so layer-list changes never overlap a frame
     * being drawn. Order matters: a clear and the removals happen first, then additions, then one
     * position change, a move to bottom and a move to top.
     */
    private void applyPendingChanges() {
        synchronized (removeQueue) {
            // A clear also drops queued removals, because the clear already covers those layers.
            if (clearPending == true) {
                releaseLayers();
                removeQueue.clear();
                clearPending = false;
            }
            if (removeQueue.size() > 0) {
                // Each removed layer is detached from the pad before release() frees it.
                for (int i = removeQueue.size() - 1; i >= 0; i--) {
                    Layer layer = removeQueue.get(i);
                    removeLayerInternal(layer);
                    layer.release();
                    removeQueue.remove(i);
                }
                removeQueue.clear();
            }
        }
        synchronized (addQueue) {
            if (addQueue.size() > 0) {
                // Added in queue order, so the first queued layer lands lowest among this batch.
                for (int i = 0; i < addQueue.size(); i++) {
                    Layer layer = addQueue.get(i);
                    layer.initVisibleShape();
                    addLayer(layer);
                }
                addQueue.clear();
            }
        }


        // Only one request of each kind is applied per pass; later calls either overwrite or are
        // refused, depending on the setter.
        synchronized (positionLock) {
            if (pendingPositionOp != null) {
                changeLayerPosition(pendingPositionOp);
                pendingPositionOp = null;
            }
            if (pendingBackLayer != null) {
                moveLayerToBottom(pendingBackLayer);
                pendingBackLayer = null;
            }
            if (pendingFrontLayer != null) {
                moveLayerToTop(pendingFrontLayer);
                pendingFrontLayer = null;
            }
        }

    }

    /**
     * Releases every queued addition, every queued removal and every live layer, each from the end
     * back to index 0. It is called only at the end of run(), after the loop has stopped.
     */
    private void releaseLayers2() {

        if (addQueue.size() > 0) {
            for (int i = addQueue.size() - 1; i >= 0; i--) {
                Layer layer = addQueue.get(i);
                layer.release();
                addQueue.remove(i);
            }
            addQueue.clear();
        }

        if (removeQueue.size() > 0) {
            for (int i = removeQueue.size() - 1; i >= 0; i--) {
                Layer layer = removeQueue.get(i);
                layer.release();
                removeQueue.remove(i);
            }
            removeQueue.clear();
        }

        if (layers.size() > 0) {
            for (int i = layers.size() - 1; i >= 0; i--) {
                Layer layer = layers.get(i);
                layer.release();
                layers.remove(i);
            }
            layers.clear();
        }
    }

    /**
     * Returns true while refresh or preview is paused; run() then idles instead of rendering.
     */
    private boolean hasWorkPending() {
        return isRefreshPaused() || isPreviewPaused();
    }

    /**
     * Skips the frame while refresh is paused. If beginFrame fails, nothing is drawn or encoded
     * for this pts.
     */
    private void renderFrame() {
        if (isRefreshPaused()) {
            LSOLog.e("all frames is not available. or check pts is error.");
            return;
        }
        // Every layer receives the same timestamp before drawing, so they stay in step for this
        // frame.
        for (Layer layer : layers) {
            layer.setCurrentTimeUs(presentationTimeUs);
        }
        notifyThreadProgress(presentationTimeUs);
        notifyRunTime(presentationTimeUs);

        // Clears to transparent black. If this fails, progress code 1204 is reported and the frame
        // is neither drawn nor encoded.
        if (!LayerShader.beginFrame(0.0f, 0.0f, 0.0f, 0.0f)) {
            notifyProgress(1204);
            return;
        }

        // Locks on this instance and draws only if an encoder still exists.
        synchronized (DrawPadAllRunnable.this) {
            if (encoder != null) {
                for (Layer layer : layers) {
                    layer.onPrepare();
                    layer.draw();
                }
            }
        }
        LayerShader.endFrame();
        long pts = presentationTimeUs;


        // The encoder is given the same pts that the layers were set to, then renderOutFrame
        // passes that pts on.
        if (encoder != null) {
            encoder.encodeFrame(pts);
        }

        renderOutFrame(pts);
    }

    @Override
    public BitmapLayer addBitmapLayer(Bitmap bitmap, LanSongFilter filter) {
        // Returns null and logs a warning when bitmap is null. Every add method follows the same
        // pattern: attach directly on the render thread, or queue for applyPendingChanges.
        if (bitmap != null) {
            BitmapLayer layer = new BitmapLayer(bitmap, padWidth, padHeight, filter, updateMode);
            if (updateLayerIndexes()) {
                layer.initVisibleShape();
                addLayer(layer);
            } else {
                synchronized (addQueue) {
                    addQueue.add(layer);
                }
                // Called after queuing, on the caller's thread, with its return value ignored.
                layer.isFrameReady();
            }
            return layer;
        } else {
            LSOLog.w("addBitmapLayer error byteBuffer is null");
        }

        return null;
    }

    @Override
    public CanvasLayer addCanvasLayer() {

        CanvasLayer layer = new CanvasLayer(padWidth, padHeight, null, updateMode);
        if (updateLayerIndexes()) {
            layer.initVisibleShape();
            addLayer(layer);
        } else {
            synchronized (addQueue) {
                addQueue.add(layer);
            }
            layer.isFrameReady();
        }
        return layer;
    }

    @Override
    public DataLayer addDataLayer(int width, int height) {
        DataLayer layer = new DataLayer(width, height, padWidth, padHeight, null, updateMode);
        if (updateLayerIndexes()) {
            layer.initVisibleShape();
            addLayer(layer);
        } else {
            synchronized (addQueue) {
                addQueue.add(layer);
            }
            layer.isFrameReady();
        }
        return layer;
    }

    public GifLayer addGifLayer(int resourceId) {

        GifLayer layer = new GifLayer(context, resourceId, padWidth, padHeight);
        if (updateLayerIndexes()) {
            layer.initVisibleShape();
            addLayer(layer);
        } else {
            synchronized (addQueue) {
                addQueue.add(layer);
            }
            layer.isFrameReady();
        }
        return layer;
    }

    public GifLayer addGifLayer(String file) {
        GifLayer layer = new GifLayer(file, padWidth, padHeight);

        if (updateLayerIndexes()) {
            layer.initVisibleShape();
            addLayer(layer);
        } else {
            synchronized (addQueue) {
                addQueue.add(layer);
            }
            layer.isFrameReady();
        }
        return layer;

    }

    /**
     * Any exception thrown while building the asset or the layer is printed and turned into a null
     * return.
     */
    public MVLayer addMVLayer(String colorfilePath, String alphafilePath) {
        try {
            MaskedVideoAsset asset = new MaskedVideoAsset(colorfilePath, alphafilePath);

            MVLayer layer = new MVLayer(asset, padWidth, padHeight, updateMode);

            if (updateLayerIndexes()) {
                layer.initVisibleShape();
                addLayer(layer);
            } else {
                synchronized (addQueue) {
                    addQueue.add(layer);
                }
                layer.isFrameReady();
            }
            return layer;

        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Behaves the same as the two-argument overload; the extra flag is not read.
     */
    public MVLayer addMVLayer(String colorfilePath, String alphafilePath, boolean isAnsy) {
        try {
            MaskedVideoAsset asset = new MaskedVideoAsset(colorfilePath, alphafilePath);

            MVLayer layer = new MVLayer(asset, padWidth, padHeight, updateMode);

            if (updateLayerIndexes()) {
                layer.initVisibleShape();
                addLayer(layer);
            } else {
                synchronized (addQueue) {
                    addQueue.add(layer);
                }
                layer.isFrameReady();
            }
            return layer;

        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

    }


    public VideoLayer addVideoLayer(String file, LanSongFilter filter) {
        BoxMediaInfo info = new BoxMediaInfo(file);
        // Returns null unless the pad is running and the media info prepares, so video layers
        // cannot be added before startDrawPad succeeds.
        if (running && info.prepare()) {
            int w, h;
            // On API 21 and later, a 90 or 270 degree source gets swapped dimensions, e.g. a
            // 1920x1080 codec size rotated 90 becomes a 1080x1920 layer.
            if ((info.vRotateAngle == 90 || info.vRotateAngle == 270) && Build.VERSION.SDK_INT >= 21) {
                w = info.vCodecHeight;
                h = info.vCodecWidth;
            } else {
                w = info.vCodecWidth;
                h = info.vCodecHeight;
            }

            VideoLayer layer = new VideoLayer(file, w, h, padWidth, padHeight, filter, updateMode);
            if (updateLayerIndexes()) {
                layer.initVisibleShape();
                addLayer(layer);
            } else {
                synchronized (addQueue) {
                    addQueue.add(layer);
                }
                layer.isFrameReady();
            }
            // Below API 21 the codec size is kept and the layer is turned instead: 90 maps to 270
            // and 270 maps to 90.
            if ((info.vRotateAngle == 90 || info.vRotateAngle == 270) && Build.VERSION.SDK_INT < 21) {
                if (info.vRotateAngle == 90) {
                    layer.setRotate(270);
                } else {
                    layer.setRotate(90);
                }
            }
            return layer;
        } else {
            LSOLog.e("addVideoLayer 返回null: ");
            return null;
        }
    }

    public void bringToBack(Layer layer) {
        synchronized (positionLock) {
            pendingBackLayer = layer;
        }
    }

    public void bringToFront(Layer layer) {
        synchronized (positionLock) {
            pendingFrontLayer = layer;
        }
    }

    /**
     * Keeps the first pending request: while one is unapplied, this call and swapTwoLayerPosition
     * are silently dropped.
     */
    public void changeLayerPosition(Layer layer, int position) {
        synchronized (positionLock) {
            if (pendingPositionOp == null) {
                pendingPositionOp = new LayerTarget(layer, position);
            }
        }
    }

    /**
     * 查询 DrawPadAllRunnable 是否是运行状态. true 表示正运行中.
     *
     * @return true 是运行状态 false 不是运行状态
     */
    public boolean isRunning() {
        return running;
    }

    @Override
    protected final void onDraw() {
        for (Layer layer : layers) {
            layer.refreshCoord();
            layer.draw();
            layer.cancelMirrorCoord();
        }

    }

    @Override
    public void release() {
        // Clearing running makes the loop in run() exit; the wait returns once run() signals after
        // tearing down the encoder. When not running, it returns at once.
        if (running) {
            frameReady = false;
            running = false;
            awaitFrameReady();  // 等待视频处理完成和释放线程完全完成. 收到通知后,表示视频结束了.
        }
        running = false;  //线程结束.
    }

    @Override
    public void releaseDrawPad() {
        // Like release, but also turns off out-frame delivery before stopping and clears busy.
        if (running) {
            setOutFrameEnabled(false);
            frameReady = false;
            running = false;
            awaitFrameReady();
        }
        this.busy = false;
        running = false;
    }

    @Override
    public void removeAllLayer() {
        synchronized (removeQueue) {
            // Locked on removeQueue, the same monitor applyPendingChanges reads clearPending
            // under.
            clearPending = true;
        }
    }

    @Override
    public void removeLayer(Layer layer) {
        if (layer != null) {
            // The layer is marked at once, but it stays in the list and is released only on the
            // next applyPendingChanges.
            layer.markDeleted();
            synchronized (removeQueue) {
                removeQueue.add(layer);
            }
        }
    }

    public void resumeDrawPad() {
        setRefreshPaused(false);
    }

    @Override
    public void run() {
        // startDrawPad is already waiting here. The signal releases that caller.
        if (videoPath == null) {
            LSOLog.e("videoPath is null! error");
            started = false;
            signalFrameReady();
            return;
        }
        try {
            // Size rounding happens before the encoder is configured, so the encoder, the viewport
            // and later layers all use the adjusted pad size.
            if (checkDrawPadSize) {
                padWidth = MediaUtils.ceilTo16(padWidth);
                padHeight = MediaUtils.ceilTo16(padHeight);
            }
            renderThread = Thread.currentThread();
            // A bitrate of 0 is always replaced by one computed from the pixel count.
            if (checkBitRate || encodeBitrate == 0) {
                encodeBitrate = MediaUtils.bufferSizeFor(padWidth * padHeight, encodeBitrate);
            }
            encoder = new Encoder();
            encoder.start();


            // On failure, the signal releases startDrawPad, which then returns false.
            started = encoder.configure(padWidth, padHeight, encodeBitrate, frameRate, videoPath);
            if (started == false) {
                signalFrameReady();
                return;
            }
            encoder.startEncoding();


            // setup GL drawing part
            GlesWrapper.clearColor(0.0f, 0.0f, 0.0f, 0.0f);
            GlesWrapper.compileShader(GLES20.GL_COLOR_BUFFER_BIT);
            if (hasWorkPending() == false) {
                if (encoder != null) {
                    encoder.drainEncoder();
                }
            }
            // running is set before the signal, so isRunning and addVideoLayer already see true
            // when startDrawPad returns.
            running = true;
            started = true;
            signalFrameReady();
            GlViewport.setGlViewport(padWidth, padHeight);
            GlViewport.glUnbind();
            LayerShader.prepare();
            while (running) {
                // With no layers or while paused, it sleeps 2 ms per pass; onEmptyPad fires only
                // when the list is empty and nothing is paused.
                if (hasWorkPending() || layers.size() <= 0) {
                    MediaUtils.sleepMillis(2);
                    if (layers.size() == 0 && !hasWorkPending()) {
                        onEmptyPad();
                    }
                } else {

                    if (encoder != null && !encoder.isReady()) {
                        encoder.drainEncoder();
                    }

                    // spin on each video layer until it returns false
                    for (Layer layer : layers) {
                        if (layer instanceof VideoLayer) {
                            while (((VideoLayer) layer).clearFilterStages()) {
                            }
                        }
                    }

                    //----------------------更新pts--------------------------------------------------
                    for (Layer layer : layers) {
                        if (layer instanceof VideoLayer) {
                            // In ALL_VIDEO_READY mode, each video layer either advances the clock
                            // by 40000 us when it returns -1, or sets it to its own pts, so the
                            // last video layer with a real pts decides.
                            long pts = ((VideoLayer) layer).hasZeroPadSize();
                            if (updateMode == DrawPadUpdateMode.ALL_VIDEO_READY) {
                                if (pts == -1) {
                                    presentationTimeUs += 1000000l / 25;
                                }else{
                                    presentationTimeUs = pts;
                                }
                            }
                        }
                        if (layer instanceof MVLayer)
                            ((MVLayer) layer).updateSyncFrame();
                    }

                    // The counter is incremented first, so the first frame is stamped one frame
                    // interval in, e.g. at 25 fps frame 1 is 40000 us and frame 3 is 120000 us. A
                    // frame rate of 0 falls back to 25.
                    if (updateMode == DrawPadUpdateMode.AUTO_FLUSH) {
                        frameCount2++;
                        presentationTimeUs = frameRate != 0 ? frameCount2 * 1000000L / frameRate : frameCount2 * 1000000L / 25;    //自增
                    }

                    for (Layer layer : layers) {

                        if (layer instanceof VideoLayer) {
                            ((VideoLayer) layer).needsFlip();
                            ((VideoLayer) layer).ensureFilterIOSize();
                        }

                        if (layer instanceof CanvasLayer) {
                            (((CanvasLayer) layer)).onReset();
                        }
                    }


                    renderFrame();
                    // The encoder reporting -2 ends the loop and reports progress code 1200.
                    if (encoder != null && encoder.getLastPtsUs() == -2) {
                        notifyProgress(1200);
                        running = false;
                    }
                }

                // Runs on every pass, even idle ones, so queued changes are applied while the pad
                // has no layers or is paused.
                drawLayers();
                applyPendingChanges();
            }
            // Teardown order: shader, stop encoding, layers, then encoder release, and finally the
            // signal that unblocks release or releaseDrawPad.
            LayerShader.release();
            if (encoder != null) {
                encoder.stopEncoding();
            }
            releaseLayers2();
            if (encoder != null) {
                encoder.release();
                encoder = null;
            }
            running = false;
            sendCompletedMessage();
            signalFrameReady();
        } catch (Exception e) {
            LSOLog.e("DrawPad run is error!!!", e);
            LayerShader.release();
            releaseLayers2();
            try {
                if (encoder != null) {
                    encoder.release();
                    encoder = null;
                }
            } catch (Exception e2) {
                e2.printStackTrace();
                LSOLog.e("DrawPad run is error!!!", e2);
            }
            running = false;
            started = false;
            notifyProgress(1200);
            signalFrameReady();
            e.printStackTrace();
        }
    }

    public void setEncodeBitrate(int bitrate) {
        encodeBitrate = bitrate;
    }

    @Override
    public void setUpdateMode(DrawPadUpdateMode mode, int fps) {
        // The mode is passed to each layer when it is created and read by run() every pass, so it
        // is best set before layers are added.
        updateMode = mode;
        frameRate = fps;
    }

    @Override
    public boolean startDrawPad() {
        // When already running, it returns the earlier started value without starting a second
        // thread.
        if (!running) {
            setOutFrameEnabled(true);
            frameReady = false;
            new Thread(this).start();
            awaitFrameReady();
        }
        return started;
    }

    public boolean startDrawPad(boolean canRun) {
        // Passing true starts the pad with refresh paused, so the loop idles until resumeDrawPad
        // is called.
        setRefreshPaused(canRun);
        return startDrawPad();
    }

    /**
     * Shares the single pending slot with changeLayerPosition, so only one of the two requests is
     * kept per applied pass.
     */
    public void swapTwoLayerPosition(Layer layer1, Layer layer2) {

        synchronized (positionLock) {
            if (pendingPositionOp == null) {
                pendingPositionOp = new LayerTarget(layer1, layer2);
            }
        }
    }
}
