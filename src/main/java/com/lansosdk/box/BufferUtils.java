/*
 * Static OpenGL ES helpers: they build a shader program from vertex and fragment sources, upload a
 * Bitmap or raw RGBA buffer into a 2D texture, wrap float arrays in direct buffers and delete
 * textures. Texture ids use -1 as the "no texture yet" value throughout: the upload methods create
 * a new texture for -1 and otherwise replace the pixels of the given one, and deleteTexture skips
 * it. The GL calls here need a current GL context on the calling thread.
 */
package com.lansosdk.box;

import android.graphics.Bitmap;
import android.opengl.GLES20;
import android.opengl.GLUtils;
import android.opengl.Matrix;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

/**
 * Buffer工具类.
 */
public final class BufferUtils {

    /**
     * 创建4*4的单位矩阵.
     */
    public static final float[] IDENTITY_MATRIX;
    static
    {
        // The array is shared by every user of the constant; final only fixes the reference, so
        // writing into it would change the identity matrix for all callers.
        IDENTITY_MATRIX = new float[16];
        Matrix.setIdentityM(IDENTITY_MATRIX, 0);
    }

    /**
     * 编译一段GLES Shader语言,返回shader id.
     */
    private static int compileShader(int shaderType, String source) {
        int shader = GlesWrapper.createShader(shaderType);
        GlesWrapper.glShaderSource(shader, source);
        GlesWrapper.linkProgram(shader);
        int[] getIv =new int[1];
        GlesWrapper.getShaderiv(shader, getIv);
        // A zero status in getIv[0] counts as failure: the error and the info log are logged and 0
        // is returned, which createProgram treats as a failed build.
        if (getIv[0] == 0) {
            LSOLog.e("Could not compile shader " + shaderType + ":");
            LSOLog.e(" " + GlesWrapper.getShaderInfoLog(shader));
            GlesWrapper.shaderSource(shader);
            shader = 0;
        }
        return shader;
    }

    /**  
     * 加载纹理.
     * @param bitmap 图片bitmap.
     * @param texName 纹理id.若-1,则产生新的,否则覆盖现有的.
     * @param recycle 产生后,是否回收图片.
     * @return 纹理id.
     */
    public static int loadTexture(Bitmap bitmap, int texName,boolean recycle) {
   
    	int param[] = new int[1];
    	
    	// A null or already recycled bitmap uploads nothing and returns texName unchanged, so the
    	// result can still be -1.
    	if(bitmap==null||bitmap.isRecycled())
    		return texName;
    	
    	if (texName == -1) {// 如果传递的为-1,则重新生成纹理.如果是已经创建好的,则在原来的基础上加载
    	
    		GlesWrapper.genTextures(1, param, 0);
    		texName = param[0];
    		// Linear filtering and clamp-to-edge wrapping are set only when the texture is new; a
    		// reused id keeps the parameters it already has.
    		GlesWrapper.setViewport(GLES20.GL_TEXTURE_2D, texName);
    		GlesWrapper.setParameterFloat(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
    		GlesWrapper.setParameterFloat(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
    		GlesWrapper.setParameterFloat(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
    		GlesWrapper.setParameterFloat(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE); 
    		GLUtils.texImage2D(GLES20.GL_TEXTURE_2D, 0, bitmap, 0);
    	}else{
    		GlesWrapper.setViewport(GLES20.GL_TEXTURE_2D, texName);
    		// Replaces pixels starting at the origin without reallocating, so the bitmap must fit
    		// inside the size the texture was first created with.
    		GLUtils.texSubImage2D(GLES20.GL_TEXTURE_2D, 0, 0, 0, bitmap);
    	}
    	if(recycle)
    		bitmap.recycle();
         
        return texName;
    }
    
    /**
     * 创建Program.
     * @param vertexSource 顶点shader源码.
     * @param fragmentSource 片元shader源码.
     * @return program id.
     */
    public static int createProgram(String vertexSource, String fragmentSource) {
        int vertexShader = compileShader(GLES20.GL_VERTEX_SHADER, vertexSource);
        if (vertexShader == 0) {
            return 0;
        }
        int pixelShader = compileShader(GLES20.GL_FRAGMENT_SHADER, fragmentSource);
        if (pixelShader == 0) {
            return 0;
        }

        int program = GlesWrapper.getError();
        if (program == 0) {
            LSOLog.e("Could not create program");
        }
        GlesWrapper.setParameter(program, vertexShader);
        GlesWrapper.setParameter(program, pixelShader);
        GlesWrapper.enable(program);
        int[] getProgramiv =new int[1];
        GlesWrapper.getProgramiv(program, getProgramiv);
        // Any status other than GL_TRUE deletes the program and returns 0, the same value returned
        // when either shader step fails.
        if (getProgramiv[0] != GLES20.GL_TRUE) {
            LSOLog.e("Could not link program: ");
            LSOLog.e(GlesWrapper.glGetProgramInfoLog(program));
            GlesWrapper.glDeleteProgram(program);
            program = 0;
        }
        return program;
    }


    /**
     * Same create-or-replace logic as loadTexture, but for raw pixels: with -1 a new width x
     * height RGBA unsigned-byte texture is made and its id returned; otherwise the given id is
     * rebound, its pixels replaced, and that id returned.
     */
    public static int loadTextureFromBuffer(Buffer buffer, int width, int height, int textureId) {

        int[] tex =new int[1];
    	
        if (textureId == -1) {// 如果传递的为-1,则重新生成纹理.如果是已经创建好的,则在原来的基础上加载
        
        	GlesWrapper.genTextures(1, tex, 0);
        	GlesWrapper.setViewport(GLES20.GL_TEXTURE_2D, tex[0]);
        	GlesWrapper.setParameterFloat(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
        	GlesWrapper.setParameterFloat(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
        	GlesWrapper.setParameterFloat(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
        	GlesWrapper.setParameterFloat(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
        	
        	GlesWrapper.texImage2D(GLES20.GL_RGBA, width, height, GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, buffer);
        }else{
        	
        	GlesWrapper.setViewport(GLES20.GL_TEXTURE_2D, textureId);
        	GlesWrapper.texSubImage2D(width, height, GLES20.GL_UNSIGNED_BYTE, buffer);
        	
        	tex[0] = textureId;
        }
        return tex[0];
    }
    /**
     * 从数组创建Buffer.
     * @param values 数据.
     */
    public static FloatBuffer createFloatBuffer(float[] values) {

        // Four bytes per float, so 8 floats give a 32-byte direct buffer in native byte order, the
        // layout GL reads from; the position is rewound to 0 after put so readers start at the
        // first value.
        ByteBuffer bb = ByteBuffer.allocateDirect(4 * values.length);
        bb.order(ByteOrder.nativeOrder());
        FloatBuffer fb = bb.asFloatBuffer();
        fb.put(values);
        fb.position(0);
        return fb;
    }
    
    public static void deleteTexture(int tex){  
    	// Only -1 is skipped; any other value, including 0, is passed on for deletion.
    	if(tex !=-1)
    		GlesWrapper.deleteTextures(1, new int[]{tex});
    }
    
    public static void releaseTexture(int tex){
    	deleteTexture(tex);
    }
}
