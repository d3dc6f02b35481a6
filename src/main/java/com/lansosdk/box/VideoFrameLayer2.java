/*
 * Draws frames from a seekable video decoder as a layer, optionally cropped to a sub-rectangle and
 * shown at a chosen scale size. The constructor works out the crop rectangle and the layer's
 * display size from the video option. initVisibleShape then builds the matrices, the sub-layer
 * manager and, when needed, the crop renderer, and finally sets frameReady to release threads
 * blocked in isFrameReady. On each frame, onPrepare seeks the decoder to the layer-relative time,
 * crops, filters and hands the result to the sub-layers. draw then decides from visibility and the
 * flags set through setPlaybackFlags whether to draw that texture or to recycle the sub-layers.
 */
package com.lansosdk.box;

import android.content.Context;
import android.opengl.EGLContext;

import com.lansosdk.LanSongFilter.LanSongFilter;

public class VideoFrameLayer2 extends Layer  {
    /**
     * Released and nulled in release(); after that onPrepare returns at once.
     */
    private SeekableVideoDecoder videoSource;
    public EGLContext mEGLContext;
    private final TextureQuad vertexBuffer = new TextureQuad(VertexLayout.VIDEO);
    /**
     * Guards frameReady; isFrameReady waits on this lock until initVisibleShape notifies it.
     */
    private final Object frameLock = new Object();
    /**
     * Holds the orthographic projection over the pad size, passed to every drawTexture call.
     */
    private float[] texMatrix = new float[16];
    private volatile boolean frameReady = false;
    private OffscreenYuvRenderer frameHolder = null;
    /**
     * Subtracted from currentTimeUs to get the decoder seek time; draw skips the layer once
     * currentTimeUs passes frameTimeUs. Both default to 0.
     */
    protected long startTimeUs = 0;
    protected long frameTimeUs = 0;
    private MediaInfo frameSize;
    private LSOVideoOption videoOption;

    /**
     * Non-null only when initVisibleShape finds a crop rectangle that differs from the full frame.
     */
    private TextureRenderer2 cropTransform = null;
    /**
     * Crop rectangle in source pixels; it defaults to the full frame at origin 0,0.
     */
    private int cropWidth;
    private int cropHeight;
    private int cropX;
    private int cropY;


    public VideoFrameLayer2(Context ctx, LSOVideoOption lsoVideoOption, int width, int height, LanSongFilter f,
                               DrawPadUpdateMode usage) {
        super(width, height, f, usage);

        videoSource=new SeekableVideoDecoder(lsoVideoOption.mediaInfo);

        this.videoOption=lsoVideoOption;
        this.frameSize = lsoVideoOption.mediaInfo;

        int fWidth = frameSize.getWidth();
        int fHeight = frameSize.getHeight();

        videoSource.setLooping(lsoVideoOption.looping);
        //--------设置裁剪相关参数.
        cropWidth = fWidth;
        cropHeight = fHeight;
        //---------------------------
        layerWidth=frameSize.getWidth();
        layerHeight=frameSize.getHeight();
        transform = new LayerTransform3(vertexBuffer);// 顶点使用原始宽度,缩放之后乘以其倍数

        // The inherited frameCount and filterCount receive the frame width and height.
        frameCount=frameSize.getWidth();
        filterCount=frameSize.getHeight();

        // The layer's display size takes the requested crop size as given, before the clamping
        // below.
        if(lsoVideoOption.cropped){
            layerWidth=lsoVideoOption.cropWidth;
            layerHeight=lsoVideoOption.cropHeight;

            int cw=lsoVideoOption.cropWidth;
            int ch=lsoVideoOption.cropHeight;

            int crx = lsoVideoOption.cropX;
            int cry = lsoVideoOption.cropY;

            // Clamps the crop to the frame edge. Example: frame width 1280, cropX 1000, cropWidth
            // 400 gives 1400 >= 1280, so cw becomes 280.
            if ((crx + cw) >= fWidth) {
                cw = fWidth - crx;
            }
            if ((cry + ch) >= fHeight) {
                ch = fHeight - cry;
            }

            // A crop whose origin lies at or past the frame edge clamps to zero or less; it is
            // then rejected and the crop rectangle stays at the full frame.
            if (cw > 0 && ch > 0) {
                cropX = crx;
                cropY = cry;
                cropWidth = cw;
                cropHeight = ch;
            } else {
                LSOLog.e(" set crop rect error. input is :" + cropX
                        + " x " + cropY + " size:" + cropWidth + " x " + cropHeight);
            }
        }

        // An explicit scale size overrides both the natural size and the crop size for display;
        // the crop rectangle itself is unchanged.
        if(lsoVideoOption.scaleWidth>0 && lsoVideoOption.scaleHeight>0){
            layerWidth=lsoVideoOption.scaleWidth;
            layerHeight=lsoVideoOption.scaleHeight;
        }
    }

    private SubLayerManager subLayerManager;

    /**
     * Blocks until initVisibleShape sets frameReady; an interrupt is swallowed and the wait
     * continues, so it returns only true.
     */
    @Override
    protected final boolean isFrameReady() {
        synchronized (frameLock) {
            while (!frameReady) {
                try {
                    frameLock.wait();
                } catch (InterruptedException e) {
                }
            }
        }
        return frameReady;
    }
    
    /**
     * The time range is not applied here; it only logs.
     */
    @Override
    public void setDisplayTimeRange(long startTimeUs, long endTimeUs) {
        LSOLog.e("setDisplayTimeRange ERROR.  use addVideoLayer to set time range.");
    }

    @Override
    protected final int initVisibleShape() {
        super.initVisibleShape();
        MatrixUtil.setOrthographic(texMatrix, 0, padWidth, 0, padHeight);
        transform.setPosition(padWidth / 2.0f, padHeight / 2.0f);
        transform.setSize(layerWidth, layerHeight);

        if (videoSource != null) {
            // The cut range from the option is handed to the decoder before the first seek in
            // onPrepare.
            videoSource.setRange(videoOption.cutStartUs,videoOption.cutEndUs);
        }
        subLayerManager = new SubLayerManager(padWidth, padHeight, 1);
        subLayerManager.setSize(layerWidth, layerHeight);
        this.setInputSize(layerWidth, layerHeight);

        // After clamping, any nonzero crop origin forces the crop width or height below the frame
        // size, so this size test catches every crop that passed validation.
        if (frameSize.getWidth() != cropWidth || frameSize.getHeight() != cropHeight) {
            if (cropX != 0 || cropY != 0 || cropWidth != frameSize.getWidth()
                || cropHeight != frameSize.getHeight()) {
                int w = frameSize.getWidth();
                int h = frameSize.getHeight();
                cropTransform = new TextureRenderer2(cropWidth, cropHeight);
                cropTransform.setTranslation(w, h);
                // Example: frame 1920x1080 with crop origin (100,50) gives origin (860, 490) and
                // translation (1920, 1080).
                cropTransform.setOrigin(w / 2.0f -cropX ,h / 2.0f - cropY);
            }
        }
        // frameReady is set last, after the transform, sub-layers and crop renderer exist, so
        // released waiters never see a half-built layer.
        applyPendingTransform();
        synchronized (frameLock) {
            frameReady = true;
            frameLock.notify();
        }
        return 0;
    }
    private boolean pauseRequested=false;
    private boolean endRequested=false;
    private boolean firstFrameDone=false;

    /**
     * The first argument sets pauseRequested and the second sets endRequested.
     */
    protected final void setPlaybackFlags(boolean decode, boolean complete) {
        this.pauseRequested = decode;
        this.endRequested = complete;
    }

    /**
     * Recycles the sub-layers; draw calls it whenever the main texture is not drawn.
     */
    private void clearFilterStages() {
        if (subLayerManager != null) {
            subLayerManager.recycleLayers();
        }
    }

    /**
     * Draws the sub-layers; draw calls it only after the main texture is drawn.
     */
    private void hasZeroPadSize() {
        if (subLayerManager != null) {
            subLayerManager.drawLayers();
        }
    }
    /**
     * Seeks the source to the current pad time and crops the texture when a crop is set. The seek
     * time is relative to the layer start: pad time 3,000,000 µs with start 1,000,000 µs seeks to
     * 2,000,000 µs.
     */
    private int seekAndCrop() {
        int tex = videoSource.seekTo(currentTimeUs - startTimeUs);
        if (cropTransform != null) {
            tex = cropTransform.draw(tex);
        }
        return tex;
    }

    /**
     * With pauseRequested set, the first frame is seeked once. When the decoder buffer is ready
     * and endRequested is set, -1 is passed on in place of a texture. Every other case seeks and
     * crops at the current time.
     */
    @Override
    protected final void onPrepare() {
        if(videoSource==null){
            return;
        }
        int inputTex = -1;
        if(pauseRequested &&(!firstFrameDone)){
            inputTex=seekAndCrop();
            firstFrameDone=true;
            
        }else if(videoSource.isBufferReady()){
            if(endRequested){
                inputTex = -1;//正常结束,采用空的bufffer 
            }else{
                inputTex=seekAndCrop();
            }
        }else{
            inputTex=seekAndCrop();
        }

        processTexture(inputTex);

        // The filtered output texture, which the sub-layers receive together with the unfiltered
        // input.
        int tex = getTextureId();
        if(subLayerManager!=null){
            subLayerManager.resizeLayers(inputTex, tex);
        }
        super.onPrepare();
    }

    /**
     * Identical to createSubLayer. Both return null before initVisibleShape and after release.
     */
    public SubLayer addSubLayer() {
        if (subLayerManager != null) {
            return subLayerManager.createPendingLayer();
        }
        return null;
    }

    /**
     * Identical to createSubLayerUseMainFilter; useFilter is passed straight to the manager.
     */
    public SubLayer addSubLayerUseMainFilter(boolean useFilter) {
        if (subLayerManager != null) {
            return subLayerManager.createLayer(useFilter);
        }
        return null;
    }
    public SubLayer createSubLayer() {
        if (subLayerManager != null) {
            return subLayerManager.createPendingLayer();
        }
        return null;
    }
    public SubLayer createSubLayerUseMainFilter(boolean useFilter) {
        if (subLayerManager != null) {
            return subLayerManager.createLayer(useFilter);
        }
        return null;
    }

    public int getSubLayerSize() {
        return subLayerManager != null ? subLayerManager.getActiveCount() : 0;
    }

    /**
     * The layer is skipped when pad time runs past frameTimeUs, unless endRequested is set. Inside
     * the visible range it draws and clears pauseRequested. Outside that range it keeps drawing
     * the last texture only while paused or ended; otherwise it recycles the sub-layers.
     */
    @Override
    protected final void draw() {
        if (currentTimeUs > frameTimeUs && !endRequested) {
            clearFilterStages();
            return;
        }
        if (isVisibleAtTime()) {
            pauseRequested = false;
            transform.drawTexture(visibleShape, texMatrix, getTextureId());
        } else {
            if (pauseRequested) {
                transform.drawTexture(visibleShape, texMatrix, getTextureId());
            } else if (endRequested) {
                transform.drawTexture(visibleShape, texMatrix, getTextureId());
            } else {
                clearFilterStages();
                return;
            }
        }
        hasZeroPadSize();
    }

    @Override
    protected final void applyPendingChanges() {
        super.applyPendingChanges();
        if (subLayerManager != null) {
            subLayerManager.applyChanges();
        }
    }

    /**
     * Each of these overrides runs the base behaviour first, then forwards to the sub-layer
     * manager.
     */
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
    /**
     * Once both references are nulled, onPrepare returns early and the sub-layer methods return
     * null or 0.
     */
    @Override
    protected final void release() {
        super.release();
        if (videoSource != null) {
            this.videoSource.release();
            videoSource = null;
        }

        if (subLayerManager != null) {

            subLayerManager.clearPending();
            subLayerManager = null;
        }
    }

    /**
     * Does nothing before initVisibleShape or after release.
     */
    public void removeAllSubLayer() {
        if (subLayerManager != null) {
            subLayerManager.requestClear();
        }
    }
    public void removeSubLayer(SubLayer sl) {
        if (sl != null && subLayerManager != null) {
            subLayerManager.removeLayer(sl);
        }
    }

}
