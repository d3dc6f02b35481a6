/*
 * Asks the render handler for a refresh tick (message 13) while the runnable has a handler and its
 * timer is enabled.
 */
package com.lansosdk.box;

import java.util.TimerTask;

final class RenderTimerTask2 extends TimerTask {
    private DrawPadViewRunnable runnable;

    RenderTimerTask2(DrawPadViewRunnable drawPadViewRunnable) {
        runnable = drawPadViewRunnable;
    }

    @Override
    public final void run() {
        if (runnable.renderHandler != null && runnable.timerEnabled) {
            RenderHandler4 renderHandler4 = runnable.renderHandler;
            // Any pending tick is removed first, so at most one is ever queued.
            renderHandler4.removeMessages(13);
            renderHandler4.sendMessage(renderHandler4.obtainMessage(13));
        }
    }
}
