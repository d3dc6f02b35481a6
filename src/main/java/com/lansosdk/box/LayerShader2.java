/*
 * Static bridge: two methods forward an image path to LayerShader's loaders of the same name and
 * return their int. Eight native methods follow; foxA1 returns a long that foxA2 to foxA8 take
 * first.
 */
package com.lansosdk.box;

public class LayerShader2 {

	public static int loadLayerShader(String mSourceImgPath) {
		return LayerShader.loadLayerShader(mSourceImgPath);
	}

	public static int loadLayerShaderAlt(String mSourceImgPath) {
		return LayerShader.loadLayerShaderAlt(mSourceImgPath);
	}

	// native库的调用函数.
	public static native long foxA1(String gifSrc);

	public static native int foxA2(long sp, long rgba, byte[] data);

	public static native int foxA3(long sp);

	public static native boolean foxA4(long sp);

	public static native int foxA5(long sp);

	public static native int foxA6(long sp);

	public static native int foxA7(long sp);

	public static native float foxA8(long sp);

}
