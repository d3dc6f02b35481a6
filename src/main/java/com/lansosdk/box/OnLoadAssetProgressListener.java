package com.lansosdk.box;

/**
 * Reports loading as a percent, then onLoadFinish once loading ends.
 */
public interface OnLoadAssetProgressListener {

    /**
     * 加载进度的回调
     * @param percent 加载的百分比;
     */
    void onLoadPercent(int percent);

    /**
     * 加载完成
     */
    void onLoadFinish();
}
