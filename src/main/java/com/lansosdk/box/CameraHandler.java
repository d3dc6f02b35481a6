/*
 * Turns camera-thread messages into callback calls on the looper passed in. It keeps two
 * references: the strong callback is only checked for isReleased, while the weakly held one
 * receives the events. Messages are dropped once the weak target is collected or the strong one is
 * released.
 */
package com.lansosdk.box;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;
import java.nio.ByteBuffer;

/**
 * 实现   LSOCameraRunnableCallback 相机回调处理handler.
 */
public final class CameraHandler extends Handler{
    private final WeakReference<LSOCameraRunnableCallback> callbackRef;

    private LSOCameraRunnableCallback callback;

    public CameraHandler(LSOCameraRunnableCallback thecallback,LSOCameraRunnableCallback callback2, Looper mainLooper) {
        super((mainLooper));
        callback = thecallback; //保存LSOCameraRunnableCallback类的实例.
        callbackRef = new WeakReference(callback2);
    }

    public void handleMessage(Message msg) {
        LSOCameraRunnableCallback activity = this.callbackRef.get();
        if (activity == null) {
            LSOLog.e(" unhandled events. error");
            return;
        }
        if (this.callback.isReleased.get()) {
            return;
        }
        obtainMessage();
        Bitmap resultBitmap;
        // Codes 306 to 309 are handled here and the 3100 range in the second switch. Any other
        // code is ignored.
        switch (msg.what) {
            case 306:
                activity.onCameraError();
                return;
            case 307:
                LSOCameraRunnableCallback.handleRecordCompleted(activity);
                return;
            case 308:
                activity.onPreviewProgress(msg.arg1);
                return;
			case 309:
				// obj must be a ByteBuffer holding arg1 by arg2 ARGB_8888 pixels from its
				// position, or copyPixelsFromBuffer throws. For example, 720 by 1280 needs
				// 3,686,400 bytes.
				ByteBuffer pixelBuf=(ByteBuffer) msg.obj;
				resultBitmap=Bitmap.createBitmap(msg.arg1, msg.arg2, Bitmap.Config.ARGB_8888);
				resultBitmap.copyPixelsFromBuffer(pixelBuf);
				activity.onBitmapReady(resultBitmap);
            	return;   
            default:
                break;
        }
        switch (msg.what) {
            case 3100:
            	activity.onThreadCompleted();
				return;
			case 3101:
				LSOCameraRunnableCallback.handleSetCompleted(activity);
				return;
			case 3102:
				// arg1 is passed on as the percent value.
				LSOCameraRunnableCallback.handleAddPathPercent(activity, msg.arg1);
                return;
            case 3103:
                // obj is handed over as it is, without a cast.
                LSOCameraRunnableCallback.handleAddPathCompleted(activity, msg.obj);
                return;
			case 3104:
				LSOCameraRunnableCallback.handleAiMattingStarted(activity);
				return;
			case 3105:
				LSOCameraRunnableCallback.handlePreviewProgress(activity);
                return;
			case 3106:
				LSOCameraRunnableCallback.handleReleaseCompleted(activity);
                return;
            default:
                return;
        }
    }
}
