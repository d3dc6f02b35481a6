/*
 * Static wrappers that fix the routine arguments of GL ES 2.0 calls, such as the GL_TEXTURE_2D
 * target, offset 0 into Java arrays and a count of one when generating buffers. Callers pass only
 * what varies. Some wrappers go straight to GLES20, while others route through LSGLES.
 */
package com.lansosdk.box;

import android.opengl.GLES20;

import java.nio.Buffer;

/**
 * GL ES20 Helper.<br/>
 */
 public final class GLES20Helper extends GLES20 { 
	
	public static int getCurrentState(){
    	return LSGLES.getCurrentState();
    }
    
   public static int getAttribLocation(int program,String name){
    	return GLES20.glGetAttribLocation(program, name);
    }
    
    public static void useProgram(int program){
    	LSGLES.useProgram(program);
    }
    
    public static void setTexParameterf(int param,float value){
    	LSGLES.texParameterf(GLES20.GL_TEXTURE_2D, param, value);
    }
    
    public static void bindTextureUnit(int unit,int index){
    	LSGLES.bindTexture(unit, index);
    }
    
    /**
     * inType is passed as the internal format and internalF as the pixel format. Level and border
     * are 0, and each channel is an unsigned byte.
     */
    public static void uploadTexImage(int inType,int w,int h,int internalF,Buffer buffer){
    	GLES20.glTexImage2D(GLES20.GL_TEXTURE_2D, 0, inType, w, h, 0,internalF, GLES20.GL_UNSIGNED_BYTE, buffer);
    }
    
    
    /**
     * Deletes the first number names held in result.
     */
    public static void deleteTextures(int number,int[] result){
    	GLES20.glDeleteTextures(number, result, 0);
    }
    
    /**
     * Generates a single renderbuffer name into index 0, so the array needs at least one element.
     */
    public static void genRenderbuffers(int[] bufferName){
    	GLES20.glGenRenderbuffers(1, bufferName, 0);
    }
    
    /**
     * Only sets the clear color to transparent black. Nothing is cleared until glClear is called.
     */
    public static void clearColor(){
    	GLES20.glClearColor(0f, 0f, 0f, 0f);
    }
    
    public static void bindVertexBuffer(int shaderType){
    	LSGLES.bindVertexBuffer(shaderType);
    }
    
    public static void setUniform1f(int location,float value){
    	GLES20.glUniform1f(location, value);
    }
    
    /**
     * Allocates a 16-bit depth buffer of w by h for the bound renderbuffer.
     */
    public static void setRenderbufferStorage(int w,int h){
    	GLES20.glRenderbufferStorage(GLES20.GL_RENDERBUFFER, 
    			GLES20.GL_DEPTH_COMPONENT16, w, h);
    }
    
    
    
    /**
     * number names are written starting at location[0], so the array must hold at least that many.
     */
    public static void genTextures(int number,int[] location){
    	GLES20.glGenTextures(number, location, 0);
    }
    
    /**
     * Like genRenderbuffers, this writes one framebuffer name into fbos[0].
     */
    public static void genFramebuffers(int[] fbos){
    	GLES20.glGenFramebuffers(1, fbos, 0);
    }
    
    public static void enableBlending(){
    	LSGLES.applyState(4);
    }
    
    public static void activateTextureUnit(int pos){
    	LSGLES.activeTexture(pos);
    }
    
    public static void setTexParameteri(int param,int value){
    	LSGLES.texParameteri(GLES20.GL_TEXTURE_2D, param, value);
    }
    
    public static int getGlError(){
    	return  LSGLES.getError(); 
    }
    
    public static void enableVertexArray(int shaderType){
    	LSGLES.enableVertexAttribArray(shaderType);
    }
    
    public static void setUniform1i(int location,int value){
    	GLES20.glUniform1i(location, value);
    }
    
    public static void enableCapability(int cap){
    	LSGLES.enable(cap);
    }
    
    public static void disableCapability(int cap){
    	LSGLES.disable(cap);
    }
    
    public static void setCullFace(int face){
    	LSGLES.cullFace(face);
    }
    
    public static void setBlendFunc(int blend){
    	LSGLES.blendFunc(blend);
    }
    
    public static void setScissor(int capGL){
    	LSGLES.scissor(capGL);
    }

    public static void disableVertexArray(int location){
    	GLES20.glDisableVertexAttribArray(location);
    }
    
    /** Draws the four-vertex quad of the bound attribute arrays as a triangle strip. */
    public static void drawArrays(){
    	GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
    }
    
    public static void bindFramebuffer(int framebuffer){
    	GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, framebuffer);
    }
    
    
    
    
}
