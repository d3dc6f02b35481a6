/*
 * Gesture callbacks for a touched layer: down, move by dx/dy, scale, 2D and 3D rotation, and an up
 * event that carries no layer.
 */
package com.lansosdk.box.videoEditor;

/**
 * 图层触摸事件的回调.
 */
public interface OnLanSongSDKLayerTouchEventListener {
    void onLayerTouchDown(LSOLayer layer);

    void onLayerTouchMove(LSOLayer layer, float dx, float dy);

    void onLayerTouchScale(LSOLayer layer, float x, float y);

    void onLayerTouchRotate(LSOLayer layer, float rotation);

    void onLayerTouchRotate3D(LSOLayer layer, float x, float y, float z);

    void onLayerTouchUp();

}
