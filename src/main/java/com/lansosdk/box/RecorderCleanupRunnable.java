/*
 * Under the recorder's recordLock, deletes every recorded segment file and empties the segment
 * list. If the audio layer list exists, it releases each audio layer and clears that list too.
 */
package com.lansosdk.box;

final class RecorderCleanupRunnable implements Runnable {
	private CameraRecordRunnable recorder;

	RecorderCleanupRunnable(CameraRecordRunnable recorder) {
		this.recorder = recorder;
	}

	@Override
	public final void run() {

		synchronized (recorder.recordLock) {
			for (int i = 0; i < recorder.recordFiles.size(); i++) {
				FileUtils2.deleteFile(recorder.recordFiles.get(i).path);
			}

			recorder.recordFiles.clear();

			if (recorder.audioLayers != null) {
				for (LSOCamAudioLayer audioLayer : recorder.audioLayers) {
					audioLayer.release();
				}

				recorder.audioLayers.clear();
			}
		}
	}
}
