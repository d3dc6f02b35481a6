/*
 * Pauses the recorder's camera layer and notifies the recorder of the change. It does nothing when
 * there is no camera layer.
 */
package com.lansosdk.box;

final class RecorderPauseRunnable implements Runnable {

	private CameraRecordRunnable recorder;

	RecorderPauseRunnable(CameraRecordRunnable recorder) {
		this.recorder = recorder;
	}

	@Override
	public final void run() {
		if (recorder.cameraLayer != null) {
			recorder.cameraLayer.pause();
			recorder.onCameraStateChanged();
		}
	}

}
