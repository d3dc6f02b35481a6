/*
 * Plays a video asset as a layer. An AudioEngine built from the asset picks the decoded frame
 * texture for the composition time, and drawFrame may pass it through a LayerRenderer that crops
 * it before handing it to the superclass. Crop, cut range, speed and reverse are set from caller
 * threads and picked up on the drawing side. Crop changes are found by comparing fields each
 * frame, and reverse goes through reverseRequest, which processPendingRequests polls until the
 * decoder is ready. Cut and speed changes recompute playDurationUs and displayDurationUs and mark
 * thumbnails dirty.
 */
package com.lansosdk.box.videoEditor;

import android.content.Context;
import android.graphics.Bitmap;

import com.lansosdk.box.LSOLog;
import com.lansosdk.box.LSORect;
import com.lansosdk.box.LSOScaleType;
import com.lansosdk.box.OnVideoReverseListener;
import com.lansosdk.box.decoder.MediaDecoder;
import com.lansosdk.box.decoder.OnGetThumbnailListListener;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class VideoLayer extends LSOLayer {

    /**
     * Crop rectangle in source pixels; it starts as the full frame.
     */
    private int cropX;
    private int cropY;
    private int cropWidth;
    private int cropHeight;
  
    
    private Object lock = new Object();  
    
    private volatile boolean ready = false;		//标记视频的设置是否完成.
	private final VideoAsset asset;
    
    private final MediaDecoder decoder;   
    private final AudioEngine audio;
    
	/**
	 * 1 means a reverse request is pending, 0 means none.
	 */
	private AtomicInteger reverseRequest = new AtomicInteger(0);//是否有倒序播放的请求.
	
	private boolean reverseFlag=false;
	private boolean reversed = false;
	
	
	private List<Bitmap> thumbnails = new ArrayList<Bitmap>();
	private long lastThumbnailTime = 0;
           
    /**
     * pendingFrameIndex holds the latest index from audio.updateFrame, frameIndex holds the
     * texture after cropping, and appliedCropX/Y hold the crop origin last built into transform.
     */
    private int frameIndex=-1;
    private long lastFrameTimeUs=-1;
	private boolean frameDirty=false;
	private LayerRenderer transform = null;
    private int pendingFrameIndex=-1;
    private int appliedCropX=0;
    private int appliedCropY=0;
	
	public VideoLayer(VideoAsset asset, Context context, int layerID) {
		super(layerID, context);
		
		this.asset=asset;
		this.decoder=asset.getDecoder();
		int width=asset.getWidth();
		int height=asset.getHeight();
		
		audio = new AudioEngine(asset);
		
		super.setSource(asset.getPath(),width, height,asset.getDurationUs());
	
		super.playDurationUs=asset.getDurationUs();
        
		this.cropWidth=width;
        this.cropHeight=height;
     
	}
	@Override
	protected final int renderFrame() {
		super.renderFrame();
		
		// Resets the scale type to VIDEO_SCALE_TYPE on every call.
		setScaleType(LSOScaleType.VIDEO_SCALE_TYPE);//保持默认的视频显示.
		synchronized (lock) {
			  this.ready = true;
			  lock.notify();  	
		}
		return 0;
	}
	
	@Override
	protected final void setMuted(boolean muted) {
		super.setMuted(muted);
		audio.setMuted(muted);
	}
	@Override
	protected final void drawFrame() {	
	    	    
		if(this.lastFrameTimeUs!=this.currentTimeUs || frameDirty==false ){// only fetch a new frame when the time changed or no frame yet.
		    
		    long time= this.currentTimeUs - getStartTimeOfComp();
		    // The time given to the audio engine is relative to the layer's start in the
		    // composition.
		    int index=audio.updateFrame(time);
		    // -1 keeps the previous index, so a missing frame repeats the last one.
		    if(index!=-1){
		        this.pendingFrameIndex=index;
		    }
		}
		this.lastFrameTimeUs=this.currentTimeUs;  
	    
		// This compares the layer frame size and the applied crop origin with the crop rect. A
		// mismatch rebuilds the crop transform and resizes the source, which later forces a
		// renderer rebuild.
		if (this.frameWidth != cropWidth || frameHeight != cropHeight || appliedCropX != cropX || appliedCropY != cropY)
		{
			appliedCropX = cropX;
			appliedCropY = cropY;
			if (transform != null) {
				transform.release();
				transform = null;
			}
			
			// a transform is only needed when the crop differs from the full frame.
	        if(cropX!=0 || cropY!=0 || cropWidth!=asset.getWidth() || cropHeight!=asset.getHeight()){
	            int originalWidth = asset.getWidth();
	            int originalHeight = asset.getHeight();
	            transform = new LayerRenderer(cropWidth , cropHeight );//生成这么大的FBO
	            transform.setSize(originalWidth, originalHeight);      //但显示这么大的效果.
	            // For a 1920x1080 source cropped at (100, 50) to 800x600, the FBO is 800x600, the
	            // frame is drawn at 1920x1080, and the centre is (860, 490), which shifts the
	            // frame by the crop origin.
	            transform.setCenter((float)originalWidth/2.0f -(float)cropX,
	                    (float)originalHeight/2.0f -(float)cropY);
	      }
			setSourceSize(cropWidth, cropHeight);
		}
		
		if (transform != null) {
		    frameIndex=transform.renderToTexture( pendingFrameIndex);
		}else{
		    frameIndex=pendingFrameIndex;
		}
		setFilterId(frameIndex);
		super.drawFrame();		
		// Becomes true once any frame index exists; after that, a draw at an unchanged time skips
		// the fetch.
		this.frameDirty=(pendingFrameIndex!=-1);		
	}

	@Override
	protected final void releaseResources() {
	    super.releaseResources();
		// Stops audio along with the GPU resources.
		audio.stop();
		
	}
	@Override
	protected final void releaseLayer() {
		super.releaseLayer();
		
		if (transform != null) {
			transform.release();
			transform = null;
		}		
		audio.release();
	
	}
	@Override
	protected final void processPendingRequests() {
		
	    // A reverse request is kept until reversing is done, so it is retried on later passes.
	    if(reverseRequest.get()==1)  // has reverse request.
        {
           // Acts only when decoder.reverseState reads 4; otherwise the request stays set.
           boolean hasReverse=(decoder.reverseState.get()==4); // has reverse ok.
           if(hasReverse){
                resetPlayback();
                audio.applyReverse(reverseFlag);
                // Clearing frameDirty forces a fresh frame fetch on the next draw.
                frameDirty=false;
                
                requestRedraw();
                reverseRequest.set(0);
           }	
        }		

	}

	@Override
	protected final void onPause() {
	    reversed=true;
	    // Pauses the audio engine along with the layer.
	    audio.pause();
	 
	}
	@Override
	protected final void onResume() {
	    reversed=false;
	    audio.resume();
	    
	
	}

	@Override
	public final AudioBean getAudioBuffer(){
	    return audio.getAudioData();
	}

	/**
	 * 音量 0.0f 到5.0f
	 * @param volume
	 */
	@Override
	public final void setAudioVolume(float volume) {
	    // A value above 5 is only logged and still applied; zero or less becomes 0.01f.
	    if(volume>5.0f){
            LSOLog.e("setAudioVolume error. audio volume max value is 5.0f");
	    }
	    if(volume<=0){
	        volume=0.01f;
	    }
	    audio.setVolume(volume);
	}
	@Override
	public final float getAudioVolume() {
		return audio.getVolume();
	}
    /**
     * 设置视频裁切的位置信息
     * @param r 裁切开始的X,Y和裁切后的宽度,高度.
     */
	@Override
	public final void setCropRect(LSORect r) {
		final int destWidth = r.width;
		final int destHeight = r.height;
		final int destX = (int)r.x;
		final int destY = (int)r.y;

		int nl=destWidth;
		int nt=destHeight; 
		// Clamps the size to the frame, e.g. on a 1920-wide asset, x 1500 with width 600 gives
		// width 420. A rect starting at or beyond the frame edge gives zero or less and is
		// rejected.
		if(destX + destWidth>=asset.getWidth()){
			nl=asset.getWidth()-destX;
		}
		if(destY + destHeight>=asset.getHeight()){
			nt=asset.getHeight()-destY;
		}
		if ( nl>0 && nt>0) {
			this.cropX = destX;
			this.cropY = destY;
			this.cropWidth = nl;
			this.cropHeight = nt;
			super.setCropRect(new LSORect(this.cropX, this.cropY,this.cropWidth, this.cropHeight));
		}else{
			LSOLog.e(" set crop rect error. input is :"+r.x+" x "+r.y+" size:"+r.width+" x "+r.height);
		}
	}
	/**
	 * 对裁剪区域进行重新的百分比设置
	 * 
	 * @param x 裁剪区域的x 百分比位置开始,范围0.0f ---- 1.0f
	 * @param y 裁剪区域的y 百分比位置开始,范围0.0f ---- 1.0f
	 * @param width 裁剪区域的 宽度百分比,范围0.0f ---- 1.0f
	 * @param height 裁剪区域的高度百分比, 范围 0.0f ---- 1.0f
	 */
	@Override
	public final void setCropRectPercent(float x, float y, float width,float height) {
		// For example, (0.25, 0, 0.5, 1) on 1920x1080 gives the rect (480, 0, 960, 1080).
		if (!(x < 1.0f && y < 1.0f && x + width <= 1.0f && y + height <= 1.0f))	{
			LSOLog.e("setCropRectPercent error. input value is :"+x+" x "+y+" size:"+width+" : "+height);
			return;
		}
		
		int sourceWidth = asset.getWidth();
		int sourceHeight = asset.getHeight();

		LSORect cropRect = new LSORect(x * sourceWidth, y * sourceHeight,
				sourceWidth * width, sourceHeight * height);
		setCropRect(cropRect);
		super.setCropRect(cropRect);
		
		ResourceReleaser.getInstance();
		ResourceReleaser.notifyRelease();
		
		LSOLog.i("setCropRectPercent input value is :"+x+" x "+y+" size:"+width+" : "+height);
	}

	/**
	 * 取消裁剪设置(还原原始大小)
	 */
    @Override
	public final void setCropRectToOriginal() {
		// Takes effect on the next drawFrame, which releases the transform and builds none because
		// the crop equals the full frame.
		this.cropX = 0;
		this.cropY = 0;
		this.cropWidth = asset.getWidth();
		this.cropHeight = asset.getHeight();
	}
    
	@Override
	public final int getFrameIntervalUs() {
		
		if(asset!=null){
			// Narrows the asset's long interval to int.
			return (int)asset.getFrameIntervalUs();
		}else{
			return super.getFrameIntervalUs();
		}
	}
	
	@Override
	public final boolean isVideoReverse() {
	    
	    if(audio.reverse.get()){//是否是反向播放.
	        return true;
	    }else{
	        return false;
	    }
	}
	/***
	 * 视频裁剪，取入点和出点之间的时间.
	 * @param startUs 入点时间
	 * @param endUs 出点时间
	 */
	@Override
	public final void setCutDurationUs(long startUs, long endUs) {
        long end=endUs;
        // The end is clamped to maxDurationUs, and the range must satisfy end > start >= 0.
        if( endUs>this.maxDurationUs ){ //如果大于视频真实长度
            end=this.maxDurationUs;
        }
        if(end>startUs &&  startUs>=0){
            super.setCutDurationUs(startUs, end);  //只有合法的时间才添加
            audio.setCutDuration(startUs, end);        
            
            long duration=playDurationUs-displayDurationUs; // keep the difference between both durations.
            // For example, play 10 s and display 8 s keep a 2 s difference; a 2–6 s cut at speed 1
            // then gives play 4 s and display 2 s, provided the audio engine keeps the cut as
            // given.
            playDurationUs=(long)((audio.getCutEndUs()-audio.getCutStartUs())/audio.getSpeed());
            displayDurationUs=playDurationUs-duration;
            
            thumbnails.clear();//截取的时间变了,重新生成缩略图.
            thumbnailDirty.set(true);//需要从新生成缩略图.
            
            
            requestRedraw();
        }else{
            LSOLog.e("setCutDurationUs  error  start us: "+startUs+" end us:"+endUs);
        }
	}
	//设置视频的播放速度,  范围 0.1 ---- 10.0f
	@Override
	public final void setVideoSpeed(float speed) {
       
        // The range 0.1 to 10 is inclusive. The play duration uses the layer's cut fields, e.g. a
        // 6 s cut at speed 1.5 gives 4 s.
        if(speed>=0.1f && speed<=10.0f ){
        
            super.setVideoSpeed(speed); 
            audio.setSpeed(speed);
            playDurationUs= (long)((cutEndUs-cutStartUs)/speed) ;
            
            thumbnailDirty.set(true);//需要从新生成缩略图.
            requestRedraw();
        }else{
            LSOLog.e("VideoLayer  set play speed error. range is 0.1---100.0f");
        }
	}
	@Override
	public final void setOnGetThumbnailListener(OnGetThumbnailListListener l){
		decoder.setOnGetThumbnailListener(l);
	}
	
	@Override
	public final float getVideoSpeed() {
	    return this.audio.getSpeed();
	}
	@Override
	public final void setVideoReverseAsync(boolean reverse,OnVideoReverseListener listener) {
	    // A reverse request while already reversed is ignored, and the listener is kept only when
	    // reversing. Any other request is queued for processPendingRequests.
	    if(reverse && audio.reverse.get()){
	        return ;
	    }else{
	        if(reverse){
	            setReverseListener(listener); //保存监听.
	        }
	    }

	    this.reverseFlag=reverse;
        reverseRequest.set(1);
	}
	@Override
	public final LSORect getCropRect() {
		// Returns a new rect each call, holding the clamped values.
		return new LSORect(cropX, cropY, cropWidth, cropHeight);
	}
}
