/*
 * Resumes the recorder's camera layer only when it exists and is paused, then notifies the
 * recorder of the change.
 */
package com.lansosdk.box;

final class RecorderResumeRunnable implements Runnable {

	private CameraRecordRunnable recorder;

	RecorderResumeRunnable(CameraRecordRunnable recorder) {
		this.recorder = recorder;
	}

	@Override
	public final void run() {
		if (recorder.cameraLayer != null && recorder.cameraLayer.isPaused()) {
			recorder.cameraLayer.resume();
			recorder.onCameraStateChanged();
		}
	}
}
