/*
 * Layer that plays a GIF decoded by GifFrameSource, using media info for its size and frame rate.
 * Each onPrepare fetches the RGBA frame for the current time inside the display range and uploads
 * it into a reused 2D texture. draw renders that texture with a bottom-left-origin orthographic
 * projection, then draws any sub-layers. initVisibleShape must run before onPrepare or draw,
 * because it builds the projection and the SubLayerManager and releases isFrameReady waiters. If
 * media info cannot be prepared, no source is created and onPrepare does nothing.
 */
package com.lansosdk.box;

import android.content.Context;
import android.opengl.GLES20;

import java.nio.ByteBuffer;

/***
 * GIF图片显示,注意,本层的坐标是基于左下角的,所以位置要特别加以注意.<br>
 */

public class GifLayer extends Layer {

    private SubLayerManager subLayerManager;
    private final TextureQuad textureQuad = new TextureQuad(VertexLayout.DEFAULT);
    private final Object lock = new Object();
    private float[] transformMatrix = new float[16];
    private int textureId = -1;
    private volatile boolean frameReady = false;
    private byte[] frameBytes = null; // GIF当前帧的RGBA数据
    private long frameDurationUs = 0;

    private String path;
    private BoxMediaInfo mediaInfo;
    private GifFrameSource gifSource;

    /**
     * Display window copied from setDisplayTimeRange. onPrepare only fetches frames inside it.
     */
    private long startTimeUs = 0;
    private long endTimeUs = Long.MAX_VALUE;

    /**
     * 构建一个gif帧对象;
     * 
     * @param context
     *            上下文
     * @param resourceId
     *            gif资源id
     * @param outWidth
     *            要制作的视频宽
     * @param outHeight
     *            要制作的视频高.
     */
    public GifLayer(Context context, int resourceId, int outWidth, int outHeight) {
        super(outWidth, outHeight, null, DrawPadUpdateMode.AUTO_FLUSH);
        // The resource is copied to a file, and its path is kept so that release can delete it.
        this.path = com.lansosdk.LanSongAe.converter.NvConverter.convertToFile(context, resourceId);

        this.mediaInfo = new BoxMediaInfo(this.path);
        if (this.mediaInfo.prepare()) {
            // Microseconds per frame: 1000000 divided by the frame rate, so 25 fps gives 40000.
            this.frameDurationUs = (long) (1000000.0f / this.mediaInfo.vFrameRate);
            this.layerWidth = this.mediaInfo.vWidth;
            this.layerHeight = this.mediaInfo.vHeight;
            // Holds one RGBA frame of width*height*4 bytes; for example, 200x100 gives 80000
            // bytes.
            this.frameBytes = new byte[this.mediaInfo.vWidth * this.mediaInfo.vHeight * 4];
            this.gifSource = new GifFrameSource(this.path, this.layerWidth, this.layerHeight, this.frameDurationUs);
            this.gifSource.start();
        }

        super.transform = new LayerTransform3(this.textureQuad);

        super.frameCount = this.mediaInfo.getWidth();
        super.filterCount = this.mediaInfo.getHeight();
    }

    /**
     * 构建一个gif帧对象;
     * 
     * @param gifPath
     *            gif格式文件绝对路径
     * @param outWidth
     *            要制作的视频宽
     * @param outHeight
     *            要制作的视频高.
     */
    public GifLayer(String gifPath, int outWidth, int outHeight) {
        super(outWidth, outHeight, null, DrawPadUpdateMode.AUTO_FLUSH);
        // No copy is made here, so path stays null and release never passes gifPath to deleteFile.
        this.path = null;
        this.mediaInfo = new BoxMediaInfo(gifPath);
        if (this.mediaInfo.prepare()) {
            this.frameDurationUs = (long) (1000000.0f / this.mediaInfo.vFrameRate);
            this.layerWidth = this.mediaInfo.vWidth;
            this.layerHeight = this.mediaInfo.vHeight;
            this.frameBytes = new byte[this.mediaInfo.vWidth * this.mediaInfo.vHeight * 4];
            this.gifSource = new GifFrameSource(gifPath, this.layerWidth, this.layerHeight, this.frameDurationUs);
            this.gifSource.start();
        }

        super.transform = new LayerTransform3(this.textureQuad);

        super.frameCount = this.mediaInfo.getWidth();
        super.filterCount = this.mediaInfo.getHeight();
    }

    @Override
    protected final boolean isFrameReady() {
        // Blocks until initVisibleShape() has set the flag, or returns at once if it already has.
        // Interrupts are ignored, so the caller waits until that happens and then always gets true.
        synchronized (this.lock) {
            while (!this.frameReady) {
                try {
                    this.lock.wait();
                } catch (InterruptedException e) {
                }
            }
        }
        return this.frameReady;
    }

    /**
     * 添加一个子图层;
     */
    public SubLayer addSubLayer() {
        if (this.subLayerManager != null) {
            return this.subLayerManager.createPendingLayer();
        } else {
            return null;
        }
    }

    public SubLayer addSubLayerUseMainFilter(boolean useMainFilter) {
        if (this.subLayerManager != null) {
            return this.subLayerManager.createLayer(useMainFilter);
        } else {
            return null;
        }
    }

    @Override
    protected final int initVisibleShape() {

        super.initVisibleShape();
        // The projection spans x from 0 to padWidth and y from 0 to padHeight with y pointing up,
        // and the GIF is centred at its own pixel size. Skipped if any size is not positive.
        if (this.padWidth > 0 && this.padHeight > 0 && this.layerWidth > 0 && this.layerHeight > 0) {
            MatrixUtil.setOrthographic(this.transformMatrix, 0.0f, (float) this.padWidth, 0.0f, (float) this.padHeight);
            super.transform.setCenter(this.padWidth / 2.0f, this.padHeight / 2.0f);
            super.transform.setSize(this.layerWidth, this.layerHeight);
        }

        // Created on each call, replacing any earlier manager along with its sub-layers.
        this.subLayerManager = new SubLayerManager(this.padWidth, this.padHeight, 3);
        this.subLayerManager.setSize(this.layerWidth, this.layerHeight);
        applyPendingTransform();
        this.setInputSize(this.layerWidth, this.layerHeight);

        // Releases threads blocked in isFrameReady.
        synchronized (this.lock) {
            this.frameReady = true;
            this.lock.notify();
        }
        return 0;
    }

    @Override
    protected final void onPrepare() {
        boolean load = false;
        // Both ends of the display window are inclusive.
        if (this.currentTimeUs >= this.startTimeUs && this.currentTimeUs <= this.endTimeUs) {
            load = true;
        }
        if (!load || this.gifSource == null) {
            return;
        }

        // pts is relative to the display start. While it exceeds the frame interval, the interval
        // is subtracted; for example, an interval of 100000 and a pts of 250000 end at 50000.
        long pts = this.currentTimeUs - this.startTimeUs;
        if (this.gifSource.isReady()) {
            if (pts > this.gifSource.getFrameIntervalUs()) {
                for (; pts > this.gifSource.getFrameIntervalUs(); pts -= this.gifSource.getFrameIntervalUs()) {
                }
            }
        }
        // A failed fetch is only logged; whatever bytes frameBytes holds are uploaded anyway.
        if (!this.gifSource.fetchFrame(this.frameBytes, pts)) {
            LSOLog.e("gif layer get frame error . want pts: " + pts);
        }

        ByteBuffer byteBuffer = ByteBuffer.wrap(this.frameBytes);
        int textureWidth = this.layerWidth;
        int textureHeight = this.layerHeight;
        int textureId = this.textureId;
        int[] textures = new int[1];

        // On the first frame, the texture is created with linear filtering and edge clamping and
        // allocated from frameBytes. Later frames overwrite it in place with texSubImage2D, which
        // relies on the same width and height.
        if (textureId == -1) {
            GlesWrapper.genTextures(1, textures, 0);
            GlesWrapper.bindTexture(GLES20.GL_TEXTURE_2D, textures[0]);
            GlesWrapper.texParameterf(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
            GlesWrapper.texParameterf(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
            GlesWrapper.texParameterf(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
            GlesWrapper.texParameterf(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
            GlesWrapper.texImage2D(GLES20.GL_RGBA, textureWidth, textureHeight, GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, byteBuffer);
        } else {
            GlesWrapper.bindTexture(GLES20.GL_TEXTURE_2D, textureId);
            GlesWrapper.texSubImage2D(textureWidth, textureHeight, GLES20.GL_UNSIGNED_BYTE, byteBuffer);
            textures[0] = textureId;
        }
        this.textureId = textures[0];
        processTexture(this.textureId);
        super.onPrepare();

        if (this.subLayerManager != null) {
            // The sub-layers receive both the raw GIF texture and getTextureId().
            this.subLayerManager.resizeLayers(this.textureId, getTextureId());
        }
    }

    @Override
    protected final void draw() {
        // Nothing is drawn before the first upload, because textureId stays -1 until then.
        if (isVisibleAtTime() && super.transform != null && this.textureId != -1) {
            super.transform.draw(this.visibleShape, this.transformMatrix, getTextureId());
        }
        // Not null-checked, so draw relies on initVisibleShape having created the manager.
        this.subLayerManager.drawLayers();
    }

    @Override
    protected final void release() {
        super.release();
        // Deletes only the temporary copy made by the resource constructor; path is null
        // otherwise.
        FileUtils2.deleteFile(this.path);

        if (this.gifSource != null) {
            this.gifSource.release();
            this.gifSource = null;
        }
        if (this.subLayerManager != null) {
            this.subLayerManager.clearPending();
            this.subLayerManager = null;
        }
    }

    @Override
    protected final void refreshCoord() {
        super.refreshCoord();
        if (this.subLayerManager != null) {
            this.subLayerManager.releaseTextures();
        }
    }

    @Override
    protected final void cancelMirrorCoord() {
        super.cancelMirrorCoord();
        if (this.subLayerManager != null) {
            this.subLayerManager.refreshTextures();
        }
    }

    @Override
    protected final void applyPendingChanges() {
        super.applyPendingChanges();
        if (this.subLayerManager != null) {
            this.subLayerManager.applyChanges();
        }
    }

    /**
     * 删除所有的子图层<br>
     */
    public void removeAllSubLayer() {
        if (this.subLayerManager != null) {
            this.subLayerManager.requestClear();
        }
    }

    /**
     * 删除某一个子图层<br>
     */
    public void removeSubLayer(SubLayer subLayer) {
        if (subLayer != null && this.subLayerManager != null) {
            this.subLayerManager.removeLayer(subLayer);
        }
    }

    @Override
    public void setDisplayTimeRange(long startTimeUs, long endTimeUs) {
        super.setDisplayTimeRange(startTimeUs, endTimeUs);
        // Kept locally because onPrepare uses them to decide whether to fetch and to compute the
        // relative pts.
        this.startTimeUs = startTimeUs;
        this.endTimeUs = endTimeUs;
    }

    /**
     * 设置缩放比例;
     */
    @Override
    public void setScale(float scaling) {
        // Turns a ratio into a pixel size; for example, a 200x100 GIF scaled by 1.5 becomes
        // 300x150.
        setScaledValue(this.layerWidth * scaling, this.layerHeight * scaling);
    }

    /**
     * 设置水平和垂直的缩放比例;
     */
    @Override
    public void setScale(float scalingX, float scalingY) {
        setScaledValue(this.layerWidth * scalingX, this.layerHeight * scalingY);
    }

}
