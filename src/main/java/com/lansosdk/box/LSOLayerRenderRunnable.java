/*
 * Composes background and overlay layers on a dedicated GL thread and sends each frame to display
 * windows, an ImageReader data output and an optional recorder surface. start() launches run() on
 * a new thread, which builds an EGL context on a pbuffer, creates the render handler on a looper
 * and wakes the waiting caller. After that, public methods either queue tasks or set pending
 * fields, and the render thread picks them up. A frame is produced in drawOneFrameEvent: it
 * advances layer time and draws overlay layers, then renders the data output, then the recorder,
 * then the display windows. Layer adds, removals and background swaps are staged and then applied
 * in onLayerAddRemoveEvent or checkBackGroundLayer. When the looper quits, run()'s finally block
 * tears down shaders, buffers, the recorder, the reader, the surfaces and the EGL core.
 */
package com.lansosdk.box;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PixelFormat;
import android.graphics.SurfaceTexture;
import android.media.ImageReader;
import android.media.MediaPlayer;
import android.os.HandlerThread;
import android.os.Looper;
import android.view.Surface;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public class LSOLayerRenderRunnable implements Runnable{
	
	/**
	 * start() waits on this monitor for up to 2000 ms; run() notifies it after setup, on a setup
	 * exception and at the end of teardown.
	 */
	private final Object waitLock=new Object();
	
	/**
	 * Composition size: used for the pbuffer and viewport, and passed as the comp size to every
	 * layer built here.
	 */
	int compWidth,compHeight;
	Context context;
	
	/**
	 * Becomes true only once run() has a GL context and handler; cleared in run()'s finally block
	 * or when a clearColor call fails. Many public methods reject work while it is false.
	 */
	private AtomicBoolean running=new AtomicBoolean(false);
	/**
	 * Built lazily on the first renderDataOut call around the ImageReader surface; its size is
	 * fixed from then on.
	 */
	private SurfaceEntry outputTarget;
	
	/**
	 * Set in run() just before the waiter is notified; start() returns it, so it stays false if
	 * setup threw before this point.
	 */
	private boolean  started=false;

	/**
	 * Display windows; drawOneFrameEvent draws each of them at most once every 40 ms.
	 */
	List<SurfaceEntry>      renderTargets=new ArrayList<SurfaceEntry>();

	/**
	 * Created lazily by startRgbaToNv21 and quit in run()'s finally block.
	 */
	HandlerThread rgbaThread;
	RgbaToNv21Handler rgbaHandler;
	RgbaConverter rgbaConverter;

	/**
	 * Layers picked for data output and recording; when this list is non-empty, touch picking
	 * searches only these layers.
	 */
	List<LSOCamLayer>	recorderLayers=new ArrayList<LSOCamLayer>();
	private Thread renderThread;
	private RenderHandler5 renderHandler;
	
	private PbufferSurface	offscreenSurface;
	EglCore eglCore;
	private ImageReader imageReader;

									/*修改背景层相关*/
	LSOCamLayer activeBackGroundLayer=null;
	/** The composition scale mode (a ScaleMode value) given to layers added by a task. */
	int compScaleMode=ScaleMode.DEFAULT;
	/**
	 * True from the moment setBackGroundVideoPath stages a file until checkBackGroundLayer swaps
	 * it in or gives up; both background setters refuse new requests while it is set.
	 */
	private AtomicBoolean backGroundSetting=new AtomicBoolean(false);
	/**
	 * Background video staged until it reports seeking, then promoted to activeBackGroundLayer.
	 */
	BackgroundVideoLayer pendingBackGroundLayer=null;
	/**
	 * Start of the 6000 ms window after which a staged background is dropped.
	 */
	private long bgSetStartTimeMs;
	private float backGroundVolume=0f;
	private OnSetCompletedListener setCompletedListener;

									
	/**
	 * FIFO of work posted from any thread, guarded by its own monitor and drained on the render
	 * thread by runPendingTasks.
	 */
	private LinkedList<Runnable> pendingTasks=new LinkedList<Runnable>();
	
	LSOCamLayer pendingLayer;   //等待加入的层(视频或图片).
	OnAddPathListener  addPathListener =null;  // 增加视频/图片层的回调,
	/**
	 * -1 means no move; any other value is applied once after pending overlay adds, then reset to
	 * -1.
	 */
	int pendingLayerPosition=-1;
	
	private LSOCamLayer pendingOverLayer=null;
	/**
	 * Counts video green-matting layers from addGreenFileAsync, capped at 10; releaseLayer
	 * decrements it for layer type 8.
	 */
	private int greenLayerCount=0;
	
	/**
	 * Replacement overlay list consumed by restoreOverLayers, guarded by its own monitor.
	 */
	private List<LSOCamLayer> pendingLayers=new ArrayList<LSOCamLayer>();
	OnReleaseCompletedListener releaseListener=null;
									
	Recorder recorder;
    LayerManager  bgLayerManager;	//记录所有背景层
	LayerManager  overLayerManager;  //记录所有叠加层

	
	/**
	 * Long.MAX_VALUE, passed as the start or seek time to layers and managers.
	 */
	long maxFrameTimeMs=Long.MAX_VALUE;
	OnPreviewProgressListener previewProgressListener;

	private OnLanSongSDKErrorListener errorListener;
	OnLayerRenderEncoderListener encoderListener;

	/**
	 * Time of the last drawn frame: drawOneFrameEvent skips drawing when less than 10 ms have
	 * passed since it, and updateTexImage forces a draw once more than 60 ms have passed.
	 */
	long lastUpdateTexTimeMs; 
	long renderOneFrameTimeMs=0;
	long convertOneFrameTimeMs=0;
	/**
	 * Throttles display-window drawing to one pass per 40 ms.
	 */
	long lastRecordTimeMs=0;

	private int pendingCount=0;
	
	/**
	 * -1 until the first getElapsedUs call, whose time becomes the zero point.
	 */
	private long startTimeUs=-1;
	/**
	 * 0 means not forced; when non-zero, these override both the reader size and the output size
	 * in renderDataOut.
	 */
	private int forceDataWidth=0;
	private int forceDataHeight=0;

	private FrameRenderer glSurfaceHolder =null;
	private com.lansosdk.LanSongAe.converter.NvConverter nvConverter=null;
	private ByteBuffer byteBuffer=null;
	byte[] nv21Buffer=null;
	
	/**
	 * Registered on the ImageReader with renderHandler as the handler that receives its callbacks.
	 */
	private ImageReader.OnImageAvailableListener imageAvailableListener=new ImageAvailableHandler(this);
	private long lastImageTimeMs=0l;
	
	private PboReader surfaceConsumer=null;

	/**
	 * 0 by default; setPlayOutDataAngle accepts only 90, 180 or 270.
	 */
	int playOutDataAngle=0;
	OnPlayerDataOutListener  playerDataOutListener =null;

	/**输出数据的格式, 默认是NV21格式*/
	LSODataFormatType   dataFormat=LSODataFormatType.NV21;
	/**
	 * Chooses the ImageReader size the first time renderDataOut runs.
	 */
	private LSODataSizeType dataSizeType =LSODataSizeType.TYPE_720P;

    private int  readerWidth,readerHeight;    //ImageReader的尺寸, 如果forceDataWidth!=0,则是forceDataWidth/forceDataHeight
    private int  outputWidth,outputHeight;    //如果forceDataWidth!=0,则是forceDataWidth/forceDataHeight
    
    
	/**
	 * Only stores sizes and creates the two layer managers; no GL work happens until start().
	 */
	public LSOLayerRenderRunnable(Context ctx, int cwidth,int cheight)
	{
		this.context=ctx;
		this.compWidth=cwidth;
		this.compHeight=cheight;
		
		bgLayerManager=new LayerManager();
		overLayerManager=new LayerManager();
	}

	/**在单独的线程里把RGBA数据转换为NV21*/
	static void startRgbaToNv21(LSOLayerRenderRunnable runnable, int width, int height) {
		if (runnable.rgbaThread == null) {
			runnable.rgbaThread = new HandlerThread("RGBAToNV21");
			runnable.rgbaThread.start();
			runnable.rgbaHandler = new RgbaToNv21Handler(runnable, runnable.rgbaThread.getLooper(), width, height);
		}
		RgbaToNv21Handler handler = runnable.rgbaHandler;
		handler.removeMessages(0);
		handler.sendEmptyMessage(0);
	}

	/**
	 * Quits the calling thread's looper; on the render thread this makes Looper.loop() in run()
	 * return, which leads into the finally cleanup.
	 */
	static void quitLooper() {
		Looper.myLooper().quit();
	}

	/**
	 * Drops the staged background without releasing it, and always returns null.
	 */
	static BackgroundVideoLayer clearPendingBackGroundLayer(LSOLayerRenderRunnable runnable) {
		runnable.pendingBackGroundLayer = null;
		return null;
	}

	/**
	 * Applies staged layer changes in a fixed order: first the staged background check, then
	 * background adds, then overlay removals, then overlay adds. When background adds were
	 * applied, the current active background is taken out of the background manager. After overlay
	 * removals, releaseListener gets true. After overlay adds, any requested position is applied,
	 * and addPathListener is notified once and cleared. Clearing pendingLayer is what lets the
	 * next path-based add begin.
	 */
	static void onLayerAddRemoveEvent(LSOLayerRenderRunnable runnable) {
		LSOLog.d("add remove layer event call...");
		if (runnable.pendingBackGroundLayer != null) {
			runnable.checkBackGroundLayer();
		}
		if (runnable.bgLayerManager.applyPendingAdds()) {
			LSOCamLayer bgLayer = runnable.activeBackGroundLayer;
			if (bgLayer != null) {
				runnable.bgLayerManager.removeLayer(bgLayer);
			} else {
				LSOLog.d("bg Layer manager work. bg layer is null...\u80cc\u666f\u4e0d\u662fnull,\u5931\u8d25...");
			}
		}
		if (runnable.overLayerManager.applyPendingRemovals()) {
			OnReleaseCompletedListener listener = runnable.releaseListener;
			if (listener != null) {
				listener.onSuccess(true);
			}
		}
		if (runnable.overLayerManager.applyPendingAdds()) {
			int position = runnable.pendingLayerPosition;
			if (position != -1) {
				runnable.overLayerManager.moveLayer(new LayerEntry(null, position));
				runnable.pendingLayerPosition = -1;
			}
			LSOCamLayer layer = runnable.pendingLayer;
			if (layer != null) {
				OnAddPathListener listener = runnable.addPathListener;
				if (listener != null) {
					listener.onSuccess(layer, true);
					runnable.addPathListener = null;
				}
				runnable.pendingLayer = null;
			}
		}
	}

	/**
	 * Forgets the current background layer, after the background layers have been cleared.
	 */
	static void resetBackground(LSOLayerRenderRunnable runnable) {
		runnable.activeBackGroundLayer = null;
	}

	/**
	 * Always refreshes layer textures and checks the staged background, but draws only if at least
	 * 10 ms have passed since the last drawn frame. For example, with the last draw at 1000 ms and
	 * now at 1006 ms, interval is 6 and nothing is drawn.
	 */
	static void drawOneFrameEvent(LSOLayerRenderRunnable runnable) {
		runnable.updateTexImage();
		if (runnable.pendingBackGroundLayer != null) {
			LSOLog.d(runnable.getClass().getName() + " newBgVideoLayer not null. call insertBackGroundMediaPlayer ...");
			runnable.checkBackGroundLayer();
		}
		long interval = MediaUtils.currentMillis() - runnable.lastUpdateTexTimeMs;
		if (interval >= 10L) {
			runnable.lastUpdateTexTimeMs = MediaUtils.currentMillis();
			if (LSOLog.isDebugOut()) {
				LSOLog.d(runnable.getClass().getName() + "  drawOneFrameEvent. interval is " + interval
						+ " ms");
			}
			LSOLog.d(runnable.getClass().getName() + " start drawOneFrameEvent...");
			// Both managers are advanced to the same elapsed time before anything is drawn.
			runnable.bgLayerManager.updateTime(runnable.getElapsedUs());
			runnable.overLayerManager.updateTime(runnable.getElapsedUs());
			runnable.bgLayerManager.prepareLayers();
			for (LSOCamLayer layer : runnable.overLayerManager.getLayers()) {
				// An overlay layer is skipped only when it is not renderable and also appears in
				// no display window's layer list.
				if (!layer.isRenderable() && !runnable.isInRenderTarget(layer)) {
					continue;
				}
				layer.drawFrame();
			}
			// The data output is rendered on every drawn frame and the recorder whenever one
			// exists; only the display windows are throttled.
			runnable.renderDataOut();
			if (runnable.recorder != null) {
				runnable.renderRecorderFrame();
			}
			// 显示窗口最多每40ms刷新一次
			if (MediaUtils.currentMillis() - runnable.lastRecordTimeMs >= 40L) {
				runnable.lastRecordTimeMs = MediaUtils.currentMillis();
				for (SurfaceEntry entry : runnable.renderTargets) {
					runnable.drawRenderTarget(entry);
				}
			}
			// Reports the same elapsed-microsecond clock that layer time is driven by.
			OnPreviewProgressListener listener = runnable.previewProgressListener;
			if (listener != null) {
				listener.onPreviewProgress(runnable.getElapsedUs());
			}
			// The layers are marked clean only after every target has drawn this frame.
			runnable.bgLayerManager.refreshLayers();
			runnable.overLayerManager.refreshLayers();
			LSOLog.d(runnable.getClass().getName() + "  drawOneFrameEvent finish.");
		}
	}

	/**
	 * Wakes at most one thread waiting on waitLock.
	 */
	private void notifyWaiter() {
		synchronized (waitLock) {
			waitLock.notify();
		}
	}
	
	
	@Override
	public void run() {
		 // 1. first setup the EGL, the GL Surface.
		try {
		 eglCore=new EglCore(0);
		 
		 // The pbuffer surface matches the composition size and is made current so that a context
		 // is bound before any GL call.
		 offscreenSurface=new PbufferSurface(eglCore, compWidth, compHeight);
		 offscreenSurface.resize();
		 offscreenSurface.makeCurrent();
		GlViewport.setGlViewport(compWidth,compHeight);
		GlViewport.glUnbind(); 
		
		GlContextHelper.init();
		
		// Prepares a looper on this thread before the handler is built, so that Looper.loop below
		// can run it.
		Looper.prepare();
		
		renderHandler=new RenderHandler5(this,this);
		
		// Both flags are set before notifying, so a start() that wakes here returns true.
		started=true;
		running.set(true);
		
		LayerShader.init();
		
		LSOLog.i(getClass().getName()+" gles context setup. then start init Layer... comp size : "+compWidth+" x "+compHeight);
		
		notifyWaiter();
		
		// Both managers are seeked to Long.MAX_VALUE before the loop starts.
		bgLayerManager.seekTime(maxFrameTimeMs);
		overLayerManager.seekTime(maxFrameTimeMs);
		// Blocks until the looper quits; all later rendering runs as messages on this thread.
		Looper.loop();
		}
		catch (Exception e)
		{
			// Wakes start() early so it does not wait the full 2000 ms; start() returns false if
			// the failure happened before started was set, and listeners get error 1200.
			notifyWaiter();
			if(errorListener!=null)
			{
				errorListener.onLanSongSDKError(1200);
			}
			LSOLog.e(getClass().getName()+" is error!!!", e);
		}
		finally {

			// Teardown runs whether the loop ended normally or by exception. The EGL core is
			// released after the pbuffer surface that was created from it.
			LayerShader.release();
			
			FrameBufferPool.getInstance().releaseAll();
			
			if(recorder!=null)
			{
				recorder.release();
				recorder=null;
			}

			running.set(false);
			
			bgLayerManager.clearLayers();
			overLayerManager.clearLayers();
			
			pendingLayers.clear();
			
			LayerShader.release();
			
	        if(imageReader!=null)
			{
				imageReader.close();
				imageReader=null;
			}
	        
			if(offscreenSurface!=null){
				offscreenSurface.release();
				offscreenSurface=null;
			}
			if(eglCore!=null){
				
				eglCore.release();
				eglCore=null;
			}
			
			if(rgbaThread!=null){
				rgbaThread.quitSafely();
				rgbaThread=null;
			}

			renderThread=null;
			// Notifies last, after every resource has been released.
			notifyWaiter();
		}
		LSOLog.i( getClass().getName() + " released... ");
	}



	/**
	 * No-op before start(), because renderHandler is still null.
	 */
	public void cancel() {
		if(renderHandler!=null)
			renderHandler.requestCancel();
	}

	public void release() {
		cancel();
	}
	
	@Override
	protected  void finalize()throws Throwable {  
		super.finalize();  
	} 

	public boolean isRunning(){
	   return running.get();
    }
	
	/**
	 * Returns true at once if already running. Otherwise it starts the render thread and waits up
	 * to 2000 ms for setup, then returns whether run() marked itself started.
	 */
	public boolean start() {
		if (running.get()) {
	        return true;
	    }else{
	    	renderThread=new Thread(this);
	    	renderThread.start();
	    	synchronized (waitLock) {
	    		try {
		    		// wait with timeout in case something goes wrong executing the job
		    		waitLock.wait(2000);
		    	} catch (InterruptedException e) {
		    		LSOLog.e("Camera Runnable wait out.",e);
		        }
	    	}
	    	return started;
	    }      
	}

	public void setOnLanSongSDKErrorListener(OnLanSongSDKErrorListener listener){
		errorListener=listener;
	}
	
	
	/**
	 * 开启录制, 把背景层和setOnPlayerOutLayers指定的层绘制到编码surface上.
	 * @param encWidth    surface的宽度
	 * @param encHeight   surface的高度
	 */
	public void startRecorder(int encWidth,int encHeight,Surface encodeSurface,OnLayerRenderEncoderListener listener){
		
		// Ignored when a size is not positive, the surface is null or a recorder already exists;
		// the listener is stored before the task is queued.
		if(encWidth>0&&encHeight>0&&encodeSurface!=null&&recorder==null)
		{
			this.encoderListener=listener;
			postTask(new StartRecorderTask(this, encWidth, encHeight,encodeSurface));
		}
	}
	/**
	 * 停止编码.
	 */
	public void stopRecorder(){
		// Queues the stop only when both a recorder and an encoder listener exist.
		if(recorder!=null&&encoderListener!=null){
			postTask(new StopRecorderTask(this));
		}
	}
		
	
	 
    /**
	 * 增加展示窗口;
	 * layers: 用于指定哪些图层会显示在该窗口,如果为null或为空,则是全部显示.
	 * 
	 * @param surfaceTexture 显示窗口
	 * @param width  窗口画面的宽度
	 * @param height 窗口画面的高度
	 * @param layers 需要显示出来的layer层
	 */
	public void addDisplayView(SurfaceTexture surfaceTexture,int width,int height,List<LSOCamLayer> layers,LSODisplayViewOption  option){
		// Queued to run on the render thread, since window surfaces need the GL context.
		postTask(new AddDisplayViewTask(this, surfaceTexture, width, height,layers,option));
	}
	
	
	 /**
	 * 更新窗口中需要显示的layer层
	 * @param surfaceTexture
	 * @param layers 需要显示出来的layer层
	 */
	public void updateLayerDisplayView(SurfaceTexture surfaceTexture,List<LSOCamLayer> layers){
		postTask(new UpdateDisplayViewTask(this, surfaceTexture,layers));
	}

	public void removeLayerDisplayView(SurfaceTexture surfaceTexture){
		postTask(new RemoveDisplayViewTask(this, surfaceTexture));
	}
 
	
	/**
	 * 同步方式增加一个surface层.
	 * 
	 * @param width
	 * @param height
	 * @return 宽高不大于0时返回null
	 */
	public LSOCamLayer addSurfaceLayer(int width,int height){
		// The layer is built on the caller's thread and staged in the overlay manager's pending
		// list, then returned before the render thread applies it. start() must have succeeded
		// first, because renderHandler is used directly.
		LSOCamLayer layer=null;
		if(width>0&&height>0){
			this.setCompletedListener=null;
			
			SwitchSurfaceLayer lyr=new SwitchSurfaceLayer(width,height,null, renderHandler);
			lyr.setContext(context);
	        lyr.setCompSize(compWidth,compHeight,compWidth,compHeight);
	        lyr.setScaleType(LSOScaleType.ORIGINAL);
	        
			overLayerManager.addPendingLayer(lyr);//增加到pendingLayers列表
			renderHandler.requestLayerUpdate(); //触发更新.
	        lyr.hasPendingFrame();
	        layer=(LSOCamLayer)lyr;
		}
		else{
			LSOLog.e("addSurfaceLayer error. width height is "+width+" x "+height);
		}
			
		return layer;
	}
	
	/**
	 * 异步模式, 有回调方法.
	 * 增加一个以surface 为显示的实例; 
	 * @param width
	 * @param height
	 * @param listener
	 */
	public void addSurfaceLayer(int width,int height,OnAddSurfaceLayerEventListener listener){
		// On an invalid size, the listener is called directly on the caller's thread, so it must
		// not be null.
		if(width>0&&height>0)
		{	
			this.setCompletedListener=null;
			SwitchSurfaceLayer lyr=new SwitchSurfaceLayer(width, height,listener, renderHandler);
			postTask(new AddSurfaceLayerTask(this, lyr));
		}
		else{
			listener.onSurfaceLayerError("addSurfaceLayer error. width height is "+width+" x "+height);
		}
	}
	
	/**
	 * 异步方法,增加一个图片的层(Bitmap实例)
	 */
	public void addBitmapLayer(Bitmap bitmap,OnAddLayerResultListener listener) {
		// The bitmap must be non-null, not recycled and larger than zero in both dimensions, and
		// the renderer must be running; otherwise the listener gets onError.
		if(running.get()&& bitmap!=null&&!bitmap.isRecycled()&&bitmap.getWidth()>0&&bitmap.getHeight()>0){
			try {
				postTask(new AddBitmapLayerTask(this, bitmap, listener));
			} catch (Exception e) {
				e.printStackTrace();
			}
		}else if(listener != null){
			listener.onError("add BitmapLayer from bmp error. running is no.");
		}
	}

	/**
	 * 异步方法,增加一个图片的层(图片路径)
	 * @param path 图片路径
	 * @param listener 增加的结果回调.
	 */
	public void addBitmapLayer(String path,OnAddLayerResultListener listener) {
		if(running.get()){
			postTask(new BitmapLayerLoadTask(this, path, listener));
		}else if(listener !=null){
			listener.onError("add BitmapLayer from path error. running is no.");
		}
	}
	
	/**
	 * 增加一个GIF实例层(异步方式), 在画布上记录这个图层
	 * @param path gif 的文件路径
	 * @param listener 结果回调
	 */
	public void addGifLayer( String path,  OnAddLayerResultListener listener){
		LSOCamGifAsset asset;
		GifCamLayer gifLayer;
		
		if(running.get()){
			try{
				// The asset and layer are built on the caller's thread; only adding them is
				// queued. Any exception goes to listener.onError, so listener must not be null.
				asset = new LSOCamGifAsset(path);
				// addPathListener is cleared only when no path-based layer is still staged.
				if(pendingLayer==null){
					addPathListener =null;
				}
				gifLayer = new GifCamLayer( asset);
				gifLayer.setCompSize(compWidth, compHeight, compWidth, compHeight);
				
				gifLayer.setStartTime(maxFrameTimeMs);
				
				gifLayer.setLooping(true);
				postTask(new AddGifLayerTask(this, gifLayer,listener));
				
		   }catch(Exception e){
			   e.printStackTrace();
			   LSOLog.e("add gif path error. ", e);
			   listener.onError("exception "+e);
		   }
		}else{
			listener.onError("Render running is false.");
		}
		
	}
	
	
	/**
	 * 复制一个surface层, 结果通过listener返回.
	 * @param mirror  是否镜像
	 * @param listener 返回是否完成
	 */
	public void copySurfaceLayer(LSOCamLayer surfaceLayer,boolean mirror,OnAddLayerResultListener listener){
		// Accepts only a non-null layer whose getLayerType() returns 9.
		if(surfaceLayer!=null && surfaceLayer.getLayerType() == 9){
			postTask(new CopySurfaceLayerTask(this, surfaceLayer,mirror,listener));
		}else{
			if(listener != null){
				LSOLog.e("copySurfaceLayer error layer is null or not surface layer");
				listener.onError("copySurfaceLayer error layer is null or not surface layer");
			}
		}
	}
	 
	
	 
	/**
	 * 设置输出数据的格式, 尺寸和回调; 只在未运行时有效.
	 */
	public void setOnPlayerDataOutListener(LSODataFormatType format,LSODataSizeType sizeType,OnPlayerDataOutListener listener) {
		// Ignored while running; the size type is read only when renderDataOut first builds the
		// reader.
		if(!isRunning()){
			this.dataFormat=format;
			this.dataSizeType =sizeType;
			this.playerDataOutListener =listener;
		}
	}

	/**设置输出数据和录制时要绘制的层*/
	public void setOnPlayerOutLayers(List<LSOCamLayer> layers){
		if(layers!=null&&layers.size()>0){
			// The new list is applied on the render thread; a null or empty list is rejected with
			// a log line.
			postTask(new SetPlayerOutLayersTask(this, layers));	
		}else{
			LSOLog.e("setOnPlayerOutLayers error. ...layers is null or layers size is 0");
		}
	}
	
	/**
	 * 返回背景视频层的MediaPlayer, 没有则返回null.
	 */
	public MediaPlayer getMediaPlayer(){
		// The staged background takes priority over the active one; an active background yields a
		// player only when it is a BackgroundVideoLayer.
		LSOCamLayer layer=null;
		if(pendingBackGroundLayer!=null){
			return pendingBackGroundLayer.updatePassThrough();
		}else if(activeBackGroundLayer!=null&&activeBackGroundLayer instanceof BackgroundVideoLayer){
			layer=activeBackGroundLayer;
			return ((BackgroundVideoLayer)layer).updatePassThrough();
		}
		return null;
	}
	
	/**
	 * 设置输出数据的旋转角度, 只支持90,180,270.
	 * @param angles
	 */
	public void setPlayOutDataAngle(int angles) {

		// Any other value is logged and the previous angle is kept, so 0 cannot be set again once
		// changed.
		if(angles!=90&&angles!=180&&angles!=270){
			LSOLog.e("out nv21 data only support 90/180/270");
		}else{
			this.playOutDataAngle=angles;
		}
	}
	
	/**
	 * 是否包含指定surface
	 * 
	 * @param surfaceTexture
	 * @return
	 */
	public boolean isContainSurfaceTexture(SurfaceTexture surfaceTexture) {
		boolean isContain = false;
		// Compares by identity and reads renderTargets from the caller's thread.
		if (surfaceTexture != null) {
			for (SurfaceEntry entry : renderTargets) {
				if (entry.getSurfaceTexture() == surfaceTexture) {
					isContain = true;
				}
			}
		}
		return isContain;
	}
	
	
  /**
   * 设置背景层和叠加层的预览临时尺寸.
   * @param w
   * @param h
   */
	public void setPreviewTempSize(int w,int h){
		bgLayerManager.setPreviewTempSize(w, h);
		overLayerManager.setPreviewTempSize(w, h);
	}
    
	public void resetPreviewTempSize(){
		bgLayerManager.resetPreviewTempSizes();
		overLayerManager.resetPreviewTempSizes();
	}
	
	/**
	 * 取得某个点选中的 Layer层;
	 * @param touch_x
	 * @param touch_y
	 * @return 选中的Layer 层;没有则返回null
	 */
	public ILayerInterface getTouchPointLayer(  float touch_x,  float touch_y){
		// While recorderLayers is non-empty, the last matching layer in list order is returned, so
		// later layers win over earlier ones. Otherwise the lookup is delegated to the overlay
		// manager.
		synchronized(this)
		{
			if(recorderLayers!=null&&recorderLayers.size()>0){
				LSOCamLayer pickedLayer=null;
				for(LSOCamLayer layer:recorderLayers){
					if(LayerManager.hitTest(layer, touch_x, touch_y))
					{
						pickedLayer=layer;
					}
				}
				return pickedLayer;
			}
			return overLayerManager.findLayerAt(touch_x, touch_y);
		}
	}
	
	public void setOnPreviewProgressListener(OnPreviewProgressListener listener){
		previewProgressListener = listener;
	}
	
	

	/**
	 * 增加一个RGBA层
	 * @param listener 结果通知
	 */
	public void addRGBALayer(int w,int h,OnAddLayerResultListener listener){
		// Queued only while running; otherwise a non-null listener gets onError.
		if(running.get()){
		   postTask(new AddRgbaLayerTask(this, w,h,listener));
		}else{
			if(listener!=null){
			  listener.onError("add addRGBALayer error. running is no.");
			}
		}
	}
	

    public void addNv21Layer(int w,int h,int angle,OnAddLayerResultListener listener){
    	// Width and height must be positive multiples of 4 and the renderer must be running:
    	// 720x1280 is accepted, while 722x1280 is rejected through the listener.
    	if(renderHandler!=null&&isRunning()&&w>0&&h>0&&w%4==0&&h%4==0){
    		postTask(new AddNv21LayerTask(this, w,h,angle, listener));
    	}else{
    		if(listener!=null){
    			listener.onError("addNv21Layer error. width and height must be 4x;, input is :"+w+" x "+h);
    		}
    	}
    }
    
    protected final void restoreOverLayers(){
    	// When pendingLayers is non-empty, it replaces both the overlay layer list and the draw
    	// list in order, and is then emptied; an empty list changes nothing.
    	synchronized (pendingLayers) {
			if(pendingLayers!=null&&pendingLayers.size()>0){
				overLayerManager.getLayers().clear();
				overLayerManager.getDrawLayers().clear();
		        for(LSOCamLayer gifLayer: pendingLayers){
		        	overLayerManager.addLayer(gifLayer);
		        }
		        pendingLayers.clear();
			}
		}
    }
    
	/**
	 * 增加一个video层.
	 * @param path  视频文件的路径
	 * @param listener 最后返回结果
	 */
	public void addVideoLayerAsync(String path, OnAddPathListener listener) {
		// Only one path-based layer can be staged at a time; a second call fails at once with
		// onSuccess(null, false).
		if (pendingLayer != null) {
			LSOLog.e("addGreenFileAsync error. is setting...");
			listener.onSuccess(null,false);
		} else if (running.get()) {
			pendingLayer=null;
			VideoSource resource = new VideoSource(path);
			boolean isOk = resource.readMetadata();
			
			if (isOk && resource.isValid()) {
				  
				try {
					pendingLayer = new VideoCamLayer(context,  resource, renderHandler, (byte) 0);
					pendingLayer.setName("VideoFile");
					
					initLayer(listener, false);
				} catch (Exception e) {
					LSOLog.e("addGreenFileAsync  error.",e);
					listener.onSuccess(null,false);
				}
				
			}
		}
	}
	
	/**
	 * Image paths become bitmap layers and any other path a video layer. Only video layers count
	 * toward the limit of 10 green layers. Both kinds are staged through initLayer with green
	 * matting on.
	 */
	public void addGreenFileAsync(String path,OnAddPathListener listener){
		if(pendingLayer!=null){
			LSOLog.e("addGreenFileAsync error. is setting...");
			listener.onSuccess(null,false);
		}else if(running.get()){
			
			
			pendingLayer=null;
			if(MediaUtils.isImageFile(path)){
				
				BitmapSource resource = new BitmapSource(path);
				boolean isOK=resource.prepare();
				if (isOK) {
					pendingLayer = new BitmapCamLayer(resource, (byte) 0);
					pendingLayer.setName("GreenFile");
					initLayer(listener,true);
				} else {
					LSOLog.e("addGreenFileAsync  error  bitmap prepare error.");
					listener.onSuccess(null, false);
				}
				
			}else{
				VideoSource resource=new VideoSource(path);
				boolean isOk=resource.readMetadata();
				if(isOk&&resource.isValid()){
					if(greenLayerCount>=10){
						LSOLog.e("addGreenFileAsync error. max is 10");
						listener.onSuccess(null,false);
					}else{
						greenLayerCount++;
						try {
							pendingLayer = new VideoCamLayer(context,  resource, renderHandler);
							pendingLayer.setName("GreenFile");
							initLayer(listener,true);
						} catch (Exception e) {
							LSOLog.e("addGreenFileAsync  error.",e);
							listener.onSuccess(null,false);
						}
					}
				}
			}
		}
	}

	 /**
	  * Fits the staged layer to the composition and stages it in the overlay manager; listener
	  * gets its result later in onLayerAddRemoveEvent. Scale type example: with a 720x1280
	  * composition (921600 pixels), a 1080x1920 layer (2073600 pixels) gets VIDEO_SCALE_TYPE,
	  * while a 640x360 layer keeps ORIGINAL.
	  */
	 private void initLayer(OnAddPathListener listener,boolean mGreenMode) {
			if(pendingLayer!=null){
				
				addPathListener =listener;
				pendingLayer.setCompSize(compWidth,compHeight,compWidth,compHeight);
				if(pendingLayer.originalWidth*pendingLayer.originalHeight>compWidth*compHeight)
				{
					pendingLayer.setScaleType(LSOScaleType.VIDEO_SCALE_TYPE);
				}else{
					pendingLayer.setScaleType(LSOScaleType.ORIGINAL);
				}
				pendingLayer.setContext(context);
				pendingLayer.setStartTime(Long.MAX_VALUE);
				
			
				if(mGreenMode){
					pendingLayer.setGreenMattingType(LSOGreenMattingType.GREEN_MATTING); 
					pendingLayer.setGreenMattingLevel(60);
				}
				pendingLayer.setLooping(true);
				
				overLayerManager.addPendingLayer(pendingLayer);
				renderHandler.requestLayerUpdate();
			}else{
				if(listener!=null){
					listener.onSuccess(null, false);
				}
			}
		}

	/**
	 * 更换背景为一个图片;
	 * 使用了异步的方法.
	 */
	public void setBackGroundBitmapPath(String path,OnSetCompletedListener listener) {
		// Refused while a video background is still being set. The bitmap is prepared on the
		// caller's thread, and only the swap is queued; this path does not set backGroundSetting.
		if(backGroundSetting.get()){
			if(listener!=null){
				listener.onSuccess(false);
			}
			LSOLog.e("setBackGroundBitmapPath error. maybe is setting");
			return;
		}
		
		
		BitmapSource resource=new BitmapSource(path);
		boolean isOk= resource.prepare();
		if(isOk) {
		    postTask(new LayerSetTask(this, resource,listener));
		}else{
			if(listener!=null){
				listener.onSuccess(false);
			}
		}
	}

	/**
	 * 更换背景为一个视频
	 * @param path 视频路径
	 * @param volume 音量大小
	 * @param listener 切换后的返回值
	 */
	public void setBackGroundVideoPath(String path, float volume, OnSetCompletedListener listener){
		// Stages the video as pendingBackGroundLayer and sets backGroundSetting, then requests a
		// layer update. checkBackGroundLayer finishes the swap on the render thread and reports
		// the result to the stored listener.
		BackgroundVideoLayer layer;
		if(backGroundSetting.get()){
			if(listener!=null){
				listener.onSuccess(false);
			}
			LSOLog.e("setBackGroundVideoPath error. maybe is setting");
			return;
		}
		
	
		VideoSource resource=new VideoSource(path);
		boolean isOk= resource.readMetadata();
		if(isOk&& resource.isValid()) {
			if(listener!=null){
				setCompletedListener=listener;
			}
			layer=new BackgroundVideoLayer( resource, renderHandler,volume);
			// Starts the 6000 ms timeout checked by checkBackGroundLayer.
			bgSetStartTimeMs=MediaUtils.currentMillis();
			pendingBackGroundLayer=layer;
			backGroundSetting.set(true);
			backGroundVolume=volume;
			renderHandler.requestLayerUpdate();
		}else{
			if(listener!=null){
				listener.onSuccess(false);
			}
		}
	}

	public boolean isBackGroundAdding(){
		return backGroundSetting.get();
	}
	
	/**
	 * The staged background is returned ahead of the active one.
	 */
	public LSOCamLayer getBackGroundLayer() {
		if(pendingBackGroundLayer!=null){
			return pendingBackGroundLayer;
		}else{
			return activeBackGroundLayer;
		}
	}

	public List<LSOCamLayer> getOverLayerList() {
		if(overLayerManager!=null){
			return overLayerManager.getDrawLayers();
		}
		return null;
	}
	
	/**
	 * 强制输出数据的尺寸, 宽高须大于192, 内部取4的倍数.
	 * @param width
	 * @param height
	 */
	public void setForceDataOutSize(int width,int height){
		
		// Both values must exceed 192 and pass through MediaUtils.floorTo4. They take effect only
		// if set before renderDataOut first builds the reader.
		if(width> 192&&height> 192){
			forceDataWidth= MediaUtils.floorTo4(width);
			forceDataHeight=MediaUtils.floorTo4(height);
			LSOLog.i("setForceDataOutSize error. size must be 4x");
		}
	}

	/**设置层在叠加层中的位置
	@param toIndex :   //移动到的position
	*/
	public void setLayerPosition(LSOCamLayer layer,int toIndex){
		 // Nothing happens before start(), because renderHandler is still null.
		 LayerEntry le=new LayerEntry(layer,toIndex);
		 if(renderHandler!=null){
			 renderHandler.requestLayerPosition(le);
		 }
	}

	public void releaseLayer(LSOCamLayer layer, OnReleaseCompletedListener listener) {
		// Only a live, unreleased layer that the overlay manager reports active is accepted. Its
		// removal is staged, and the listener gets true once onLayerAddRemoveEvent applies it. Any
		// other call gets false at once. A second call before that replaces the stored listener.
		if (layer != null && !layer.isReleased() && running.get() && overLayerManager.isLayerActive(layer)) {
			if (greenLayerCount > 0 && layer.getLayerType() == 8) {
				greenLayerCount--;
			}
			this.releaseListener = listener;
			overLayerManager.markForRemoval(layer);
			renderHandler.requestLayerUpdate();
			return;
		}
		if (listener != null) {
			listener.onSuccess(false);
		}
	}

	public void requestRender() {
		LSOLog.d(getClass().getName() + "  request render from out...");
		if (renderHandler != null && running.get()) {
			renderHandler.requestDraw();
		}
	}
	
	
	public long getConvertOneFrameTimeMs() {
		return convertOneFrameTimeMs;
	}

	public long getRenderOneFrameTimeMs() {
		return renderOneFrameTimeMs;
	}
	
	 /**
	  * Drains the whole queue while holding its lock, so postTask callers block until it finishes.
	  * A task posted from inside a running task is run in the same drain.
	  */
	 protected final void runPendingTasks() {
			LSOLog.d("runOnGPUEvent call...");
			synchronized (pendingTasks) {
				while (!pendingTasks.isEmpty()) {
					pendingTasks.removeFirst().run();
				}
			}
	}

	/**
	 * Applies the move to the overlay manager immediately; a null entry is ignored.
	 */
	protected final void enqueueLayerCommand(LayerEntry entry) {
		if (entry != null) {
			overLayerManager.moveLayer(entry);
		}
	}
	
	/**
	 * Before start(), renderHandler is null, so the task just waits in the queue until a later
	 * request drains it.
	 */
	private void postTask(Runnable task) {
		synchronized (pendingTasks) {
			pendingTasks.addLast(task);
			if(renderHandler!=null){
				 renderHandler.requestRunTasks();
			}
		}
	}
	 
	
	/**
	 * True if any display window lists this layer.
	 */
	private boolean isInRenderTarget(LSOCamLayer layer) {
		for (SurfaceEntry renderTarget : renderTargets) {
			if (renderTarget.getLayers().contains(layer)) {
				return true;
			}
		}
		return false;
	}
	
	
	/**这个就是 在GL Context下取得的srfaceTexture 的更新*/
	final void updateTexImage() {
		bgLayerManager.updateLayerFrames();
		overLayerManager.updateLayerFrames();
		
		long curr=MediaUtils.currentMillis();
		// Forces a draw once more than 60 ms have passed since the last drawn frame: last draw at
		// 1000 ms and now 1070 ms gives 70, so requestDraw is called.
		if(curr-lastUpdateTexTimeMs >60 ){
			LSOLog.i("updateTexImageEvent  force to draw... because update interval is bigger then 60; is "+(curr-lastUpdateTexTimeMs));
			if(renderHandler!=null){
				if(isRunning()){
			       renderHandler.requestDraw();
				}
			}
		}
	}
	
	/**
	 * Runs on the render thread in three stages. An unprepared staged layer is sized, set to
	 * crop-fill and has its player started. Once it reports seeking while
	 * MediaVideoController.sActive is set, it replaces the old background, gets the stored volume
	 * and the listener gets true. A layer still staged after 6000 ms, or one reporting playing, is
	 * removed and released, and the listener gets false.
	 */
	final void checkBackGroundLayer() {
		if(!pendingBackGroundLayer.isPrepared()){
			pendingBackGroundLayer.setCompSize(compWidth,compHeight,compWidth,compHeight);
			pendingBackGroundLayer.setScaleType(LSOScaleType.CROP_FILL_COMPOSITION);
			pendingBackGroundLayer.setStartTime(maxFrameTimeMs);
			pendingBackGroundLayer.startPlayer();
		}
		
		if(pendingBackGroundLayer.isVideoSeeking())
		{
			if(MediaVideoController.sActive.get()){
				if(activeBackGroundLayer!=null){
					bgLayerManager.markForRemoval(activeBackGroundLayer);
				}
				bgLayerManager.applyPendingRemovals();
				bgLayerManager.addLayer(pendingBackGroundLayer);
				pendingBackGroundLayer.setAudioVolume(backGroundVolume);
				activeBackGroundLayer=pendingBackGroundLayer;
				pendingBackGroundLayer=null;
				backGroundSetting.set(false);
				
				if(setCompletedListener!=null){
					setCompletedListener.onSuccess(true);
				}
			}
		}
		
		if(pendingBackGroundLayer!=null)
		{
			// Example: staged at 10000 ms and checked at 16001 ms gives 6001, which exceeds 6000,
			// so the layer is dropped.
			if(MediaUtils.currentMillis()-bgSetStartTimeMs>6000||pendingBackGroundLayer.isVideoPlaying())
			{
				LSOLog.e("set back ground video path time out. release background layer maybe path is error.");
				
				bgLayerManager.removeLayer(pendingBackGroundLayer);
				pendingBackGroundLayer.releaseLayer();
				pendingBackGroundLayer=null;
				backGroundSetting.set(false);
				if(setCompletedListener!=null){
					setCompletedListener.onSuccess(false);
				}
			}
		}
	}
 
	
	/**
	 * Millisecond clock scaled to microseconds. If the first call happens at 5000 ms, it stores
	 * 5000000 and returns 0; a later call at 5033 ms returns 33000.
	 */
	final long getElapsedUs() {
		long us = MediaUtils.currentMillis()*1000;
		if (startTimeUs == -1) {
			startTimeUs = us;
			return 0;
		}
		return us - startTimeUs;
	}
	
	
	 
    /**
     * 把背景层和指定的叠加层绘制到录制的surface上.
     */
	final void renderRecorderFrame() {
			this.recorder.makeCurrent();
			if(!LayerShader.clearColor(0.0f, 0.0f, 0.0f, 0.0f)){
				if(errorListener!=null){
					errorListener.onLanSongSDKError(1204);
				}
				cancel();
				running.set(false);
				return;
			}
			
			bgLayerManager.initLayers();
			if(recorderLayers!=null&&recorderLayers.size()>0){
				for(LSOCamLayer layer:recorderLayers){
					if(layer!=null){
						 if(overLayerManager.getLayers().contains(layer))
						 {
							 layer.renderLinkedTexture();
						 }
					}
				}
			}
			LayerShader.finishDraw();
			
			this.recorder.swapBuffers();
			
			if(encoderListener!=null){
				encoderListener.onSurfaceAvailable();
			}
	}
 
	/**
	 * On first use, sizes the ImageReader from dataSizeType using integer math. For example, a
	 * 1080x1920 composition with TYPE_720P gives a reader width of 720 and 1920*720/1080 = 1280
	 * before ceilTo4, while the output size is fixed at 720x1280. Any size type other than full,
	 * 720P or 1080P falls to the 360-wide branch. A forced size overrides both the reader and
	 * output sizes.
	 */
	final void renderDataOut() {

		if(outputTarget==null){
			if(this.dataSizeType == LSODataSizeType.TYPE_FULL){
				readerWidth=outputWidth=compWidth;
				readerHeight=outputHeight=compHeight;
			}else if(this.dataSizeType == LSODataSizeType.TYPE_720P){
				readerWidth= 720;
				readerHeight= MediaUtils.ceilTo4(compHeight*720/compWidth);
				outputWidth= 720;
				outputHeight=1280;
			}else if(this.dataSizeType ==LSODataSizeType.TYPE_1080P){
				readerWidth = 1080;
				readerHeight= MediaUtils.ceilTo4(compHeight*1080/compWidth);
				outputWidth= 1080;
				outputHeight=1920;
			}else{
				readerWidth= 360;
				readerHeight= MediaUtils.ceilTo4(compHeight*360/compWidth);
				outputWidth= 360;
				outputHeight=640;
			}
			
			if (forceDataWidth != 0) {
				readerWidth = forceDataWidth;
				readerHeight = forceDataHeight;
				outputWidth = forceDataWidth;
				outputHeight = forceDataHeight;
			}
			
			// Holds at most 2 RGBA images, and its surface becomes the EGL target for every later
			// call.
			imageReader = ImageReader.newInstance(readerWidth,readerHeight,PixelFormat.RGBA_8888, 2);
		    imageReader.setOnImageAvailableListener(imageAvailableListener,renderHandler);
		    Surface mSurface=imageReader.getSurface();
		    
		    outputTarget=new SurfaceEntry(eglCore, mSurface, readerWidth, readerHeight);
		    outputTarget.createSurface();
		}
		outputTarget.makeCurrent();
		
		GlViewport.setGlViewport(outputTarget.getWidth(), outputTarget.getHeight());
		
		if(!LayerShader.clearColor(0f, 0f, 0f, 0f)){
			if(errorListener!=null){
				errorListener.onLanSongSDKError(1204);
			}
			cancel();
			running.set(false);
			return;
		}
		
		bgLayerManager.initLayers();
		// With recorderLayers set, only those also present in the overlay list are drawn;
		// otherwise every overlay layer is drawn.
		if(recorderLayers!=null&&recorderLayers.size()>0){
			for(LSOCamLayer layer:recorderLayers){
				if(layer!=null){
					 if(overLayerManager.getLayers().contains(layer))
					 {
						 layer.renderLinkedTexture();//需要同时出现在主画布上的才会渲染
					 }
				}
			}
		}else{
			overLayerManager.initLayers();
		}
		LayerShader.finishDraw();
		
		// Stamps the frame with the same elapsed-microsecond clock used for layer time.
		outputTarget.setPresentationTime(getElapsedUs());
		outputTarget.swapBuffers();
	}
	
	/**
	 * A window with showTransform draws the background and uses renderLinkedTexture for its
	 * layers; otherwise the background is skipped and its layers use prepareExportRender. A window
	 * with an empty layer list draws every overlay layer with renderLinkedTexture, and draws the
	 * background only if showTransform is set.
	 */
	private void drawRenderTarget(SurfaceEntry renderTarget) {
		if(renderTarget==null){
			return;
		}
		renderTarget.makeCurrent();
		GlViewport.setGlViewport(renderTarget.getWidth(), renderTarget.getHeight());
		
		if(!LayerShader.clearColor(0f, 0f, 0f, 0f)){
			if(errorListener!=null){
				errorListener.onLanSongSDKError(1204);
			}
			cancel();
			running.set(false);
			return;
		}

		boolean isCanvasView= renderTarget.getDisplayOption().showTransform;

		if(isCanvasView){
			bgLayerManager.initLayers();
		}
		
		List<LSOCamLayer> recorderLayer=renderTarget.getLayers();
		if(recorderLayer!=null&&recorderLayer.size()>0){
			for(LSOCamLayer layer:recorderLayer){
				// Listed layers that are no longer in the overlay manager are skipped.
				if(overLayerManager.getLayers().contains(layer)) {
					if(isCanvasView){
						layer.renderLinkedTexture();
					}else{
						
						layer.prepareExportRender();
						
					}
				}
			}
		}else{
			for(int i=0;i<overLayerManager.getLayers().size();i++){
				LSOCamLayer layer=overLayerManager.getLayers().get(i);
				layer.renderLinkedTexture();
			}
		}
		
		LayerShader.finishDraw();
		renderTarget.setPresentationTime(getElapsedUs());
		renderTarget.swapBuffers();
	}
}
