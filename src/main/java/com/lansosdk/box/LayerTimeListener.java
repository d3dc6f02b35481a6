package com.lansosdk.box;

/**
 * Reports each layer's current time in microseconds.
 */
public interface LayerTimeListener {
	
	/**
	 * 当前图层的时间戳.
	 * @param currentLayer
	 * @param timeUs
	 */
    void onLayerTime(Layer currentLayer, long timeUs);
}
