/*
 * Draws an external OES texture, such as a SurfaceTexture frame, as a full-screen quad whose
 * texture coordinates are chosen by the rotation given to the constructor. createProgram must run
 * while a GL context is current and before draw. It builds the shader program, looks up the
 * attribute locations and generates the texture whose id getTextureId returns. Until then
 * getTextureId returns -12345. positionHandle and texCoordHandle are static, so every instance
 * uses the locations found by the most recent createProgram.
 */
package com.lansosdk.box;

import android.opengl.GLES11Ext;
import android.opengl.GLES20;

import java.nio.FloatBuffer;

final class CameraTextureDrawer {
	
	/**
	 * Clip-space corners in triangle-strip order, two floats each: bottom-left, bottom-right,
	 * top-left, top-right.
	 */
	private static final float FULL_QUAD_VERTICES[] = { -1.0F, -1.0F, 1.0F, -1.0F, -1.0F, 1.0F, 1.0F, 1.0F };
	/**
	 * Each rotation table gives the texture coordinate for the corner at the same index in
	 * FULL_QUAD_VERTICES. TEX_COORDS_0 maps each corner to the matching texture corner, and the
	 * other tables reorder those four pairs.
	 */
	private static final float TEX_COORDS_90[] = { 0.0F, 1.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F };
	private static final float TEX_COORDS_270[] = { 1.0F, 0.0F, 1.0F, 1.0F, 0.0F, 0.0F, 0.0F, 1.0F };
	private static final float TEX_COORDS_0[] = { 0.0F, 0.0F, 1.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F };
	private static final float TEX_COORDS_180[] = { 1.0F, 1.0F, 0.0F, 1.0F, 1.0F, 0.0F, 0.0F, 0.0F };
	/**
	 * Shared by all instances and only read from.
	 */
	private static final FloatBuffer VERTEX_BUFFER = BufferUtils.createFloatBuffer(FULL_QUAD_VERTICES);
	private int programHandle;
	private int textureId;
	private FloatBuffer texCoordBuffer;
	private static int positionHandle = -1;
	private static int texCoordHandle = -1;

	protected CameraTextureDrawer(int rotation) {
		this.textureId =-12345;
		

		
		// Only 90, 270 and 180 select a rotated table. Any other value, including -90 or 360,
		// falls back to TEX_COORDS_0.
		if(rotation==90){
			this.texCoordBuffer=BufferUtils.createFloatBuffer(TEX_COORDS_90);
		}else if(rotation==270){
			this.texCoordBuffer = BufferUtils.createFloatBuffer(TEX_COORDS_270);
		}else if(rotation==180){
			this.texCoordBuffer = BufferUtils.createFloatBuffer(TEX_COORDS_180);
		}else{
			this.texCoordBuffer = BufferUtils.createFloatBuffer(TEX_COORDS_0);
		}
	}

	/**
	 * Returns the shader handle, or 0 after logging the info log when the status read into
	 * compiled[0] is 0. createProgram treats 0 as failure and skips the remaining steps.
	 */
	private static int compileShader(int shaderType, String source) {
		int shader = GlesWrapper.createShader(shaderType);
		GlesWrapper.glShaderSource(shader, source);
		GlesWrapper.linkProgram(shader);
		int[] compiled = new int[1];
		GlesWrapper.getShaderiv(shader, compiled);
		if (compiled[0] == 0) {
			LSOLog.e(" " + GlesWrapper.getShaderInfoLog(shader));
			GlesWrapper.shaderSource(shader);
			shader = 0;
		}
		return shader;
	}

	/**
	 * Several error flags can be pending at once, so it logs each one until getError returns 0. It
	 * never throws.
	 */
	private static void checkGlError(String op) {
		int error;
		while ((error = GlesWrapper.getError()) != 0) {
			LSOLog.e(op + ": glError " + error);
		}
	}

	protected final int getTextureId(){
		return this.textureId;
	}

	/**
	 * Must run in the same GL context as createProgram, and only after createProgram produced a
	 * program.
	 */
	protected final void draw() {
		GlesWrapper.clearColor(0.0F, 0.0F, 0.0F, 1.0F);
		GlesWrapper.compileShader(GLES20.GL_COLOR_BUFFER_BIT);

		GlesWrapper.useProgram(this.programHandle);
		GlesWrapper.bindFramebuffer(GLES20.GL_TEXTURE0);
		GlesWrapper.setViewport(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, this.textureId);

		GlesWrapper.activeTexture(positionHandle);
		// Two floats per vertex with stride 0 (tightly packed). The texture coordinates below are
		// read the same way from this instance's rotation table.
		GlesWrapper.glVertexAttribPointer(positionHandle, 2, GLES20.GL_FLOAT, false, 0,VERTEX_BUFFER);
		GlesWrapper.activeTexture(texCoordHandle);
		GlesWrapper.glVertexAttribPointer(texCoordHandle, 2, GLES20.GL_FLOAT, false, 0, this.texCoordBuffer);
		GlesWrapper.deleteShader(4);

		GlesWrapper.setViewport(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, 0);
	}

	protected final void createProgram() {
		// samplerExternalOES is only available with the GL_OES_EGL_image_external extension, which
		// is why the extension directive must come first in the source.
		String FRAGMENT_SHADER_SIMPLE ="#extension GL_OES_EGL_image_external : require\n "
				+ 	"varying highp vec2 textureCoordinate;"+
				    "uniform samplerExternalOES inputImageTexture; "+
				    "void main(){" +
				    "    gl_FragColor = texture2D(inputImageTexture, textureCoordinate);"+
				    "}";
		String VERTEX_SHADER_SIMPLE=" attribute vec4 position;"
		    	+ " attribute vec4 inputTextureCoordinate;"
				+ " varying vec2 textureCoordinate;" 
				+ " void main() { "
				+ "    gl_Position = position;"
		        + "     textureCoordinate = inputTextureCoordinate.xy;"
				+ " }";
		
		// The fragment shader is compiled only if the vertex shader succeeded. A 0 at any step
		// leaves 0 in fragmentShader, and that variable is reused to carry the program handle into
		// programHandle.
		int vertexShader = compileShader(GLES20.GL_VERTEX_SHADER, VERTEX_SHADER_SIMPLE);
		int fragmentShader = 0;
		if (vertexShader != 0) {
			fragmentShader = compileShader(GLES20.GL_FRAGMENT_SHADER, FRAGMENT_SHADER_SIMPLE);
			if (fragmentShader != 0) {
				int program = GlesWrapper.createProgram();
				if (program == 0) {
					LSOLog.e("Could not create program");
				}
				GlesWrapper.setParameter(program, vertexShader);
				checkGlError("glAttachShader");
				GlesWrapper.setParameter(program, fragmentShader);
				checkGlError("glAttachShader");

				GlesWrapper.enable(program);
				int[] linkStatus = new int[1];
				GlesWrapper.getProgramiv(program, linkStatus);
				// Any link status other than 1 (GL_TRUE) logs the info log, deletes the program
				// and yields 0.
				if (linkStatus[0] != 1) {
					LSOLog.e(GlesWrapper.glGetProgramInfoLog(program));
					GlesWrapper.glDeleteProgram(program);
					program = 0;
				}
				fragmentShader = program;
			} else {
				fragmentShader = 0;
			}
		} else {
			fragmentShader = 0;
		}
		this.programHandle = fragmentShader;
		if (this.programHandle == 0) {
			LSOLog.e("failed creating program");
			return;
		}
		// These names must match the attributes declared in VERTEX_SHADER_SIMPLE.
		positionHandle = GlesWrapper.getAttribLocation(this.programHandle, "position");
		texCoordHandle = GlesWrapper.getAttribLocation(this.programHandle,"inputTextureCoordinate");

		int[] textures = new int[1];
		GlesWrapper.genTextures(1, textures, 0);
		this.textureId = textures[0];
		GlesWrapper.setViewport(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, this.textureId);
		checkGlError("glBindTexture cameraTextureId");
		// Minification uses nearest and magnification uses linear filtering. Both axes clamp to
		// edge, the only wrap mode external textures accept.
		GlesWrapper.setParameterFloat(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_NEAREST);
		GlesWrapper.setParameterFloat(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
		GlesWrapper.setParameterInt(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
		GlesWrapper.setParameterInt(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
		checkGlError("glTexParameter");
	}
}
