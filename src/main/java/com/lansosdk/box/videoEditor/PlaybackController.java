/*
 * Wraps a MaskBlendRenderer that applies a MaskAnimation to a frame texture. It is switched on by
 * start with a positive time and off by disable. While disabled, processFrame returns the input
 * texture unchanged and asks the renderer to release its FBOs on each call.
 */
package com.lansosdk.box.videoEditor;

import com.lansosdk.box.MaskAnimation;
import com.lansosdk.box.decoder.FrameSource;

import java.util.concurrent.atomic.AtomicBoolean;

public final class PlaybackController extends FrameSource {
	private MaskBlendRenderer scheduler; 
    private AtomicBoolean enabled = new AtomicBoolean(false);

    private long timeUs;
    
    /**
     * 进行一次绘制,把传递过来的纹理数据,画到fbo上,并输出
     * @param textureId
     * @param width
     * @param height
     * @param usec
     * @return the output texture, or the input one when disabled.
     */
    public final int processFrame(int textureId, int width, int height, long usec){
        if (!enabled.get()) {
            scheduler.releaseFbos();
            return textureId;
        }
        return scheduler.applyMask(textureId, width, height, usec);
    }
	
    public PlaybackController() {
    	 enabled.set(false);   		
    	 scheduler=new MaskBlendRenderer(); 
	}
    public final void disable(){
    	enabled.set(false);
    }
    
    public final void seekTo(long time){
    	// Negative times are ignored.
    	if(time>=0 && scheduler!=null){
    		scheduler.setTimestamp(time);
    	}
    }
    /**
     * @param ani
     * @param time enabled only when greater than 0.
     */
    public final void start(MaskAnimation ani,long time){
        this.timeUs=time;
        scheduler.setTimestamp(time);
        scheduler.setBitmapSource(ani);
        // start(ani, 0) stores the animation and time but leaves masking off.
        enabled.set((time>0));
    }
    public final boolean isEnabled(){
        return enabled.get();
    }     
    
    @Override
    public final void release() {
        // Clears the reference after release, so a second call does nothing.
        if(scheduler!=null){
            scheduler.release();
            scheduler=null;
        }

    }
}
