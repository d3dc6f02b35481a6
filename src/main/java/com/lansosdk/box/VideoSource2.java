/*
 * Wraps VideoDecoder2 and copies each decoded frame into its own offscreen framebuffer. Calls go
 * in this order: prepare, then seek and updateFrame, then draw, then getOutputTexture, with
 * release at the end.
 */
package com.lansosdk.box;

import android.opengl.GLES20;

public final class VideoSource2 {

	private float[] texMatrix = new float[16];

	private EffectLayerShader renderTarget;
	private int width,height;
 
	private Object lock=new Object();

	private final TextureQuad quadVertices    = new TextureQuad(VertexLayout.FULL_RECTANGLE);
	private LayerTransform3 drawer = null;
	
	private OffscreenFramebuffer offscreenBuffer=null;//这个是画到OPENGL的显存上.
	
		
	private VideoDecoder2 decoder = null;

	private volatile boolean released = false;
	
	private boolean frameDirty = false;
	
    public VideoSource2(MediaInfo mediaInfo) {
		this.width = mediaInfo.getWidth();
		this.height = mediaInfo.getHeight();
		drawer = new LayerTransform3(quadVertices);
		decoder = new VideoDecoder2(mediaInfo);
    }

    /**
     * On a successful start, builds the framebuffer, the shader and a vertically flipped drawer
     * centred at (width/2, height/2) under an orthographic 0..width by 0..height matrix. Returns 0
     * either way, so failure shows only in the log and in getOutputTexture returning -1.
     */
    protected final int prepare() {
	    boolean ret=decoder.start();
	    if(ret){
	    	offscreenBuffer= new OffscreenFramebuffer( width, height); 
	    	
	    	renderTarget=new EffectLayerShader();
	    	renderTarget.setImageSize(width, height);
	        
	    	drawer.flipVertical(); //纵向上下翻转一次. 
	        drawer.setPosition(width/2f, height/2f); //调整一次位置
	        
			MatrixUtil.setOrthographic(texMatrix,0,width,0,height);
			
			drawer.setDisplaySize(width,height);
	    }else{
	    	LSOLog.e( "Video error,may be not support this format!");
	    }
	    frameDirty=false;
	    return 0;
    }
 
    
	protected final void seekTo(long ptsUs) {
		if (decoder != null) {
			decoder.seekTo(ptsUs);
		}
	}
    
	public final long seekToFrame(long ptsUs){
		if (decoder != null) {
			return decoder.seekToFrame(ptsUs);
		}else{
			return 0;
		}
	}
    public final boolean isEnded() {
        return decoder != null && decoder.isEndOfStream();
    }

	/**
	 * 把视频画面画到OPENGL缓存上.
	 */
	public final void draw(){
	    // Does nothing until prepare has succeeded. It first lets the decoder draw into its own
	    // buffer, then draws that texture into offscreenBuffer.
	    if (this.offscreenBuffer != null && decoder != null){
			decoder.drawFrame();
			 //解码到纹理上
			GlViewport.setGlViewport(width, height);
			GlesWrapper.clearColor(0f, 0f, 0f, 0f);
			GlesWrapper.compileShader(GLES20.GL_COLOR_BUFFER_BIT);
			
			offscreenBuffer.bindAndClear();
			
			//画到OPENGL的纹理上.
			drawer.drawWithProjection(renderTarget, decoder.getOutputTexture(), texMatrix, BufferUtils.IDENTITY_MATRIX);
			
			GlesWrapper.attachShader(0); //结束后,绑定到0
		}
	}
    
    
    public final int getOutputTexture() {
    	if(offscreenBuffer!=null){
    		return offscreenBuffer.getTextureId();
    	}else{
    		return -1;
    	}
    }
    
	protected final boolean updateFrame() { 
		// Blocks inside the decoder for up to its frame wait; returns false only after release.
		if(decoder!=null){
			decoder.updateFrame();
			return true;
		}else{
			return false; 
		}
	}
    /**
     * Releases the framebuffer before the decoder. Both references are nulled, so later draw, seek
     * and update calls do nothing.
     */
    protected final void release() {
 
    	if(offscreenBuffer!=null){
    		offscreenBuffer.release();
    		offscreenBuffer=null;
    	}
    	if (decoder != null) {
			decoder.release();
			decoder=null;
		}
	}

}
