package com.lansosdk.box.decoder;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.lansosdk.box.LSOLog;

import java.lang.ref.WeakReference;

/**
 * 请求Render的msg处理器。。
 */
public final class RenderHandler extends Handler {
	private GlRenderThread owner;
	private final int msgQuit;
	private final int msgRender;
	private final int msgRunTasks;

	private WeakReference<GlRenderThread> ownerRef;

	/**
	 * The first argument is held strongly and the second only through a weak reference; dispatch
	 * uses only the weak one.
	 */
	public RenderHandler(GlRenderThread paramRectDecoder, GlRenderThread paramGlRenderThread) {
		super();
		this.owner = paramRectDecoder;
		this.msgQuit = 1;
		this.msgRender = 2;
		this.msgRunTasks = 4;
		this.ownerRef = new WeakReference<>(paramGlRenderThread);

	}

	/**
	 * Message codes are 1 to quit the Looper, 2 to render and 4 to run queued tasks; other codes
	 * are ignored. Messages are dropped once the owner has been collected.
	 */
	public final void handleMessage(Message paramMessage) {
		int i = paramMessage.what;
		GlRenderThread localGlRenderThread = this.ownerRef.get();
		if (localGlRenderThread == null) {
			LSOLog.w("RenderHandler.handleMessage: weak ref is null");
			return;
		}

		switch (i) {
		case 1:
			Looper.myLooper().quit();
			break;
		case 2:
			localGlRenderThread.onRender();
			break;
		case 4:
			localGlRenderThread.runPendingTasks();
			break;
		}
	}
}
