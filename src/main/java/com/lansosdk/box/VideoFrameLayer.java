/*
 * A layer that decodes a video itself through FrameDecoder and shows each frame on the pad when
 * its time comes. applyOption sets up the decoder, size and listeners; initVisibleShape builds the
 * projection and SubLayerManager on the GL thread and releases isFrameReady. Then each cycle
 * onPrepare pulls NV21 frames into frameBytes, passes them to any frame-out listeners, renders
 * them through OffscreenYuvRenderer and filters the texture, and draw shows it with its sub
 * layers. Timing compares currentTimeUs - startTime with each frame's timestampUs; onPrepare stops
 * after endTime, and draw does too unless keepRendering holds the last picture.
 */
package com.lansosdk.box;

import android.content.Context;
import android.opengl.EGLContext;

import com.lansosdk.LanSongAe.utils.NvConverter;
import com.lansosdk.LanSongFilter.LanSongFilter;
import com.lansosdk.LanSongFilter.LanSongMaskBlendFilter;

import java.nio.ByteBuffer;

public class VideoFrameLayer extends Layer {

	private final TextureQuad inputTexture = new TextureQuad(VertexLayout.DEFAULT_LAYOUT);
	private final Object lock = new Object();
	private float[] mMVPMatrix = new float[16];
	private volatile boolean frameReady = false;
	private OffscreenYuvRenderer frameExporter = null;
	private long frameInterval = 0; // 每一帧的间隔时间.

	protected long startTime = 0; // 视频素材的开始时间.
	protected long endTime = 0; // 视频素材的结束时间(解码到这里,我们即不再显示了)
	private FrameDecoder videoReader; // 视频解码器

	private long frameTimestamp;
	private boolean seekPending = false;
	private boolean keepRendering = false;

	private boolean specialBuild = false;

	private SubLayerManager subLayerManager;
	/**
	 * True while frameBytes holds a decoded frame not yet rendered; readFrame sets it and
	 * onPrepare clears it after rendering.
	 */
	private boolean hasFrame = false;
	private byte[] frameBytes = null;
	private int frameRotation = 0;
	/**
	 * Set once frames are read in the visible range, so the decoder is released only once when
	 * that range ends.
	 */
	private boolean needsRelease = false;
	private boolean started = false;
	private LanSongMaskBlendFilter maskBlendFilter = null;

	private OffscreenBuffer3 maskHelper = null;

	private OnCustomFrameOutListener customFrameListener = null;

	private ByteBuffer outputBuffer = null;
	private ByteBuffer secondaryBuffer = null;
	private byte[] rotateBuffer = null;
	private byte[] rotateOutBuffer = null;

	private int maskTexture = -1;
	private OnLanSongSDKFrameOutListener frameOutListener = null;

	public VideoFrameLayer(Context context, int vw, int vh, int rw, int rh, LanSongFilter filter,
			DrawPadUpdateMode mode) {
		super(rw, rh, filter, mode);
		this.layerWidth = vw;
		this.layerHeight = vh;
		transform = new LayerTransform3(inputTexture);
		frameCount = vw;
		filterCount = vh;
	}

	/**
	 * Rotates an NV21 frame in place by way of I420: convert into rotateBuffer, rotate into
	 * rotateOutBuffer, convert back into data. For 90 and 270 the result is height wide and width
	 * high, so 640×480 comes back 480×640 in the same bytes. Both scratch buffers are sized once
	 * from the first call; other angles leave data untouched.
	 */
	private void rotateFrame(byte[] data, int rotation, int width, int height) {
		if (rotation == 90 || rotation == 180 || rotation == 270) {
			// rotate the yuv;
			if (rotateBuffer == null) {
				rotateBuffer = MediaUtils.allocBytes(width * height * 3 / 2);
				rotateOutBuffer = MediaUtils.allocBytes(width * height * 3 / 2);
			}
			NvConverter.nv21ToI420(data, width, rotateBuffer, width, width, height);
			int outH = height;
			int outW = width;
			if (rotation == 90) {
				NvConverter.rotate90(rotateBuffer, rotateOutBuffer, width, height);
				outW = height;
				outH = width;
			} else if (rotation == 180) {
				NvConverter.rotate180(rotateBuffer, rotateOutBuffer, width, height);
			} else {
				NvConverter.rotate270(rotateBuffer, rotateOutBuffer, width, height);
				outW = height;
				outH = width;
			}
			NvConverter.i420ToNv21(rotateOutBuffer, outW, data, outW, outW, outH);
		}
	}

	@Override
	protected final boolean isFrameReady() {
		synchronized (lock) {
			// Waits with no timeout until initVisibleShape sets frameReady. An interrupt ends the
			// wait and stays set on the thread.
			while (!frameReady) {
				try {
					lock.wait();
				} catch (InterruptedException ie) {
					Thread.currentThread().interrupt();
					break;
				}
			}
		}
		return frameReady;
	}

	private void hideSubLayers() {
		if (subLayerManager != null) {
			subLayerManager.recycleLayers();
		}
	}

	private void drawSubLayers() {
		if (subLayerManager != null) {
			subLayerManager.drawLayers();
		}
	}

	// 添加解码的视频.
	protected final void applyOption(LSOVideoOption opt) {
		if (opt != null) {
			this.videoReader = new FrameDecoder(opt.mediaInfo);

			this.videoReader.setPaused(opt.looping);

			// Frame period in microseconds: 30 fps gives 33333, 25 fps gives 40000.
			this.frameInterval = (long) (1000000.0f / opt.mediaInfo.vFrameRate);

			// startTime must already be set, since it seeds the decoder's lastTimestamp.
			this.videoReader.lastTimestamp = startTime; // 设置初始 的时间
			if (opt.rotateAngle != 0)
				this.videoReader.addRotation(opt.rotateAngle);

			if (opt.cutEnabled) {
				this.videoReader.setTimeRange(opt.cutStartUs, opt.cutEndUs);
			}
			// A crop sets the layer to the crop size; a positive scale size below overrides it.
			if (opt.cropped) {
				this.videoReader.setCrop(opt.cropX, opt.cropY, opt.cropWidth, opt.cropHeight);

				this.layerWidth = opt.cropWidth;
				this.layerHeight = opt.cropHeight;
			}
			if (opt.scaleWidth > 0 && opt.scaleHeight > 0) {
				this.layerWidth = opt.scaleWidth;
				this.layerHeight = opt.scaleHeight;
			}

			this.frameOutListener = opt.frameOutListener; // 设置帧的回调

			this.customFrameListener = opt.customFrameOutListener;

			if (opt.cutEnabled) {
				this.videoReader.setTimeRange(opt.cutStartUs, opt.cutEndUs);
			}
			// Only if setSeekPending(true) came first does the decoder start here, letting
			// onPrepare read the seek frame at once.
			if (seekPending) {
				videoReader.start13();
			}
		}
	}

	protected final void setSeekPending(boolean seek) {
		seekPending = seek;
	}

	@Override
	protected final void onPrepare() {

		// Created on the first onPrepare from the decoder size, so applyOption must have run.
		// frameBytes holds one NV21 frame, 1280×720 giving 1382400 bytes, and readFrame copies
		// only frames of exactly that length.
		if (frameExporter == null) {
			frameExporter = new OffscreenYuvRenderer(padWidth, padHeight, videoReader.getWidth(), videoReader.getHeight(),
					true);
			frameBytes = MediaUtils.allocBytes(videoReader.getWidth() * videoReader.getHeight() * 3 / 2);
		}

		// 如果 时间 已经超过endTime,直接返回,不渲染任何东西!
		if (currentTimeUs > endTime) {
			return;
		}
		boolean isTextureReady = false;

		// 如果是seekPending
		if (seekPending && !started) {
			readFrame();
			started = true;
			isTextureReady = true;
			frameRotation = this.videoReader.rotation;
		} else {
			// ------当前时间,正处于 视频的显示时间结束之前------
			if (isVisibleAtTime()) {

				if (this.videoReader != null && !this.videoReader.started) {
					this.videoReader.start13();
				}
				// 第一次显示时读取两帧
				if (started == false) {
					readFrame();
					readFrame();
					started = true;
					isTextureReady = true;
					needsRelease = true; // 从这里开始,需要释放解码器.
				} else {
					if (hasFrame == false) {
						readFrame();
						needsRelease = true; // 从这里开始,需要释放解码器.
					}
				}

			} else// 视频播放结束,并且该视频素材即将不再显示
			{
				// From here videoReader is null.
				if (needsRelease) {
					needsRelease = false;

					if (videoReader != null) {
						videoReader.release();
						videoReader = null;
					}
				}
			}

		}
		if (hasFrame && !isTextureReady) {
			// 到达该帧的显示时间; 若落后超过一帧, 最多再读三帧追上.
			if (currentTimeUs - startTime > frameTimestamp - frameInterval / 3) {
				if (currentTimeUs - startTime > frameTimestamp + frameInterval) {
					readFrame();
					if ((currentTimeUs - startTime) > (frameTimestamp + frameInterval)) {
						readFrame();
					}
					if ((currentTimeUs - startTime) > (frameTimestamp + frameInterval)) {
						readFrame();
					}
				}
				isTextureReady = true;
			}
		}

		if (isTextureReady) {
			if (frameExporter != null) {
				byte[] outputData = frameBytes;
				// The listener may return another NV21 array; null falls back to frameBytes, and a
				// wrong length is only logged while that array is still used.
				if (frameOutListener != null) {
					int frameWidth = videoReader.getWidth();
					int frameHeight = videoReader.getHeight();
					outputData = frameOutListener.onVideoFrameOut(frameBytes, frameWidth, frameHeight, frameRotation);
					// if error
					if (outputData == null) {
						outputData = frameBytes;
						LSOLog.e(" OnLanSongSDKFrameOutListener return null. use original data.");
					} else {
						if (outputData.length != (frameWidth * frameHeight * 3 / 2)) {
							LSOLog.e(" OnLanSongSDKFrameOutListener return error. length is not equal.");
						}
					}
				}
				frameExporter.feedFrame(outputData, false, true);
			}
			frameExporter.render();
			int textureId = frameExporter.getTextureId();

			// 自定义帧数据回调
			if (customFrameListener != null) {

				// The mask filter is created and attached once, the first time a custom listener
				// is present.
				if (maskHelper == null) {
					maskHelper = new OffscreenBuffer3(layerWidth, layerHeight);

					maskBlendFilter = new LanSongMaskBlendFilter();
					setExtraFilter(maskBlendFilter);
				}

				int tmpVideoWidth = videoReader.getWidth();
				int tmpVideoHeight = videoReader.getHeight();

				if (outputBuffer == null) {
					// RGBA takes 4 bytes per pixel, so 1280×720 gives 3686400 bytes; both buffers
					// are sized once from the decoder size.
					outputBuffer = ByteBuffer.allocate(tmpVideoWidth * tmpVideoHeight << 2);
				}

				if (secondaryBuffer == null) {
					secondaryBuffer = ByteBuffer.allocate(tmpVideoWidth * tmpVideoHeight << 2);
				}

				int tmpchangeHeight = tmpVideoHeight;
				int tmpChangeWidth = tmpVideoWidth;

				// frameBytes is rotated in place, and the listener gets the turned size: a 640×480
				// frame at 90 arrives 480 wide and 640 high.
				if (frameRotation == 90 || frameRotation == 270) {
					rotateFrame(frameBytes, frameRotation, tmpVideoWidth, tmpVideoHeight);
					tmpchangeHeight = tmpVideoWidth;
					tmpChangeWidth = tmpVideoHeight;
				} else if (frameRotation == 180) {
					rotateFrame(frameBytes, frameRotation, tmpVideoWidth, tmpVideoHeight);
				}

				NvConverter.nv21ToRgba(frameBytes, tmpChangeWidth, outputBuffer.array(), tmpChangeWidth << 2,
						tmpChangeWidth, tmpchangeHeight);

				int returnValue = customFrameListener.onCustomFrameOut(outputBuffer, secondaryBuffer, tmpChangeWidth,
						tmpchangeHeight);

				// The return value selects the texture: 101 blends secondaryBuffer in through the
				// mask filter, 102 uploads it into maskTexture and uses that when the id is not
				// -1, and any other value keeps the decoded texture.
				if (returnValue == 101) {
					maskBlendFilter.setByteBuffer(secondaryBuffer, tmpChangeWidth, tmpchangeHeight);
					int tmppip = applyExtraFilter(textureId);
					textureId = tmppip;
				} else if (returnValue == 102) {
					int tmppip = BufferUtils.loadTextureFromBuffer(secondaryBuffer, tmpChangeWidth, tmpchangeHeight,
							maskTexture);
					maskTexture = tmppip;
					if (maskTexture != -1) {
						textureId = maskTexture;
					}
				}
			}

			processTexture(textureId);

			// 子图层使用主图层的 滤镜, filter.

			int subLayerInputTextureId = getTextureId();

			// Sub layers get both the unfiltered frame texture and this layer's filtered output.
			if (subLayerManager != null)
				subLayerManager.resizeLayers(textureId, subLayerInputTextureId);
			super.onPrepare();
			hasFrame = false; // 取消该帧的使用状态.
		}
	}

	// 从解码器读取一帧数据到frameBytes, 取不到时最多重试10次.
	private void readFrame() {
		// atimes counts empty reads from 0 to 10, so up to 11 tries about 2 ms apart before the
		// log; the loop also ends once the decoder reports it is consumed. flush() follows any
		// non-null frame, even one not copied because its size differed.
		int atimes = 0;
		while (atimes <= 10 && !videoReader.isConsumed()) {
			FrameSlot2 bufAttr = videoReader.getFrame();
			if (bufAttr == null) {
				MediaUtils.sleepMillis(2);
				atimes++;
				continue;
			}

			if (bufAttr.primaryPixels != null && frameBytes != null
					&& frameBytes.length == bufAttr.primaryPixels.length) {
				// 成功
				byte[] videoByteArray = bufAttr.primaryPixels;
				MediaUtils.safeArrayCopy(videoByteArray, 0, frameBytes, 0, frameBytes.length);
				hasFrame = true;
				frameTimestamp = bufAttr.timestampUs;
				frameRotation = bufAttr.flags;
			}

			videoReader.flush();
			break;
		}
		if (atimes > 10) {
			LSOLog.e("video cannot get one frame maybe finish. check time: " + atimes);
		}
	}

	/**
	 * 增加一个子图层.
	 * 
	 * @return 返回一个SubLayer类
	 */
	public SubLayer addSubLayer() {
		// addSubLayer and createSubLayer do the same; all four factories return null before
		// initVisibleShape and after release.
		return (subLayerManager != null) ? subLayerManager.createPendingLayer() : null;
	}

	/**
	 * 增加一个子图层.
	 * 
	 * @param isUseMainFilter 是否使用视频主图层的滤镜
	 * @return 返回一个SubLayer类
	 */
	public SubLayer addSubLayerUseMainFilter(boolean isUseMainFilter) {
		return (subLayerManager != null) ? subLayerManager.createLayer(isUseMainFilter) : null;
	}

	/**
	 * 创建一个子图层.
	 * 
	 * @return 返回一个SubLayer类
	 */
	public SubLayer createSubLayer() {
		return (subLayerManager != null) ? subLayerManager.createPendingLayer() : null;
	}

	/**
	 * 创建一个子图层, 并设置是否使用主图层的滤镜.
	 * 
	 * @param isUseMainFilter 是否使用主图层的滤镜
	 * @return 返回一个SubLayer类
	 */
	public SubLayer createSubLayerUseMainFilter(boolean isUseMainFilter) {
		return (subLayerManager != null) ? subLayerManager.createLayer(isUseMainFilter) : null;
	}

	@Override
	protected final int initVisibleShape() {
		super.initVisibleShape();
		if (padWidth > 0 && padHeight > 0) {
			MatrixUtil.setOrthographic(mMVPMatrix, 0, padWidth, 0, padHeight);
			transform.setPosition(padWidth / 2f, padHeight / 2f);
			transform.setSize(layerWidth, layerHeight);
		}
		subLayerManager = new SubLayerManager(padWidth, padHeight, 1);
		subLayerManager.setSize(layerWidth, layerHeight);
		applyPendingTransform();
		setInputSize(layerWidth, layerHeight);
		// Set last so a thread released from isFrameReady finds SubLayerManager in place.
		synchronized (lock) {
			frameReady = true;
			lock.notify();
		}
		return 0;
	}

	// 为true时, 即使当前时间不在显示范围内, 也继续绘制最后的画面.
	protected final void setKeepRendering(boolean keep) {
		keepRendering = keep;
	}

	@Override
	protected final void draw() {
		// Past endTime only keepRendering keeps the picture, otherwise sub layers are hidden. In
		// the visible range a drawn frame ends any pending seek, and while seekPending stays true
		// the seek frame is drawn even outside the range.
		if (currentTimeUs > endTime && !keepRendering) {
			hideSubLayers();
			return;
		}
		if (isVisibleAtTime() && !videoReader.isConsumed()) {
			seekPending = false;
			transform.draw(visibleShape, mMVPMatrix, getTextureId());
		} else if (!seekPending) {
			if (!keepRendering) {
				hideSubLayers();
				return;
			} else {
				transform.draw(visibleShape, mMVPMatrix, getTextureId());
			}
		} else {
			transform.draw(visibleShape, mMVPMatrix, getTextureId());
		}
		drawSubLayers();
	}

	@Override
	protected final void release() {
		super.release();
		if (frameExporter != null) {
			frameExporter.release();
		}
		if (videoReader != null) {
			videoReader.release();
		}
		if (subLayerManager != null) {
			subLayerManager.clearPending();
			subLayerManager = null;
		}
	}

	@Override
	protected final void refreshCoord() {
		super.refreshCoord();
		if (subLayerManager != null) {
			subLayerManager.releaseTextures();
		}
	}

	@Override
	protected final void cancelMirrorCoord() {
		super.cancelMirrorCoord();
		if (subLayerManager != null) {
			subLayerManager.refreshTextures();
		}
	}

	public int getSubLayerSize() {
		return (subLayerManager != null) ? subLayerManager.getActiveCount() : 0;
	}

	@Override
	protected final void applyPendingChanges() {
		super.applyPendingChanges();
		if (subLayerManager != null)
			subLayerManager.applyChanges();
	}

	// 视频帧是否已经读完
	public boolean isFrameEnd() {
		// Also false before applyOption and after onPrepare has released the decoder.
		if (videoReader != null) {
			return videoReader.isConsumed();
		} else {
			return false;
		}
	}

	public void removeAllSubLayer() {
		if (subLayerManager != null) {
			subLayerManager.requestClear();
		}
	}

	/**
	 * 视频图层不支持此方法, 只打印错误信息.
	 */
	@Override
	public void setDisplayTimeRange(long start, long end) {
		LSOLog.e("setDisplayTimeRange ERROR.  use addVideoLayer to set time range.");
	}

	public void removeSubLayer(SubLayer subLayer) {
		if (subLayer != null && subLayerManager != null) {
			subLayerManager.removeLayer(subLayer);
		}
	}

	public EGLContext mEGLContext;
}
