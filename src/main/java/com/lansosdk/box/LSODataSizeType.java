/*
 * Video frame size choices: three fixed resolutions or TYPE_FULL.
 */
package com.lansosdk.box;

/**
 * 视频画面的尺寸类型
 */
public enum LSODataSizeType {
	TYPE_640P,
	TYPE_720P,
	TYPE_1080P,
    TYPE_FULL,
}
