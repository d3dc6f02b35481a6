/*
 * A timer tick for a render. Once more than idleInterval has passed since lastActiveTime, it
 * requests a draw if drawing is enabled; otherwise it starts rendering while the global needStart
 * flag is set.
 */
package com.lansosdk.box;

import java.util.TimerTask;

/**
 * 位置可以调整的渲染器的定时任务;
 */
final class RenderTimerTask extends TimerTask {

	private LSOPositionAdjustRender render;
	
	RenderTimerTask(LSOPositionAdjustRender render) {
		super();
		this.render=render;
	}
	
	@Override
	public void run() {
		if(MediaUtils.currentMillis() - render.lastActiveTime > render.idleInterval){
			if (render.renderHandler != null && render.drawEnabled.get()){
				render.renderHandler.requestDraw();
			}
		}else{
			if(LSOPositionAdjustRender.needStart.get() && render.renderHandler != null){
				render.renderHandler.start();
			}
		}
	}
}
