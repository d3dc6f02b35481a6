// Stand-in for the missing part of the LanSong video SDK (com.lansosdk): LanSoEditor, the SDK's entry
// point, which the app calls once at start. The real SDK checks the licence key asset in its native
// engine (libVisionSDKPixel), which cannot be had here, so no key is ever accepted.
package com.lansosdk.videoeditor;

import android.content.Context;
import android.util.Log;

public class LanSoEditor {
    private static final String TAG = "LanSoEditor";

    /**
     * Would check the licence in the asset {@code keyAssetName} and start the native engine. Without
     * the engine no licence can be validated: this reports it as not valid, returns false and leaves
     * the SDK uninitialised.
     */
    public static boolean initSDK(Context context, String keyAssetName) {
        Log.w(TAG, "LanSong SDK licence '" + keyAssetName + "' not valid: the native engine is not "
                + "available, so the SDK stays uninitialised");
        return false;
    }
}
