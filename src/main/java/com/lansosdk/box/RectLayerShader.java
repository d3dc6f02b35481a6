/*
 * Draws one texture with a program that takes colour, region and blur-related uniforms like
 * EffectLayerShader, but sends the rectangle and circle flags as 0 on every draw. The constructor
 * builds the program and looks up every handle, and setImageSize updates the aspect that each draw
 * sends. No method here changes the colour values, region edges, circle or effect parameters, so
 * draw always sends their defaults, and the blur and effect uniforms are never sent.
 */
package com.lansosdk.box;

import android.graphics.PointF;
import android.opengl.GLES20;

import java.nio.FloatBuffer;

public final class RectLayerShader {

    private final String fragmentSource = "precision mediump float;\n" +
            "uniform sampler2D inputImageTexture;\n"; 
    
    
    private int programHandle;
    private int positionHandle;
    private int texCoordHandle;
    
    private int pMatrixHandle;
    private int texMatrixHandle;
    private int tMatrixHandle;
    
    private int alphaHandle = -1;
    private float alphaValue = 1.0f;
    
    private int redHandle = -1;
    private float redValue = 1.0f;
    
    private int greenHandle = -1;
    private float greenValue = 1.0f;
    
    private int blueHandle = -1;
    private float blueValue = 1.0f;

    private int frameOffset;

    /**
     * Uniform handles from LayerShader, -1 until looked up. draw sends the circle centre to cen1,
     * the radius to cen2, the aspect to cen3, the rectangle edges to cen4 to cen7, and 0 to cen8
     * and cen9.
     */
    private int cen1 = -1;
    private int cen2 = -1;
    private int cen3 = -1;
    private int cen4 = -1;
    private int cen5 = -1;
    private int cen6 = -1;
    private int cen7 = -1;
    private int cen8 = -1;
    private int cen9 = -1;
    
    
    private int cen10 = -1, cen11 = -1, cen12 = -1, cen13 = -1, cen14 = -1, cen15 = -1, cen16 = -1;
    
    private float blurSize = 0.02f, blurStep = 0.01f, effectParam1 = 0.01f, effectParam2 = 1.0f;
    private float effectParam3 = 0.0f, effectParam4 = 0.0f, effectParam5 = 1.0f;
    private boolean effectParamsPending = false;
    
    /**
     * Defaults that draw sends unchanged: centre (0.5, 0.5), radius 0.2, and a rectangle from 0.25
     * to 0.75 on both axes.
     */
    private PointF circleCenter = new PointF(0.5f, 0.5f);
    private float circleRadius = 0.2f;
    private float imageAspect = 1.0f;
    
    private float rectBottom = 0.75f;
    private float rectLeft = 0.25f;
    private float rectRight = 0.75f;
    private float rectTop = 0.25f;
    
    private float rectActive = 0.0f;
    
    private float circleActive = 0.0f;

    private int imageWidth;


    private int imageHeight;


    public RectLayerShader() {
        // If the program handle is 0 it logs and returns, with every handle at its field default.
        this.programHandle = LayerShader.createProgram(0);
        if (this.programHandle == 0) {
            LSOLog.e("Unable to create program");
            return;
        }
        this.positionHandle = LayerShader.getPostion(this.programHandle);
        this.texCoordHandle = LayerShader.getTexCoord(this.programHandle);
        this.pMatrixHandle = LayerShader.getPMatrix(this.programHandle);
        this.tMatrixHandle = LayerShader.getTMatrix(this.programHandle);
        this.texMatrixHandle = GlesWrapper.glGetUniformLocation(this.programHandle, "uTexMatrix2");
        
        // Colour handles below zero are normalised to -1 so draw can skip them; cen handles are
        // stored as returned.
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
        this.cen1 = LayerShader.cen1(this.programHandle);
        this.cen2 = LayerShader.cen2(this.programHandle);
        this.cen3 = LayerShader.cen3(this.programHandle);
        this.cen4 = LayerShader.cen4(this.programHandle);
        this.cen5 = LayerShader.cen5(this.programHandle);
        this.cen6 = LayerShader.cen6(this.programHandle);
        this.cen7 = LayerShader.cen7(this.programHandle);
        this.cen8 = LayerShader.cen8(this.programHandle);
        this.cen9 = LayerShader.cen9(this.programHandle);
        this.cen10 = LayerShader.cen10(this.programHandle);
        this.cen11 = LayerShader.cen11(this.programHandle);
        this.cen12 = LayerShader.cen12(this.programHandle);
        this.cen13 = LayerShader.cen13(this.programHandle);
        this.cen14 = LayerShader.cen14(this.programHandle);
        this.cen15 = LayerShader.cen15(this.programHandle);
        this.cen16 = LayerShader.cen16(this.programHandle);
    }

    public final void release() {
        // Marks the handle -1 after freeing it, so a second call does not free it again.
        if (this.programHandle != -1) {
            LayerShader.releaseProgramHandler(this.programHandle);
        }
        this.programHandle = -1;
    }
    
    /**
     * 设置图像的大小.
     */
    protected final void setImageSize(int width,int height)
    {
    	// The size is stored even when not positive, but then imageAspect keeps its old value. For
    	// 1920x1080, imageAspect becomes 1080/1920 = 0.5625 and blurStep 0.02 × 1920/1080 ≈
    	// 0.0356, but draw sends only the aspect.
    	this.imageWidth=width;
    	this.imageHeight=height;
       	if(this.imageHeight <=0 || this.imageWidth<=0)
       	{
       		return;
       	}
       	this.frameOffset=0;
	    this.imageAspect=height/(float)width;
       	this.blurStep=this.blurSize*(this.imageWidth/(float)this.imageHeight);
    }

    public final void draw(float[] mvpMatrix, FloatBuffer vertexBuffer, int indexCnt,
    		int coordsPerVertex, int vertexStride, float[] texMatrix, FloatBuffer texBuffer, int nTexture,
    		int texStride) {
    	
        // The program must be current before the uniform calls, since uniform uploads target the
        // program in use.
        GlesWrapper.useProgram(programHandle);
        
        if (alphaHandle != -1) {
            synchronized (this) {
            	GlesWrapper.setUniform1f(alphaHandle, this.alphaValue);
            }
        }
        
        if(redHandle!=-1)
        {
        	synchronized (this) {
        		GlesWrapper.setUniform1f(redHandle, this.redValue);
        	}
        }
        if(greenHandle!=-1)
        {
        	synchronized (this) {
        		GlesWrapper.setUniform1f(greenHandle, this.greenValue);
        	}
        }
        if(blueHandle!=-1)
        {
        	synchronized (this) {
        		GlesWrapper.setUniform1f(blueHandle, this.blueValue);
        	}
        }
        
    	// Only cen1 and cen2 are checked; cen3 to cen9 are sent from the same block whatever their
    	// own handles are.
    	if(this.cen1!=-1 && this.cen2!=-1)
    	{
        	synchronized (this) {
        		 float[] centerXY={this.circleCenter.x,this.circleCenter.y};
        		 GlesWrapper.setUniform2fv(this.cen1, centerXY);
        		 GlesWrapper.setUniform1f(this.cen2, circleRadius);
        		 GlesWrapper.setUniform1f(this.cen3,this.imageAspect);
        		 
        		 GlesWrapper.setUniform1f(this.cen4,this.rectLeft);
        		 GlesWrapper.setUniform1f(this.cen5,this.rectRight);
        		 GlesWrapper.setUniform1f(this.cen6,this.rectTop);
	        	 GlesWrapper.setUniform1f(this.cen7,this.rectBottom);
	        	 
	        	 // Both flags are sent as 0, so this class never switches either region on.
	        	 GlesWrapper.setUniform1f(this.cen8,0.0f);
	        	 GlesWrapper.setUniform1f(this.cen9,0.0f);
	        }
        }
        
    	synchronized (this) {
		}		
        
        // The input always goes through texture unit 0.
        GlesWrapper.activeTexture(GLES20.GL_TEXTURE0);
        GlesWrapper.bindTexture(GLES20.GL_TEXTURE_2D, nTexture);
        
        //下面这2个是传递坐标的.
        
        GlesWrapper.setUniformMatrix4fv(pMatrixHandle, mvpMatrix);
        GlesWrapper.setUniformMatrix4fv(tMatrixHandle, texMatrix);
        
        GlesWrapper.enableVertexAttribArray(this.positionHandle);
        // Vertex size and both byte strides come from the caller, e.g. 2 floats with stride 8 for
        // packed x,y pairs; texture coordinates are always two floats.
        GlesWrapper.glVertexAttribPointer(this.positionHandle, coordsPerVertex, GLES20.GL_FLOAT, false, vertexStride, vertexBuffer);
        GlesWrapper.enableVertexAttribArray(this.texCoordHandle);
        GlesWrapper.glVertexAttribPointer(this.texCoordHandle, 2, GLES20.GL_FLOAT, false, texStride, texBuffer);
        
        //真正draw的地方
        LayerShader.draw(indexCnt);
        
        // Leaves attributes, texture and program unbound for whatever draws next.
        GlesWrapper.disableVertexAttribArray(this.positionHandle);
        GlesWrapper.disableVertexAttribArray(this.texCoordHandle);
        GlesWrapper.bindTexture(GLES20.GL_TEXTURE_2D, 0);
        GlesWrapper.useProgram(0);
    }

}
