/*
 * Reports the current preview position in microseconds through a single method.
 */
package com.lansosdk.box;

/**
 * 预览的时候,进度的回调;
 *
 */
public interface OnPreviewProgressListener {
    void onPreviewProgress(long timeUs);
}
