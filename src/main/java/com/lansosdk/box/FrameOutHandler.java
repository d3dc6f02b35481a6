/*
 * Handles each message on its looper by reading the renderer's current frame and passing it to the
 * renderer's dataOutListener. RGBA goes out as read. NV12, NV21 and YUV420P are first converted,
 * with rotation, by the PixelReader. The whole read and callback run under the renderer's
 * dataLock, with readBusy set for that span and lastReadTime stamped afterwards. The message
 * content is not examined, so any message triggers one read.
 */
package com.lansosdk.box;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

final class FrameOutHandler extends Handler {

    private CameraLiveRunnable renderer;

    FrameOutHandler(CameraLiveRunnable renderer, Looper looper) {
        super(looper);
        this.renderer = renderer;
        // The constructor installs the PixelReader on the renderer, so it exists before the first
        // message arrives.
        this.renderer.pixelReader = new PixelReader();
    }

    @Override
    public final void handleMessage(Message msg) {
        synchronized (this.renderer.dataLock) {
            // Without a listener, a message does nothing, and readBusy and lastReadTime keep their
            // values.
            if (this.renderer.dataOutListener != null) {
                this.renderer.readBusy.set(true);
                this.renderer.readPixels(this.renderer.pboBuffer, this.renderer.outDataWidth, this.renderer.outDataHeight);
                if (this.renderer.dataFormat == LSODataFormatType.RGBA) {
                    // For RGBA, nv21Buffer is delivered unconverted at outDataWidth x
                    // outDataHeight, and the rotation is ignored.
                    this.renderer.dataOutListener.onFrameOut(this.renderer.dataFormat, this.renderer.nv21Buffer, this.renderer.outDataWidth, this.renderer.outDataHeight, 0);
                } else {
                    if (this.renderer.dataFormat == LSODataFormatType.NV12) {
                        this.renderer.pixelReader.setOutputFormat(1);
                    }
                    if (this.renderer.dataFormat == LSODataFormatType.NV21) {
                        this.renderer.pixelReader.setOutputFormat(0);
                    }
                    if (this.renderer.dataFormat == LSODataFormatType.YUV420P) {
                        this.renderer.pixelReader.setOutputFormat(2);
                    }
                    this.renderer.pixelReader.setRotation(this.renderer.rotation);

                    int width;
                    int height;
                    // A rotation of 90 or 270 swaps the reported size, so 720x1280 becomes
                    // 1280x720. convert still receives the unrotated size.
                    if (this.renderer.rotation == 90 || this.renderer.rotation == 270) {
                        width = this.renderer.outDataHeight;
                        height = this.renderer.outDataWidth;
                    } else {
                        width = this.renderer.outDataWidth;
                        height = this.renderer.outDataHeight;
                    }
                    byte[] outData = renderer.pixelReader.convert(this.renderer.nv21Buffer, this.renderer.outDataWidth, this.renderer.outDataHeight);
                    this.renderer.dataOutListener.onFrameOut(this.renderer.dataFormat, outData, width, height, 0);
                }

                this.renderer.lastReadTime = MediaUtils.currentMillis();
                // readBusy is cleared only when the listener returns normally.
                this.renderer.readBusy.set(false);
            }

        }

    }
}
