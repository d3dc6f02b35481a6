/*
 * Keeps the per-layer GPU drawing state for a composition: the source and composition sizes, a
 * scale mode, staged filter changes, and the animation and effect lists. Each frame, prepareDraw
 * runs the current texture through applyEffects (filters, then animations, then effects). It then
 * rebuilds or resizes the OffscreenRenderer when a size changed and lets it draw, and
 * updateViewport shows the resulting texture id. setTargetRect and setSource or setSourceSize
 * supply the sizes that renderFrame uses to create the renderer. addFilter only stages changes
 * under lock, and releaseResources frees the GPU objects and allows renderFrame to run again.
 */
package com.lansosdk.box.videoEditor;

import android.content.Context;

import com.lansosdk.LanSongFilter.LanSongBlurFilter;
import com.lansosdk.LanSongFilter.LanSongFilter;
import com.lansosdk.box.LSOAnimation;
import com.lansosdk.box.LSOEffect;
import com.lansosdk.box.LSOLayerPosition;
import com.lansosdk.box.LSOLog;
import com.lansosdk.box.LSOScaleType;
import com.lansosdk.box.RenderPipeline;
import com.lansosdk.box.Vec2;
import com.lansosdk.box.OffscreenRenderer;
import com.lansosdk.box.FilterNode;
import com.lansosdk.box.GpuRenderer;
import com.lansosdk.box.MediaUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class BaseLayer {
	/**
	 * Created by setTargetRect, renderFrame or prepareDraw and set to null in releaseResources;
	 * prepareDraw recreates it while needsRebuild is set.
	 */
	private OffscreenRenderer renderer;
	/**
	 * Shows the final texture at targetWidth x targetHeight; updateViewport replaces it when that
	 * size changes.
	 */
	private GpuRenderer viewport;
	private int width, height;// real source width x height.
	/**
	 * Texture id carried through a frame: set by the subclass, replaced by the output of
	 * applyEffects and then by renderer.draw, and read by updateViewport.
	 */
	private int filterId;
	//
	private int sourceWidth, sourceHeight;
	/**
	 * sourceWidth/sourceHeight hold the composition size from setTargetRect and serve as the
	 * renderer's target size; targetWidth/targetHeight are the viewport size.
	 */
	private int targetWidth, targetHeight;
	private LSOScaleType scaleType =LSOScaleType.NONE;
	/**
	 * Consumed by the next prepareDraw, which releases and recreates the renderer once and then
	 * clears it.
	 */
	private boolean needsRebuild = false;
	private String label = null;
	private String sourcePath = null;// source's file path.
	private long sourceTimeUs;
	private long cutStartUs;
	
	private AtomicInteger frameCounter = new AtomicInteger(0);
	private long frameTimeUs = 0;
	private long lastUpdateUs = 0;
	private long playedTimeUs = 0;

	private AtomicBoolean stopped = new AtomicBoolean(false);
	private int pendingCount = 0;
	private AtomicBoolean ready = new AtomicBoolean(false);
	private AtomicBoolean enabled = new AtomicBoolean(true);
	private AtomicBoolean paused = new AtomicBoolean(false);
	/**
	 * renderFrame returns early while this is set; only releaseResources clears it.
	 */
	private AtomicBoolean drawing = new AtomicBoolean(false);// set once the renderers are set up.
	private RenderPipeline pipeline = null;
	private AtomicBoolean invalidated = new AtomicBoolean(false);

	private float rotation=0;
	private LSOLayerPosition layerPosition=LSOLayerPosition.NONE;

	private boolean flipHorizontal=false;
	private boolean flipVertical=false;

	// 缩放参数
	private float zoomX = 1.0f;
	private float zoomY = 1.0f;

	private float fitX = 1.0f;
	private float fitY = 1.0f;

	private float cropScaleX = 1.0f;
	private float cropScaleY = 1.0f;

	private float baseScaleX = 1.0f;
	private float baseScaleY = 1.0f;

	private Context context;
	private int layerId;
	//
	private float layerWidth;
	private float layerHeight;
	
	private float displayWidth;
	private float displayHeight;	
	private float scrollOffset;
	private float centerX,centerY;
	private float alpha=0.0f;

	private float contentWidth;
	private float contentHeight;
	
	
	/**
	 * Guards the three filter lists, and the animation and effect lists while they are drawn or
	 * released.
	 */
	private Object lock = new Object();
	/**
	 * Filters staged by addFilter; they move into activeFilters on the next applyEffects.
	 */
	private List<FilterNode> pendingAdd = new ArrayList<FilterNode>();
	/**
	 * Filters to be released on the next applyEffects, on the GPU thread that draws.
	 */
	private List<FilterNode> pendingRemove = new ArrayList<FilterNode>();
	/**
	 * Filters run in list order every frame; each one's output texture is the next one's input.
	 */
	private List<FilterNode> activeFilters = new ArrayList<FilterNode>();

	private List<LSOEffect> effects = new ArrayList<LSOEffect>();
	//所有动画组
	private List<LSOAnimation> animations =new ArrayList<LSOAnimation>();
	
	private LSOAnimation inAnimation=null;
	private LSOAnimation outAnimation=null;
	private PlaybackController audioSource=null;
	private AtomicBoolean initialized = new AtomicBoolean(false);
	
	
	protected BaseLayer(Context context, int layerId) {
		this.context = context;
		this.layerId = layerId;
		this.viewport = new GpuRenderer();
	}
	
	//use filters, animations and effects, one by one!
	private int applyEffects(int textureId) {	 
	    // Removals are applied before additions, so a replaced chain is released before the new
	    // nodes join it. A blur filter added through addFilter yields two nodes that run back to
	    // back here.
	    synchronized (lock) {
            if (pendingRemove.size() > 0) {
                for (FilterNode f : pendingRemove) {
                    if (activeFilters.contains(f)) {
                        activeFilters.remove(f);
                    }
                    f.release();
                }
                pendingRemove.clear();
            }

            if (pendingAdd.size() > 0) {
                for (FilterNode f : pendingAdd) {
                    if (!activeFilters.contains(f)) {
                        activeFilters.add(f);
                    }
                }
                pendingAdd.clear();
            }

            if (activeFilters.size() > 0) {
                for (FilterNode f : activeFilters) {
                    int texture = f.draw(width, height, textureId, 0);
                    textureId = texture;
                }
            }
            
            if(animations!=null&&animations.size()>0){
                // Walking backwards lets entries be removed without skipping the one after.
                for(int i=animations.size()-1;i>=0;i--){//先释放尾部的.
                   LSOAnimation ani= animations.get(i);
                   if(ani.isWillRelease()){
                       ani.releaseOnGPU();
                       animations.remove(ani);
                   }
                }
                
                // Each animation draws into its own FBO at the layer's source size and returns the
                // new texture.
                for(LSOAnimation ani :animations){
                    textureId=ani.drawFBO(width, height, textureId, 0);
                }
            }
    
            if(effects!=null && effects.size()>0){
                
                // Released effects are dropped the same way as animations before the rest are
                // drawn.
                for(int i=effects.size()-1;i>=0;i--){
                    LSOEffect ae= effects.get(i);
                    if(ae.isWillRelease()){
                        ae.releaseOnGPU();
                        effects.remove(ae);
                    }
                 }                
            
                if(effects.size()>0){
                    for(LSOEffect ae :effects){
                        textureId=ae.drawFBO(width, height, textureId, 0);
                    }
                }
            }
            // With no filters, animations or effects this returns the input texture unchanged.
            return textureId;
        }
	}	


	/**
	 * Sets up the renderer and the viewport once.
	 */
	protected int renderFrame(){	
        // Only the first call after construction or after releaseResources does the setup; later
        // calls return 0 without touching GPU state.
        if(drawing.get()){
            return 0;
        }else{
            drawing.set(true);
            if (renderer == null) {
                // If setTargetRect already created the renderer, this branch is skipped and the
                // scale type is not reapplied here.
                renderer = new OffscreenRenderer(width, height, sourceWidth, sourceHeight);
                if(scaleType!=LSOScaleType.NONE){
                    applyScaleType(scaleType);
                }
            }
            renderer.init();
            viewport.setup(targetWidth, targetHeight);
            return 0;
        }
	}

	public final void setPosition(float x,float y){
		// Dropping the scale mode keeps a later rebuild in prepareDraw from resizing the layer.
		// The sizes are stored only when a renderer exists.
		this.scaleType=LSOScaleType.NONE;
		if(renderer!=null){
			renderer.setDrawSize(x, y);
			this.layerWidth=x;
			this.layerHeight=y;
			this.displayWidth=x;
			this.displayHeight=y;
		}
	}
	
	protected final void setFilterId(int id) {
		filterId = id;
	}
	
	
	protected final void setSourceSize(int source_width, int source_height) {
		// Unlike setSource, this always forces a rebuild on the next prepareDraw.
		needsRebuild = true;
		width = source_width;
		height = source_height;
		
		displayWidth=width;
		displayHeight=height;
	}

	
	protected final void setTargetRect(int video_width, int video_height,	final int width, final int height) {
		this.sourceWidth = video_width;
		this.sourceHeight = video_height;
		
		// The centre is half the composition size, e.g. 1280x720 gives 640, 360.
		this.centerX=sourceWidth/2f;
		this.centerY=sourceHeight/2f;
		
		targetWidth = width;
		targetHeight = height;
		
		// Only the first call creates the renderer; later size changes are handled by the size
		// check in prepareDraw.
		if (renderer == null)
			renderer = new OffscreenRenderer(this.width, this.height, video_width, video_height);
	}	

	
	/**
	 * 本图层增加一个 滤镜(在LanSoSDK滤镜列表中选取)
	 * @param mFilter
	 */
	public final void addFilter(LanSongFilter mFilter) {

        // Every call replaces the whole chain: active and still-pending filters are queued for
        // release, and a null filter just clears it. A LanSongBlurFilter becomes two passes built
        // from getBlurTime1 and getBlurTime2.
        synchronized (lock) {
            if (activeFilters.size() > 0) {
                pendingRemove.addAll(activeFilters);
                activeFilters.clear();
            }
            pendingRemove.addAll(pendingAdd);
            pendingAdd.clear();

            if (mFilter != null) {
                if(mFilter instanceof LanSongBlurFilter){
                    LanSongBlurFilter lbf=(LanSongBlurFilter)mFilter;
                    pendingAdd.add(new FilterNode(context,lbf.getBlurTime1()));
                    pendingAdd.add(new FilterNode(context,lbf.getBlurTime2()));
                }else{
                    pendingAdd.add(new FilterNode(context, mFilter));
                }
            }
        }
    }
	
	
	public final void applyScaleType(LSOScaleType type){
		Vec2 size;
		
		scaleType=type;
		// VIDEO_SCALE_TYPE fits with fitSampleSize and CROP_FILL_COMPOSITION with
		// fitSizeOrOriginal. FILL_COMPOSITION stretches to the composition size, e.g. 1280x720
		// whatever the source, and any other type keeps the source size.
		if (type == LSOScaleType.VIDEO_SCALE_TYPE) {
		    size = MediaUtils.fitSampleSize(width, height, sourceWidth, sourceHeight);
		} else if (type == LSOScaleType.CROP_FILL_COMPOSITION) {
		    size = MediaUtils.fitSizeOrOriginal(width, height, sourceWidth, sourceHeight);
		} else if (type == LSOScaleType.FILL_COMPOSITION) {
            size = new Vec2(sourceWidth, sourceHeight);
        }else {
            size = new Vec2(width, height);
        }

		contentWidth=size.x;
		contentHeight=size.y;		
		layerWidth=size.x;
		layerHeight=size.y;
		
		displayWidth=size.x;
		displayHeight=size.y;
		
		// Without a renderer the sizes are only stored; renderFrame and prepareDraw call this
		// again after creating one.
		if (renderer != null){
		    renderer.setDrawSize(size.x, size.y);
		}


	}
	protected final void setSource(String path, int width, int height, long time) {
		if (this.width != 0)// a size was already set, so the renderer must be rebuilt.
			needsRebuild = true;
		this.sourcePath = path;
		this.width = width;
		this.height = height;
		this.sourceTimeUs = time;

		this.layerWidth = this.width;
		this.layerHeight = this.height;
		this.scrollOffset = 0.0f;		
		this.cutStartUs=time;
	}
	

	protected void prepareDraw() {
	
		// Effects run before the renderer check so that the renderer draws the processed texture.
		filterId = applyEffects(filterId);//use filters, animations or effects.
		if (needsRebuild) {
			if (renderer != null) {
				renderer.release();
				renderer = null;
			}
			// The new renderer takes the current sizes, and the scale type is reapplied so that
			// its draw size follows the mode again.
			renderer = new OffscreenRenderer(width, height, sourceWidth,sourceHeight);
			renderer.init();
			if(scaleType!=LSOScaleType.NONE){
				applyScaleType(scaleType);
			}
			
			needsRebuild = false;
		} else if (sourceWidth != renderer.getTargetWidth()
				|| sourceHeight != renderer.getTargetHeight()) {
			
			// A composition size change only retargets the existing renderer instead of rebuilding
			// it.
			renderer.setTargetSize(sourceWidth, sourceHeight);
			
			if(scaleType!=LSOScaleType.NONE){
				applyScaleType(scaleType);
			}			
		}
		// The renderer's output replaces filterId, which updateViewport displays afterwards.
		filterId =renderer.draw(filterId);//draw the texture.
		if(filterId==-1){
			LSOLog.e(" last filter id  is -1. error.");
		}
	}

	protected void releaseResources() {
        synchronized (lock) {
            // GPU objects are freed under the same lock used for drawing. The animation and effect
            // lists keep their entries after releaseOnGPU.
            for (FilterNode f : pendingRemove) {
                f.release();
            }
            pendingRemove.clear();

            for (FilterNode f : activeFilters) {
                f.release();
            }
            activeFilters.clear();
            if(animations!=null && animations.size()>0){
                for(int i=animations.size()-1;i>=0;i--){
                   LSOAnimation aaa= animations.get(i);
                   aaa.releaseOnGPU();
                }
            }
            if(effects!=null && effects.size()>0){
                for(int i=effects.size()-1;i>=0;i--){
                    effects.get(i).releaseOnGPU();
                }
            }
            
            if (renderer != null) {
                renderer.release();
                renderer = null;
            }
        }
        // Clearing this outside the lock lets the next renderFrame recreate the renderer and
        // viewport.
        drawing.set(false);
	}
	
	public final void requestStop() {
		stopped.set(true);
	}
	
	protected final void updateViewport() {
		// Compares the live viewport with the requested target size and replaces it on any
		// difference.
		if (viewport.getWidth() != targetWidth || viewport.getHeight() != targetHeight) {
			viewport.release();
			viewport = null;
			viewport = new GpuRenderer();
			viewport.setup(targetWidth, targetHeight);

		}
		// Shows whatever filterId holds, so prepareDraw must run earlier in the same frame.
		viewport.draw(filterId); // 把当前的filterId进行输出display.
	}
	public final float getWidth() {
		// Reflects the latest of setSourceSize, setPosition or applyScaleType.
		return displayWidth;
	}
	public final float getHeight() {
		return displayHeight;
	}
	@Override
	public String toString(){
		return "Layer Size: " + layerWidth + " x " + layerHeight
				+"\n position:"+centerX + " x " +centerY; 
	}

}
