/*
 * Relays camera and recording events to user listeners on a Looper thread. The constructor binds a
 * CameraHandler to the creating thread's Looper, or to the main Looper when that thread has none.
 * The send and push methods store any payload in a field or in the Message, then post a coded
 * message to that handler. The static do helpers read those fields and call the matching listener,
 * while the dispatch methods call their listener directly on whatever thread calls them. Progress,
 * duration, recorded path and set result are overwritten on each send, so a listener sees the
 * latest stored value.
 */
package com.lansosdk.box;

import android.graphics.Bitmap;
import android.os.Looper;
import android.os.Message;

import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 本类用于处理outout相机类,在回调时用Handler传递到UI线程处理; 当然, 用handler传递比直接回调涉及到一次线程切换的问题, 有一些延迟;
 */
public class LSOCameraRunnableCallback extends com.lansosdk.box.decoder.FrameSource {

    long progress;
    String recordedPath;

    private CameraHandler handler = null;

    OnAddPathListener addPathListener;
    OnSetCompletedListener setCompletedListener;
    OnReleaseCompletedListener releaseCompletedListener;
    OnPreviewProgressListener previewProgressListener;
    OnAiMattingStartedListener aiMattingStartedListener;

    private OnCameraResumeErrorListener cameraResumeErrorListener;

    /** 是否处于正在忙的状态; 因为我们是异步方法;所以这个标志相当关键; */
    public AtomicBoolean busy = new AtomicBoolean(false);

    /**
     * Result reported by doSetCompleted; it starts true and keeps the last value passed to
     * setResultAndSendComplete, since sendSetCompleteMessage never resets it.
     */
    boolean setResult = true;

    private OnTakePictureListener takePictureListener = null;

    OnRecordCompletedListener recordCompletedListener = null;

    private OnLanSongSDKErrorListener sdkErrorListener = null;

    private OnRecordProgressListener recordProgressListener = null;

    /**
     * 优先使用当前线程的Looper, 没有时使用主线程的Looper;
     */
    public LSOCameraRunnableCallback() {

        // Looper.myLooper() is null on a plain worker thread, so a callback built there delivers
        // its events on the main thread instead.
        Looper looper;
        if ((looper = Looper.myLooper()) != null) {
            this.handler = new CameraHandler(this, this, looper);
        } else if ((looper = Looper.getMainLooper()) != null) {
            this.handler = new CameraHandler(this, this, looper);
        } else {
            this.handler = null;
            LSOLog.e("Unable to obtain the thread Looper, may not be able to send listener;");
        }

    }

    static void doRecordCompleted(LSOCameraRunnableCallback callback) {
        OnRecordCompletedListener listener = callback.recordCompletedListener;
        if (listener != null) {
            listener.onRecordCompleted(callback.recordedPath);
        }
    }

    static void doAddPathPercent(LSOCameraRunnableCallback callback, int percent) {
        OnAddPathListener listener = callback.addPathListener;
        if (listener != null) {
            listener.onPercent(percent);
        }
    }

    static void doAddPathCompleted(LSOCameraRunnableCallback callback, Object obj) {
        OnAddPathListener listener = callback.addPathListener;
        if (listener != null) {
            // The success flag is true exactly when a non-null object came with the message; the
            // listener is then cleared, so each registered listener receives a single completion.
            listener.onSuccess(obj, obj != null);
            callback.addPathListener = null;
        }
    }

    static void doSetCompleted(LSOCameraRunnableCallback callback) {
        OnSetCompletedListener listener = callback.setCompletedListener;
        if (listener != null) {
            listener.onSuccess(callback.setResult);
        } else {
            LSOLog.e("doSetCompleted  error. listener is null");
        }
    }

    static void doPreviewProgress(LSOCameraRunnableCallback callback) {
        OnPreviewProgressListener listener = callback.previewProgressListener;
        if (listener != null) {
            listener.onPreviewProgress(callback.progress);
        }
    }

    static void doReleaseCompleted(LSOCameraRunnableCallback callback) {
        OnReleaseCompletedListener listener = callback.releaseCompletedListener;
        if (listener != null) {
            // Release always reports success and clears the listener, so a later release
            // completion with no new listener set does nothing.
            listener.onSuccess(true);
            callback.releaseCompletedListener = null;
        }
    }

    static void doAiMattingStarted(LSOCameraRunnableCallback callback) {
        OnAiMattingStartedListener listener = callback.aiMattingStartedListener;
        if (listener != null) {
            listener.onAiMattingStart();
        }
    }

    protected final void sendAiMattingStartMessage() {
        if (handler != null) {
            Message m = handler.obtainMessage(3104);
            handler.sendMessage(m);
        } else {
            LSOLog.w(" event handler is null. send message error.");
        }
    }

    protected final void sendSetCompleteMessage() {
        if (handler != null) {
            // Uses the same message code as setResultAndSendComplete but leaves setResult
            // untouched, so the listener gets whatever result was stored last, or true if none was
            // stored.
            Message m = handler.obtainMessage(3101);
            handler.sendMessage(m);
        } else {
            LSOLog.w(" event handler is null. sendSetCompleteMessage error.");
        }

    }

    protected final void dispatchRecordProgress() {
        if (recordProgressListener != null) {
            // progress and recordDuration are read at call time; sendRecordProgressMessage writes
            // both, and sendPreviewProgressMessage also writes progress, so interleaved sends can
            // mix their values.
            recordProgressListener.onRecordProgress(progress, recordDuration);
        }
    }

    protected final void dispatchCameraResumeError() {
        if (cameraResumeErrorListener != null) {
            cameraResumeErrorListener.onCameraError();
        }

    }

    protected final void sendPreviewDataMessage(int w, int h, ByteBuffer buffer) {
        if (handler != null) {
            // Width and height ride in arg1 and arg2 and the buffer itself in obj, so the receiver
            // sees the same ByteBuffer object; with no handler the frame is dropped without any
            // log.
            Message m = handler.obtainMessage(309, w, h, buffer);
            handler.sendMessage(m);
        }
    }

    private long recordDuration;

    protected final void sendRecordProgressMessage(long curTime, long dur) {
        if (handler != null) {
            // The values are stored before posting so they are already in place when the message
            // is handled.
            this.progress = curTime;
            this.recordDuration = dur;
            handler.sendMessage(handler.obtainMessage(306));
        } else {
            LSOLog.w("event handler is null. sendRecordProgressMessage error.");
        }
    }

    protected final void setAddPathListener(OnAddPathListener listener) {
        addPathListener = listener;
    }

    protected final void setReleaseCompletedListener(OnReleaseCompletedListener listener) {
        releaseCompletedListener = listener;
    }

    protected final void setSetCompletedListener(OnSetCompletedListener listener) {
        setCompletedListener = listener;
    }

    protected final void sendPreviewProgressMessage(long curTime) {
        // With no preview listener registered nothing is stored or posted, so progress keeps its
        // previous value.
        if (handler != null && previewProgressListener != null) {
            progress = curTime;
            Message m = handler.obtainMessage(3105);
            handler.sendMessage(m);
        }
    }

    protected final void dispatchTakePicture(Bitmap take) {
        if (takePictureListener != null) {
            takePictureListener.onTakePicture(take);
        }
    }

    protected final void pushAddPathCompleted(LSOCamLayer layer) {
        if (handler != null) {
            Message m = handler.obtainMessage(3103);
            // A null layer leaves obj null, which doAddPathCompleted reports as a failed add.
            m.obj = layer;
            handler.sendMessage(m);
        } else {
            LSOLog.w(" event handler is null.pushOnAddPathCompleted error.");
        }
    }

    protected final void sendRecordCompletedMessage(String path) {
        if (handler != null) {
            this.recordedPath = path;
            handler.sendMessage(handler.obtainMessage(307));
        } else {
            LSOLog.w(" event handler is null.sendRecordCompletedMessage error.");
        }
    }

    protected final void sendErrorMessage(int errval) {
        if (handler != null) {
            Message m = handler.obtainMessage(308);
            // The error value travels in arg1 of the message.
            m.arg1 = errval;
            handler.sendMessage(m);
        } else {
            LSOLog.w(" event handler is null. sendErrorMessage error.");
        }
    }

    protected final void dispatchSdkError(int val) {
        if (sdkErrorListener != null) {
            sdkErrorListener.onLanSongSDKError(val);
        }
    }

    @Override
    public void release() {
    }

    // 设置AI抠图开始的事件监听
    public void setOnAiMattingStartedListener(OnAiMattingStartedListener listener) {
        this.aiMattingStartedListener = listener;
    }

    public void setOnCameraResumeErrorListener(OnCameraResumeErrorListener act) {
        cameraResumeErrorListener = act;
    }

    // 设置SDK错误事件监听
    public void setOnLanSongSDKErrorListener(OnLanSongSDKErrorListener act) {
        this.sdkErrorListener = act;
    }

    // 设置预览进度事件监听
    public void setOnPreviewProgressListener(OnPreviewProgressListener listener) {
        this.previewProgressListener = listener;
    }

    // 设置录制完成事件监听接口
    public void setOnRecordCompletedListener(OnRecordCompletedListener act) {
        this.recordCompletedListener = act;
    }

    public void setOnRecordProgressListener(OnRecordProgressListener listener) {
        this.recordProgressListener = listener;
    }

    // 设置takePicture事件监听
    public void setOnTakePictureListener(OnTakePictureListener act) {
        takePictureListener = act;
    }

    protected final void setResultAndSendComplete(boolean b) {
        // setResult is written before posting, so the completion reports this value rather than an
        // older one.
        setResult = b;
        if (handler != null) {
            Message m = handler.obtainMessage(3101);
            handler.sendMessage(m);
        } else {
            LSOLog.w(" event handler is null. sendSetCompleteMessage error.");
        }
    }

}
