package com.lansosdk.box;

import android.graphics.Bitmap;
import android.opengl.GLES20;

import com.lansosdk.LanSongFilter.LanSongMaskBlendFilter;

import java.nio.FloatBuffer;

/**用于处理 遮罩 滤镜的类
 * 
 * 因为遮罩滤镜属于二维滤镜(继承LanSongFilter).
 */
public final class MaskBlendRenderer{

	private static final float VERTEX_COORDS[]=new float[] { 
		-1, -1,  1, -1, 
		-1,  1,  1,  1 };
	private static final float TEX_COORDS[] = new float[] { 
		0, 0, 1, 0, 
		0, 1, 1, 1 };

	private static final FloatBuffer VERTEX_BUFFER = BufferUtils.toFloatBuffer(VERTEX_COORDS);
	private static final FloatBuffer TEX_BUFFER    = BufferUtils.toFloatBuffer(TEX_COORDS);
	
	private int programId = -1;
	private int positionAttrib;
	private  int texCoordAttrib;

	private LanSongMaskBlendFilter maskFilter;
	private int[] mTextureIds, mrBufferIds, frameBufferIds;
	private boolean initialized;
	private int width,height;
	
	private FloatBuffer texCoordBuffer = TEX_BUFFER;
	private FloatBuffer vertexBuffer   = VERTEX_BUFFER;
	private int vertexSize    = 2;
	/**
	 * vertexStride is 2 floats times 4 bytes, which is 8, and drawCount is 8/2, which is 4
	 * vertices for the strip.
	 */
	private int vertexStride  = vertexSize << 2;
	private int drawCount     = VERTEX_COORDS.length / vertexSize;
	private int texStride     = 2 << 2;
    
    public MaskBlendRenderer(){
        this.maskFilter = new LanSongMaskBlendFilter();
        this.initialized = false;
    }
    private void releaseBuffers() {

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
        if(this.maskFilter!=null){
            // When the filter is disabled, the input texture is returned unchanged and no
            // framebuffer is created.
            if(this.maskFilter.disableFilter){
                return texture;
            }
        }
        
		// A size change frees the old framebuffer, texture and renderbuffer so they are rebuilt at
		// the new size.
		if (this.height != height || this.width != width) {//如果宽高改变,需要重新新建fbo, 纹理.
			this.width = width;
			this.height = height;
			releaseBuffers();
		}
		
		if (!this.initialized) {
			if (!this.maskFilter.disableFilter) {
				// A filter that is already initialised is reused, and its program id is taken from
				// it.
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
			// The texture is allocated with null data and is filled only by rendering into it.
			GlesWrapper.texImage2D(GLES20.GL_RGBA, localCameraFrameWidth,localCameraFrameHeight, GLES20.GL_RGBA,  GLES20.GL_UNSIGNED_BYTE, null);
			
			
			GlViewport.attachBuffers(localCameraFrameWidth, localCameraFrameHeight, this.mTextureIds[0], this.mrBufferIds[0]);
			this.initialized = true;

			
		}

		if (maskBitmap != null) {
			// A null mask keeps whatever mask bitmap the filter already has.
			this.maskFilter.setBitmapOnGPU(maskBitmap, false);   
		}
		
		//--------------------------------------------------------------------------------------------------
		GlViewport.bindFramebuffer(this.frameBufferIds[0]);
		GlViewport.setViewport(this.width,this.height);
		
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
		// The texture coordinate attribute is declared with 4 components but fed 2-float rows at
		// an 8-byte stride.
		GlesWrapper.glVertexAttribPointer(this.texCoordAttrib, 4, GLES20.GL_FLOAT, false, st, ft);
		
		if (this.maskFilter != null) {
			// The output size is pushed to the filter on every call, just before its pre-draw
			// hook.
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

		// The returned texture belongs to this renderer and is reused on the next call, so its
		// contents are overwritten.
		return this.mTextureIds[0];
	}
    
    protected final void release(){
    	if(this.programId !=-1){
    		// The program is deleted here even when it came from the filter, and the filter's
    		// onDestroy runs afterwards.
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
