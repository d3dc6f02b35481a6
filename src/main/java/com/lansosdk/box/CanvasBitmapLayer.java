/*
 * Draws an AeComposition frame by frame into a CPU Bitmap and shows it as a GL layer.
 * initVisibleShape, run once the pad size is known, sets an orthographic matrix and centers and
 * sizes the quad, then signals frameLock so isFrameReady stops waiting. Each onPrepare advances
 * the composition one frame, draws it onto the Bitmap, uploads it into bitmapTextureId and passes
 * it to processTexture; draw then renders getTextureId() through the transform. After the last
 * frame, onPrepare stops updating and the earlier texture is reused.
 */
package com.lansosdk.box;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.lansosdk.LanSongAe.AeComposition;

public final class CanvasBitmapLayer extends Layer
{
	private final TextureQuad quadBuffer=new TextureQuad(QuadShape.FULL); 
    private float[] transformMatrix;
    
    private int bitmapTextureId = -1;
    private final Object frameLock = new Object();
    /**
     * volatile because initVisibleShape sets it on the GL side while isFrameReady may read it from
     * another thread.
     */
    private volatile boolean frameReady = false;
    
    /**
     * -1 turns off the start gate in onPrepare and draw; otherwise nothing is drawn while
     * currentTimeUs is below it.
     */
    private long startFrame = -1L;
    private boolean needsUpdate = true;
    private long frameOffsetUs = 0L;
    private long endTimeUs = Long.MAX_VALUE;
   
    private Bitmap bitmap=null;
    private int frameIndex=0;
    private boolean lastFrameReached = false;

    private long frameDurationUs;
    
    private AeComposition source;

    protected int canvasWidth;
    protected int canvasHeight;

	public CanvasBitmapLayer(AeComposition source,int width,int height) {
		super(width,height,null, DrawPadUpdateMode.AUTO_FLUSH);
		
		this.transformMatrix = new float[16];
		this.transform = new LayerTransform3(this.quadBuffer);
		
	    this.source=source;
	    this.frameIndex=source.getStartFrame();
	    // Frame duration in microseconds is 1,000,000 divided by getDefaultTextSize(); a value of
	    // 25 gives 40000 µs.
	    this.frameDurationUs=(long) (1000000f / source.getDefaultTextSize());
	    // The bitmap uses these.
	    canvasWidth=source.getCompositionWidth();
	    canvasHeight=source.getCompositionHeight();
		
		
	}
	
	 /**
	  * endTimeUs stays Long.MAX_VALUE here, so in practice only a negative currentTimeUs is out of
	  * range.
	  */
	 private boolean isInRange()
	    {
	        long actualTime = this.currentTimeUs;
	        return actualTime >= 0L && actualTime <= this.endTimeUs;
	    }
	    
    @Override
    protected final boolean isFrameReady() {
        // Waits at most 500 ms for initVisibleShape to set the flag.
        synchronized (this.frameLock) {
            try {
                if (!this.frameReady) {
                    this.frameLock.wait(500L);
                }
            }
            catch (Exception ex) {}
        }
        return this.frameReady;
    }
    
    
    @Override
    protected final int initVisibleShape()
    {
    	super.initVisibleShape();
    	if(padWidth>0  && padHeight>0)
    	{
	        MatrixUtil.setOrthographic(this.transformMatrix, 0.0f, padWidth, 0.0f, padHeight);
	        this.transform.setPosition(padWidth / 2.0f, this.padHeight/ 2.0f);
 
			float shaderWidth=canvasWidth;
			float shaderHeight=canvasHeight;
			
			int padWidth=this.padWidth;
			int padHeight=this.padHeight;
			//如果合成的面积大于画板的面积, 就按照比例重新计算大小.
			if(canvasWidth*canvasHeight>padWidth*padHeight){
				if (canvasWidth > canvasHeight)
				{
				    shaderHeight = shaderHeight * padWidth / shaderWidth;
				    shaderWidth = padWidth;
				}
				else {
				    shaderWidth = shaderWidth * padHeight / shaderHeight;
				    shaderHeight = padHeight;
				}  
			}
			if(this.transform!=null){
				this.transform.setSize(shaderWidth,shaderHeight);
			}
			
			// The layer size follows the scaled shader size, truncated to int.
			layerWidth=(int) shaderWidth;
			layerHeight=(int) shaderHeight;
			applyPendingTransform();
    	}
    	applyPendingTransform();
        synchronized (this.frameLock) {
            this.frameReady = true;
            this.frameLock.notify();
        }
        return 0;
    }
    @Override
    protected void onPrepare() 
    {
        if(!isInRange()) return;
        super.onPrepare();

        if(this.startFrame >= 0L && this.currentTimeUs < this.startFrame) return;

        // Returns once the last frame has been drawn, so the bitmap is neither redrawn nor
        // uploaded again.
        if(ensureFilterIOSize()) return;
        
        if (!this.lastFrameReached) {
            if(this.bitmap ==null || this.bitmap.isRecycled()){
                // The bitmap always has the composition size, not the scaled layer size, and is
                // recreated if something recycled it.
                this.bitmap =Bitmap.createBitmap(this.canvasWidth, this.canvasHeight, Bitmap.Config.ARGB_8888);
            }
            this.source.setFrameIndex(this.frameIndex);
            this.frameIndex++;
            // isLastFrame is checked after setFrameIndex but before drawing, so the last frame is
            // still drawn; stepping frameIndex back makes hasZeroPadSize report that frame's time.
            if(this.source.isLastFrame()){
                this.lastFrameReached=true;
                this.frameIndex--; //最后一帧时帧序号退回
            }
            this.source.draw(new Canvas(this.bitmap));
        }
        // Passing the existing id lets loadTexture reuse the same texture on later frames; the
        // initial -1 means none exists yet.
        this.bitmapTextureId = BufferUtils.loadTexture(this.bitmap,this.bitmapTextureId, true);
        this.processTexture(this.bitmapTextureId);
    }
    
    @Override
    protected void draw()
    {
        if(!isInRange()) return;

        if(this.startFrame >= 0L && this.currentTimeUs < this.startFrame) return;

        if(!this.needsUpdate && this.lastFrameReached) return;

        // Skips drawing until the first bitmap upload has produced a texture id.
        if (this.bitmapTextureId != -1) {
            this.transform.draw(this.visibleShape, this.transformMatrix, this.getTextureId());
        }
        
    }
    
    @Override
    protected void release() {
        super.release();

        // Releases the composition's resources and clears the reference, so later calls through
        // clearFilterStages return null.
        if(this.source!=null){
            this.source.releaseResources();
            this.source=null;
        }
    }
    @Override
    protected boolean canDraw() {
        return true;
    }
    @Override
    protected boolean needsFlip() {
        return true;
    }
    @Override
    protected void refreshCoord() {
        super.refreshCoord();
    }
    @Override
    protected void cancelMirrorCoord() {
        super.cancelMirrorCoord();
    }
    @Override
    protected void applyPendingChanges() {
    	super.applyPendingChanges();
    }
    @Override
    protected void onReset(){
    }
    
    public final AeComposition clearFilterStages() {
        return this.source;
    }
    
    /**
     * Current composition time in microseconds: frameIndex 50 at 40000 µs per frame gives
     * 2,000,000.
     */
    public final long hasZeroPadSize() {
        return this.frameIndex * this.frameDurationUs;
    }
    
    protected final boolean ensureFilterIOSize() {
        return this.lastFrameReached;
    }

}
