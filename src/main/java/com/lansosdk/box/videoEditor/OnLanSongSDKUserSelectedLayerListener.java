/*
 * Tells whether the user picked a layer or cancelled the selection.
 */
package com.lansosdk.box.videoEditor;

/**
 * 用户选中或取消选中图层的回调.
 */
public interface OnLanSongSDKUserSelectedLayerListener {
    void onSelected(LSOLayer layer);

    void onCancel();

}
