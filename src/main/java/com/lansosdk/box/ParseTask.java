/*
 * Renders MaskAnimation frames from index 5, after the ones startParsing made, into bitmap files
 * appended to the owner's slices, stopping early when cancelled. On completion it frees the
 * animation and clears parseThread and parsing; an IOException instead nulls slices.
 */
package com.lansosdk.box;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import java.io.IOException;

final class ParseTask implements Runnable {
	private MaskAnimation owner;

	ParseTask(MaskAnimation owner) {
		this.owner = owner;
	}

	@Override
	public final void run() {
		try {
			for (int i = 5; i < owner.animation.getFrameCount(); i++) {
				Bitmap item = Bitmap.createBitmap(this.owner.animation.getCompositionWidth(), this.owner.animation.getCompositionHeight(), Bitmap.Config.ARGB_8888);
				owner.animation.setFrame(i);
				owner.animation.draw(new Canvas(item));

				String path=FileUtils2.saveBitmap(item);
				owner.slices.add(path);
				if (this.owner.cancelled.get()) {
					break;
				}
			}
			owner.animation.recycleBitmaps();
			owner.animation = null;
			owner.parseThread = null;
			owner.parsing.set(false);
		} catch (IOException e) {
			e.printStackTrace();
			owner.slices = null;

			LSOLog.e("LSOMaskAnimation parse json videoPath error.");
		}
	}
}
