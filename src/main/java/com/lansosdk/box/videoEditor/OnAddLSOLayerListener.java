/*
 * Called once a layer has been added; add tasks register it under its hashCode.
 */
package com.lansosdk.box.videoEditor;

public interface OnAddLSOLayerListener {
    /***
     * 当向面板添加完成Layer时回调.
     * @param layer
     */
    void onAddCompleted(LSOLayer layer);

}
