/*
 * Feeds rendered frames into a VideoEncoder through a SurfaceLayer bound to the encoder's input
 * surface. The expected order is createRenderer, then prepareEncoder with the layer, size, bit
 * rate, frame rate and output file, then encodeFrame per frame. drainOutput, getTimestamp and
 * getCurrentTime pass straight through to the VideoEncoder's start, drainNext and drainUntil, and
 * release frees the VideoEncoder and the SurfaceLayer.
 */
package com.lansosdk.box.videoEditor;

import android.opengl.GLES20;

import com.lansosdk.box.GlesWrapper;
import com.lansosdk.box.LSOLog;
import com.lansosdk.box.LayerBase;
import com.lansosdk.box.SurfaceLayer;

public final class FrameEncoder {
    private SurfaceLayer encoder = null;
    private VideoEncoder surface = null;
    /**
     * Pts of the last accepted frame in microseconds; 0 means none yet, so the first frame is
     * never dropped.
     */
    private long lastPtsUs = 0;

    protected final long encodeFrame(long framePtsUs) {
        // Frames less than 10000 us after the last accepted one are dropped with -1: after 40000,
        // 45000 is dropped and 50000 kept. The kept pts goes to setPresentationTime multiplied by
        // 1000, microseconds to nanoseconds.
        if (this.lastPtsUs != 0 && framePtsUs - this.lastPtsUs < 10000L) {
            LSOLog.w(" this frame pts is <= last frame. drop this frame." + "framePtsUs:" +framePtsUs  + " lastPtsUs:"+lastPtsUs);
            return -1L;
        } else {
            this.encoder.setPresentationTime(1000L * framePtsUs);
            this.encoder.swapBuffers();
            this.lastPtsUs = framePtsUs;
            return framePtsUs;
        }
    }

    protected final void createRenderer() {
        this.surface = new VideoEncoder();
    }

    protected final boolean prepareEncoder(LayerBase imageLayer,int vWidth, int vHeight, int vBitRate, int vFrameRate, String vOutputFile) throws Exception {
        this.surface.configure(vWidth, vHeight, vBitRate, vFrameRate, vOutputFile);
        // configure must run first, since the SurfaceLayer is built on the encoder's input
        // surface.
        this.encoder = new SurfaceLayer(imageLayer, this.surface.getInputSurface());
        boolean isRendererCreated = this.encoder.renderSurface();
        // If renderSurface fails, encoder ends up null and false is returned.
        if (!isRendererCreated) {
            if (this.surface != null) {
                this.surface.release();
                this.surface.release();
            }

            this.encoder.releaseSurface();
            this.encoder = null;
        }
        return isRendererCreated;
    }

    /**
     * Makes the encoder surface current and clears it to transparent black; does nothing until
     * prepareEncoder has succeeded.
     */
    protected final void clearFrame() {
        if (this.encoder != null) {
            this.encoder.makeCurrent();
            GlesWrapper.clearColor(0.0F, 0.0F, 0.0F, 0.0F);
            GlesWrapper.clear(GLES20.GL_COLOR_BUFFER_BIT);
        }
    }

    protected final void drainOutput() throws Exception {
        this.surface.start();
    }

    protected final long getTimestamp() {
        return this.surface.drainNext();
    }

    /**
     * Drains output up to the last accepted pts.
     */
    protected final long getCurrentTime() {
        return this.surface.drainUntil(this.lastPtsUs);
    }

    protected final void release() throws Exception {
        if (this.surface != null) {
            this.surface.release();
            this.surface.release();
            this.surface = null;
        }

        if (this.encoder != null) {
            this.encoder.releaseSurface();
            this.encoder = null;
        }

    }
}
