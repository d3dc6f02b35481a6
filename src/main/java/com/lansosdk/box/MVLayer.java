/*
 * Plays a video with transparency as a layer, reading RGBA frames from a MaskedVideoAsset into one
 * byte buffer and uploading them into a GL texture drawn through a LayerFilter. Frames advance
 * along two paced paths that share frameIndex, pendingFrameUs, loopOffsetUs and syncTimeUs.
 * updateAsyncFrame times frames against the wall clock minus paused time, and updateSyncFrame
 * times them against padTimeUs. pause and resume halt both paths and keep the paused span out of
 * the wall-clock count. setupInGL must run before any drawing, since it creates the filter and
 * sets ready for waitForInit.
 */
package com.lansosdk.box;

import android.graphics.PointF;
import android.opengl.GLES20;
import android.view.View;

import java.nio.Buffer;
import java.nio.ByteBuffer;

/**
 * 可以播放含透明通道视频.
 */
public class MVLayer extends Layer {

	private final TextureQuad drawProgram = new TextureQuad(VertexLayout.FULL_RECTANGLE);

	private final Object frameLock = new Object();
	private MaskedVideoAsset frameReader;
	private long durationUs;
	
	/**
	 * Asset timestamp of the frame in frameBuffer that is waiting for upload, or -1 when the next
	 * update must read a new frame.
	 */
	private long pendingFrameUs = -1L;
	//总时间差，放在每次循环的开始的时间里
	private long loopOffsetUs = 0L;
	/**
	 * Timestamp of the last frame read; at each loop it is added to loopOffsetUs.
	 */
	private long lastFrameUs = 0L;

	private LayerFilter filter;
	private int textureId = -1;
	private float[] transformMatrix = new float[16];

	private volatile boolean ready = false;

	// 时间锁定器.
	private long syncTimeUs = 0L;

	/**
	 * Wall-clock start in microseconds for updateAsyncFrame; it stays 0 until that path shows its
	 * first frame.
	 */
	private long startSystemTimeUs = 0l; // 程序运行的开始时间us。
	private long pauseTimeUs = 0l;
	private long pausedDurationUs = 0l;
	private MVLayerENDMode endMode = MVLayerENDMode.LOOP;

	// 视频帧率的间隔时间,微秒单位.
	private long frameIntervalUs = 0;

	private boolean ended = false;


	private boolean drawEnabled = true;

	/**
	 * padTimeUs at the last sync upload; it is -1 until the first frame, which updateSyncFrame
	 * shows at once.
	 */
	private long lastTickTime = -1L;
	private boolean released = false;
	private boolean paused = false;
	private int frameIndex = 0;

	private ByteBuffer frameBuffer = null;

	/**
	 * A call with textureId -1 creates a texture with linear filtering and edge clamping and
	 * allocates it with texImage2D. Later calls replace its contents with texSubImage2D. Returns
	 * the texture id to pass to the next call.
	 */
	private static int uploadTexture(final Buffer buffer, final int width,
	                                 final int height, final int textureId) {
		// GL_TEXTURE_2D, 线性过滤, 边缘截取; 上传RGBA字节数据.
		final int[] textureRef = new int[1];
		if (textureId == -1) {
			GlesWrapper.genTextures(1, textureRef, 0);
			GlesWrapper.setViewport(GLES20.GL_TEXTURE_2D, textureRef[0]);
			GlesWrapper.setParameterFloat(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
			GlesWrapper.setParameterFloat(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
			GlesWrapper.setParameterFloat(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
			GlesWrapper.setParameterFloat(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
			GlesWrapper.texImage2D(GLES20.GL_RGBA, width, height, GLES20.GL_RGBA,
					GLES20.GL_UNSIGNED_BYTE,buffer);
		} else {
			GlesWrapper.setViewport(GLES20.GL_TEXTURE_2D, textureId);
			GlesWrapper.texSubImage2D(width, height, GLES20.GL_UNSIGNED_BYTE, buffer);
			textureRef[0] = textureId;
		}
		return textureRef[0];
	}
	
	public MVLayer(final MaskedVideoAsset maskAsset,final int x, final int y, 
			final DrawPadUpdateMode updateMode) {
		super(x,y, null, updateMode);
		sprite = new LayerSprite(this.drawProgram);
		
		// With a null asset, frameReader stays null and the sizes stay 0, so setupInGL skips the
		// filter and no frames are ever read.
		if(maskAsset!=null){
			frameReader=maskAsset;
			
			this.layerWidth = frameReader.width;
			this.layerHeight = frameReader.height;
			this.durationUs = frameReader.getDurationUs();
			this.frameIntervalUs = frameReader.getFrameIntervalUs();
			// Four bytes per pixel, so 720x1280 takes 3,686,400 bytes.
			this.frameBuffer = ByteBuffer.allocate(layerWidth * layerHeight << 2);
			
			this.sourceWidth=frameReader.width;
			this.sourceHeight=frameReader.height;
		}
	}


	public MVLayer(final String colorPath, final String maskPath,
	               final int x, final int y, final DrawPadUpdateMode updateMode) {
		super(x, y, null, updateMode);
		sprite = new LayerSprite(this.drawProgram);

		// A failure while opening the files is only printed, which leaves the layer in the same
		// empty state as a null asset.
		try {
			frameReader = new MaskedVideoAsset(colorPath, maskPath);

			this.layerWidth = frameReader.width;
			this.layerHeight = frameReader.height;
			this.durationUs = frameReader.getDurationUs();
			this.frameIntervalUs = frameReader.getFrameIntervalUs();
			this.frameBuffer = ByteBuffer.allocate(layerWidth * layerHeight << 2);
			
			this.sourceWidth=frameReader.width;
			this.sourceHeight=frameReader.height;
		} catch (Exception e) {
			e.printStackTrace();
		}
	}



	@Override
	protected final boolean waitForInit() {
		synchronized (this.frameLock) {
			if (!this.ready) {
				try {
					this.frameLock.wait(500L);
				} catch (Exception e) {
					LSOLog.e("mv layer  init timeout...");
				}
			}
		}

		return this.ready;
	}

	@Override
	protected final int setupInGL() {
		super.setupInGL();
		if (layerWidth > 0 && layerHeight > 0) {
			this.filter = new LayerFilter();
			this.sprite.reset();
			// The projection and sprite size are set only once the pad size is known.
			if (padWidth > 0 && padHeight > 0) {
				MatrixHelper.ortho(this.transformMatrix, 0.0F, this.padWidth, 0.0F, this.padHeight);
				this.sprite.setSize(this.layerWidth, this.layerHeight);
				this.sprite.setPosition(this.padWidth / 2.0F, this.padHeight / 2.0F);
			}
		}
		afterSetup();
		synchronized (frameLock) {
			ready = true;
			frameLock.notify();
		}
		return 0;
	}

	@Override
	protected final void onRelease() {
		super.onRelease();
	}

	@Override
	protected final void drawFrame() {
		if (drawEnabled && (!isReleased()) && (textureId != -1)) {
			// When useFrameRange is set, draws only inside the frame range; otherwise draws only
			// inside the time range.
			if(useFrameRange()){
				if(isInFrameRange()){
					sprite.draw(filter, transformMatrix, textureId);
				}
			}else{
				if(isInTimeRange()){
					sprite.draw(filter, transformMatrix, textureId);
				}
			}
		} else {
			LSOLog.e("mv layer  draw error. id:" + textureId);
		}

	}

	@Override
	protected final void onDestroy() {
		super.onDestroy();
		if (this.filter != null) {
			this.filter.release();
			this.filter = null;
		}
	}

	@Override
	protected final void onFinish() {
		super.onFinish();
	}


	@Override
	protected final boolean updateAsyncFrame() {
		// Returns true while released, ended or paused, so the async path keeps running without
		// reading frames.
		if (released || ended || paused) {
			return true;
		}
		
		if (isShowing()) {

			// 没有取到帧，且到时间；
			// 如果取到帧，且到时间则存入。
			if (pendingFrameUs==-1 && frameReader != null) {

				// 如果用户帧index超过了最大帧数.同时又没有读取到帧,则认为是结束.
				if (frameReader.prepareFrame(frameIndex)) {
					if (endMode == MVLayerENDMode.LOOP) {
						//seek 0.
						frameIndex = 0;
						// Adding the last timestamp keeps time rising across loops: if the last
						// frame was at 4,960,000 us, frame 0 of the next pass is timed at
						// 4,960,000.
						loopOffsetUs += lastFrameUs;
						frameReader.readFrame(frameIndex++,frameBuffer.array());
						pendingFrameUs=0;
						lastFrameUs=0;

					} else if (endMode == MVLayerENDMode.INVISIBLE) {
						setVisibility(View.INVISIBLE);
					} else {
						ended = true;
					}
				} else {// 没有超过最大帧,则获取下一帧.
					pendingFrameUs=frameReader.readFrame(frameIndex++,frameBuffer.array()).timeUs;
					lastFrameUs=pendingFrameUs;
				}
			}

			if (pendingFrameUs>=0 && drawEnabled) {
				long nextFrameTimeUs=pendingFrameUs + loopOffsetUs;
				boolean canDraw = false;
				// The first frame starts the wall clock and is shown at once. Each later frame
				// waits until play time, minus paused time, exceeds its gap from syncTimeUs by 5
				// ms; with syncTimeUs at 0, a frame at 400,000 us shows once 405,001 us have
				// played.
				if (startSystemTimeUs == 0l) {
					startSystemTimeUs = (System.currentTimeMillis() * 1000l);
					syncTimeUs=0;
					pausedDurationUs = 0l;
					pauseTimeUs = 0;
					// 由于要从0开始;
					canDraw = true;
				} else {
					long timeUs = nextFrameTimeUs - syncTimeUs;
					long curSystemTimeUs = (System.currentTimeMillis() * 1000l); // mic微妙
					long curPlayTimeUs = (curSystemTimeUs - startSystemTimeUs)- pausedDurationUs;

					if (curPlayTimeUs > timeUs + 5000) {
						canDraw = true;
					}
				}

				if (canDraw) {
					textureId = uploadTexture(frameBuffer, layerWidth, layerHeight,textureId);
					pendingFrameUs=-1;
				}
			}
		}
		
		
		return true;
	}
	@Override
	protected final boolean hasAsyncUpdate(){
		return true;
	}

	protected final  void updateSyncFrame() {
		// While paused, the tick time follows the pad, so the paused span never counts as elapsed
		// time after resume.
		if (paused) {
			lastTickTime = padTimeUs;
			return;
		}

		if (ended) {
			return;
		}
		if (isShowing()) {

			// 没有取到帧，且到时间；
			// 如果取到帧，且到时间则存入。
			if (pendingFrameUs==-1 && frameReader != null) {// 从文件获取下一帧.

				// 如果用户帧index超过了最大帧数.同时又没有读取到帧,则认为是结束.
				if (frameReader.prepareFrame(frameIndex)) {
					if (endMode == MVLayerENDMode.LOOP) {
						frameIndex = 0;
						loopOffsetUs += lastFrameUs;
						frameReader.readFrame(frameIndex++,frameBuffer.array());
						pendingFrameUs=0;
						lastFrameUs=0;

					} else if (endMode == MVLayerENDMode.INVISIBLE) {
						setVisibility(View.INVISIBLE);
					} else {
						ended = true;
					}
				} else {// 没有超过最大帧,则获取下一帧.
					pendingFrameUs=frameReader.readFrame(frameIndex++,frameBuffer.array()).timeUs;
					lastFrameUs=pendingFrameUs;
				}
			}

			if (pendingFrameUs>=0) {
				long nextFrameTimeUs=pendingFrameUs + loopOffsetUs;
				boolean canDraw = false;
				long waitUs = 0;

				if (lastTickTime == -1) {
					lastTickTime = padTimeUs;
					pausedDurationUs = 0l;
					pauseTimeUs = 0;
					canDraw = true;
				} else {
					// Uses the same clamp for the wait: a negative gap gives 0, a gap over 10 s
					// gives 5 s, a gap over one interval plus 5 ms gives one interval, and any
					// other gap is used as it is.
					long timeUs = nextFrameTimeUs - syncTimeUs;
					if (timeUs < 0) {
						waitUs = 0;
					} else if (timeUs == 0) {
						waitUs = timeUs;
					} else {
						if (timeUs > 10000000L) {
							waitUs = 5000000L;
						} else if (timeUs > frameIntervalUs + 5000L) {
							waitUs = frameIntervalUs;
						} else {
							waitUs = timeUs;
						}
					}
					long curTimeUs = padTimeUs - lastTickTime;
					// Uploads once elapsed pad time passes the wait or is within 1 ms of it, then
					// advances syncTimeUs by the wait; with a 40,000 us wait and 39,500 us
					// elapsed, the 1 ms window still allows the upload.
					if (curTimeUs > waitUs
							|| Math.abs(waitUs - curTimeUs) < 1000) {
						lastTickTime = padTimeUs;
						syncTimeUs = syncTimeUs + waitUs;

						canDraw = true;
					}
				}
				if (canDraw) {
					textureId = uploadTexture(frameBuffer, layerWidth, layerHeight,textureId);
					pendingFrameUs=-1;
				}
			}
		}

	}

	/**
	 * 判断当前是否在运行中; 如果是暂停状态; 返回false;
	 * 如果正常播放.返回true;
	 */
	public boolean isPlaying(){
		synchronized (this) {
			return !paused;
		}
	}
	/**
	 * 暂停播放, 调用后立刻生效.
	 */
	public void pause() {
		// Records the wall-clock start of the pause; a second pause before resume moves that start
		// later.
		synchronized (this) {
			paused = true;
			pauseTimeUs = (System.currentTimeMillis() * 1000l);
		}

	}
	/**
	 * 继续播放, 调用后立刻生效; 和{@link MVLayer#pause()}成对使用.
	 */
	public void resume() {
		synchronized (this) {

			paused = false;
			// Adds the paused span to pausedDurationUs: paused at 10,000,000 us and resumed at
			// 12,500,000 us adds 2,500,000.
			if (pauseTimeUs != 0) {
				long curSystemUs = (System.currentTimeMillis() * 1000l)
						- pauseTimeUs;
				pausedDurationUs += curSystemUs;
				pauseTimeUs = 0;
			}
		}
	}
	@Override
	protected final void markReleased() {
		synchronized (this) {
			released = true;
		}
	}

	@Override
	protected final boolean isReleased() {
		return released;
	}

	/**
	 * Clamps the value to [0,1]; it has no effect until setupInGL creates the filter.
	 */
	@Override
	public void setAlphaPercent(float p) {
		if (filter != null) {
			if (p > 1.0f) {
				p = 1.0f;
			}

			if (p < 0.0f) {
				p = 0.0f;
			}
			filter.setAlphaPercent(p);
		}

	}

	@Override
	public void setRedPercent(float r) {
		if (filter != null) {
			if (r > 1.0f) {
				r = 1.0f;
			}

			if (r < 0.0f) {
				r = 0.0f;
			}
			filter.setRedPercent(r);
		}
	}

	@Override
	public void setGreenPercent(float g) {
		if (filter != null) {
			if (g > 1.0f) {
				g = 1.0f;
			}

			if (g < 0.0f) {
				g = 0.0f;
			}
			filter.setGreenPercent(g);
		}
	}

	@Override
	public void setBluePercent(float b) {
		if (filter != null) {
			if (b > 1.0f) {
				b = 1.0f;
			}
			if (b < 0.0f) {
				b = 0.0f;
			}
			filter.setBluePercent(b);
		}

	}

	/**
	 * Applies the same clamped value to red, green, blue and alpha.
	 */
	@Override
	public void setRGBAPercent(float p) {
		if (filter != null) {
			if (p > 1.0f) {
				p = 1.0f;
			}
			if (p < 0.0f) {
				p = 0.0f;
			}
			filter.setRedPercent(p);
			filter.setGreenPercent(p);
			filter.setBluePercent(p);
			filter.setAlphaPercent(p);
		}

	}

	/**
	 * Clearing ended lets a layer that has stopped read frames again.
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
	 * @param loop
	 *            是否循环播放
	 */
	public void setLooping(boolean loop) {
		// Passing false selects INVISIBLE, which hides the layer at the end instead of stopping
		// it.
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
	 * Sets the sprite size to the layer size times scale: 720x1280 at 0.5 gives 360x640.
	 */
	@Override
	public void setScale(float scale) {
		if (sprite != null) {
			float realSX = this.layerWidth * scale;
			float realSY = this.layerHeight * scale;
			sprite.setSize(realSX, realSY);
		}
	}

	@Override
	public void setVisibleRect(float L, float T, float R, float B) {
		if (filter != null) {
			filter.setVisibleRect(L, T, R, B);
		}
	}

	@Override
	public void setVisibleRectBorder(float L, float T, float R, float B,
			float gap) {
		if (filter != null) {
			filter.setVisibleRectBorder(L, T, R, B, gap);
		}

	}

	@Override
	public void setVisibleCircleBorder(float R, float gap, float borderR,
			float borderG, float borderB) {
		if (filter != null) {
			filter.setVisibleCircleBorder(R, gap, borderR, borderG, borderB);
		}
	}

	@Override
	public void setVisibleCircle(float R, PointF p) {
		if (filter != null) {
			filter.setVisibleCircle(R, p);
		}
	}
}
