/*
 * Progress callback passed to the export save call; it keeps the thread but ignores all reports.
 */
package com.lansosdk.box.videoEditor;

import com.lansosdk.fmod.FmodProgressCallback;

final class ExportCallback implements FmodProgressCallback {
    private ExportThread th;


    ExportCallback(ExportThread thread) {
        th = thread;
    }

	@Override
	public void onProgress(int len, int size, boolean isSuccess) {
	}
 
 
}
