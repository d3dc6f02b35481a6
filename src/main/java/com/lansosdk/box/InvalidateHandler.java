/*
 * Drives a periodic redraw: each dispatched message asks the layout to redraw, then posts message
 * 0 to the layout's handler after 25 ms.
 */
package com.lansosdk.box;

import android.os.Handler;
import android.os.Message;

/**
 * 刷新布局, 并在25毫秒后再次发送消息.
 */
final class InvalidateHandler extends Handler {
	private ViewLayerRelativeLayout layout;
	InvalidateHandler(ViewLayerRelativeLayout layout) {
		this.layout = layout;
	}

	@Override
	public final void dispatchMessage(Message msg) {
		super.dispatchMessage(msg);
		this.layout.postInvalidate();

		this.layout.handler.sendEmptyMessageDelayed(0, 25L);
	}
}
