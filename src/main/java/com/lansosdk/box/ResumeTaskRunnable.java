/*
 * Resumes the live renderer's camera layer only when it exists and is paused, then tells the
 * renderer the camera state changed. Otherwise nothing happens.
 */
package com.lansosdk.box;

final class ResumeTaskRunnable implements Runnable {

	private CameraLiveRunnable liveController;

	ResumeTaskRunnable(CameraLiveRunnable liveController) {
		this.liveController = liveController;
	}

	@Override
	public final void run() {
		if (liveController.cameraLayer != null && liveController.cameraLayer.isPaused()) {
			liveController.cameraLayer.resume();

			liveController.onCameraStateChanged();
		}
	}

}
