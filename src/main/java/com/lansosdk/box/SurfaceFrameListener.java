/*
 * On every SurfaceTexture frame, marks the owning SwitchSurfaceLayer ready and then calls
 * onSurfaceTextureAvailable and the frame request callback. onSurfaceLayerCreated fires only for
 * the first frame after surfaceReady was false. It reads and writes the owner's package-private
 * fields directly.
 */
package com.lansosdk.box;

import android.graphics.SurfaceTexture;

final class SurfaceFrameListener implements SurfaceTexture.OnFrameAvailableListener {
  
    private SwitchSurfaceLayer owner;
    
    SurfaceFrameListener(SwitchSurfaceLayer layer){
    	this.owner =layer;
    }
   
    @Override 
    public void onFrameAvailable(SurfaceTexture surFaceTexture){
    	// releaseLayer sets surfaceReady back to false, so the created callback fires again on the
    	// next frame.
    	if(this.owner.surfaceReady ==false){
    		this.owner.surfaceReady =true;
    		if(this.owner.surfaceListener!=null){
        		this.owner.surfaceListener.onSurfaceLayerCreated(this.owner);
        	}	
    	}
		if(this.owner.surfaceListener!=null){
    		this.owner.surfaceListener.onSurfaceTextureAvailable();
    	}
		
        if(this.owner.frameCallback!=null){
        	this.owner.frameCallback.onFrameRequest();
        }
    }
   
}
