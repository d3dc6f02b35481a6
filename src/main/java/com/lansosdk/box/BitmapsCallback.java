package com.lansosdk.box;

import android.graphics.Bitmap;

import java.util.List;

/**
 * 图片序列回调
 */
public interface BitmapsCallback {
	/**
	 * 图片处理完成的回调
	 */
	public void onBitmapsReady(List<Bitmap> bmps);
   
}
