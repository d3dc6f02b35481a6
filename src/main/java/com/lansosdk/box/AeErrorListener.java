/*
 * Forwards drawpad errors to the render's error listener as text, so code 5 arrives as "code
 * is:5".
 */
package com.lansosdk.box;

final class AeErrorListener implements onDrawPadErrorListener {

	private LSOAeExecuteRender render;
	

	AeErrorListener(LSOAeExecuteRender render)
	{this.render=render;}
	
	
	@Override
	public void onError(DrawPad v, int error) {

		if(render.errorListener!=null)
		{
			render.errorListener.onError("code is:"+error);	
		}
	}
 
}
