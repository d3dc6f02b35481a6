/*
 * Deletes every temporary file listed in a MaskVideoFrameCache's disk frame list, holding its
 * frameLock so lookups and decoding cannot touch the list meanwhile.
 */
package com.lansosdk.box;

final class FrameCacheCleaner implements Runnable {
    private MaskVideoFrameCache owner;
    
    FrameCacheCleaner(MaskVideoFrameCache layerMvPlayer){
    	this.owner=layerMvPlayer;
    }
    
	@Override
	public final void run() {
        
		synchronized (this.owner.frameLock) {
			if (this.owner.diskFrames != null) {
				for (int i=0;i< this.owner.diskFrames.size();i++) {
					FileUtils2.deleteFile(this.owner.diskFrames.get(i).path);
				}
			}
		}
	}
}
