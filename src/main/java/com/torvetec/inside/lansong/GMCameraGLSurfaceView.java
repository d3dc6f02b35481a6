/*
 * The constructor asks for an OpenGL ES 2.0 RGBA surface that is drawn on demand. On the GL
 * thread, onSurfaceCreated makes the OES texture, its SurfaceTexture and the drawable, and
 * onSurfaceChanged opens the camera and streams it into that texture. Each new frame triggers
 * onFrameAvailable, which requests a render, and onDrawFrame then latches and draws the frame.
 * Touches and commands change scale and place on the UI thread.
 */
package com.torvetec.inside.lansong;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.PixelFormat;
import android.graphics.SurfaceTexture;
import android.opengl.GLES20;
import android.opengl.GLSurfaceView;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.torvetec.inside.ui.live.entity.CmdEntity;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * The presenter's camera shown over the live screen (picture in picture). It can be dragged and
 * pinched by hand, and shown, hidden, switched, scaled, moved and reset by the "camera" commands
 * of the control phone. Its place is kept as margins in the parent, so it can be saved and
 * restored as (left, top, right, bottom).
 */
public class GMCameraGLSurfaceView extends GLSurfaceView implements GLSurfaceView.Renderer, SurfaceTexture.OnFrameAvailableListener {

    /**
     * Limits for pinch scaling only; a scale command passes its value straight to setScale.
     */
    private static final float SCALE_MIN = 0.3f;
    private static final float SCALE_MAX = 1.5f;
    /**
     * Step in pixels of one move command.
     */
    private static final int MOVE_DIS = 70;

    private final AMCameraWrapper cameraWrapper;
    private SurfaceTexture surfaceTexture;
    private AMCameraDrawable drawable;
    private int textureId;
    private final float[] texMatrix = new float[16];

    /**
     * The first non-empty edges from onLayout, in parent coordinates; boundsKnown tells whether
     * they are set.
     */
    private int mLeft;
    private int mTop;
    private int mRight;
    private int mBottom;
    private boolean boundsKnown;

    private float downX;
    private float downY;
    private double oldDist;
    private boolean isMove;

    public GMCameraGLSurfaceView(Context context) {
        this(context, null);
    }

    public GMCameraGLSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        cameraWrapper = new AMCameraWrapper(findActivity(context));
        setEGLContextClientVersion(2);
        // Eight bits per colour and alpha, 16-bit depth and no stencil; the alpha channel lets the
        // translucent surface show what is behind it where nothing is drawn.
        setEGLConfigChooser(8, 8, 8, 8, 16, 0);
        getHolder().setFormat(PixelFormat.TRANSLUCENT);
        // Puts this surface above other SurfaceViews of the window while keeping it below the
        // window's normal views.
        setZOrderMediaOverlay(true);
        setRenderer(this);
        setRenderMode(GLSurfaceView.RENDERMODE_WHEN_DIRTY);
    }

    private static Activity findActivity(Context context) {
        // Unwraps context wrappers until an Activity is found; a null result makes the camera
        // wrapper assume rotation 0.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // The first laid-out place is where reset() goes back to.
        if (!boundsKnown && right > left && bottom > top) {
            mLeft = left;
            mTop = top;
            mRight = right;
            mBottom = bottom;
            boundsKnown = true;
        }
    }

    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig config) {
        textureId = AMGLUtils.getExternalOESTextureID();
        GLES20.glClearColor(0f, 0f, 0f, 0f);
        surfaceTexture = new SurfaceTexture(textureId);
        surfaceTexture.setOnFrameAvailableListener(this);
        drawable = new AMCameraDrawable();
    }

    @Override
    public void onSurfaceChanged(GL10 gl, int width, int height) {
        GLES20.glViewport(0, 0, width, height);
        // openCamera returns early once the camera is open, so a later size change only attaches
        // the texture again and restarts the preview.
        cameraWrapper.openCamera();
        cameraWrapper.startPreview(surfaceTexture);
    }

    @Override
    public void onDrawFrame(GL10 gl) {
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
        if (surfaceTexture == null || drawable == null) {
            return;
        }
        // updateTexImage latches the newest frame and must run on the GL thread that owns the
        // texture; the matrix is read after it because the matrix belongs to that frame.
        surfaceTexture.updateTexImage();
        surfaceTexture.getTransformMatrix(texMatrix);
        drawable.draw(textureId, texMatrix);
    }

    @Override
    public void onFrameAvailable(SurfaceTexture surfaceTexture) {
        // The frame callback may come on another thread, and requestRender may be called from any
        // thread. While the view is hidden, no render is requested.
        if (getVisibility() == View.VISIBLE) {
            requestRender();
        }
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // The camera stops first so it no longer feeds the texture. The program, texture and
        // SurfaceTexture are then freed through queueEvent, because GL calls need the GL thread
        // and its context.
        cameraWrapper.releaseCamera();
        queueEvent(new Runnable() {
            @Override
            public void run() {
                if (drawable != null) {
                    drawable.release();
                    drawable = null;
                }
                if (textureId != 0) {
                    GLES20.glDeleteTextures(1, new int[]{textureId}, 0);
                    textureId = 0;
                }
                if (surfaceTexture != null) {
                    surfaceTexture.release();
                    surfaceTexture = null;
                }
            }
        });
        super.surfaceDestroyed(holder);
    }

    /**
     * Carries out a "camera" command: visible (value 1 shows), switch, scale (value in percent),
     * move_up / move_down / move_left / move_right, reset.
     */
    public void cameraChange(CmdEntity cmdEntity) {
        String action = cmdEntity.getContent();
        if (action == null) {
            return;
        }
        switch (action) {
            case "visible":
                // INVISIBLE keeps the view's space in the layout, and onFrameAvailable stops
                // requesting renders.
                setVisibility(cmdEntity.getValue() == 1 ? VISIBLE : INVISIBLE);
                break;
            case "switch":
                // Runs on the GL thread, where surfaceTexture is created and used.
                queueEvent(new Runnable() {
                    @Override
                    public void run() {
                        cameraWrapper.changeCamera();
                        cameraWrapper.startPreview(surfaceTexture);
                    }
                });
                break;
            case "scale":
                setScale(cmdEntity.getValue() / 100f);
                break;
            case "move_up":
                move(0, -MOVE_DIS);
                break;
            case "move_down":
                move(0, MOVE_DIS);
                break;
            case "move_left":
                move(-MOVE_DIS, 0);
                break;
            case "move_right":
                move(MOVE_DIS, 0);
                break;
            case "reset":
                reset();
                break;
            default:
                break;
        }
    }

    public void setScale(float scale) {
        setScaleX(scale);
        setScaleY(scale);
        // Scaling leaves the layout edges alone. Once the view is laid out, re-placing it at its
        // current edges writes them into the layout params, so a later layout keeps the place.
        if (getRight() > getLeft()) {
            setRelativeViewLocation(getLeft(), getTop(), getRight(), getBottom());
        }
    }

    /**
     * Back to full size at the first laid-out place.
     */
    public void reset() {
        setScale(1);
        if (boundsKnown) {
            setRelativeViewLocation(mLeft, mTop, mRight, mBottom);
        }
    }

    /**
     * Moves by the step, but a scaled view may only leave its first place by the part its
     * scaling made empty, so it stays in the area it had at full size.
     */
    private void move(int dx, int dy) {
        int left = getLeft() + dx;
        int right = getRight() + dx;
        int top = getTop() + dy;
        int bottom = getBottom() + dy;
        if (boundsKnown) {
            // This is the room freed by scaling on each side. Width 400 at scale 0.5 gives 400 / 2
            // * 0.5 = 100, so left may go down to mLeft - 100 and right up to mRight + 100.
            int slackX = (int) ((mRight - mLeft) / 2f * (1 - getScaleX()));
            int slackY = (int) ((mBottom - mTop) / 2f * (1 - getScaleY()));
            int shiftX = clampShift(left, right, mLeft - slackX, mRight + slackX);
            int shiftY = clampShift(top, bottom, mTop - slackY, mBottom + slackY);
            left += shiftX;
            right += shiftX;
            top += shiftY;
            bottom += shiftY;
        }
        setRelativeViewLocation(left, top, right, bottom);
    }

    /**
     * Returns the shift that brings the span back inside min..max, checking start first. Start 50
     * with min 100 gives 50, end 520 with max 500 gives -20, and a span already inside gives 0.
     */
    private static int clampShift(int start, int end, int min, int max) {
        if (start < min) {
            return min - start;
        }
        if (end > max) {
            return max - end;
        }
        return 0;
    }

    /**
     * Places the view at these edges (parent coordinates), keeping its size right - left by
     * bottom - top.
     */
    public void setRelativeViewLocation(int left, int top, int right, int bottom) {
        ViewGroup.LayoutParams current = getLayoutParams();
        int width = Math.max(0, right - left);
        int height = Math.max(0, bottom - top);
        ViewGroup.MarginLayoutParams params;
        // RelativeLayout and FrameLayout get new params pinned to the parent's top-left, so the
        // margins act as the offset from that corner. Other margin params are reused, and any
        // other kind is replaced by plain MarginLayoutParams.
        if (current instanceof RelativeLayout.LayoutParams) {
            RelativeLayout.LayoutParams rl = new RelativeLayout.LayoutParams(width, height);
            rl.addRule(RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.TRUE);
            rl.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
            params = rl;
        } else if (current instanceof FrameLayout.LayoutParams) {
            FrameLayout.LayoutParams fl = new FrameLayout.LayoutParams(width, height);
            fl.gravity = Gravity.LEFT | Gravity.TOP;
            params = fl;
        } else if (current instanceof ViewGroup.MarginLayoutParams) {
            params = (ViewGroup.MarginLayoutParams) current;
            params.width = width;
            params.height = height;
        } else {
            params = new ViewGroup.MarginLayoutParams(width, height);
        }
        params.setMargins(left, top, 0, 0);
        setLayoutParams(params);
        // Moved at once too, so reads of the edges right after this see the new place.
        layout(left, top, right, bottom);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Raw screen coordinates, since the view moves under the finger and its own
                // coordinates would shift with it.
                downX = event.getRawX();
                downY = event.getRawY();
                isMove = true;
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                isMove = false;
                // A second finger ends dragging and starts a pinch from the current finger
                // distance.
                oldDist = spacing(event);
                break;
            case MotionEvent.ACTION_MOVE:
                if (event.getPointerCount() == 2) {
                    double dist = spacing(event);
                    // Spreading the fingers by a fraction of the layout width adds that fraction
                    // to the scale: width 400 with fingers 40 pixels wider gives +0.1. Math.max
                    // keeps a zero width from dividing by zero.
                    float scale = (float) (getScaleX() + (dist - oldDist) / Math.max(1, getWidth()));
                    oldDist = dist;
                    setScale(Math.max(SCALE_MIN, Math.min(SCALE_MAX, scale)));
                } else if (isMove) {
                    int dx = (int) (event.getRawX() - downX);
                    int dy = (int) (event.getRawY() - downY);
                    // Moves by the change since the last event, then takes the new finger place as
                    // the base. Unlike move, dragging is not held to the first area.
                    setRelativeViewLocation(getLeft() + dx, getTop() + dy, getRight() + dx, getBottom() + dy);
                    downX = event.getRawX();
                    downY = event.getRawY();
                }
                break;
            case MotionEvent.ACTION_POINTER_UP:
            // Lifting any finger ends dragging, so after a pinch the remaining finger does not
            // move the view until a new touch starts.
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                isMove = false;
                break;
            default:
                break;
        }
        // Consuming every event keeps the rest of the gesture coming to this view.
        return true;
    }

    private static double spacing(MotionEvent event) {
        if (event.getPointerCount() < 2) {
            return 0;
        }
        float x = event.getX(0) - event.getX(1);
        float y = event.getY(0) - event.getY(1);
        return Math.sqrt(x * x + y * y);
    }
}
