/*
 * Static helpers for OpenGL ES 2.0. They compile and link shader programs, build direct float
 * buffers for vertex data, and pass uniforms, textures, attributes and pixel reads straight
 * through to GLES20. Failures are reported through Log and a zero handle rather than exceptions,
 * so callers must check createProgram's result.
 */
package com.lansosdk.box;

import android.opengl.GLES20;
import android.opengl.Matrix;
import android.util.Log;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

public final class GlUtil {

	static {
		Matrix.setIdentityM(new float[16], 0);
	}
    /**
     * Returns the shader handle; when compilation fails it logs the info log, deletes the shader
     * and returns 0.
     */
    private static int compileShader(int shaderType, String source) {
        int shader = GLES20.glCreateShader(shaderType);
        try{
        	GlUtil.checkGlError("glCreateShader type=" + shaderType+" shaderID="+shader);
        }catch(Exception e){
        	e.printStackTrace();
        }
        
        GLES20.glShaderSource(shader, source);
        GLES20.glCompileShader(shader);
        int[] compiled = new int[1];
        GLES20.glGetShaderiv(shader, GLES20.GL_COMPILE_STATUS, compiled, 0);
        if (compiled[0] == 0) {
        	
            Log.e("LSegUtil", "Could not compile shader " + shaderType + ":");
            Log.e("LSegUtil", " " + GLES20.glGetShaderInfoLog(shader));
            GLES20.glDeleteShader(shader);
            shader = 0;
        }
        return shader;
    }

    /**
     * Returns 0 if either shader fails to compile or if the link fails; a failed link deletes the
     * program before returning.
     */
    public static int createProgram(String vertexSource, String fragmentSource ) {
        int vertexShader = compileShader(GLES20.GL_VERTEX_SHADER, vertexSource);
        if (vertexShader == 0) {
            return 0;
        }
        int pixelShader = compileShader(GLES20.GL_FRAGMENT_SHADER, fragmentSource);
        if (pixelShader == 0) {
            return 0;
        }
        int program = GLES20.glCreateProgram();
        GlUtil.checkGlError("glCreateProgram");
        if (program == 0) {
            Log.e("LSegUtil", "Could not create program");
        }
        GLES20.glAttachShader(program, vertexShader);
        GlUtil.checkGlError("glAttachShader");
        GLES20.glAttachShader(program, pixelShader);
        GlUtil.checkGlError("glAttachShader");
        GLES20.glLinkProgram(program);
        int[] linkStatus = new int[1];
        GLES20.glGetProgramiv(program, GLES20.GL_LINK_STATUS, linkStatus, 0);
        if (linkStatus[0] != GLES20.GL_TRUE) {
            Log.e("LSegUtil", "Could not link program: ");
            Log.e("LSegUtil", GLES20.glGetProgramInfoLog(program));
            GLES20.glDeleteProgram(program);
            program = 0;
        }
        return program;
    }

	/**
	 * Allocates 4 bytes per float in native byte order, as GL expects, and rewinds to position 0
	 * so reads start at the first element. For example, 8 floats take 32 bytes.
	 */
	public static FloatBuffer createFloatBuffer(final float[] coords) {
		ByteBuffer bb = ByteBuffer.allocateDirect(coords.length * 4);
		bb.order(ByteOrder.nativeOrder());
		FloatBuffer fb = bb.asFloatBuffer();
		fb.put(coords);
		fb.position(0);
		return fb;
	}

	public static void useProgram(int program) {
		GLES20.glUseProgram(program);
	}

	public static int glGetUniformLocation(int program, String name) {
		return GLES20.glGetUniformLocation(program, name);
	}

	public static void setUniform1f(int location, float value) {
		GLES20.glUniform1f(location, value);
	}

	public static void setUniform2fv(int location, float[] value) {
		GLES20.glUniform2fv(location, 1, value, 0);
	}

	/**
	 * Uploads one matrix with transpose false, so the array must already be in column-major order.
	 */
	public static void setUniformMatrix4fv(int location, float[] matrix) {
		GLES20.glUniformMatrix4fv(location, 1, false, matrix, 0);
	}

	public static void activeTexture(int texture) {
		GLES20.glActiveTexture(texture);
	}

	public static void bindTexture(int target, int texture) {
		GLES20.glBindTexture(target, texture);
	}

	public static void enableVertexAttribArray(int location) {
		GLES20.glEnableVertexAttribArray(location);
	}

	public static void disableVertexAttribArray(int location) {
		GLES20.glDisableVertexAttribArray(location);
	}

	/**
	 * Passes a client-side Buffer, so its contents must stay valid until the draw call that reads
	 * them.
	 */
	public static void glVertexAttribPointer(int location, int size, int type, boolean normalized, int stride, Buffer data) {
		GLES20.glVertexAttribPointer(location, size, type, normalized, stride, data);
	}

	public static void glReadPixels(int x, int y, int width, int height, int format, int type, Buffer pixels) {
		GLES20.glReadPixels(x, y, width, height, format, type, pixels);
	}

	/**
	 * Logs the GL error code in hex with the operation label and does not throw, so callers
	 * continue after errors.
	 */
	private static void checkGlError(String op) {
		int error = GLES20.glGetError();
		if (error != GLES20.GL_NO_ERROR) {
			Log.e("LSegUtil", op + ": glError 0x" + Integer.toHexString(error));
		}
	}

}
