/*
 * Queues layer and render commands onto the thread whose Looper it was created on. Each command
 * runs against a DrawPadViewRunnable held weakly and is dropped with a warning once that runnable
 * is collected. As a LayerTimeListener it also converts each layer timestamp into the runnable's
 * currentTimeUs, measured from the first positive timestamp, before requesting a refresh.
 */
package com.lansosdk.box;

import android.os.Handler;
import android.os.Message;

import java.lang.ref.WeakReference;

public final class RenderHandler4 extends Handler implements LayerTimeListener {
    private long firstTimestamp;
    private DrawPadViewRunnable runnable;
    private WeakReference<DrawPadViewRunnable> runnableRef;
    /**
     * These fields hold the message codes; handleMessage switches on the same numbers written as
     * literals, so both places must change together.
     */
    private final int msgSetup;
    private final int msgRefresh;
    private final int msgStart;
    private final int msgStop;
    private final int msgAddLayer;
    private final int msgRemoveLayer;
    private final int msgReplaceLayer;
    private final int msgFilterLayer;
    private final int msgSetConfig;
    private final int msgTick;
    private final int msgFlush;
    private final int msgMoveLayer;
    private final int msgCustom20;

    public RenderHandler4(DrawPadViewRunnable drawPadViewRunnable, DrawPadViewRunnable target) {
        // The no-argument Handler constructor binds to the calling thread's Looper, so the handler
        // must be built on a thread that has one.
        super();
        this.firstTimestamp = -1;
        this.msgSetup = 3;
        this.msgRefresh = 4;
        this.msgStart = 18;
        this.msgStop = 19;
        this.msgAddLayer = 10;
        this.msgRemoveLayer = 11;
        this.msgReplaceLayer = 16;
        this.msgFilterLayer = 22;
        this.msgSetConfig = 17;
        this.msgTick = 13;
        this.msgFlush = 21;
        this.msgMoveLayer = 15;
        this.msgCustom20 = 20;
        this.runnable = drawPadViewRunnable;
        this.runnableRef = new WeakReference<>(target);
    }

    public final void addLayer(Layer layer) {
        // The layer travels in obj and is read back by case 10.
        sendMessage(obtainMessage(msgAddLayer, layer));
    }

    @Override
    public final void onLayerTime(Layer layer, long timestamp) {
        // A negative timestamp leaves currentTimeUs unchanged but still triggers a refresh.
        if (timestamp >= 0) {
            // Timestamps are in nanoseconds. For example, a first timestamp of 5000000000 followed
            // by 5500000000 gives currentTimeUs 500000.
            if (this.firstTimestamp == -1 && timestamp > 0) {
                this.firstTimestamp = timestamp;
                // a first timestamp below 0.1s is taken as already starting at zero
                if (((float) timestamp) / 1.0E9f < 0.1) {
                    this.firstTimestamp = 0;
                }
            }
            // With a baseline of 0 the raw time is used, so 50000000 ns gives 50000 µs. A 0 that
            // arrives before any baseline gives 1 ns, which is 0 µs.
            long elapsed = timestamp - this.firstTimestamp;
            this.runnable.currentTimeUs = elapsed / 1000;
        }
        // A refresh is posted on every callback, so each layer frame asks the runnable to refresh
        // on the handler's thread.
        sendMessage(obtainMessage(msgRefresh, layer));
    }

    public final void postConfig(LayerTarget layerTarget) {
        sendMessage(obtainMessage(msgSetConfig, layerTarget));
    }

    @Override
    public final void handleMessage(Message message) {
        Layer layer;
        int what = message.what;
        DrawPadViewRunnable drawPadViewRunnable = this.runnableRef.get();
        if (drawPadViewRunnable == null) {
            LSOLog.w("RenderHandler.handleMessage: weak ref is null");
            return;
        }
        LayerTarget layerTarget;
        switch (what) {
            case 3:
                DrawPadViewRunnable.setupRenderer();
                return;
            case 4:
                drawPadViewRunnable.refresh();
                return;
            case 10:
                layer = (Layer) message.obj;
                drawPadViewRunnable.addLayer(layer);
                return;
            // Codes 11 and 22 both call updateLayer, and codes 4 and 13 both call refresh.
            case 11:
                layer = (Layer) message.obj;
                drawPadViewRunnable.updateLayer(layer);
                return;
            case 13:
                drawPadViewRunnable.refresh();
                return;
            case 15:
                layer = (Layer) message.obj;
                DrawPadViewRunnable.moveLayer(drawPadViewRunnable, layer);
                return;
            case 16:
                layer = (Layer) message.obj;
                DrawPadViewRunnable.replaceLayer(drawPadViewRunnable, layer);
                return;
            case 17:
                layerTarget = (LayerTarget) message.obj;
                drawPadViewRunnable.postConfig(layerTarget);
                return;
            case 18:
                drawPadViewRunnable.start();
                return;
            case 19:
                drawPadViewRunnable.stop();
                return;
            case 21:
                drawPadViewRunnable.flush();
                return;
            case 22:
                layer = (Layer) message.obj;
                drawPadViewRunnable.updateLayer(layer);
                return;
            default:
                // An unknown code is logged, not thrown.
                LSOLog.e("unknown message ".concat(String.valueOf(what)));
                return;
        }
    }
}
