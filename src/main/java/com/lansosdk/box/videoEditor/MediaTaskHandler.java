/*
 * Handler on the given looper that routes task messages to a MediaTaskBase: REVERSE_PERCENT calls
 * onReverseProgress with arg1 as the progress, REVERSE_COMPLETE calls deliverReverseComplete, and
 * the two thumbnail codes are accepted with no action. The task is looked up through a weak
 * reference, and messages that arrive after it was collected are logged and dropped.
 */
package com.lansosdk.box.videoEditor;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.lansosdk.box.LSOLog;

import java.lang.ref.WeakReference;

public final class MediaTaskHandler extends Handler {

    private final WeakReference<MediaTaskBase> ownerRef;
    private MediaTaskBase owner;

    public MediaTaskHandler(MediaTaskBase t, MediaTaskBase task, Looper looper) {
        super(looper);
        this.owner = t;
        this.ownerRef = new WeakReference<MediaTaskBase>(task);
    }

    @Override
    public final void handleMessage(Message msg) {
        MediaTaskBase task = this.ownerRef.get();
        if(task == null) {
            LSOLog.e(" unhandled events. error");
            return;
        }

        this.obtainMessage();
        // Codes not listed fall out of the switch with no action.
        switch(msg.what) {
            case MediaTaskBase.GET_THUMBNAIL_BITMAP:
                break;
            case MediaTaskBase.GET_THUMBNAIL_COMPLETE:
                break;
            case MediaTaskBase.REVERSE_PERCENT:
                task.onReverseProgress(msg.arg1);
                break;
            case MediaTaskBase.REVERSE_COMPLETE:
                task.deliverReverseComplete();
                break;

        }

    }

}
