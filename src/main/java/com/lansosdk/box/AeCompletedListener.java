/*
 * Passes drawpad completion on to the render's completed listener along with the render's output
 * path. The DrawPad argument is not used.
 */
package com.lansosdk.box;

/**
 * drawpad执行完成的回调.
 */
final class AeCompletedListener implements onDrawPadCompletedListener{

	private LSOAeExecuteRender render;
	

	AeCompletedListener(LSOAeExecuteRender render)
	{this.render=render;}
	
	@Override
	public void onCompleted(DrawPad v) {

		if(render.completedListener!=null){
			LSOLog.i("AERenderExecute use drawPad completed.");
			render.completedListener.onCompleted(render.outputPath);
		}
	}
 
}
