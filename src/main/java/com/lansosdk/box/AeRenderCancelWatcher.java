/*
 * Cancels a running AeRenderer from its own thread. It clears running and sets cancelled so the
 * render loop exits, then waits on frameLock in 10 ms slices until the render thread sets
 * frameReady. Only then does it call the renderer's cancel listener.
 */
package com.lansosdk.box;

/**
 * AE渲染取消观察者
 */
final class AeRenderCancelWatcher implements Runnable {

    private AeRenderer renderer; // AE渲染类

    // AE渲染取消构造函数
    AeRenderCancelWatcher(AeRenderer render) {
        this.renderer = render;
    }

    @Override
    public final void run() {
        // 强制停止渲染
        renderer.running = false;
        renderer.cancelled = true;
        // 等待渲染线程结束
        synchronized (renderer.frameLock) {
            while (!renderer.frameReady) {
                try {
                    renderer.frameLock.wait(10);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }
        // 设置为非繁忙
        renderer.running = false;
        // 通知渲染被取消
        if (renderer.cancelListener2 != null) {
            renderer.cancelListener2.onCanceled();
        }
    }
}
