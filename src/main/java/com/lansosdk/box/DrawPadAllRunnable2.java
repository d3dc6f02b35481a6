/*
 * Renders a fixed-length video offscreen and encodes it to an MP4 file. setup starts a worker
 * thread that prepares an encoder and GL surface, then keeps applying queued layer changes until
 * start is called. After that it draws and encodes one frame per frame interval, from time 0 up to
 * duration. Calls made from other threads do not touch the draw list directly: adds go to
 * pendingAddLayers, removals to pendingRemoveLayers, and reorders to fields guarded by
 * positionLock. processPendingChanges applies all of these on the worker thread before each frame.
 * Audio from audio, MV and video layers is gathered by an AudioPipeline and stream-copied onto the
 * video once drawing ends, if that pipeline produced output.
 */
package com.lansosdk.box;

import android.content.Context;
import android.graphics.Bitmap;
import android.opengl.GLES20;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The object serves both as the public API and as the Runnable that setup hands to its own Thread,
 * so fields written by callers are read on that thread.
 */
public class DrawPadAllRunnable2 extends BaseDrawPadRunnable  implements Runnable{
	
	private Context context;
	
	private Thread runThread;
	/**
	 * Monitor for pendingPositionChange, layerToBack and layerToFront, taken both by the request
	 * methods and by processPendingChanges.
	 */
	private Object positionLock=new Object();
	/**
	 * Zero means run derives a bitrate from the pixel count when the encoder is prepared.
	 */
	private int encodeBitrate=0;
	/**
	 * Zero means 25 fps, both for the encoder and for the frame time step.
	 */
	private int frameRate=0;
	/**
	 * Set from encoder.prepare in run and returned by start, so start reports false if preparation
	 * failed.
	 */
	private boolean prepared=false;
	private String outputPath;
	private Encoder encoder;
	/**
	 * Only one pending move is kept; a second bringToBack before the next frame replaces the
	 * first.
	 */
	private Layer layerToBack=null;
	private Layer layerToFront=null;
	/**
	 * Holds at most one request; swapTwoLayerPosition and changeLayerPosition leave it alone while
	 * it is non-null.
	 */
	private LayerTarget pendingPositionChange=null;

	/**
	 * True from encoder setup until the render loop ends; cancel clears it to stop both loops in
	 * run.
	 */
	private AtomicBoolean running=new AtomicBoolean(false);
	private long frameCount=0;
	/**
	 * Read and written under the pendingRemoveLayers monitor; when set, the next
	 * processPendingChanges releases every drawn layer.
	 */
	private boolean removeAllFlag;
	private long duration;//微秒
	private boolean needsAudioMux=false;
	/**
	 * When set at the end of run, the encoded file is deleted instead of reported as completed.
	 */
	private boolean errorOccurred=false;

	/**
	 * Set only by run's exception handler, after which cancel returns at once instead of waiting
	 * for a signal that will not come.
	 */
	private AtomicBoolean cancelled=new AtomicBoolean(false);
	
	private AudioPipeline audioLayerManager;
	private ArrayList<Layer> pendingRemoveLayers;
	private ArrayList<Layer> pendingAddLayers;
	
	/**
	 * Draw list: entries are drawn in list order, so index 0 is the bottom layer and the last
	 * entry is on top.
	 */
	private ArrayList<Layer> layers=new ArrayList<Layer>();
	/**
	 * Rounded up to a multiple of 16 when run starts, unless setNotCheckDrawPadSize was called
	 * first.
	 */
	private int width,height;
	private boolean checkSize=true;
	

	/**
	 * The audio pipeline is created with the same duration as the video, so mixed audio covers the
	 * whole output length.
	 */
	public DrawPadAllRunnable2(Context ctx,int w,int h,long duration)
	{
		this.duration=duration;
		this.context=ctx;
		this.width=w;
		this.height=h;
		
		audioLayerManager=new AudioPipeline();
		audioLayerManager.createLayer(duration);
		
		pendingRemoveLayers=new ArrayList<Layer>();
		pendingAddLayers=new ArrayList<Layer>();
		
		this.duration=duration;
	}
	
	/**
	 * Ignores a layer that is already in the list, then renumbers every layer so its index matches
	 * its list position.
	 */
	private void addLayer(Layer layer){
		
		synchronized (layers) 
		{
		   if(!layers.contains(layer)){
        		layers.add(layer);
        		updateLayerIndices();
		   }
		}
	}
	/**
	 * renderFrame clears this after each frame; run checks encoder status only while it is false.
	 */
	private boolean frameDrawn=true;
	
	/**
	 * Pushes the frame time to every layer, then prepares and draws them into the encoder surface;
	 * presentationTimeUs is the time in microseconds from the start of the output.
	 */
	private void renderFrame(long presentationTimeUs) {

           for(Layer layer:layers){
        	   layer.setCurrentTimeUs(presentationTimeUs);
           }
		
		   updateFrameTime(presentationTimeUs);
		   notifyProgress(presentationTimeUs);
		   
		   // If the shader frame cannot begin, error 1204 is reported and the render loop in run
		   // stops after this call.
		   if(!LayerShader.beginFrame(bgRed,bgGreen,bgBlue,bgAlpha)){
			   notifyError(1204);
				this.running.set(false);
				errorOccurred=true;
				return;
		   }
		   // Locking on this keeps the encoder test and the three prepare/draw passes together as
		   // one step.
		   synchronized (this) {
				if(encoder!=null){  
					GlViewport.setGlViewport(this.width, this.height);
					GlesWrapper.clearColor(bgRed, bgGreen, bgBlue, bgAlpha);
					GlesWrapper.clear(GLES20.GL_COLOR_BUFFER_BIT);
					
			         // 先让CanvasLayer准备.
			         for(Layer layer:layers){
			        	 if(layer instanceof CanvasLayer){
			        		 layer.onPrepare();
			        	 }
			         }
			         
			         // Viewport and clear color are reset before each pass, so state left by the
			         // previous onPrepare calls does not carry into the next pass.
			         GlViewport.setGlViewport(this.width, this.height);
			  	 	GlesWrapper.clearColor(bgRed, bgGreen, bgBlue, bgAlpha);
			  	 	GlesWrapper.clear(GLES20.GL_COLOR_BUFFER_BIT);
			         
			         for(Layer layer:layers){
			        	 if(!(layer instanceof  CanvasLayer)){
			        		 layer.onPrepare();
			        	 }
			        	 // Time is set again after onPrepare, so each layer draws with the current
			        	 // frame time.
			        	 layer.setCurrentTimeUs(presentationTimeUs);
			         }
					
			         GlViewport.setGlViewport(this.width, this.height);
					GlesWrapper.clearColor(bgRed, bgGreen, bgBlue, bgAlpha);
					GlesWrapper.clear(GLES20.GL_COLOR_BUFFER_BIT);
					
					 // Drawn in list order, so later layers paint over earlier ones.
					 for(Layer layer:layers){
			        	 layer.draw();
			         }
					
				}
		   }
		LayerShader.endFrame();
		
		if( encoder!=null ){
			
			// The encoder timestamp is capped at duration; for example, with duration 3,000,000 a
			// frame at 3,040,000 would be stamped 3,000,000.
			encoder.setPresentationTimeUs(presentationTimeUs > this.duration ?  duration : presentationTimeUs  );//在编码的过程中,不停的设置编码时间.
		}
		frameDrawn=false;
	}

	
	/**
	 * runThread stays null until run records it, so before that every caller is treated as
	 * off-thread and its layers are queued.
	 */
	private boolean isOnRunThread(){
		return Thread.currentThread()  == runThread;
	}
	
	
	/**
	 * Handshake flag: setup and cancel set it false and wait, and run sets it true through
	 * signalReady.
	 */
	private volatile boolean readyFlag=false;
	private final Object readyLock=new Object();
	/**
	 * 让线程在初始化时,等待setup结束
	 */
	private void waitForReady(){
		// The flag is reset by the caller before the work it waits on begins, so a signal sent
		// early is not lost.
		synchronized (readyLock) {
			while(readyFlag==false){
				try {
					readyLock.wait();
				}catch (InterruptedException ie) { /* not expected */ }
			}
		}
	}
    /**
     * Wakes a single waiter; only one of setup or cancel waits at a time.
     */
    private void signalReady(){
    	synchronized (readyLock) {
    		readyFlag=true;
    		readyLock.notify();
		}
    }
	/**
	 * swap layer position after changed
	 */
	private void updateLayerIndices() {
	        for (int i = 0; i < layers.size(); i++) {
	            Layer layer = layers.get(i);
	            layer.setIndexInDrawPad(i);
	        }
	}
	/**
	 * Runs on the worker thread in a fixed order: remove-all, single removals, adds, then the
	 * indexed move or swap, send-to-back and bring-to-front. Locks are always taken as a queue or
	 * positionLock monitor first, then layers.
	 */
	private void processPendingChanges() 
	{
		synchronized(pendingRemoveLayers)
		{
			// Every drawn layer is released, and queued single removals are discarded.
			if(removeAllFlag)
			{
				synchronized(layers)
				{
					for(int count=layers.size()-1; count>=0;count--)
					{
						Layer layer=layers.get(count);
						layer.release();
						
						layers.remove(count);
					}
					layers.clear();
				}
				pendingRemoveLayers.clear();
				removeAllFlag=false;
			}
			
			//请除指定的layer
			if (pendingRemoveLayers.size()>0) 
			{
				// Iterating from the end keeps the remaining indices valid while removing. The
				// layer is released even if it was never in the draw list.
				for(int count=pendingRemoveLayers.size()-1; count>=0;count--)
				{
					Layer layer=pendingRemoveLayers.get(count);
					synchronized(layers)
					{
						if(layers.contains(layer))
						{
							layers.remove(layer);
	    					updateLayerIndices();
						}
					}
					layer.release();
					pendingRemoveLayers.remove(count);
				}
				pendingRemoveLayers.clear();
	      }
       }
      //处理新加的layer
      synchronized(pendingAddLayers)
      {
    	   if(pendingAddLayers.size()>0)
    	   {
    		   int size = pendingAddLayers.size();
    		   for (int i = 0; i < size; i++) 
    		   {
    			     Layer layer = pendingAddLayers.get(i);
    		         
    		         // SubLayers keep their user layout and skip initVisibleShape, matching
    		         // addSubLayer on the worker thread.
    		         if ( layer instanceof SubLayer) {
    		            ((SubLayer)layer).setLayoutByUser(true);
    		         } else {
		                  layer.initVisibleShape();
    		         }
		        	 
    		         addLayer(layer);
		     }
    		 pendingAddLayers.clear();
    	   }
      }
      
      //交换位置
      synchronized(positionLock)
      {
    	  LayerTarget opt=pendingPositionChange;
		  if(opt!=null){
				if(opt!=null){
					synchronized (layers) {
						// kind 0 moves a layer to an index that must be below the list size; for
						// example, [a,b,c] moving a to 2 becomes [b,c] and then [b,c,a]. kind 1
						// swaps two layers that must both be present.
						if(opt.kind == 0 && opt.layer!=null 
								&& layers.contains(opt.layer) && layers.size() > opt.index ){
							layers.remove(opt.layer);
							layers.add(opt.index, opt.layer);
							updateLayerIndices();
						}else if(opt.kind==1 && opt.layer!=null && opt.otherLayer!=null 
								&& layers.contains(opt.layer) && layers.contains(opt.otherLayer)){
							int indexLayer=layers.indexOf(opt.layer);
							int indexOtherLayer=layers.indexOf(opt.otherLayer);
							Collections.swap(layers,indexLayer,indexOtherLayer);
							updateLayerIndices();
						}else{
							LSOLog.e("DrawPadAllRunnable2 change Layer Position error.");
						}
					}
				}
				// The request is cleared even when it could not be applied, so a new request can
				// be queued.
				pendingPositionChange=null;
		  }
			//层级置底
		  Layer tmp=null;
		  tmp=layerToBack;
			if(tmp!=null){
			   synchronized (layers) {
				if(layers.contains(tmp)){
					layers.remove(tmp);
					layers.add(0, tmp);//add to first.
					updateLayerIndices();
					}
			   }
				layerToBack=null;
			}
			//层级置顶
			tmp=layerToFront;
			if(tmp!=null){
				synchronized (layers) {
					if(layers.contains(tmp)){
						layers.remove(tmp);
						layers.add(tmp);
						updateLayerIndices();
					}
				}
				layerToFront=null;
			}
      }
         	      
	}
	
	/**
	 * Called on the worker thread after rendering ends or fails. It releases queued adds that were
	 * never drawn, queued removals, then the drawn layers, without taking their monitors.
	 */
	private void releaseLayers() 
	{
         
		    if (pendingAddLayers.size()>0) 
		    {
				for(int count=pendingAddLayers.size()-1; count>=0;count--)
				{
					Layer layer=pendingAddLayers.get(count);
					
					layer.release();
					
					pendingAddLayers.remove(count);
				}
				pendingAddLayers.clear();
	        }
		    
		    if (pendingRemoveLayers.size()>0) 
		    {
				for(int count=pendingRemoveLayers.size()-1; count>=0;count--)
				{
					Layer layer=pendingRemoveLayers.get(count);
					
					layer.release();
					
					pendingRemoveLayers.remove(count);
				}
				pendingRemoveLayers.clear();
	        }
	        
	        if (layers.size()>0) {
	         for(int count=layers.size()-1; count>=0;count--)
				{
					Layer layer=layers.get(count);
					layer.release();
					layers.remove(count);
				}
	        	 layers.clear();
	        }
	}
	
	  /**
	   * Each layer applies its own pending updates before the queues are processed for the frame.
	   */
	  private void updateAllLayers() {
	         
	          for(Layer layer:layers){
	        	  layer.applyPendingChanges();
	          }
	      }
	  
	
	/**
	 * Builds an editor argument list that takes two inputs, copies both streams without
	 * re-encoding and overwrites the output with -y. The result is true only when the editor
	 * returns 0 and the output file exists.
	 */
	public static boolean videoAddAudio( String videoPath,String audioPath,String outputPath)
	{
		boolean ret=false;
		 List<String> command=new ArrayList<String>();  

		 command.add("-i");
		 command.add(videoPath);

		 command.add("-i");
		 command.add(audioPath);

		 command.add("-vcodec");
		 command.add("copy");

		 command.add("-acodec");
		 command.add("copy");

		 command.add("-y"); 

		 command.add(outputPath);

		 String[] command2 = new String[command.size()]; 
		 for(int i=0;i<command.size();i++){  
		    command2[i] = (String) command.get(i); 
		 }	 
	
		BoxVideoEditor editor=new BoxVideoEditor();
		int ffmpegRet= editor.executeVideoEditor(command2);
		ret= (ffmpegRet==0)&&FileUtils2.fileExists(outputPath);

		return ret;
	}
	
	/**
	 * 添加音频到容器的绘制.(涉及到容器的绘制和音频的合成, 压力不会这么大,太长的容易失败.)
	 * @param audioPath 音频路径
	 * @param startTimeUs  开始绘制的时间,具体解释在
	 * @param audioStartTimeUs 音频本身的开始时间,
	 * @param durationUs 音频的长度,建议等于去除掉audioStartTimeUs后的剩余时长.
	 * @return 音频的layer对象.
	 */
	public AudioLayer addAudioLayer(String audioPath, long startTimeUs,long audioStartTimeUs,long durationUs){
		// Returns null once run's error path has released and cleared the audio pipeline.
		if(audioLayerManager!=null){
			return	audioLayerManager.addAudioLayer(audioPath, startTimeUs,audioStartTimeUs,durationUs);
			}
		return null;
	}
	
	 /**
     * 添加BitmapLayer层, 如果需要使用BitmapLayer();必须调用此函数.添加后才能使用.
     * 注意: 必须传入一个有效的bitmap.否则创建bitmapLayer会出错
     * @param bitmap 传入一个Bitmap对象
     * @param startTimeUs 开始时间(微妙)
     * @param durationUs 持续时间(微妙).
     * @return {@link BitmapLayer};
     */
    public BitmapLayer addBitmapLayer(Bitmap bitmap,long startTimeUs,long durationUs){
    	if(bitmap!=null){
    		 BitmapLayer layer=new BitmapLayer(bitmap, width, height,null,DrawPadUpdateMode.AUTO_FLUSH);
    		 // The add pattern used by every add method: on the worker thread the layer is shaped
    		 // and added at once; from any other thread it is queued for the next
    		 // processPendingChanges.
    		 if(isOnRunThread()){
    			 layer.initVisibleShape();
    			 addLayer(layer);
    		 }else{
    			 synchronized(pendingAddLayers){
    				 pendingAddLayers.add(layer);
    			 }
    			 layer.isFrameReady();
    		 }
    		 layer.addDisplayTimeRange(startTimeUs, durationUs);
    		 return layer;
    	}else{
    		LSOLog.w("addBitmapLayer error byteBuffer is null");
    		return null;
    	}
    }
    
    
  
    
    /**
     * 添加BitmapLayer层, 如果需要使用BitmapLayer();必须调用此函数.添加后才能使用.
     * 注意: 必须传入一个有效的bitmap.否则创建bitmapLayer会出错
     * @param asset 传入一个 {@link LSOCamBitmapAsset }对象
     * @param startTimeUs 开始时间(微妙)
     * @param durationUs 持续时间(微妙).
     * @return {@link BitmapLayer};
     */
	    public BitmapLayer addBitmapLayer(LSOCamBitmapAsset asset, long startTimeUs, long durationUs){

		    if(asset!=null){
				BitmapLayer layer=new BitmapLayer(asset,width, height,null,DrawPadUpdateMode.AUTO_FLUSH);
				if(isOnRunThread()){
					layer.initVisibleShape();
					addLayer(layer);
				}else{
					synchronized(pendingAddLayers){
						pendingAddLayers.add(layer);
					}
					layer.isFrameReady();
				}
				layer.addDisplayTimeRange(startTimeUs, durationUs);
				return layer;
		    }else{
		    	LSOLog.w("addBitmapLayer error asset is null");
		    	return null;
		    }
	  }
    
    
    /**
     * 添加一个BitmapListLayer层.此功能比BitmapLayer具有更强大的功能.
     * @param paths 文件路径列表
     * @param frameDurationUs 循环播放列表时,每张图片的时长(微妙)
     * @param loop 是否循环播放.
     * @return
     */
    public BitmapListLayer addBitmapListLayer(List<String> paths,long frameDurationUs,boolean loop){
    	// Only the first path is checked for existence before the layer is built.
    	if(paths!=null && paths.size() > 0){
    		if(FileUtils2.fileExists(paths.get(0))){
	    		BitmapListLayer layer=new BitmapListLayer(paths, frameDurationUs, loop,null,width,height);
	    		if(isOnRunThread()){
					 layer.initVisibleShape();
					 addLayer(layer);
				 }else{
					 synchronized(pendingAddLayers){
						 pendingAddLayers.add(layer);
					 }
					 layer.isFrameReady();
				 }
				// The range 0 to Long.MAX_VALUE keeps the layer visible for the whole output.
				layer.addDisplayTimeRange(0, Long.MAX_VALUE);
    	        return layer;
    	      }else{
    	    	  LSOLog.e("addBitmapLayer error list is null");
    	    	  return null;
    	      }
    	   }else{
    		 LSOLog.e("addBitmapLayer error list is null");
    	     return null;
    	   }
    }
    
    public BitmapListLayer addBitmapListLayer(List<Bitmap> bitmaps,long frameDurationUs,boolean loop, long startTimeUs, long durationUs){
    	// Unlike the path-based overloads, this one takes an explicit display range from the
    	// caller.
    	if(bitmaps!=null && bitmaps.size() > 0){
    		BitmapListLayer layer=new BitmapListLayer(bitmaps, frameDurationUs, loop,width,height);
    		if(isOnRunThread()){
				 layer.initVisibleShape();
				 addLayer(layer);
			 }else{
				 synchronized(pendingAddLayers){
					 pendingAddLayers.add(layer);
				 }
				 layer.isFrameReady();
			 }
			layer.addDisplayTimeRange(startTimeUs, durationUs);
	        return layer;
    	   }else{
    		 LSOLog.w("addBitmapLayer error list is null");
    	     return null;
    	   }
    }
    
    /**
     * 添加一个BitmapListLayer层.此功能比BitmapLayer具有更强大的功能.
     * 此种添加不用设置时间.
     * @param paths 路径列表.
     * @param bitmapPaths 与path对应的图片路径.大小/顺序都要一样
     * @param frameDurationUs
     * @param loop
     * @return
     */
      public BitmapListLayer addBitmapListLayer(List<String> paths, List<String> bitmapPaths,long frameDurationUs,boolean loop){
    	  // Both lists must be non-empty, and only the first entry of paths is checked on disk.
    	  if(paths!=null && paths.size() > 0 && bitmapPaths!=null && bitmapPaths.size() > 0){
      		if(FileUtils2.fileExists(paths.get(0))){
  	    		BitmapListLayer layer=new BitmapListLayer(paths, bitmapPaths, frameDurationUs, loop,width,height);
      		    if(isOnRunThread()){
  				  layer.initVisibleShape();
  				  addLayer(layer);
  				 }else{
  					 synchronized(pendingAddLayers){
  						 pendingAddLayers.add(layer);
  					 }
  					 layer.isFrameReady();
  				 }
				 layer.addDisplayTimeRange(0, Long.MAX_VALUE);
  				 return layer;
      	      }else{
      	    	  LSOLog.e("addBitmapLayer error bitmapPaths is null");
      	    	  return null;
      	      }
      	   }else{
      		 LSOLog.e("addBitmapLayer error bitmapPaths is null");
      	     return null;
      	   }
        }
      
      /**
       * 添加一个BitmapListLayer层, 播放一个动画序列.(最常用于显示大象等动画序列图)
       * 例: //key: 每帧动画显示的时间.(比如玩家一秒的时间放一张图片, 则是1000000).
       *     //value: 每张图片对应的文件.
       * ArrayList<Long,String>列表.
       * 长度可以根据每张图片的时间算出来. 因为key是顺序的.所以最后一个key就是它的长度.
       * @param bitmapTimes
       * @return
       */
      public BitmapListLayer addBitmapListLayer(Map<Long, String> bitmapTimes){
    	  // Timing comes from the map keys, so the layer is made visible for the whole output.
    	  if(bitmapTimes!=null && bitmapTimes.size() > 0 ){
    		BitmapListLayer layer=new BitmapListLayer(bitmapTimes,width,height);
  		    if(isOnRunThread()){
				  layer.initVisibleShape();
				  addLayer(layer);
			 }else{
				 synchronized(pendingAddLayers){
					 pendingAddLayers.add(layer);
				 }
				 layer.isFrameReady();
			 }
			 layer.addDisplayTimeRange(0, Long.MAX_VALUE);
			 return layer;
    	  }else{
    		  LSOLog.e("addBitmapLayer error bitmapTimes is null");
    		  return null;
    	  }
      }
    /**
     * 添加一个CanvasLayer Layer.
     * 此图层负责画图.比如画矩形,圆,文字,比如透明度等.
     * 此Layer比较耗性能.也可以使用{@link #addDataLayer(int, int, long, long)}代替
     * 不建议对性能有要求的第三方使用此Layer.
     * @return 返回CanvasLayer;
     */
    public CanvasLayer addCanvasLayer(){

    	// No display range is added here, unlike the other add methods.
    	CanvasLayer layer=new CanvasLayer(this.width, this.height,null,DrawPadUpdateMode.AUTO_FLUSH);
    	   
          if(isOnRunThread()){
				 layer.initVisibleShape();
				 addLayer(layer);
			 }else{
				 synchronized(pendingAddLayers){
					 pendingAddLayers.add(layer);
				 }
				 layer.isFrameReady();
			 }
    	
		return layer;
    }
    
    /**
	 *  此图层表示一个矩形 :<br>
	 *    
	 *   1, 可以用这个矩形对指定的位置,指定的尺寸进行打马.<br>
	 *   2, 也是网络css, 对齐布局的一个可选项.<br>
	 *   
	 *  开发者可以根据需要, 自行对dataLayer的数据进行修改。
	 * 
	 *  注意: 可以使用bitmap.filpVertical()上下翻转一下. 因为bitmap有时新生成的和预计的不一样,上下翻转了, 比如使用canvas时.
	 *  以下是一张动态变化的图例:
	 *  
	 *  testLayer=(DataLayer) drawPadLayer.addDataLayer(200,200, 0, Long.MAX_VALUE);
	 *  for (int i=0;i<testLayer.getBitmapWidth();i+=2) 
	 *  {
    	   for (int j=0;j<testLayer.getBitmapWidth();j+=2) 
    	   {
    		          //每个像素点, 取当前时间的毫秒/100. 表示100毫秒内颜色不变.
    		   	float stamp=((System.currentTimeMillis()%10000)/100)/100f;
    		   	testLayer.SetOnePixelFloat(j,i,stamp,0,1,1f);
    	   }
	   }
	   testLayer.upload();
	   
	   
	 * @return 返回DataLayer
	 * 
	 */
	
    public DataLayer addDataLayer(int datawidth,int dataheight,long startTimeUs, long durationUs){
    	
    	// The data grid size is passed separately from the pad size the layer is drawn into.
    	DataLayer layer=new DataLayer(datawidth, dataheight,this.width, this.height,null,DrawPadUpdateMode.AUTO_FLUSH);
    	
          if(isOnRunThread()){
				 layer.initVisibleShape();
				 addLayer(layer);
			 }else{
				 synchronized(pendingAddLayers){
					 pendingAddLayers.add(layer);
				 }
				 layer.isFrameReady();
			 }
    	
	    layer.addDisplayTimeRange(startTimeUs, durationUs);
		return layer;
    }
    public GifLayer addGifLayer(int resId,long startTimeUs,long durationUs ){
		
		// Loads the GIF from a resource id, which is why the constructor needs context.
		GifLayer gifLayer=new GifLayer(context, resId, this.width,this.height);
		  if(isOnRunThread()){
				 gifLayer.initVisibleShape();
				 addLayer(gifLayer);
			 }else{
				 synchronized(pendingAddLayers){
					 pendingAddLayers.add(gifLayer);
				 }
				 gifLayer.isFrameReady();
			 }
	      gifLayer.addDisplayTimeRange(startTimeUs, durationUs);
	      return gifLayer;
	}
    /**
     * 添加一个LSOCamGifAsset 图层; 具体参考特效包的详细说明;
     * @param asset 传入一个LSOCamGifAsset 对象
     * @param startTimeUs
     * @param durationUs
     * @return
     */
	    public GifLayer addGifLayer(LSOCamGifAsset asset,long startTimeUs,long durationUs ){
	    	GifLayer gifLayer=new GifLayer(asset.gifPath,this.width,this.height);
      		  if(isOnRunThread()){
  				 gifLayer.initVisibleShape();
  				 addLayer(gifLayer);
  			 }else{
  				 synchronized(pendingAddLayers){
  					 pendingAddLayers.add(gifLayer);
  				 }
  				 gifLayer.isFrameReady();
  			 }
  	        gifLayer.addDisplayTimeRange(startTimeUs, durationUs);
  	        return gifLayer;
	
		}
    public GifLayer addGifLayer(String gifPath,long startTimeUs,long durationUs ){
		
		GifLayer gifLayer=new GifLayer(gifPath,this.width,this.height);
  		  if(isOnRunThread()){
				 gifLayer.initVisibleShape();
				 addLayer(gifLayer);
			 }else{
				 synchronized(pendingAddLayers){
					 pendingAddLayers.add(gifLayer);
				 }
				 gifLayer.isFrameReady();
			 }
	        gifLayer.addDisplayTimeRange(startTimeUs, durationUs);
	        return gifLayer;
	}
    public GifLayer addGifLayer2(String gifPath,long startTimeUs,long durationUs ){
		
		GifLayer gifLayer=new GifLayer(gifPath,this.width,this.height);
  		  if(isOnRunThread()){
				 gifLayer.initVisibleShape();
				 addLayer(gifLayer);
			 }else{
				 synchronized(pendingAddLayers){
					 pendingAddLayers.add(gifLayer);
				 }
				 gifLayer.isFrameReady();
			 }
	        // Differs from addGifLayer only in calling setDisplayTimeRange instead of
	        // addDisplayTimeRange.
	        gifLayer.setDisplayTimeRange(startTimeUs, durationUs);
	        return gifLayer;
	}
	/**
	 * 从特效MV包, 添加一个MV层.
	 * 
	 * @param asset
	 * @param startTimeUs
	 * @param durationUs
	 * @param noMvAudio
	 * @return
	 */
	
	public MVCacheLayer addMVLayer(MaskedVideoAsset asset,long startTimeUs,long durationUs,boolean noMvAudio ){
		if(asset!=null){
			MVCacheLayer cacheLayer=new MVCacheLayer(asset.colorPath,asset.maskPath, this.width,this.height,DrawPadUpdateMode.AUTO_FLUSH);
			 if(isOnRunThread()){
				 cacheLayer.initVisibleShape();
				 addLayer(cacheLayer);
			 }else{
				 synchronized(pendingAddLayers){
					 pendingAddLayers.add(cacheLayer);
				 }
				 cacheLayer.isFrameReady();
			 }
			 
			// Audio from the MV color video is added, looping, unless noMvAudio is true. The
			// length argument is durationUs - startTimeUs; for example, 5,000,000 - 2,000,000 =
			// 3,000,000.
			if(cacheLayer.videoReader.hasAudio() && noMvAudio==false ){
				AudioLayer audioLayer= audioLayerManager.addAudioLayer(cacheLayer.videoReader.filePath,startTimeUs,0,(durationUs-startTimeUs));
				if(audioLayer!=null){
					audioLayer.setLooping(true);
				}
		    }
			 cacheLayer.addDisplayTimeRange(startTimeUs, durationUs);
			 return cacheLayer;
		}else{
			return null;
		}
	}
	
	
	public MVCacheLayer addMVLayer(String colorPath,String maskPath,long startTimeUs,long durationUs,boolean noMvAudio ){
		// Null for either path returns null before any layer is created.
		if(colorPath==null || maskPath==null){
			return null;
		}
			MVCacheLayer cacheLayer=new MVCacheLayer(colorPath,maskPath, this.width,this.height,DrawPadUpdateMode.AUTO_FLUSH);
			 if(isOnRunThread()){
				 cacheLayer.initVisibleShape();
				 addLayer(cacheLayer);
			 }else{
				 synchronized(pendingAddLayers){
					 pendingAddLayers.add(cacheLayer);
				 }
				 cacheLayer.isFrameReady();
			 }
			 
			if(cacheLayer.videoReader.hasAudio() && noMvAudio==false ){
				AudioLayer audioLayer= audioLayerManager.addAudioLayer(cacheLayer.videoReader.filePath,startTimeUs,0,(durationUs-startTimeUs));
				if(audioLayer!=null){
					audioLayer.setLooping(true);
				}
		    }
			 cacheLayer.addDisplayTimeRange(startTimeUs, durationUs);
			 return cacheLayer;
	
	}
	/**
	 * Returns true whether the layer was added at once or queued. No initVisibleShape is called,
	 * since SubLayers keep the user's layout.
	 */
	public boolean addSubLayer(SubLayer layer){     
		if (layer == null) {
        return false;
		 }else{ 

			 if(isOnRunThread()){
				    layer.setLayoutByUser(true);
					addLayer(layer);
				 }else{
					 synchronized(pendingAddLayers){
						 pendingAddLayers.add(layer);
					 }
				 }
		        return true;
		 }
		} 

	 //  此标记表示消勤是否在初始时, 就开始绘制数据了, 
     //  一把来是第一次添加,没有播放过,第二次播放时为true
	
	 public VideoFrameLayer addVideoLayer(LSOVideoOption opt,long startTimeUs, long durationUs,boolean isFirstPlay,boolean isReStartPlay)
	     {
		  // Returns null unless run has set running, so this works only after setup succeeded and
		  // before rendering ends.
		  if( running.get()==false ){
				LSOLog.e("addVideoLayer error.  running is  false ");
				return   null;
			}
		    VideoFrameLayer layer=new VideoFrameLayer(context,opt.getWidth(),opt.getHeight(),this.width,this.height,null,DrawPadUpdateMode.AUTO_FLUSH);
	        // endTime receives durationUs exactly as passed.
	        layer.startTime=startTimeUs;
	        layer.endTime=durationUs;
	        layer.setSeekPending(isFirstPlay);
	        layer.setKeepRendering(isReStartPlay);
	        
			layer.applyOption(opt);
		  if(isOnRunThread()){
			 layer.initVisibleShape();
			 addLayer(layer);
		    }else{
			   synchronized(pendingAddLayers){
				  pendingAddLayers.add(layer);
			    }
			     layer.isFrameReady();
		    }
			// The layer shares the encoder's EGL context; the encoder is non-null here because
			// running was checked above.
			layer.mEGLContext = encoder.getEglContext();
			 // Only source rates from 20 to 31 fps are counted; each is truncated, so 29.97 adds
			 // 29 to the sum.
			 if(opt.mediaInfo.vFrameRate<=31f && opt.mediaInfo.vFrameRate >=20)
				{
					int vfR=(int)(opt.mediaInfo.vFrameRate);
					
					if((opt.mediaInfo.vFrameRate+0.5f) > 45f)
					{
						vfR/=2;
					}
					vFrameRateSum +=vfR;
					vFrameRateCount++;
				}

			if(opt.mediaInfo.hasAudio() && opt.audioVolume>0){

				// Audio length is the shorter of the display window and the cut window. For
				// example, a window of 0 to 10,000,000 with a cut of 2,000,000 to 6,000,000 gives
				// effLen 4,000,000, so 2,000,000 and 6,000,000 are passed.
				long effLen=MediaUtils.minLong((durationUs-startTimeUs), (opt.cutEndUs-opt.cutStartUs) );
				
				AudioLayer audioLayer= audioLayerManager.addAudioLayer(opt.getAudioPath(), startTimeUs,
						opt.cutStartUs, opt.cutStartUs + effLen);
				if(audioLayer!=null){
					audioLayer.setLooping(opt.looping);
					audioLayer.setVolume(opt.audioVolume);
				}
			}

			float nlayerW= layer.getLayerWidth();
			float nlayerH= layer.getLayerHeight();
			// Sizes within 10 px of the pad snap to the pad size; for example, a 712 px wide layer
			// on a 720 px pad is scaled to 720.
			if( MediaUtils.absInt(  (layer.getPadWidth()-layer.getLayerWidth()) ) <10 ){
				nlayerW= layer.getPadWidth();
			}
			if( MediaUtils.absInt(  (layer.getPadHeight()-layer.getLayerHeight()) ) <10 ){
				nlayerH= layer.getPadHeight();
			}
			layer.setScaledValue(nlayerW, nlayerH);

			layer.addDisplayTimeRange(startTimeUs,durationUs);

			return layer;
			}
	
	
	 /**
	  * Always queues the layer, even on the worker thread, so it is only added at the next
	  * processPendingChanges.
	  */
	 public VideoFrameLayer2 addVideoLayer2(LSOVideoOption opt,long startTimeUs,long durationUs,
			 boolean cfg_DoNotSeekTo_1,boolean cfg_SeekTo_OK_1)
		{
		  if( running.get()==false ){
				LSOLog.e("addVideoLayer2 error.  running is  false ");
				return   null;
			}
		    VideoFrameLayer2 layer=new VideoFrameLayer2(context,opt,this.width,this.height,null,DrawPadUpdateMode.AUTO_FLUSH);
	        layer.startTimeUs=startTimeUs;
	        // frameTimeUs receives durationUs exactly as passed.
	        layer.frameTimeUs=durationUs;
	        layer.setPlaybackFlags(cfg_DoNotSeekTo_1, cfg_SeekTo_OK_1);
			synchronized(pendingAddLayers){
				pendingAddLayers.add(layer);
			}
	
			layer.isFrameReady();
		 	
			 if(opt.mediaInfo.vFrameRate<=31f && opt.mediaInfo.vFrameRate >=20)
				{
					int vfR=(int)(opt.mediaInfo.vFrameRate);
					
					if((opt.mediaInfo.vFrameRate+0.5f) > 45f)
					{
						vfR/=2;
					}
					vFrameRateSum +=vfR;
					vFrameRateCount++;
				}

			if(opt.mediaInfo.hasAudio() && opt.audioVolume>0){

				long effLen=MediaUtils.minLong((durationUs-startTimeUs), (opt.cutEndUs-opt.cutStartUs) );
				
				AudioLayer audioLayer= audioLayerManager.addAudioLayer(opt.getAudioPath(), startTimeUs,
						opt.cutStartUs, opt.cutStartUs + effLen);
				if(audioLayer!=null){
					audioLayer.setLooping(opt.looping);
					audioLayer.setVolume(opt.audioVolume);
				}
			}

			float nlayerW= layer.getLayerWidth();
			float nlayerH= layer.getLayerHeight();
			if( MediaUtils.absInt(  (layer.getPadWidth()-layer.getLayerWidth()) ) <10 ){
				nlayerW= layer.getPadWidth();
			}
			if( MediaUtils.absInt(  (layer.getPadHeight()-layer.getLayerHeight()) ) <10 ){
				nlayerH= layer.getPadHeight();
			}
			layer.setScaledValue(nlayerW, nlayerH);

			layer.addDisplayTimeRange(startTimeUs,durationUs);
			return layer;
			
		}
	/**
	 * Reads the size without the layers monitor, so the count may already be stale when returned.
	 */
	public int getLayerSize(){
		 if(layers!=null)
			   return  layers.size();
		 else
			   return 0;
	}
	
	/**
	 * DrawPad 是否是在开始工作(即开始绘图)
	 * @return
	 */
	public boolean isRunning(){
		return running.get();
	}
	/**
	 * run stays in its pre-render loop while this is true; start clears it.
	 */
	private boolean keepRunning=true;
	/**
	 * Must be called before setup, because run reads checkSize only once, at its start.
	 */
	public void setNotCheckDrawPadSize(){
		 checkSize=false;
	}
	/**
	  * 调用此函数,会启动绘制线程, 并等待线程准备完毕.<p>
	  * 后续所有的添加图层等操作会在这个线程中.<p>
	  * 注意:<p>
	  *      1, 只有在此函数调用后,才能使用addXXX来添加图片,VideoXXX,MVXXX等各种Layer<p>
	  *            
	  */
	public void setup(){
		   if(running.get()==false){
			   keepRunning=true;
			   Thread dp=new Thread(this);
			   readyFlag=false;
			   dp.start();
			   waitForReady();
		  }	
	}
	/**
	 * 启动DrawPad, 启动DrawPad后, 才能进行绘制.
	 * 
	 * 注意: 1, 在启动之前,需要把图片/视频/MV等需要展示的Layer添加到容器.<p>
	 *      2, 分辨率确定后, 如果宽高乘积小于256*400, 则不能运行.<br>
	 * @return true:成功启动 false:不能启动
	 */
	public boolean start(){
		// Only ends the waiting phase and returns immediately; encoding continues on the worker
		// thread.
		if(running.get() == true){
			keepRunning=false;
		}
		return prepared;
	}
	  /**
	   * While running, marks the output as failed, stops the loops, then waits for the final
	   * signalReady at the end of run. By then layers and the encoder are released and the partial
	   * file is deleted.
	   */
	  public void cancel()
	  {
		if(cancelled.get())return;
		if(running.get())
		{
			errorOccurred=true;
			readyFlag=false;
			running.set(false);
			waitForReady();

		}
		running.set(false);
	  }
	  /**
	   * Counts render-loop passes that found no layers.
	   */
	  private int emptyWarnCount;
	  private int vFrameRateSum=0;//所有视频的帧率之和
	  private int vFrameRateCount=0;//有视频的个数

	/**
	  * 执行DrawPad 绘制的线程.负责绘图工作
	  */
	@Override
	public void run() 
	{
		try {	
			if(this.checkSize){
				// Sizes are rounded up to multiples of 16; for example, 540 becomes 544.
				this.width=MediaUtils.ceilTo16(width);
				this.height=MediaUtils.ceilTo16(height);
			}
			
			// Needs at least 102,400 pixels; 320x320 passes exactly. signalReady is still called
			// so setup does not block forever.
			if(this.height*this.width < 256*400){
				LSOLog.e("分辨率过低, 抛出错误");
				this.notifyError(1206);
				signalReady();
				return;
			}
			
			runThread=Thread.currentThread();
			
			 if(this.encodeBitrate==0){
	    	     this.encodeBitrate=MediaUtils.cacheSizeForFrames(this.width*this.height);
	    	   }
			 
			 encoder=new Encoder();
			 encoder.init();
			
			 this.outputPath=FileUtils2.getNewMp4Path();
			 // recordRate sets the encoder rate; the frame time step is taken from frameRate again
			 // on each frame.
			 int recordRate= this.frameRate==0?25:this.frameRate;
			 this.prepared=encoder.prepare(this.width,this.height, encodeBitrate,recordRate,outputPath);
			 
			 // On failure setup returns with running still false, so start returns false and
			 // addVideoLayer refuses.
			 if(this.prepared==false){
				  signalReady();
			       return;
			    }
			   MediaUtils.logRunning(getClass().getName());
			 	   
			 // The encoder surface is made current before any GL call on this thread.
			 encoder.makeCurrent();
			 
			 GlesWrapper.clearColor(bgRed, bgGreen, bgBlue, bgAlpha);
			 GlesWrapper.clear(GLES20.GL_COLOR_BUFFER_BIT);
			 // running is set before signalReady, so setup's caller sees a running pad as soon as
			 // setup returns.
			 running.set(true);
			 prepared=true;
			 signalReady();
			 GlViewport.setGlViewport(width, height);
			 GlesWrapper.clearColor(bgRed,bgGreen,bgBlue,bgAlpha);
			 GlesWrapper.clear(GLES20.GL_COLOR_BUFFER_BIT);
			 
			 LayerShader.init();
			
			 // Pre-render phase: applies adds and reorders with no sleep until start or cancel
			 // ends it.
			 while(keepRunning && running.get())
			 {
				updateAllLayers();
				this.processPendingChanges();
			 }
			 if(audioLayerManager!=null){//音频生成开始
				 // start5 decides whether a mixed audio file will be produced to mux later.
				 needsAudioMux=audioLayerManager.start5();
			 }
			 //开始编码.
			 if(running.get() && encoder!=null && encoder.isStarted() == false){
					encoder.start();
					}
			 
			 long frameTimeUs=0;
			 
		        frameCount=0;
			   
				// The bound is inclusive. With duration 1,000,000 at 25 fps, frames are drawn at
				// 0, 40,000 and so on up to 1,000,000, which is 26 frames.
				while(running.get() && (frameTimeUs <= this.duration ))
				{
					
				  updateAllLayers();
				  processPendingChanges();
				  
				  // With no layers, time does not advance; the loop sleeps 2 ms and retries, so
				  // rendering waits for a layer.
				  if(layers.size() > 0)
				  {
					  		 for(Layer layer:layers)
					  		 {
							  	// MV layers sync their video frame before the frame is drawn.
							  	if(layer instanceof MVLayer){
							  		((MVLayer) layer).updateSyncFrame();
							  		}
							  	 if(layer instanceof MVCacheLayer){
							  		((MVCacheLayer) layer).updateSyncFrame();
							  	   }
							  	}
					          renderFrame(frameTimeUs);
					          
					          if(encoder!=null &&  frameDrawn == false)
				              {
				            	  // A status of -2 ends rendering with error 1200 and causes the
				            	  // output to be deleted.
				            	  if( encoder.checkStatus()== -2)
				            	  {
				            		   notifyError(1200);
				                       running.set(false);
				                       errorOccurred = true;
				            	  }
				              }
							 
					          frameCount++;
					          
					          // Time is computed from the frame count rather than summed, so
					          // rounding does not drift; at 30 fps frame 1 is 33,333 and frame 3
					          // is exactly 100,000.
					          if(this.frameRate!=0){
								  frameTimeUs=frameCount*1000000L/(this.frameRate);
								  }else{
									  frameTimeUs=frameCount*1000000L/25;
									  }
						}else{//layer==0时,防止出错，这里简单睡眠2ms. 然后不累加frameTimeUs.
							
							MediaUtils.sleepMillis(2);
							if(layers.size() ==0 ){
									emptyWarnCount++;
								if(emptyWarnCount / 2000 ==0 )
									LSOLog.w("drawPad container is not Run.  no layer..");
								}
							}
				}
				// Teardown order: shader, encoder stop, layer release, then encoder release.
				LayerShader.release();
				if(encoder!=null){
		        	encoder.stop();
		        }

				releaseLayers();

				if(encoder!=null){
						encoder.release();
						encoder = null;
					}
				
				running.set(false);
				// On error the video is deleted; the audio pipeline is released only if it
				// produced audio to mux.
				if(errorOccurred)
				{
					FileUtils2.deleteFile(outputPath);
					if(needsAudioMux)//涉及到音频和是有音频数据时,才删除.
					{
						if(audioLayerManager!=null)
						{
							audioLayerManager.release();
							audioLayerManager=null;
							needsAudioMux=false;
						}
					}
				}else{ 
					//如果有音频, 进行合成.
					if (needsAudioMux) 
					{
				    // Muxes into a new path and deletes the silent video on success; if muxing
				    // fails or the audio file is missing, the silent video is reported instead.
				    String audioPath = audioLayerManager.getOutputPath();
					String videoOut=FileUtils2.getNewMp4Path();
				             
					if (FileUtils2.fileExists(audioPath)) {
						 if(videoAddAudio(outputPath, audioPath,videoOut)){
						        FileUtils2.deleteFile(outputPath);
						        notifyCompleted(videoOut);
						        
						 }else{//合并失败,直接返回视频. 
							 notifyCompleted(outputPath);
						    }
						}else{//不存在音频,直接返回视频.
						notifyCompleted(outputPath);
						}
					}else{ //没有音频
					 notifyCompleted(outputPath);
				    }
				}
				
				MediaUtils.logCompleted(getClass().getName());
				 // Wakes a cancel call waiting for rendering to finish.
				 signalReady();
				 return;
		
		
		}catch (Exception e) {
			       // Exception path: releases resources, deletes the output, reports error 1200,
			       // signals any waiter and sets cancelled so later cancel calls return at once.
			       LSOLog.e("DrawPadAllRunnable2 run is error!!!",e);
				   LayerShader.release();
					
					releaseLayers();
					try{
						if(encoder!=null){
							encoder.release();
							encoder = null;
						}
					}catch (Exception e2) {
						e2.printStackTrace();
					}
					
					FileUtils2.deleteFile(outputPath);
				
					running.set(false);
					prepared=false;
					notifyError(1200);
					signalReady();
					
					e.printStackTrace();
					cancelled.set(true);
					MediaUtils.sleepMillis(20);
			}
	}
	
	public void swapTwoLayerPosition(Layer layer1,Layer layer2){

		synchronized(positionLock)
		{
			// The first request wins; later swap or move calls are dropped until
			// processPendingChanges clears the slot.
			if(pendingPositionChange==null){
				pendingPositionChange=new LayerTarget(layer1,layer2);
			}
		}
		
	}

	/**
	 * 把layer放到显示列表指定索引的位置. 默认情况下, 后添加的在前面.<br>
	 * 比如中间有3个图层,list.append(layer1); <br>
	 * list.append(layer2); <br>
	 * list.append(layer3); <br>
	 * 此时把layer1, 放到index = 2的位置上.<br>
	 *      newList.size()=3;<br>
	 *      newList.append(layer2); <br>
	 *      newList.append(layer3); <br>
	 *      newList.append(layer1); <br>
	 * 这样,layer1就移动到了index=2的位置. 和开发者理解的一样,最顶层. 第0层(index=0) ,就是最底层
	 * @param layer
	 * @param toIndex
	 */
	public void changeLayerPosition(Layer layer,int toIndex){
		
			synchronized(positionLock)
			{
				// Shares the single slot with swapTwoLayerPosition, so only one move or swap
				// applies per frame.
				if(pendingPositionChange==null){
					pendingPositionChange=new LayerTarget(layer,toIndex);
				}
			}
	}
	/**
	 * 把layer层对象移动到 图层列表中的最底层, 这样物体就不会遮挡其他物体
	 * @param layer
	 */
	public void bringToBack(Layer layer){
		
			synchronized(positionLock)
			{
				this.layerToBack=layer;//等待合适的机会.
			}
	}
	/**
	 * 把layer层对象移动到 图层列表中的最顶层, 这样物体就不会被其他物体遮挡
	 * @param layer
	 */
	public void bringToFront(Layer layer){
			synchronized(positionLock)
			{
				this.layerToFront=layer;//等待合适的机会.
			}
	}
	
	/**
	 * 在容器准备完毕后,才能给设置编码码率.如果有特殊要求. <br>
	 * 设置编码码率,在start之前, 比如为1024kb:传入参数是 1024*1024.否则比特率过低或过高.画面出现 马赛克
	 * 比特率的设置量和FPS有关.目前是15帧或24帧/30帧大约使用1024kb-2048kb.
	 * @param bitrate 传入值是: 1024*1024(单位是bps)
	 */
	public void setEncodeBitrate(int bitrate) {
		// Ignored while running, so it takes effect only when set before setup.
		if(running.get() == false){
			this.encodeBitrate=bitrate;
		}
	}
	
	/**
	 * 设置录制的FPS. 不设置FPS(即为0), 则使用25.
	 * @param fps
	 */
	public void setFrameRate(int fps){
		// Not guarded. A change during rendering alters the frame time step but not the rate the
		// encoder was prepared with.
		this.frameRate=fps;
	}
	
	/**
	 * 释放容器内的所有资源, 此函数会调用 {@link #cancel()} .<br>
	 * 此函数的功能类似析构函数, 开发者在需要清除容器的地方都可以调用， 不用担心资源的泄露问题.
	 */
	@Override
	public void release(){
		// Same effect as cancel: stops rendering and deletes the partial output.
		this.cancel();
	}
	/**
	 * 把容器内的某个指定的Layer删除.<p>
	 * @param layer
	 */
	public void removeLayer(Layer layer){
		if(layer!=null){
			// The layer is marked deleted at once; it is removed from the draw list and released
			// on the worker thread at the next processPendingChanges.
			layer.markDeleted();
			synchronized(pendingRemoveLayers)
			{
				pendingRemoveLayers.add(layer);
			}
		}
	}
	
	/**
	 * 删除容器内的所有Layer, 所有的Layer都会被取消资源.
	 * 一般来说, 在新建容器时, 如果是动态绘制,需要初始化容器,清空容器, 可以调用此函数.
	 */
	public void removeAllLayer(){
		synchronized(pendingRemoveLayers)
		{
			// The flag is set under the same monitor that processPendingChanges holds while it
			// reads and clears the flag.
			this.removeAllFlag=true;;
		}
	}
	
}
