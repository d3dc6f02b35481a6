/*
 * Deletes the file named by each FrameSlot's filePath in the pool's frameSlots.
 */
package com.lansosdk.box;

final class ReleaseTask implements Runnable {
    private TexturePool owner;

    ReleaseTask(TexturePool texturePool) {
        owner = texturePool;
    }
   @Override
	public void run() {
	   for (FrameSlot s : owner.frameSlots) {
	            FileUtils2.deleteFile(s.filePath);
	   }
	 
	}
}
