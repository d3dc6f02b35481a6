/*
 * Draws one texture through a program that, besides the colour uniforms, receives a circle region,
 * a rectangle region, blur values and five effect parameters. The constructor builds the program
 * and looks up every handle at once. Setters store values under the object's lock, and draw copies
 * them into uniforms on the next frame: colour and region uniforms on every draw, the blur and
 * effect group only when a setter has flagged it pending. setRect and setCircle each switch the
 * other region's flag off, and setImageSize supplies the size that the aspect and blur step come
 * from.
 */
package com.lansosdk.box;

import android.graphics.PointF;
import android.opengl.GLES20;

import java.nio.FloatBuffer;

public final class EffectLayerShader {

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
     * Uniform handles from LayerShader, -1 until looked up. In draw, cen1 gets the circle centre,
     * cen2 the radius, cen3 the aspect, cen4 to cen7 the rectangle edges, and cen8 and cen9 the
     * rectangle and circle flags.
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
    
    
    /**
     * In draw, cen10 and cen11 get blur size and step, and cen12 to cen16 get effectParam1 to
     * effectParam5.
     */
    private int cen10 = -1, cen11 = -1, cen12 = -1, cen13 = -1, cen14 = -1, cen15 = -1, cen16 = -1;
    
    private float blurSize = 0.02f, blurStep = 0.01f, effectParam1 = 0.01f, effectParam2 = 1.0f;
    private float effectParam3 = 0.0f, effectParam4 = 0.0f, effectParam5 = 1.0f;
    /**
     * Starts true, so the first draw uploads the default blur and effect values.
     */
    private boolean effectParamsPending = true;
    
    private PointF circleCenter = new PointF(0.5f, 0.5f);
    private float circleRadius = 0.2f;
    private float imageAspect = 1.0f;
    
    private float rectBottom = 0.75f;
    private float rectLeft = 0.25f;
    private float rectRight = 0.75f;
    private float rectTop = 0.25f;
    
    /**
     * Sent as 1.0 or 0.0; setRect and setCircle keep at most one of the two flags at 1.0.
     */
    private float rectActive = 0.0f;
    
    private float circleActive = 0.0f;

    private int imageWidth;


    private int imageHeight;


    public EffectLayerShader() {
        // If the program handle is 0 the constructor logs and returns, leaving the colour and cen
        // handles at their field default of -1.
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
        // The cen handles are stored as returned, without the negative-to-minus-one normalisation
        // applied to the colour handles above.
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
        if (this.programHandle != -1) {
            LayerShader.releaseProgramHandler(this.programHandle);
        }
        this.programHandle = -1;
    }

    /**
     * Overwrites alpha and all three channels with one value; it is gated on the alpha handle
     * only.
     */
    public final void setAlpha(float alpha) {
    	if(this.alphaHandle!=-1)
    	{
    		synchronized (this) {
    			this.alphaValue=alpha;
    			this.redValue=alpha;
    			this.greenValue=alpha;
    			this.blueValue=alpha;
    		}
    	}
    }
    
    
    /*
     * 设置特效参数, 在下次绘制时生效.
     */
    protected final void setEffectParams(float param1,float param2,float param3,float param4, float param5)
    {
    	// All five effect values are replaced together, and the pending flag makes the next draw
    	// resend the whole blur and effect group.
    	synchronized (this) {
    		this.effectParam1=param1;
    		this.effectParam2=param2;
    		this.effectParam3=param3;
    		this.effectParam4=param4;
        	this.effectParam5=param5;
        	this.effectParamsPending=true;
        }
    }
    
    
    /*
     * 设置模糊大小和特效参数, 在下次绘制时生效.
     */
    protected final void setBlurParams(float blurSize,float param2,float param3,float param4, float param5)
    {
    	synchronized (this) {
    		this.blurSize=blurSize;
    		// blurStep scales blurSize by width over height; e.g. 0.02 at 1280x720 gives about
    		// 0.0356. Without a positive size, blurStep keeps its old value. This setter leaves
    		// effectParam1 unchanged.
    		if(this.imageHeight>0 && this.imageWidth>0)
    		{
    			this.blurStep=blurSize*(this.imageWidth/(float)this.imageHeight);
    		}
    		this.effectParam2=param2;
    		this.effectParam3=param3;
    		this.effectParam4=param4;
        	this.effectParam5=param5;
        	this.effectParamsPending=true;
        }
    }
    
    /*
     * 设置矩形区域, 要求 right >= left, bottom >= top.
     */
    protected final void setRect(float left, float right, float top, float bottom)
    {
    	// Equal edges are accepted, so a zero-width or zero-height rectangle is valid here. The
    	// left and bottom edge handles must have been found.
    	if(this.cen4!=-1 && this.cen7!=-1 && right >= left && bottom >= top)
    	{
	    	synchronized (this) {
	    		this.rectLeft=left;
	    		this.rectRight=right;
	        	this.rectTop=top;
	            this.rectBottom=bottom;
	            this.rectActive=1.0f;
	            this.circleActive=0.0f;
	        }
    	}else{
    		// A rejected rectangle also clears the circle flag, so neither region stays active;
    		// these writes are made outside the lock.
    		this.rectActive=0.0f;
            this.circleActive=0.0f;
    		LSOLog.e("set rect image error!");
    	}
    }
    
    
    protected final void setCircle(float radius, PointF center){
    	// The centre coordinates must be strictly positive, so a centre with x or y of 0 is
    	// rejected. On rejection the previous circle and rectangle state stays as it was.
    	if(this.cen1!=-1 && radius >= 0.0f && center!=null && center.x > 0.0f && center.y > 0.0f)
    	{
        	synchronized (this) {
        		// Copies the point, so later changes to the caller's PointF do not reach the
        		// shader.
        		this.circleCenter=new PointF(center.x,center.y);
        		this.circleRadius=radius;
            	this.circleActive=1.0f;
            	this.rectActive=0.0f;
            }
        }else{
        	LSOLog.e("set circle image error!");
        }
    }
    /**
     * 设置图像的大小.
     */
    protected final void setImageSize(int width,int height)
    {
    	// Width and height are stored even when not positive, but then aspect and blur step keep
    	// their old values. For 1280x720, imageAspect becomes 720/1280 = 0.5625 and blurStep
    	// becomes 0.02 × 1280/720 ≈ 0.0356 at the default blur size.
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
        
    	// Only cen1 and cen2 are checked; cen3 to cen9 are uploaded from the same block whatever
    	// their own handles are.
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
	        	 
	        	 GlesWrapper.setUniform1f(this.cen8,this.rectActive);
	        	 GlesWrapper.setUniform1f(this.cen9,this.circleActive);
	        }
        }
        
    	synchronized (this) {
    		// Uniform values stay set in the program until changed, so this group is sent only
    		// when a setter has marked it pending. The flag is cleared even when cen12 or cen13
    		// was not found, so those values are not resent on later draws.
    		if(this.effectParamsPending)
			{
				  if(this.cen12!=-1 && this.cen13!=-1)
				  {
					  GlesWrapper.setUniform1f(this.cen12,this.effectParam1);
					  GlesWrapper.setUniform1f(this.cen10,this.blurSize);
					  GlesWrapper.setUniform1f(this.cen11,this.blurStep);
					  
	        		  GlesWrapper.setUniform1f(this.cen13,this.effectParam2);
	        		  GlesWrapper.setUniform1f(this.cen14,this.effectParam3);
	        		  GlesWrapper.setUniform1f(this.cen15,this.effectParam4);
	        		  GlesWrapper.setUniform1f(this.cen16,this.effectParam5);
				  }
				  this.effectParamsPending=false;
			}
		}
    	
        
        // The input is bound to texture unit 0 on every draw.
        GlesWrapper.activeTexture(GLES20.GL_TEXTURE0);
        GlesWrapper.bindTexture(GLES20.GL_TEXTURE_2D, nTexture);
        
        //下面这2个是传递坐标的.
        
        GlesWrapper.setUniformMatrix4fv(pMatrixHandle, mvpMatrix);
        GlesWrapper.setUniformMatrix4fv(tMatrixHandle, texMatrix);
        
        GlesWrapper.enableVertexAttribArray(this.positionHandle);
        // Unlike ColorLayerShader, vertex size and both strides come from the caller; texture
        // coordinates are always two floats.
        GlesWrapper.glVertexAttribPointer(this.positionHandle, coordsPerVertex, GLES20.GL_FLOAT, false, vertexStride, vertexBuffer);
        GlesWrapper.enableVertexAttribArray(this.texCoordHandle);
        GlesWrapper.glVertexAttribPointer(this.texCoordHandle, 2, GLES20.GL_FLOAT, false, texStride, texBuffer);
        
        //真正draw的地方
        LayerShader.draw(indexCnt);
        
        // Leaves attributes, texture and program unbound for the next drawer.
        GlesWrapper.disableVertexAttribArray(this.positionHandle);
        GlesWrapper.disableVertexAttribArray(this.texCoordHandle);
        GlesWrapper.bindTexture(GLES20.GL_TEXTURE_2D, 0);
        GlesWrapper.useProgram(0);
    }

    public final void setRed(float red)
    {
    	// Ignored unless the red uniform was found when the program was built.
    	if(this.redHandle!=-1)
    	{
    		synchronized (this) {
    			this.redValue=red;
    		}
    	}
    }

    public final void setGreen(float green)
    {
    	if(this.greenHandle!=-1)
    	{
    		synchronized (this) {
    			this.greenValue=green;
    		}
    	}
    }

    public final void setBlue(float blue)
    {
    	if(this.blueHandle!=-1)
    	{
    		synchronized (this) {
    			this.blueValue=blue;
    		}
    	}
    }

}
