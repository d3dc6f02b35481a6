/*
 * Decodes an image file into a BitmapLayer2 and adds it to the render runnable's overlay layers.
 * The layer is sized to the runnable's composition size, uses crop-fill scaling and takes the
 * runnable's scale mode. It is created before being added to overLayerManager. Success hands the
 * new layer to the listener. Any exception along the way is reported through onError instead. A
 * null listener means the outcome is not reported.
 */
package com.lansosdk.box;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/**
 * <p>
 * LSOLayerRenderRunnable中从图片路径创建图层的异步任务类. 一般用户不使用此类.
 **/
final class BitmapLayerLoadTask implements Runnable {

	private LSOLayerRenderRunnable renderRunnable;
	private String filePath;

	//用于回调,当设置完图片后,回调相关信息给外界,比如layer
	private OnAddLayerResultListener listener;

	BitmapLayerLoadTask(LSOLayerRenderRunnable runnable, String path,OnAddLayerResultListener listener) {
		this.renderRunnable = runnable;
		this.filePath = path;
		this.listener=listener;
	}

	@Override
	public void run() {
		try {
			// The decode, layer setup and add all sit inside one try, so a failure at any step
			// skips the add and lands in onError with the exception text appended.
			Bitmap bitmap = BitmapFactory.decodeFile(filePath);
			BitmapLayer2 layer2 = new BitmapLayer2(bitmap);
			layer2.setCompSize(renderRunnable.compWidth, renderRunnable.compHeight,renderRunnable.compWidth, renderRunnable.compHeight);
			layer2.setScaleType(LSOScaleType.CROP_FILL_COMPOSITION);
			layer2.setCompScaleMode(renderRunnable.compScaleMode);
			layer2.createLayer();
			renderRunnable.overLayerManager.addLayer(layer2);
			
			if(listener!=null){
				listener.onSuccess(layer2); 
			} 
			
		} catch (Exception e) {
			if(listener!=null){
				listener.onError("add BitmapLayer from path error. exception is :"+e);
			}
		}
	}
}
