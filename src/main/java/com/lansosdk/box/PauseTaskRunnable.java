/*
 * Pauses the live renderer's camera layer and notifies the renderer of the state change. It does
 * nothing when there is no camera layer.
 */
package com.lansosdk.box;

final class PauseTaskRunnable implements Runnable {

	private CameraLiveRunnable liveController;

	PauseTaskRunnable(CameraLiveRunnable liveController) {
		this.liveController = liveController;
	}

	@Override
	public final void run() {
		if (liveController.cameraLayer != null) {
			liveController.cameraLayer.pause();

			liveController.onCameraStateChanged();
		}
	}

}
