/*
 * Draws semi-planar YUV 4:2:0 frames with OpenGL ES 2. The full-size Y plane goes into a luminance
 * texture and the interleaved half-size chroma plane into a luminance-alpha texture, and the YUV
 * shader program combines the two. updateFrame copies a frame into two CPU-side planes under the
 * object's lock and rebuilds texture coordinates when the rotation or flips change. draw uploads
 * the planes and renders a full-screen quad. The constructor creates GL objects, so it, draw and
 * release need a current GL context.
 */
package com.lansosdk.box;

import android.opengl.GLES20;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 拿到yuv数据，采用GPU渲染到界面上的一个类。
 */
public final class YuvTextureRenderer {

    /**
     * Texture coordinates for the vertices in the order bottom-left, bottom-right, top-left,
     * top-right. Putting t = 1 at the bottom places the first image row (t = 0) at the top of the
     * screen.
     */
    private static float[] coordsDefault = {
                                    0.0f, 1.0f, //
                                    1.0f, 1.0f,//
                                    0.0f, 0.0f, //
                                    1.0f, 0.0f //
                                    };

    /**
     * Each rotated table assigns the same four corner coordinates to different vertices, which
     * turns the image on screen by that angle.
     */
    private static float[] coordsRot90 = {
                                        1.0f, 1.0f,//
                                        1.0f, 0.0f,//
                                        0.0f, 1.0f,//
                                        0.0f, 0.0f //
                                        };

    private static float[] coordsRot180 = {
                                    1.0f, 0.0f,//
                                    0.0f, 0.0f,//
                                    1.0f, 1.0f,//
                                    0.0f, 1.0f //
                                    };

    private static float[] coordsRot270 = {
                                    0.0f, 0.0f,//
                                    0.0f, 1.0f,//
                                    1.0f, 0.0f,//
                                    1.0f, 1.0f //
                                    };

    private int width, height;
       

    private int rotation;
    private boolean flipH, flipV;

    private byte[] yPlane;
    private byte[] uvPlane;
    /**
     * Starts as the shared default table. flipCoords returns a new array whenever a flip applies,
     * so the static tables are never written.
     */
    private float[] texCoords = coordsDefault;
    private float[] vertices = { -1.0f, -1.0f,//
                         1.0f, -1.0f,//
                        -1.0f, 1.0f,//
                        1.0f, 1.0f };

    private int positionLoc; 
    private int texCoordLoc;
    private FloatBuffer vertexBuffer; 
    private FloatBuffer texBuffer; 
    private int[] textures; 

    private int program = -1;
    private int yTexture = -1;
    private int uvTexture = -1;
    private int yTextureLoc;
    private int uvTextureLoc;
    
    
    private boolean pending = false;
    /**
     * Set on the first accepted frame and never cleared, so draw does nothing until updateFrame
     * has succeeded once.
     */
    private boolean hasFrame = false; 
    private boolean useOes=false;

    /**
     * Raised under the object's lock after both planes are copied; draw checks it under the same
     * lock before uploading.
     */
    private AtomicBoolean frameAvailable = new AtomicBoolean(false);
    
    
    public YuvTextureRenderer(int w,int h,boolean oes){
    	width=w;
    	height=h;
    	
    	rotation=0;
    	flipH=false;
    	flipV=false;
    	useOes=oes;
    	
    	
        
        // Direct native-order buffers are needed because GL reads client-side vertex arrays from
        // outside the Java heap.
        vertexBuffer = ByteBuffer.allocateDirect(vertices.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
        ((Buffer) vertexBuffer.put(vertices)).position(0);

        texBuffer = ByteBuffer.allocateDirect(texCoords.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
        updateTexCoords();

        // create texture for y & uv plane
        textures = new int[2];
        // Both textures use linear filtering and clamp-to-edge wrapping; clamping is also what
        // lets non-power-of-two sizes work on ES 2.
        GLES20Helper.genTextures(2, textures);

        yTexture = textures[0];
        GLES20Helper.bindTextureUnit(GLES20.GL_TEXTURE_2D, yTexture);
        GLES20Helper.setTexParameterf(GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
        GLES20Helper.setTexParameterf(GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
        GLES20Helper.setTexParameterf(GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
        GLES20Helper.setTexParameterf(GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
        
        uvTexture = textures[1];
        GLES20Helper.bindTextureUnit(GLES20.GL_TEXTURE_2D, uvTexture);
        GLES20Helper.setTexParameterf(GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
        GLES20Helper.setTexParameterf(GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
        GLES20Helper.setTexParameterf(GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
        GLES20Helper.setTexParameterf(GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);

        // The oes flag chooses the shader variant, and the uniform names looked up below must
        // exist in that program.
        program = LayerShader.getYuvProgram(this.useOes);
        positionLoc = GLES20Helper.getAttribLocation(program, "position");
        texCoordLoc = GLES20Helper.getAttribLocation(program, "inputTextureCoordinate");

        yTextureLoc = GLES20Helper.glGetUniformLocation(program, "inputImageTexture");
        uvTextureLoc = GLES20Helper.glGetUniformLocation(program, "uvTexture");
    }
    
    private static float flipValue(final float value) {
		return value == 0.0f ? 1.0f : 0.0f;
	}

	/**
	 * A horizontal flip swaps s between 0 and 1, a vertical flip does the same for t, and both may
	 * apply. Example: the default bottom-left (0, 1) becomes (1, 1) with flipHoriz and (1, 0) with
	 * both flips. With neither flag, the input array itself is returned.
	 */
	private static float[] flipCoords(final float[] coords, final boolean flipHoriz, final boolean flipVert){
		
		float[] flippedCoords=coords;
		
		if (flipHoriz) {
			flippedCoords=new float[]{
					flipValue(coords[0]),coords[1],
					flipValue(coords[2]),coords[3],
					flipValue(coords[4]),coords[5], 
					flipValue(coords[6]),coords[7]  
			};
		}
		if (flipVert) {
			flippedCoords= new float[] {
				    flippedCoords[0], flipValue(flippedCoords[1]) ,  
				    flippedCoords[2], flipValue(flippedCoords[3]) , 
					flippedCoords[4], flipValue(flippedCoords[5]) , 
					flippedCoords[6], flipValue(flippedCoords[7])  
			};
		}
		return flippedCoords;
	}
    
    /*
     * 更新图形显示方向.
     */
    private void updateTexCoords(){
    	    // Any other rotation value, including negative values or 360, falls back to the
    	    // unrotated table.
    	    if(rotation==90){
    	    	this.texCoords = coordsRot90;
    	    }else if(rotation==270){
    	    	this.texCoords = coordsRot270;
    	    }else if(rotation==180){
    	    	this.texCoords = coordsRot180;
    	    }else{
    	    	this.texCoords = coordsDefault;
    	    }
             
    	    this.texCoords = flipCoords(texCoords, flipH, flipV);
    	    
            ((Buffer) texBuffer).clear();
            ((Buffer) texBuffer.put(texCoords)).position(0);
    }
    
  
    
    /**
     * update图像数据.
     */
    public final void  updateFrame(byte[] data,int rot,boolean h,boolean v) {
    	// A frame must hold at least width*height*3/2 bytes, and shorter data is ignored. Example:
    	// 640x480 needs 460,800 bytes, which is 307,200 bytes of Y followed by 153,600 bytes of
    	// interleaved chroma.
    	if(data!=null && (data.length >= width * height * 3 / 2)){
    		
    		// Texture coordinates are rebuilt only when the rotation or a flip flag changes, not
    		// on every frame.
    		if( (this.rotation != rot) ||
    			(h != this.flipH)||
    			(v != this.flipV) ){
    			this.rotation = rot;
                this.flipH =  h;
                this.flipV =  v;
                
                updateTexCoords();
    		}
                
            hasFrame = true;

            int imgWidth = width;
            int imgHeight = height;

            // The planes are allocated once at the constructor's size; width and height are never
            // reassigned, so later frames reuse the same arrays.
            if (yPlane == null || uvPlane == null) {
                yPlane = new byte[imgWidth * imgHeight];
                uvPlane = new byte[imgWidth * imgHeight / 2];
            }

            // do memory copy frame data here to save time
            synchronized (this) {
                // Y takes the first width*height bytes and the chroma plane follows directly;
                // bytes beyond 3/2 of the frame size are not read.
                System.arraycopy(data, 0, yPlane, 0, yPlane.length);
                System.arraycopy(data, imgWidth * imgHeight, uvPlane, 0, uvPlane.length);
                frameAvailable.set(true); // yuv data is ready
            }
    	}
    }
    
    
    
    /**
     * 释放掉相关数据.
     */
    public final void release() {
        yPlane = null;
        uvPlane = null;
        if (yTexture != -1) {
            GLES20Helper.deleteTextures(2, textures);
            yTexture = -1;
            uvTexture = -1;
            textures = null;
        }
        if (program != -1) {
            GLES20Helper.glDeleteProgram(program);
            program = -1;
        }
    }
    
    
    
    public final void draw() {
    	
        if (!hasFrame){
        	return;
        }

        synchronized (this) {
            if (frameAvailable.get()) {
                // update texture with new yuv data
                GLES20Helper.bindTextureUnit(GLES20.GL_TEXTURE_2D, yTexture);
                GLES20Helper.uploadTexImage(GLES20.GL_LUMINANCE, width, height, GLES20.GL_LUMINANCE, ByteBuffer.wrap(yPlane)); 

                GLES20Helper.bindTextureUnit(GLES20.GL_TEXTURE_2D, uvTexture);
                // The chroma texture is half size in both directions, and each luminance-alpha
                // texel holds one interleaved chroma pair taken from two bytes.
                GLES20Helper.uploadTexImage(GLES20.GL_LUMINANCE_ALPHA, width / 2, height / 2, GLES20.GL_LUMINANCE_ALPHA, ByteBuffer.wrap(uvPlane)); // UV plane
              
            }
        }

       
        GLES20Helper.useProgram(program);
        
        // The sampler uniforms point the shader at texture unit 2 for Y and unit 3 for chroma.
        GLES20Helper.bindVertexBuffer(GLES20.GL_TEXTURE2);
        GLES20Helper.bindTextureUnit(GLES20.GL_TEXTURE_2D, yTexture);
        GLES20Helper.setUniform1i(yTextureLoc, 2);

        GLES20Helper.bindVertexBuffer(GLES20.GL_TEXTURE3);
        GLES20Helper.bindTextureUnit(GLES20.GL_TEXTURE_2D, uvTexture);
        GLES20Helper.setUniform1i(uvTextureLoc, 3); 

        GLES20Helper.setCullFace(positionLoc);
        // Both attributes read two floats per vertex from tightly packed client buffers (stride
        // 0).
        GLES20Helper.glVertexAttribPointer(positionLoc, 2, GLES20.GL_FLOAT, false, 0, vertexBuffer);
        
        GLES20Helper.setCullFace(texCoordLoc);
        GLES20Helper.glVertexAttribPointer(texCoordLoc, 2, GLES20.GL_FLOAT, false, 0, texBuffer);

        LayerShader.drawArrays(4);
        
        GLES20Helper.activateTextureUnit(positionLoc);
        GLES20Helper.activateTextureUnit(texCoordLoc);

        // Resetting the texture binding and program to 0 keeps other code drawing in this context
        // from inheriting them.
        GLES20Helper.bindTextureUnit(GLES20.GL_TEXTURE_2D, 0);

        GLES20Helper.useProgram(0);
    }
}
