/*
 * Turns render, frame and layer requests into messages on the thread whose Looper was current when
 * the handler was built, since super() takes that Looper. It dispatches them to a
 * CameraLiveRunnable held weakly, so once that runnable is collected, queued messages do nothing.
 * The strong renderer field is used only to remove layers and to report error 1202 when a
 * dispatched call throws; before reporting, the shared render state is released. Draw and
 * add-layer messages queue up one per request, while requestFrame keeps at most one frame message
 * pending.
 */
package com.lansosdk.box;

import android.os.Handler;
import android.os.Message;

import java.lang.ref.WeakReference;

public final  class RenderHandler extends Handler implements CameraLayerListener, RenderRequestListener, FrameRequestListener {

    /**
     * The switch below matches codes 4 to 8 as literals, so these values must stay in step with
     * it.
     */
    private final int whatPause;
    private final int whatDraw;
    private final int whatFlush;
    private final int whatFrame;
    private final int whatAddLayer;
    private final int whatRunPending;
    private final int whatCommand;
    private final int whatApply;

    private CameraLiveRunnable renderer;
    /**
     * The runnable that handles messages. It can differ from the strong renderer field.
     */
    private WeakReference<CameraLiveRunnable> rendererRef;

    public RenderHandler(CameraLiveRunnable renderer, CameraLiveRunnable cameraRef) {
        super();
        this.renderer = renderer;
        this.whatPause = 1;
        this.whatDraw = 4;
        this.whatFlush = 5;
        this.whatFrame = 6;
        this.whatAddLayer = 7;
        this.whatRunPending = 8;
        this.whatCommand = 11;
        this.whatApply = 12;
        this.rendererRef = new WeakReference<CameraLiveRunnable>(cameraRef);
    }

    @Override
    public final void onRenderRequest() {
        requestFrame();
    }

    @Override
    public final void onCameraLayerUpdate(LSOCamLayer layer, boolean remove) {
        // Removal runs at once on the caller's thread. Adding is posted so it runs on the
        // handler's thread, with the layer carried in msg.obj.
        if (remove) {
            this.renderer.removeLayer(layer);
        } else {
            Message msg = obtainMessage(whatAddLayer);
            msg.obj = layer;
            sendMessage(msg);
        }
    }

    @Override
    public final void onFrameRequest() {
        sendMessage(obtainMessage(this.whatDraw));
    }

    /**
     * Drops queued draw, flush and frame messages, then posts the pause code. That code releases
     * the shared render state instead of drawing.
     */
    public final void requestRestart() {
        removeMessages(this.whatDraw);
        removeMessages(this.whatFlush);
        removeMessages(this.whatFrame);
        sendMessage(obtainMessage(this.whatPause));
    }


    public final void requestDraw() {
        sendMessage(obtainMessage(this.whatDraw));
    }


    /**
     * Posts the code that makes the renderer run its pending tasks.
     */
    public final void requestRelease() {
        sendMessage(obtainMessage(this.whatRunPending));
    }

    public final void requestFrame() {
        // Removing first means bursts of frame requests collapse into one render.
        removeMessages(this.whatFrame);
        sendMessage(obtainMessage(this.whatFrame));
    }

    @Override
    public final void handleMessage(Message inputMessage) {
        int what = inputMessage.what;
        CameraLiveRunnable liveRef = rendererRef.get();

        // Checked before every code, including pause, so after the runnable is collected even
        // releaseRenderState is skipped.
        if (liveRef == null) {
            LSOLog.w("RenderHandler.handleMessage: weak ref is null");
            return;
        }

        try {
            if (what == this.whatPause) {
                CameraLiveRunnable.releaseRenderState();
                return;
            }


            // Code 12 applies pending layers, and code 11 queues msg.obj as a LayerEntry command.
            // The other codes go through the switch.
            if (what != this.whatCommand) {

                if (what != this.whatApply) {

                    switch (what) {

                        case 4:
                            liveRef.drawFrame();
                            break;
                        case 5:
                            liveRef.flushFrame();
                            break;
                        case 6:
                            liveRef.renderFrame();
                            break;
                        case 7:
                            liveRef.addLayer((LSOCamLayer) inputMessage.obj);
                            break;
                        case 8:
                            liveRef.runPendingTasks();
                            break;
                    }
                    // A code with no case falls through the switch and is ignored.
                    return;
                }
                liveRef.applyPendingLayers();
                return;
            }

            liveRef.addPendingCommand((LayerEntry) inputMessage.obj);

        } catch (Exception e) {
            e.printStackTrace();
            CameraLiveRunnable.releaseRenderState();
            this.renderer.notifyError(1202);
        }

    }


}
