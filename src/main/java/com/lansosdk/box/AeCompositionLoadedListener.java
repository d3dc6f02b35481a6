/*
 * Fills the first loaded drawable's image slots from the render's media paths once the json loads.
 * It then adds that drawable as a layer to the renderer, or to the drawpad when there is no
 * renderer, and reports the outcome through loadListener. A null or empty array gives no callback.
 */
package com.lansosdk.box;

import com.lansosdk.LanSongAe.LSOAeDrawable;
import com.lansosdk.LanSongAe.OnLSOAeJsonLoadedListener;

import java.util.Locale;

/**
 * 异步加载json文件的回调.
 */
final class AeCompositionLoadedListener implements OnLSOAeJsonLoadedListener{

	private LSOAeExecuteRender render;
	
	
	AeCompositionLoadedListener(LSOAeExecuteRender render)
	{
		this.render=render;
	}
	
	@Override
	public void onCompositionsLoaded(LSOAeDrawable[] ds) {
		//这个是只有一个json对应的drawable图片
		if(ds!=null && ds.length>0){
			
			LSOAeDrawable ae=ds[0];
			for(int i=0;i<render.mediaPaths.size();i++)
			{
				// Slot ids follow list order, so the path at index 2 fills "image_2". A path that
				// is neither a video nor an image leaves its slot unchanged.
				String xmlLayerId=String.format(Locale.getDefault(),"image_%d",i);
				String objpath=(String) render.mediaPaths.get(i);
				if(MediaUtils.isVideoFile(objpath)){
					ae.updateVideoBitmap(xmlLayerId,objpath);
				}else if(MediaUtils.isImageFile(objpath)){
					ae.updateBitmap(xmlLayerId,objpath);
				}
			}
			AeLayer aeLayer=null;
			if(render.renderer!=null){
				aeLayer=render.renderer.addAeLayer(ae);
			}else if(render.drawPad!=null){
				aeLayer=render.drawPad.addAeLayer(ae);
			}
			if(aeLayer==null){
				render.loadListener.onSuccess(false);
				return;
			}
			render.loadListener.onSuccess(true);
		}
	}
}
