/*
 * Declares three static native methods that return ints and holds no Java logic of its own.
 */
package com.lansosdk.box.decoder;

@SuppressWarnings("JniMissingFunction")
public class LSOOpenNative {

    public static native int loadNv21ToTexture(int width,int height);
    public static native int loadRgbaToTexture();
    public static native int renderComplete(); 
}
