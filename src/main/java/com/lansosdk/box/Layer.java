/*
 * Holds the per-layer state for compositing one image source onto a DrawPad canvas: pad size,
 * placement, rotation, scale, colour tint, visibility and display time windows. Setters called
 * before the layer is initialised only store values in sentinel-initialised fields, and
 * applyPendingTransform later replays them onto the coordinate transform once the pad size is
 * known. Filter and mask changes are also queued under locks and take effect only when
 * applyPendingChanges runs before drawing. processTexture then runs the input texture through an
 * optional beauty stage and the ordered list of filter stages, each stage drawing the previous
 * stage's output, and leaves the final texture in textureId. Listener messages go through a
 * handler bound to the creating thread's looper, or to the main looper.
 */
package com.lansosdk.box;

import android.graphics.Bitmap;
import android.graphics.PointF;
import android.os.Looper;
import android.os.Message;

import com.lansosdk.LanSongFilter.LSOXMaskBlendFilter;
import com.lansosdk.LanSongFilter.LanSongBeautyAdvanceFilter;
import com.lansosdk.LanSongFilter.LanSongBlurFilter;
import com.lansosdk.LanSongFilter.LanSongFilter;
import com.lansosdk.LanSongFilter.LanSongGaussianBlurFilter;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Layer , object in the DrawPad
 * 
 * 画面中图层的类
 */
public abstract class Layer {
    /**
     * Free-form user label, returned unchanged by getTAG.
     */
    protected String tag = null;
    /**
     * Vertex transform that receives position, size, rotation and mirror settings once the layer
     * is initialised; every method that uses it checks for null first.
     */
    protected LayerTransform3 transform = null;
    /**
     * Visibility modes: VISIBLE shows in preview and encode, INVISIBLE in neither, the other two
     * in only one of them; setVisibility maps any other int to VISIBLE.
     */
    public static final int VISIBLE = 0;
    public static final int INVISIBLE = 4;
    public static final int VISIBLE_ONLY_PREVIEW = 5;
    public static final int VISIBLE_ONLY_ENCODE = 6;
    /**
     * Set by markDeleted; makes isVisibleForPreview and isVisibleForEncode return false, and so
     * does isVisibleAtTime when no time ranges are set.
     */
    protected boolean finished = false;
    protected DrawPadUpdateMode updateMode = DrawPadUpdateMode.ALL_VIDEO_READY;
    /**
     * Playback time in microseconds, compared inclusively against each display time range in
     * isVisibleAtTime.
     */
    protected long currentTimeUs = 0;
    /**
     * May stay null when neither the current nor the main looper is available, so notifyAvailable
     * checks it before sending.
     */
    protected LayerHandler messageHandler;
    /**
     * Ordered render chain run by processTexture; when a mask exists it is kept as the last entry.
     */
    private ArrayList<FilterRenderer> filterStages = new ArrayList<FilterRenderer>();
    protected int padWidth;
    protected int padHeight;
    private onMVLayerEndListener endListener = null;
    private Object visibilityLock = new Object();

    public static final float DEFAULT_ROTATE_PERCENT = .0f;
    public static final int DEFAULT_ZOOM_PERCENT = 0;
    public int mID = 0;

    /**
     * Filters given to the constructor; they become stages only later, in setSize or setInputSize.
     */
    private ArrayList<LanSongFilter> filters = null;
    /**
     * Texture size fed into new filter stages; ensureFilterIOSize falls back to the pad size while
     * it is zero.
     */
    private int inputWidth;
    private int inputHeight;
    /**
     * Plain monitor guarding displayTimeRanges; despite its name it is not the message handler.
     */
    private Object handler = new Object();
    private AtomicBoolean released = new AtomicBoolean(false);
    private ArrayList<LSOTimeRange> displayTimeRanges = new ArrayList<LSOTimeRange>();
    private boolean refreshFlag = false;
    private Object filterSwitchLock = new Object();
    /**
     * 0 means no switch is queued, 1 means apply pendingFilter, 2 means apply pendingFilterList; a
     * later switch call overwrites an earlier one that has not been applied yet.
     */
    private int pendingSwitchType = 0;
    private List<LanSongFilter> pendingFilterList = null;
    private LanSongFilter pendingFilter = null;
    private int indexInDrawPad = 0;
    onLayerAvailableListener availableListener = null;
    private int visibility = Layer.VISIBLE;
    /**
     * False until applyPendingTransform runs; while false, the transform setters store their
     * arguments in the pending fields instead.
     */
    private AtomicBoolean initialized = new AtomicBoolean(false);
    private AtomicBoolean deleted = new AtomicBoolean(false);
    /**
     * Created lazily by processTexture the first time beauty is enabled, and released in
     * release().
     */
    private FilterRenderer beautyStage = null;
    private float beautyLevel = 0.0f;
    private AtomicBoolean beautyEnabled = new AtomicBoolean(false);
    protected int layerWidth;
    protected int layerHeight;

    /**
     * 设置Layer在DrawPad上的转动角度
     */
    private float rotation = 0f;
    protected boolean mirrored;
    private boolean positioningFromCenter = false;
    /**
     * Pending coordinates; -1 means unset, so applyPendingTransform replays them only when either
     * one is zero or more.
     */
    private float positionX = -1;
    private float positionY = -1;
    /**
     * Pending named position, used only when no explicit coordinates were stored.
     */
    private LSOLayerPosition pendingPosition = LSOLayerPosition.NONE;
    /**
     * Pending scale factors and pending target size; -1 means unset.
     */
    private float scaleX = -1;
    private float scaleY = -1;
    private float scaledWidth = -1;
    private float scaledHeight = -1;
    /**
     * Set by setScaledToPadSize before initialisation and cleared by any explicit scale or size
     * call.
     */
    private boolean fillPadPending = false;
    /**
     * Normalised angle stored while uninitialised, replayed by applyPendingTransform only when
     * greater than zero.
     */
    private float rotateAngle = .0f;
    /**
     * Pending tint values kept while visibleShape is null; -1 means unset.
     */
    private float redPercent = -1;
    private float greenPercent = -1;
    private float bluePercent = -1;
    private float alphaPercent = -1;
    /**
     * Output texture of the most recent processTexture call, updated after each stage.
     */
    private int textureId;
    /**
     * Mask stage; clearFilterStages skips releasing it so setFilter and setFilters can append it
     * again after the new filters.
     */
    private FilterRenderer maskStage = null;
    protected int filterCount;
    protected int frameCount;
    private FilterRenderer extraStage = null;
    private Object maskLock = new Object();
    private Bitmap maskBitmap = null;
    /**
     * Set with maskBitmap under maskLock; applyPendingChanges clears it and rebuilds maskStage.
     */
    private boolean maskPending = false;
    private boolean maskRecycle = false;
    protected EffectLayerShader visibleShape;

    /**
     * Uses AUTO_FLUSH mode and leaves pad size and filters unset, so setSize must supply the pad
     * size later.
     */
    protected Layer() {
        updateMode = DrawPadUpdateMode.AUTO_FLUSH;
        LayerHandler tmpHandler = null;
        // Binds the handler to the calling thread's looper if it has one, else the main looper, so
        // listener messages arrive on that thread.
        Looper curlooper = Looper.myLooper();
        if (curlooper != null) {
            tmpHandler = new LayerHandler(this, this, curlooper);
        } else {
            Looper mainLooper = Looper.getMainLooper();
            if (mainLooper != null) {
                tmpHandler = new LayerHandler(this, this, mainLooper);
            } else {
                LSOLog.e("Unable to obtain the thread Looper, may not be able to send listener;");
            }
        }
        messageHandler = tmpHandler;
    }

    /**
     * 默认创建时,如果有特效,直接增加到播放流程中来.
     * 
     * @param padWidth
     * @param padHeight
     * @param effect
     * @param updateMode
     */
    protected Layer(int padWidth, int padHeight, LanSongFilter effect, DrawPadUpdateMode updateMode) {
        this.padWidth = padWidth;
        this.padHeight = padHeight;
        this.updateMode = updateMode;
        if (effect != null) {
            filters = new ArrayList<LanSongFilter>();
            filters.add(effect);
        }
        LayerHandler tmpHandler = null;
        Looper curlooper = Looper.myLooper();
        if (curlooper != null) {
            tmpHandler = new LayerHandler(this, this, curlooper);
        } else {
            Looper mainLooper = Looper.getMainLooper();
            if (mainLooper != null) {
                tmpHandler = new LayerHandler(this, this, mainLooper);
            } else {
                LSOLog.e("Unable to obtain the thread Looper, may not be able to send listener;");
            }
        }
        messageHandler = tmpHandler;
    }

    /**
     * 设置Layer在底层DrawPad中的宽度,并按照此宽高创建对应的Filter
     * 
     * @param width
     * @param height
     */
    protected final void setSize(int width, int height) {
        padWidth = width;
        padHeight = height;

        if (inputWidth == 0 || inputHeight == 0) {
            inputWidth = width;
            inputHeight = height;
        }

        if (filterStages != null && filterStages.size() > 0) {
            FilterRenderer filterStage;
            for (int i = 0; i < filterStages.size(); i++) {
                filterStage = filterStages.get(i);
                filterStage.setOutputSize(width, height);
            }
        }

        if (filters != null && layerWidth != 0 && layerHeight != 0) {

            FilterRenderer filterTmp;
            for (LanSongFilter filter : filters) {
                if (filter instanceof LanSongGaussianBlurFilter) {
                    addGaussianBlurFilter((LanSongGaussianBlurFilter) filter);
                } else if (filter instanceof LanSongBlurFilter) {
                    addBlurFilter((LanSongBlurFilter) filter);
                } else {
                    ensureFilterIOSize();
                    filterTmp = new FilterRenderer(inputWidth, inputHeight, padWidth, padHeight);
                    filterTmp.setupProgram(filter);
                    filterStages.add(filterTmp);
                }
            }
        }
    }

    protected final void setCurrentTimeUs(long currentTimeUs) {
        this.currentTimeUs = currentTimeUs;
    }

    /**
     * draw frame for each layer
     */
    protected abstract void draw();

    /**
     * 当前帧是否是准备好的状态
     * 
     * @return
     */
    protected abstract boolean isFrameReady();

    /**
     * 前处理，预处理.
     */
    protected void onPrepare() {

    }

    /**
     * 释放图层所占用的资源.
     * 
     */
    protected void release() {
        if (released.get()) {
            return;
        }

        if (beautyStage != null) {
            beautyStage.release();
            beautyStage = null;
        }

        // The flag is raised before the remaining resources are freed.
        released.set(true);
        if (displayTimeRanges != null) {
            displayTimeRanges.clear();
            displayTimeRanges = null;
        }

        if (visibleShape != null) {
            visibleShape.release();
            visibleShape = null;
        }

        if (filterStages != null && filterStages.size() > 0) {
            for (FilterRenderer filter : filterStages) {
                filter.release();
            }
            filterStages.clear();
        }
    }

    /**
     * Reset Layer coordinates
     */
    public void resetLayerCoord() {
        if (transform != null) {
            transform.reset();
        }
    }

    /**
     * Layer镜像
     * 
     * @param flipHorizontal
     * @param flipVertical
     */
    public void setLayerMirror(boolean flipHorizontal, boolean flipVertical) {
        if (transform != null) {
            transform.setMirror(flipHorizontal, flipVertical);
        }
    }

    /**
     * 取消Layer的镜像效果,恢复到默认位置.
     */
    public void cancelLayerMirror() {
        if (transform != null) {
            transform.reset();
        }
    }

    /**
     * 更新Layer的顶点坐标
     */
    protected void refreshCoord() {
        if (transform != null) {
            transform.refresh();
        }
    }

    protected void cancelMirrorCoord() {
        if (transform != null) {
            transform.reset();
        }
    }

    /**
     * 每一帧更新时的Hook函数
     * 
     * @param layer
     * @param presentationTimeUs
     */
    protected void onFrameUpdate(Layer layer, long presentationTimeUs) {

    }

    protected void onReset() {

    }

    /**
     * Hook for message 804 of the layer's handler; a layer that keeps copies of itself adds them
     * here. Does nothing by default.
     */
    protected void addCopyLayers() {

    }

    /**
     * Hook for message 805 of the layer's handler (sent by notifyAvailable). Does nothing.
     */
    protected static void removeCopyLayers() {

    }

    public float getBeautyLevel() {
        return beautyLevel;
    }

    public int getId() {
        return mID;
    }

    public int getIndexLayerInDrawPad() {
        synchronized (this) {
            return indexInDrawPad;
        }
    }

    public int getLayerHeight() {
        return layerHeight;
    }

    public int getLayerWidth() {
        return layerWidth;
    }

    public int getPadHeight() {
        return padHeight;
    }

    public int getPadWidth() {
        return padWidth;
    }

    /**
     * 返回Layer在DrawPad的X坐标的位置.
     * 
     * @return
     */
    public float getPositionX() {
        if ((padWidth == 0 || padHeight == 0) || !initialized.get()) {
            return positionX;
        } else {
            return transform != null ? transform.positionX() : .0f;
        }
    }

    /**
     * 返回Layer在DrawPad的y坐标的位置.
     * 
     * @return
     */
    public float getPositionY() {
        if ((padWidth == 0 || padHeight == 0) || !initialized.get()) {
            return positionY;
        } else {
            return  transform != null ? padHeight - transform.positionY() : .0f;
        }
    }

    public float getRotation() {
        return rotation;
    }

    /**
     * 返回Layer缩放到DrawPad后的Layer在DrawPad上的高度
     */
    public float getScaleHeight() {
        // Returns -1 when there is no transform yet.
        return transform != null ? transform.scaleHeight() : -1f;
    }

    /**
     * 返回Layer缩放到DrawPad后的Layer在DrawPad上的宽度
     */
    public float getScaleWidth() {
        return transform != null  ? transform.scaleWidth() : -1f;
    }

    /**
     * 返回Layer在DrawPad上的X轴方向比例.
     */
    public float getScaleX() {
        return transform != null ? transform.scaleWidth() : -1f;
    }

    /**
     * 返回Layer在DrawPad上的Y轴方向的比例.
     */
    public float getScaleY() {
        return transform != null ? transform.scaleHeight() : -1f;
    }

    public String getTAG() {
        return tag;
    }

    /**
     * 返回当前Layer是否可视状态
     * 
     * @return
     */
    public int getVisibility() {
        synchronized (visibilityLock) {
            return visibility;
        }
    }

    /**
     * 使所有pending的滤镜和遮罩变更生效.
     */
    protected void applyPendingChanges() {
        synchronized (filterSwitchLock) {
            if (pendingSwitchType > 0) {
                if (pendingSwitchType == 1) {
                    setFilter(pendingFilter);
                } else {
                    setFilters(pendingFilterList);
                }
                pendingSwitchType = 0;
                pendingFilterList = null;
                pendingFilter = null;
            }
        }

        // Makes sure the input size is non-zero before the mask stage is created with it.
        ensureFilterIOSize();

        synchronized (maskLock) {
            if (maskPending) {
                maskPending = false;
                // Removes and releases the old mask before building the new one, so the chain
                // never holds two mask stages.
                if (filterStages != null && maskStage != null && filterStages.contains(maskStage)) {
                    filterStages.remove(maskStage);
                }

                if (maskStage != null) {
                    maskStage.release();
                    maskStage = null;
                }
                if (maskBitmap != null) {
                    LSOXMaskBlendFilter maskFilter = new LSOXMaskBlendFilter();
                    // maskRecycle is passed through so the filter decides whether the bitmap is
                    // recycled after upload.
                    maskFilter.setBitmapOnGPU(maskBitmap, maskRecycle);
                    if (filterStages != null && maskStage == null) {
                        maskStage = new FilterRenderer(inputWidth, inputHeight, padWidth, padHeight);
                        maskStage.setupProgram(maskFilter);
                        filterStages.add(maskStage);
                    }
                    // Drops the reference after the upload; a later mask needs another
                    // setMaskBitmapWithRecycle call.
                    maskBitmap = null;
                }
            }
        }
    }

    /**
     * Verifies if the layer is going to be removed from DrawPad
     * 
     * @return true if the layer is going to be removed false otherwise.
     */
    public boolean isDeleteFromPad() {
        return deleted.get();
    }

    /**
     * Hook to verify if the layer can be drawn
     * 
     * @return true if the layer can be drawn false otherwise
     */
    protected boolean canDraw() {
        return true;
    }

    protected boolean needsFlip() {
        return true;
    }

    protected void markDeleted() {
        // Also sets finished under the same monitor as setIndexInDrawPad, which turns off preview
        // and encode visibility.
        deleted.set(true);
        synchronized (this) {
            this.finished = true;
        }
    }

    protected boolean isFinished() {
        return finished;
    }

    /**
     * 移除所有显示时间段.
     */
    public void removeAllDisplayTimeRange() {
        synchronized (handler) {
            displayTimeRanges.clear();
        }
    }

    public void removeDisplayTimeRange(LSOTimeRange range) {
        synchronized (handler) {
            // Removal relies on LSOTimeRange equality, as addDisplayTimeRange(LSOTimeRange) does.
            if (displayTimeRanges.contains(range)) {
                displayTimeRanges.remove(range);
            }
        }
    }

    /**
     * 动态设置visibleShape的Alpha效果.
     * 
     * @param alpha
     */
    public void setAlphaPercent(float alpha) {
        // While no visible shape exists the value is stored, and applyPendingTransform replays it
        // when it is zero or more.
        if (visibleShape != null) {
            visibleShape.setAlpha(alpha);
        } else {
            alphaPercent = alpha;
        }
    }

    /**
     * 设置美颜的级别,为0时关闭美颜.
     * 
     * @param level
     */
    public void setBeautyLevel(float level) {
        // Any non-zero level, including a negative one, enables beauty; processTexture passes the
        // level to the beauty filter whenever it differs from the filter's current level.
        beautyLevel = level;
        beautyEnabled.set(beautyLevel == 0.0f ? false : true);
    }

    /**
     * 动态设置visibleShape的蓝色效果.
     * 
     * @param blue
     */
    public void setBluePercent(float blue) {
        if (visibleShape != null) {
            visibleShape.setBlue(blue);
        } else {
            bluePercent = blue;
        }
    }

    /**
     * 在DrawPad画面中的起止时间范围内，是否可见
     * 
     * @param startUs 起始时间，比如演示后1秒出现，则为1000000 ;
     * @param endUs 结尾时间，比如演示后5秒出现，则为5000000 ;
     */
    public void setDisplayTimeRange(long startUs, long endUs) {
        // Takes a half-open check: endUs must be strictly greater than startUs, so (1000000,
        // 1000000) is only logged. Valid ranges are appended without a duplicate check.
        synchronized (handler) {
            if (endUs > startUs) {
                LSOTimeRange range = new LSOTimeRange(startUs, endUs);
                displayTimeRanges.add(range);
            } else {
                LSOLog.e("setDisplayTimeRange error .  endUs <= startUs. ==> startUs:" + startUs
                        + " endUs: " + endUs);
            }
        }
    }

    /**
     * 动态设置visibleShape的绿色效果.
     * 
     * @param green
     */
    public void setGreenPercent(float green) {
        if (visibleShape != null) {
            visibleShape.setGreen(green);
        } else {
            greenPercent = green;
        }
    }

    /**
     * 用户自定义 Layer的ID,默认id为0;
     * 
     * @param id
     */
    public void setId(int id) {
        mID = id;
    }

    /**
     * 设置遮罩的Bitmap,以及此Bitmap生成后,在显卡端是否回收
     * 
     * @param bitmap
     * @param recycle
     */
    public void setMaskBitmapWithRecycle(Bitmap bitmap, boolean recycle) {
        // A null bitmap is ignored and leaves any current mask in place; the change is applied by
        // the next applyPendingChanges.
        if (bitmap != null) {
            synchronized (maskLock) {
                maskBitmap = bitmap;
                maskPending = true;
                maskRecycle = recycle;
            }
        }
    }

    /**
     * 当Layer准备好后的回调监听.
     * 
     * @param listener
     */
    public void setOnLayerAvailableListener(onLayerAvailableListener listener) {
        availableListener = listener;
    }

    /**
     * Takes top-down pad coordinates. Before initialisation they are only stored. Afterwards y is
     * flipped to the transform's bottom-up axis: with a pad height of 1280, y=100 becomes 1180.
     * The flip is skipped only for a mirrored layer that is not being positioned through
     * setPosition(LSOLayerPosition).
     */
    public void setPosition(float x, float y) {

        if ((padWidth == 0 || padHeight == 0) || !initialized.get()) {
            positionX = x;
            positionY = y;
        } else {
            if (transform != null) {
                if (mirrored && !positioningFromCenter) {
                    transform.setPosition(x, y);
                } else {
                    transform.setPosition(x, padHeight - y);
                }
            } else {
                LSOLog.w(" set Position error. layer is not inited");
            }
        }
    }

    /**
     * Places the layer's centre so its scaled edges touch the named pad edges. It reads
     * getScaleWidth and getScaleHeight, so the scale must be applied first. With a 720x1280 pad
     * and a 360x640 scaled layer, LEFT_TOP on a non-mirrored layer calls setPosition(180, 320),
     * which the transform receives as (180, 960).
     */
    public void setPosition(LSOLayerPosition position) {
        if ((padWidth == 0 || padHeight == 0) || !initialized.get()) {
            pendingPosition = position;
        } else {

            float width = padWidth;
            float height = padHeight;

            // For a mirrored layer, y is computed bottom-up and positioningFromCenter forces the
            // flip in setPosition. With the same sizes, LEFT_TOP gives newY = 1280 - 320 = 960,
            // and the transform receives (180, 320).
            if (mirrored) {
                positioningFromCenter = true;
                float newX = .0f, newY = .0f;

                if (position == LSOLayerPosition.LEFT_TOP) {
                    newX = getScaleWidth() / 2f;
                    newY = height - getScaleHeight() / 2f;
                } else if (position == LSOLayerPosition.LEFT_BOTTOM) {
                    newX = getScaleWidth() / 2f;
                    newY = getScaleHeight() / 2f;
                } else if (position == LSOLayerPosition.RIGHT_TOP) {
                    newX = width - getScaleWidth() / 2f;
                    newY = height - getScaleHeight() / 2f;
                } else if (position == LSOLayerPosition.RIGHT_BOTTOM) {
                    newX = width - getScaleWidth() / 2f;
                    newY = getScaleHeight() / 2f;
                } else if (position == LSOLayerPosition.LEFT) {
                    newX = getScaleWidth() / 2f;
                    // LEFT and RIGHT keep the current y, and TOP and BOTTOM keep the current x,
                    // read through the getters.
                    newY = getPositionY();
                } else if (position == LSOLayerPosition.RIGHT) {
                    newX = width - getScaleWidth() / 2f;
                    newY = getPositionY();
                } else if (position == LSOLayerPosition.TOP) {
                    newX = getPositionX();
                    newY = height - getScaleHeight() / 2f;
                } else if (position == LSOLayerPosition.BOTTOM) {
                    newX = getPositionX();
                    newY = getScaleHeight() / 2f;
                } else {
                    // Unrecognised values such as NONE reset the flag and leave the position
                    // unchanged.
                    positioningFromCenter = false;
                    return;
                }

                setPosition(newX, newY);
                positioningFromCenter = false;
            } else {
                if (position == LSOLayerPosition.LEFT_TOP) {
                    setPosition(getScaleWidth() / 2f, getScaleHeight() / 2f);
                } else if (position == LSOLayerPosition.LEFT_BOTTOM) {
                    setPosition(getScaleWidth() / 2f, height - getScaleHeight() / 2f);
                } else if (position == LSOLayerPosition.RIGHT_TOP) {
                    setPosition(width - getScaleWidth() / 2f, getScaleHeight() / 2f);
                } else if (position == LSOLayerPosition.RIGHT_BOTTOM) {
                    setPosition(width - getScaleWidth() / 2f, height - getScaleHeight() / 2f);
                } else if (position == LSOLayerPosition.LEFT) {
                    setPosition(getScaleWidth() / 2f, getPositionY());
                } else if (position == LSOLayerPosition.RIGHT) {
                    setPosition(width - getScaleWidth() / 2f, getPositionY());
                } else if (position == LSOLayerPosition.TOP) {
                    setPosition(getPositionX(), getScaleHeight() / 2f);
                } else if (position == LSOLayerPosition.BOTTOM) {
                    setPosition(getPositionX(), height - getScaleHeight() / 2f);
                }
            }
        }
    }

    /**
     * 如果在VisibleRect模式下时,动态提供此函数来设置 RGBA效果的百分比
     * 
     * @param percent
     */
    public void setRGBAPercent(float percent) {
        if (visibleShape != null) {
            visibleShape.setRed(percent);
            visibleShape.setGreen(percent);
            visibleShape.setBlue(percent);
            visibleShape.setAlpha(percent);
        } else {
            redPercent = percent;
            greenPercent = percent;
            bluePercent = percent;
            alphaPercent = percent;
        }
    }

    /**
     * 动态设置visibleShape的红色效果.
     * 
     * @param red
     */
    public void setRedPercent(float red) {
        if (visibleShape != null) {
            visibleShape.setRed(red);
        } else {
            redPercent = red;
        }
    }

    /**
     * 设置layer旋转多少度.
     * 
     * @param rotation 角度, 内部会换算到 0 -- 360.0f
     */

    public void setRotate(float rotation) {
        this.rotation = rotation;
        while (rotation >= 360.0f) {
            rotation -= 360.0f;
        }

        while (rotation < 0.0f) {
            rotation += 360.0f;
        }

        if (!initialized.get()) {
            this.rotateAngle = rotation;
        }

        if (transform != null) {
            transform.setRotation(!mirrored ? 360.0f - rotation : rotation);
        }
    }

    /**
     * 设置Layer旋转的角度
     */
    public void setRotation(float rotation) {
        // Same as setRotate; the field is set again inside setRotate.
        this.rotation = rotation;
        setRotate(rotation);
    }

    /**
     * 以DrawPad的宽高为基准的缩放因子, 设置后Layer在DrawPad上的显示宽高为DrawPad宽高乘以scale.
     * 
     * @param scale
     */
    public void setScale(float scale) {
        if ((padWidth == 0 || padHeight == 0) || !initialized.get()) {
            scaleX = scale;
            scaleY = scale;
            fillPadPending = false;
        } else {
            if (transform != null) {
                transform.setSize(padWidth * scale, padHeight * scale);
            } else {
                scaleX = scale;
                scaleY = scale;
                fillPadPending = false;
            }
        }
    }

    /**
     * 以DrawPad的宽高为基准,宽和高各自的缩放因子.
     * 
     * @param scaleW
     * @param scaleH
     */
    public void setScale(float scaleW, float scaleH) {
        if ((padWidth == 0 || padHeight == 0) || !initialized.get()) {
            scaleX = scaleW;
            scaleY = scaleH;
            fillPadPending = false;
        } else {
            if (transform != null) {
                transform.setSize(padWidth * scaleW, padHeight * scaleH);
            } else {
                scaleX = scaleW;
                scaleY = scaleH;
                fillPadPending = false;
            }
        }
    }

    /**
     * Converts the scale type into a target size and passes it to setScaledValue, so before
     * initialisation it is queued like any explicit size. FILL_COMPOSITION uses the pad size, and
     * unknown types use the layer's own size. Both MediaUtils helpers read layerWidth and
     * layerHeight, which should be set first.
     */
    public void setScaleType(LSOScaleType scaleType) {
        Vec2 val;
        if (scaleType == LSOScaleType.VIDEO_SCALE_TYPE) {
            val = MediaUtils.fitSampleSize(this.layerWidth, this.layerHeight, padWidth, padHeight);
        } else if (scaleType == LSOScaleType.CROP_FILL_COMPOSITION) {
            val = MediaUtils.fitSizeOrOriginal(this.layerWidth, this.layerHeight, padWidth, padHeight);
        } else if (scaleType == LSOScaleType.FILL_COMPOSITION) {
            val = new Vec2(padWidth, padHeight);
        } else {
            val = new Vec2(layerWidth, layerHeight);
        }
        setScaledValue(val.x, val.y);
    }

    /**
     * 设置Layer 的缩放比例,把它缩放的同 DrawPad一样大小.
     */
    public void setScaledToPadSize() {
        // Sets the fill flag when the size cannot be applied yet; applyPendingTransform checks it
        // only when no pending scale or size is set.
        if ((padWidth == 0 || padHeight == 0) || !initialized.get()) {
            fillPadPending = true;
        } else {
            if (transform != null) {
                transform.setSize(padWidth, padHeight);
            } else {
                fillPadPending = true;
                LSOLog.w(" set Scaled Value error. layer is not init ed");
            }
        }
    }

    /**
     * 设置Layer 缩放后, 在DrawPad中显示的宽,高
     * 
     * @param width
     * @param height
     */
    public void setScaledValue(float width, float height) {
        // Takes the target display size in pad pixels rather than a ratio.
        if ((padWidth == 0 || padHeight == 0) || !initialized.get()) {
            scaledWidth = width;
            scaledHeight = height;
            fillPadPending = false;
        } else {
            if (transform != null) {
                transform.setSize(width, height);
            } else {
                scaledWidth = width;
                scaledHeight = height;
                fillPadPending = false;
                LSOLog.w(" set Scaled Value error. layer is not init ed");
            }
        }
    }

    /**
     * 这是用户自定义的tag参数
     * 
     * @param tag
     */
    public void setTAG(String tag) {
        this.tag = tag;
    }

    /**
     * 设置该Layer在DrawPad上现实的模式
     * 
     * @see #VISIBLE 正常显示
     * @see #INVISIBLE 不可见,隐藏
     * @see #VISIBLE_ONLY_PREVIEW 仅在屏幕上显示,但不录制到mp4中
     * @see #VISIBLE_ONLY_ENCODE 不显示在屏幕上,但是录制到mp4中.
     * @param visibility
     */
    public void setVisibility(int visibility) {
        // Both reads and writes of visibility use visibilityLock, so the render thread sees a
        // consistent value; an unknown value such as 3 becomes VISIBLE.
        synchronized (visibilityLock) {
            if (visibility == VISIBLE || visibility == INVISIBLE || visibility == VISIBLE_ONLY_PREVIEW
                    || visibility == VISIBLE_ONLY_ENCODE) {
                this.visibility = visibility;
            } else {
                this.visibility = VISIBLE;
            }
        }
    }

    /**
     * 动态设置该图层 是否可见, 默认都是"可见"的
     * 
     * @param visible
     */
    public void setVisibility(boolean visible) {
        setVisibility(visible ? VISIBLE : INVISIBLE);
    }

    /**
     * 如果在VisibleCircle模式下时,动态提供此函数来设置圆的参数
     * 
     * @param radius
     * @param pt
     */
    public void setVisibleCircle(float radius, PointF pt) {
        // Each of the visible-shape setters here does nothing until initVisibleShape has created
        // the shape, and keeps no value to replay later.
        if (visibleShape != null) {
            visibleShape.setCircle(radius, pt);
        }
    }

    /**
     * 设置VisibleCircle边框的参数; <br/>
     */
    public void setVisibleCircleBorder(float r, float g, float b, float a, float borderWidth) {
        if (visibleShape != null) {
            visibleShape.setEffectParams(r, g, b, a, borderWidth);
        }
    }

    /**
     * 设置VisibleRect模式下时的 矩形参数.
     * 
     * @param left
     * @param top
     * @param width
     * @param height
     */
    public void setVisibleRect(float left, float top, float width, float height) {
        if (visibleShape != null) {
            visibleShape.setRect(left, top, width, height);
        }
    }

    /**
     * 在VisibleRect模式下,设置边框的厚度和颜色.
     */
    public void setVisibleRectBorder(float borderWidth, float r, float g, float b, float a) {
        if (visibleShape != null) {
            visibleShape.setBlurParams(borderWidth, r, g, b, a);
        }
    }

    /**
     * 动态切换滤镜列表, 在DrawPad下次绘制前生效.
     * 
     * @param filters
     */
    public void switchFilterList(List<LanSongFilter> filters) {
        // Only queues the list, which is read when applyPendingChanges runs; the caller should not
        // change it before then. A null or empty list removes all filters except the mask.
        synchronized (filterSwitchLock) {
            pendingFilterList = filters;
            pendingSwitchType = 2;
        }
    }

    /**
     * 动态切换滤镜效果.<br/>
     * 
     * 因为 该函数的实现是用pending机制... 即在DrawPad绘制前生效,所以在当前次循环的后面的代码中取,取的还是旧值.
     * 
     * @param filter
     */
    public void switchFilterTo(LanSongFilter filter) {
        // A null filter removes every filter stage except the mask once applied.
        synchronized (filterSwitchLock) {
            pendingFilter = filter;
            pendingSwitchType = 1;
        }
    }

    /**
     * Decides on-screen visibility at currentTimeUs. INVISIBLE always hides the layer. If any
     * display ranges exist, the result is true only when some range contains the time, endpoints
     * included: a range of 1000000 to 5000000 shows the layer at 5000000. In that case the
     * finished flag and the preview or encode mode are not consulted. Without ranges it matches
     * isVisibleForPreview.
     */
    protected final boolean isVisibleAtTime() {
        synchronized (visibilityLock) {
            if (visibility == INVISIBLE) {
                return false;
            }

            // Holds visibilityLock and then the range monitor; code that needs both should take
            // them in this order.
            synchronized (handler) {
                if (displayTimeRanges != null && displayTimeRanges.size() > 0) {
                    boolean ret = false;
                    for (LSOTimeRange timeRange : displayTimeRanges) {
                        if (currentTimeUs >= timeRange.startUs && currentTimeUs <= timeRange.endUs) {
                            ret = true;
                        }
                    }
                    return ret;
                } else {
                    return (!finished && (visibility == VISIBLE || visibility == VISIBLE_ONLY_PREVIEW));
                }
            }
        }
    }

    protected final boolean isVisibleForPreview() {
        synchronized (visibilityLock) {
            return (!finished && (visibility == VISIBLE_ONLY_PREVIEW || visibility == VISIBLE));
        }
    }

    protected final boolean isVisibleForEncode() {
        synchronized (visibilityLock) {
            return (!finished && (visibility == VISIBLE_ONLY_ENCODE || visibility == VISIBLE));
        }
    }

    protected final void markNeedsRefresh() {
        refreshFlag = true;
    }

    /**
     * Returns whether a refresh was requested and clears the request, so each markNeedsRefresh is
     * reported once.
     */
    protected final boolean consumeRefreshFlag() {
        boolean tmp = refreshFlag;
        refreshFlag = false;
        return tmp;
    }

    /**
     * A plain blur becomes two stages, the first using the filter's first blur time and the second
     * its second, both appended to the chain in that order.
     */
    private void addBlurFilter(LanSongBlurFilter filter) {
        if (filterStages == null || filter == null) {
            return;
        }

        ensureFilterIOSize();
        FilterRenderer renderer = new FilterRenderer(inputWidth, inputHeight,
                padWidth, padHeight);
        renderer.setBlurTime(filter.getBlurTime1());
        FilterRenderer renderer2 = new FilterRenderer(inputWidth, inputHeight,
                padWidth, padHeight);
        renderer2.setBlurTime(filter.getBlurTime2());

        filterStages.add(renderer);
        filterStages.add(renderer2);
    }

    /**
     * Same two-pass pattern as addBlurFilter, using the two blur bodies from the Gaussian filter.
     */
    private void addGaussianBlurFilter(LanSongGaussianBlurFilter filter) {
        if (filterStages == null || filter == null) {
            return;
        }

        ensureFilterIOSize();
        FilterRenderer renderer = new FilterRenderer(inputWidth, inputHeight,
                padWidth, padHeight);
        renderer.setBlurBody(filter.getBlurBody1());
        FilterRenderer renderer2 = new FilterRenderer(inputWidth, inputHeight,
                padWidth, padHeight);
        renderer2.setBlurBody(filter.getBlurBody2());

        filterStages.add(renderer);
        filterStages.add(renderer2);
    }

    /**
     * Releases every stage except maskStage and empties the list; the caller is responsible for
     * re-adding the mask.
     */
    private void clearFilterStages() {
        if (filterStages != null && filterStages.size() > 0) {
            for (FilterRenderer f : filterStages) {
                if (maskStage != f) {
                    f.release();
                }
            }
            filterStages.clear();
        }
    }

    protected final int getTextureId() {
        return this.textureId;
    }

    private boolean hasZeroPadSize() {
        return padWidth == 0 || padHeight == 0;
    }

    /**
     * Uses the pad size as the input size when either input dimension is zero. The error is only
     * logged, so stages may still be built with a zero size.
     */
    private void ensureFilterIOSize() {
        if (inputWidth == 0 || inputHeight == 0) {
            inputWidth = padWidth;
            inputHeight = padHeight;
        }

        if (inputWidth == 0 || inputHeight == 0) {
            LSOLog.e("checkFilterIOSize error");
        }
    }

    /**
     * Replaces the whole chain with stages for one filter and then re-appends the mask; a null
     * filter leaves only the mask. Always returns true.
     */
    protected final boolean setFilter(LanSongFilter filter) {
        ensureFilterIOSize();
        clearFilterStages();
        if (filter == null) {
            if (maskStage != null) {
                filterStages.add(maskStage);
            }
            return true;
        }

        FilterRenderer stage;
        if (filter instanceof LanSongGaussianBlurFilter) {
            addGaussianBlurFilter((LanSongGaussianBlurFilter) filter);
        } else if (filter instanceof LanSongBlurFilter) {
            addBlurFilter((LanSongBlurFilter) filter);
        } else {
            stage = new FilterRenderer(inputWidth, inputHeight, this.padWidth,
                    this.padHeight);
            stage.setupProgram(filter);
            filterStages.add(stage);
        }

        if (maskStage != null) {
            filterStages.add(maskStage);
        }
        return true;
    }

    /**
     * Builds stages for every filter in list order, with each blur filter expanding to two stages,
     * and keeps the mask as the last stage.
     */
    protected final boolean setFilters(List<LanSongFilter> filters) {
        ensureFilterIOSize();
        clearFilterStages();
        if (filters == null || filters.size() <= 0) {
            if (maskStage != null) {
                filterStages.add(maskStage);
            }
            return true;
        }

        FilterRenderer stage;
        for (int i = 0; i < filters.size(); i++) {
            LanSongFilter filter = filters.get(i);
            if (filter instanceof LanSongGaussianBlurFilter) {
                addGaussianBlurFilter((LanSongGaussianBlurFilter) filter);
            } else if (filter instanceof LanSongBlurFilter) {
                addBlurFilter((LanSongBlurFilter) filter);
            } else {
                stage = new FilterRenderer(inputWidth, inputHeight,
                        this.padWidth, this.padHeight);
                stage.setupProgram(filter);
                filterStages.add(stage);
            }
        }

        if (maskStage != null) {
            filterStages.add(maskStage);
        }

        return true;
    }

    public void addDisplayTimeRange(LSOTimeRange range) {
        synchronized (handler) {
            // Skips a range that is already present by equality, unlike the timestamp overload,
            // which always appends.
            if (!displayTimeRanges.contains(range)) {
                displayTimeRanges.add(range);
            }
        }
    }

    /**
     * Behaves like setDisplayTimeRange but silently ignores a range whose end is not after its
     * start.
     */
    public void addDisplayTimeRange(long startUs, long endUs) {
        synchronized (handler) {
            if (endUs > startUs) {
                LSOTimeRange range = new LSOTimeRange(startUs, endUs);
                displayTimeRanges.add(range);
            }
        }
    }

    /**
     * Creates the shape only once and always returns 0; the colour and shape setters stay inactive
     * until this has run.
     */
    protected int initVisibleShape() {
        if (visibleShape == null) {
            visibleShape = new EffectLayerShader();
        }
        return 0;
    }

    protected final void setIndexInDrawPad(int index) {
        synchronized (this) {
            this.indexInDrawPad = index;
        }
    }

    /**
     * Sets the source texture size and then builds stages from the constructor filters, appending
     * them to filterStages.
     */
    protected final void setInputSize(int width, int height) {
        inputWidth = width;
        inputHeight = height;
        FilterRenderer filterTmp;
        if (filters != null) {
            ensureFilterIOSize();
            for (LanSongFilter filter : filters) {
                if (filter instanceof LanSongGaussianBlurFilter) {
                    addGaussianBlurFilter((LanSongGaussianBlurFilter) filter);
                } else if (filter instanceof LanSongBlurFilter) {
                    addBlurFilter((LanSongBlurFilter) filter);
                } else {
                    filterTmp = new FilterRenderer(inputWidth, inputHeight, padWidth, padHeight);
                    filterTmp.setupProgram(filter);
                    filterStages.add(filterTmp);
                }
            }
        }
    }

    /**
     * Creates a separate stage outside the main chain; it must be called before applyExtraFilter,
     * whose stage field starts null.
     */
    protected final void setExtraFilter(LanSongFilter filter) {
        extraStage = new FilterRenderer(inputWidth, inputHeight, this.padWidth, this.padHeight);
        extraStage.setupProgram(filter);
    }

    /**
     * Draws one texture through the extra stage and returns that stage's output texture, without
     * touching textureId.
     */
    protected final int applyExtraFilter(int textureId) {
        extraStage.drawFrame(textureId);
        return extraStage.getTextureId();
    }

    /**
     * Marks the layer initialised first, so the setters it calls go to the transform instead of
     * storing values again. Scale is replayed before position because named positions depend on
     * the scaled size. A scale factor wins over an explicit size, which wins over fill-to-pad.
     * Explicit coordinates win over a named position. Rotation and tint are replayed only when
     * their pending values are set.
     */
    protected final void applyPendingTransform() {
        if (visibleShape != null) {
            visibleShape.setImageSize(layerWidth, layerHeight);
        }

        initialized.set(true);
        if (scaleX > 0 || scaleY > 0) {
            setScale(scaleX, scaleY);
        } else if (scaledWidth > 0 || scaledHeight > 0) {
            setScaledValue(scaledWidth, scaledHeight);
        } else if (fillPadPending == true) {
            setScaledValue(padWidth, padHeight);
        }
        fillPadPending = false;

        if (positionY >= 0 || positionX >= 0) {
            setPosition(positionX, positionY);
        } else if (pendingPosition != LSOLayerPosition.NONE) {
            setPosition(pendingPosition);
        }

        // A pending angle of 0 is not replayed, so the transform keeps its default rotation.
        if (rotateAngle > 0) {
            setRotate(rotateAngle);
        }
        if (redPercent >= 0) {
            setRedPercent(redPercent);
        }
        if (greenPercent >= 0) {
            setGreenPercent(greenPercent);
        }
        if (bluePercent >= 0) {
            setBluePercent(bluePercent);
        }
        if (alphaPercent >= 0) {
            setAlphaPercent(alphaPercent);
        }
    }

    /**
     * A texture id of -1 means no input, and the previous output texture is kept. Otherwise the
     * texture passes through the beauty stage if enabled, then each filter stage in order. Each
     * stage draws the texture produced by the one before it, and the final output is left in
     * textureId for getTextureId.
     */
    protected final void processTexture(int textureId) {
        if (textureId == -1) {
            return;
        }

        this.textureId = textureId;
        ensureFilterIOSize();
        FilterRenderer filterStage;

        if (beautyEnabled.get()) {
            // Created lazily on the render path so its program is built on the thread that draws;
            // it is released only in release().
            if (beautyStage == null) {
                beautyStage = new FilterRenderer(inputWidth, inputHeight, padWidth, padHeight);
                beautyFilter = new LanSongBeautyAdvanceFilter();
                beautyStage.setupProgram(beautyFilter);
            }

            if (beautyFilter != null && beautyLevel != beautyFilter.getBeautyLevel()) {
                beautyFilter.setBeautyLevel(beautyLevel);
            }

            beautyStage.drawFrame(textureId);
            this.textureId = beautyStage.getTextureId();
        }

        if (filterStages != null && filterStages.size() > 0) {
            for (int i = 0; i < filterStages.size(); i++) {
                filterStage = filterStages.get(i);
                filterStage.drawFrame(this.textureId);
                this.textureId = filterStage.getTextureId();
            }
        }
    }

    /**
     * Sends message 805 only when both a handler and an availability listener exist, so the
     * listener is called on the handler's looper thread.
     */
    protected final void notifyAvailable() {
        if (messageHandler != null && availableListener != null) {
            // message id for "layer available"
            Message msg = messageHandler.obtainMessage(805);
            messageHandler.sendMessage(msg);
        }
    }

    /**
     * Beauty filter owned by beautyStage; set together with it in processTexture and compared
     * against beautyLevel on each frame.
     */
    private LanSongBeautyAdvanceFilter beautyFilter;
}
