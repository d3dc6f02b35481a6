/*
 * Single callback carrying a boolean that tells whether the release succeeded.
 */
package com.lansosdk.box;

/**
 * 释放完成时的回调;
 */
public interface OnReleaseCompletedListener {
    void onSuccess(boolean isSuccess);
}
