/*
 * Draws a camera frame held in an external OES texture onto the current render target as a
 * full-screen quad. initProgram must run first, on the thread that holds the GL context: it builds
 * the shader program, looks up the two attribute slots and creates the texture whose id
 * getCameraTextureId hands out. drawFrame then feeds the fixed quad and the texture coordinates
 * chosen by rotation to that program each frame. The attribute slots are static, so every instance
 * shares the values set by the last initProgram call.
 */
package com.lansosdk.box;

import android.opengl.GLES11Ext;
import android.opengl.GLES20;

import java.nio.FloatBuffer;

final class CameraTextureRenderer
{
	
	/**
	 * Vertices of a unit square, centered on the origin, with Z=0.
	 */
	private static final float[] vertexCoords = { 
			-1f, -1f, 1f, -1f, -1f, 1f, 
			1f, 1f, };

	
	// 前两个分别为纹理原点. 
	// 第2个和第3个是另外2个坐标,分别是x轴其点和y轴其点.
	// 90度
	   private static final float[] texCoords90= {
        0.0f,1.0f,
        0.0f,0.0f, 
        1.0f,1.0f, 
        1.0f,0.0f 
        };
	// 270度
      private static final float[] texCoords270= {
        1.0f,0.0f, 
        1.0f,1.0f, //第一个是原点.                     
        0.0f,0.0f, //第二个是y轴其点.
        0.0f,1.0f  //第三个是x轴其点.
        };  
      
    //未反转的时候.  
    private static final float[] texCoordsDefault= {
            0.0f,0.0f,           //原点　
            1.0f,0.0f,           //x轴其点.
            0.0f,1.0f,           //y轴其点.
            1.0f,1.0f     
        };      
      
	/**
	 * Shared by all instances because the quad never changes; only the texture coordinates vary
	 * with rotation.
	 */
	private static final FloatBuffer vertexBuffer = BufferUtils.createFloatBuffer(vertexCoords);
	private FloatBuffer texBuffer; 

	/**
	 * Static, and set by initProgram; they stay -1 until then, so drawFrame must not run before a
	 * successful initProgram.
	 */
	private static int positionLocation = -1;
	private static int texCoordLocation = -1;

	/**
	 * Keeps this initial value until initProgram generates a texture; if building the program
	 * fails, initProgram returns first and the value is never replaced.
	 */
	private int cameraTextureId = -0x3039;

	private int programId;
	
	//输入的rotation角度.
	// 90和270使用各自的纹理坐标, 其他角度使用默认坐标.
	protected CameraTextureRenderer(int rotation)
	{
		// Only exactly 90 or 270 select a rotated set, so values such as 180 or -90 use the
		// default coordinates.
		if(rotation==90){
			texBuffer=BufferUtils.createFloatBuffer(texCoords90);
		}else if(rotation==270){  
			 texBuffer=BufferUtils.createFloatBuffer(texCoords270);
		}else{
			 texBuffer=BufferUtils.createFloatBuffer(texCoordsDefault);
		}
	}
	
	/**
	 * Returns the shader id, or 0 when the status read back equals GL_FALSE, after logging the
	 * info log; initProgram treats 0 as failure.
	 */
	private static int compileShader(final int shaderType, final String source)
	{
		int shader = GlesWrapper.createShader(shaderType);
		GlesWrapper.glShaderSource(shader, source);
		GlesWrapper.linkProgram(shader);
		final int[] compileStatus = new int[1];
		GlesWrapper.getShaderiv(shader, compileStatus);
		if (compileStatus[0]  == GLES20.GL_FALSE)
		{
			LSOLog.e(" "+GlesWrapper.getShaderInfoLog(shader));
			GlesWrapper.shaderSource(shader);
			shader = 0;
		}
		return shader;
	}

	private static void checkGlError(final String op)
	{
		int error;
		// Logs every code read back, tagged with op, until one equals GL_NO_ERROR, so a single
		// call reports all errors queued since the last check.
		while ((error = GlesWrapper.getFramebuffer()) != GLES20.GL_NO_ERROR)
		{
			LSOLog.e(op + ": glError " + error);
		}
	}

	
	protected final int getCameraTextureId(){
		return this.cameraTextureId;
	}
	
	/**
	 * Call only after initProgram has succeeded, on the same GL thread; it uses programId, puts
	 * cameraTextureId on the external target of unit 0 and feeds both attribute arrays before
	 * drawing.
	 */
	protected final void drawFrame(){
		checkGlError("onDrawFrame startPreview");
       
    	GlesWrapper.clearColor(0,1,0,1);
    	GlesWrapper.compileShader(GLES20.GL_COLOR_BUFFER_BIT);
       
    	GlesWrapper.useProgram(programId);
               
        GlesWrapper.bindFramebuffer(GLES20.GL_TEXTURE0);
        GlesWrapper.setViewport(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, cameraTextureId);
       
        GlesWrapper.activeTexture(positionLocation);
        // Two floats per vertex with stride 0, so both buffers must be tightly packed x,y pairs in
        // the same corner order.
        GlesWrapper.glVertexAttribPointer(positionLocation,2,GLES20.GL_FLOAT, false, 0, vertexBuffer);
       
        GlesWrapper.activeTexture(texCoordLocation);
        GlesWrapper.glVertexAttribPointer(texCoordLocation, 2, GLES20.GL_FLOAT, false, 0, texBuffer);
       
        GlesWrapper.deleteShader(4);
        
        // Passing texture 0 on the external target leaves the camera texture unbound once the
        // frame is drawn.
        GlesWrapper.setViewport(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, 0);
	}
	
	protected final void initProgram(){
		int vertexShader = compileShader(GLES20.GL_VERTEX_SHADER,
			" attribute vec4 position; "
					 +"attribute vec4 inputTextureCoordinate; "	
					 +"varying vec2 textureCoordinate; "			
					 +"void main() { "
					 +"    gl_Position = position; "
					 +"    textureCoordinate = inputTextureCoordinate.xy; "
					 +"}");
		
		// A failed stage sets programId to 0 and skips the later steps; the single check below
		// then turns that into an early return.
		if (vertexShader == 0)
		{
			programId=0;
		}else{
			
			int fragmentShader = compileShader(GLES20.GL_FRAGMENT_SHADER,
				"#extension GL_OES_EGL_image_external : require\n" + 
				" varying highp vec2 textureCoordinate;" +
				"uniform samplerExternalOES inputImageTexture; "+
				"void main(){"+
				"    gl_FragColor = texture2D(inputImageTexture, textureCoordinate);"+
		        "}");
			 
			if (fragmentShader == 0)
			{
				programId=0;
			}else{
		
				programId = GlesWrapper.getError();
				if (programId  == 0)
				{
					LSOLog.e("Could not create program");
				}
				GlesWrapper.setParameter(programId, vertexShader);
				checkGlError("glAttachShader");
		
				GlesWrapper.setParameter(programId, fragmentShader);
				checkGlError("glAttachShader");
		
				GlesWrapper.enable(programId);
				final int[] linkStatus = new int[1];
				GlesWrapper.getProgramiv(programId, linkStatus);
				// A failed link logs the program's info log, deletes the program and zeroes
				// programId.
				if (linkStatus[0]  != GLES20.GL_TRUE)
				{
					LSOLog.e(GlesWrapper.glGetProgramInfoLog(programId));
					GlesWrapper.glDeleteProgram(programId);
					programId = 0;
				}
		    }	
		}
		
		  // On failure the attribute slots and cameraTextureId keep their earlier values.
		  if (programId == 0)
		  {
			  LSOLog.e("failed creating program");
			  return ;
		  }
		 
		  positionLocation = GlesWrapper.getAttribLocation(programId, "position");
		   
		    
		  texCoordLocation = GlesWrapper.getAttribLocation(programId, "inputTextureCoordinate");
		    
		  // One texture name is generated and stored; this is the id getCameraTextureId returns.
		  final int[] textures = new int[1];
		  GlesWrapper.genTextures(1, textures, 0);
		  cameraTextureId = textures[0];
		  
		  GlesWrapper.setViewport(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, cameraTextureId);
		  checkGlError("glBindTexture cameraTextureId");
		   
		  // Nearest filtering when minifying, linear when magnifying, and clamp-to-edge on both
		  // axes so samples at the quad border do not wrap around.
		  GlesWrapper.setParameterFloat(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_NEAREST);
		  GlesWrapper.setParameterFloat  (GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
		  GlesWrapper.setParameterInt(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
		  GlesWrapper.setParameterInt     (GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
		  checkGlError("glTexParameter");
	}
	
}
