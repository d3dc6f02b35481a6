/*
 * A layer whose picture comes from RGBA bytes pushed by the caller. pushRgbaData copies a full
 * width x height x 4 frame into an internal buffer and marks it for upload. The next drawFrame
 * loads that buffer into a texture, reusing the texture id, and passes the texture to the base
 * layer. hasPendingFrame blocks until createLayer has run.
 */
package com.lansosdk.box;

import java.nio.ByteBuffer;

/**
 * 通过软件输入RGBA数据，做为输入源的Layer。
 * 
 * 用于实现 从外界输入数据的。 比如：水印图片，海报，甚至其他输入源等。
 */
public final class RgbaCamLayer extends LSOCamLayer {

	private int textureId4;
	private byte[] rgbaBuffer;
	private Object lock3=new Object();
	
	//表示需要更新纹理
	private boolean dirty2=false;
	
	private int expectedLength=0; //所需要的数组的长度. 和外部添加的数组需要长度一致. 
	
	private volatile boolean ready=false;
	
	/**
	 * 给定一个宽和高, 内部会构建一个byte[]  数组, 通过pushRgbaData更新此数组数据,达到动态更新纹理的效果;
	 */
	public RgbaCamLayer(final int width,final int height) {
		super(11);
		
		super.setOriginalInfo(null, width, height,Long.MAX_VALUE);
	
		textureId4 = -1;
		// Example: 640x480 gives 640*480*4 = 1,228,800 bytes, the exact length pushRgbaData
		// accepts.
		int len=width*height<<2;
		rgbaBuffer=new byte[len];
		expectedLength=len;
	}
	
	@Override
	protected int createLayer() {
		super.createLayer();
		if (scaleType == LSOScaleType.NONE) { // default value 
			setScaleType(LSOScaleType.ORIGINAL);
		}
		
		synchronized (lock3) {
			ready=true;
			lock3.notify();
		}
		
		return 0;
	}
	
	@Override
	protected boolean hasPendingFrame() {//
		
		synchronized (lock3) {
			while(!ready){
				try {
					lock3.wait();
				} catch (InterruptedException e) {
					
				}
			}
		}
		
		return ready;
	}

	@Override
	protected final void drawFrame() {
		
		// While the inherited dirty flag is already set, nothing is uploaded or drawn.
		if (dirty) 
			return;
		
		dirty=true;
		synchronized (this) {
			
			if( dirty2 ){
				final ByteBuffer localBuffer = ByteBuffer.wrap(rgbaBuffer);  
	        	textureId4 = BufferUtils.loadTextureFromBuffer(localBuffer, originalWidth, originalHeight,textureId4);
	        	dirty2=false;
			}
		}

		setLinkTextureId(textureId4);
		
		super.drawFrame();
	}

	@Override
	protected final void releaseLayer() {
		super.releaseLayer();
		
		synchronized (this) {
			if(textureId4!=-1){
				  BufferUtils.deleteTexture(textureId4);
				  textureId4=-1;
		        }
		        rgbaBuffer=null;
		}
		
	}

	
	/**
	 * 保存最新输入的RGBA数据, 在下一次绘制时更新到纹理。
	 * 
	 * @param data
	 */
	@Override
	public void pushRgbaData(byte[] data){
		
		synchronized (this) {
			// Frames of any other length are silently ignored, as are pushes made after
			// releaseLayer cleared the buffer.
			if(data!=null && data.length == expectedLength && rgbaBuffer!=null){
				   MediaUtils.safeArrayCopy(data, 0, rgbaBuffer, 0, expectedLength);
				   dirty2=true;
			}
		}
	}
}
