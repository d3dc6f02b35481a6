/*
 * Refreshes the runnable's layer indexes and encode time, then waits on its lock in 10 ms slices
 * until signaled is set. It then refreshes the layer indexes again and calls the cancel listener.
 * An interrupt is only logged and does not end the wait.
 */
package com.lansosdk.box;

final class CancelWaitRunnable implements Runnable {
    private DrawPadAERunnable runnable;

    CancelWaitRunnable(DrawPadAERunnable drawPadAERunnable) {
        runnable= drawPadAERunnable;
    }

    @Override
    public final void run() {
        DrawPadAERunnable.updateLayerIndexes(runnable);
        DrawPadAERunnable.updateEncodeTime(runnable);
        synchronized (runnable.lock) {
            while (!runnable.signaled) {
                try {
                    runnable.lock.wait(10);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }
        DrawPadAERunnable.updateLayerIndexes(runnable);
        if (runnable.cancelListener != null) {
            runnable.cancelListener.onCanceled();
        }
    }
}
