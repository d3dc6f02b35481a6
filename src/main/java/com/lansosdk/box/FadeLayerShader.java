/*
 * Draws one texture with colour uniforms plus a rectangle region and blur and effect uniforms, in
 * a narrower form than EffectLayerShader: the circle flag is always sent as 0, and so are the
 * third and fourth effect values. init must run before use, because it builds the program and
 * looks up the handles. setRect stores a rectangle and marks the effect group pending, and draw
 * uploads that group only then; resetEffect changes the stored effect values without marking
 * anything.
 */
package com.lansosdk.box;

import android.opengl.GLES20;

import java.nio.FloatBuffer;

public final class FadeLayerShader {
    
    private int programHandle;
    private int positionHandle;
    private int texCoordHandle;
    
    private int pMatrixHandle;
    private int tMatrixHandle;
    
    private int alphaHandle = -1;
    private float alphaValue = 1.0f;
    
    private int redHandle = -1;
    private float redValue = 1.0f;
    
    private int greenHandle = -1;
    private float greenValue = 1.0f;
    
    private int blueHandle = -1;
    private float blueValue = 1.0f;

    private int cen1 = -1, cen2 = -1, cen3 = -1, cen4 = -1, cen5 = -1, cen6 = -1, cen7 = -1, cen8 = -1, cen9 = -1;
    
    /**
     * The default rectangle spans 0.05 to 0.95 on both axes; rectActive starts at 0.
     */
    private float rectLeft = 0.05f, rectRight = 0.95f, rectTop = 0.05f, rectBottom = 0.95f, rectActive = 0.0f, circleActive = 0.0f;
	private int cen10 = -1, cen11 = -1, cen12 = -1, cen13 = -1, cen14 = -1, cen15 = -1, cen16 = -1;

	/**
	 * No method here changes blurSize, blurStep or effectParam1, so uploads always send 0.02, 0.01
	 * and 0.01.
	 */
	private float blurSize = 0.02f;
	private float blurStep = 0.01f;
	private float effectParam1 = 0.01f;
	private float effectParam2 = 1.0f;
	private float effectParam3 = 0.0f;
	private float effectParam4 = 0.0f;
	private float effectParam5 = 1.0f;
	/**
	 * Starts false, so the blur and effect uniforms are not sent until setRect succeeds.
	 */
	private boolean effectParamsPending = false;

    public final void init() {
        
    	// If the program handle is 0 it logs and returns, leaving the colour and cen handles at
    	// their field default of -1.
    	this.programHandle = LayerShader.createProgram(0);
        if (this.programHandle == 0) {
            LSOLog.e("Unable to create program");
            return;
        }
        this.positionHandle = LayerShader.getPostion(this.programHandle);
        this.texCoordHandle = LayerShader.getTexCoord(this.programHandle);
        this.pMatrixHandle = LayerShader.getPMatrix(this.programHandle);
        this.tMatrixHandle = LayerShader.getTMatrix(this.programHandle);
        
        this.alphaHandle = LayerShader.getAlphaHandler(this.programHandle);
        if (this.alphaHandle < 0) {
            this.alphaHandle = -1;
        }
        
        this.redHandle = LayerShader.getRedHandler(this.programHandle);
        if (this.redHandle < 0) {
            this.redHandle = -1;
        }
        this.greenHandle = LayerShader.getGreenHandler(this.programHandle);
        if (this.greenHandle < 0) {
            this.greenHandle = -1;
        }
        
        this.blueHandle = LayerShader.getBlueHandler(this.programHandle);
        if (this.blueHandle < 0) {
            this.blueHandle = -1;
        }
        
        // The cen handles are stored as returned, without normalisation.
        this.cen1 = LayerShader.cen1(programHandle);
	    this.cen2 = LayerShader.cen2(programHandle);
	    this.cen3 = LayerShader.cen3(programHandle);
	    this.cen4 = LayerShader.cen4(programHandle);
	    this.cen5 = LayerShader.cen5(programHandle);
	    this.cen6 = LayerShader.cen6(programHandle);
	    this.cen7 = LayerShader.cen7(programHandle);
	    this.cen8 = LayerShader.cen8(programHandle);
	    this.cen9 = LayerShader.cen9(programHandle);
	    this.cen10 = LayerShader.cen10(programHandle);
	    this.cen11 = LayerShader.cen11(programHandle);
	    this.cen12 = LayerShader.cen12(programHandle);
	    this.cen13 = LayerShader.cen13(programHandle);
	    this.cen14 = LayerShader.cen14(programHandle);
	    this.cen15 = LayerShader.cen15(programHandle);
	    this.cen16 = LayerShader.cen16(programHandle);
    }

    /**
     * Sets alpha and all three channels to one value, but only when the alpha uniform was found.
     */
    public final void setAlpha(float alpha) {
    	if(this.alphaHandle !=-1)
    	{
    		synchronized (this) {
    			this.alphaValue=alpha;
    			this.redValue=alpha;
    			this.greenValue=alpha;
    			this.blueValue=alpha;
    		}
    	}
    }
    
    
    /**
     * 设置矩形区域, 要求 right > left, bottom > top.
     */
    protected final void setRect(float left, float right, float top, float bottom) {
    	
    	// The edges must be strictly ordered, so a zero-width or zero-height rectangle is rejected
    	// here, unlike in EffectLayerShader, which accepts equal edges.
    	if(this.cen4 != -1 && this.cen7 !=-1 && right > left && bottom > top)
    	{
    		synchronized (this) {
    			this.rectLeft=left;
    	    	this.rectRight=right;
    	    	this.rectTop=top;
    	    	this.rectBottom=bottom;
    	    		
    	    	this.rectActive = 1.0f;
    	    	this.effectParamsPending=true;
    	    	this.circleActive=0.0f;
            }
    	}else{
    		// Rejection turns the region off and cancels any pending effect upload, outside the
    		// lock; the stored edges keep their last accepted values.
    		this.effectParamsPending=false;
    		this.rectActive = 0.0f;
    		this.circleActive=0.0f;
    	}
    }
    
    
    
    public final void draw(float[] mvpMatrix, FloatBuffer vertexBuffer, int indexCnt,
    		float[] texMatrix, FloatBuffer texBuffer, int nTexture) {
    	
        GlesWrapper.useProgram(this.programHandle);
        // All four colour uniforms are sent whenever the alpha uniform exists; the red, green and
        // blue handles are not checked on their own.
        if (this.alphaHandle != -1) {
            synchronized (this) {
            	GlesWrapper.setUniform1f(this.alphaHandle, this.alphaValue);
            	GlesWrapper.setUniform1f(this.greenHandle, this.greenValue);
            	GlesWrapper.setUniform1f(this.blueHandle, this.blueValue);
            	GlesWrapper.setUniform1f(this.redHandle, this.redValue);
            }
        }
    	
        
        // Rectangle edges and flag are sent on every draw. cen9 is sent as 0, so the circle region
        // is always off, and this class never sends the centre, radius or aspect.
        if (this.cen1 != -1 && this.cen2 != -1) {
        	  synchronized (this) {
        		 GlesWrapper.setUniform1f(this.cen4, this.rectLeft);
        		 GlesWrapper.setUniform1f(this.cen5, this.rectRight);
        		 GlesWrapper.setUniform1f(this.cen6, this.rectTop);
	        	 GlesWrapper.setUniform1f(this.cen7, this.rectBottom);
	        	 
	        	 GlesWrapper.setUniform1f(this.cen8, this.rectActive);
	        	 GlesWrapper.setUniform1f(this.cen9, 0.0f);
	            }
        }
        
        synchronized (this) {
        	// Sent only after a successful setRect. cen14 and cen15 receive 0 regardless of
        	// effectParam3 and effectParam4, and the flag is cleared even when cen12 or cen13 is
        	// missing.
        	if(this.effectParamsPending)
        	{
        		if(this.cen12 != -1 && this.cen13 != -1)
        		{
        			GlesWrapper.setUniform1f(this.cen12, this.effectParam1);
        			GlesWrapper.setUniform1f(this.cen10, this.blurSize);
        			GlesWrapper.setUniform1f(this.cen11, this.blurStep);
        			GlesWrapper.setUniform1f(this.cen13, this.effectParam2);
        			GlesWrapper.setUniform1f(this.cen14, 0.0f);
        			GlesWrapper.setUniform1f(this.cen15, 0.0f);
        			GlesWrapper.setUniform1f(this.cen16, this.effectParam5);
        		}
        		this.effectParamsPending=false;
        	}
        }
        
        
        
        
        GlesWrapper.activeTexture(GLES20.GL_TEXTURE0);
        GlesWrapper.bindTexture(GLES20.GL_TEXTURE_2D, nTexture);
        
        //下面这2个是传递坐标的.
        
        GlesWrapper.setUniformMatrix4fv(this.pMatrixHandle, mvpMatrix);
        GlesWrapper.setUniformMatrix4fv(this.tMatrixHandle, texMatrix);
        
        GlesWrapper.enableVertexAttribArray(this.positionHandle);
        // A stride of 8 bytes is two 4-byte floats, so both buffers must be packed x,y pairs.
        GlesWrapper.glVertexAttribPointer(this.positionHandle, 2, GLES20.GL_FLOAT, false, 8, vertexBuffer);
        GlesWrapper.enableVertexAttribArray(this.texCoordHandle);
        GlesWrapper.glVertexAttribPointer(this.texCoordHandle, 2, GLES20.GL_FLOAT, false, 8, texBuffer);
  
        //真正draw的地方
        LayerShader.draw(indexCnt);
        
        GlesWrapper.disableVertexAttribArray(this.positionHandle);
        GlesWrapper.disableVertexAttribArray(this.texCoordHandle);
        GlesWrapper.bindTexture(GLES20.GL_TEXTURE_2D, 0);
        GlesWrapper.useProgram(0);
    }
    
    /**
     * Zeroes effectParam2 to effectParam5 without locking or marking them pending. They reach the
     * shader only at the next upload, which a successful setRect triggers, and of these only
     * effectParam2 and effectParam5 are sent.
     */
    protected final void resetEffect()
    {
    	this.effectParam2 = 0.0f;
		this.effectParam3 = 0.0f;
		this.effectParam4 = 0.0f;
		this.effectParam5 = 0.0f;
    }

    public final void release() {
        // Marks the program -1 after freeing it, so repeated calls do not free it again.
        if (this.programHandle != -1) {
            LayerShader.releaseProgramHandler(this.programHandle);
        }
        this.programHandle = -1;
    }
    
    public final void setRed(float red)
    {
    	// Ignored unless init found the red uniform.
    	if(this.redHandle !=-1)
    	{
    		synchronized (this) {
    			this.redValue=red;
    		}
    	}
    }
    
    public final void setGreen(float green)
    {
    	if(this.greenHandle !=-1)
    	{
    		synchronized (this) {
    			this.greenValue=green;
    		}
    	}
    }
    
    public final void setBlue(float blue)
    {
    	if(this.blueHandle !=-1)
    	{
    		synchronized (this) {
    			this.blueValue=blue;
    		}
    	}
    }
}
