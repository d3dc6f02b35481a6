/*
 * Queues render commands on the thread whose Looper was current when this handler was built, and
 * runs them against a weakly held render; commands are dropped once the render is collected. A
 * draw request sets the render's drawRequested flag and merges any pending draw into one. Starting
 * clears pending render and draw messages before the start is queued. The render-request callback
 * simply asks for a draw.
 */
package com.lansosdk.box;

import android.os.Handler;
import android.os.Message;

import java.lang.ref.WeakReference;

/*
 * 处理渲染器的启动, 渲染, 绘制和刷新消息;
 */
public final class RenderHandler3 extends Handler implements RenderRequestListener{
	private final int MSG_START = 1;
	private final int MSG_RENDER = 4;
	private final int MSG_DRAW = 6;
	private final int MSG_IDLE = 7;
	private final int MSG_REFRESH = 8;

	private WeakReference<LSOPositionAdjustRender> weakRender;
	private LSOPositionAdjustRender render;

	public RenderHandler3(LSOPositionAdjustRender render,LSOPositionAdjustRender render2) {
		super();
		this.render=render;
		weakRender = new WeakReference<LSOPositionAdjustRender>(render2);
	}
 
 

	
	
	@Override
	public void onRenderRequest() {
		requestDraw();
	}

	
	public void start() { 
		removeMessages(MSG_RENDER);
		removeMessages(MSG_DRAW);
		sendMessage(obtainMessage(MSG_START));
	}

	
	
	public void requestRender() {
		sendMessage(obtainMessage(MSG_RENDER));
	}

	public void requestRefresh() {
		sendMessage(obtainMessage(MSG_REFRESH));
	}
	
	
	public void requestDraw(){
		 render.drawRequested.set(true);
		 // Removing before sending means a burst of requests leaves at most one draw message
		 // pending.
		 removeMessages(MSG_DRAW);
		 sendMessage(obtainMessage(MSG_DRAW));
	}
	
	
	
	@Override
	public final void handleMessage(Message msg) {
		int what = msg.what;

		LSOPositionAdjustRender render = weakRender.get();
		if (render == null) {
			LSOLog.w("RenderHandler.handleMessage: weak ref is null");
			return;
		}
		
		switch (what) {
		case MSG_START:
			LSOPositionAdjustRender.startRendering();
			break;
		case MSG_RENDER:
			  render.renderFrame();
			break;
		case MSG_DRAW:
			  render.drawFrame();
			break;
		case MSG_REFRESH:
			render.refresh();
			break;
		}
	} 
}
