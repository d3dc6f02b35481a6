/*
 * Holds the shared state and per-frame GPU pipeline for one layer in a composition. Each frame,
 * drawFrame passes the linked input texture through processTexture and then through a
 * TransformLayer, which applies position, size, rotation, mirror and opacity. processTexture
 * applies its stages in a fixed order: optional colour-key matting, the texture-out listener, the
 * beauty chain, user filters, matting again if it is set to run after the filters, the mask blend,
 * and finally the animation. Public setters that touch GPU objects only record requests, and
 * processTexture applies them at the start of the next frame on the render thread. Filter changes
 * go into pending lists under lock, mask changes into a state code under maskLock, and matting
 * shutdown into an atomic flag. setCompSize must run before createLayer because it builds the
 * TransformLayer. While that renderer is null, before setCompSize or after releaseLayer,
 * isReleased is true and the renderer-guarded setters do nothing.
 */
package com.lansosdk.box;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.util.Range;
import android.view.Surface;

import com.lansosdk.LanSongFilter.LSOXMaskBlendFilter;
import com.lansosdk.LanSongFilter.LanSongBlurFilter;
import com.lansosdk.LanSongFilter.LanSongFilter;
import com.lansosdk.LanSongFilter.LanSongGaussianBlurFilter;
import com.lansosdk.box.filter.PassThroughFilter;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Subclasses fix their layer kind by passing one of the LAYER_TYPE_ constants to the constructor.
 * Methods such as setGreenMattingType, pushRgbaData and switchBitmap check that kind before
 * acting.
 */
public abstract class LSOCamLayer implements ILayerInterface {
	/**
	 * setVisibility(int) maps any value other than VISIBLE or INVISIBLE to this one, and
	 * isRenderable skips drawing while it is set.
	 */
	public static final int INVISIBLE = 4; // 在画面中不可见并占位。

	/**
	 * 是否可见
	 */
	public static final int VISIBLE = 0; // 可见

	/**
	 * 图层的类别,比如Bitmap Layer / MV Layer /GIF Layer等
	 * <p>
	 * LSOLayer的子类,即: LSOBitmapLayer/LSOMVLayer/LSOGifLayer等
	 * <p>
	 * 根据LSOLayer的对象,判断是哪个子类,可通过getLayerType()方法获取对应的值.
	 * 
	 */
	public static final int LAYER_TYPE_BITMAP = 1;
	/**
	 * 图层的类别
	 * <p>
	 * LSOLayer的子类,即: LSOBitmapLayer/LSOMVLayer/LSOGifLayer等
	 * <p>
	 * 根据LSOLayer的对象,判断是哪个子类,可通过getLayerType()方法获取对应的值.
	 * 
	 */
	public static final int LAYER_TYPE_MV = 2;

	/**
	 * 图层的类别
	 * <p>
	 * LSOLayer的子类,即: LSOBitmapLayer/LSOMVLayer/LSOGifLayer等
	 * <p>
	 * 根据LSOLayer的对象,判断是哪个子类,可通过getLayerType()方法获取对应的值.
	 * 
	 */
	public static final int LAYER_TYPE_GIF = 3;

	/**
	 * 图层的类别
	 * <p>
	 * LSOLayer的子类,即: LSOBitmapLayer/LSOMVLayer/LSOGifLayer等
	 * <p>
	 * 根据LSOLayer的对象,判断是哪个子类,可通过getLayerType()方法获取对应的值.
	 * 
	 */
	public static final int LAYER_TYPE_VIDEO = 4;

	/**
	 * 图层的类别<br>
	 * YUV图层.
	 */
	public static final int LAYER_TYPE_YUV = 6;

	/**
	 * 图层的类别
	 * <p>
	 * LSOLayer的子类,即: LSOBitmapLayer/LSOMVLayer/LSOGifLayer等
	 * <p>
	 * 根据LSOLayer的对象,判断是哪个子类,可通过getLayerType()方法获取对应的值.
	 * 
	 * @hide
	 */
	public static final int LAYER_TYPE_VIEW_LAYER = 7;
	/**
	 * 图层的类别<br>
	 * 绿幕文件图层.
	 */
	public static final int LAYER_TYPE_GREEN_FILE = 8;
	/**
	 * 图层的类别<br>
	 * Surface 视频层
	 */
	public static final int LAYER_TYPE_SURFACE = 9;

	/**
	 * 图层的类别<br>
	 * 使用系统的播放器播放MP4
	 */
	public static final int LAYER_TYPE_PLAYER = 10;

	/**
	 * 图层的类别<br>
	 * Camera图层.
	 */
	public static final int LAYER_TYPE_CAMERA = 5;

	/**
	 * 图层的类别<br>
	 * RGBA图层.
	 * 
	 * @hide
	 */
	public static final int LAYER_TYPE_RGBA = 11;

	/**
	 * 图层的类别<br>
	 * 复制Surface的图层.
	 */
	public static final int LAYER_TYPE_COPY_SURFACE = 12;
	/**
	 * Used to build every FilterStage, so setContext must run before addFilter or setFilter,
	 * because those construct stages immediately.
	 */
	private Context context;
	/**
	 * Every pipeline stage in processTexture draws at this width and at originalHeight, not at the
	 * composition size.
	 */
	protected int originalWidth; // 原始图片或视频的宽度.
	protected int originalHeight; // 原始图片或视频的高度.
	protected long originalDurationUs; // 原始图片或视频的时长.

	/**
	 * 当前图层显示画面的宽度.
	 */
	private float layerWidth;
	/**
	 * 当前图层显示画面的高度.
	 */
	private float layerHeight;

	/**
	 * These two fields always end up equal to layerWidth and layerHeight, because setScaleType and
	 * setScaledValue write all four together.
	 */
	private float scaleWidth; // 存储缩放的宽度
	private float scaleHeight; // 存储缩放的高度
	/** 角度旋转 */
	private float rotation; // 角度
	/** 中点X */
	private float positionX; // 中点X
	/** 中点Y */
	private float positionY; // 中点Y

	/**
	 * Used as the divisor when converting composition coordinates to view coordinates. These are
	 * float divisions, so a zero size before setCompSize gives infinite or NaN results rather than
	 * an exception.
	 */
	protected int compWidth; // 合成时的宽度
	protected int compHeight; // 合成时的高度

	/**
	 * The view size used to set up gpuRenderer and exportRenderer and to convert between view and
	 * composition coordinates. setPreviewTempSize can overwrite it temporarily.
	 */
	private int previewWidth;
	private int previewHeight;
	/**
	 * Doubles as the released flag: isReleased tests it for null, and most transform setters are
	 * skipped while it is null.
	 */
	private TransformLayer layerRenderer; // 用于绘制图层.
	/**
	 * Created in the constructor but only sized in createLayer, so begin, draw and end on it
	 * assume createLayer has run.
	 */
	private GpuRenderer gpuRenderer; // Use to render to the display if need!
	/**
	 * Built lazily on the first prepareExportRender call that has a valid endTextureId.
	 */
	private GpuRenderer exportRenderer; // Use to render to the export if
										// need!!!


	/**  
	 * 具体见:<br> fitSampleSize(originalWidth,originalHeight,getCompWidth(),getCompHeight()); <br>
	 * fitSizeOrOriginal(originalWidth, originalHeight, getCompWidth(), getCompHeight());
	 */
	protected LSOScaleType scaleType = LSOScaleType.NONE;

	/**
	 * Edit-time mirror flags, applied through layerRenderer.setFlip. The export flags below only
	 * take effect in renderWithMirror, and only while exportMirrorEnabled is true.
	 */
	private boolean layerMirrorX; // 编辑时图层的镜像.
	private boolean layerMirrorY;
	private boolean exportMirrorX; // 导出时的镜像功能.
	private boolean exportMirrorY;
	private boolean exportMirrorEnabled = false;
	private int layerType = 0; // 图层类型.
	/**
	 * Computed once, when exportRenderer is first created.
	 */
	private Vec2 outputSize; // 导出时使用的尺寸.
	protected long frameTime = 0;

	/**
	 * When set, processTexture hands it the texture after matting, and it may return a replacement
	 * texture id.
	 */
	public OnLayerTextureOutListener onLayerTextureOutListener;

	private String originalPath = null; // 原始视频或音频的路径.
	/**
	 * Defaults to an empty string. drawFrame still guards against null because setName accepts
	 * null.
	 */
	private String name = ""; // 该名称需要外部赋值.

	private float opacityPercent = 1.0f; // 透明度. 0.0-1.0f之间.

	private AtomicBoolean looping = new AtomicBoolean(false);

	private Object userObject = null; // 让外部携带一些信息

	private String tag = ""; // 辅助字段,方便对图层进行区分.
	
	/**
	 * The size chosen by the last setScaleType call. resetLayout restores the layer to it.
	 */
	private float fitWidth,fitHeight;
	
	protected int layerIndex=0; // 当前在合成的位置下标.

	private long  startTime;
	/**
	 * When true, releaseLayer skips the listener's onReleaseOnGPU callback, so the listener must
	 * free its own GPU resources.
	 */
	private boolean textureOutReleaseDisabled=false;
	/**
	 * Created lazily by setBeautyLevel, and drawn after the listener and before the user filters
	 * on every frame once it exists.
	 */
	private BeautyFilterChain beautyChain;
	/**
	 * Owns a pass-through copy of the listener's output texture, and exists only while passThrough
	 * is true.
	 */
	private FilterStage textureOutFilter=null;
	/**
	 * Recomputed by updatePassThrough. It is false whenever an AI or colour-key matting type other
	 * than NONE has been selected.
	 */
	private boolean passThrough=true;
	private AtomicBoolean touchEnabled=new AtomicBoolean(true);
	private AtomicBoolean touching=new AtomicBoolean(false);
	/**
	 * The input texture for the next drawFrame, with -1 meaning nothing to draw. drawFrame
	 * overwrites it with the pipeline's output, which renderLinkedTexture then displays.
	 */
	private int linkTextureId  =-1;
	private AtomicBoolean  initialized =new AtomicBoolean(false);
	/**
	 * 代表当前纹理的下标.
	 */
	private int endTextureId=-1;
	protected boolean dirty=false;
	
	 
	/**
	 * When set while the layer is invisible, the next isRenderable call runs onHidden once and
	 * clears the flag.
	 */
	private AtomicBoolean visibilityPending =new AtomicBoolean(false);
	/**
	 * Holds VISIBLE (0) or INVISIBLE (4); setVisibility(int) never stores any other value.
	 */
	private AtomicInteger visibility =new AtomicInteger(0);
	private float touchRotateAngle =0.0f;
	/**
	 * Works with positionSet. The enum overload of setPosition raises positionSet so the float
	 * overload keeps the enum value, while a direct float call resets this field to NONE.
	 */
	private LSOLayerPosition layerPosition =LSOLayerPosition.NONE;
	private boolean positionSet =false;
	/**
	 * Guards the three filter lists, the creation of beautyChain and of animation, the whole
	 * drawing half of processTexture, and releaseLayer.
	 */
	private Object lock=new Object();
	/**
	 * Stages created by addFilter or setFilter wait here until the next processTexture moves them
	 * into activeFilters.
	 */
	private List<FilterStage> pendingAddFilters=new ArrayList<FilterStage>();

	/**
	 * Stages waiting to be released at the next processTexture, so that GPU resources are freed on
	 * the render thread.
	 */
	private List<FilterStage> pendingRemoveFilters=new ArrayList<FilterStage>();
	
	
	/**
	 * Drawn in list order, each stage taking the previous stage's output texture.
	 */
	private List<FilterStage> activeFilters=new ArrayList<FilterStage>();
	
	/**
	 * False runs matting on the raw input before any filter; true runs it after the user filters.
	 */
	private boolean runGreenAfter=false;
	/**
	 * The last stage drawn in the current frame. It is passed to the next stage's draw, and
	 * drawFrame calls its afterDraw once the transform is done.
	 */
	private FilterStage lastFilter=null;
	private AtomicBoolean beautyRequested=new AtomicBoolean(false);
	private float beautyLevel=0;
	/**
	 * 绿幕抠图,每个图层都可以
	 */
	public LSOGreenMatting greenMatting=null;
	/**
	 * The output of the most recent matting pass, exposed through getTextureId. It is not updated
	 * when matting is off.
	 */
	private int textureId=-1;
	/**
	 * Clearing this flag only marks matting as off. processTexture releases and drops the
	 * greenMatting object on the next frame.
	 */
	private AtomicBoolean greenMattingEnabled =new AtomicBoolean(false);
	private LSOAIMattingType  aiMattingType=LSOAIMattingType.NONE;
	private LSOGreenMattingType greenMattingType=LSOGreenMattingType.NONE;
	private boolean forceAnimationFinish =false;
	
	/**
	 * Receives false when an animation finishes or is forced to finish, and true when setAnimation
	 * clears the animation.
	 */
	private  CameraLayerListener layerCallback=null; // 用于本层通知合成器,更新一下.
	private FilterStage maskFilter=null;
	/**
	 * A separate lock for the mask fields. When both are needed, as in releaseLayer, it is taken
	 * inside lock.
	 */
	private Object maskLock=new Object();
	/**
	 * Holds the requested mask until the next frame uploads it, then is set to null so the bitmap
	 * is uploaded only once.
	 */
	private Bitmap maskBitmap=null;
	/**
	 * Reset to 0 after every frame, so only the last request between two frames counts. Calling
	 * set and then cancel before a frame leaves state 2, and the stored bitmap is never uploaded.
	 */
	private int maskState=0;//0没动作, 1设置遮罩, 2取消遮罩.
	/**
	 * Passed to setBitmapOnGPU together with maskBitmap when the mask stage is built.
	 */
	private boolean maskRecycle=false; // maskBitmap 是否最后被回收
	
	/** The composition scale mode given by setCompScaleMode. */
	protected int compScaleMode = ScaleMode.DEFAULT;

	/**
	 * The layer type is fixed here for the object's lifetime. gpuRenderer is created now but is
	 * only set up later, in createLayer.
	 */
	protected LSOCamLayer(int type) {
		this.layerType = type;
		gpuRenderer = new GpuRenderer();
	}

	/**
	 * 处理一个纹理... 
	 *
	 * @param textureId the texture id
	 * @return the int
	 */
	private int processTexture( int textureId){

		
		// Disabling matting elsewhere only clears the atomic flag. The matting object is released
		// here, inside the per-frame call on the render thread.
		if(!greenMattingEnabled.get() && greenMatting !=null){
			greenMatting.releaseOnGPU();
			greenMatting=null;
		}
		
		// Removals are applied before additions. If a filter is removed and then added again
		// before a frame, addFilter sees it still in activeFilters and skips it, so after this
		// step it is gone.
		synchronized (lock) {
		if (pendingRemoveFilters.size()>0) {
			// Each queued stage is released even if it has already left activeFilters, as happens
			// after setFilter or removeAllFilter clear the list.
			for(FilterStage stage:pendingRemoveFilters){
				if (activeFilters.contains(stage)) {
					activeFilters.remove(stage);
				}
				stage.release();
			}
			pendingRemoveFilters.clear();
		}
		
		  
		if(pendingAddFilters.size() >0){
			for(FilterStage stage:pendingAddFilters){
				// Skips a stage that is already active, judged by the list's contains on
				// FilterStage objects.
				if (!activeFilters.contains(stage)) {
					activeFilters.add(stage);
				}
			}
			pendingAddFilters.clear();
		}
		}
		
		synchronized (maskLock) {
			// A set request builds a new mask blend stage. Any previous mask stage is released
			// first so that only one exists at a time.
			if(maskState ==1 && maskBitmap!=null){//调用了设置 
				if(maskFilter !=null){// 有旧的mask图层,需要清理之.
					maskFilter.release();
					maskFilter=null;
				}
					LSOXMaskBlendFilter filter=new LSOXMaskBlendFilter( );
					filter.setBitmapOnGPU(maskBitmap, maskRecycle);
					maskFilter=new FilterStage(context, filter);
				
				maskBitmap=null;
			}
			
			// A cancel request releases the mask stage. Any bitmap still stored from an earlier
			// set stays unused until the next set replaces it.
			if(maskState==2){// 需要清理这个混合层.
				if(maskFilter !=null){
					maskFilter.release();
					maskFilter=null;
				}
			}
			
			maskState=0;
		}
		
		
		// lastFilter is cleared at the start of every frame, so stage chaining never carries over
		// from the previous frame.
		synchronized (lock) {
			lastFilter=null;
			// Matting runs first unless it was set to run after the filters. Its output is also
			// kept in the textureId field for getTextureId.
			if(!runGreenAfter && greenMatting !=null ){
				textureId=greenMatting.renderOnGPU(context, textureId, originalWidth, originalHeight);
				this.textureId=textureId;
			}
			
			// A return of -1 from the listener keeps the current texture unchanged.
			if(onLayerTextureOutListener !=null){
				int tmpTextureId=textureId;
				try {
					tmpTextureId= onLayerTextureOutListener.textureProcessOnGPU(textureId, originalWidth, originalHeight);
					if (tmpTextureId !=-1) {
						// When passThrough is true, the listener's texture is redrawn through a
						// PassThroughFilter into a texture owned by this layer. When a matting
						// type is selected, the listener's texture is used directly and the copy
						// stage is released.
						if(passThrough){ //透传,再绘制一次输出的纹理.
							if(textureOutFilter==null){
								textureOutFilter=new FilterStage(context, new PassThroughFilter());
							}
							textureId=textureOutFilter.draw(originalWidth, originalHeight, tmpTextureId, null);
						}else{
							if(textureOutFilter !=null){
								textureOutFilter.release();
								textureOutFilter=null;
							}
							textureId=tmpTextureId;
						}
					}
				} catch (Exception e) {
					LSOLog.e("LSOCamLayer onLayerTextureOutListener  error. exception is ",e);
					textureId=tmpTextureId;
				}
			}
			
			// lastFilter becomes the beauty chain's last stage, so the first user filter chains
			// from it.
			if(beautyChain !=null){
				textureId=beautyChain.draw(originalWidth, originalHeight, textureId);
				lastFilter=beautyChain.getLastStage();
			}
			
			// Every active stage draws at the original size and receives the previous stage for
			// chaining.
			if(activeFilters.size() >0){
				for(FilterStage  stage:activeFilters){
					textureId=stage.draw(originalWidth, originalHeight, textureId, lastFilter);
					lastFilter=stage;
				}
			}
			
			if(runGreenAfter && greenMatting !=null ){
				textureId=greenMatting.renderOnGPU(context, textureId, originalWidth, originalHeight);
				this.textureId=textureId;
			}

			
			// The mask blend runs after the filters and after any late matting, so it applies to
			// the filtered, keyed image.
			if (maskFilter!=null) {
				textureId=maskFilter.draw(originalWidth, originalHeight, textureId, lastFilter);
				lastFilter=maskFilter;
			}
			
			
			// The animation is drawn last. While it stays finished or forced,
			// notifyLayerState(false) fires again on every frame, since the animation is not
			// cleared here.
			if(animation !=null){
				textureId=animation.draw(originalWidth, originalHeight, textureId);
				if(animation.isFinished() || forceAnimationFinish){
					notifyLayerState(false);
				}
			}
			
			return textureId;
		}
	}

	  
	/**
	 * Matches stages by filter equality and only queues them; each stays in activeFilters until
	 * the next processTexture. Callers hold lock while this iterates.
	 */
	private void queueFilterRemoval( LanSongFilter filter) {
		for (FilterStage stage : activeFilters) {
			if (filter.equals(stage.filter)) {
				pendingRemoveFilters.add(stage);
			}
		}
	}
	
	
	private void notifyLayerState( boolean isAdd){
		if (layerCallback !=null) {
			layerCallback.onCameraLayerUpdate(this, isAdd);
		}
	}

	/**
	 * Example: aiMattingType NONE with greenMattingType GREEN_MATTING gives false; both NONE gives
	 * true.
	 */
	private void updatePassThrough(){
		passThrough =true;
		if(aiMattingType !=LSOAIMattingType.NONE){
			passThrough=false;
		}else if(greenMattingType !=LSOGreenMattingType.NONE){
			passThrough=false;
		}
	 
	}
  
	protected final void startGpuRender() {
		if (gpuRenderer != null) {
			gpuRenderer.begin();
		}
	}

	protected final void stopGpuRender() {
		if (gpuRenderer != null) {
			gpuRenderer.end();
		}
	}

	/**
	 * A released layer is never renderable, whatever its visibility. An invisible layer returns
	 * false and runs the one-shot onHidden when one is pending.
	 */
	protected final boolean isRenderable(){
		if (isReleased()) {
			return false;
		}else if(visibility.get() == LSOCamLayer.INVISIBLE)// 不可见时不绘制.
		{
			if(visibilityPending.get()){
				onHidden();
				visibilityPending.set(false);
			}
			return false;
		}else{
			return true;
		}
	}
	
	/**
	 * Guarded by initialized, so repeated calls return 0 without touching anything. Both paths
	 * return 0. layerRenderer must already exist from setCompSize.
	 */
	protected int createLayer()  { // need override in this method!
		if (initialized.get()) {  // 防止多次调用.
			return 0;
		}
		initialized.set(true);
		 
		layerRenderer.reset();
		gpuRenderer.setup(previewWidth,previewHeight);
		 
		 
		LSOLog.i("create one layer. type is:"+layerType+" path:"+getOriginalPath()+" size:"+getOriginalWidth()+" x "+getOriginalHeight());
		
		return 0;
	}

	/**
	 * A no-op hook for subclasses.
	 */
	protected void onSetup() {
		
	}

	/**
	 * Stores the composition scale mode (a ScaleMode value) of the renderer that adds this layer.
	 */
	protected final void setCompScaleMode(int mode) {
		this.compScaleMode = mode;
	}
	  
	/**
	 * Re-centres the layer on every call. For example, a 1280x720 composition puts the position at
	 * (640, 360). The TransformLayer is built only the first time, so later size changes do not
	 * rebuild it.
	 */
	protected final void setCompSize(int compWidth,int compHeight, int previewWidth,int previewHeight){
		this.compWidth = compWidth;
		this.compHeight = compHeight;
		this.positionX = (float)compWidth/2;
		this.positionY = (float)compHeight/2;
		this.previewWidth=previewWidth;
		this.previewHeight=previewHeight;
		
		if(layerRenderer ==null){
			layerRenderer =new TransformLayer(originalWidth, originalHeight, compWidth, compHeight);
		}
	}

	protected final void setStartTime(long startTimeUs){
		this.startTime=startTimeUs;
	}
	
	protected final void setContext(Context context){
		this.context=context;
	}
	
	/**
	 * Notified by notifyLayerState when the animation state changes.
	 */
	protected final void setLayerCallback( CameraLayerListener callback){
		this.layerCallback=callback;
	}
	
	
	private AnimationController animation; // 动画控制器.


	/**
	 * If the current animation is still running, the whole request is ignored, including a request
	 * to clear it. This check and the release happen before lock is taken.
	 */
	protected final void setAnimation(AnimationConfig in) {
	
			if(animation !=null){
				if (animation.isRunning()) {
					LSOLog.i("animation is running....");
					return;
				}
				animation.release();
				animation=null;
			}
		
		
		synchronized (lock) {
			if (in !=null) {
				animation=new AnimationController(in);
			}else{
				// Clearing the animation with null tells the listener the layer is back (true).
				animation=null;
				notifyLayerState(true);//动画为空时通知一下.
			}
		}
	}

	/**
	 * Resets the displayed size to the original size and the rotation to 0. Nothing is pushed to
	 * layerRenderer, so existing transforms keep their old values until a setter runs.
	 */
	protected final void setOriginalInfo(String path,int originalWidth,int originalHeight,long originalDurationUs) {
		this.originalPath=path;
		this.originalWidth = originalWidth;
		this.originalHeight = originalHeight;
		this.originalDurationUs = originalDurationUs;
		this.layerWidth = this.originalWidth;
		this.layerHeight=originalHeight;
		this.rotation = 0;
	}
		
	/**
	 * 往当前图层添加一个滤镜<br>
	 * 这个方法在一个图层中可以多次添加.<br>
	 *
	 * @param filter          要添加的滤镜效果
	 */
	public void addFilter( LanSongFilter filter) {
		// The duplicate check only looks at activeFilters, not pendingAddFilters. Adding the same
		// filter twice before the next frame therefore queues two stages.
		synchronized (lock) {
			if (filter !=null) {
				
				boolean isValued=true;
				for (FilterStage stage : activeFilters) {
					if (stage.filter.equals(filter)) {
						isValued = false;
						break;
					}
				}
				
				if (isValued) {
					// Blur filters expand into two stages, drawn one after the other. removeFilter
					// and setFilter expand them in the same way.
					if(filter instanceof LanSongGaussianBlurFilter){
						LanSongGaussianBlurFilter tmpFilter=(LanSongGaussianBlurFilter)filter;
						pendingAddFilters.add(new FilterStage(context, tmpFilter.getBlurBody1()));
						pendingAddFilters.add(new FilterStage(context, tmpFilter.getBlurBody2()));
					}else if(filter instanceof LanSongBlurFilter){
						LanSongBlurFilter tmpFilter=(LanSongBlurFilter)filter;
						pendingAddFilters.add(new FilterStage(context, tmpFilter.getBlurTime1()));
						pendingAddFilters.add(new FilterStage(context, tmpFilter.getBlurTime2()));
					}else{
						pendingAddFilters.add(new FilterStage(context, filter));
					}
				}
			}
		}
	}
	/**
	 * 设置连接的纹理下标...
	 * @param id
	 */
	protected final void setLinkTextureId(int id){
		// endTextureId records the id as passed in. drawFrame later changes linkTextureId only, so
		// prepareExportRender draws this recorded id.
		this.linkTextureId=id; 
		this.endTextureId=this.linkTextureId;
	}

 
	/**
	 * 主线程中,是否有pending的桢
	 */
	protected boolean hasPendingFrame(){
		// The base layer never reports a pending frame.
		return false; 
	}
	
	
	/**
	 * Only stores the time, and always returns true.
	 */
	protected final boolean setFrameTime(final long frameTimeUs) {
		this.frameTime = frameTimeUs ;
		return true;
	}

 
	// 图层隐藏时调用.
	 protected void onHidden() {
		 
	}
	
	/**
	 * The per-frame sequence: run the effect pipeline, apply the transform, then let the last
	 * stage run its afterDraw. The result replaces linkTextureId for renderLinkedTexture.
	 * layerRenderer must not be null here.
	 */
	protected void drawFrame() {
		if (this.linkTextureId==-1) {
			LSOLog.w((name==null ? "":name) + " drawFBO last filter id  is -1. no display.");
			return;
		}

		linkTextureId=this.processTexture(this.linkTextureId);
		linkTextureId= layerRenderer.drawFrame(linkTextureId);
		
		if (lastFilter!=null) {
			lastFilter.afterDraw();
		}
	}

	/**
	 * 关闭本图层的导出镜像效果
	 */
	public void cancelExportMirrorXY(){
	 	// Only turns the export mirror off. The stored flip values stay, so setExportMirrorXY is
	 	// needed to turn it back on.
	 	exportMirrorEnabled=false; 
	}

	/**
	 * 关闭当前图层的绿幕抠图功能.
	 */
	public void cancelGreenMatting() {
	 
		 // Matting stops on the next frame, when processTexture drops the object. greenMattingType
		 // is not changed, so passThrough keeps its current value.
		 greenMattingEnabled.set(false);
	}

	/**
	 * 取消绿幕保护区域
	 *
	 */
	public void cancelGreenMattingProtectRect() {
		if (greenMatting !=null) {
			greenMatting.cancelGreenMattingProtectRect();
		}
	}

	/**
	 * 取消图层的镜像
	 * <p>
	 * 默认情况下,所有图层的镜像mirrorX/mirrorY都是false.<br>
	 */
	public void cancelLayerMirror() {
		// Does nothing before setCompSize or after release. It calls onSurfaceChanged on the
		// renderer rather than setFlip.
		if (layerRenderer !=null) {
			layerMirrorX=false;
			layerMirrorY=false;
			layerRenderer.onSurfaceChanged();
		}
	}

	/**
	 * 取消遮罩图片
	 */
	public void cancelMaskBitmap(){
		// Deferred: the mask stage is released by processTexture on the next frame.
		synchronized (maskLock) {
		   this.maskState=2;	
		}
	}
	
	/**
	 * Release layer.
	 */
	protected void releaseLayer() {
		 
		// The whole teardown runs under lock, so it cannot overlap a processTexture call that
		// holds lock.
		synchronized (lock) {
			// Cached resources are released by the original width and height.
			LayerResourceCache.getInstance().release(originalWidth, originalHeight);
			
			
			if(greenMatting!=null){
				greenMatting.releaseOnGPU();
				greenMatting=null;
			}
			
			if(animation !=null){
				animation.destroy();
				animation=null;
			}
			// The beauty stages are released one by one, and the list is cleared and dropped with
			// the chain.
			if(beautyChain !=null){
				if (beautyChain.stages !=null) {
					for(FilterStage stage:beautyChain.stages){
						stage.release();
					}
					beautyChain.stages.clear();
					beautyChain.stages=null;
				}
				beautyChain=null;
			}
			
			if (textureOutFilter !=null) {
				textureOutFilter.release();
				textureOutFilter=null;
			}
			
			synchronized (maskLock) {
				if (maskFilter !=null) {
					maskFilter.release();
					maskFilter=null;
				}
			}
			
			// Stages queued for removal are released here, because no further frame will release
			// them.
			for (FilterStage stage : pendingRemoveFilters) {
				stage.release();
			}
			pendingRemoveFilters.clear();

			for (FilterStage stage : activeFilters) {
				stage.release();
			}
			activeFilters.clear();

			// Nulling the renderer makes isReleased true and turns the renderer-guarded setters
			// into no-ops.
			if (layerRenderer != null) {
				layerRenderer.release();
				layerRenderer = null;
			}

			if (exportRenderer != null) {
				exportRenderer.release();
				exportRenderer = null;
			}

			LSOLog.i(" layer is released." + this.toString());
			// Lets the listener free its GPU objects unless disableTextureOutRelease was called.
			if (onLayerTextureOutListener != null && !textureOutReleaseDisabled) {
				onLayerTextureOutListener.onReleaseOnGPU();
			}
		}
		// Cleared outside lock so that createLayer can run again. Because layerRenderer is now
		// null, setCompSize must come first.
		initialized.set(false);
	}

	/**
	 * 获取对应的AI抠图...
	 */
	public LSOAIMattingType getAIMattingType(){
		return this.aiMattingType;
	}
	
	/**
	 * The base layer only logs and returns 1.0, full volume.
	 */
	public float getAudioVolume(){
		LSOLog.e("get Audio  Volume error. use parent LSOLayer method");
		return 1.0f;
	}
	/**
	 * 获取图层美颜的数值.<br>
	 * 
	 * @return
	 */
	public float getBeautyLevel() {
		return this.beautyLevel;
	}

	@Override
	public LSOPoint getCenterPositionInView() {
		// Scales composition coordinates to the view. Example: composition 1280x720, preview
		// 640x360, position (640, 360) gives (320, 180).
		float posX=positionX*previewWidth/compWidth;
		float posY=positionY*previewHeight/compHeight;
		return new LSOPoint(posX, posY);
	}

	/**
	 *
	 * @return
	 */
	public int getCompHeight() {
		return compHeight;
	}

	/**
	 *
	 * @return
	 */
	public int getCompWidth() {
		return compWidth;
	}

	/**
	 * Gets the current rect in view.
	 *
	 * @return the current rect in view
	 */
	@Override
	public LSORect getCurrentRectInView() {
		// The rect is axis-aligned and ignores rotation. Example: a 400x300 layer at (640, 360) in
		// a 1280x720 composition with a 640x360 preview gives scale 0.5, left 220, top 105, size
		// 200x150.
		float scalex = (float) previewWidth / this.compWidth;
		float scaley = (float) previewHeight / this.compHeight;
		return new LSORect(
				(this.positionX - this.layerWidth / 2) * scalex,
				(this.positionY - this.layerHeight / 2) * scaley,
				this.layerWidth * scalex,
				this.layerHeight * scaley);
	}

	/**
	 * 获取绿幕抠图的默认值. <br>
	 * 
	 *
	 */
	public int getGreenMattingDefaultLevel() {
		// Falls back to the native default when no matting object exists yet.
		if (this.greenMatting!=null) {
			return this.greenMatting.getGreenMattingDefaultLevel();
		}else{
		   return LSOColorNative.getGreenMattingLevelDefault();
		}
	}

	/**
	 * 获取绿幕抠图的虚化程度值. <br>
	 * 
	 *
	 */
	public int getGreenMattingLevel() {
		if (this.greenMatting!=null) {
			return this.greenMatting.getLevelPercent();
		}else{
		   return LSOColorNative.getGreenMattingLevelDefault();
		}
	}

	/**
	 * 获取绿幕抠图的类型,返回值是枚举:LSOGreenMattingType.
	 *
	 * @return LSOGreenMattingType
	 */
	public LSOGreenMattingType getGreenMattingType() {
		// NONE whenever no matting object exists, even if a type was requested for an MV or GIF
		// layer.
		if (greenMatting!=null) {
			return greenMatting.getMattingType();
		}else{
			return LSOGreenMattingType.NONE;
		}
	}

	/**
	 *
	 * @return
	 */
	public float getLayerHeight() {
		return layerHeight;
	}

	/**
	 * 获取当前图层的下标 
	 */
	public int getLayerIndex(){
		return this.layerIndex;
	}

	/**
	 * Gets the layer type.
	 *
	 * @return the layer type
	 */
	public int getLayerType() {
		return layerType;
	}

	/**
	 * Gets the layer width.
	 *
	 * @return the layer width
	 */
	public float getLayerWidth() {
		return layerWidth;
	}

	/**
	 * This getter and the per-channel threshold getters below return the matting object's value
	 * when one exists, and the native default otherwise.
	 */
	public float getMattingBlueMaxThreshold() {
		if (greenMatting !=null) {
			return greenMatting.getMattingBlueMaxThreshold();
		}else{
			return LSOColorNative.getBlueMaxDefault();
		}
	}

	public float getMattingBlueMaxThresholdDefault() {
        return LSOColorNative.getBlueMaxDefault();
	}

	public Range<Float> getMattingBlueMaxThresholdRange() {
		if (greenMatting !=null) {
			return greenMatting.getMattingBlueMaxThresholdRange();
		}else{
			return new Range<Float>(LSOColorNative.getBlueMaxStart(), LSOColorNative.getBlueMaxEnd());
		}
	}
	
	public float getMattingBlueMinThreshold() {
		if (greenMatting !=null) {
			return greenMatting.getMattingBlueMinThreshold();
		}else{
			return LSOColorNative.getBlueMinDefault();
		}
	}

	public float getMattingBlueMinThresholdDefault() {
		return LSOColorNative.getBlueMinDefault();
	}
	public Range<Float> getMattingBlueMinThresholdRange() {
		if (greenMatting !=null) {
			return greenMatting.getMattingBlueMinThresholdRange();
		}else{
			return new Range<Float>(LSOColorNative.getBlueMinStart(), LSOColorNative.getBlueMinEnd());
		}
	}

	public float getMattingGreenMaxThreshold() {
		if (greenMatting !=null) {
			return greenMatting.getMattingGreenMaxThreshold();
		}else{
			return LSOColorNative.getGreenMaxDefault();
		}
	}
	public float getMattingGreenMaxThresholdDefault() {
		return LSOColorNative.getGreenMaxDefault();
	}
	/**
	 * The green ranges always come from the native defaults, even when a matting object exists.
	 */
	public Range<Float> getMattingGreenMaxThresholdRange() {
		return new Range<Float>(LSOColorNative.getGreenMaxStart(), LSOColorNative.getGreenMaxEnd());
	}

	public float getMattingGreenMinThreshold() {
		if (greenMatting !=null) {
			return greenMatting.getMattingGreenMinThreshold();
		}else{
			return LSOColorNative.getGreenMinDefault();
		}
	}

	public float getMattingGreenMinThresholdDefault() {
		return LSOColorNative.getGreenMinDefault();
	}
	public Range<Float> getMattingGreenMinThresholdRange() {
		return new Range<Float>(LSOColorNative.getGreenMinStart(), LSOColorNative.getGreenMinEnd());
	}
	
	public float getMattingRedMaxThreshold() {
		if (greenMatting !=null) {
			return greenMatting.getMattingRedMaxThreshold();
		}else{
			return LSOColorNative.getRedMaxDefault();
		}
	}
	
	public float getMattingRedMaxThresholdDefault() {
		return LSOColorNative.getRedMaxDefault();
	}
	public Range<Float> getMattingRedMaxThresholdRange() {
		if (greenMatting !=null) {
			return greenMatting.getMattingRedMaxThresholdRange();
		}else{
			return new Range<Float>(LSOColorNative.getRedMaxStart(), LSOColorNative.getRedMaxEnd());
		}
	}

	public float getMattingRedMinThreshold() {
		if (greenMatting !=null) {
			return greenMatting.getMattingRedMinThreshold();
		}else{
			return LSOColorNative.getRedMinDefault();
		}
	}

	public float getMattingRedMinThresholdDefault() {
		return LSOColorNative.getRedMinDefault();
	}
	public Range<Float> getMattingRedMinThresholdRange() {
		if (greenMatting !=null) {
			return greenMatting.getMattingRedMinThresholdRange();
		}else{
			return new Range<Float>(LSOColorNative.getRedMinStart(), LSOColorNative.getRedMinEnd());
		}
	}
	/**
	 * 获取这个图层的名称.
	 * <p>
	 * 大部分情况下,返回一个空字符串.
	 * 应外部如果需要给图层命名,就调用setName方法.
	 * 
	 * @return 返回layer的名称.
	 */
	public String getName() {
		return name;
	}

	/**
	 * 说明: <br>
	 * 倍数,0.0f--1f之间, 值越大约不透明,0为全透明 <br>
	 * @return the opacity percent
	 */
	public float getOpacityPercent() {
		return opacityPercent;
	}

	/**
	 * 获取原始图片或视频的时长.
	 *
	 * @return 原始图片或视频的时长
	 */
	public long getOriginalDurationUs() {
		return originalDurationUs;
	}

	/**
	 *
	 * @return
	 */
	public int getOriginalHeight() {
		return originalHeight;
	}

	/**
	 * 获取,本图层所使用的素材文件的路径.<br>
	 * 
	 * @return the original path
	 */
	public String getOriginalPath() {
		return originalPath;
	}

	/**
	 * Gets the original width.
	 *
	 * @return the original width
	 */
	public int getOriginalWidth() {
		return originalWidth;
	}

	/**
	 *
	 * @return
	 */
	public float getPositionX() {
		return positionX;
	}

	/**
	 *
	 * @return
	 */
	public float getPositionY() {
		return positionY;
	}

	/**
	 * 获取当前图层的旋转角度
	 *
	 * @return the rotation
	 */
	@Override
	public float getRotation() {
		return rotation;
	}


	/**
	 *
	 * @return
	 */
	@Override
	public float getScaleHeight() {
		return scaleHeight;
	}

	/**
	 *
	 * @return
	 */
	@Override
	public float getScaleWidth() {
		return scaleWidth;
	}

	/**
	 * 获取该图上的surface对象
	 *
	 * @return 返回Surface对象
	 */
	public Surface getSurface() {
		// The base layer has no Surface; this returns null.
		return null;
	}

	/**
	 * 获取这个图层的SurfaceTexture
	 * 
	 * @return 返回SurfaceTexture对象
	 */
	public SurfaceTexture getSurfaceTexture() {
		return null;
	}

	/**
	 * 得到辅助字段
	 *
	 * @return the tag
	 */
	@Override
	public String getTag() {
		return tag;
	}

	/**
	 * 获取当前图层是否可以点击
	 *
	 * @return the touch enable
	 */
	public boolean getTouchEnable() {
		return touchEnabled.get();

	}

	/**
	 * 得到从外面传入的用户对象.
	 *
	 * @return the user object
	 */
	@Override
	public Object getUserObject() {
		return this.userObject;
	}

	/**
	 * 获取按时间点控制播放的控制器.
	 * <p>
	 * 本类中不支持,返回null.
	 * 
	 * @return the video controller
	 */
	public IVideoController getVideoController() {
		// Logs the layer type and returns null.
		LSOLog.e("get video controller error. layer type is: " + layerType);
		return null;
	}

	/**
	 * 返回当前图层的可见状态.
	 * 
	 * @return VISIBLE 或 INVISIBLE
	 */
	public int getVisibility() {
		return visibility.get();
	}

	/**
	 * 返回当前图层的类型是不是Bitmap Layer
	 * 
	 * @return true,如果当前图层类型是Bitmap Layer层，则返回true，否则返回false
	 */
	public boolean isBitmapLayer() {
		return this.layerType == LAYER_TYPE_BITMAP;
	}

	public boolean isCameraLayer() {
		return this.layerType == LAYER_TYPE_CAMERA;
	}

	/**
	 * 获取本图层的绿幕抠图是否启用.<br>
	 * 
	 * @return true 绿幕抠图启用,false绿幕抠图未启用
	 */
	public boolean isGreenMatting() {
		return this.greenMattingEnabled.get();
	}

	/**
	 * 当前图层是否初始化完毕.
	 *
	 * @return true 已经初始化完毕. false 没有初始化完成.
	 */
	public boolean isInit() {
		return this.initialized.get();
	}

	/**
	 * 获取当前图层的是否是MVLAyer
	 * 
	 * @return true,如果当前图层类型是MV LAyer层，则返回true，否则返回false
	 */
	public boolean isMVLayer() {
		return this.layerType == LAYER_TYPE_MV;
	}

	/**
	 *
	 * @return
	 */
	public boolean isMirrorX() {
		return layerMirrorX;
	}

	/**
	 *
	 * @return
	 */
	public boolean isMirrorY() {
		return layerMirrorY;
	}

	/**
	 * 获取当前图层是否已经被释放
	 *
	 * @return true, if is released
	 */
	public boolean isReleased() {
		// Also true before the first setCompSize, because the renderer does not exist yet.
		return layerRenderer ==null;
	}

	public boolean isTouching() {
		return this.touching.get();
	}

	/**
	 * 获取当前图层的类型是不是Video Layer
	 * 
	 * @return true,如果当前图层类型是Video Layer层，则返回true，否则返回false
	 */
	public boolean isVideoLayer() {
		return this.layerType == LAYER_TYPE_VIDEO;
	}

	/**
	 * 当前图层是否可见
	 * <p>
	 * 一个layer,如果设置了可见或者不可见,可以通用此方法进行判断,或者直接调用getVisibility()获取.
	 *
	 * @return 如果当前图层可见, true, 否则返回false
	 */
	public boolean isVisibility() {
		if (this.visibility.get() == VISIBLE)
			return true;
		else
			return false;

	}

	/**
	 * 外部可以自己设定是否显示 覆盖色和原始颜色. 默认为false.
	 *
	 * @return the yellow hold enable
	 */
	public boolean isYellowHoldEnable() {
		// False whenever no matting object exists.
		if (this.greenMatting != null) {
			return this.greenMatting.isYellowHold();
		}
		return false;
	}
	
	protected void onPause() {
		
	}

	protected void onResume() {
		
	}

	/**
	 * The base layer only logs an error.
	 */
	public void pushNV21Data( byte[]  data) {
		LSOLog.e("pushNV21Data error. current layer type is :"+this.layerType);
	}

	public void pushRgbaData(byte[] data) {
		// Logs unless this is an RGBA layer; in either case the base layer does nothing with the
		// data.
		if(layerType !=LAYER_TYPE_RGBA){
			LSOLog.e("pushRgbaData error. current layer type is :"+this.layerType);
		}
	}
	
	/**
	 * 移除当前图层的所有滤镜效果
	 */
	public void removeAllFilter(){
		// Active stages leave the draw list at once and are released on the next frame. Stages
		// still in pendingAddFilters are untouched and will be added.
		synchronized (lock) {
			if (activeFilters.size() > 0) {
				pendingRemoveFilters.addAll(activeFilters);
				activeFilters.clear();
			}
		}
	}
	
	
	/**
	 * 移除当前图层的指定滤镜效果
	 *
	 * @param filter the filter
	 */
	public void removeFilter( LanSongFilter filter) {
		// Only matches filters already in activeFilters. A filter added since the last frame is
		// still pending, so it is not removed.
		synchronized (lock) {
			if (filter !=null) {
				if(filter instanceof LanSongGaussianBlurFilter){
					LanSongGaussianBlurFilter tmpFilter=(LanSongGaussianBlurFilter)filter;
					queueFilterRemoval(tmpFilter.getBlurBody1());
					queueFilterRemoval(tmpFilter.getBlurBody2());
				}else if(filter instanceof LanSongBlurFilter){
					LanSongBlurFilter tmpFilter=(LanSongBlurFilter)filter;
					queueFilterRemoval(tmpFilter.getBlurTime1());
					queueFilterRemoval(tmpFilter.getBlurTime2());
				}else{
					queueFilterRemoval(filter);
				}
			}
		}
	}
	/**
	 * 将图层恢复到默认状态、居中、不旋转、不透明.
	 * <p>
	 * 调用:setPosition(this.compWidth/2, this.compHeight/2);<br>
	 * setScaledValue(fitWidth, fitHeight);<br>
	 * setRotation(0);<br>
	 * setOpacityPercent(1.0f);<br>
	 */
	public void resetLayout(){
	  
		 // Uses the size from the last setScaleType. Before any setScaleType call, fitWidth and
		 // fitHeight are 0, so the layer is sized to 0x0. setScaledValue also resets scaleType to
		 // NONE.
		 setPosition((float) compWidth / 2, (float) compHeight / 2);
		 setScaledValue(this.fitWidth, this.fitHeight);
	
		 setRotation(0);

		 this.setOpacityPercent(1.0f);
	}
	/**
	 * 重置<br>
	 * setPreviewTempSize时的数值.
	 */
	public void resetPreviewTempSize(){
		// Restores the sizes saved by setPreviewTempSize. Without an earlier setPreviewTempSize
		// call, the saved values are 0.
		this.previewWidth=savedPreviewWidth;
		this.previewHeight =savedPreviewHeight;
	}
	
	/**
	 * 关闭纹理输出的Listener回调时自动的释放GPU资源.<br>
	 * 
	 * 关闭之后,外部需要自己在onReleaseOnGPU回调中进行释放资源.<br>
	 * 
	 */
	protected final void disableTextureOutRelease(){
		 // Must be called before release to take effect; releaseLayer reads the flag only then.
		 this.textureOutReleaseDisabled=true;
	}
	
	/**
	 * 设置当前图层的AI抠像类型
	 */
	public void setAIMattingType(LSOAIMattingType type){
		// Any value other than NONE turns passThrough off for the texture-out listener.
		this.aiMattingType=type;
		updatePassThrough();
	}

	/**
	 * 是否在滤镜处理之后再进行绿幕抠图,默认false.<br>
	 * @param enable
	 */
	public void setAfterDoGreenMatting(boolean enable) { 
		// Read on every frame in processTexture, so the change applies from the next frame.
		this.runGreenAfter=enable;        
	}
	
	 
	/**
	 * 设置当前图层播放时的音量
	 * 
	 * @param audioLevelPercent 0-1之间 1是最大音量.
	 */
	public void setAudioVolume(float audioLevelPercent) {

	}
	
	
	/**
	 * 标记请求美颜.<br>
	 */
	public void setBeautyLevel( ) {
		// Only raises beautyRequested; the level and the chain are untouched.
		this.beautyRequested.set(true);
	}
	
	/**
	 * 设置图层美颜的数值.<br>
	 * 
	 * @param level 0为关闭美颜.否则取值 0.1f-1.0f之间.越大,美颜强度越大.
	 */
	public void setBeautyLevel( float level) {
		// Only creating the chain is done under lock; the level is applied outside it. A level of
		// 0 disables the chain, but the chain object remains and is still passed through on every
		// frame.
		this.beautyLevel=level;
		synchronized (lock) {
			if (beautyChain==null) {
				beautyChain=new BeautyFilterChain(context);
			}
		}
		
		if(this.beautyLevel==0){
			beautyChain.disable();
		}else{
			beautyChain.setLevel(this.beautyLevel);
		}
		
	}

	/**
	 * 按预览View的坐标,设置当前图层的中心点.<br>
	 * 
	 * @param leftX 中心点在预览View中的横坐标.
	 * @param Y 中心点在预览View中的纵坐标.
	 */
	@Override
	public void setCenterPositionInView(float leftX, float Y) {
		// The inverse of getCenterPositionInView. Example: view point (320, 180), preview 640x360,
		// composition 1280x720 gives position (640, 360).
		float posx=leftX*compWidth/previewWidth;
		float posy=Y*compHeight/previewHeight;
		setPosition(posx, posy);
	}

	/** 是否开启保存到本地数据时的镜像，比如导出时. ,true 镜像
	 * 
	 * @param flipX
	 * @param flipY
	 */
	public void setExportMirrorXY(boolean flipX,boolean flipY){
		// Only read by renderWithMirror, so it affects the export pass and not the edit-time
		// mirror.
		this.exportMirrorEnabled=true;
		this.exportMirrorX=flipX;
		this.exportMirrorY=flipY;
	}
	/**
	 * 设置当前图层的滤镜效果,如果已经有滤镜,则该方法内部会替换为新的滤镜.<br>
	 *
	 * @param filter 要设置的滤镜效果
	 */
	public void setFilter( LanSongFilter filter) {
		// Replaces every active filter. Passing null just removes them all on the next frame.
		synchronized (lock) {
			if (activeFilters.size() > 0) {
				pendingRemoveFilters.addAll(activeFilters);
				activeFilters.clear();
			}
			if(filter!=null){
				
				if(filter instanceof LanSongGaussianBlurFilter){
					LanSongGaussianBlurFilter tmpFilter=(LanSongGaussianBlurFilter)filter;
					pendingAddFilters.add(new FilterStage(context, tmpFilter.getBlurBody1()));
					pendingAddFilters.add(new FilterStage(context, tmpFilter.getBlurBody2()));
				}else if(filter instanceof LanSongBlurFilter){
					LanSongBlurFilter tmpFilter=(LanSongBlurFilter)filter;
					pendingAddFilters.add(new FilterStage(context, tmpFilter.getBlurTime1()));
					pendingAddFilters.add(new FilterStage(context, tmpFilter.getBlurTime2()));
				}else{
					pendingAddFilters.add(new FilterStage(context, filter));
				}
			}
		}
	}
	/**
	 * 强制认为动画已结束.
	 */
	public void setForceAnimationFinish(){
		// Makes processTexture report the animation as finished on each following frame while an
		// animation exists.
		this.forceAnimationFinish=true;
	}

	/**
	 * 设置绿幕抠图的虚化程度百分比 <br>
	 * 
	 * @param level
	 */
	public void setGreenMattingLevel(int level) {
		// Ignored when no matting object exists.
		if (greenMatting!=null) {
			greenMatting.setLevelPercent(level);
		}
	}
	
	/**
	 *  设置绿幕保护区域.
	 *
	 * @param left   the left
	 * @param top    the top
	 * @param right  the right
	 * @param bottom the bottom
	 */
	public void setGreenMattingProtectRect(float left, float top, float right, float bottom) {
		if (greenMatting!=null) {
			greenMatting.setGreenMattingProtectRect(left, top, right, bottom);
		}
	}

	/**
	 * 设置绿幕抠图类型,枚举值.
	 * <p>
	 * 支持红色、绿色、蓝色抠图; 其他类型会关闭抠图. MV图层和GIF图层不支持.
	 * 
	 * @param type the type
	 */
	public void setGreenMattingType(LSOGreenMattingType type) {
		// The type is stored and passThrough recomputed before the layer-kind check, so both
		// change even for MV and GIF layers, where matting itself is refused.
		this.greenMattingType=type;
		updatePassThrough();
		if(layerType != LSOCamLayer.LAYER_TYPE_MV && layerType !=LSOCamLayer.LAYER_TYPE_GIF){	
			if (type == LSOGreenMattingType.RED_MATTING || type == LSOGreenMattingType.GREEN_MATTING || type == LSOGreenMattingType.BLUE_MATTING) {
				if (this.greenMatting==null) {
					// One matting object is reused when switching between red, green and blue
					// keying.
					this.greenMatting=new LSOGreenMatting();
				}
				
				this.greenMatting.setMattingType(type);
				this.greenMattingEnabled.set(true);
			}else{
				cancelGreenMatting();
			}
		}else{
			LSOLog.e("setGreenMattingType error. this layer not support green matting (Mv layer or Gif Layer). layer type is :"+this.layerType);
		}
	}

	/**
	 * 以当前图层的中心点为中心进行,镜像处理.<br>
	 * 
	 * @param mirrorX 横向镜像
	 * @param mirrorY 纵向镜像
	 */
	public void setLayerMirror(boolean mirrorX, boolean mirrorY) {
		
		// Skipped when the renderer is null, so the mirror flags stay unchanged before
		// setCompSize.
		if (this.layerRenderer !=null) {
			this.layerMirrorX=mirrorX;
			this.layerMirrorY=mirrorY;
			this.layerRenderer.setFlip(mirrorX, mirrorY);
		}
	}

 
	/**
	 * 设置当前图层是否循环播放.
	 * 
	 * @param en true为循环播放,false为不循环播放.
	 */
	public void setLooping(boolean en) {
		this.looping.set(en);
	}

	/**
	 * 给当前图层设置一个遮罩图.<br>
	 * @param bitmap
	 * @param isRecycle 是否在给下一个遮罩上层的时候(或者调用了cancelMaskBitmap()方法后)把当前遮罩图回收掉.
	 */
	public void setMaskBitmapWithRecycle(Bitmap bitmap,boolean isRecycle){
		// Null or recycled bitmaps are ignored silently. Otherwise the bitmap is held until the
		// next frame uploads it.
		if (bitmap ==null || bitmap.isRecycled()) {
			return;
		}
		synchronized (maskLock) {
			this.maskBitmap=bitmap;
			this.maskState=1;
			this.maskRecycle=isRecycle;
		}
	}
	
	 
	/**
	 * This setter and the red max and red min setters need both the enable flag and the object,
	 * and log otherwise. The blue min and green setters only need the object.
	 */
	public void setMattingBlueMaxThreshold(float  percent) {
		if(greenMattingEnabled.get() && greenMatting!=null){
			greenMatting.setMattingBlueMaxThreshold(percent);
		}else{
			LSOLog.e("setBlueEndColorPercent  error .enable:"+greenMattingEnabled.get());
		}
	}

	 
	public void setMattingBlueMinThreshold(float  percent) {
		if (greenMatting !=null) {
			greenMatting.setMattingBlueMinThreshold(percent);
		}
	}

	
	public void setMattingGreenMaxThreshold(float  percent) {
		if (greenMatting !=null) {
			greenMatting.setMattingGreenMaxThreshold(percent);
		}
	}

	
	public void setMattingGreenMinThreshold(float  percent) {
		if (greenMatting !=null) {
			greenMatting.setMattingGreenMinThreshold(percent);
		}
	}

	
	public void setMattingRedMaxThreshold(float percent) {
		if(greenMattingEnabled.get() && greenMatting!=null){
			greenMatting.setMattingRedMaxThreshold(percent);
		}else{
			LSOLog.e("setRedEndColorPercent  error .enable:"+greenMattingEnabled.get());
		}
	}

	public void setMattingRedMinThreshold(float  percent) {
		
		if(greenMattingEnabled.get() && greenMatting!=null){
			greenMatting.setMattingRedMinThreshold(percent);
		}else{
			LSOLog.e("setMattingRedMinThreshold  error .enable:"+greenMattingEnabled.get());
		}
	}
	/**
	 * 设置横向镜像.
	 *
	 * @param flipX 如果需要x方向的翻转则为ture,否则为false.
	 */
	public void setMirrorX(boolean flipX) {
		// Keeps the current Y mirror and changes only X.
		this.setLayerMirror(flipX, this.layerMirrorY);
	}

	/**
	 * 设置纵向镜像.
	 *
	 * @param flipY 如果需要y轴翻转则为true,不需要为false
	 */
	public void setMirrorY(boolean flipY) {
		this.setLayerMirror(this.layerMirrorX, flipY);
	}

	/**
	 * 给这个图层给一个名字，主要用来区分Layer
	 * 
	 * @param name 需要给Layer的命名
	 */
	public void setName(String name) {
		this.name = name;
	}
	
	public void setOnLayerTextureOutListener( OnLayerTextureOutListener  listener){
		this.onLayerTextureOutListener=listener;
	}
	
	/**
	 * 设置当前图层的透明度. <br>
	 * 
	 * @param percent
	 */
	public void setOpacityPercent(float percent) {
		
		// Skipped when the renderer is null, so getOpacityPercent keeps its old value before
		// setCompSize.
		if(this.layerRenderer !=null){
			this.opacityPercent = percent;
			this.layerRenderer.setScaleY(percent);
			this.layerRenderer.setAlpha(percent);
			layerRenderer.setSkew(percent);
			layerRenderer.setScaleX(percent);
		}
	}

	/**
	 * 移动当前图层的中心点到某个位置,单位是当前合成画面的像素.<br>
	 * 左上角为画面的0,0点.右下角为画面的宽度和高度即（compWidth,compHeight）.<br>
	 * 
	 * @param x 指定当前图层中心点的横坐标.
	 * @param y 指定当前图层中心点的纵坐标.
	 */
	public void setPosition(float x,float y ) {
		
		// The stored position is top-down, while the renderer's pivot is bottom-up. Example: a
		// 720-high composition with y = 100 gives pivot y 620.
		if (this.layerRenderer!=null) {
			this.positionX = x;
			this.positionY = y;
			// positionSet is true only while called from the enum overload. A direct call
			// therefore resets layerPosition to NONE, and the flag is cleared afterwards either
			// way.
			if (!this.positionSet) {
				this.layerPosition=LSOLayerPosition.NONE;
			}
			this.positionSet=false; // 重置.

			float y1 = compHeight - y; // 绘制时的纵坐标和view是上下颠倒的.
			this.layerRenderer.setPivot(x, y1);
		}
	}

	/**
	 * 摆放当前图层的位置,传入一个LSOLayerPosition. <br>
	 */
	public void setPosition( LSOLayerPosition type) {

		// Places the layer by its current size. Example: LEFT_BOTTOM with a 400x300 layer in a
		// 1280x720 composition gives (200, 570). Any other value, such as NONE, is only recorded.
		this.layerPosition = type;
		this.positionSet = true;
		if (type == LSOLayerPosition.LEFT_TOP) {
			setPosition(this.layerWidth/2,this.layerHeight/2 );
		} else if (type == LSOLayerPosition.LEFT_BOTTOM) {
			setPosition(this.layerWidth/2,this.compHeight - this.layerHeight/2 );
		} else if (type == LSOLayerPosition.RIGHT_TOP) {
			setPosition(this.compWidth-this.layerWidth/2,this.layerHeight/2);
		} else if (type == LSOLayerPosition.RIGHT_BOTTOM) {
			setPosition(this.compWidth-this.layerWidth/2,this.compHeight-this.layerHeight/2);
		} else if (type == LSOLayerPosition.LEFT) {
			setPosition(this.layerWidth/2, this.compHeight/2.0f );
		} else if (type == LSOLayerPosition.RIGHT) {
			setPosition(this.compWidth-this.layerWidth/2, this.compHeight/2.0f);
		} else if (type == LSOLayerPosition.TOP) {
			setPosition(this.compWidth/2.0f, this.layerHeight/2);
		} else if (type == LSOLayerPosition.BOTTOM) {
			setPosition(this.compWidth/2.0f, this.compHeight-this.layerHeight/2);
		} else if (type == LSOLayerPosition.CENTER) {
			setPosition(this.compWidth/2.0f, this.compHeight/2.0f);
		}
	}
	
	/**
	 * Saved by setPreviewTempSize and restored by resetPreviewTempSize. A second
	 * setPreviewTempSize call overwrites them with the temporary size.
	 */
	private int  savedPreviewWidth;
	private int  savedPreviewHeight;
	
	/**
	* 设置预览View临时的尺寸,用于按另一个View的尺寸换算中心位置.
	*
	* 用完之后,可以调用:resetPreviewTempSize() 恢复到原始的尺寸.
	 * @param width
	 * @param height
	 */
	public void setPreviewTempSize(int width,int height)
	{
			savedPreviewWidth=this.previewWidth;
			savedPreviewHeight=this.previewHeight;
			
			this.previewWidth=width;
			this.previewHeight=height;
	}
	/**
	 * 为图层设置旋转,设置的角度为负数时,默认为逆时针旋转.
	 * 
	 * @param value 正数为顺时针旋转的角度,负数为逆时针的旋转角度.
	 */
	@Override
	public void setRotation(float value) {
		// The raw angle is stored for getRotation; the renderer gets it normalised to 0-360.
		// Example: -90 becomes 270, and 725 becomes 5.
		rotation = value;
		 
		// 绘制时使用0-360之间的角度.
		while (value >= 360) {
			value -= 360;
		}
		while (value < 0) {
			value += 360;
		}

		if(this.layerRenderer!=null){
			layerRenderer.setRotation(value);
		}
	}

	/**
	 * 图层自动填充时的方式. <br>
	 *
	 * @param type the new scale type
	 */
	public void setScaleType( LSOScaleType type) {
		// Picks the display size from the scale type; any type other than the three handled keeps
		// the original size. Example: FILL_COMPOSITION in a 1280x720 composition gives 1280x720.
		// Relies on compWidth and compHeight already being set.
		scaleType = type;
		
		Vec2 size;
		if (type == LSOScaleType.VIDEO_SCALE_TYPE) { 
			size=MediaUtils.fitSampleSize(originalWidth, originalHeight, this.compWidth, this.compHeight);
		}else if( type== LSOScaleType.CROP_FILL_COMPOSITION) {
			size=MediaUtils.fitSizeOrOriginal(originalWidth, originalHeight, this.compWidth, this.compHeight);
		}else if(type== LSOScaleType.FILL_COMPOSITION) {
			size=new Vec2(this.compWidth, this.compHeight);
		} else{
			size=new Vec2(originalWidth, originalHeight);
		}
		
		this.fitWidth=size.x;
		this.fitHeight=size.y;
		
		this.layerWidth = size.x;
		this.layerHeight = size.y;
		this.scaleWidth=size.x;
		this.scaleHeight=size.y;
		
		if(this.layerRenderer!=null){
			// The size is passed to the renderer's setPosition.
			this.layerRenderer.setPosition(size.x,size.y);
		}
	}

	/**
	 * 设置图层显示的宽高.
	 * 
	 * @param width 图层显示的宽度.
	 * @param height 图层显示的高度.
	 */
	@Override
	public void setScaledValue(float width,float height)
	{
		// scaleType is always reset to NONE, but the size fields change only while the renderer
		// exists.
		this.scaleType= LSOScaleType.NONE;
		if(this.layerRenderer!=null){
			this.layerRenderer.setPosition(width, height);
			
			this.layerWidth = width;
			this.layerHeight = height;
			this.scaleWidth=width;
			this.scaleHeight=height;
		}
	}
	
	/**
	 * 设置辅助字段,方便对图层进行区分.
	 *
	 * @param tag Tag to set
	 */
	public void setTag(String tag) {
		this.tag = tag;
	}

	/**
	 * 设置当前图层是否可以点击
	 *
	 * @param val the new touch enable
	 */
	public void setTouchEnable(boolean val) {
		// Turning touch off calls the renderer's onPrepare; turning it on does not.
		this.touchEnabled.set(val);
		if (!val) {
			if (layerRenderer !=null) {
				layerRenderer.onPrepare();
			}
		}
	}

	/**
	 * 设置手势旋转的角度
	 * 
	 * @param angle 手势旋转的角度
	 */
	public void setTouchRotateAngle(float angle) {
		touchRotateAngle=angle;
	}
	
	
	/**
	 * 设置当前图层是否在触摸状态.
	 * @param isTouching
	 */
	public void setTouching(boolean isTouching) {
		this.touching.set(isTouching);
	}
	
	/**
	 * 提供这个接口,让外部可以设置一个对象,用以记录一些其他扩展的信息.
	 * <p>
	 * 默认不设置的话,是null
	 *
	 * @param obj the new user object
	 */
	public void setUserObject( Object obj) {
		this.userObject=obj;
	}

	/**
	 * 设置当前图层是否可见
	 * 
	 * @param visible true可见,false隐藏.
	 */
	public void setVisibility(boolean visible) {
		
		if (visible) {
			this.setVisibility(VISIBLE);
		
		}else{
			this.setVisibility(INVISIBLE);
		}
	}

	public void setVisibility(int val)
	{
		// Any other value hides the layer. Example: setVisibility(8) stores INVISIBLE.
		if ((val == LSOCamLayer.VISIBLE) || (val == LSOCamLayer.INVISIBLE) ) {
			this.visibility.set( val);
		} else {
			this.visibility.set( LSOCamLayer.INVISIBLE);
		}
	}
	
	/**
	 * 外部可以自己设定是否显示 覆盖色和原始颜色. 默认为false.
	 *
	 * @param isEnable
	 */
	public void setYellowHoldEnable(boolean isEnable) {
		if (this.greenMatting != null) {
			this.greenMatting.setYellowHoldEnable(isEnable);
		}
	}
	
	
	/**
	 * 切换当前图层的Bitmap<br>
	 *
	 * @param bitmap     单张bitmap.
	 * @param isRecycled 是否在更换Bitmp后,就释放切换出去的Bitmap.
	 */
	public void switchBitmap( Bitmap bitmap,boolean isRecycled) {
		// The base layer only logs for non-bitmap layers and does nothing otherwise.
		if (layerType != LAYER_TYPE_BITMAP) {
			LSOLog.e("only bitmap layer support this method (addBitmapLayer()). switch bitmap error. current layer type is :"+this.layerType);
		}
	}
	
	protected final  int  getEndTextureId(){
		return endTextureId;
	}
	
	@Override
	public String toString() {
		return "Layer info: name:" + name + " path:" + getOriginalPath()+ " size:" + getOriginalWidth() + " x " + getOriginalHeight();

	}

	protected final int getTextureId(){
		return textureId;
	}
 
	/**
	 * Draws linkTextureId, which after drawFrame holds the fully processed and transformed
	 * texture.
	 */
	protected void renderLinkedTexture() {
		if (this.linkTextureId==-1) {
			LSOLog.e("LSOCamLayer draw error. end link texture Id is -1");
			return ;
		}
		if (gpuRenderer!=null) {
			gpuRenderer.draw(linkTextureId);
		}
	}
	
	protected final void clearDirty(){
		dirty=false;
	}
	
	/**
	 * The export renderer is built on the first call using the preview size. Its output size is
	 * computed once then and is not updated if the preview size changes later.
	 */
	protected final void prepareExportRender(){
		if (gpuRenderer!=null && endTextureId !=-1) {
			if (exportRenderer==null) {
				exportRenderer=new GpuRenderer();
				exportRenderer.setup(previewWidth, previewHeight); 
				outputSize=MediaUtils.fitSizeOrOriginal(this.originalWidth, this.originalHeight, previewWidth, previewHeight); 
				exportRenderer.setOutputSize((int)outputSize.x, (int)outputSize.y);
			}
			exportRenderer.draw(this.endTextureId);
		}
	}
	
	/**
	 * Opens the display pass, flipped by the export mirror flags only while they are enabled. Pair
	 * it with flushGpuRender, which ends the pass.
	 */
	protected final void renderWithMirror(){
		if (gpuRenderer!=null) {
			if (exportMirrorEnabled) {
				gpuRenderer.begin( exportMirrorX, exportMirrorY);
			}else{
				gpuRenderer.begin( );
			}
		}
	}
	
	protected final void flushGpuRender(){
		if (gpuRenderer !=null) {
			gpuRenderer.end();
		}
	}
}
