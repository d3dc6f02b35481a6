/*
 * Waits for the compositor's current frame, then resets the shared static editor state and logs;
 * the reset never runs before waitForFrame returns.
 */
package com.lansosdk.box.videoEditor;

import com.lansosdk.box.LSOLog;

final class CancelRenderTask implements Runnable {
    private SurfaceCompositor compositor;

    CancelRenderTask(SurfaceCompositor compositor) {
        this.compositor = compositor;
    }

    @Override
    public final void run() {
        compositor.waitForFrame();
        SurfaceCompositor.resetEditorState();
        LSOLog.i("LSOEditPlayerRender canceled ...");
    }
}
