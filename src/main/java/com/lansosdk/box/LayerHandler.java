/*
 * Dispatches layer messages on the given Looper's thread. Code 804 adds copy layers, 805 removes
 * them, and 7804 reports a frame update whose 64-bit value is split across arg1 and arg2. Messages
 * act on the weakly referenced target and are dropped with a log once it has been collected.
 */
package com.lansosdk.box;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import java.lang.ref.WeakReference;

public final class LayerHandler extends Handler {
    private Layer layer;
    private final WeakReference<Layer> weakLayer;

    public LayerHandler(Layer layer, Layer weakTarget, Looper looper) {
    	super(looper);
    	this.layer=layer;
    	this.weakLayer = new WeakReference<>(weakTarget);
    }

    @Override
    public final void handleMessage(Message message) {
        Layer layer = weakLayer.get();
        if (layer == null) {
        	Log.e("LAY","mWeakLayer=null");
        	return;
        }
        switch (message.what) {
            case 804:
            	layer.addCopyLayers();
                break;
            case 805:
            	Layer.removeCopyLayers();
                break;
            case 7804:
                // arg1 is the high 32 bits, arg2 the low 32 bits
                layer.onFrameUpdate(layer,(((long)message.arg1) << 32) | (message.arg2 & 4294967295L));
                break;
            default:
                break;
        }
    }
}
