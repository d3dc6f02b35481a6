/*
 * Deletes the cache file named by each decoded frame's tag, then drops the loader's frame list;
 * GifFrameLoader.releaseFrames runs it on TaskExecutor.
 */
package com.lansosdk.box;

final class FrameReleaseTask implements Runnable {
    private GifFrameLoader loader;

    FrameReleaseTask(GifFrameLoader loader) {
        this.loader = loader;
    }

    @Override
    public void run() { 
    	if ((this.loader.frames != null))
    	{
    		for(int i=0;i<this.loader.frames.size();i++){
    			FrameSlot frame = this.loader.frames.get(i);
    			FileUtils2.deleteFile(frame.tag);
    		}
    		this.loader.frames = null;
    	}
        this.loader.frames = null;
    }
}
