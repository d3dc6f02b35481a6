/*
 * Turns drawpad time into a percentage of the render's duration for its progress listener.
 */
package com.lansosdk.box;

/**
 * drawpad执行进度回调.
 */
final class AeProgressListener implements onDrawPadProgressListener{

	private LSOAeExecuteRender render;

	AeProgressListener(LSOAeExecuteRender render)
	{this.render=render;}
	
	
	@Override
	public void onProgress(DrawPad v, long currentTimeUs) {

		if(render.progressListener!=null)
		{
			long duration=render.getDuration();
			// Multiplies before dividing so integer math keeps precision: 2,500,000 us of
			// 10,000,000 us gives 25.
			int progress=(int)(currentTimeUs*100/duration);
			
			render.progressListener.onProgress(currentTimeUs,progress);
			
		}
	}
	
}
