/*
 * Replaces the background layer. It builds a BitmapCamLayer from the source, sized to the
 * composition, with crop-fill scaling and the runnable's scale mode. Then it clears
 * bgLayerManager, calls resetBackground, adds the new layer and notifies the listener.
 */
package com.lansosdk.box;

/**
 * 设置合成图片. 
 * 
 * 变更原有的合成背景图层;
 */
final class LayerSetTask implements Runnable {

	private LSOLayerRenderRunnable renderRunnable;
	private BitmapSource source;

	private OnSetCompletedListener listener;

	LayerSetTask(LSOLayerRenderRunnable runnable,BitmapSource source,OnSetCompletedListener listener) {
		renderRunnable=runnable;
		this.source=source;
		this.listener=listener;
	}

	@Override
	public void run() {
		
		BitmapCamLayer layer= new BitmapCamLayer(source);
		layer.setCompSize(renderRunnable.compWidth, renderRunnable.compHeight,renderRunnable.compWidth,
				renderRunnable.compHeight);
		layer.setScaleType(LSOScaleType.CROP_FILL_COMPOSITION);
		layer.setCompScaleMode(renderRunnable.compScaleMode);
		// The new layer is fully created before the old ones are cleared, and the listener is then
		// only ever told true.
		layer.createLayer();

		renderRunnable.bgLayerManager.clearLayers() ;//把原来的图层进行删除
		
		LSOLayerRenderRunnable.resetBackground(renderRunnable);
		renderRunnable.bgLayerManager.addLayer(layer);
		
		if(listener!=null){
			listener.onSuccess(true); 
		}
	}
}
