/*
 * Turns messages posted to a given Looper into DrawPad callbacks on that Looper's thread. The
 * target DrawPad is held weakly, so messages that arrive after it is collected are logged and
 * dropped. Snapshot and output-frame messages carry pixel buffers that are copied into new
 * ARGB_8888 bitmaps before delivery.
 */
package com.lansosdk.box;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;
import java.nio.ByteBuffer;
import java.nio.IntBuffer;

public final class EventHandler extends Handler {
    private DrawPad drawPad;
    private final WeakReference<DrawPad> padRef;

    public EventHandler(DrawPad drawPad, DrawPad target, Looper looper) {
        super(looper);
        this.drawPad = drawPad;
        this.padRef = new WeakReference<>(target);
    }

    @Override
    public final void handleMessage(Message message) {
        DrawPad drawPad = this.padRef.get();
        if (drawPad == null) {
            LSOLog.e(" unhandled events. error");
            return;
        }
        obtainMessage();
        switch (message.what) {
            case 302:
                // arg1 holds the high 32 bits and arg2 the low 32; the mask keeps arg2's sign from
                // filling the high half. For example, arg1 = 1 and arg2 = -1 give 8589934591.
                DrawPad.dispatchProgress(drawPad, (((long) message.arg1) << 32) | (((long) message.arg2) & 4294967295L));
                return;
            case 304:
                drawPad.doOnCompletedListener();
                return;
            case 305: {
                ByteBuffer byteBuffer = (ByteBuffer) message.obj;
                // arg1 is the width and arg2 the height. copyPixelsFromBuffer throws unless the
                // buffer holds width × height × 4 bytes; for example, 3686400 bytes for 720 ×
                // 1280.
                Bitmap bitmap = Bitmap.createBitmap(message.arg1, message.arg2, Bitmap.Config.ARGB_8888);
                bitmap.copyPixelsFromBuffer(byteBuffer);
                drawPad.notifySnapShot(bitmap);
                return;
            }
            case 308:
                // Frames are converted only while a listener is set and output is enabled, both
                // read from the drawPad given at construction. A byte buffer is preferred over an
                // int buffer, and a frame with neither is ignored.
                if (this.drawPad.outFrameListener != null && this.drawPad.outFrameEnabled) {
                    FrameData frameData = (FrameData) message.obj;
                    Bitmap frameBitmap;
                    if (frameData == null) {
                        return;
                    }
                    if (frameData.byteBuffer != null) {
                        ByteBuffer byteBuffer2 = frameData.byteBuffer;
                        frameBitmap = Bitmap.createBitmap(frameData.width, frameData.height, Bitmap.Config.ARGB_8888);
                        frameBitmap.copyPixelsFromBuffer(byteBuffer2);
                        drawPad.notifyOutFrame(frameBitmap, frameData.timestamp);
                        return;
                    } else if (frameData.intBuffer != null) {
                        IntBuffer intBuffer = frameData.intBuffer;
                        frameBitmap = Bitmap.createBitmap(frameData.width, frameData.height, Bitmap.Config.ARGB_8888);
                        frameBitmap.copyPixelsFromBuffer(intBuffer);
                        drawPad.notifyOutFrame(frameBitmap, frameData.timestamp);
                        return;
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            case 309: {
                // This case works like 305, except the pixels arrive as an IntBuffer.
                IntBuffer intBuffer2 = (IntBuffer) message.obj;
                Bitmap bitmap = Bitmap.createBitmap(message.arg1, message.arg2, Bitmap.Config.ARGB_8888);
                bitmap.copyPixelsFromBuffer(intBuffer2);
                drawPad.notifySnapShot(bitmap);
                return;
            }
            case 310:
                // The value is packed the same way as the progress value above.
                DrawPad.dispatchRunTime(drawPad, (((long) message.arg1) << 32) | (((long) message.arg2) & 4294967295L));
                return;
            case 312:
                drawPad.notifyError(message.arg1);
                return;
            case 806:
                // obj must be a FrameData built from a byte array; its bytes and size are passed
                // on without conversion to a bitmap.
                FrameData frameData2 = (FrameData) message.obj;
                drawPad.notifyOutFrameNv12(frameData2.bytes, frameData2.width, frameData2.height);
                return;
            default:
        }
    }
}
