/*
 * Surface lifecycle notifications for a render encoder: creation, data available, an error with a
 * message, and release.
 */
package com.lansosdk.box;

public interface OnLayerRenderEncoderListener {

    /**
     * Surface创建完毕时调用.
     */
    void onSurfaceCreated();

    /**
     * 当Surface有可用数据时,就会调用这个方法.
     */
    void onSurfaceAvailable();

    /**
     * 当前的Surface发生错误时,调用这个;
     */
    void onSurfaceError(String s);

    /**
     * 当Surface被删除
     */
    void onSurfaceReleased();
}
