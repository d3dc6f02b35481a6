/*
 * Flags the owning MediaVideoController as errored on a MediaPlayer error. Returning true marks
 * the error as handled, so no completion callback follows.
 */
package com.lansosdk.box;

import android.media.MediaPlayer;

final class PlayerErrorListener2 implements MediaPlayer.OnErrorListener {

	private MediaVideoController owner;

	PlayerErrorListener2(MediaVideoController controller) {
		this.owner = controller;
	}

	@Override
	public final boolean onError(MediaPlayer mp, int what, int extra) {
		this.owner.errored = true;

		return true;
	}
}
