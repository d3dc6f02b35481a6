/*
 * Handles the GL thread's messages on the Looper it was built on: what 1 quits that Looper, 2
 * calls onRender and 4 runs pending tasks, while other codes are ignored. The thread is looked up
 * through a weak reference, and messages that arrive after it is collected are dropped with a
 * warning.
 */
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

	public RenderHandler(GlRenderThread owner, GlRenderThread weakOwner) {
		super();
		this.owner = owner;
		this.msgQuit = 1;
		this.msgRender = 2;
		this.msgRunTasks = 4;
		this.ownerRef = new WeakReference<>(weakOwner);

	}

	public final void handleMessage(Message msg) {
		int i = msg.what;
		GlRenderThread renderThread = this.ownerRef.get();
		if (renderThread == null) {
			LSOLog.w("RenderHandler.handleMessage: weak ref is null");
			return;
		}

		switch (i) {
		case 1:
			Looper.myLooper().quit();
			break;
		case 2:
			renderThread.onRender();
			break;
		case 4:
			renderThread.runPendingTasks();
			break;
		}
	}
}
