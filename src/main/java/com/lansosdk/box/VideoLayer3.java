/*
 * Shows a video as a drawable layer, decoding it frame by frame into RGBA pixels with a
 * VideoFrameSource. The constructor records the size and duration and opens the decoder.
 * initVisibleShape, on the GL thread, sets up the filter, projection and transform, uploads the
 * first frame, and then wakes any thread blocked in isFrameReady. Each later call of
 * ensureFilterIOSize reads the next frame into pixelBuffer and updates the same texture, which
 * draw hands to the transform with the filter. release closes the decoder and the filter.
 */
package com.lansosdk.box;

import android.opengl.GLES20;

import java.nio.IntBuffer;

public final class VideoLayer3 extends Layer {
	private final TextureQuad mvBuffer = new TextureQuad(VertexLayout.DEFAULT);
	private final Object frameLock = new Object();
	private MvFilter mvFilter;
	/**
	 * -1 means no texture exists yet. The first upload creates one, and later uploads reuse it.
	 */
	private int textureId12 = -1;
	private float[] transformMatrix = new float[16];
	private IntBuffer pixelBuffer = null;
	/**
	 * Volatile so that isFrameReady can read it outside the lock after waiting.
	 */
	private volatile boolean frameReady = false;
	private long timestamp = -1;
	private long durationUs;
	/**
	 * Set once the decoder reports finished. From then on ensureFilterIOSize returns the cached
	 * timestamp and does not read or upload.
	 */
	private boolean dataReady = false;
	private boolean finished3 = false;
	private VideoFrameSource decoder = null;

	protected BoxMediaInfo mediaInfo;
	
	
	private String sourcePath;
	private String infoPath;
	 
	
	public VideoLayer3(BoxMediaInfo videoInfo, BoxMediaInfo infoFile) {
		
		sourcePath=videoInfo.filePath; 
		infoPath=infoFile.filePath; 
		
		this.transform = new LayerTransform3(this.mvBuffer);
		this.layerWidth = videoInfo.vWidth;
		this.layerHeight = videoInfo.vHeight;
		
		this.mediaInfo=videoInfo;
		this.padWidth = this.layerWidth;
		this.padHeight = this.layerHeight;

		// Scaled by one million, so a vDuration of 2.5 gives 2,500,000.
		this.durationUs = (long) (videoInfo.vDuration * 1000000.0f);
		
		this.decoder=new VideoFrameSource(sourcePath, infoPath);
		this.decoder.open();

		this.pixelBuffer = IntBuffer.allocate((videoInfo.vWidth * videoInfo.vHeight) << 2);
	}



	@Override
	protected final boolean isFrameReady() {
		// Waits at most 500 ms for initVisibleShape to finish set-up, then returns whatever
		// frameReady holds, so a timeout reports false.
		synchronized (this.frameLock) {
			if (!this.frameReady) {
				try {
					this.frameLock.wait(500);
				} catch (Exception e) {
					LSOLog.e("mvlayer  init timeout..." );
				}
			}
			

		}
		 
		return this.frameReady;
	}

	@Override
	protected final int initVisibleShape() {
		super.initVisibleShape();

		// With a zero or negative size, the filter, projection and transform are left unset.
		if (this.layerWidth > 0 && this.layerHeight > 0) {
			this.mvFilter = new MvFilter();
			// The projection spans 0 to padWidth by 0 to padHeight, and the layer is centered at
			// half of each, so it fills the pad exactly. For 1280x720 the centre is (640, 360).
			MatrixUtil.setOrthographic(this.transformMatrix, 0.0f, (float) this.padWidth, 0.0f, (float) this.padHeight);
			this.transform.setSize((float) this.padWidth, (float) this.padHeight);
			this.transform.setPosition(((float) this.padWidth) / 2.0f, ((float) this.padHeight) / 2.0f);
		}
		
		ensureFilterIOSize();
		
		// The notify comes after the first frame is read, so the waiter sees a fully set-up layer.
		synchronized (this.frameLock) {

			this.frameReady = true;
			this.frameLock.notify();
		}
		return 0;
	}

	

	@Override
	protected final void onPrepare() {
		super.onPrepare();
		processTexture(this.textureId12);
	}

	@Override
	protected final void draw() {
		if (this.getTextureId() != -1) {
			this.transform.drawLayer(this.mvFilter, this.transformMatrix, this.getTextureId());
		} else {
			// Nothing is drawn while the texture id is -1.
			LSOLog.e("mvlayer  draw error. id:"+this.textureId12);
		}
	}

	@Override
	protected final void release() {
		super.release();
		// Each resource is nulled after it is freed, so a second release skips it.
		if (this.decoder != null) {
			this.decoder.close();
			this.decoder = null;
		}
		if (this.mvFilter != null) {
			this.mvFilter.release();
			this.mvFilter = null;
		}

	}

	@Override
	protected final void applyPendingChanges() {
		super.applyPendingChanges();
	}

	
	public final int clearFilterStages() {
		// Returns layerWidth and changes nothing.
		return this.layerWidth;
	}

	public final int getLayerHeight() {
		return this.layerHeight;
	}

	// Reads the next decoded frame and uploads it into the layer texture.
	protected final long ensureFilterIOSize() {
		if (dataReady) {
			return timestamp;
		}

		if (decoder != null) {
			decoder.readFrame(pixelBuffer);
			timestamp = decoder.getTimestamp();
			// Only a finished decoder sets dataReady, and the frame read on that call is still
			// uploaded below.
			if (decoder.isFinished()) {
				dataReady = true;
			}
		}
		
		IntBuffer data = pixelBuffer;
		int width = layerWidth;
		int height = layerHeight;
		int textureId = textureId12;

		int []  bitmapId=new  int[1];

		// The first call allocates texture storage of layerWidth by layerHeight from the pixels.
		// Later calls overwrite it in place with texSubImage2D, which keeps the id stable for
		// draw.
		if (textureId == -1) {
			GlWrapper.glGenTextures(1, bitmapId, 0);
			GlWrapper.glBindTexture(GLES20.GL_TEXTURE_2D, bitmapId[0]);
			
			GlWrapper.glTexParameterf(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
			GlWrapper.glTexParameterf(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
			
			GlWrapper.glTexParameterf(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
			GlWrapper.glTexParameterf(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);

			GlWrapper.texImage2D(GLES20.GL_RGBA, width, height, GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, data);
		
			}else{
			
				GlWrapper.glBindTexture(GLES20.GL_TEXTURE_2D, textureId);
				GlWrapper.texSubImage2D(width, height, GLES20.GL_UNSIGNED_BYTE, data);
				bitmapId[0]=textureId;
		}
		
		this.textureId12 =bitmapId[0];
		return timestamp;
	}
	
	@Override
	protected final void onReset() {
	}

	@Override
	protected final boolean canDraw() {
		return true;
	}

	protected final long getDurationUs() {
		return this.durationUs;
	}

	protected final boolean isDecodeDone() {
		// False after release, because the decoder is then null.
		return this.decoder != null && this.decoder.isFinished();
	}

	@Override
	protected final void markDeleted() {
		synchronized (this) {
			this.finished3 = true;
		}
	}

	@Override
	protected final boolean isFinished() {
		return this.finished3;
	}

}
