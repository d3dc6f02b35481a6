/*
 * Static helpers over OpenGL ES 2.0. Some methods forward to LSGLES. Others call GLES20 directly
 * with fixed targets, mip level 0, array offset 0 or a count of one. Because the class extends
 * GLES20, the GLES20 constants and static gl* calls are also reachable through it, as
 * TexelOffsetFilter does with glGetUniformLocation. Like any GL call, these need a current GL
 * context on the calling thread.
 */
package com.lansosdk.box;

import android.opengl.GLES20;

import java.nio.Buffer;

/***
 * 对GLES20 里函数的一个封装;
 */
public final class GlesWrapper extends GLES20 {

	public static int  getCurrentProgram(){
		return LSGLES.getCurrentProgram();
	}
	 
	public static int getAttribLocation(int id,String name){
		return GLES20.glGetAttribLocation(id, name);
	}
	public static void clearColor(float r,float g,float b,float a) {
		GLES20.glClearColor(r, g, b, a);
	}
	public static void useProgram(int id){
		LSGLES.useProgram(id);
	}
	public static void setUniform1f(int id,float size){
		GLES20.glUniform1f(id, size);
	}
	public static void setUniform2f(int location,float a,float b){
		GLES20.glUniform2f(location, a,b);
	}
	
	public static void setParameter(int target, int pname) {
		LSGLES.setParameter(target, pname);
	}
	public static void setParameterFloat(int target, int pname,float param) {
		LSGLES.setParameterFloat(target, pname,param);
	}
	public static void setParameterInt(int target, int pname,int param) {
		LSGLES.setParameterInt(target, pname,param);
	}
	public static void texImage2D(int internalformat,int width,int height,int format,int type,Buffer pixels) {
		// Allocates or replaces mip level 0 of the bound GL_TEXTURE_2D with border 0. A null
		// pixels buffer only reserves storage.
		GLES20.glTexImage2D(GL_TEXTURE_2D,0,internalformat,width, height,0, format, type, pixels);
	}
	/**
	 * 以 GL_RGBA 格式更新当前 GL_TEXTURE_2D 纹理从(0,0)开始的像素.
	 * 
	 * @param width
	 * @param height
	 * @param type
	 * @param pixels
	 */
	public static void texSubImage2D(int width,int height,int type,Buffer pixels) {
		// The region must fit inside the texture's existing size, otherwise GL records
		// GL_INVALID_VALUE and nothing is written.
		GLES20.glTexSubImage2D(GL_TEXTURE_2D,0,0,0,width, height,GL_RGBA,type,pixels);
	}

	public static void setUniform2fv(int i, float[] fs) {
		 // Uploads a single vec2 read from fs[0] and fs[1].
		 GLES20.glUniform2fv(i, 1, fs, 0);
	}

	public static void deleteTextures(int i, int[] mFrameBufferTextures) {
		// Deletes the first i names in the array, starting at index 0. GL ignores zero names.
		GLES20.glDeleteTextures(i, mFrameBufferTextures,0);
	}

	public static void genTextures(int count,int[] result,int offset) {
		 // result needs count free slots starting at offset.
		 GLES20.glGenTextures(count, result, offset);
	}

	public static void genRenderbuffers(int[] result_1) {
		  // Always generates exactly one renderbuffer name, into result_1[0].
		  GLES20.glGenRenderbuffers(1, result_1, 0);  
	}

	public static void genFramebuffers(int[] ibo,int offset) {
		// Generates one framebuffer name, stored at ibo[offset].
		GLES20.glGenFramebuffers(1, ibo, offset);
	}
	public static int getError() {
		return LSGLES.getError();
	}

	public static void bindFramebuffer(int id) {
		LSGLES.bindFramebuffer(id);
	}

	public static void setUniform4fv(int location, float[] color) {
		// Uploads one vec4 from color[0] to color[3].
		GLES20.glUniform4fv(location, 1, color, 0);
	}

	public static void setViewport(int width, int height) {
		LSGLES.setViewport(width, height);
		 
	}

	public static void getProgramiv(int id,int[] result) {
		// Queries only GL_LINK_STATUS. result[0] becomes GL_TRUE after a successful link and
		// GL_FALSE otherwise.
		GLES20.glGetProgramiv(id, GLES20.GL_LINK_STATUS, result, 0); 
	}

	 
	public static void clear() {
		LSGLES.clear();
		
	}

	public static void enable(int type) {
		LSGLES.enable(type);
	}

	public static void setUniformMatrix3fv(int location, float[] matrix) {
		// Uploads one 3x3 matrix of nine floats. Transpose must be false in ES 2.0, so the array
		// must already be column-major.
		GLES20.glUniformMatrix3fv(location, 1,false, matrix, 0);
	}

	public static void renderbufferStorage(int width,int height) {
		// Gives the renderbuffer bound by bindRenderbuffer 16-bit depth storage. Together with
		// attachRenderbuffer, this provides a framebuffer depth buffer.
		GLES20.glRenderbufferStorage(GL_RENDERBUFFER, GL_DEPTH_COMPONENT16, width, height);
		 
	}

	public static void getShaderiv(int mProgramHandle, int[] link_status) {
		  // Queries only GL_COMPILE_STATUS, so the id must be a shader object. link_status[0] is
		  // GL_TRUE after a successful compile.
		  GLES20.glGetShaderiv(mProgramHandle, GLES20.GL_COMPILE_STATUS, link_status, 0);
	}

	public static int getFramebuffer() {
		return LSGLES.getFramebuffer();
	}

	public static void bindFrameBuffer(int id) {
		LSGLES.bindFrameBuffer(id);
	}

	public static void setUniformMatrix4fv(int location, float[] matrix) {
		// Uploads one column-major 4x4 matrix, sixteen floats from index 0.
		GLES20.glUniformMatrix4fv(location, 1, false, matrix, 0);
	}

	public static void  setUniform1i(int location,int value){
		GLES20.glUniform1i(location, value); 
	}

	public static String getRenderer() {
		return GLES20.glGetString(GLES20.GL_RENDERER);
	}

	public static void attachShader(int id) {
		LSGLES.attachShader(id);
	}

	public static void  detachShader(int id){
		LSGLES.detachShader(id);
	}
	public static void compileShader(int id) {
		LSGLES.compileShader(id);
	}

	public static void linkProgram(int id) {
		LSGLES.linkProgram(id);
	}

	
	public static int  createShader(int type){
		return LSGLES.createShader(type);
	}
	public static void shaderSource(int id){
		LSGLES.shaderSource(id);
	}
	public static void deleteShader(int id){
		LSGLES.deleteShader(id);
	}
	public static void activeTexture(int texture){
		LSGLES.activeTexture(texture);
	}
	public static void disable(int type){
		LSGLES.disable(type);
	}

	public static void bindTexture(int id) {
		LSGLES.bindTexture(id);
		
	}

	public static String getShaderInfoLog(int id) {
		return GLES20.glGetShaderInfoLog(id);
	} 

	public static void bindTexture(int target, int id) {
		// Unlike the one-argument bindTexture, this overload takes the target explicitly and calls
		// GLES20 directly.
		GLES20.glBindTexture(target, id);
	}

	public static void texParameterf(int target, int pname, float param) {
		GLES20.glTexParameterf(target, pname, param);
	}

	public static void texParameteri(int target, int pname, int param) {
		GLES20.glTexParameteri(target, pname, param);
	}

	public static void enableVertexAttribArray(int location) {
		GLES20.glEnableVertexAttribArray(location);
	}

	public static void disableVertexAttribArray(int location) {
		GLES20.glDisableVertexAttribArray(location);
	}

	public static void clear(int mask) {
		// mask is a bit-or such as GL_COLOR_BUFFER_BIT | GL_DEPTH_BUFFER_BIT. The no-argument
		// clear goes through LSGLES instead.
		GLES20.glClear(mask);
	}

	public static int createProgram() {
		return GLES20.glCreateProgram();
	}

	public static void bindRenderbuffer(int id) {
		// Must precede renderbufferStorage, which acts on the bound renderbuffer.
		GLES20.glBindRenderbuffer(GL_RENDERBUFFER, id);
	}

	/** Attaches the renderbuffer as the depth buffer of the bound framebuffer. */
	public static void attachRenderbuffer(int id) {
		GLES20.glFramebufferRenderbuffer(GL_FRAMEBUFFER, GL_DEPTH_ATTACHMENT, GL_RENDERBUFFER, id);
	}

	/** Attaches the GL_TEXTURE_2D texture (level 0) as colour attachment 0 of the bound framebuffer. */
	public static void attachTexture(int id) {
		GLES20.glFramebufferTexture2D(GL_FRAMEBUFFER, GL_COLOR_ATTACHMENT0, GL_TEXTURE_2D, id, 0);
	}

	public static int checkFramebufferStatus() {
		// Returns GL_FRAMEBUFFER_COMPLETE when the bound framebuffer can be drawn into. Check it
		// after attaching the texture and the depth renderbuffer.
		return GLES20.glCheckFramebufferStatus(GL_FRAMEBUFFER);
	}
	
	

}
