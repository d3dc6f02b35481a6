/*
 * A translucent GL surface, drawn above other views, that shows a camera preview through an
 * external OES texture and can be moved and scaled by touch or by remote commands.
 * onSurfaceCreated creates the texture and the SurfaceTexture, onSurfaceChanged opens the camera
 * and starts preview, and surfaceDestroyed releases the texture, the drawers and the camera.
 * Rendering runs only on request, so each camera frame triggers one, and onDrawFrame latches that
 * frame and its transform. Placement is written as RelativeLayout margins, and moves are limited
 * relative to the bounds recorded at surface creation.
 */
package com.torvetec.inside.lansong;

import android.app.Activity;
import android.content.Context;
import android.graphics.PixelFormat;
import android.graphics.SurfaceTexture;
import android.opengl.GLES20;
import android.opengl.GLSurfaceView;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.View;
import android.widget.RelativeLayout;

import com.torvetec.inside.ui.live.entity.CmdEntity;

import java.util.concurrent.atomic.AtomicBoolean;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * @description: 待抠图的摄像头实时预览的SurfaceView
 */

public class AMCameraDisplayView extends GLSurfaceView implements GLSurfaceView.Renderer, SurfaceTexture.OnFrameAvailableListener {
    private static final String TAG = "LanSongSDKDemo";
    private Context mContext;

    private SurfaceTexture surfaceTexture;
    private AMCameraWrapper cameraWrapper;
    private int mRatioWidth = 0;
    private int mRatioHeight = 0;

    /**
     * Holds -1 until the surface is created, and 0 after the texture has been deleted.
     */
    private int cameraExtId = -1;
    private int glWidth;
    private int glHeight;

    private AMCameraDrawable extDrawer;
    private AMTextureRender mattingTextureRender;

    private final float[] updateMatrix = new float[16];
    private AtomicBoolean changedCamera = new AtomicBoolean(false);

    /**
     * Counts camera frames since the last camera switch, because changeCamera resets it to 0.
     */
    private int frameCount = 0;

    private OnAMCustomTimeListener onMattingTimeListener;

    private int mattingTextureId = -1;
    private boolean isCanTouch = true;
    private float mOldDistance;

    /**
     * Holds the previous distance between two fingers, which each move compares against and then
     * replaces, so pinch scaling is incremental.
     */
    private double oldDist = 0;
    private double moveDist = 0;
    /**
     * Holds the last pointer positions: raw screen coordinates for a one-finger drag, view-local
     * coordinates for a two-finger gesture.
     */
    private float downX1 = 0;
    private float downX2 = 0;
    private float downY1 = 0;
    private float downY2 = 0;
    /**
     * True only while a single finger drags, and a second pointer clears it so a pinch never turns
     * into a drag.
     */
    private boolean isMove = false;
    /**
     * Pixel step for each remote move command.
     */
    private final int MOVE_DIS = 70;

    public AMCameraDisplayView(Context context) {
        this(context, null);
    }

    public AMCameraDisplayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        this.mContext = context;
        // The context must be an Activity, otherwise this cast throws ClassCastException.
        cameraWrapper = new AMCameraWrapper((Activity) context);
        setEGLContextClientVersion(2);
        // Asks for 8-bit RGBA, a 16-bit depth buffer and no stencil. The alpha channel, the
        // translucent format and the on-top order let a clear to transparent show the views
        // underneath.
        setEGLConfigChooser(8, 8, 8, 8, 16, 0);
        getHolder().setFormat(PixelFormat.TRANSLUCENT);
        setZOrderOnTop(true);
        setRenderer(this);
        // Frames render only when requestRender is called, which onFrameAvailable does for each
        // camera frame.
        setRenderMode(GLSurfaceView.RENDERMODE_WHEN_DIRTY);
    }

    /**
     * 用于转换摄像头
     */
    public void changeCamera() {
        // Preview restarts on the existing SurfaceTexture, which is still null before the GL
        // surface has been created.
        if (cameraWrapper != null) {
            cameraWrapper.changeCamera();
            cameraWrapper.startPreview(surfaceTexture);
            changedCamera.set(true);
            frameCount = 0;
        }
    }

    public void setOnMattingTimeListener(OnAMCustomTimeListener onAMMattingTimeListener) {
        onMattingTimeListener = onAMMattingTimeListener;
    }

    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig config) {
        // The OES texture must exist before the SurfaceTexture that is bound to it is created.
        cameraExtId = AMGLUtils.getExternalOESTextureID();
        GLES20.glClearColor(0.0f, 0.0f, 0.0f, 0.0f);
        surfaceTexture = new SurfaceTexture(cameraExtId);
        surfaceTexture.setOnFrameAvailableListener(this);
        extDrawer = new AMCameraDrawable();
        mattingTextureRender = new AMTextureRender();
        // Records the initial layout bounds, which the move limits and reset are measured from.
        // They are recorded again whenever the surface is recreated.
        mTop = getTop();
        mBottom = getBottom();
        mLeft = getLeft();
        mRight = getRight();
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        super.surfaceDestroyed(holder);
        // A value of 0 marks the texture as already deleted, so a later destroy does not delete it
        // twice.
        if (cameraExtId != 0) {
            GLES20.glDeleteTextures(1, new int[]{cameraExtId}, 0);
            cameraExtId = 0;
        }
        if (mattingTextureRender != null) {
            mattingTextureRender.release();
            mattingTextureRender = null;
        }
        if (extDrawer != null) {
            extDrawer.release();
            extDrawer = null;
        }
        // The wrapper object is kept, so onSurfaceChanged can reopen the camera for the next
        // surface.
        if (cameraWrapper != null) {
            cameraWrapper.releaseCamera();
        }
        Log.d(TAG, "surface surfaceDestroyed...");
    }

    @Override
    public void onSurfaceChanged(GL10 gl, int width, int height) {
        // Runs on every size change as well as after creation, and each time it reopens the camera
        // and restarts preview into the SurfaceTexture.
        cameraWrapper.openCamera();
        GLES20.glViewport(0, 0, width, height);
        glWidth = width;
        glHeight = height;
        cameraWrapper.startPreview(surfaceTexture);
    }

    @Override
    public void onDrawFrame(GL10 gl) {
        // While the view is hidden, the pending camera frame is not latched.
        if (getVisibility() != View.VISIBLE) {
            return;
        }
        // Must run on the GL thread with the context current, and it binds the newest camera frame
        // to the OES texture.
        surfaceTexture.updateTexImage();
        surfaceTexture.getTransformMatrix(updateMatrix);
    }

    @Override
    public void onFrameAvailable(SurfaceTexture surfaceTexture) {
        // Can arrive on any thread, and requestRender schedules onDrawFrame on the GL thread.
        frameCount++;
        requestRender();
    }

    /**
     * Applies a remote command named by its content string. The value is a visibility flag (1
     * means visible) or a scale in percent, and unknown commands are ignored.
     */
    public void cameraChange(CmdEntity cmdEntity) {
        switch (cmdEntity.getContent()) {
            case "visible": {
                if (cmdEntity.getValue() == 1) {
                    setVisibility(VISIBLE);
                } else {
                    setVisibility(INVISIBLE);
                }
            }
            break;
            case "switch": {
                changeCamera();
                break;
            }
            case "scale": {
                // For example, a value of 80 gives a scale of 0.8. The value is not clamped to
                // SCALE_MIN..SCALE_MAX here.
                float scale = cmdEntity.getValue() * 1.0f / 100;
                setScale(scale);
                break;
            }
            case "move_up": {
                moveUp();
                break;
            }
            case "move_down": {
                moveDown();
                break;
            }
            case "move_left": {
                moveLeft();
                break;
            }
            case "move_right": {
                moveRight();
                break;
            }
            case "reset": {
                reset();
                break;
            }
            default:
                break;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Log.d(TAG, "onTouch isCanTouch= " + isCanTouch);
        int pointerCount = event.getPointerCount();
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                // Raw screen coordinates are used because the view moves under the finger while
                // dragging, and that would skew view-local coordinates.
                if (pointerCount == 1) {
                    downX1 = event.getRawX();
                    downY1 = event.getRawY();
                    isMove = true;
                } else if (pointerCount == 2) {
                    isMove = false;
                }
                break;
            case MotionEvent.ACTION_POINTER_DOWN://多点触摸
                isMove = false;
                if (pointerCount == 2) {
                    //双指按下
                    downX1 = event.getX(0);
                    downX2 = event.getX(1);
                    downY1 = event.getY(0);
                    downY2 = event.getY(1);
                    Log.d(TAG, "ACTION_POINTER_DOWN 双指按下 downX1=" + downX1 + " downX2=" + downX2 + "  downY1=" + downY1 + " downY2=" + downY2);
                    //获取初始两指间距
                    oldDist = spacing(event);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (pointerCount == 2) {
                    //双指移动
                    float x1 = event.getX(0);
                    float x2 = event.getX(1);
                    float y1 = event.getY(0);
                    float y2 = event.getY(1);
                    double xDistance = x1 - downX1;
                    double xDistance2 = x2 - downX2;
                    double yDistance = y1 - downY1;
                    double yDistance2 = y2 - downY2;
                    // Panning applies only when zoomed in past 1, and it moves the pivot opposite
                    // to the mean finger motion. For example, if both fingers move +20 px in x,
                    // lessX is 20 and the pivot shifts by -20.
                    if (getScaleX() > 1) {
                        float lessX = (float) ((xDistance / 2) + (xDistance2 / 2));
                        float lessY = (float) ((yDistance / 2) + (yDistance2 / 2));
                        setSelfPivot(-lessX, -lessY);
                        Log.d(TAG, "此时为滑动");
                    }
                    // Stores the current positions so the next move event is measured from here.
                    downX1 = x1;
                    downX2 = x2;
                    downY1 = y1;
                    downY2 = y2;
                    //双指放缩
                    moveDist = spacing(event);
                    double move = moveDist - oldDist;
                    oldDist = moveDist;
                    // The change in finger spacing is divided by the view width. For example, with
                    // a width of 1000 and fingers spreading by 50 px, a scale of 1.0 becomes 1.05,
                    // and the result is clamped to 0.3..1.5.
                    float newScale = (float) (getScaleX() + (move / getWidth()));
                    if (newScale < SCALE_MIN) {
                        newScale = SCALE_MIN;
                        setScale(newScale);
                    } else if (newScale > SCALE_MAX) {
                        newScale = SCALE_MAX;
                        setScale(newScale);
                    } else {
                        setScale(newScale);
                    }
                } else if (pointerCount == 1 && isMove) {
                    //单指移动
                    int x = (int) event.getRawX();
                    int y = (int) event.getRawY();
                    int left = x - (int) downX1;
                    int top = y - (int) downY1;
                    layout(getLeft() + left, getTop() + top, getRight() + left, getBottom() + top);
                    downX1 = event.getRawX();
                    downY1 = event.getRawY();
                }
                break;
            case MotionEvent.ACTION_POINTER_UP:
                Log.d(TAG, "ACTION_POINTER_UP");
                // Once one of two fingers lifts, the remaining finger does not drag until a new
                // ACTION_DOWN.
                isMove = false;
                break;
            case MotionEvent.ACTION_UP:
                if (pointerCount == 2) {
                    downX1 = 0;
                    downY1 = 0;
                    downX2 = 0;
                    downY2 = 0;
                } else if (pointerCount == 1) {
                    isMove = false;
                }
                break;
            default:
                break;
        }
        return true;
    }

    /**
     * 保证缩放中心点在视图范围内
     *
     * @param lessX
     * @param lessY
     */
    private void setSelfPivot(float lessX, float lessY) {
        // Shifts the pivot by the delta and pulls it back toward the view bounds. For example, a
        // pivot of (100, 50) shifted by (-150, -80) becomes (-50, -30), and the first branch
        // resets that to (0, 0); an x beyond getWidth() is capped at the width.
        float pivotX = getPivotX() + lessX;
        float pivotY = getPivotY() + lessY;
        if (pivotX < 0 && pivotY < 0) {
            pivotX = 0;
            pivotY = 0;
        } else if (pivotX > 0 && pivotY < 0) {
            if (pivotX > getWidth()) {
                pivotX = getWidth();
            }
            pivotY = 0;
        } else if (pivotX < 0 && pivotY > 0) {
            if (pivotY > getHeight()) {
                pivotY = getHeight();
            }
            pivotX = 0;
        } else {
            if (pivotX > getWidth()) {
                pivotX = getWidth();
            }
            if (pivotY > getHeight()) {
                pivotY = getHeight();
            }
        }
        setPivot(pivotX, pivotY);
    }

    /**
     * 计算两指之间的距离
     *
     * @param event
     * @return (double)
     */
    private double spacing(MotionEvent event) {
        // Returns 0 unless exactly two pointers are down.
        if (event.getPointerCount() == 2) {
            float x = event.getX(0) - event.getX(1);
            float y = event.getY(0) - event.getY(1);
            return Math.sqrt(x * x + y * y);
        }
        return 0;
    }

    /**
     * These limits apply only to pinch zooming; setScale, zoomMin, zoomMax and the scale command
     * do not enforce them.
     */
    private static final float SCALE_MIN = 0.3f;
    public static final float SCALE_MAX = 1.5f;

    public void setPivot(float pivotX, float pivotY) {
        setPivotX(pivotX);
        setPivotY(pivotY);
    }

    /**
     * Scales around the current pivot, then writes the current bounds back as layout margins so
     * the placement outlasts later layout passes.
     */
    public void setScale(float scale) {
        setScaleX(scale);
        setScaleY(scale);
        int left = getLeft();
        int right = getRight();
        setRelativeViewLocation(left, getTop(), right, getBottom());
    }

    public void setInitScale() {
        setScaleX(1);
        setScaleY(1);
        // Integer division centers the pivot, so an odd width puts it half a pixel left of the
        // true center.
        setPivot(getWidth() / 2, getHeight() / 2);
    }

    private int mLeft;
    private int mTop;
    private int mRight;
    private int mBottom;

    public void moveUp() {
        int left = getLeft();
        int right = getRight();
        int top = getTop() - MOVE_DIS;
        int bottom = getBottom() - MOVE_DIS;
        // The top may pass the original top by half the height lost to scaling. For example, with
        // an original height of 800 and scale 0.5, 400 * 0.5 = 200, so the top can reach mTop -
        // 200. At a scale above 1 the limit lies below mTop.
        float moveLength = (mBottom - mTop) / 2 * (1 - getScaleY());
        int newTop = mTop - (int) moveLength;
        // A step that overshoots the limit is pulled back onto it and the bottom shifts by the
        // same amount, so the height stays unchanged.
        if (top < newTop) {
            bottom += (newTop - top);
            top = newTop;
        }
        setRelativeViewLocation(left, top, right, bottom);
    }

    public void moveDown() {
        int left = getLeft();
        int right = getRight();
        int top = getTop() + MOVE_DIS;
        int bottom = getBottom() + MOVE_DIS;
        // This mirrors moveUp: the bottom may pass the original bottom by half the height lost to
        // scaling.
        float moveLength = (mBottom - mTop) / 2 * (1 - getScaleY());
        int newBottom = mBottom + (int) moveLength;
        if (bottom > newBottom) {
            top -= (bottom - newBottom);
            bottom = newBottom;
        }
        setRelativeViewLocation(left, top, right, bottom);
    }

    public void moveLeft() {
        int left = getLeft() - (MOVE_DIS);
        int right = getRight() - (MOVE_DIS);
        int top = getTop();
        int bottom = getBottom();
        // The same limit applies horizontally, using half the original width.
        float moveLength = (mRight - mLeft) / 2 * (1 - getScaleX());
        int newLeft = mLeft - (int) moveLength;
        if (left < newLeft) {
            right += (newLeft - left);
            left = newLeft;
        }
        setRelativeViewLocation(left, top, right, bottom);
    }

    public void moveRight() {
        int left = getLeft() + MOVE_DIS;
        int right = getRight() + MOVE_DIS;
        int top = getTop();
        int bottom = getBottom();
        float moveLength = (mRight - mLeft) / 2 * (1 - getScaleX());
        int newRight = mRight + (int) moveLength;
        if (right > newRight) {
            left -= (right - newRight);
            right = newRight;
        }
        setRelativeViewLocation(left, top, right, bottom);
    }

    public void zoomMin() {
        // Steps the scale by 0.1 without clamping it to SCALE_MIN or SCALE_MAX.
        setScale((float) (getScaleX() - 0.1));
    }

    public void zoomMax() {
        setScale((float) (getScaleX() + 0.1));
    }

    public void reset() {
        // Restores scale 1 and the bounds recorded at surface creation, while the pivot keeps its
        // current value.
        setScale(1);
        setRelativeViewLocation(mLeft, mTop, mRight, mBottom);
    }

    private void setRelativeViewLocation(int left, int top, int right, int bottom) {
        // Turns the bounds into margins from all four parent edges, with the size taken from the
        // bounds. The parent must be a RelativeLayout that has already been laid out. For example,
        // in a parent 1080 wide, left 100 and right 600 give margins of 100 and 480.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(right - left, bottom - top);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.TRUE);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
        View viewWrapper = (View) getParent();
        layoutParams.setMargins(left, top, viewWrapper.getWidth() - right, viewWrapper.getHeight() - bottom);
        setLayoutParams(layoutParams);
    }
}
