/*
 * Converts YUV 4:2:0 frames to RGBA in native code, keeping a native handle and one reused output
 * array across calls.
 */
package com.lansosdk.box;

import com.lansosdk.box.decoder.LSONativeShaderLib;

public class LSOYuv420ToRgba {
    private int width;
    private int height;
    private int rotateAngle  = 0;
    private long nativeHandle = 0;
    private byte[] outputBuffer;

    public LSOYuv420ToRgba(int width, int height) {
        outputBuffer = null;
        this.width = width;
        this.height = height;
    }

    public byte[] pushData(byte[] yuvData) {
        if (outputBuffer == null) {
            // Four bytes per pixel, allocated once, so 640x480 gives 1,228,800 bytes; every push
            // overwrites the array returned by the previous push.
            outputBuffer = new byte[(width * height)<<2];
        }
        // The handle starts at 0 and is replaced by whatever the native call returns; release
        // frees it.
        nativeHandle = LSONativeShaderLib.gaoPushYuv420(nativeHandle, yuvData, outputBuffer, width, height, rotateAngle);
        return outputBuffer;
    }

    public void release() {
        if(nativeHandle==0){
            return;
        }
        LSONativeShaderLib.gaoPushRelease(nativeHandle);
        nativeHandle = 0;
    }

    /**
     * 若有旋转,则需要设置角度
     */
    public void setRotateAngle(int angle){
        rotateAngle = angle;
    }


}
