/*
 * A single release method that ResourceReleaser calls on its registered listener.
 */
package com.lansosdk.box.videoEditor;

public interface Releasable {

	/**
	 * 释放资源
	 */
	public void release();
	
}
