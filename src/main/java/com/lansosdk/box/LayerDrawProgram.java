/*
 * Holds one linked shader program built by LayerShader together with the uniform locations it
 * exposes, and keeps CPU-side copies of alpha, per-channel color, rectangle and circle clipping,
 * and border settings. Setter methods may run on any thread and change those copies under the
 * object's monitor. draw runs on the GL thread, reads the copies under the same monitor, uploads
 * them as uniforms, binds the given texture and vertex data and issues the draw. Rectangle and
 * circle clipping exclude each other: enabling one clears the other's flag.
 */
package com.lansosdk.box;

import android.graphics.PointF;
import android.opengl.GLES20;

import java.nio.FloatBuffer;

/**
 * 用于图层绘制的着色器程序, 支持透明度, 颜色通道, 圆形/矩形裁剪和边框.
 */

public final class LayerDrawProgram{

	private int programHandle = -1;
	private int positionHandle;
	private int texCoordHandle;
	private int tMatrixHandle;
	private int pMatrixHandle;
	private int texMatrix2Handle;
	

	/**
	 * A handle of -1 means the shader has no such uniform; the setters and draw then skip that
	 * value.
	 */
	private int alphaHandle = -1;
	private float alphaValue = 1.0f;

	
	private int redHandle= -1;
	private float redValue=1.0f;
	
	private int greenHandle= -1;
	private float greenValue=1.0f;
	
	private int blueHandle= -1;
	private float blueValue=1.0f;
	


	//----------------------------------------------------------
	private int centerHandle  = -1;
	private int radiusHandle  = -1 ;
	private int ratioHandle   = -1;
	private int rectLeftHandle  = -1;
	private int rectTopHandle   = -1;
	private int rectRightHandle = -1;
	private int rectBottomHandle= -1;
	private int rectEnabledHandle = -1;
	private int circleEnabledHandle = -1;
	
	private int borderSizeHandle  = -1;
	private int borderRatioHandle = -1;
	private int borderEnabledHandle = -1;
	private int borderColorHandle   = -1;
	private int borderAlphaHandle   = -1;
	private int borderOffsetHandle = -1;
	private int borderExtraHandle = -1;
	
	/**
	 * Border values are uploaded only while styleDirty is true, so a change here reaches the
	 * shader on the next draw after setBorder or setBorderStyle.
	 */
	private float borderSize  = 0.02f;
	private float borderRatio = 0.01f; 
	private float borderWidth = 0.01f;
	
	//红色范围0~1 绿色范围 0~1 蓝色范围0~1, 不等于256
	private float borderRed   = 1.0f;
	private float borderGreen = 0.0f;
	private float borderBlue  = 0.0f;
    private float borderAlpha = 1.0f;
    
    private  boolean styleDirty=false;
    

	/**
	 * Set by setSize; while either is 0, imageRatio and borderRatio keep their defaults.
	 */
	private int imageWidth, imageHeight;//用于给圆角设置
	private PointF circleCenter = new PointF(0.5f, 0.5f);
	private float circleRadius  = 0.2f;
	private float imageRatio = 1.0f;
	
	private float rectLeft    = 0.25f;
	private float rectTop     = 0.75f;
	private float rectRight   = 0.25f;
	private float rectBottom  = 0.75f;
	/**
	 * Flags sent to the shader, 1.0 to enable and 0.0 to disable; both stay 0 until setRect or
	 * setCircle succeeds.
	 */
	private float rectEnabled = 0.0f;
	private float circleEnabled = 0.0f;
	
	private int textureTarget=GLES20.GL_TEXTURE_2D;
    public LayerDrawProgram() {
    	// A result of 0 means no program: the constructor then returns with every other handle
    	// left at its default.
    	programHandle = LayerShader.createProgram(0);
    	if (programHandle == 0) {
			LSOLog.e("Unable to get value1 or value2");
			return;
		}

		this.positionHandle = LayerShader.getPostion(programHandle);
		this.texCoordHandle = LayerShader.getTexCoord(programHandle);
		this.pMatrixHandle  = LayerShader.getPMatrix(programHandle);
		this.tMatrixHandle  = LayerShader.getTMatrix(programHandle);
		
		this.texMatrix2Handle =GlesWrapper.glGetUniformLocation(this.programHandle, "uTexMatrix2");

		this.alphaHandle = LayerShader.getAlphaHandler(programHandle);
		// Negative lookup results are folded to -1 so the later checks against -1 also cover them.
		if (this.alphaHandle < 0) {
			this.alphaHandle = -1;
		}
		
		this.redHandle= LayerShader.getRedHandler(programHandle);
		if (this.redHandle < 0) {
			this.redHandle = -1;
		}
		this.greenHandle= LayerShader.getGreenHandler(programHandle);
		if (this.greenHandle < 0) {
			this.greenHandle = -1;
		}
		this.blueHandle= LayerShader.getBlueHandler(programHandle);
		if (this.blueHandle < 0) {
			this.blueHandle = -1;
		}
		
		// The clipping and border handles are kept as returned, without the negative check applied
		// to the color handles above.
		this.centerHandle = LayerShader.cen1(programHandle);
		this.radiusHandle = LayerShader.cen2(programHandle);
		ratioHandle    = LayerShader.cen3(programHandle);
		rectLeftHandle = LayerShader.cen4(programHandle);
		rectTopHandle  = LayerShader.cen5(programHandle);
		rectRightHandle= LayerShader.cen6(programHandle);
		rectBottomHandle = LayerShader.cen7(programHandle);
		rectEnabledHandle= LayerShader.cen8(programHandle);
		circleEnabledHandle=LayerShader.cen9(programHandle);
		
		borderSizeHandle =LayerShader.cen10(programHandle);
		borderRatioHandle=LayerShader.cen11(programHandle);
		borderEnabledHandle=LayerShader.cen12(programHandle);
		borderColorHandle=LayerShader.cen13(programHandle);
		borderAlphaHandle=LayerShader.cen14(programHandle);
		
		borderOffsetHandle=LayerShader.cen15(programHandle);
		borderExtraHandle =LayerShader.cen16(programHandle);
	}
	/**
	 * 
	 * 释放着色器程序
	 */
    public final void release() {
    	LayerShader.releaseProgramHandler(programHandle);
    	programHandle=-1;
    }
	
	/**
	 * 设置alpha通道; 0代表透明,1代表不透明
	 * 
	 * @param value
	 */
    public final void setAlpha(float value) {

		// Also overwrites red, green and blue with the same value, so a per-channel setter only
		// takes effect when called after setAlpha. A value outside 0 to 1, such as 1.5, is logged
		// and dropped; a missing uniform makes the call do nothing.
		if (this.alphaHandle != -1) {
			synchronized (this) {
				if (value >= 0 && value <= 1.0f) {
					this.alphaValue =value;
					this.redValue   =value;
					this.greenValue =value;
					this.blueValue  =value;
				} else {
					LSOLog.w("percent is INVALID VALUE, not work.!!!!");
				}
			}
		}
	}
  
    /**
     * 设置红色通道;
     * 
     * @param value   0~1
     */
    public final void setRed(float value) {
		// Same range rule as setAlpha; setGreen and setBlue below follow the identical pattern for
		// their own channels.
		if (this.redHandle != -1) {
			synchronized (this) {
				if (value >= 0 && value <= 1.0f) {
					this.redValue =value;
				} else {
					LSOLog.w("percent is INVALID VALUE, not work.!!!!");
				}
			}
		}
	}
    public final void setGreen(float value) {
		if (this.greenHandle != -1) {
			synchronized (this) {
				if (value >= 0 && value <= 1.0f) {
					this.greenValue =value;
				} else {
					LSOLog.w("percent is INVALID VALUE, not work.!!!!");
				}
			}
		}
	}
    public final void setBlue(float value) {
		if (this.blueHandle != -1) {
			synchronized (this) {
				if (value >= 0 && value <= 1.0f) {
					this.blueValue =value;
				} else {
					LSOLog.w("percent is INVALID VALUE, not work.!!!!");
				}
			}
		}
	}
		
    protected final void setRect(float left,float top,float right,float bottom){
    	
    	// Only the left and bottom handles are checked before the rectangle is accepted.
    	if(this.rectLeftHandle !=-1 && this.rectBottomHandle !=-1){
    		
    		// Accepted only when top >= left and bottom >= right, as with the defaults 0.25, 0.75,
    		// 0.25, 0.75; anything else turns off both rectangle and circle clipping.
    		if( top >=left && bottom >=right){
    			
    			synchronized (this) {
    				rectLeft=left;
        			rectTop =top;
        			rectRight=right;
        			rectBottom=bottom;
        			
        			rectEnabled=1.0f;
        			circleEnabled=0.0f;
				}
    			
    		}else{
    			rectEnabled=0.0f;
    			circleEnabled=0.0f;
    			LSOLog.e("set rect image error!");
    		}
    	}else{
    		rectEnabled=0.0f;
    		circleEnabled=0.0f;
    		LSOLog.e("set rect image error!");
    	}
    }
    /**
     * 设置边
     * @param size
     * @param r  // 红色范围0~1 绿色范围 0~1 蓝色范围0~1, 不等于256
     * @param g
     * @param b
     */
    protected final void setBorder(final float size,float r,float g,float b,final float a){
    	// borderRatio = size * width / height, e.g. 0.02 on a 1280x720 image gives about 0.0356;
    	// before setSize supplies a size, the previous ratio is kept.
    	synchronized (this) {
    		borderSize = size;
    		
    		if(imageHeight>0 && imageWidth>0){
    			borderRatio =  size * ((float) imageWidth/ (float) imageHeight);
    		}
    		
    		borderRed   =r;
    		borderGreen =g;
    		borderBlue  =b;
    		borderAlpha =a;
    		
    		styleDirty=true;
		}
    	
    }
    
    /**
     * Unlike setBorder this leaves borderSize and borderRatio untouched; borderWidth is the value
     * draw uploads to the border-enabled uniform.
     */
    protected final void setBorderStyle(float width,float r,float g,float b,final float a){
    	synchronized (this) {
    		borderWidth=width;
    		borderRed   =r;
    		borderGreen =g;
    		borderBlue  =b;
    		borderAlpha =a;
    		styleDirty=true;
		}
    }

    protected final void setCircle(final float radius,final PointF center){
    	
    	// A radius of 0 is allowed, but a center with x or y equal to 0 or below is rejected and
    	// clipping stays as it was.
    	if(this.centerHandle !=-1 && radius>=0 ){
    		if(center !=null && center.x>0 && center.y>0){
    			synchronized (this) {
    				// The point is copied, so later changes to the caller's PointF do not affect
    				// drawing.
    				circleCenter=new PointF(center.x,center.y);
        			circleRadius=radius;
        			
        			circleEnabled=1.0f;
        			rectEnabled=0.0f; //圆形和圆角只允许一个
				}
    		}else{
    			LSOLog.e("set circle image error!");
    		}
    	}
    	else{
    		LSOLog.e("set circle image error!");
    	}
    }
   
    /**
     * imageRatio = height / width, e.g. 720 / 1280 = 0.5625. borderRatio is recomputed from the
     * current borderSize, but styleDirty is not set, so the shader only sees it after the next
     * border setter.
     */
    protected final void setSize(final int w,final int h){
    	imageWidth =w;
    	imageHeight=h;
    	
    	if(imageHeight>0 && imageWidth>0){
			imageRatio=(float)imageHeight/(float)imageWidth;
			
		
			
			borderRatio = borderSize * ((float) imageWidth / (float) imageHeight);

		}
    }
    /**
     * strideOfCoords is the component count per vertex and mvpStride the byte stride of
     * vertexBuffer. Texture coordinates are always read as two floats with strideOfTexCoords as
     * stride. mvpMatrix goes to the P matrix uniform and texMatrix to the T matrix uniform.
     */
    public final void draw(float[] mvpMatrix, FloatBuffer vertexBuffer, int drawTextNum, int strideOfCoords, int mvpStride,
			float[] texMatrix, FloatBuffer texBuffer, int textureId, int strideOfTexCoords) {

    	
    	GlesWrapper.useProgram( this.programHandle);

		if (this.alphaHandle != -1) {
			synchronized ( this) {
				GlesWrapper.setUniform1f( this.alphaHandle, this.alphaValue);
			}
		}
		
		if (this.redHandle != -1) {
			synchronized ( this) {
				GlesWrapper.setUniform1f( this.redHandle, this.redValue);
			}
		}
		if (this.greenHandle != -1) {
			synchronized ( this) {
				GlesWrapper.setUniform1f( this.greenHandle, this.greenValue);
			}
		}
		if (this.blueHandle != -1) {
			synchronized ( this) {
				GlesWrapper.setUniform1f( this.blueHandle, this.blueValue);
			}
		}


		//------------------------------------------------------------------------------------------------------
		if(this.centerHandle !=-1 && this.radiusHandle !=-1){
			
			// Circle and rectangle uniforms are re-sent on every draw, all under one lock, so a
			// concurrent setRect or setCircle cannot leave a mix of old and new values.
			synchronized (this) {
				float[] data={this.circleCenter.x,this.circleCenter.y};
		        GlesWrapper.setUniform2fv(this.centerHandle, data);
				GlesWrapper.setUniform1f(this.radiusHandle, this.circleRadius);
				GlesWrapper.setUniform1f(this.ratioHandle, this.imageRatio);
				GlesWrapper.setUniform1f(this.rectLeftHandle, this.rectLeft);
				GlesWrapper.setUniform1f(this.rectTopHandle, this.rectTop);
				GlesWrapper.setUniform1f(this.rectRightHandle, this.rectRight);
				GlesWrapper.setUniform1f(this.rectBottomHandle, this.rectBottom);
				
				GlesWrapper.setUniform1f(this.rectEnabledHandle, this.rectEnabled);
				GlesWrapper.setUniform1f(this.circleEnabledHandle, this.circleEnabled);
			}
		}
		synchronized (this) {
			// A GL program keeps its uniform values between draws, which is why border values can
			// be sent once per change instead of every frame.
			if(styleDirty){
				
				if(this.borderEnabledHandle  !=-1 && this.borderColorHandle !=-1){
					
					GlesWrapper.setUniform1f(this.borderEnabledHandle, this.borderWidth);
					GlesWrapper.setUniform1f(this.borderSizeHandle, this.borderSize);
					GlesWrapper.setUniform1f(this.borderRatioHandle, this.borderRatio);
					
					GlesWrapper.setUniform1f(this.borderColorHandle, this.borderRed);
					GlesWrapper.setUniform1f(this.borderAlphaHandle, this.borderGreen);
					GlesWrapper.setUniform1f(this.borderOffsetHandle, this.borderBlue);
					
					GlesWrapper.setUniform1f(this.borderExtraHandle, this.borderAlpha);
				}
				
				// Cleared even when the border handles are missing, so those values are never
				// retried.
				styleDirty=false;
			}
		}
		
		GlesWrapper.bindFramebuffer(GLES20.GL_TEXTURE0);
		// textureId is passed here with textureTarget; after the draw the same call is made with
		// 0.
		GlesWrapper.setViewport(textureTarget, textureId);
		
		GlesWrapper.setUniformMatrix4fv(this.pMatrixHandle, mvpMatrix);
		GlesWrapper.setUniformMatrix4fv(this.tMatrixHandle, texMatrix);
				
		GlesWrapper.activeTexture(this.positionHandle);
		GlesWrapper.glVertexAttribPointer(this.positionHandle, strideOfCoords,GLES20.GL_FLOAT, false, mvpStride, vertexBuffer);
		
		GlesWrapper.activeTexture(this.texCoordHandle);
		GlesWrapper.glVertexAttribPointer(this.texCoordHandle, 2, GLES20.GL_FLOAT, false, strideOfTexCoords, texBuffer);
		
		LayerShader.drawArrays(drawTextNum);

		GlesWrapper.bindFrameBuffer(this.positionHandle);
		GlesWrapper.bindFrameBuffer(this.texCoordHandle);
		GlesWrapper.setViewport(this.textureTarget, 0);
		// Leaves no program selected for the next GL caller.
		GlesWrapper.useProgram( 0);
		}
	
	
	
}
