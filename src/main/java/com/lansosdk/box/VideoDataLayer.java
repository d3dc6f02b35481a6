/*
 * A layer fed with NV21 frames from outside: pushNV21DataToTexture hands bytes to an
 * OffscreenYuvRenderer, onPrepare renders them to a texture and filters it, and draw shows the
 * result centred on the pad, then the sub layers. The renderer and the SubLayerManager exist only
 * from initVisibleShape on the GL thread until release; outside that span pushes are dropped,
 * addSubLayer returns null and getSubLayerSize returns 0. isFrameReady blocks callers until
 * initVisibleShape has run.
 */
package com.lansosdk.box;

import com.lansosdk.LanSongFilter.LanSongFilter;

public class VideoDataLayer extends Layer {

	private final TextureQuad inputTexture = new TextureQuad(VertexLayout.DEFAULT_LAYOUT);
	private final Object lock = new Object();
	private float[] mMVPMatrix = new float[16];
	private volatile boolean filterWidgetReady = false;
	private int videoWidth;
	private int videoHeight;
	private OffscreenYuvRenderer nv21Feeder = null;
	private boolean pending = false;

	private SubLayerManager subLayerManager;

	public VideoDataLayer(int vw, int vh, int rw, int rh, LanSongFilter filter, DrawPadUpdateMode mode) {
		super(rw, rh, filter, mode);
		this.videoWidth = vw;
		this.videoHeight = vh;
		transform = new LayerTransform3(inputTexture);
		frameCount = vw;
		filterCount = vh;
	}

	@Override
	protected final boolean canDraw() {
		return true;
	}

	@Override
	protected final boolean isFrameReady() {
		// Blocks until initVisibleShape has run on the GL thread. An interrupt ends the wait.
		synchronized (lock) {
			while (!filterWidgetReady) {
				try {
					lock.wait();
				} catch (InterruptedException ie) {
					Thread.currentThread().interrupt();
					break;
				}
			}
			return filterWidgetReady;
		}
	}

	@Override
	protected final void onReset() {
	}

	/**
	 * 增加一个子图层.
	 * 
	 * @return 返回一个SubLayer类
	 */
	public SubLayer addSubLayer() {
		return (subLayerManager != null) ? subLayerManager.createActiveLayer() : null;
	}

	@Override
	protected final int initVisibleShape() {
		super.initVisibleShape();
		subLayerManager = new SubLayerManager(padWidth, padHeight, 8);
		MatrixUtil.setOrthographic(mMVPMatrix, 0, padWidth, 0, padHeight);
		transform.setPosition(padWidth / 2f, padHeight / 2f);
		int tmpWidth = videoWidth;
		int tmpHeight = videoHeight;
		transform.setSize(padWidth, padHeight);
		layerWidth = tmpWidth;
		layerHeight = tmpHeight;
		// The layer ends up at the video size centred on the pad: a 1280×720 source on a 1080×1920
		// pad is drawn 1280×720 centred at (540, 960).
		transform.setSize(layerWidth, layerHeight);
		nv21Feeder = new OffscreenYuvRenderer(padWidth, padHeight, videoWidth, videoHeight, false);
		applyPendingTransform();
		setInputSize(videoWidth, videoHeight);
		subLayerManager.setSize(layerWidth, layerHeight);
		// Set last, once the renderer and manager exist, so a thread released from isFrameReady
		// finds them in place.
		synchronized (lock) {
			filterWidgetReady = true;
			lock.notify();
		}
		return 0;
	}

	@Override
	protected final void onPrepare() {
		// nv21Feeder is not null-checked, so initVisibleShape must have run.
		nv21Feeder.render();
		int nv21FilterTextureId = nv21Feeder.getTextureId();
		processTexture(nv21FilterTextureId);
		if (subLayerManager != null) {
			// Sub layers receive both the raw NV21 texture and this layer's filtered output.
			subLayerManager.resizeLayers(nv21FilterTextureId, getTextureId());
		}
		super.onPrepare();
	}

	@Override
	protected final void draw() {
		if (isVisibleAtTime()) {
			transform.draw(visibleShape, mMVPMatrix, getTextureId());
		}
		if (subLayerManager != null)
			subLayerManager.drawLayers();
	}

	@Override
	protected final void release() {
		super.release();
		if (nv21Feeder != null) {
			nv21Feeder.release();
			nv21Feeder = null;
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

	@Override
	protected final boolean needsFlip() {
		return true;
	}

	/**
	 * data is an NV21 frame of the video size, width×height×3/2 bytes: 1280×720 gives 1382400.
	 */
	public void pushNV21DataToTexture(byte[] data, int width, boolean snapshot, boolean isAux) {
		if (nv21Feeder != null)
			nv21Feeder.feedFrame(data, snapshot, isAux);

	}

	public int getSubLayerSize() {
		return (subLayerManager != null) ? subLayerManager.getActiveCount() : 0;
	}

	/**
	 * 从这个视频素材图层中移除指定的子图层.
	 *
	 * @param subLayer 要移除的子图层
	 */
	public void removeSubLayer(SubLayer subLayer) {
		if (subLayer != null && subLayerManager != null) {
			subLayerManager.removeLayer(subLayer);
		}
	}

	/**
	 * 从该视频素材图层中,移除所有的子图层.
	 */
	public void removeAllSubLayer() {
		if (subLayerManager != null) {
			subLayerManager.requestClear();
		}
	}

	@Override
	protected final void applyPendingChanges() {
		// This layer's pending changes are applied before the sub layers'.
		super.applyPendingChanges();
		if (subLayerManager != null)
			subLayerManager.applyChanges();
	}

}
