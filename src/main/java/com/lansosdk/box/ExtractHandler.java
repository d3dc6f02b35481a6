/*
 * Runs messages on the given looper against an LSOThumbnailExtract that is held through a weak
 * reference, so queued messages do not keep it alive. what 2 delivers the Bitmap in obj, 3
 * releases the extractor, and 4 reports the error code in arg1. Once the extractor has been
 * collected, each message is logged and dropped.
 */
package com.lansosdk.box;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

final class ExtractHandler extends Handler {
	private final WeakReference<LSOThumbnailExtract> ownerRef;
	private LSOThumbnailExtract owner;

	public ExtractHandler(LSOThumbnailExtract oowner, LSOThumbnailExtract eowner, Looper l) {
		super(l);
		this.owner = oowner;
		this.ownerRef = new WeakReference<LSOThumbnailExtract>(eowner);
	}

	@Override
	public void handleMessage(Message msg) {
		LSOThumbnailExtract encoder = this.ownerRef.get();
		if (encoder == null) {
			LSOLog.e("VideoExtractBitmap went away with unhandled events");
			return;
		}
		switch (msg.what) {
		case 2:
			Bitmap output = (Bitmap) msg.obj;
			encoder.deliverBitmap(output);
			break;
		case 3:
			encoder.release();
			break;
		case 4:
			int code = msg.arg1;
			encoder.doOnErrorListener(code);
			break;
		// Any other what value is ignored.
		default:
		}
	}
}
