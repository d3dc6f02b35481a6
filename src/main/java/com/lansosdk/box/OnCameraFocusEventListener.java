/*
 * Single-method callback taking the integer x and y coordinates of a focus point.
 */
package com.lansosdk.box;

public interface OnCameraFocusEventListener {

    /**
     * 聚焦的事件, x,y就是聚焦在哪一点上 ;
     */
    void onFocus(int x, int y);
}
