/*
 * Shows an MV video as a layer by reading RGBA frames from an MVFrameCache into one byte buffer
 * and uploading them into a GL texture, which drawFrame renders through a LayerFilter. The
 * constructor probes the file with MediaInfo and, on success, sets the layer size and frame
 * interval and starts the cache. setupInGL then builds the filter and sprite and sets ready, which
 * wakes waitForInit. Each updateSyncFrame reads a frame when none is pending, holds it until
 * enough pad time has passed, then uploads it and resets nextFrameTimeUs to -1 so the next call
 * reads again.
 */
package com.lansosdk.box;

import android.graphics.PointF;
import android.opengl.GLES20;
import android.view.View;

import java.nio.ByteBuffer;

public class MVCacheLayer extends Layer{
	private MVFrameCache frameCache;
	
	protected MediaInfo videoReader;
    private long startTimeUs;
	
	private final TextureQuad drawProgram = new TextureQuad(VertexLayout.FULL_RECTANGLE);
	
	private final Object frameLock = new Object();
	
	private LayerFilter filter;
	private int textureId = -1;
	private float[] transformMatrix = new float[16];
	
	private ByteBuffer frameBuffer = null;
	
	/**
	 * Set by setupInGL under frameLock; it is volatile so waitForInit sees the value after its
	 * timed wait.
	 */
	private volatile boolean ready = false;
	
	//时间锁定器. 
	private long syncTimeUs = 0L;
	private MVLayerENDMode endMode = MVLayerENDMode.LOOP;
	
	//视频帧率的间隔时间,微秒单位.
	private long frameIntervalUs = 0;
	/**
	 * Timestamp of the frame in frameBuffer that is waiting for upload, or -1 when the next call
	 * must read a new frame.
	 */
	private long nextFrameTimeUs = -1;
	private boolean ended = false;
	private boolean stopped = false;
	
	/**
	 * Holds padTimeUs at the last upload; it is -1 until the first frame, which is then shown at
	 * once.
	 */
	private long lastSyncNanos = -1L;

	private boolean skipDraw = false;
	private int frameIndex=0;
	public MVCacheLayer(final String mvFilePath, final String cachePath, 
			final int x,final int y, final DrawPadUpdateMode updateMode) {
		super(x, y, null, updateMode);
		sprite = new LayerSprite(this.drawProgram);
		videoReader=new MediaInfo(mvFilePath);
		if(videoReader.prepare()){
			this.layerWidth=videoReader.vWidth;
			this.layerHeight=videoReader.vHeight;
			// vDuration scaled by 1,000,000 and stored in microseconds.
			this.startTimeUs=(long)(videoReader.vDuration * 1000000f);
			// Microseconds per frame; 25 fps gives 40,000.
			this.frameIntervalUs = (long) (1000000.0f / videoReader.vFrameRate);
			
			frameCache=new MVFrameCache(mvFilePath,cachePath,videoReader.getWidth(),videoReader.getHeight());
			frameCache.start();
			
			// Four bytes per pixel for RGBA, so a 720x1280 layer takes 3,686,400 bytes.
			this.frameBuffer = ByteBuffer.allocate(layerWidth * layerHeight << 2);
		}else{
			LSOLog.e("source video videoPath  is error. please check video infomation!!"+ " file info:"+videoReader.toString());
		}
	}
	
	@Override
	protected final boolean waitForInit() {
		synchronized (this.frameLock) {
			if (!this.ready) {
				try {
					// Waits once, for at most 500 ms; the caller still gets false if setupInGL has
					// not run by then.
					this.frameLock.wait(500L);
				} catch (Exception e) {
					LSOLog.e("mvlayer  init timeout...");
				}
			}
		}

		return this.ready;
	}
	@Override
	protected final int setupInGL() {
		super.setupInGL();
		if(layerWidth>0 && layerHeight>0){
			this.filter=new LayerFilter();
			this.sprite.reset();
			// Sets an orthographic projection over the pad size and places the sprite, at the
			// layer's own size, in the centre of the pad.
			MatrixHelper.ortho(this.transformMatrix, 0.0F, this.padWidth, 0.0F, this.padHeight);
			this.sprite.setSize(this.layerWidth, this.layerHeight);
			this.sprite.setPosition(this.padWidth / 2.0F,  this.padHeight /  2.0F);
		}
		if(filter!=null){
			this.filter.init(this.layerWidth, this.layerHeight);
		}
		afterSetup();
		this.notifyPadSizeChanged(layerWidth, layerHeight);//通知drawPad
	    synchronized (frameLock) {
	        ready = true;
	        frameLock.notify();
	    }
		return 0;
	}

	@Override
	protected final void onRelease() {
		  releaseTexture(textureId);
	      super.onRelease();
	}
	
	@Override
	protected final void drawFrame() {
		// Draws only while the layer is showing and not released, and only after the first upload
		// has set textureId.
		if(isShowing() && !isReleased() && textureId!=-1){
			sprite.draw(filter, transformMatrix, getDrawTextureId());
		}else{
			LSOLog.e("mv layer  draw error. id:"+textureId);
		}
	}

	@Override
	protected final void onDestroy() {
		super.onDestroy();
        if (filter != null) {
        	filter.release();
            filter = null;
        }
        if(frameCache!=null){
        	frameCache.release();
        	frameCache=null;
        }
	}

	@Override
	protected final void onFinish() {
		super.onFinish();
	}

	protected final  void updateSyncFrame() {
		if (ended) {
			return;
		}
		if (isShowing()) {
			
			if(nextFrameTimeUs==-1 && this.frameCache!=null) {
				  //如果用户帧index超过了最大帧数.同时又没有读取到帧,则认为是结束.
				if(frameCache.isEndFrame(frameIndex)){
					if (endMode == MVLayerENDMode.LOOP) {
						onLoop();
						this.frameIndex=0;
						syncTimeUs=0L;
						nextFrameTimeUs=frameCache.getFrameTimeUs();
						this.frameCache.readFrame(frameIndex++,frameBuffer.array());
					}else if(endMode == MVLayerENDMode.INVISIBLE){
						setVisibility(View.INVISIBLE);
					}else {
						ended = true;
					}
				}else{//没有超过最大帧,则获取下一帧.
					nextFrameTimeUs=frameCache.getFrameTimeUs();
					this.frameCache.readFrame(frameIndex++,frameBuffer.array());
				}
		    }
			// After INVISIBLE, or when no cache exists, no frame is pending here, so nothing is
			// uploaded.
			if(nextFrameTimeUs<0)
				return;
				
				boolean skipSleeping=false;
				if(lastSyncNanos==-1l){
					lastSyncNanos=padTimeUs;
					skipSleeping=true;
				}else{
					// The wait is the gap from the sync clock to this frame, clamped: a negative
					// gap becomes 0, a gap over 10 s becomes 5 s, and a gap over one interval plus
					// 5 ms becomes one interval.
					long nextFrameTime = nextFrameTimeUs - syncTimeUs;
	                if (nextFrameTime < 0) {
	                	nextFrameTime=0;
	                } else if (nextFrameTime != 0) {
	                    if (nextFrameTime > 10000000L) {
	                   	 nextFrameTime = 5000000L;
	                    } else if (nextFrameTime > frameIntervalUs + 5000L) {
	                   	 nextFrameTime = frameIntervalUs;
	                    }
	                }
	                final long expectedTime = padTimeUs - lastSyncNanos;
	                // Uploads once elapsed pad time passes the wait or comes within 1 ms of it;
	                // with a 40,000 us wait, 41,000 us elapsed triggers an upload and advances
	                // syncTimeUs by 40,000.
	                if (expectedTime > nextFrameTime || Math.abs(nextFrameTime - expectedTime) < 1000L) {
	               	 lastSyncNanos = padTimeUs;
	               	 syncTimeUs = syncTimeUs + nextFrameTime;
	               	 skipSleeping=true;
	                }
				}
				
				if(skipSleeping){
					// GL_TEXTURE_2D, 线性过滤, 边缘截取; 上传RGBA字节数据.
					int[] texSwap = new int[1];
					// The first upload creates the texture with linear filtering and edge clamping
					// and allocates it with texImage2D; later uploads replace its contents with
					// texSubImage2D.
					if (textureId == -1) {
						GlesWrapper.genTextures(1, texSwap, 0);
						GlesWrapper.setViewport(GLES20.GL_TEXTURE_2D, texSwap[0]);
						GlesWrapper.setParameterFloat(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
						GlesWrapper.setParameterFloat(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
						GlesWrapper.setParameterFloat(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
                        GlesWrapper.setParameterFloat(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
						GlesWrapper.texImage2D(GLES20.GL_RGBA, layerWidth, layerHeight, GLES20.GL_RGBA,
								GLES20.GL_UNSIGNED_BYTE,frameBuffer);
					}else {
						GlesWrapper.setViewport(GLES20.GL_TEXTURE_2D, textureId);
						GlesWrapper.texSubImage2D(layerWidth, layerHeight, GLES20.GL_UNSIGNED_BYTE, frameBuffer);
						texSwap[0] = textureId;
					}
					textureId = texSwap[0];
					nextFrameTimeUs=-1;
				}
		}
	}

	@Override
	protected final void markReleased() {
        synchronized (this) {
            skipDraw = true;
        }
	}

	/**
	 * Reports the flag set by markReleased; while it is set, drawFrame skips drawing.
	 */
	@Override
	protected final boolean isReleased() {
		return skipDraw;
	}
	
	
	
	
	/**
	 * Clamps the value to [0,1], so 1.3 becomes 1.0; does nothing until setupInGL creates the
	 * filter.
	 */
	@Override
	public void setAlphaPercent(float percent) {
		if (filter != null) {
			if(percent >1.0f){percent=1.0f;}
			if(percent<0.0f){percent=0.0f;}
			filter.setAlphaPercent(percent);
		}
		
	}

	@Override
	public void setRedPercent(float percent) {
		if (filter != null) {
			if(percent >1.0f){percent=1.0f;}
			if(percent<0.0f){percent=0.0f;}
			filter.setRedPercent(percent);
		}
	}

	@Override
	public void setGreenPercent(float percent) {
		if (filter != null) {
			if(percent >1.0f){percent=1.0f;}
			if(percent<0.0f){percent=0.0f;}
			filter.setGreenPercent(percent);
		}
	}

	@Override
	public void setBluePercent(float percent) {
		if (filter != null) {
			if(percent >1.0f){percent=1.0f;}
			if(percent<0.0f){percent=0.0f;}
			filter.setBluePercent(percent);
		}
	}
	
	/**
	 * Applies the same clamped value to red, green, blue and alpha.
	 */
	@Override
	public void setRGBAPercent(float percent) {
		if (filter != null) {
			if(percent >1.0f){percent=1.0f;}
			if(percent<0.0f){percent=0.0f;}
			filter.setRedPercent(percent);
			filter.setGreenPercent(percent);
			filter.setBluePercent(percent);
			filter.setAlphaPercent(percent);
		}
	}
	/**
	 * Clearing ended lets a layer that stopped at its end read frames again on the next update.
	 */
	public void setEndMode(MVLayerENDMode mode) {
		synchronized (this) {
			this.endMode = mode;
			ended = false;
		}
	}

	/**
	 * set player loop or stop.
	 * 
	 * @param loop 是否循环播放
	 */
	public void setLooping(boolean loop) {
		// Passing false selects INVISIBLE, so the layer hides at the end instead of stopping.
		synchronized (this) {
			if (loop) {
				endMode = MVLayerENDMode.LOOP;
				ended = false;
			} else {
				endMode = MVLayerENDMode.INVISIBLE;
				ended = false;
			}
		}
	}

	/**
	 * Sets the sprite size to the layer size times percent: 720x1280 at 0.5 gives 360x640.
	 */
	@Override
	public void setScale(float percent) {
		if(sprite!=null){
			float realSX=this.layerWidth * percent;
			float realSY=this.layerHeight * percent;
			sprite.setSize(realSX, realSY);
		}
	}

	@Override
	public void setVisibleCircleBorder(float R, float gap, float borderR,
			float borderG, float borderB) {
		if(filter!=null){
			filter.setVisibleCircleBorder( R,  gap,  borderR,  borderG,  borderB);
		}
	}

	@Override
	public void setVisibleRect(float L, float T, float R, float B) {
		if(filter!=null){
			filter.setVisibleRect( L,  T,  R,  B);
		}
	}

	@Override
	public void setVisibleRectBorder(float L, float T, float R, float B,
			float gap) {
		if(filter!=null){
			filter.setVisibleRectBorder( L,  T,  R,  B,  gap);
		}
		
	}

	@Override
	public void setVisibleCircle(float R, PointF p) {
		if(filter!=null){
			filter.setVisibleCircle( R,  p);
		}
	}
}
