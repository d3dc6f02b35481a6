/*
 * Shows an image drawn by user callbacks onto an Android Canvas whose Surface feeds an external
 * OES texture. initVisibleShape creates that texture, a SurfaceTexture and Surface sized to the
 * pad, and an OesTextureRenderer, then wakes a thread blocked in isFrameReady. Each frame,
 * onPrepare locks the canvas, optionally clears it, runs every CanvasRunnable, posts the canvas
 * and latches the result into the texture. It then renders that texture through the transform into
 * the renderer and sets drawPending, and draw outputs the frame once and clears the flag.
 * Sub-layer calls go to a SubLayerManager that exists only between initVisibleShape and release.
 */
package com.lansosdk.box;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.SurfaceTexture;
import android.opengl.GLES11Ext;
import android.opengl.GLES20;
import android.view.Surface;

import com.lansosdk.LanSongFilter.LanSongFilter;

import java.util.LinkedList;

public class CanvasLayer extends Layer {
	/**
	 * 顶点坐标
	 */
	private final TextureQuad quad = new TextureQuad(VertexLayout.TEXTURE_EXTERNAL);
	
	//同步锁
	private final Object frameLock = new Object();

	/**
	 * Layer centre in GL coordinates, where y grows upward; setPosition converts from a top-left
	 * origin.
	 */
	private float     centerX,centerY;
	private float     scale = 1;
	
	//默认只有一个,顺序作为纹理ID索引
	private int[]     textureIdHolder = new int[1];
	/**
	 * Orthographic projection over pad pixels, built once in initVisibleShape; texMatrix, by
	 * contrast, is refreshed from the SurfaceTexture on every frame.
	 */
	private float[]   drawMatrix = new float[16];
	
	//是否就绪
	private volatile boolean frameReady = false;
	private OesTextureRenderer  surfaceRender=null;
	private SurfaceTexture      surfaceTexture;
	private Surface 	surface;
	
	/**
	 * Used by the setRotate methods only while each magnitude lies in (0, 1].
	 */
	private float scaleX=1.0f,scaleY=1.0f;
	private boolean clearCanvas=true;
	
	/**
	 * Set by onPrepare after a new canvas frame is rendered and cleared by draw, so draw skips
	 * frames where nothing new was prepared.
	 */
	private boolean drawPending=false;//待绘制的标志位
	
	private float[] texMatrix;
	
	/**
	 * Callers add and remove under this list's own lock, and onPrepare iterates under the same
	 * lock.
	 */
	private final LinkedList<CanvasRunnable> runnables;
	
	//子图层管理器
	private SubLayerManager subLayerManager;
	
	public CanvasLayer(int width, int height, LanSongFilter filter, DrawPadUpdateMode mode) {
		super(width, height, filter, mode);
		transform = new LayerTransform3(quad);
		runnables = new LinkedList<CanvasRunnable>();
	}

	/**
	 * 刷新图像的长宽大小.
	 */
	private void updateSizeTransform() {
		int width = padWidth;
		int height = padHeight;
	
		// Base side is half the shorter pad side times scale, stretched along the longer side to
		// keep the pad's aspect ratio. For a 720x1280 pad at scale 1: sFactor=360, sA=0.5625, so
		// the size is 360x640.
		float sFactor = Math.min(width, height) * scale * 0.5f ;
		float sA = (float) width / height;
		int sWidth;
		int sHeight;
		if (sA < 1) {
			sHeight = Math.round(sFactor / sA);
			sWidth = Math.round(sFactor);
		} else {
			sWidth = Math.round(sA * sFactor);
			sHeight = Math.round(sFactor);
		}
		transform.setSize(sWidth, sHeight);
		transform.setPosition(centerX, centerY);
	}

	private boolean isScaleValid(){
		// Uses absolute values, so negative (mirrored) scales also pass.
		return Math.abs(scaleX) <=1.0f && Math.abs(scaleX)>0.0f && Math.abs(scaleY) <= 1.0f  && Math.abs(scaleY)>0.0f ;
	}
	
	/**
	 * 是否就绪
	 */
	@Override
	protected final boolean isFrameReady() {
		// Blocks until initVisibleShape sets the flag and notifies. An interrupt restores the
		// thread's interrupt status and returns the current flag.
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
	
	/**
	 * 创建OES纹理和对应的Surface, 并初始化子图层.
	 */
	@Override
	protected final int initVisibleShape() {
		super.initVisibleShape();
		
		texMatrix = new float[16];
		
		int[] textures = textureIdHolder;
		
		int[] textureHandle = new int[1];
        
        GlesWrapper.bindFramebuffer(GLES20.GL_TEXTURE0);
        // One texture name is generated and given GL_TEXTURE_EXTERNAL_OES parameters: linear min
        // and mag filtering, and clamp-to-edge wrapping.
        GlesWrapper.genTextures(1, textureHandle,0);
        
        GlesWrapper.setViewport(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, textureHandle[0]);
        GlesWrapper.setParameterFloat(GLES11Ext.GL_TEXTURE_EXTERNAL_OES,GLES20.GL_TEXTURE_MIN_FILTER,GLES20.GL_LINEAR);
        GlesWrapper.setParameterFloat(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
        GlesWrapper.setParameterInt(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
        GlesWrapper.setParameterInt(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
        
		textures[0] = textureHandle[0];
		
		// The Surface is made only for a positive texture id, with its buffer sized to the pad so
		// canvas pixels map one-to-one onto pad pixels.
		if(textureIdHolder[0]>0){
			surfaceTexture = new SurfaceTexture(textureIdHolder[0]);
			surfaceTexture.setDefaultBufferSize(padWidth, padHeight);
			surface = new Surface(surfaceTexture);
		}
	
		// Projection, centre, layer size and renderer are set up only for a positive pad size.
		if (padWidth > 0 && padHeight > 0) {
			MatrixUtil.setOrthographic(drawMatrix, 0, padWidth, 0, padHeight);

			centerX = padWidth / 2f;
			centerY = padHeight / 2f;

			updateSizeTransform();
			
			layerWidth=padWidth;
			layerHeight=padHeight;
			
			surfaceRender=new OesTextureRenderer(padWidth, padHeight);
		}
		
		//子图层
		subLayerManager  = new SubLayerManager(padWidth, padHeight,5);
		applyPendingTransform();
		subLayerManager.setSize(layerWidth, layerHeight);
		// Setting the flag under frameLock and calling notify wakes one thread waiting in
		// isFrameReady.
		synchronized (frameLock) {
			frameReady = true;
			frameLock.notify();
		}
		return 0;
	}	
	
	@Override
	protected final void onPrepare() {
		
		//如果显示时间没到, 或者 从sdk中没有Canvas画布传进来...
		if(!isVisibleAtTime() || runnables.size() == 0){
			return;
		}
		
		// Locking with a null rect covers the whole surface; a null canvas skips this frame.
		Canvas canvas = surface.lockCanvas(null);
		if(canvas != null){
			synchronized (runnables) { // 防止多次运行时，数据错乱或异常
				
				// The CLEAR transfer mode wipes every pixel to transparent, so earlier frames'
				// drawing does not pile up.
				if(clearCanvas){
					Paint paint = new Paint(); 
					paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
					canvas.drawPaint(paint); 		
				}
				// Callbacks run in insertion order, so later ones draw over earlier ones.
				for(CanvasRunnable run : runnables){
					run.onDrawCanvas(this, canvas, currentTimeUs);
				}
				surface.unlockCanvasAndPost(canvas);
				
				// Must follow unlockCanvasAndPost: updateTexImage latches the posted buffer into
				// the OES texture, and the matrix matching it is then read.
				surfaceTexture.updateTexImage();
				surfaceTexture.getTransformMatrix(texMatrix);
				//先把Surface纹理绘制到surfaceRender上
				transform.renderTo(surfaceRender, textureIdHolder[0]);
				
				processTexture(surfaceRender.getTextureId());
				//子图层
				subLayerManager.resizeLayers(surfaceRender.getTextureId(),getTextureId());
				
				super.onPrepare();
				
				drawPending=true;
			}
		}
	}
	
	@Override
	protected final void applyPendingChanges(){
		super.applyPendingChanges();
		// The manager is null before initVisibleShape and after release.
		if(subLayerManager !=null){
			subLayerManager.applyChanges();
		}
	}
	//开始由Filter绘制到输出的texture上
	@Override
	protected final void draw() {
		//如果渲染时间没到, 或者纹理为null,就不绘制 
		if (isVisibleAtTime() && (runnables.size() != 0 ) && drawPending) {
			 // Runs only when the layer is visible, has callbacks and onPrepare produced a frame.
			 transform.drawExternal(visibleShape,getTextureId(), drawMatrix,texMatrix); // drawMatrix不变, texMatrix会变而已
			 subLayerManager.drawLayers();
			 drawPending=false;
		}
	}

	@Override
	protected final void release() {
		super.release();

		// The Surface is released before its SurfaceTexture. Then the GL texture is deleted and
		// its id zeroed, so a second release skips the delete.
		if(surface!=null){
			surface.release();
			surface=null;
		}
		if(surfaceTexture!=null){
			surfaceTexture.release();
			surfaceTexture=null;
		}
		surface=null;
		surfaceTexture=null;
		//其实是delete backing textures.
		if(textureIdHolder[0]>0){
			GlesWrapper.deleteTextures(1, textureIdHolder);
			textureIdHolder[0]=0;
		}
		
		// Callbacks are dropped, so a reused layer draws nothing until new ones are added.
		runnables.clear();
		
		if(surfaceRender !=null){
			surfaceRender.release();
			surfaceRender=null;
		}
		if(subLayerManager !=null){
			subLayerManager.clearPending();
			subLayerManager =null;
		}
	}

	@Override
	protected final void refreshCoord() {
		super.refreshCoord();
		if(subLayerManager !=null){
			subLayerManager.releaseTextures();
		}
	}

	@Override
	protected final void cancelMirrorCoord() {
		super.cancelMirrorCoord();
		if(subLayerManager !=null){
			subLayerManager.refreshTextures();
		}
	}
    
     @Override
    protected final boolean canDraw() {
        return true;
    }

    @Override
    protected final boolean needsFlip() {
        return true;
    }

    @Override
    protected final void onReset() {
    }
    
    /**
     *  添加绘制到Canvas对象的事件
     * @param run
     */
    public void addCanvasRunnable(CanvasRunnable run){
    	synchronized (runnables) {
    		// Duplicates are ignored, so each callback runs at most once per frame.
    		if(!runnables.contains(run)){
    			runnables.addLast(run);
    		}
		}
    }
    /**
     * 移除Canvas对象的事件
     * @param run
     */
    public void  removeCanvasRunnable(CanvasRunnable run){
    	synchronized (runnables) {
    		if(runnables.contains(run)){
    			runnables.remove(run);
    		}
		}
    }
    
    public void  removeAllCanvasRunnable(){
    	synchronized (runnables) {
    		runnables.clear();
		}
    }
    
    public int getCanvasRunnableSize(){
    	synchronized (runnables) {
    		return runnables.size();
		}
    }
	@Override
	public void setScale(float scale) {
		// Size is recomputed from the pad, not from the previous scale; scale 2 on a 720x1280 pad
		// gives 720x1280.
		this.scale = scale;
		
		updateSizeTransform();
	}
	@Override
	/** 给定一个坐标来定位位置 */
	public void setPosition(float x, float y) {
		//给定的坐标系是活动的左上角.但传输到显卡时却不是.
		this.centerX=x;
		// Flips y: on a 1280-high pad, y=100 becomes centerY=1180.
		this.centerY = padHeight - y;
		transform.setPosition(centerX, centerY);
	}
	
	public void setRotate0(){
		if (isScaleValid()) {
			transform.setRotation(0);//旋转为0
			transform.setScale(scaleX, scaleY); //scale设定为对于计算过根据分辨率伸缩.
		}
	}
	public void setRotate90() {
		if (isScaleValid()) {
			// A 90-degree turn swaps the axes, so the scale pair is swapped and negated.
			transform.setRotation(90.0f);//旋转为90度
			transform.setScale(-scaleY, -scaleX); //scale设定为对于计算过根据分辨率伸缩.
		}
	}
	public void setRotate180() {
		if (isScaleValid()) {
			// Negating both axes at rotation 0 gives the same image as a 180-degree turn.
			transform.setRotation(0.0f);//旋转为0
			transform.setScale(-scaleX, -scaleY); //scale设定为对于计算过根据分辨率伸缩.
		}
	}
	public void setRotate270() {
		if (isScaleValid()) {
			transform.setRotation(270.0f);//旋转为270度
			transform.setScale(-scaleY, -scaleX); //scale设定为对于计算过根据分辨率伸缩.
		}
	}
	/**
	 * 设置每次绘制前是否清空画布.
	 * @param need
	 */
	public void setClearCanvas(boolean need){
		this.clearCanvas=need;
	}
	
	/**
	 * 增加一个子图层,(不包含图片和视频)
	 * @return 图层
	 */
	public SubLayer addSubLayer(){
		// Returns null before initVisibleShape and after release, when no manager exists.
		if(subLayerManager !=null){
			return  subLayerManager.createPendingLayer();
		}
		return  null;
	}
	/**
	 * 增加一个子图层,(不包含图片和视频)
	 * @param leftBottomIsOrigin 左下角是否为原点.
	 * @return
	 */
	public SubLayer addSubLayerUseMainFilter(boolean leftBottomIsOrigin){
		if(subLayerManager !=null){
			return  subLayerManager.createLayer(leftBottomIsOrigin);
		}
		return  null;
	}
	
	/**
	 *删除子图层, <b>可以在回放中调用.</b>
	 */
	public void removeSubLayer(SubLayer layer ){
		if(layer!=null && subLayerManager !=null){
			subLayerManager.removeLayer(layer);
		}
	}
	
	/**
	 *删除所有子图层, <b>可以在回放中调用.</b>
	 */
	public void removeAllSubLayer(){
		if(subLayerManager !=null){
			subLayerManager.requestClear();
		}
	}
}
