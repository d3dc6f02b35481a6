/*
 * Plays a video file into a SurfaceTexture bound to an OES texture, renders each latched image
 * into an offscreen buffer, filters it and draws it fitted to the pad together with its
 * sub-layers. The decoder is fed one input at a time through clearFilterStages. onFrameAvailable
 * marks a new image and wakes needsFlip. ensureFilterIOSize or onReset latch the image into
 * texMatrix. hasZeroPadSize turns the decoded frame time into layer time, applying the time
 * stretch, freeze ranges, manual pause and the synthetic time added while paused. Repeat ranges
 * are copied into the decoder during initVisibleShape, so they must be added before it runs.
 */
package com.lansosdk.box;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.view.Surface;

import com.lansosdk.LanSongFilter.LanSongFilter;

import java.util.ArrayList;

public class VideoLayer extends Layer implements SurfaceTexture.OnFrameAvailableListener {

    /**
     * Guards frameReady, which initVisibleShape sets and isFrameReady waits for.
     */
    private Object frameLock = new Object();
    private final TextureQuad vertexBuffer = new TextureQuad(VertexLayout.VIDEO);
    /**
     * True while manually paused or inside a freeze range. While it holds, clearFilterStages stops
     * feeding the decoder and hasZeroPadSize advances time by itself.
     */
    public boolean isDecodePause=false;
    /**
     * Keeps isDecodePause true across the freeze-range rechecks in hasZeroPadSize.
     */
    private volatile boolean manualPause=false;
    
    /**
     * OES texture that backs surfaceTexture; it is deleted in release.
     */
    private int[] textureId7 = new int[1];
    private float[] mvpMatrix = new float[16];
    private float[] texMatrix;
	private volatile boolean frameReady = false;
	
	private String videoPath=null;
	private VideoDecoder videoDecoder=null;
	/**
	 * When above 0, the decoder starts with startPreview at this position instead of start().
	 */
	private long startOffsetUs=0;

	/**
	 * onPrepare and draw do nothing until the first onFrameAvailable clears this.
	 */
	private boolean frameStale=true;//图像帧是空的.
	/**
	 * Set when a frame arrives and cleared by onReset; canDraw returns it outside AUTO_FLUSH mode.
	 */
	private boolean frameDirty=false;
	
	private TimeStretcher timeStretcher=new TimeStretcher();
	
	  private SurfaceTexture surfaceTexture;
	 
	 private OffscreenBuffer offscreenRenderer = null;
	 private LayerRenderer videoFilter=null;

	 private BoxMediaInfo mediaInfo=null;
	 private boolean flagInited=false;

	 private Object execLock=new Object();
	 
	 /**
	  * A range is deactivated for good once decode time passes its end.
	  */
	 private ArrayList<LSOTimeRange> freezeRanges=new ArrayList<LSOTimeRange>();
	 /**
	  * Read only in initVisibleShape, where each range is passed to the decoder.
	  */
	 private ArrayList<LSOTimeRange> repeatRanges=new ArrayList<LSOTimeRange>();

	 /**
	  * Guards textureUpdated between onFrameAvailable and the waits in needsFlip.
	  */
	 private Object textureLock = new Object();
	 private boolean textureUpdated=false;

	 private onVideoLayerProgressListener videoLayerProgressListener=null;

	 private LayerTimeListener frameCallback=null;

	private int videoWidth;
	private int videoHeight;
	/**
	 * Uses the body's path and size, no filter, and a start offset of 0.
	 */
	public VideoLayer(Context ctx, LSOVideoBody vBody, int padWidth, int padHeight,  DrawPadUpdateMode updateMode){
		super( padWidth, padHeight,  null, updateMode);
		frameCallback=null;
		videoPath=vBody.videoPath;
		videoWidth=vBody.width;
		videoHeight=vBody.height;
		
		startOffsetUs=0;
		frameCount=vBody.width;
		filterCount=vBody.height;
		
		transform = new LayerTransform3(vertexBuffer);
	}
	public VideoLayer(Context ctx,LayerTimeListener listener, String videoPath, int videoWidth,int videoHeight,int padWidth,int padHeight,LanSongFilter filter,DrawPadUpdateMode updateMode){
	    super(padWidth,padHeight,filter,updateMode );

	    frameCallback=listener;
	    this.videoPath=videoPath;
	    this.videoWidth=videoWidth;
	    this.videoHeight=videoHeight;
	    
	    frameCount=this.videoWidth;
	    filterCount=this.videoHeight;
	    
	    transform = new LayerTransform3(vertexBuffer);
	}
	public VideoLayer(Context ctx, String videoPath,long videoPos, int videoWidth,int videoHeight,int padWidth,int padHeight,LanSongFilter filter,DrawPadUpdateMode updateMode){
	    super(padWidth,padHeight,filter,updateMode );

	    frameCallback=null;
	    this.videoPath=videoPath;
	    this.videoWidth=videoWidth;
	    this.videoHeight=videoHeight;
	    frameCount=this.videoWidth;
	    filterCount=this.videoHeight;
	    
	    this.startOffsetUs=videoPos;
	    transform = new LayerTransform3(vertexBuffer);
	}
	
	public VideoLayer(String videoPath,  int videoWidth,int videoHeight,int padWidth,int padHeight,LanSongFilter filter,DrawPadUpdateMode mode){
		super(padWidth,padHeight,filter,mode );
		frameCallback=null;
		this.videoPath=videoPath;
		
		this.videoWidth=videoWidth;
		this.videoHeight=videoHeight;
		frameCount=this.videoWidth;
		filterCount=this.videoHeight;
		
		transform = new LayerTransform3(vertexBuffer);
	}
	/**
	 * Bounds are inclusive and the search stops at the first match. Example: with range
	 * 2,000,000–3,000,000 µs, time 2,500,000 returns true, while time 3,100,000 returns false and
	 * deactivates the range, so a later seek back does not freeze again.
	 */
	private boolean isInFreezeRange(long decodeTimeUs) {
		boolean ret=false;
		if(freezeRanges.size()==0){
			return ret;
		}
		for(LSOTimeRange range:freezeRanges){
			if(range.active){
			    if(decodeTimeUs>= range.startUs && decodeTimeUs<=range.endUs){
			    	ret=true;
			        break;
			    }else if(decodeTimeUs>range.endUs){
			    	range.active=false;
			    }
			}
		}
		return ret;
	}
	@Override
	protected final void onFrameUpdate(Layer video,long nS) {
		if(videoLayerProgressListener!=null){
			videoLayerProgressListener.onProgress(video, nS);
		}
	}
	/**
	 * On interrupt the thread's interrupt flag is restored and the wait stops, so this can return
	 * false before init.
	 */
	@Override
	protected final boolean isFrameReady() {
		synchronized (frameLock) {
			while (!frameReady) {
				try {
					frameLock.wait();
				} catch (InterruptedException e) {
					Thread.currentThread().interrupt();
					break;
				}
			}
		}
		return frameReady;
	}

   private SubLayerManager subLayerManager;

   public void addTimeFreezeForExecute(long startUs,long  endUs){
	   freezeRanges.add(new LSOTimeRange(startUs, endUs));
   }
   /**
    * count is passed to the decoder as the loop count of the range.
    */
   public void addTimeRepeatForExecute(long startUs,long  endUs,int count){//count 重复次数.
	   repeatRanges.add(new LSOTimeRange(startUs, endUs,count));
   }
   public void addTimeStretchForExecute(float speed,long  startUs,long  endUs){
	   if(timeStretcher!=null){
		   timeStretcher.addRange(speed, startUs, endUs);
	   }
   }

  private boolean flagPadSizeInited=false;
	/**
	 * The decoder is created only when a path is set and media info prepares. Repeat ranges are
	 * applied before start, and the pause step inputImageUs becomes one frame period, for example
	 * 40,000 µs at 25 fps.
	 */
	@Override
	protected final int initVisibleShape() {
		super.initVisibleShape();
		subLayerManager = new SubLayerManager(padWidth, padHeight, 1);
		videoFilter=new LayerRenderer();
		
		texMatrix=new float[16];
		textureId7[0]= OesTextureRenderer.createOesTexture() ;
		surfaceTexture = new SurfaceTexture(textureId7[0] );    
		surfaceTexture.setOnFrameAvailableListener(this);
		
		if(this.videoPath!=null){
			 mediaInfo=new BoxMediaInfo(this.videoPath);
			 if(mediaInfo.prepare()){
				 videoDecoder=new VideoDecoder(new Surface(surfaceTexture), this.videoPath);
				 
				 if(videoDecoder.configure2()){
					 if(repeatRanges.size()>0){
						 for(LSOTimeRange range:repeatRanges){
							 videoDecoder.addTimeRange(range.startUs, range.endUs, range.loopCnt);
						 }
					 }
					 if(this.startOffsetUs>0){
						 videoDecoder.startPreview(this.startOffsetUs);
					 }else{
						 videoDecoder.start();
					 }
					 
					 if(mediaInfo!=null){
						 inputImageUs=(long)(1000*1000 /mediaInfo.vFrameRate);
					 }
				 }else{
					 LSOLog.e("Video error,may be not support this format!" );
				 }
			 }	
		}
		
		int padWidth=this.padWidth;
		int padHeight=this.padHeight;
		// The fit runs only on the first init, so a later reinit keeps any size set since.
		// Example: video 1280x720 on pad 720x1280 has ratio above 1, giving 720x405. Video
		// 720x1280 on pad 1080x1920 gives 1080x1920. A square video takes the smaller pad side.
		if(!flagPadSizeInited){
			flagPadSizeInited=true;
			transform.setScaleFactor(1.0f, 1.0f);
			transform.setPosition(this.padWidth/2.0f,this.padHeight/2.0f);
			MatrixUtil.setOrthographic(mvpMatrix, 0, this.padWidth, 0, this.padHeight);
			float ratio=1.0f*videoWidth/videoHeight;
				
			int tempVWidth , tempVHeight;
			if(ratio < 1){ // 高度大于宽度. ratio按高度做
				tempVHeight = padHeight;
				tempVWidth= (int) (videoWidth*padHeight/(float)videoHeight);	
			}else if(ratio == 1){
			  if(padWidth > padHeight ){
					tempVWidth  = padHeight;
					tempVHeight = padHeight;
			  }else{
				  tempVWidth  = padWidth;
				  tempVHeight = padWidth;
			  }
			}else{
				tempVWidth=padWidth;       
				tempVHeight= (int) (videoHeight*padWidth/(float)videoWidth);
			}
			
			layerWidth=tempVWidth;
			layerHeight=tempVHeight;
			transform.setSize(layerWidth, layerHeight);
		}
		offscreenRenderer = new OffscreenBuffer(this.padWidth,this.padHeight);
		applyPendingTransform();
		subLayerManager.setSize(layerWidth, layerHeight);
		// The filter input is the raw video size, while layerWidth and layerHeight are the fitted
		// display size.
		this.setInputSize(videoWidth, videoHeight);
        flagInited=false;
        
	    synchronized (frameLock) {
	        frameReady = true;
	        frameLock.notify();
		}
        return 0;
	}
	 /**
	  * Skipped when neither the layer nor any sub-layer is visible, or before any frame has
	  * arrived. The OES image is rendered with texMatrix into the offscreen buffer before
	  * filtering.
	  */
	 @Override
	 protected final void onPrepare() {
	     if( (!isVisibleAtTime())&& (!subLayerManager.hasVisibleLayer())){
	         return;
	     }
	     if(frameStale){
	         return;
	     }
	     offscreenRenderer.bindAndClear();
	     
	     transform.renderOes(videoFilter, textureId7[0], texMatrix);
	     GlesWrapper.attachShader(0);
	     int tex = offscreenRenderer.getTextureId();
	     processTexture(tex);
	     subLayerManager.resizeLayers(tex, getTextureId());
	     super.onPrepare();
	 }
	 
	/**
	 * Latches the newest image into the OES texture and its transform, then clears frameDirty.
	 */
	@Override
	protected final void onReset() {
		if(surfaceTexture!=null){
			surfaceTexture.updateTexImage();
			surfaceTexture.getTransformMatrix(texMatrix);
		    frameDirty=false;
		}
	}
	
	@Override
	protected final void draw() {
	    if(frameStale){
			return;
	    }
	    if( isVisibleAtTime() ){
			transform.drawWithMatrices(visibleShape, getTextureId(), mvpMatrix, BufferUtils.IDENTITY_MATRIX);
		}
		subLayerManager.drawLayers();
	}
	/**
	 * Releases the decoder, OES texture, offscreen buffer and sub-layer manager, nulling each so a
	 * repeat call skips it.
	 */
	@Override
	 protected final void release() {
	     super.release();
	     
	     if(videoDecoder!=null){
	    	 videoDecoder.release();
	    	 videoDecoder=null;
	     }
		 
		if(textureId7[0]>0){
	        GlesWrapper.deleteTextures(1, textureId7);
	        textureId7[0]=0;
		}
		
		if (offscreenRenderer != null) {
			offscreenRenderer.release();
			offscreenRenderer = null;
		}
		if(subLayerManager!=null){
			subLayerManager.clearPending();
			subLayerManager=null;
		}
	}
	
    /**
     * Unlike the base version, this calls the transform directly instead of super.
     */
    @Override
    protected final void refreshCoord() {   
        if(transform!=null){
            transform.refreshCoord();
        }
        if(subLayerManager!=null){
           subLayerManager.releaseTextures();
        } 
    }
    
    @Override
    protected final void cancelMirrorCoord() {
        if(transform!=null){
           transform.cancelMirrorCoord();
        }
        if(subLayerManager!=null){
            subLayerManager.refreshTextures();
        }
    }

    @Override
    protected final void applyPendingChanges() {
        super.applyPendingChanges();
        if(subLayerManager!=null){
            subLayerManager.applyChanges();
        }
    }
    
    /**
     * Refits the layer to the given size with the same rule as initVisibleShape, using the
     * arguments only. The videoWidth and videoHeight fields and the filter input size stay
     * unchanged.
     */
    public void updateVideoSize(int videoWidth,int videoHeight){
		//这个原始的视频宽高,真正的起初的分辨率,后面缩放都按这个来;
		int tempVWidth, tempVHeight;
		float ratio = (float) videoWidth / videoHeight;
		if (ratio < 1) { // 高度大于宽度.以高度为基准缩放.
			tempVHeight = this.padHeight;
			tempVWidth = (int) (videoWidth * this.padHeight / (float) videoHeight);
		} else if (ratio == 1) {
			if (this.padWidth > this.padHeight) {
				tempVWidth = this.padHeight;
				tempVHeight = this.padHeight;
			} else {
				tempVWidth = this.padWidth;
				tempVHeight = this.padWidth;
			}
		} else {
			tempVWidth = this.padWidth;
			tempVHeight = (int) (videoHeight * this.padWidth / (float) videoWidth);
		}
		layerWidth=tempVWidth;
		layerHeight=tempVHeight;
		transform.setSize(layerWidth, layerHeight);
    }
    
	 
	 /**
	  * Returns true at once when hidden, when a frame is pending, when paused, or when decoder
	  * output has ended. Otherwise it waits once for up to 20 ms and returns false if no frame
	  * arrived, including on a spurious wakeup or an interrupt.
	  */
	 @Override
	 protected final boolean needsFlip(){
		 if( (! isVisibleAtTime()) ){
			 return true;
		 }
		 
		 if(textureUpdated){
			 return true;
		 }
		//说明暂停解码了, 需要使流程继续走完, 绘制一帧数据出来,否则如果DrawPad中有多个FrameLayer,则会等待,其它层显示不出来;
		if(isDecodePause){
			
			return true;
		}
		
		if(videoDecoder!=null&&videoDecoder.isOutputEnded()){
			return true;
		}
		
		synchronized (textureLock) {
			 long waitTime=20;
		     while(!textureUpdated){
		            try {
		                textureLock.wait( waitTime);
		                if(!textureUpdated){
		                    LSOLog.w("wait timed out,return false " + ((tag != null) ? tag:""));
		                    return false;
		                }
		            } catch (InterruptedException e) {
		                LSOLog.w("wait timed InterruptedException " + ((tag != null) ? tag:""));
		                return false;
		            }
		        }
			return true;
		 }

	 }
	 
	 /**
	  * Feeds one input to the decoder and returns its result; returns false while paused or
	  * without a decoder.
	  */
	 protected final boolean clearFilterStages() {
	     if(isDecodePause){
	         return false;
	     }else{
	         if(videoDecoder!=null){
	             return videoDecoder.feedInput();
	         }else{
	             return false;
	         }
			 
		 }
	 }
	 
	 /**
	  * Layer time last returned by hasZeroPadSize.
	  */
	 private long timeUs=0;	//解码==资源时间.
	 /**
	  * Last decoded frame time, used for freeze-range checks and progress messages.
	  */
	 private long decodeTimeUs=0;

	 /**
	  * Total synthetic time added while paused; it is added to every later decoded time.
	  */
	 private long freezeOffsetUs=0;
	 /**
	  * Time paused since the last decoded frame; reset to 0 on each decoded frame.
	  */
	 private long pauseAccumUs=0;
	 /**
	  * Step added per call while paused.
	  */
	 private long inputImageUs=40000;
	 private long timeOffsetUs=0;
	 
	 /**
	  * Example: a decoded frame at 2,000,000 inside freeze range 2,000,000–3,000,000 with a 40,000
	  * µs step. Paused calls then check 2,040,000, 2,080,000 and so on. The 26th call checks
	  * 3,040,000, leaves the range and resumes, after adding 1,040,000 to freezeOffsetUs.
	  */
	 protected final long  hasZeroPadSize(){
		 if(isDecodePause){
			 //累加 PauseTime;
			 freezeOffsetUs+=inputImageUs;
			 pauseAccumUs+=inputImageUs;
			 long checkPauseUs=pauseAccumUs+decodeTimeUs;
			 isDecodePause= manualPause || isInFreezeRange(checkPauseUs);
			 timeUs+=inputImageUs;
			 return timeUs;
		 } else{ 
			 if(videoDecoder!=null){
			      long cur=videoDecoder.getFrameTime();
			      // -1 from the decoder means there is no frame, and it is passed through.
			      if(cur==-1){
			          return -1;
			      }else{
			          decodeTimeUs= videoDecoder.getLastFrameTime();
			          
			          if( messageHandler !=null && videoLayerProgressListener!=null){
			              // Message 7804 carries decodeTimeUs split into its high and low 32 bits
			              // as arg1 and arg2, so the receiver must join them back together.
			              messageHandler.sendMessage(messageHandler.obtainMessage(7804, 
			            		  (int) (decodeTimeUs>>32), (int) decodeTimeUs));
			          }
			          isDecodePause= manualPause || isInFreezeRange(decodeTimeUs);
			          
			          pauseAccumUs=0;
			          // cur is multiplied by 1000 for stretchTime and divided by 1000 afterwards;
			          // the paused offset is added after stretching.
			          timeUs=cur*1000;
			          
			          timeUs=timeStretcher.stretchTime(timeUs)/1000;
			          timeUs+=freezeOffsetUs;
			          return timeUs;
			      }
			 } else{
			     return -1;	
			 } 
		 } 
	 }


	 private boolean progressEnabled=false;
	 /**
	  * Latches only when onFrameAvailable flagged a frame. The flag is cleared under the lock
	  * before updateTexImage, so a frame arriving during the latch sets it again.
	  */
	 protected final void ensureFilterIOSize() {
	         if (textureUpdated) {
	            synchronized (textureLock) {
	                textureUpdated = false;
	            }
	            surfaceTexture.updateTexImage();
	            surfaceTexture.getTransformMatrix(texMatrix);
	         }
	 }
	 
	@Override
	public void onFrameAvailable(SurfaceTexture st ) {
		synchronized (this) {
			if(st==surfaceTexture){
				long srcTime=st.getTimestamp();//原始的时间戳.
				
				frameStale=false;//接收到新的,就代表帧不为空了;
				frameDirty=true;
				if(this.frameCallback!=null && updateMode== DrawPadUpdateMode.ALL_VIDEO_READY){

					if(progressEnabled){
						frameCallback.onLayerTime(this, srcTime);
					}else{
						frameCallback.onLayerTime(this, -1);//若没有开启progressEnabled, 则统一传递-1过去. 
					}
				}
			}
			
		}
		frameStale=false;//接收到新的,就代表帧不为空了;
		synchronized (textureLock) {
	        textureUpdated = true;
	        textureLock.notifyAll();
	     }
	}

	@Override
	protected final boolean canDraw(){
	    if(!isVisibleAtTime()){
	    	return true;
	    }
	    
		if(updateMode==DrawPadUpdateMode.AUTO_FLUSH){
			return true;
		}
		else{
		    synchronized (this) {
			    return frameDirty;
		    }
		}
	}

	@Override
	protected final boolean isFinished() {
		synchronized (this) {
			return finished;
		}
	}

	/**
	 * Pauses only when a decoder exists. Resume clears both flags, but the next freeze check in
	 * hasZeroPadSize can pause again.
	 */
	public void pauseForExecute() {
		synchronized (execLock) {
			if(videoDecoder!=null){
			  manualPause=true;
			  isDecodePause=true;
			}
		}
	}
	public void resumeForExecute() {
		synchronized (execLock) {
		  manualPause=false;
		  isDecodePause=false;
		}
	}
	/**
	 * Freeze ranges already deactivated stay inactive after a seek.
	 */
	public void seekForExecute(long seekPosUs) {
	    if(videoDecoder!=null){
	    	videoDecoder.seek( seekPosUs);
	    }
	}
	
	public void setSpeedForExecute(float speed) {
		if(timeStretcher!=null){
			timeStretcher.setSpeed(speed);
		}
	}
	
	public SurfaceTexture getVideoTexture(){
		return surfaceTexture;
	}
	
	/**
	 * Always returns null.
	 */
	public ColorGradient getVideoPlayer(){
		return null;
	}
	public void setVideoLayerProgressListener(onVideoLayerProgressListener listener){
		videoLayerProgressListener=listener;
	}
	
	protected final void enableProgress(){
		progressEnabled=true;
	}
	
	public void removeAllSubLayer() {
        if(subLayerManager!=null){
            subLayerManager.requestClear();
        }
    }
    public void removeSubLayer(SubLayer sl) {
    	if(sl==null) {
    		return;
    	}
        if(subLayerManager!=null){
            subLayerManager.removeLayer(sl);
        }
    }
    public int getSubLayerSize() {
        return subLayerManager != null ? subLayerManager.getActiveCount() : 0;
    }
    public SubLayer addSubLayer() {
        if (subLayerManager != null) {
            return subLayerManager.createPendingLayer();
        }
        return null;
    }

    public SubLayer addSubLayerUseMainFilter(boolean useFilter) {
        if (subLayerManager != null) {
            return subLayerManager.createLayer(useFilter);
        }
        return null;
    }
    
    @Override
	public void setScale(float factor) {
		if(transform!=null){
			float w=layerWidth* factor;
			float h=layerHeight* factor;
			transform.setSize(w, h);
		}
	}
    @Override
	public void setScale(float xFactor, float yFactor) {
		if(transform!=null){
			float w=layerWidth* xFactor;
			float h=layerHeight* yFactor;
			transform.setSize(w, h);
		}
	}
    @Override
    public void setScaledValue(float scaledWidth, float scaledHeight) {
    	if(transform!=null){
			transform.setSize(scaledWidth, scaledHeight);
		}
    }
	
}
