/*
 * Queues render work onto the thread of the looper the handler was created on and dispatches it to
 * CameraRecordRender. The no-argument Handler constructor takes the current thread's looper.
 * Message handling goes through a weak reference and stops once it is cleared, while the strong
 * recorder reference is used for camera layers that are added.
 */
package com.lansosdk.box;

import android.os.Handler;
import android.os.Message;

import java.lang.ref.WeakReference;

public final class RenderHandler2 extends Handler  implements CameraLayerListener, RenderRequestListener, FrameRequestListener {
	private final int MSG_RESET=1;
	private final int MSG_FLUSH=2;
	private final int MSG_UPDATE=4;
	private final int MSG_RENDER=5;
	private final int MSG_DRAW=6;

	private final int MSG_LAYER=7;
	private final int MSG_STOP=8;

	private WeakReference<CameraRecordRender> rendererRef;
	private CameraRecordRender recorder;
	public RenderHandler2(CameraRecordRender hostRef,CameraRecordRender render) {
		this.recorder=hostRef;
		rendererRef = new WeakReference<CameraRecordRender>(render);
	}

	@Override
	public void onRenderRequest() {
		redraw();
	}

	@Override
	public void onCameraLayerUpdate(LSOCamLayer layer, boolean isAdd) {
		// Added layers are handled at once on the caller's thread. Removals are queued and handled
		// on the handler thread.
		if (isAdd) {
			recorder.handleCamLayer(layer);
		}else{
			Message msg = obtainMessage(this.MSG_LAYER, layer);
			sendMessage(msg);
		}
	}

	@Override
	public void onFrameRequest() {
		// Unlike redraw, nothing is removed first, so each call queues its own draw.
		Message msg = obtainMessage(this.MSG_DRAW);
		this.sendMessage(msg);
	}
	public void resetRender()
	{
		// Pending update, render and draw work is dropped so none of it runs after the reset.
		removeMessages(this.MSG_UPDATE);
		removeMessages(this.MSG_RENDER);
		removeMessages(this.MSG_DRAW);
		Message msg = obtainMessage(this.MSG_RESET);
		sendMessage(msg);
	}

	public void redraw()
	{
		// Collapses requests, so any number of redraws before the handler runs yield one draw.
		removeMessages(this.MSG_DRAW);
		Message msg = obtainMessage(this.MSG_DRAW);
		sendMessage(msg);
	}

	@Override
	public void handleMessage(Message msg) {
		int what = msg.what;

		CameraRecordRender render = rendererRef.get();
		if (render == null) {
			LSOLog.w("RenderHandler.handleMessage: weak ref is null");
			return;
		}

		switch(what)
		{
			case MSG_RESET:
				CameraRecordRender.resetRender();
				break;
			case MSG_DRAW:
				CameraRecordRender.drawFrame(render);
				break;
			case MSG_STOP:
				render.stopRenderThread();
				break;
			case MSG_FLUSH:
				CameraRecordRender.flushRender(render);
				break;
			case MSG_UPDATE:
				render.processUpdate();
				break;
			case MSG_RENDER:
				CameraRecordRender.renderFrame(render);
				break;
				
			case MSG_LAYER:
				render.handleCamLayer((LSOCamLayer)msg.obj);
				
				break;
			default:
				break;
		}
	}
}
