/*
 * Applies a mask to a texture by drawing it into an offscreen framebuffer through a
 * LanSongMaskBlendFilter and returning that framebuffer's texture. There are two independent
 * paths. applyMask takes the mask from a MaskAnimation slice file chosen by index, and renderMask
 * takes it from a Bitmap. Each path has its own filter, program, framebuffer, texture and
 * renderbuffer, all created lazily on first use or when the size changes, but both read and write
 * the same width and height fields. Every call issues GL commands, so it must run on the thread
 * that owns the GL context; release frees the objects of both paths.
 */
package com.lansosdk.box;

import android.graphics.Bitmap;
import android.opengl.GLES20;

import com.lansosdk.LanSongFilter.LanSongMaskBlendFilter;

import java.nio.ByteBuffer;
import java.nio.FloatBuffer;

/**
 * GPU绘制mask,用来通过分片,绘制矢量图到LSOLayer上.<br>
 *
 * <p>
 * 用于处理 遮罩 滤镜的类
 * 
 * 因为遮罩滤镜属于二维滤镜(继承LanSongFilter).
 */
 public final class MaskBlendRenderer{
	
    private int program = -1;
    
    
    private int[] framebuffers;
    private int[] textures;
    
    private int[] renderbuffers;

    /**
     * Shared by applyMask and renderMask; each path rebuilds its own GL objects only when the size
     * passed in differs from these fields, and then overwrites them.
     */
    private int width;
    private int height;

    private int positionLocation;
    private int texCoordLocation;

    // 用于绘制分片的滤镜, 将分片数据绘制在这个GL对象上
    private LanSongMaskBlendFilter blendFilter;
    /**
     * Allocated once from the first animation's width × height × 4 bytes, one RGBA byte quad per
     * pixel; for example, 720×1280 gives 3,686,400 bytes.
     */
    private ByteBuffer maskBuffer = null;

    
    /////////////////////////////
    private MaskAnimation maskAnimation;

    /**
     * Two separate filters are made, one per path, so the masks set by applyMask and by renderMask
     * do not replace each other.
     */
    public MaskBlendRenderer() {
        blendFilter = new LanSongMaskBlendFilter();
        this.maskFilter = new LanSongMaskBlendFilter();
        this.initialized = false;
    }
    
    
    private static final float[] DEFAULT_VERTICES = {
            -1f, -1f, 
            1f, -1f, 
            -1f, 1f, 
            1f, 1f};
    private static final float[] DEFAULT_TEX_COORDS = {
            0f, 0f, 
            1f, 0f, 
            0f, 1f, 
            1f, 1f};

    private static final FloatBuffer defaultVertexBuffer = BufferUtils.createFloatBuffer(DEFAULT_VERTICES);
    private static final FloatBuffer defaultTexCoordBuffer = BufferUtils.createFloatBuffer(DEFAULT_TEX_COORDS);
    
    private FloatBuffer vertexBuffer = defaultVertexBuffer;
    private FloatBuffer texCoordBuffer = defaultTexCoordBuffer;
    private int coordsPerVertex = 2;
    /**
     * Bytes per vertex: 2 floats × 4 bytes = 8.
     */
    private int vertexStride = coordsPerVertex * 4;
    /**
     * 8 coordinates / 2 per vertex = 4 vertices, one per corner.
     */
    private int drawVertexCount = DEFAULT_VERTICES.length / coordsPerVertex;
    /**
     * The array length, 8, which applyMask passes as the texture-coordinate stride in bytes; it
     * equals two 4-byte floats.
     */
    private int texCoordStride = DEFAULT_TEX_COORDS.length;

	// Fields of the second mask path (renderMask), which uses its own program and framebuffer.
	private static final float VERTEX_COORDS[]=new float[] { 
		-1, -1,  1, -1, 
		-1,  1,  1,  1 };
	private static final float TEX_COORDS[] = new float[] { 
		0, 0, 1, 0, 
		0, 1, 1, 1 };

	private static final FloatBuffer VERTEX_BUFFER = BufferUtils.createFloatBuffer(VERTEX_COORDS);
	private static final FloatBuffer TEX_BUFFER    = BufferUtils.createFloatBuffer(TEX_COORDS);
	
	private int programId = -1;
	private int positionAttrib;
	private  int texCoordAttrib;

	private LanSongMaskBlendFilter maskFilter;
	private int[] mTextureIds, mrBufferIds, frameBufferIds;
	/**
	 * True once renderMask has built its framebuffer objects; releaseBuffers clears it so the next
	 * call rebuilds them.
	 */
	private boolean initialized;
	
	private int vertexSize    = 2;
	private int drawCount     = VERTEX_COORDS.length / vertexSize;
	/**
	 * 2 << 2 = 8 bytes, two floats per texture coordinate.
	 */
	private int texStride     = 2 << 2;
    
    /**
     * Frees applyMask's framebuffer, texture and renderbuffer; nulling the arrays lets the
     * size-change path and release call it again without deleting the same ids twice.
     */
    private void deleteGlObjects() {

        if (null != this.framebuffers) {
            GlesWrapper.glDeleteFramebuffers(1, this.framebuffers, 0);
            this.framebuffers = null;
        }

        if (null != this.textures) {
        	GlesWrapper.deleteTextures(1, this.textures) ;
            this.textures = null;
        }

        if (null != this.renderbuffers) {
        	GlesWrapper.glDeleteRenderbuffers(1, this.renderbuffers, 0);
            this.renderbuffers = null;
        }
    }

    /**
     * Without an animation the count falls back to 20.
     */
    public final int getSliceCount() {
        if (maskAnimation != null) {
            return maskAnimation.getSliceCount();
        }

        return 20;
    }


    /**
     * Returns the masked texture, or textureId unchanged when the filter is disabled or no
     * MaskAnimation is set; index selects the slice through getSliceByIndex, which clamps it to
     * the last frame.
     */
    protected final int applyMask(int textureId, int width, int height, int index) {
        if (blendFilter != null && blendFilter.disableFilter) {
        	return textureId;
        }
        
    	// The program is built once, from LayerShader.vf1 when the filter is not yet initialised
    	// and from the filter otherwise; attribute locations are looked up only here.
    	if(program == -1 && !blendFilter.disableFilter){
    		if(!this.blendFilter.isInited()){
                program=LayerShader.vf1();
                this.blendFilter.init(program);
                // At first use this.width and this.height still hold their old values (0 on the
                // first call); the real size is pushed again before each draw.
                this.blendFilter.onOutputSizeChanged(this.width, this.height) ;
    		}else{
    			program=this.blendFilter.getProgramId();
    		}
    		
    		 positionLocation = GlesWrapper.getAttribLocation(program, "position");
    		 texCoordLocation=GlesWrapper.getAttribLocation(program, "inputTextureCoordinate");
    	}
    	
        // A size change deletes and regenerates the framebuffer, its colour texture and its
        // renderbuffer, with the texture allocated empty at the new size.
        if (this.height != height || this.width != width) {
            this.width = width;
            this.height = height;
           
            deleteGlObjects();

            int w = this.width;
            int h = this.height; 
            
            if (null != this.framebuffers) {
                GlesWrapper.glDeleteFramebuffers(1, this.framebuffers, 0);
                this.framebuffers = null;
            }
            if (null != this.textures) {
            	GlesWrapper.deleteTextures(1, this.textures);
                this.textures = null;
            }
            if (null != this.renderbuffers) {
            	GlesWrapper.glDeleteRenderbuffers(1, this.renderbuffers, 0);
                this.renderbuffers = null;
            }
            
            this.framebuffers = new int[1];
            this.textures = new int[1];
            this.renderbuffers = new int[1]; 
            
            GlesWrapper.genFramebuffers(this.framebuffers, 0);
            GlesWrapper.genRenderbuffers(this.renderbuffers);
            GlesWrapper.genTextures(1, this.textures, 0);
           
            GlesWrapper.bindFramebuffer(this.framebuffers[0]);
            GlesWrapper.activeTexture(GLES20.GL_TEXTURE0);
            GlesWrapper.bindTexture(GLES20.GL_TEXTURE_2D, this.textures[0]  );
            GlesWrapper.texImage2D(GLES20.GL_RGBA, w, h, GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE , null ) ;
            GlViewport.setupFramebuffer(w,h,this.textures[0], this.renderbuffers[0]);
           
        }

        if(maskAnimation!=null) {
            String path = maskAnimation.getSliceByIndex(index);
            if(path!=null){
                if (maskBuffer == null) {
                    maskBuffer = ByteBuffer
                            .allocate(maskAnimation.getWidth()
                                    * maskAnimation.getHeight()
                                    * 4);
                }
                // Reads the slice file into the byte buffer; the GPU mask is replaced only when
                // the call returns a positive value, otherwise the previous mask stays.
                int ret=MediaUtils.runNativeBytes(path, maskBuffer.array(), 0);
                if(ret>0){
                	blendFilter.setBitmapBufferOnGPU(maskBuffer, maskAnimation.getWidth(), maskAnimation.getHeight());
                }
            }
            
            
            GlViewport.bindFramebuffer(this.framebuffers[0]);
            GlViewport.setViewport(this.width, this.height);
            
            final FloatBuffer vb = defaultVertexBuffer;
            final int count = drawVertexCount; 
            final int per = coordsPerVertex;
            final int stride = vertexStride;
            final FloatBuffer tb = texCoordBuffer;
            final int ts = texCoordStride;
            
            // Draw tasks queued on the filter run after the program is bound and before this
            // draw's attributes and uniforms are set.
            GlesWrapper.useProgram(this.program);
            if (this.blendFilter != null) {
                this.blendFilter.runDrawTasks();
            }
            GlesWrapper.activeTexture(GLES20.GL_TEXTURE0);
            GlesWrapper.bindTexture(GLES20.GL_TEXTURE_2D, textureId);

            GlesWrapper.enableVertexAttribArray(positionLocation);
            GlesWrapper.glVertexAttribPointer(positionLocation, per, GLES20.GL_FLOAT, false, stride, vb);
            
            GlesWrapper.enableVertexAttribArray(texCoordLocation);
            // The texture coordinate attribute reads 2 floats with a stride of 8 bytes, like the
            // position attribute.
            GlesWrapper.glVertexAttribPointer(texCoordLocation, per, GLES20.GL_FLOAT, false, ts, tb);

            if (this.blendFilter != null) {
                // Pushes the current size on every draw so the filter matches the framebuffer even
                // though it was initialised with the old size.
                this.blendFilter.onOutputSizeChanged(this.width, this.height);
                this.blendFilter.onDrawArraysPre();
            }
            
            LayerShader.drawArrays(count);
            
            
            if (this.blendFilter != null) {
                this.blendFilter.onDrawArraysAfter();
                
            }
            
            GlesWrapper.disableVertexAttribArray(positionLocation);
            GlesWrapper.disableVertexAttribArray(texCoordLocation);
          
            // Texture, program and framebuffer are unbound so that later drawing starts from the
            // default framebuffer.
            GlesWrapper.bindTexture(GLES20.GL_TEXTURE_2D, 0);// 解绑定texture2D的ID
            
            GlesWrapper.useProgram(0);//解绑定
            GlViewport.unbindFramebuffer();
            
            // The result lives in this renderer's own texture and is overwritten by the next
            // applyMask call, so callers must use it before then.
            return textures[0];
        }
 
        return textureId;
    }
    protected final void setMaskAnimation(MaskAnimation animation) {
        this.maskAnimation = animation;
    }


    private void releaseBuffers() {

		// Only renderMask's objects are freed here, and only when they exist, so a second call
		// returns at once.
		if (!this.initialized) {
			return;
		}
		if (this.frameBufferIds  != null) {
			GlesWrapper.glDeleteFramebuffers(1, this.frameBufferIds, 0);
			this.frameBufferIds = null;
		}
		if (this.mTextureIds != null) {
			GlesWrapper.deleteTextures(1, this.mTextureIds);
			this.mTextureIds = null;
		}
		if (this.mrBufferIds != null) {
			GlesWrapper.glDeleteRenderbuffers(1, this.mrBufferIds, 0);
			this.mrBufferIds = null;
		}

		this.initialized = false;
	}


	/**
	 * 传进来的是要处理的纹理和宽高, 遮罩图片可以为null.
	 * 
	 * 返回值是 绘制后的新纹理.
	 */
    protected final int renderMask(int texture,int width,int height,Bitmap maskBitmap){
        // Returns the masked texture, or the input texture when the filter is disabled; a null
        // maskBitmap keeps whatever mask the filter already has.
        if(this.maskFilter!=null){
            if(this.maskFilter.disableFilter){
                return texture;
            }
        }
        
		// A size change frees this path's buffers and clears initialized, which makes the block
		// below rebuild them at the new size.
		if (this.height != height || this.width != width) {//如果宽高改变,需要重新新建fbo, 纹理.
			this.width = width;
			this.height = height;
			releaseBuffers();
		}
		
		if (!this.initialized) {
			if (!this.maskFilter.disableFilter) {
				if( !this.maskFilter.isInited()){
					this.programId=LayerShader.vf1();
					this.maskFilter.init(this.programId);
					this.maskFilter.onOutputSizeChanged(this.width,this.height);
				}else{
					this.programId=this.maskFilter.getProgramId();
				}
				this.positionAttrib =GlesWrapper.getAttribLocation(programId, "position");
				this.texCoordAttrib =GlesWrapper.getAttribLocation(programId, "inputTextureCoordinate");
			}

			int localCameraFrameWidth = width;//视频文件的宽.
			int localCameraFrameHeight = height;
			if (this.frameBufferIds != null) {
				GlesWrapper.glDeleteFramebuffers(1, this.frameBufferIds, 0);
				this.frameBufferIds = null;
			}
			if (this.mTextureIds != null) {
				GlesWrapper.deleteTextures( 1, this.mTextureIds);
				this.mTextureIds = null;
			}
			if (this.mrBufferIds != null) {
				GlesWrapper.glDeleteRenderbuffers( 1, this.mrBufferIds,0);
				this.mrBufferIds = null;
			}
			
			this.frameBufferIds = new int[1];
			this.mTextureIds = new int[1];
			this.mrBufferIds = new int[1];

			GlesWrapper.genFramebuffers(this.frameBufferIds, 0);
			GlesWrapper.genRenderbuffers(this.mrBufferIds);

			GlesWrapper.genTextures(1, this.mTextureIds, 0);

			GlesWrapper.attachShader(this.frameBufferIds[0]);
			GlesWrapper.bindFramebuffer(GLES20.GL_TEXTURE0);
			GlesWrapper.setViewport( GLES20.GL_TEXTURE_2D, this.mTextureIds[0]);
			GlesWrapper.texImage2D(GLES20.GL_RGBA, localCameraFrameWidth,localCameraFrameHeight, GLES20.GL_RGBA,  GLES20.GL_UNSIGNED_BYTE, null);
			
			
			GlViewport.attachBuffers(localCameraFrameWidth, localCameraFrameHeight, this.mTextureIds[0], this.mrBufferIds[0]);
			this.initialized = true;

			
		}

		if (maskBitmap != null) {
			this.maskFilter.setBitmapOnGPU(maskBitmap, false);   
		}
		
		//--------------------------------------------------------------------------------------------------
		GlViewport.bindFramebuffer(this.frameBufferIds[0]);
		GlViewport.setViewport(this.width,this.height);
		
		// The vertex stride and the texture buffer come from the applyMask fields, vertexStride (8
		// bytes) and texCoordBuffer (the default texture coordinates), while positions use
		// VERTEX_BUFFER.
		FloatBuffer fa = VERTEX_BUFFER;
		int dc = this.drawCount;
		int string = this.vertexSize;
		int sv = this.vertexStride;
        FloatBuffer ft = this.texCoordBuffer;
        int st = this.texStride;
        
        
        GlesWrapper.useProgram( this.programId); 
        if( this.maskFilter!=null){
        	this.maskFilter.runDrawTasks();
        }
        
        GlesWrapper.bindFramebuffer(GLES20.GL_TEXTURE0);
        
        GlesWrapper.setViewport( GLES20.GL_TEXTURE_2D, texture);
		GlesWrapper.activeTexture(this.positionAttrib);
		GlesWrapper.glVertexAttribPointer(this.positionAttrib, string,GLES20.GL_FLOAT, false, sv, fa);
		
		GlesWrapper.activeTexture(this.texCoordAttrib);
		// The texture coordinate attribute is declared with 2 components and fed 2-float rows at
		// an 8-byte stride.
		GlesWrapper.glVertexAttribPointer(this.texCoordAttrib, string, GLES20.GL_FLOAT, false, st, ft);
		
		if (this.maskFilter != null) {
			this.maskFilter.onOutputSizeChanged(this.width,this.height); 
			this.maskFilter.onDrawArraysPre();
		}

		LayerShader.drawArrays(dc);

		if (this.maskFilter != null) {
			this.maskFilter.onDrawArraysAfter();
		}

		GlesWrapper.bindFrameBuffer(this.positionAttrib);
		GlesWrapper.bindFrameBuffer(this.texCoordAttrib);
		GlesWrapper.setViewport( GLES20.GL_TEXTURE_2D, 0);
		GlesWrapper.useProgram(0);
		GlViewport.unbindFramebuffer();

		// As in applyMask, the returned texture is reused by the next call.
		return this.mTextureIds[0];
	}

	/**
	 * Deletes both programs and both sets of GL objects, destroys both filters and hands the
	 * animation back to MaskAnimationCache, which releases it only when its reference count runs
	 * out; afterwards both filters are null.
	 */
	protected final void release() {
		if(program != -1){
			GlesWrapper.glDeleteProgram(program);
			program = -1;
		}
		deleteGlObjects();
		
		MaskAnimationCache.getInstance().removeAnimation(  maskAnimation );
		
		if(blendFilter != null){
			blendFilter.onDestroy();
		}
		blendFilter  = null;

    	if(this.programId !=-1){
    		GlesWrapper.glDeleteProgram(this.programId);
    		this.programId=-1;
    	}
    	releaseBuffers();
        
        if(maskFilter!=null){
    		maskFilter.onDestroy();
    	}
        maskFilter=null;
	} 
    
}
