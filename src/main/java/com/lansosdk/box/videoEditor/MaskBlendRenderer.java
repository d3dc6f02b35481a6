/*
 * Applies a time-varying mask to an input texture by drawing it through a LanSongMaskBlendFilter
 * into a private framebuffer and returning that framebuffer's texture. applyMask does all the
 * work. It rebuilds the framebuffer, texture and renderbuffer whenever the requested size differs
 * from the last one, and sets up the shader program once. Then, if a MaskAnimation is set, it
 * fetches the mask slice for the current time, fills a reusable byte buffer from it, hands the
 * buffer to the filter and draws a full-screen quad. setTimestamp and setBitmapSource supply state
 * that applyMask reads. release frees the program, framebuffer objects and filter, and removes the
 * current animation from the cache.
 */
package com.lansosdk.box.videoEditor;

import android.opengl.GLES20;

import com.lansosdk.LanSongFilter.LanSongMaskBlendFilter;
import com.lansosdk.box.BufferUtils;
import com.lansosdk.box.GlViewport;
import com.lansosdk.box.GlesWrapper;
import com.lansosdk.box.LayerShader;
import com.lansosdk.box.MaskAnimation;
import com.lansosdk.box.MaskAnimationCache;
import com.lansosdk.box.MediaUtils;

import java.nio.ByteBuffer;
import java.nio.FloatBuffer;

/**
 * 蒙版混合渲染类.
 * <p>
 * 在FBO中用LanSongMaskBlendFilter处理输入纹理, 蒙版图片由MaskAnimation按时间提供.
 * */

public final class MaskBlendRenderer {
	
	
	/**
	 * Four corners of clip space from -1 to 1, in the same order as the texture coordinates below,
	 * so the whole input maps onto the whole framebuffer.
	 */
	private static final float[] vertexCoords =
            {
                    -1.0f, -1.0f,
                    1.0f, -1.0f,
                    -1.0f, 1.0f,
                    1.0f, 1.0f
            };
	
    private static final float[] textureCoords =
            {
                    0.0f, 0.0f,
                    1.0f, 0.0f,
                    0.0f, 1.0f,
                    1.0f, 1.0f
            };
	
	
	/**
	 * One-element arrays, allocated by applyMask on a size change and deleted by releaseFbos.
	 */
	private int[] fboIds, textureIds, renderbufferIds;
	
	 /**
	  * -1 means no program yet; applyMask sets it on first use and release resets it.
	  */
	 private int programId = -1;
	
	private int positionLocation;
	private int texCoordLocation;

	 private static final FloatBuffer defaultVertexBuffer = BufferUtils.createFloatBuffer(vertexCoords);
	 private static final FloatBuffer defaultTextureBuffer = BufferUtils.createFloatBuffer(textureCoords);
	private int viewHeight;
	private int viewWidth;
	
    private LanSongMaskBlendFilter maskFilter = new LanSongMaskBlendFilter();

    /**
     * 时间戳, 单位微秒;
     */
    private long timestampUs = 0;

    private ByteBuffer bitmapBuffer = null;
   
     
    private FloatBuffer textureBuffer = defaultTextureBuffer;
    private FloatBuffer vertexBuffer = defaultVertexBuffer;
    private int vertexCoordCount = 2;
    /**
     * 2 floats × 4 bytes = 8 bytes per vertex, the same as texStride.
     */
    private int vertexStride = vertexCoordCount << 2;
    
    /**
     * 8 coordinates / 2 = 4, which is also the vertex count passed to LayerShader.drawArrays.
     */
    private int texCoordCount = textureCoords.length / 2;
    private int texStride = 8;
    

    private MaskAnimation bitmapSource=null;

    /**
     * 用蒙版处理输入纹理.
     * <p>
     * 滤镜被禁用时直接返回输入纹理; 没有蒙版来源时也返回输入纹理.
     * 
     * @param textureId
     * @param timestampUs 微秒 
     * @return 处理后的纹理
     */
    protected final int applyMask(int textureId, int width, int height, long timestampUs) { 
    	
        // A disabled filter returns the input at once, before any buffers are touched.
        if (maskFilter != null && maskFilter.disableFilter) {
            return textureId;
        }
        
        // The stored size starts at 0×0, so the first call with a real size builds the buffers;
        // going from 720×1280 to 1080×1920 deletes them and rebuilds them at the new size.
        if(viewHeight!=height || viewWidth!=width){
        	viewWidth =width;
        	viewHeight=height;
        	
            releaseFbos(); 
            
        	int w = viewWidth;
            int h = viewHeight;
            
            if (fboIds != null) {
                
        		GlesWrapper.glDeleteFramebuffers(1,fboIds,0);
                fboIds = null;
            }

            if (textureIds != null) {
                GlesWrapper.deleteTextures(1,textureIds);
                textureIds = null;
            }
            if (renderbufferIds != null) {
                
        		GlesWrapper.glDeleteRenderbuffers(1,renderbufferIds,0);
                renderbufferIds = null;
            }
            

            // One framebuffer, one colour texture and one renderbuffer are created fresh at each
            // size change.
            fboIds = new int[1];
            textureIds = new int[1];
            renderbufferIds = new int[1];

            GlesWrapper.genFramebuffers(fboIds,0);
            GlesWrapper.genRenderbuffers(renderbufferIds);
            
            GlesWrapper.genTextures(1, textureIds,0);

            GlesWrapper.attachShader(fboIds[0]);
            GlesWrapper.bindFramebuffer(GLES20.GL_TEXTURE0);
            GlesWrapper.setViewport(GLES20.GL_TEXTURE_2D,textureIds[0]);
            // Reserves w×h storage with 4 bytes per pixel for the texture, with null passed in
            // place of pixel data.
            GlesWrapper.texImage2D(GLES20.GL_RGBA,w,h,GLES20.GL_RGBA,GLES20.GL_UNSIGNED_BYTE,null);
            GlViewport.attachBuffers(w, h, textureIds[0], renderbufferIds[0]);        		
          }
        
        
        // The program is set up only once. If the filter was already initialised it reuses the
        // filter's program; otherwise it builds one and initialises the filter at the current
        // size.
        if (programId == -1 && !maskFilter.disableFilter) {
            if (!maskFilter.isInited()) {
              programId = LayerShader.vf1();
              maskFilter.init(programId);
              maskFilter.onOutputSizeChanged(viewWidth, viewHeight);
            } else {
              programId = maskFilter.getProgramId();
            }
            positionLocation = GlesWrapper.getAttribLocation(programId, "position");
            texCoordLocation = GlesWrapper.getAttribLocation(programId, "inputTextureCoordinate");
          }
      
          String bitmapFile = null;
          // With no mask source nothing is drawn, and the input texture id is returned unchanged.
          if (bitmapSource != null) {
              // Both the frame time passed in and the time stored by setTimestamp go to the
              // source.
              bitmapFile = bitmapSource.getSliceByProgress(timestampUs, this.timestampUs);
              if (bitmapFile != null) {
                  
                  // The buffer holds 4 bytes per source pixel, so a 540×960 source needs 2,073,600
                  // bytes.
                  if (bitmapBuffer == null
                          || bitmapBuffer.capacity() != bitmapSource.getWidth() * bitmapSource.getHeight() * 4) {
                      // Allocated at the size of the current source, and again when a source
                      // of a different size is set.
                      bitmapBuffer = ByteBuffer.allocate(bitmapSource.getWidth() * bitmapSource.getHeight() * 4);
                  }
                  
                  int result = MediaUtils.runNativeBytes(bitmapFile, bitmapBuffer.array(), 0);
                  // The buffer reaches the filter only on a positive result; otherwise no new mask
                  // is passed for this frame.
                  if (result > 0) {
                      maskFilter.setBitmapBufferOnGPU(bitmapBuffer, bitmapSource.getWidth(), bitmapSource.getHeight());
                  }
              }
            
              // Draws into the private framebuffer at the stored size, not at the input texture's
              // size.
              GlViewport.bindFramebuffer(fboIds[0]);
              GlViewport.setViewport(viewWidth, viewHeight);
              
              
              FloatBuffer vertexBuf=defaultVertexBuffer;
              int texCnt =texCoordCount;
              int verCnt =vertexCoordCount;
              int verstr =vertexStride;
              FloatBuffer texBuf =textureBuffer ;
              int texstr=texStride;
              
              
              GlesWrapper.useProgram(programId);

              if (maskFilter != null) {
                  // Queued filter tasks run after the program is made current and before the
                  // attributes are set.
                  maskFilter.runDrawTasks();
                }

              GlesWrapper.bindFramebuffer(GLES20.GL_TEXTURE0);
              GlesWrapper.setViewport(GLES20.GL_TEXTURE_2D,textureId);

              
              GlesWrapper.activeTexture(positionLocation);
      		  GlesWrapper.glVertexAttribPointer(positionLocation, verCnt, GLES20.GL_FLOAT, false, verstr, vertexBuf);
              
      		  
      		  GlesWrapper.activeTexture(texCoordLocation);
      		  GlesWrapper.glVertexAttribPointer(texCoordLocation, 2, GLES20.GL_FLOAT, false, texstr, texBuf);
      		  
              if (maskFilter != null) {
                  // The filter's output size is set again on every draw, so it follows the
                  // framebuffer after a resize; the pre and after hooks wrap the single draw call.
                  maskFilter.onOutputSizeChanged(viewWidth, viewHeight);
                  maskFilter.onDrawArraysPre();
                }
      		
                LayerShader.drawArrays(texCnt);
                
                if (maskFilter != null) {
                    maskFilter.onDrawArraysAfter();
                  }
              
                
                
                GlesWrapper.bindFrameBuffer(positionLocation);
                GlesWrapper.bindFrameBuffer(texCoordLocation);

                GlesWrapper.setViewport(GLES20.GL_TEXTURE_2D,0);

                GlesWrapper.useProgram(0);
                GlViewport.unbind();
                
                // The result belongs to this renderer: later calls draw over it, and releaseFbos
                // or a size change deletes it.
                textureId = textureIds[0];
          }
        return textureId;
    }
   

    public final void releaseFbos() {
        
    	if (fboIds != null) {
     
    	    GlesWrapper.glDeleteFramebuffers(1,fboIds,0);
        fboIds = null;
            }
    	
        if (textureIds != null) {
            GlesWrapper.deleteTextures(1,textureIds);
            textureIds = null;
            }
       
    	if (renderbufferIds != null) {
    	    GlesWrapper.glDeleteRenderbuffers(1,renderbufferIds,0);
            renderbufferIds = null;
    	}
    	
    }
    
    /**
     * 设置时间戳.
     * 
     * @param ptsUs
     */
    protected final void setTimestamp(long ptsUs) {
        // Read by the next applyMask call when it picks a mask slice.
        this.timestampUs = ptsUs;
    }
    
    /**
     * 设置蒙版来源, 旧的来源从缓存中移除.
     * @param bitmapSource
     */
    protected final void setBitmapSource(MaskAnimation bitmapSource) {
       
    	if(this.bitmapSource!=null){
    		// The previous source is removed from MaskAnimationCache before it is replaced.
    		MaskAnimationCache.getInstance().removeAnimation(this.bitmapSource);
    	}
    	
    	this.bitmapSource = bitmapSource;
    }
   
    /**
     * 删除纹理程序和FBO, 并释放滤镜;
     */
    protected final void release() {
    	
    	 if (programId != -1) {
             GlesWrapper.glDeleteProgram(programId);
             programId = -1;
         }
    	 
        // The current source, if any, is removed from the cache as well.
        MaskAnimationCache.getInstance().removeAnimation(this.bitmapSource);

    	releaseFbos();
    	
    	if (maskFilter != null) {
            maskFilter.onDestroy();
          }
        // Releases the filter last, after the GL objects that used it.
        maskFilter = null;
    }
}
