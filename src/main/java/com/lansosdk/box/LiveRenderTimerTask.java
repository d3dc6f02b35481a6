/*
 * Timer task that keeps the live renderer producing frames. Outside testMode, if a frame was
 * rendered within flushInterval milliseconds, it only asks for a restart, and only when the shared
 * released flag is set. Otherwise, including always in testMode, it requests one frame while the
 * handler exists and running is true. Outside testMode it also logs a warning on every tenth
 * forced frame. For example, with flushInterval 40, a render 25 ms ago takes the first branch.
 */
package com.lansosdk.box;

import java.util.TimerTask;

final class LiveRenderTimerTask extends TimerTask {

    private CameraLiveRunnable liveController;

    LiveRenderTimerTask(CameraLiveRunnable liveController) {
        this.liveController = liveController;
    }

    @Override
    public final void run() {

        if (!liveController.testMode
                && (MediaUtils.currentMillis() - liveController.lastRenderTime) <= liveController.flushInterval) {

            if (CameraLiveRunnable.released.get() && liveController.cameraHandler != null) {
                liveController.cameraHandler.requestRestart();

            }

        } else {
            if (liveController.cameraHandler != null && liveController.running.get()) {

                liveController.frameCounter++;
                if (liveController.frameCounter % 10 == 0) {
                    if (!liveController.testMode) {
                        LSOLog.w("LSOCameraLiveRunnable time > " + liveController.flushInterval + "(ms), flush time send draw one frame...");
                    }
                }
                liveController.cameraHandler.requestFrame();

            }
        }

    }
}
