/*
 * Exposes a pad-sized Surface backed by a SurfaceTexture on a fresh OES texture, so Android Canvas
 * drawing can be composited as a layer. Callers bracket their drawing with clearFilterStages,
 * which locks the canvas and wipes it to transparent, and hasZeroPadSize, which posts it. Each
 * frame, needsFlip latches the posted image, onPrepare renders it into matrixRenderer's buffer and
 * filters it, and draw places the result using the position, rotation and scale kept in the
 * transform.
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

public class ViewLayer extends Layer implements SurfaceTexture.OnFrameAvailableListener {

    private final TextureQuad vertexBuffer = new TextureQuad(VertexLayout.VIEW);
    private final Object frameLock = new Object();

	private Canvas canvas;
	private float scale=1.0f;
	/**
	 * Position in GL coordinates; setPosition flips y against the pad height.
	 */
	private float posX,posY;                                                // Canvas 控制的位置信息
    private Surface surface;
    private SurfaceTexture surfaceTexture;

	private int[] textureId8 = new int[1];
	private float[] texMatrix;
    private float[] mvpMatrix = new float[16];
    private volatile boolean frameReady = false;
    private OesTextureRenderer matrixRenderer = null;

    /**
     * No method here changes these from 1.0; the rotate methods read them.
     */
    private float scaleX=1.0f,scaleY3=1.0f;
    
	public ViewLayer( int padWidth, int padHeight, LanSongFilter f, DrawPadUpdateMode updateMode){
		super( padWidth, padHeight,  f, updateMode);
	    transform = new LayerTransform3 (vertexBuffer);
	}

	/**
	 * Size is half the smaller pad side times scale, stretched to the pad's aspect ratio. Example:
	 * pad 1080x1920 at scale 1 gives tempWidth 540 and ratio 0.5625, so 540x960; scale 2 fills the
	 * pad. Pad 1920x1080 at scale 1 gives 960x540.
	 */
	private void ensureFilterIOSize() {
	    float tempWidth = Math.min(padWidth, padHeight) * scale * 0.5f;
	    int tempLayerWidth=padWidth;
	    int tempLayerHeight=padHeight;
	    float ratio = (float)tempLayerWidth / tempLayerHeight;
	    int w, h;
	    if (ratio < 1) {// 按宽度1为基准.
	        w = Math.round(tempWidth);
	        h = Math.round(tempWidth / ratio);
	    } else {
	        w = Math.round(tempWidth * ratio);
	        h = Math.round(tempWidth);
	    }
	    
	    transform.setSize(w,h);
	    transform.setPosition(posX,posY);
	}

	/**
	 * Blocks until initVisibleShape sets frameReady; interrupts are swallowed.
	 */
	@Override
	protected final boolean isFrameReady() {
		synchronized (frameLock) {
			while (!frameReady) {
				try {
					frameLock.wait();
				} catch (InterruptedException e) {
				}
			}
		}
		return frameReady;
	}
	
	private boolean sizeInitialized=false;
	@Override
	protected final int initVisibleShape() {
		super.initVisibleShape();
		texMatrix=new float[16];

        // The new texture gets linear filtering and clamp-to-edge wrapping on the external OES
        // target.
        int[] genTextures = new int[1];
        int tex;
        GlesWrapper.bindFramebuffer(GLES20.GL_TEXTURE0);
        GlesWrapper.genTextures(1, genTextures, 0);
        tex = genTextures[0];
        GlesWrapper.setViewport(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, tex);
        GlesWrapper.setParameterFloat(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
        GlesWrapper.setParameterFloat(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
        GlesWrapper.setParameterInt(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
        GlesWrapper.setParameterInt(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);

        textureId8[0]=tex;
		
		if(textureId8[0]>0){
        	surfaceTexture = new SurfaceTexture(textureId8[0]);
        	// Sizing the buffer to the pad makes the locked canvas pad-sized.
        	surfaceTexture.setDefaultBufferSize(padWidth, padHeight); 
            surface=new Surface(surfaceTexture);
    	}
		
		if(padWidth>0&&padHeight>0){
            // Position and size are set only on the first init, so a reinit keeps values set
            // since.
            if(!sizeInitialized){
                sizeInitialized=true;
                MatrixUtil.setOrthographic(mvpMatrix, 0, padWidth, 0, padHeight);
                posX=padWidth/2.0f;
                posY=padHeight/2.0f;
                ensureFilterIOSize();
            }
			matrixRenderer=new OesTextureRenderer(padWidth, padHeight);
			
			// The filter input stays pad-sized whatever the scale; only the transform size follows
			// scale.
			layerWidth=padWidth;
			layerHeight=padHeight;
		}
		applyPendingTransform();
		setInputSize(layerWidth, layerHeight);
        synchronized (frameLock) {
            frameReady = true;
            frameLock.notify();
        }
		return 0;
	}

	/**
	 * Renders the latched OES image into matrixRenderer's buffer and filters that output.
	 */
	@Override
	protected final void onPrepare() {
		if (isVisibleAtTime()) {
			transform.renderToBuffer(matrixRenderer, textureId8[0]);
			processTexture(matrixRenderer.getTextureId());
		}
		super.onPrepare();
	}

	@Override
	protected final void draw() {
		if (isVisibleAtTime()) {
			transform.drawWithTransform(visibleShape, getTextureId(), mvpMatrix, texMatrix);
		}
	}

	@Override
	protected final void release() {
	    super.release();
	    if(surface!=null){
            surface.release();
        }
        if(surfaceTexture!=null){
            surfaceTexture.release();
        }
        
        surface=null;
        surfaceTexture=null;
		if(textureId8[0]>0){
	        GlesWrapper.deleteTextures(1, textureId8);
	        textureId8[0]=0;
		}
		if(matrixRenderer!=null){
			matrixRenderer.release();
			matrixRenderer=null;
		}
	    
	}

	@Override
	protected final void applyPendingChanges() {
		super.applyPendingChanges();
	}
	
	/**
	 * Left empty; the image is latched in needsFlip and onReset instead.
	 */
	@Override
	public void onFrameAvailable(SurfaceTexture st ) {
	}
	
	@Override
	protected final void onReset() {
		    synchronized(surfaceTexture){
                surfaceTexture.updateTexImage();
                surfaceTexture.getTransformMatrix(texMatrix);
            }
	}
	
	/**
	 * True only when both factors have a nonzero magnitude of at most 1.
	 */
	private boolean isScaleValid(){
		if( Math.abs(scaleX )<=1.0f && Math.abs(scaleX )>0.0f &&
				 Math.abs(scaleY3 )<=1.0f && Math.abs(scaleY3 )>0.0f){
			return true;
		}else{
			return false;
		}
	}
	
	/**
	 * The 90 and 270 variants swap the axes and negate both factors.
	 */
	public void setRotate90(){
		if(isScaleValid()){
		      transform.setRotation(90.0f);
          transform.setScaleFactor(-scaleY3,-scaleX);
		}
	}
	public void setRotate0(){
		if(isScaleValid()){
          transform.setRotation(0.0f);
          transform.setScaleFactor(scaleX,scaleY3);
		}
	}
	public void setRotate270(){
		if(isScaleValid()){
		    transform.setRotation(270.0f);
          transform.setScaleFactor(-scaleY3,-scaleX);
		}
	}
	/**
	 * Rotation stays 0; negating both axes gives the same image as a 180 degree turn.
	 */
	public void setRotate180(){
		if(isScaleValid()){
          transform.setRotation(0.0f);
          transform.setScaleFactor(-scaleX, -scaleY3);
		}
	}
	
	/**
	 * Example: pad height 1920 and y 100 give posY 1820.
	 */
	@Override
	public void setPosition(float x, float y) {
		posX=x;
		posY=padHeight-y;
		transform.setPosition(posX , posY );
	}
	
	@Override
	public void setRotate(float rotate) {
		transform.setRotation(rotate);
	}

	@Override
	public void setScale(float factor) {
		scale=factor;
		ensureFilterIOSize();
	}

	@Override
	protected final boolean needsFlip(){
	    if( (! isVisibleAtTime()) ){
            return true;
        }
		surfaceTexture.updateTexImage();
		surfaceTexture.getTransformMatrix(texMatrix);
		return true;
	}

	/**
	 * Returns null when there is no surface or locking fails. The CLEAR mode wipes every pixel to
	 * transparent before the caller draws.
	 */
	protected final Canvas clearFilterStages() {
	    canvas=null;
	    
	    if(surface!=null){
            try {
                // 针对某些重绘的,要先清除！
                canvas=surface.lockCanvas(null);
                Paint paint = new Paint();
                paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
                canvas.drawPaint(paint);
            } catch (Exception e) {
                LSOLog.e("error while rendering view to gl: ",e);
            }
        }
	    
	    return canvas;
	}

	//每次绘制完成一帧,就需要把画布中的数据, 刷新到SurfaceTexture中,GL能看到.
	protected final void hasZeroPadSize() {
        if(canvas!=null && surface!=null){	
            surface.unlockCanvasAndPost(canvas);
        }
        // Nulling the canvas makes a second call post nothing.
        canvas=null;
     }
 
    @Override
    protected final boolean canDraw() {
		return true;
	}
	
}
