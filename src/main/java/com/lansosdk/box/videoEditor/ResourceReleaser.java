/*
 * Holds one static Releasable listener and forwards release requests to it. notifyRelease and
 * notifyReleaseAll both call its release method and do nothing while no listener is set.
 * setListener replaces any earlier listener.
 */
package com.lansosdk.box.videoEditor;

/**
 * 资源释放管理类
 * 
 *
 */
public final class ResourceReleaser {

	private static Releasable listener;
	
	private static ResourceReleaser instance;
	
	private ResourceReleaser() {
		
	}
	
	public static ResourceReleaser getInstance() {
		// Created lazily on the first call.
		if(instance == null) {
			instance = new ResourceReleaser();
		}
		
		return instance;
	}
	
	
	public static void setListener(Releasable listener) {
		ResourceReleaser.listener = listener;
	}
	
	
	public static void notifyRelease(){
		if(listener != null) {
			listener.release();
		}
	}
	
	public static void notifyReleaseAll(){
		if(listener != null) {
			listener.release();
		}
	}
	
}
