/*
 * Shows a decoded video as a drawable layer. The constructor starts a FrameDecoder on the source.
 * Each onPrepare pulls the newest decoded frame, copies its bytes into frameData, pushes them
 * through an OffscreenYuvRenderer and hands that renderer's texture to processTexture before
 * super.onPrepare runs. initVisibleShape builds the orthographic matrix, centres the transform on
 * the pad and releases any thread blocked in isFrameReady through lock.
 */
package com.lansosdk.box;

import com.lansosdk.LanSongFilter.LanSongFilter;

public class AEVideoLayer extends Layer {

	private final Object lock = new Object();
	private volatile boolean frameReady = false; 
	
	private final TextureQuad frameBuffer = new TextureQuad(VertexLayout.DEFAULT);

	private float[] matrix = new float[16];
	
	protected MediaInfo source;

	private FrameDecoder frameSource;
	
	private OffscreenYuvRenderer videoWriter=null;
	
	private long framePtsUs;
	private boolean hardwareEncode=true;
	private byte[] frameData=null;
	private boolean frameAvailable=false;
	
	private int frameNum=0;
	
	@Override
	protected final void release() {
		super.release();
		
		if (videoWriter != null) {
			videoWriter.release();
			videoWriter = null;
		}
		if (frameSource != null) {
			 
			frameSource.release();
			frameSource = null;
		}
	}

	public AEVideoLayer(MediaInfo info,int padWidth, int padHeight, LanSongFilter filter, DrawPadUpdateMode updateMode) {
		super(padWidth, padHeight, filter, updateMode);

		source = info;
		
		this.layerWidth = source.getWidth();
		this.layerHeight = source.getHeight();
		 
		transform = new LayerTransform3(frameBuffer);

	 
		frameSource = new FrameDecoder(info);
        
		
		frameSource.startDecoding();
	 
	}

	 
	@Override
	protected final boolean isFrameReady() {
		// Blocks until initVisibleShape has set the flag, or returns at once if it already has.
		// An interrupt ends the wait and returns the current flag.
		synchronized (lock) {

			while (!frameReady) {
				try {
					lock.wait();
				} catch (InterruptedException e) {
					Thread.currentThread().interrupt();
					break;
				}
			}
		}
		return frameReady;
	}

	@Override
	protected final int initVisibleShape() {
		super.initVisibleShape();
		if (padWidth > 0 && padHeight > 0) {
			// Maps pad pixels to clip space; centring at half the pad size with the video's own
			// size draws it unscaled in the middle, e.g. 1280x720 on a 1920x1080 pad spans x 320
			// to 1600.
			MatrixUtil.setOrthographic(matrix, 0, (float) padWidth, 0, (float) padHeight);
			transform.setPosition(padWidth / 2.0f, padHeight / 2.0f);
			transform.setSize(layerWidth, layerHeight);
		}
		applyPendingTransform();
		
		setInputSize(source.getWidth(),source.getHeight());
		synchronized (lock) {
			frameReady = true;
			lock.notify();
		}
		return 0;
	}
	 

	@Override
	protected final void onPrepare() {
		
		// Created on the first call because it needs the pad size and the decoder's frame size;
		// frameData is width*height*3/2 bytes, e.g. 1280x720 gives 1382400.
		if(videoWriter==null){
			videoWriter=new OffscreenYuvRenderer(padWidth, padHeight,frameSource.getWidth(),frameSource.getHeight(),hardwareEncode);
			frameData=MediaUtils.allocBytes(frameSource.getWidth()*frameSource.getHeight()*3/2);
			
		}
		 
		int loopcount=0;
		//在循环中快速获取,循环次数超不超过10次都会退出.
	    while(loopcount<=10 && frameSource.isConsumed()==false){
	    	
	    	FrameSlot2 obj=frameSource.getFrame();
	    	if(obj!=null){
	    		
	    		// Only a frame of exactly frameData's length is copied; any other frame is
	    		// dropped, yet flush still runs and the loop ends.
	    		if(obj.primaryPixels != null && frameData != null  && frameData.length==obj.primaryPixels.length) {
	    			MediaUtils.safeArrayCopy(obj.primaryPixels, 0, this.frameData, 0, frameData.length);
	            
	    			frameAvailable=true;
	    			framePtsUs=obj.timestampUs;
	    			frameNum=obj.flags;
	    		}
    			frameSource.flush();
	    		break;
	    	}else{
	    		loopcount++;
	    		MediaUtils.sleepMillis(2);
	    	}
	    }
	    
	    // Reached only after 11 empty polls; when the decoder was consumed the loop left earlier
	    // and nothing is logged.
	    if(loopcount>10){
	    	LSOLog.e("video cannot get one frame maybe finish.: ");
	    }
	    
	    // If no new frame arrived, frameData still holds the previous bytes, so the last picture
	    // is fed again.
	    if(videoWriter!=null){
			videoWriter.feedFrame(frameData, false, true);
		}
       
		videoWriter.render();
		
		processTexture(videoWriter.getTextureId());
		
		super.onPrepare();
		
		frameAvailable=false;
	}

	@Override
	protected final void draw() {
		if (transform != null) {
			transform.draw(visibleShape, matrix, getTextureId());  
		}
	}

	public int getWidth() {
		return layerWidth;
	}

	public int getHeight() {
		return layerHeight;
	}

	@Override
	protected final void refreshCoord() {
		super.refreshCoord();
	}

	@Override
	protected final void cancelMirrorCoord() {
		super.cancelMirrorCoord();
	}
	
	@Override
	protected final void applyPendingChanges() {
		 
		super.applyPendingChanges();
	}
	
	
	public long getFramePtsUs()
	{
		return framePtsUs;
	}
	
	/**
	 * False when no decoder exists; isFrameEnd gives the same answer.
	 */
	public boolean isEnd() {
        if (frameSource != null) {
            return frameSource.isConsumed(); 
        } else {
            return false;
        }
    }
	 
	public boolean isFrameEnd() {
	       if (frameSource != null) {
	            return frameSource.isConsumed();
	        } else {
	            return false;
	        }
	}


}
