/*
 * Draws one 2D texture with a shader program whose alpha, red, green and blue uniforms are fed
 * from fields set through the setters. init must run first: it builds the program and looks up
 * each handle, and until then the four colour handles stay at -1, so setters called earlier are
 * ignored. Setters and draw share the colour values under the object's lock, and release frees the
 * program once and marks it -1.
 */
package com.lansosdk.box;

import android.opengl.GLES20;

import java.nio.FloatBuffer;

public final class ColorLayerShader {
    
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

    /**
     * Texture units this shader can use; draw only ever binds the first one.
     */
    private int[] textureUnits;
    private int textureUnitIndex;

    public ColorLayerShader() {
    	this.textureUnits = new int[] { GLES20.GL_TEXTURE0, GLES20.GL_TEXTURE1, GLES20.GL_TEXTURE2, GLES20.GL_TEXTURE3, GLES20.GL_TEXTURE4, GLES20.GL_TEXTURE5, GLES20.GL_TEXTURE6 };
        this.textureUnitIndex = 0;
    }

    /**
     * Builds the program through LayerShader and caches attribute and uniform handles. If the
     * program handle comes back 0 it logs and returns, leaving every handle at its previous value.
     * Any colour lookup below zero is normalised to -1, the marker that the setters and draw test.
     */
    public final void init() {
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
    }

    /**
     * Writes one value to alpha and all three colour channels, so a later setRed, setGreen or
     * setBlue overrides just that channel; e.g. setAlpha(0.5f) then setRed(1f) leaves red at 1 and
     * the others at 0.5. It is gated on the alpha handle only.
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

    public final void draw(float[] mvpMatrix, FloatBuffer vertexBuffer, int indexCnt,
    		float[] texMatrix, FloatBuffer texBuffer, int nTexture) {
    	
    	// The program must be in use before the uniform calls below, since uniform uploads target
    	// the current program.
    	GlesWrapper.useProgram(this.programHandle);
        if (this.alphaHandle != -1) {
            synchronized (this) {
            	GlesWrapper.setUniform1f(alphaHandle, this.alphaValue);
            }
        }

        if (this.redHandle != -1) {
            synchronized (this) {
            	GlesWrapper.setUniform1f(this.redHandle, this.redValue);
            }
        }
        if (this.greenHandle != -1) {
            synchronized (this) {
            	GlesWrapper.setUniform1f(this.greenHandle, this.greenValue);
            }
        }
        if (this.blueHandle != -1) {
            synchronized (this) {
            	GlesWrapper.setUniform1f(this.blueHandle, this.blueValue);
            }
        }
        
        
        // Always the first entry, GL_TEXTURE0.
        GlesWrapper.activeTexture(this.textureUnits[0]);
        GlesWrapper.bindTexture(GLES20.GL_TEXTURE_2D, nTexture);
        
        //下面这2个是传递坐标的.
        
        GlesWrapper.setUniformMatrix4fv(this.pMatrixHandle, mvpMatrix);
        GlesWrapper.setUniformMatrix4fv(this.tMatrixHandle, texMatrix);
        GlesWrapper.enableVertexAttribArray(this.positionHandle);
        // A stride of 8 bytes is two 4-byte floats, so both buffers must hold tightly packed x,y
        // pairs.
        GlesWrapper.glVertexAttribPointer(this.positionHandle, 2, GLES20.GL_FLOAT, false, 8, vertexBuffer);
        GlesWrapper.enableVertexAttribArray(this.texCoordHandle);
        GlesWrapper.glVertexAttribPointer(this.texCoordHandle, 2, GLES20.GL_FLOAT, false, 8, texBuffer);
        
        

        //真正draw的地方
        LayerShader.draw(indexCnt);
        
        // Disables the attributes and unbinds texture and program, so the next drawer starts from
        // a neutral state.
        GlesWrapper.disableVertexAttribArray(this.positionHandle);
        GlesWrapper.disableVertexAttribArray(this.texCoordHandle);
        GlesWrapper.bindTexture(GLES20.GL_TEXTURE_2D, 0);
        GlesWrapper.useProgram(0);
        
       
    }

    public final void release() {
        // After the first call the handle is -1, so a second release does not free the program
        // again.
        if (this.programHandle != -1) {
            LayerShader.releaseProgramHandler(this.programHandle);
        }
        this.programHandle = -1;
    }
    
    
    /**
     * Has effect only if init found the red uniform; otherwise the value is discarded.
     */
    public final void setRed(float red)
    {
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
