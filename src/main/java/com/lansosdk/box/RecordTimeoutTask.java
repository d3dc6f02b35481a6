package com.lansosdk.box;

import java.util.TimerTask;

/**
 * Timer check on frame flow. If no frame arrived within frameTimeout, a running recorder reports a
 * timeout. Otherwise, while preview is active, onFrameResumed fires on every tick, not only after
 * a timeout.
 */
final class RecordTimeoutTask extends TimerTask {

    private CameraRecordRender recorder;

    RecordTimeoutTask(CameraRecordRender r) {
        this.recorder = r;
    }

    public final void run()
    {
        if (MediaUtils.currentMillis() - recorder.lastFrameTime > recorder.frameTimeout)
        {
            if (recorder.monitorListener != null && recorder.isRunning.get())
            {
                recorder.monitorListener.onFrameTimeout();
            }
        }else if (CameraRecordRender.previewActive.get()) {
            if (recorder.monitorListener != null) 
            {
                recorder.monitorListener.onFrameResumed();
            }
        }
    }
}
