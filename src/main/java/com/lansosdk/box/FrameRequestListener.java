/*
 * Lets a source ask its owner to draw a new frame.
 */
package com.lansosdk.box;

/**
 * 
 *	请求绘制新一帧的回调.
 */
public interface FrameRequestListener{
	void onFrameRequest();
}
