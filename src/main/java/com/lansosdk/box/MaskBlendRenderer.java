package com.lansosdk.box;

import android.opengl.GLES20;

import com.lansosdk.LanSongFilter.LanSongMaskBlendFilter;

import java.nio.ByteBuffer;
import java.nio.FloatBuffer;

/**
 * GPU绘制mask,用来通过分片,绘制矢量图到LSOLayer上.<br>
 *
 */
 public final class MaskBlendRenderer{
	
    private int program = -1;
    
    
    private int[] framebuffers;
    private int[] textures;
    
    private int[] renderbuffers;

    private int width;
    private int height;

    private int positionLocation;
    private int texCoordLocation;

    // 用于绘制分片的滤镜, 将分片数据绘制在这个GL对象上
    private LanSongMaskBlendFilter blendFilter;
    private ByteBuffer maskBuffer = null;

    
    /////////////////////////////
    private MaskAnimation maskAnimation;
  
    public MaskBlendRenderer() {
        blendFilter = new LanSongMaskBlendFilter();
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
    private int vertexStride = coordsPerVertex * 4;
    private int drawVertexCount = DEFAULT_VERTICES.length / coordsPerVertex;
    private int texCoordStride = DEFAULT_TEX_COORDS.length;
    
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

    public final int getSliceCount() {
        if (maskAnimation != null) {
            return maskAnimation.getSliceCount();
        }

        // With no animation set, a count of 20 is reported.
        return 20;
    }


    protected final int applyMask(int textureId, int width, int height, int index) {
        if (blendFilter != null && blendFilter.disableFilter) {
        	return textureId;
        }
        
    	// The program is built once. An already initialised filter's program is reused instead of
    	// compiling a new one.
    	if(program == -1 && !blendFilter.disableFilter){
    		if(!this.blendFilter.isInited()){
                program=LayerShader.vf1();
                this.blendFilter.init(program);
                this.blendFilter.onOutputSizeChanged(this.width, this.height) ;
    		}else{
    			program=this.blendFilter.getProgramId();
    		}
    		
    		 positionLocation = GlesWrapper.getAttribLocation(program, "position");
    		 texCoordLocation=GlesWrapper.getAttribLocation(program, "inputTextureCoordinate");
    	}
    	
        // The offscreen framebuffer and texture are rebuilt only when the output size changes.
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
                    // The buffer is sized once, from the animation size at 4 bytes per pixel, and
                    // is not resized later.
                    maskBuffer = ByteBuffer
                            .allocate(maskAnimation.getWidth()
                                    * maskAnimation.getHeight()
                                    * 4);
                }
                // A slice is uploaded only if the native decode reports a positive result.
                // Otherwise the previous mask stays on the GPU.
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
            
            GlesWrapper.useProgram(this.program);
            if (this.blendFilter != null) {
                this.blendFilter.runDrawTasks();
            }
            GlesWrapper.activeTexture(GLES20.GL_TEXTURE0);
            GlesWrapper.bindTexture(GLES20.GL_TEXTURE_2D, textureId);

            GlesWrapper.enableVertexAttribArray(positionLocation);
            GlesWrapper.glVertexAttribPointer(positionLocation, per, GLES20.GL_FLOAT, false, stride, vb);
            
            GlesWrapper.enableVertexAttribArray(texCoordLocation);
            // The texture coordinate attribute reads 4 floats with a stride of 8 bytes, unlike the
            // position attribute's 2 floats.
            GlesWrapper.glVertexAttribPointer(texCoordLocation, 4, GLES20.GL_FLOAT, false, ts, tb);

            if (this.blendFilter != null) {
                this.blendFilter.onOutputSizeChanged(this.width, this.height);
                this.blendFilter.onDrawArraysPre();
            }
            
            LayerShader.drawArrays(count);
            
            
            if (this.blendFilter != null) {
                this.blendFilter.onDrawArraysAfter();
                
            }
            
            GlesWrapper.disableVertexAttribArray(positionLocation);
            GlesWrapper.disableVertexAttribArray(texCoordLocation);
          
            GlesWrapper.bindTexture(GLES20.GL_TEXTURE_2D, 0);// 解绑定texture2D的ID
            
            GlesWrapper.useProgram(0);//解绑定
            GlViewport.unbindFramebuffer();
            
            // With an animation set, the blended result is returned as this renderer's own
            // texture. Without one, the input texture is returned unchanged.
            return textures[0];
        }
 
        return textureId;
    }
    protected final void setMaskAnimation(MaskAnimation animation) {
        this.maskAnimation = animation;
    }


	protected final void release() {
		if(program != -1){
			GlesWrapper.glDeleteProgram(program);
			program = -1;
		}
		deleteGlObjects();
		
		// This drops this renderer's reference in the shared cache; the animation is freed only
		// when that was the last reference.
		MaskAnimationCache.getInstance().removeAnimation(  maskAnimation );
		
		if(blendFilter != null){
			blendFilter.onDestroy();
		}
		blendFilter  = null;
	} 
    
}
