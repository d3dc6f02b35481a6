/*
 * Delivers render callbacks on the thread of the Looper it was built with. The render thread posts
 * message codes 2, 3 and 4, and handleMessage maps them to the renderer's progress, completed and
 * error listeners. The renderer is held weakly, so messages that arrive after it has been
 * collected are logged and dropped.
 */
package com.lansosdk.box;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

/**
 * AE渲染回调消息处理器
 */
final class AeRenderHandler extends Handler {

    private AeRenderer renderer;  // AE渲染器
    private final WeakReference<AeRenderer> rendererRef; // 渲染器弱引用

    public AeRenderHandler(AeRenderer renderer, AeRenderer aeRenderer, Looper looper) {
        super(looper); // 在给定Looper所在线程处理消息
        this.renderer = renderer;
        this.rendererRef = new WeakReference<>(aeRenderer);
    }

    @Override
    public final void handleMessage(Message inputMessage) {
        AeRenderer render = rendererRef.get();
        if (render == null) {
            LSOLog.e( "went away with unhandled events");
            return;
        }
        obtainMessage();
        int msgValue = inputMessage.what;
        // 不同回调消息
        int timeHigh, timeLow;
        switch (msgValue) {
            case 3: // 回调渲染完成
                if (render.completedListener != null) {
                    render.completedListener.onCompleted(render.outputPath);
                }
                break;
            case 2: // 实时渲染进度（回调）
                timeHigh = inputMessage.arg1;
                timeLow = inputMessage.arg2;
                OnAERenderProgressListener listener = render.progressListener;
                // Progress is computed from the renderer's own fields rather than the message
                // arguments, and the durationUs check avoids division by zero. Example:
                // currentTimeUs 2,500,000 of 10,000,000 gives 25.
                if (listener != null && render.durationUs > 0) {
                    listener.onProgress(render.currentTimeUs, (int) ((100 * render.currentTimeUs) / render.durationUs));
                }
                break;
            case 4: // 回调渲染出错（执行异常）
                if (render.errorListener != null) {
                    render.errorListener.onError(null);
                }
                break;

            default:
                break;
        }
    }
}
