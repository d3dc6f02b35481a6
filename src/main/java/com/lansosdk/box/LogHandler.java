/*
 * Runs on the given Looper and forwards only messages with what 604 to LSOLog.logOutListener,
 * passing arg1 and the String in obj; other messages are ignored.
 */
package com.lansosdk.box;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * 用来打印日志的handler
 *
 */
public final class LogHandler extends Handler {

	public LogHandler(Looper looper) {
		super(looper);
	}

	@Override
	public final void handleMessage(Message msg) {
		if (msg.what == 604) {
			// LanSongLog output log string:
			if (LSOLog.logOutListener != null) {
				LSOLog.logOutListener.onLogOut(msg.arg1, (String)msg.obj);
			}
		}

	}
}
