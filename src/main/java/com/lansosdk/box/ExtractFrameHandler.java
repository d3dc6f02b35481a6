/*
 * Dispatches frame messages on the given looper to an ExtractVideoFrame held only weakly: code 2
 * delivers a bitmap with its timestamp, 3 signals completion and 4 an error.
 */
package com.lansosdk.box;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

final class ExtractFrameHandler extends Handler {

	private final WeakReference<ExtractVideoFrame> mViewRef;
	private ExtractVideoFrame mVideoView;

	public ExtractFrameHandler(ExtractVideoFrame view, ExtractVideoFrame extractFrame, Looper looper) {
		super(looper);
		mVideoView = view;
		mViewRef = new WeakReference<ExtractVideoFrame>(extractFrame);

	}

	@Override
	public final void handleMessage(Message msg) {
		ExtractVideoFrame extractFrame = mViewRef.get();
		if (extractFrame == null) {
			LSOLog.e("VideoExtractBitmap went away with unhandled events");
			return;
		}
		switch (msg.what) {
		case 2: {
			// The 64-bit time is split across the two int args, arg1 as the high word and arg2 as
			// the low word; arg1=1 and arg2=-1 give 8589934591.
			long eventTime = (long) msg.arg1 << 32 | (long) msg.arg2 & 0xFFFFFFFFL;
			extractFrame.onSurfaceDraw((Bitmap) msg.obj, eventTime);
			break;
		}

		case 3: {
			extractFrame.onSurfaceDrawCompleted();
			break;
		}
		case 4: {
			extractFrame.onSurfaceDrawError();
			break;
		}

		}

	}
}
