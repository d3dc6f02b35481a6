/*
 * Runs on the cleanup thread: empties the temp and cache directories, then clears
 * FileUtils2.cleanupThread.
 */
package com.lansosdk.box;

final class CacheCleaner implements Runnable {
	@Override
	public final void run() {
		FileUtils2.clearTempDir();
		FileUtils2.clearCacheDir();
		FileUtils2.cleanupThread = null;
	}

}
