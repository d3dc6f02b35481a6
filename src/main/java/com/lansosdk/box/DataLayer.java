/*
 * Shows caller-supplied pixels, either a Bitmap or an RGBA IntBuffer, uploaded to a 2D texture.
 * Push methods may run on another thread; they only store the latest source under bitmapLock, and
 * onPrepare uploads it, reusing dataTextureId after the first upload. onPrepare then runs
 * processTexture and the sub-layer resize every frame. initVisibleShape sets the projection and
 * starting transform once, recreates the SubLayerManager and wakes a thread blocked in
 * isFrameReady. draw skips the main quad until a texture exists but always draws the sub-layers.
 */
package com.lansosdk.box;

import android.graphics.Bitmap;
import android.opengl.GLES20;

import com.lansosdk.LanSongFilter.LanSongFilter;

import java.nio.IntBuffer;

public class DataLayer extends Layer {
	
	 private final TextureQuad quad = new TextureQuad(VertexLayout.TEXTURE_2D);

	private final Object                lock = new Object();
	private float[]                   transformMatrix = new float[16];
	/**
	 * -1 means no texture yet. The Bitmap path passes this id to BufferUtils.loadTexture, and the
	 * buffer path creates a texture on first upload and updates it in place afterwards.
	 */
	private int                       dataTextureId=-1;

	private volatile boolean          dataReady=false;
	/**
	 * Keeps a re-run of initVisibleShape from resetting the transform; the SubLayerManager is
	 * still rebuilt each time.
	 */
	private boolean transformInitialized=false;
	
	//------------------ Bitmap相关
	private Object bitmapLock=new Object();
	/**
	 * Holds only the latest push; a bitmap not yet uploaded is replaced by the next one.
	 */
	private Bitmap pendingBitmap=null;		//待上传纹理Bitmap
	/**
	 * Passed to loadTexture together with the bitmap; the single-argument Bitmap push sets it to
	 * true.
	 */
	private boolean cycle=false;
	
    //-----------------IntBuffer相关
	private IntBuffer	pixelBuffer;
	//---------------------------------SubLayer相关.
	private SubLayerManager  subLayerManager;
	
	public DataLayer(int layerWidth,int layerHeight,int w,int h, LanSongFilter filter, DrawPadUpdateMode mode) {
		// The super constructor receives w and h, while layerWidth and layerHeight are the content
		// size used for the quad and for buffer uploads.
		super(w,h, filter, mode);
		this.layerWidth=layerWidth;
		this.layerHeight=layerHeight;
		transform = new LayerTransform3(quad);
	}

	/**
	 * 是否就绪
	 */
	@Override
	protected final boolean isFrameReady(){
		// Blocks until initVisibleShape sets the flag; an interrupt restores the thread's
		// interrupt status and returns the current flag.
		synchronized (lock){
			while (!dataReady){
				try {
					lock.wait();
				}catch (InterruptedException e) {
					Thread.currentThread().interrupt();
					break;
				}
			}
		}
		return dataReady;
	}
	/**
	 * 初始化数据图层.
	 */
	@Override
	protected final int initVisibleShape(){
		super.initVisibleShape();
		
		//正交矩阵
		if ((padWidth > 0) && (padHeight > 0) && !transformInitialized) {
			MatrixUtil.setOrthographic(transformMatrix, 0, padWidth, 0, padHeight);
			
			transform.setPosition(padWidth/2.0f, padHeight/2);
			transform.setSize(layerWidth, layerHeight);
			// The shorter side's ratio, doubled, scales that axis. For 1280x720 content:
			// scale=0.5625, so setScale(1, 1.125).
			if(layerWidth >layerHeight ){
				float scale=(float)layerHeight/layerWidth;
				transform.setScale(1.0f, scale*2.0f);	
			}else{
				float scale=(float)layerWidth/layerHeight;
				transform.setScale(scale*2.0f,1.0f);
			}
			transformInitialized = true;		
		}
		
		subLayerManager = new SubLayerManager(padWidth, padHeight,7);
		applyPendingTransform();
		subLayerManager.setSize(layerWidth, layerHeight);
		// Setting the flag under lock and calling notify wakes one waiter in isFrameReady.
		synchronized (lock) {
			dataReady =true;
			lock.notify();
		}
		return 0;
	}	
	/**
	 * 处理将Bitmap转为Texture的事件.
	 */
	@Override
	protected final void onPrepare() {
		super.onPrepare();

		// Both sources are read under bitmapLock so a push cannot swap them mid-upload. The bitmap
		// is uploaded first, so if both are pending the buffer is then written into that bitmap's
		// texture.
		synchronized (bitmapLock) {
            if(pendingBitmap !=null){
                dataTextureId= BufferUtils.loadTexture(pendingBitmap,dataTextureId,cycle);
                pendingBitmap=null;
            }
            
            //将Buffer转成纹理
            if(pixelBuffer !=null){
            	// The buffer is read as layerWidth by layerHeight RGBA pixels.
            	int width=layerWidth;//拿到宽度和高度
            	int height=layerHeight;
            	int[] textureHandle=new int[1];  
            	// The first upload allocates the texture; later uploads replace its contents in
            	// place at the same size.
            	if(dataTextureId == -1){//直接创建
                    GlesWrapper.genTextures(1, textureHandle,0);
                	GlesWrapper.setViewport(GLES20.GL_TEXTURE_2D,textureHandle[0]);
                	GlesWrapper.setParameterFloat(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
                	GlesWrapper.setParameterFloat(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
    				GlesWrapper.setParameterFloat(GLES20.GL_TEXTURE_2D,GLES20.GL_TEXTURE_WRAP_S,GLES20.GL_CLAMP_TO_EDGE);
    				GlesWrapper.setParameterFloat(GLES20.GL_TEXTURE_2D,GLES20.GL_TEXTURE_WRAP_T,GLES20.GL_CLAMP_TO_EDGE);
    				GlesWrapper.texImage2D(GLES20.GL_RGBA, width, height, GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, pixelBuffer);
            	}else{//绑定,然后更新
                	textureHandle[0]=dataTextureId;
                	GlesWrapper.setViewport(GLES20.GL_TEXTURE_2D,dataTextureId);
                	GlesWrapper.texSubImage2D(width, height, GLES20.GL_UNSIGNED_BYTE, pixelBuffer);
                  }
                  // Holds either the new id or the reused one.
                  dataTextureId=textureHandle[0];
                  // Dropped after upload, so each pushed buffer is uploaded only once.
                  pixelBuffer=null;
              }
		}
		
		// Runs every frame, even when the id is still -1 because no data has arrived yet.
		processTexture(dataTextureId);
		
		//子图层
		subLayerManager.resizeLayers(dataTextureId,getTextureId());
	}

	@Override
	protected final void draw(){
		// The main quad waits for a texture, but sub-layers are drawn regardless.
		if(isVisibleAtTime() && (dataTextureId !=-1) ){
	        //通过transform开始绘图.
			transform.draw(visibleShape, transformMatrix, getTextureId());
		}
		subLayerManager.drawLayers();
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
     @Override
	protected final void release() {
		super.release();
		//子图层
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
	protected final void applyPendingChanges(){
		super.applyPendingChanges();
		if(subLayerManager !=null){
			subLayerManager.applyChanges();
		}
	}
     
     //-------------------逻辑部分
    
     @Override
   	 public void setScale(float factor) {
        
    	 // Scales from the content size, not cumulatively: 0.5 on 1280x720 gives 640x360.
    	 float mw=factor*layerWidth;
    	 float mh=factor*layerHeight;
    	 transform.setSize(mw,mh);
     }
     @Override
   	 public void setScale(float sX,float sY) {
    	 // Each axis is scaled on its own, so 1 and 0.5 on 1280x720 give 1280x360.
    	 float mw=sX*layerWidth;
    	 float mh=sY*layerHeight;
    	 transform.setSize(mw,mh);
     }

	/**
	 * 更改寄存的图片
	 * 
	 * @param source 图片
	 */
	public void pushFrameToTexture(final Bitmap source) {
		synchronized (bitmapLock) {
			// Always marks the bitmap with cycle set to true.
			pendingBitmap=source;
			cycle=true;
		}
	}
	/**
	 * 更改寄存的图片
	 * 
	 * @param source 图片
	 * @param cycled 是否回收
	 */
	public void pushBitmapWithCycle(final Bitmap source,boolean cycled) {
		synchronized (bitmapLock) {
			this.pendingBitmap=source;
			this.cycle=cycled;
		}
	}
	
	
	/**
	 * 
	 * 收集的是已经确定好,仅需要上传纹理的buff,避免在绘画线程中处理buff的耗时操作。
	 * 
	 * @param buffer 需要上传的纹理的buff
	 */
	public void pushFrameToTexture(final IntBuffer buffer) {
		synchronized (bitmapLock) {
			// Replaces any buffer not yet uploaded.
			this.pixelBuffer=buffer;
		}
	}
	
	/**
	 *增加一个子图层,(不包含图片和视频)
	 * @return 图层
	 */
	public SubLayer addSubLayer(){
		// Returns null before initVisibleShape and after release.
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
