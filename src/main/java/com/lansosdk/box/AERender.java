/*
 * Renders a stack of layers (video, AE composition, bitmaps and an optional overlay) off-screen on
 * its own thread and hands each frame's pixels to a TexturePool. readFrame later loads a frame
 * from that pool by time. Callers add layers while idle, call prepare to settle one output size
 * shared by every layer, then start10 to launch run, and stop to end it. run builds a pbuffer EGL
 * context, renders and delivers two frames, then signals the lock that stop waits on. It keeps
 * rendering until running clears or the first CanvasBitmapLayer or AeLayer in layers reports true.
 */
package com.lansosdk.box;

import android.graphics.Bitmap;

import com.lansosdk.LanSongAe.LSOAeDrawable;

import java.io.BufferedInputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.IntBuffer;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public final class AERender implements Runnable {

	/**
	 * EGL context with a pbuffer surface of width x height, created, made current and released
	 * inside run on the render thread.
	 */
	private  EglCore2 renderContext;
	
	/**
	 * Set by start10 and cleared by stop or at the end of run; setOverlayBitmap, addAeLayer and
	 * addVideoPairLayer return null while it is set, and the render loop exits once it clears.
	 */
	private AtomicBoolean running=new AtomicBoolean(false);

	private PboReader pixelReader=null;
	
	/**
	 * Holds one read-back frame, sized stride*height in run, and is reused for every frame pushed
	 * to frameReader.
	 */
	private byte[] frameBytes=null;
	private IntBuffer pixelBuffer;
	/**
	 * Output size: addVideoLayer sets it from the video, then prepare replaces it with the chosen
	 * layer's size, aligned and capped.
	 */
	private int width=0,height=0;
	/**
	 * Main layers draw first each frame, in insertion order; bitmapLayers draw above them and
	 * overlayLayer draws last.
	 */
	private ArrayList<Layer> layers=new ArrayList<Layer>();
	
	private ArrayList<BitmapLayer> bitmapLayers=new ArrayList<BitmapLayer>();
	
	private BitmapLayer overlayLayer;
	
	private LSOLayerPosition overlayPosition=LSOLayerPosition.LEFT_TOP;
	
	private boolean flipped;
	private String audioPath;
	
	
	private long durationUs;
	private long frameTimeUs=0; //读取到第几帧的时间
	
	/**
	 * Replaced by the AE drawable's total frame count in addAeLayer; stays 300 otherwise.
	 */
	private int frameCount=300;  
	
	/**
	 * Created in run; keeps delivered frames so readFrame can look up a file path for a given
	 * time.
	 */
	private TexturePool frameReader;
	
	public AERender() {
		running.set(false); // 还没有运行.
	}
	
	
	public final AEVideoLayer addVideoLayer(String input){
		
		// On a successful probe, the video's size and duration overwrite any set earlier, and the
		// path becomes the audio source if the file has audio. vDuration is scaled by 1,000,000,
		// so 2.5 gives 2,500,000 µs. A failed probe returns null.
		MediaInfo mInfo=new MediaInfo(input);
		if(mInfo.prepare()){
			this.width=mInfo.getWidth();
			this.height=mInfo.getHeight();
			this.durationUs=(long)(mInfo.vDuration*1000000f);
			AEVideoLayer videoLayer=new AEVideoLayer(mInfo,width,height,null,DrawPadUpdateMode.AUTO_FLUSH);
			layers.add(videoLayer);
			videoLayer.setScaledToPadSize();
			
			if(mInfo.hasAudio()){
				audioPath=input;
			}
			return videoLayer;
		}else{
			LSOLog.e("AERender addBgVideoLayer error. input prepare error."+input);
			return null;
		}
	}
	
	/**
	 * 添加一个图层
	 */
	public final  BitmapLayer addBitmapLayer(Bitmap bitmap){
		BitmapLayer layer=null;
		// A null or zero-sized bitmap gives null; otherwise the layer is mirrored and appended,
		// drawing above all main layers.
		if(bitmap!=null && bitmap.getWidth()>0 && bitmap.getHeight()>0){
			layer=new BitmapLayer(bitmap);
			layer.mirrored=true;
			bitmapLayers.add(layer); 
			return layer;
		}
		return layer;
	}
	
	
	/**
	 * 设置覆盖的图层
	 * @param bitmap 图片
	 * @param position 对齐方式
	 */
	public final  BitmapLayer setOverlayBitmap(Bitmap bitmap,LSOLayerPosition position){
		BitmapLayer layer=null;
		// Only one overlay is kept, so a new call replaces the old one; null, empty bitmaps or an
		// active render leave it unchanged and return null.
		if(bitmap!=null && bitmap.getWidth()>0 && bitmap.getHeight()>0 && running.get()==false){
			overlayLayer=new BitmapLayer(bitmap);
			this.overlayPosition=position;
			overlayLayer.mirrored=true;
			layer=overlayLayer;
		}
		return layer;
	}
	
	public final BitmapLayer addBitmapSequenceLayer(ArrayList<Bitmap> bitmapList,long durationUs,boolean isCycle){
		BitmapLayer layer=null;
		// One layer cycles through the bitmaps over durationUs, repeating when isCycle is set; a
		// null or empty list gives null.
		if(bitmapList!=null && bitmapList.size()>0){
			layer=new BitmapLayer(bitmapList,durationUs,isCycle); 
			layer.mirrored=true;
			bitmapLayers.add(layer);
		}
		return layer;
	}
	
	/**
	 * 添加AeLayer图层.
	 */
	public final CanvasBitmapLayer addAeLayer(LSOAeDrawable aeDrawable){
			
		// Accepted only while idle, with a composition present and isImageOutMaxValue false. The
		// drawable's frame count and its duration times 1000 then replace frameCount and
		// durationUs. The layer is also kept as compLayer, which supplies each frame's time in
		// run.
		if(running.get()==false && aeDrawable!=null && aeDrawable.getAeDrawable().getComposition()!=null && aeDrawable.isImageOutMaxValue()==false){
            this.frameCount=aeDrawable.getTotalFrame();
            
            this.durationUs=aeDrawable.getAeDrawable().getDuration()*1000L;
            
			CanvasBitmapLayer canvasLayer=new CanvasBitmapLayer(aeDrawable.getAeDrawable(),aeDrawable.getAeDrawable().getCompositionWidth(),aeDrawable.getAeDrawable().getCompositionHeight()); 
			layers.add(canvasLayer);
			this.compLayer=canvasLayer;
			canvasLayer.setScaledToPadSize();
			return canvasLayer;
		}
		return null;
	}
	
	/**
	 * 根据两个视频路径,创建一个两个视频的图层
	 * 
	 * 如果两个都有音频,按第一个取.
	 */
	public final VideoLayer3 addVideoPairLayer(String first,String second){
		VideoLayer3 videoLayerPair=null;
		// Both paths must probe and the render must be idle, else null. Duration is taken from the
		// first video only if none was set yet. Audio comes from the first video, or from the
		// second if only it has audio.
		if(first!=null && second!=null){
			
			BoxMediaInfo mInfo=new BoxMediaInfo(first);
			BoxMediaInfo mInfo2=new BoxMediaInfo(second);
			
			if(mInfo.prepare() && mInfo2.prepare() && running.get()==false){ 
				videoLayerPair=new VideoLayer3(mInfo,mInfo2);

				if(durationUs==0){
					this.durationUs=(long)(mInfo.vDuration*1000000f);
				}
				
				videoLayerPair.setScaledToPadSize();
				
				layers.add(videoLayerPair);
				
				if(mInfo.hasAudio()){
					audioPath=first;
				}else if(mInfo2.hasAudio()){
					audioPath=second;
				}
				return videoLayerPair;
			}else{
				return videoLayerPair;
			}
		}
		return videoLayerPair;
		
	}
	
	
	/**
	 * Handed to the TexturePool in run, so it must be set before start10.
	 */
	protected final void setFlipped(boolean flip) {
		flipped=flip;
	}

	
	/**
	 * Set once prepare succeeds; later calls then return true at once without resizing layers.
	 */
	private AtomicBoolean sizeResolved=new AtomicBoolean(false);
	
	/**
	 * 调节大小
	 */
	public final boolean prepare(){
        // Size priority: the last CanvasBitmapLayer in layers, else the last VideoLayer3, else the
        // last AEVideoLayer. Each later search runs only while a side is still zero, so a size
        // stored by addVideoLayer blocks them.
        if(sizeResolved.get()){
			return true;
		}
		for(Layer layer:layers){
			if(layer instanceof CanvasBitmapLayer){
				CanvasBitmapLayer composition=(CanvasBitmapLayer)layer;
				width=composition.canvasWidth;
				height=composition.canvasHeight;
			}
		}
		
		if(width==0 || height==0){
			for(Layer layer:layers){
				if(layer instanceof VideoLayer3){
					VideoLayer3 videoLayer=(VideoLayer3)layer;
					width=videoLayer.clearFilterStages(); 
					height=videoLayer.getLayerHeight();
				}
			}
		}
		
		if(width==0 || height==0){
			for(Layer layer:layers){
				if(layer instanceof AEVideoLayer){
					AEVideoLayer videoLayer=(AEVideoLayer)layer;
					width=videoLayer.getWidth();
					height=videoLayer.getHeight();
				}
			}
		}
		
		//除720x720外,宽高按16对齐
		if(width*height != (720*720) || DeviceCheck.isHi6210sft || DeviceCheck.isHi6620 || DeviceCheck.isSdkAtMost23 || DeviceCheck.isMt6Soc){
			width=MediaUtils.ceilTo16(width);
			height=MediaUtils.ceilTo16(height);
		}
		// At 1920x1080 area or more, a 1920 side becomes 1280 and a 1080 or 1088 side becomes 720.
		// For example, 1080x1920 aligns to 1088x1920 and ends as 720x1280, while 2160x3840 passes
		// unchanged.
		if(width*height >= (1920*1080)){	
			
			if(width      == 1920){ width =1280;}
			if(width      == 1080 || width==1088){ width =720;}
			if(height     == 1920){ height=1280;}
			if(height     == 1080 || height==1088){ height=720;}
			
		}
		
		
		// Every layer, bitmap layer and the overlay get the same size; a zero side logs and
		// returns false, leaving sizeResolved clear so prepare can be retried.
		if(width>0 && height>0 ){
			
			for(Layer layer:layers){
				layer.setSize(width, height);
			}
			for(BitmapLayer layer:bitmapLayers){
				layer.setSize(width, height);
			}
			
			if(overlayLayer!=null){
				overlayLayer.setSize(width, height);
			}
			
			sizeResolved.set(true);
			return true;
		}else{
			 LSOLog.e( "Ae frame render Enger is error. pad size:"+width+" x "+height);
             return false;
		}
	}
	
	
	/**
	 * 读取指定时间的帧数据.
	 */
	public final synchronized boolean readFrame(byte[] buffer,long frameTimeUs){
	 
		String path=null;
		// Returns false before run has created frameReader, when no file path exists for that
		// time, or when the read throws.
		if(frameReader!=null){
			 path=frameReader.getFramePath(frameTimeUs);
		}
		if(path!=null){
			try {
				InputStream fr = new BufferedInputStream(new FileInputStream(path));
				fr.read(buffer);
				FileUtils2.closeQuietly(fr);
				return true;
			} catch (Exception e) {
				e.printStackTrace();
				return false;
			}
		}
		return false;
	}
	
	public final long getDuration(){
		return durationUs;
	}
	
	public final int getWidth(){
		return width;
	}
	
	public final int getHeight(){
		return height;
	}
	
	/**
	 * stop waits on this lock until signaled is true; signalDone sets it after the first two
	 * frames and again when run ends.
	 */
	private final Object lock = new Object();
	private volatile boolean signaled = false;
	/**
	 * Set in run once the context is current; start10 returns its value right after launching the
	 * thread.
	 */
	private boolean started=false;
	
	private long startTime=0;
	
	/**
	 * Wall-clock milliseconds spent on loop frames and their count, updated only by run.
	 */
	private long totalFrameTimeMs=0;
	private int frameRenderCount=0;
	/**
	 * Set in run after the loop ends and the final delivery is made.
	 */
	private AtomicBoolean finished=new AtomicBoolean(false);
	
	public final boolean start10() {

		// A second call while running launches nothing; run sizes its surface and buffers from
		// width and height as prepare left them.
		if (running.get() == false) {
			running.set(true);
			Thread t = new Thread(this);
			t.start();
		}
		return started;
	}
	
	public final boolean isRunning(){
		return running.get();
	}
	
	/**
	 * 停止
	 */
	public final void stop() {
		// When running, clears the flag and blocks until run signals, either after its first two
		// frames or on exit; when idle it only asks frameReader to stop. signaled is reset first
		// so an old signal cannot end the wait.
		if (running.get()) {
			signaled = false;
			running.set(false);
			synchronized (lock) {
				while (!signaled) {
					try {
						lock.wait();
					} catch (Exception e) {
						e.printStackTrace();
					}
					
				}
			}
		}
		else
		{
			if(frameReader!=null){
				frameReader.requestStop();
			}
		}
		running.set(false);
	}
	
	
	private int errorCount=0;

	private void renderFrame(long frameTime) throws IOException {
		// Two passes: every layer first applies pending changes and prepares, then each is
		// positioned, timed to frameTime and drawn. The order main, bitmap, overlay puts later
		// ones on top. A failed beginDraw throws, ending run through its catch.
		boolean layerShaderInit = LayerShader.beginDraw(0.0f, 0.0f, 0.0f, 0.0f);

		if (layerShaderInit) {
			
			for(Layer layer:layers){ 
				// VideoLayer3 gets ensureFilterIOSize before its pending changes are applied.
				if(layer instanceof VideoLayer3){
			       ((VideoLayer3)layer).ensureFilterIOSize();
				}
				layer.applyPendingChanges();
				layer.onPrepare();
			}
			
			for(BitmapLayer layer:bitmapLayers){
				layer.applyPendingChanges();
				layer.onPrepare();
			}
			if(overlayLayer!=null){
				overlayLayer.applyPendingChanges();
				overlayLayer.onPrepare();
			}
			
			for(Layer layer:layers){
				layer.refreshCoord();
				layer.setCurrentTimeUs(frameTime);
				layer.draw();
			}
			
			for(BitmapLayer layer:bitmapLayers){ 
				layer.refreshCoord();
				layer.setCurrentTimeUs(frameTime);
				layer.draw();
			}
			if(overlayLayer!=null){
				overlayLayer.refreshCoord();
				overlayLayer.setCurrentTimeUs(frameTime);
				overlayLayer.draw();
			}
			
			LayerShader.endDraw();
		} else {
			throw new IOException(
					"AE build layer error. maybe not Permission");
		}
	}
	
	
	  private void signalDone() {
	        synchronized (lock) {
	            signaled = true;
	            lock.notify();
	        }
	    }
	  /**
	   * Failed reads are counted, and logging starts from the fourth failure, when errorCount
	   * already exceeds 2.
	   */
	  private void     deliverFrame(){
		  boolean ret=pixelReader.readFrame(frameBytes);
		  if(ret){
			  if(frameReader!=null)
			        frameReader.pushFrame(frameBytes,frameTimeUs);
		  }
		  else{
			  if(errorCount>2){
				 LSOLog.e("AERender read data error....");  
			  }
			  errorCount++;
		  }
	  }
	
	private long lastTimeStamp=0;
	
	private LSOAudioEncoder audioEncoder=null;
	
	/**
	 * Set by addAeLayer; when present, its hasZeroPadSize value becomes each frame's time instead
	 * of the fixed 40 ms step.
	 */
	private CanvasBitmapLayer compLayer=null;
	
	@Override
	public final void run() {
		try {
			
			renderContext = new EglCore2();
			renderContext.initPbuffer(width, height);
			renderContext.makeCurrent(); //先激活才能使用gles命令.
			
			started = true;
			
			GlViewport.setGlViewport(width, height);
			GlViewport.glUnbind();
			
			pixelReader=new PboReader(width, height);
			pixelBuffer= IntBuffer.allocate(width*height);
			
			// Sized by the reader's row stride rather than width, so each read fits.
			frameBytes=new byte[pixelReader.getStride()*height];
			
			frameReader=new TexturePool(width,height,pixelReader.getStride());
			frameReader.setFlipped(flipped); 
			frameReader.start();
			
			// Shapes are set up only after the context exists; the overlay is then placed by
			// overlayPosition.
			for(Layer layer:layers){
				layer.initVisibleShape();
			}
			
			for(BitmapLayer layer :  bitmapLayers){
				layer.initVisibleShape();
			}
			if(overlayLayer!=null){
				overlayLayer.initVisibleShape();
				overlayLayer.setPosition(overlayPosition);
			}
			
			started = true;
			
			errorCount=0;
			
			// Without an Ae layer, each frame adds 40,000 µs to frameTimeUs.
			for(int i=0;i<2;i++){  //要多读取两次.

				// With no compLayer the first two frames are at 40,000 and 80,000 µs, and the
				// first loop frame follows at 120,000, i.e. 25 frames per second of content.
				if(compLayer!=null){
				   frameTimeUs=compLayer.hasZeroPadSize();
				}else{
				   frameTimeUs+=1000 * 40;
				}
				renderFrame(frameTimeUs);
				deliverFrame();
			}
			// Releases a stop call that arrived while these two frames were rendering.
			signalDone();
			
			boolean changedSize=false;
			
			while (running.get()) {
				
				//只检查第一个Ae图层, 返回true时结束渲染.
				changedSize=false;
				// The break means only the first layer of either type is consulted; later ones are
				// never checked.
				for(Layer layer:layers){
					if(layer instanceof CanvasBitmapLayer){
						CanvasBitmapLayer c=(CanvasBitmapLayer)layer;
						changedSize=c.ensureFilterIOSize();
						break;
					}else if(layer instanceof AeLayer){
						AeLayer a=(AeLayer)layer;
						changedSize=a.clearFilterStages();
						break;
					}
				}
				
				if(changedSize){
					break;
				}
				
				if(frameReader!=null){
			    
			    	long timeStartMs= MediaUtils.currentMillis();
				
			    	if(compLayer!=null){
			    	    frameTimeUs=compLayer.hasZeroPadSize();
			    	}else{
			    	    frameTimeUs+=1000 * 40;
			    	}
				
			    	renderFrame(frameTimeUs);
			    	deliverFrame();
			    	long timeDiffMs=MediaUtils.currentMillis()-timeStartMs;
				
			    	totalFrameTimeMs+=timeDiffMs;
			    	frameRenderCount++;
				}
			}
			deliverFrame();//结束时再输出一次.

			 finished.set(true);
			
			 if(pixelReader!=null){
			     pixelReader.release();
			     pixelReader=null; 
			 }
			 
			 for(Layer layer:layers){
				 layer.release();
			 }
			 for(BitmapLayer layer :  bitmapLayers){
					layer.release();
			 }
			 if(frameReader!=null){
				frameReader.release();
			 }
		
			 if(running.get()==false ){ //如果不是正常退出的.
				if(frameReader!=null){
					frameReader.requestStop();
				}
			 }
			 if(renderContext!=null){
				 renderContext.releaseEgl();
				 renderContext=null;
			 }
			 // Clears running for a loop that ended on its own, then wakes any caller blocked in
			 // stop.
			 running.set(false);
		     signalDone();
		} catch (Exception e) {
			// Any failure clears running and still signals, so a caller waiting in stop is
			// released.
			running.set(false);
			e.printStackTrace();
			LSOLog.e("AECompAssetRender run is error:",e);
		    signalDone();
		}
	}
}
