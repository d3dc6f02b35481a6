/*
 * Progress as an index out of totalIndex with a percent, plus a completion callback.
 */
package com.lansosdk.box;

/**
 * 压缩相关的回调接口,
 *
 */
public interface OnLanSongSDKCompressListener {

    void onCompressProgress(int index, int totalIndex, int percent);

    /**
     * 压缩完成.
     */
    void onCompressCompleted();
}
