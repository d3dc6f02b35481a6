/*
 * Holds a drawable layer's geometry and look, and defers changes made before the layer is ready.
 * The setters for position, scale, size and rotation write to the ModelTransform once the layer is
 * attached, has a non-zero width and height, and has its transform. Until then they store the
 * value in a pending field, where -1 means unset. attachLayer must run once the transform and
 * animator exist: it marks the layer attached and replays the pending geometry or an anchor, then
 * rotation, then the colour values, which go to the LayerAnimator. Caller positions put larger y
 * at the top, as the anchor cases show.
 */
package com.lansosdk.box.decoder;

import android.graphics.Bitmap;

import com.lansosdk.box.LSOLog;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class BaseLayer {
    /**
     * Created lazily by initAnimator and dropped by destroy; attachLayer hands it the frame size
     * and the pending colour values only when it is non-null.
     */
    protected LayerAnimator animator;
    protected int frameWidth;
    protected int frameHeight;
    protected int width;
    protected int height;
    protected int targetWidth;
    protected int targetHeight;
    private int originX;
    private int originY;
    private int zIndex;
    private int type;
    private String name;
    /**
     * Transform that receives translation, scale and rotation; every setter falls back to pending
     * values or a warning while it is null.
     */
    protected ModelTransform layer;
    private boolean dirty;
    private long timestamp;
    private Object positionLock;
    private Object stateLock;
    private AtomicBoolean released;
    private AtomicBoolean destroyed;
    private boolean sizeChanged;
    private boolean visible;
    private Object renderLock;
    private int frameCount;
    private int updateCount;
    private AtomicBoolean attached;
    private float rotation;
    private boolean needsLayout;
    /**
     * Position kept until the layer can take it; -1 on an axis means unset, and attachLayer
     * applies it when either axis is at least 0.
     */
    private float pendingX;
    private float pendingY;
    /**
     * Applied by attachLayer only when no pending position was given; Anchor.NONE means no
     * anchoring.
     */
    private int anchor;
    /**
     * Scale factors relative to the layer size; attachLayer replays them ahead of
     * pendingWidth/pendingHeight when either is above 0.
     */
    private float pendingScaleX;
    private float pendingScaleY;
    /**
     * Absolute size in pixels, passed to the transform as its scale; attachLayer uses it only when
     * no pending scale is set.
     */
    private float pendingWidth;
    private float pendingHeight;
    private boolean needsRefresh;
    /**
     * Normalized rotation in degrees saved while detached; 0 also means none, so a saved 0 is not
     * replayed.
     */
    private float pendingRotation;
    /**
     * Colour values for the animator; -1 means unset, and 0 is a valid value.
     */
    private float pendingOpacity;
    private float pendingSaturation;
    private float pendingContrast;
    private float pendingBlur;
    private Object bitmapLock;
    private Bitmap bitmap;
    private boolean hasBitmap;
    private boolean reserved;
    
    /**
     * width and height are the layer's own size, used for the y mirror, relative scales and
     * anchors; with either at 0, all geometry stays pending.
     */
    protected BaseLayer(final int width, final int height) {
        this.type = 0;
        this.name = null;
        this.layer = null;
        this.dirty = false;
        this.timestamp = 0L;
        this.positionLock = new Object();
        this.stateLock = new Object();
        this.released = new AtomicBoolean(false);
        this.destroyed = new AtomicBoolean(false);
        this.sizeChanged = false;
        this.visible = false;
        this.renderLock = new Object();
        this.frameCount = 0;
        this.updateCount = 0;
        this.attached = new AtomicBoolean(false);
        this.rotation = 0.0f;
        this.needsLayout = false;
        this.pendingX = -1.0f;
        this.pendingY = -1.0f;
        this.anchor = Anchor.NONE;
        this.pendingScaleX = -1.0f;
        this.pendingScaleY = -1.0f;
        this.pendingWidth = -1.0f;
        this.pendingHeight = -1.0f;
        this.needsRefresh = false;
        this.pendingRotation = 0.0f;
        this.pendingOpacity = -1.0f;
        this.pendingSaturation = -1.0f;
        this.pendingContrast = -1.0f;
        this.pendingBlur = -1.0f;
        this.bitmapLock = new Object();
        this.bitmap = null;
        this.hasBitmap = false;
        this.reserved = false;
        this.width = width;
        this.height = height;
    }
    
    protected abstract void onRender();
    
    protected void onPrepare() {
    }
    
    // The layer's y axis runs opposite to the caller's, so y is mirrored against the height.
    private void applyPosition(final float x, final float y) {
        // Defers while the size is zero or the layer is detached; once attached, a transform is
        // still needed, otherwise the call only logs a warning and keeps nothing.
        if (this.width == 0 || this.height == 0 || !this.attached.get()) {
            this.pendingX = x;
            this.pendingY = y;
            return;
        }
        if (this.layer != null) {
            this.layer.setTranslation(x, this.height - y);
        }
        else {
            LSOLog.w(" set Position error. layer is not inited");
        }
    }
    
    /**
     * The transform's scale holds the drawn size in pixels, because setSize passes pixel sizes and
     * setScale multiplies by width/height; -1 means there is no transform.
     */
    private float getLayerWidth() {
        if (this.layer != null) {
            return this.layer.getScaleX();
        }
        return -1.0f;
    }
    
    private float getLayerHeight() {
        if (this.layer != null) {
            return this.layer.getScaleY();
        }
        return -1.0f;
    }
    
    private boolean isEmptySize() {
        return this.width == 0 || this.height == 0;
    }
    
    /**
     * Returns the pending value (-1 if never set) until the layer can be positioned, then the live
     * translation.
     */
    private float getPositionX() {
        if (this.isEmptySize() || !this.attached.get()) {
            return this.pendingX;
        }
        if (this.layer != null) {
            return this.layer.getTranslateX();
        }
        return 0.0f;
    }
    
    private float getPositionY() {
        if (this.isEmptySize() || !this.attached.get()) {
            return this.pendingY;
        }
        if (this.layer != null) {
            // Undoes the mirror in applyPosition: a y of 100 on a 720-high layer is stored as 620
            // and reads back as 100.
            return this.height - this.layer.getTranslateY();
        }
        return 0.0f;
    }
    
    /**
     * Creates the animator at most once and always returns 0.
     */
    protected int initAnimator() {
        if (this.animator == null) {
            this.animator = new LayerAnimator();
        }
        return 0;
    }
    
    /**
     * The raw value is kept in rotation, while the transform gets a value brought into [0, 360)
     * and reversed: -90 becomes 270, and the transform gets 360 - 270 = 90.
     */
    public final void setRotation(float rotation) {
        this.rotation = rotation;
        while (rotation >= 360.0f) {
            rotation -= 360.0f;
        }
        while (rotation < 0.0f) {
            rotation += 360.0f;
        }
        // Detached rotations are also saved for attachLayer; the transform is updated whenever it
        // exists, attached or not.
        if (!this.attached.get()) {
            this.pendingRotation = rotation;
        }
        if (this.layer != null) {
            this.layer.setRotation(360.0f - rotation);
        }
    }
    
    /**
     * Factors are relative to the layer size: on a 1280x720 layer, setScale(0.5f, 0.5f) sets the
     * transform scale to 640x360.
     */
    public void setScale(final float scaleX, final float scaleY) {
        if (this.isEmptySize() || !this.attached.get()) {
            this.pendingScaleX = scaleX;
            this.pendingScaleY = scaleY;
            this.needsRefresh = false;
            return;
        }
        if (this.layer != null) {
            this.layer.setScale(scaleX * this.width, scaleY * this.height);
        }
        else {
            this.pendingScaleX = scaleX;
            this.pendingScaleY = scaleY;
            this.needsRefresh = false;
        }
    }
    
    /**
     * Picks a pixel size from the frame size and the layer size through ImageMath, uses the layer
     * size for ORIGINAL and the frame size for any other mode, then goes through setSize, so the
     * result is also deferred until attached.
     */
    public final void applyFitMode(final int mode) {
        IntSize size;
        if (mode == ScaleMode.FIT_INSIDE) {
            size = ImageMath.fitInsideSize(this.frameWidth, this.frameHeight, this.width, this.height);
        }
        else if (mode == ScaleMode.FILL_CROP) {
            size = ImageMath.fillCropSize(this.frameWidth, this.frameHeight, this.width, this.height);
        }
        else if (mode == ScaleMode.ORIGINAL) {
            size = new IntSize(this.width, this.height);
        }
        else {
            size = new IntSize(this.frameWidth, this.frameHeight);
        }
        this.setSize(size.width, size.height);
    }
    
    protected final void setOffset(final int originX, final int originY) {
        this.originX = originX;
        this.originY = originY;
    }
    
    /**
     * The destroyed flag makes later calls return at once, so the animator is released a single
     * time.
     */
    protected void destroy() {
        if (this.destroyed.get()) {
            return;
        }
        this.destroyed.set(true);
        if (this.animator != null) {
            this.animator.release();
            this.animator = null;
        }
    }
    
    /**
     * Unlike setScale, the values are pixels, not factors; on success nothing is kept pending.
     */
    public final void setSize(final float newWidth, final float newHeight) {
        if (this.isEmptySize() || !this.attached.get()) {
            this.pendingWidth = newWidth;
            this.pendingHeight = newHeight;
            this.needsRefresh = false;
            return;
        }
        if (this.layer != null) {
            this.layer.setScale(newWidth, newHeight);
        }
        else {
            this.pendingWidth = newWidth;
            this.pendingHeight = newHeight;
            this.needsRefresh = false;
            LSOLog.w(" set Scaled Value error. layer is not init ed");
        }
    }
    
    protected final void setZIndex(final int zIndex) {
        // Passing -1 leaves the current z-index unchanged.
        if (zIndex == -1) {
            return;
        }
        this.zIndex = zIndex;
    }
    
    protected final int getZIndex() {
        return this.zIndex;
    }
    
    /**
     * Forwards to the transform's onBeforeDraw, as commit forwards to onAfterDraw; both do nothing
     * without a transform.
     */
    protected void releaseLayer() {
        if (this.layer != null) {
            this.layer.onBeforeDraw();
        }
    }
    
    public final void commit() {
        if (this.layer != null) {
            this.layer.onAfterDraw();
        }
    }
    
    // Applies the values that were stored while the layer was not yet attached.
    protected final void attachLayer() {
        if (this.animator != null) {
            this.animator.setFrameSize(this.frameWidth, this.frameHeight);
        }
        // Set before the replay so that the setters below apply their values instead of storing
        // them again.
        this.attached.set(true);
        // A pending scale wins over a pending size; only one of them is applied.
        if (this.pendingScaleX > 0.0f || this.pendingScaleY > 0.0f) {
            this.setScale(this.pendingScaleX, this.pendingScaleY);
        }
        else if (this.pendingWidth > 0.0f || this.pendingHeight > 0.0f) {
            this.setSize(this.pendingWidth, this.pendingHeight);
        }
        this.needsRefresh = false;
        positioning: {
            // An explicit position wins over the anchor; 0 counts as set here, unlike in the scale
            // and size checks.
            if (this.pendingY >= 0.0f || this.pendingX >= 0.0f) {
                this.applyPosition(this.pendingX, this.pendingY);
            }
            else if (this.anchor != Anchor.NONE) {
                final int anchor = this.anchor;
                if (!this.isEmptySize() && this.attached.get()) {
                    float positionX;
                    float positionY;
                    // Anchors place the layer's centre and use the transform scale as the drawn
                    // size: with TOP_LEFT, a 640x360 drawn size on a 1280x720 layer gives (320,
                    // 540), stored as translation (320, 180).
                    if (anchor == Anchor.CENTER) {
                        positionX = this.width / 2.0f;
                        positionY = this.height / 2.0f;
                    }
                    else if (anchor == Anchor.TOP_MIDDLE) {
                        // Middle anchors keep the other axis at its current live position.
                        positionX = this.getPositionX();
                        positionY = this.height - this.getLayerHeight() / 2.0f;
                    }
                    else if (anchor == Anchor.BOTTOM_MIDDLE) {
                        positionX = this.getPositionX();
                        positionY = this.getLayerHeight() / 2.0f;
                    }
                    else if (anchor == Anchor.LEFT_MIDDLE) {
                        positionX = this.getLayerWidth() / 2.0f;
                        positionY = this.getPositionY();
                    }
                    else if (anchor == Anchor.RIGHT_MIDDLE) {
                        positionX = this.width - this.getLayerWidth() / 2.0f;
                        positionY = this.getPositionY();
                    }
                    else if (anchor == Anchor.TOP_LEFT) {
                        positionX = this.getLayerWidth() / 2.0f;
                        positionY = this.height - this.getLayerHeight() / 2.0f;
                    }
                    else if (anchor == Anchor.TOP_RIGHT) {
                        positionX = this.width - this.getLayerWidth() / 2.0f;
                        positionY = this.height - this.getLayerHeight() / 2.0f;
                    }
                    else if (anchor == Anchor.BOTTOM_RIGHT) {
                        positionX = this.width - this.getLayerWidth() / 2.0f;
                        positionY = this.getLayerHeight() / 2.0f;
                    }
                    else {
                        // Any other anchor value leaves the position untouched and moves straight
                        // on to rotation.
                        break positioning;
                    }
                    this.applyPosition(positionX, positionY);
                }
                else {
                    this.anchor = anchor;
                }
            }
        }
        // Zero is skipped, so only non-zero saved rotations are replayed.
        if (this.pendingRotation > 0.0f) {
            this.setRotation(this.pendingRotation);
        }
        // Colour values reach the animator only if initAnimator ran before this call.
        if (this.pendingOpacity >= 0.0f) {
            if (this.animator != null) {
                this.animator.setOpacity(this.pendingOpacity);
            }
            else {
                this.pendingOpacity = this.pendingOpacity;
            }
        }
        if (this.pendingSaturation >= 0.0f) {
            if (this.animator != null) {
                this.animator.setSaturation(this.pendingSaturation);
            }
            else {
                this.pendingSaturation = this.pendingSaturation;
            }
        }
        if (this.pendingContrast >= 0.0f) {
            if (this.animator != null) {
                this.animator.setContrast(this.pendingContrast);
            }
            else {
                this.pendingContrast = this.pendingContrast;
            }
        }
        if (this.pendingBlur >= 0.0f) {
            if (this.animator != null) {
                this.animator.setBlur(this.pendingBlur);
            }
            else {
                this.pendingBlur = this.pendingBlur;
            }
        }
    }
}
