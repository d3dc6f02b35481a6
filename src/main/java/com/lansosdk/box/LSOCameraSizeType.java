/*
 * Camera input resolution choices, from 640p up to 4K.
 */
package com.lansosdk.box;

/**
 * 相机输入的尺寸类型;
 */
public enum LSOCameraSizeType {
	TYPE_640P,
	TYPE_720P,
	TYPE_1080P,
	TYPE_2K,
	TYPE_4K,
}
