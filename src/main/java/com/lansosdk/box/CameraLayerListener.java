package com.lansosdk.box;

/**
 * Receives layer add and remove events from the camera.
 */
public interface CameraLayerListener {
	
	/**
	 * 
	 * 相机图层更新时的回调
	 * @param layer
	 * @param isAdd
	 */
	void onCameraLayerUpdate(LSOCamLayer layer, boolean isAdd);
}
