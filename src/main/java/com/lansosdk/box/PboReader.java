/*
 * Reads RGBA frames back from the current GL framebuffer through two pixel-pack buffers used in
 * turn. Each readFrame queues a read into one buffer and copies out the read queued on the
 * previous call. The first call therefore only primes the pair and returns false, and every frame
 * returned is one call behind. Rows are padded to a 128-byte stride, so the output array must be
 * exactly getStride() times height bytes long.
 */
package com.lansosdk.box;

import android.opengl.GLES30;

import java.nio.IntBuffer;

/**
 * 利用PBO 3.0的异步读取，当前只实现 RGBA的读取
 */
public final class PboReader{
	
	// Creating two PBOs
	private IntBuffer pboIds = null;
	private int width,height;
	private boolean firstFrame = true;
	private int readIndex=0;
	private int writeIndex=1;
	private int size;
	private int stride;
	
	public PboReader(int w,int h){
		super();
		
		firstFrame=true;
		width=w;
		height=h;
		stride=alignStride(width);
		size=stride*height;
		
	    pboIds = IntBuffer.allocate(2);
        // Create two PBO 
        GLES30.glGenBuffers(2, pboIds); 
        
        GLES30.glBindBuffer(GLES30.GL_PIXEL_PACK_BUFFER, pboIds.get(0));
        GLES30.glBufferData(GLES30.GL_PIXEL_PACK_BUFFER, size, null, GLES30.GL_STATIC_READ);

        GLES30.glBindBuffer(GLES30.GL_PIXEL_PACK_BUFFER, pboIds.get(1));
        GLES30.glBufferData(GLES30.GL_PIXEL_PACK_BUFFER, size, null, GLES30.GL_STATIC_READ);

        GLES30.glBindBuffer(GLES30.GL_PIXEL_PACK_BUFFER, 0);    
	}
	
	// RGBA每行字节数, 按128字节对齐
	public static int alignStride(int  w){
		// Example: width 100 gives 400 bytes per row, which rounds up to 512; width 1280 gives
		// 5120, already a multiple of 128.
		return (((w<<2)+127)&~127);
	}
	
	private void swapBuffers(){
		GLES30.glBindBuffer(GLES30.GL_PIXEL_PACK_BUFFER, 0); //解绑定，  
		
		final int temp=readIndex;
		readIndex=writeIndex;
		writeIndex=temp;
	}
	
	
	public int getStride(){
		return stride;
	}
	
	/**
	 * PBO的读取，要求一帧，一帧的读。
	 */
	@SuppressWarnings("unused")
	public boolean  readFrame(byte[] data){
		
		GLES30.glBindBuffer(GLES30.GL_PIXEL_PACK_BUFFER, pboIds.get(readIndex)); 
		
        GlViewport.readPixels(width, height); 
    	  
    	if(firstFrame){
    		swapBuffers();
        	firstFrame=false;
        	return false;
        }
       
        // A mismatched array is rejected after the read was already issued and without a swap, so
        // the next call reads into the same buffer again.
        if(data==null || size!= data.length){
        	LSOLog.e("OPENGLES- READ PBO ----outputData  error: "+data);
        	return false;
        }
      
        GLES30.glBindBuffer(GLES30.GL_PIXEL_PACK_BUFFER, pboIds.get(writeIndex)); 
        
        LayerShader.readMappedBuffer(size, data);

		GLES30.glUnmapBuffer(GLES30.GL_PIXEL_PACK_BUFFER); 
		
		swapBuffers();
 
		return true;
	}

	
	 /** 
     * 释放相关信息 
     */  
	public void release(){
		// The buffers are deleted only when the global LanSoEditorBox.pboYuvReaderRelease flag is
		// set; otherwise they stay allocated. The deletion needs the GL context that created them
		// to be current.
		if(LanSoEditorBox.pboYuvReaderRelease){
			LSOLog.i("pbo yuv reader start release...");
			if(pboIds!=null){
        		 GLES30.glDeleteBuffers(2, pboIds);
        		 pboIds=null;
        	}
			LSOLog.i("pbo yuv reader release end.");
		}
	}
}
