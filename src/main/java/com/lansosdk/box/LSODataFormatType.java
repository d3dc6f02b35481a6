/*
 * Pixel layouts an input frame can arrive in: RGBA or YUV variants.
 */
package com.lansosdk.box;

/*
 * 
 * 输入数据的格式;
 */
public enum LSODataFormatType {
		RGBA,
    NV21,
	NV12,
	YUV420P;

}
