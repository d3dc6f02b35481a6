/*
 * Holds an AnimatableValueSource and exposes instance native methods. start() calls the native
 * callbackStart and discards its int result, while postSemEventFromNative, reachable from native
 * code, has an empty body.
 */
package com.lansosdk.box.decoder;

import com.lansosdk.box.AnimatableValueSource;

@SuppressWarnings("JniMissingFunction")
public class LSOOpenNativeCallback {
    private  AnimatableValueSource callback=null;
    
    public LSOOpenNativeCallback( AnimatableValueSource callback) {
        this.callback = callback;
    }
    
    public void start() {  
        callbackStart();    
    }  
    
    /** JNI call java. */
    public void postSemEventFromNative(int msg){

	}
    
    public native int callbackInit(int width, int height);

    public native int callbackStart();
    
    public native int callbackRelease();
}
