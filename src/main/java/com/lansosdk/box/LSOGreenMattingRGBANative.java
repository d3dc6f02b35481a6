/*
 * Declares JNI entry points into the VisionSDKPixel native library for matting RGBA byte frames.
 * initOnRGBA returns a long handle that every other method takes, and releaseOnRGBA ends its use.
 * The thresholds, the matting type and the level are all read or written through that handle.
 */
package com.lansosdk.box;

public class LSOGreenMattingRGBANative {

    public static native float getBlueMaxThreshold(long handle);

    public static native float getBlueMinThreshold(long handle);

    public static native float getGreenMaxThreshold(long handle);

    public static native float getGreenMinThreshold(long handle);

    public static native float getRedMaxThreshold(long handle);

    public static native float getRedMinThreshold(long handle);

    public static native long initOnRGBA(String paramString1, String paramString2, String paramString3, int paramInt1, int paramInt2);

    /**
     * Mattes one width-by-height frame from src into dst and returns the native call's boolean
     * result.
     */
    public static native boolean mattingOneFrameOnRGBA(long handle,int width, int height, byte[] src, byte[] dst);

    public static native void releaseOnRGBA(long handle);

    public static native void setBlueMaxThreshold(long handle,float threshold);

    public static native void setBlueMinThreshold(long handle,float threshold);

    public static native void setGreenMattingType(long handle, int mattingType);

    public static native void setGreenMaxThreshold(long handle, float threshold);

    public static native void setGreenMinThreshold(long handle, float threshold);

    public static native void setMattingLevel(long handle, int level);

    public static native void setRedMaxThreshold(long handle, float threshold);

    public static native void setRedMinThreshold(long handle, float threshold);


    static {
        // Runs once, when the class is initialized and before any native method here can be bound.
        // If loading fails, UnsatisfiedLinkError is thrown.
        System.loadLibrary("VisionSDKPixel");
    }
}
