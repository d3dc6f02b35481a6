/*
 * Keeps its own Matrix for a matrix-scaled image and changes it in three ways. fitCenter resets it
 * to the whole picture centred, pinches scale it around the fingers' focus, and one-finger moves
 * translate it. baseScale, taken from the fitted matrix, bounds every pinch. Each change goes
 * through applyMatrix, which shows the matrix and hands a copy to the listener.
 */
package com.torvetec.inside.widget;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * A picture that can be zoomed (pinch, 1x to 5x of the fitted size) and dragged. Every change of
 * its matrix, starting with the fitted one, is reported to the action listener, so another
 * screen can show the same view of the picture.
 */
public class ScaleImageView extends AppCompatImageView {

    private static final float MAX_ZOOM = 5f;

    private final Matrix matrix = new Matrix();
    private final ScaleGestureDetector scaleDetector;
    private float baseScale = 1f;
    private float lastX;
    private float lastY;
    private OnActionListener onActionListener;

    public ScaleImageView(Context context) {
        this(context, null);
    }

    public ScaleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float current = currentScale();
                float factor = detector.getScaleFactor();
                // The wanted scale is clamped between the fitted scale and five times it, and the
                // factor is recomputed from the clamped value. With baseScale 0.5, a current scale
                // of 2.4 and a factor of 1.2, the result 2.88 is cut to 2.5, and the factor
                // applied is 2.5 / 2.4 ≈ 1.04.
                float target = Math.max(baseScale, Math.min(baseScale * MAX_ZOOM, current * factor));
                factor = target / current;
                matrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                applyMatrix();
                return true;
            }
        });
    }

    public void setOnActionListener(OnActionListener onActionListener) {
        this.onActionListener = onActionListener;
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        // A new drawable, like a new view size, starts again from the fitted view and drops any
        // zoom or pan.
        fitCenter();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        fitCenter();
    }

    /**
     * The whole picture centred in the view.
     */
    private void fitCenter() {
        Drawable d = getDrawable();
        // Before layout, or for a drawable without an intrinsic size, there is nothing to fit, and
        // the matrix is left unchanged.
        if (d == null || getWidth() == 0 || getHeight() == 0 || d.getIntrinsicWidth() <= 0 || d.getIntrinsicHeight() <= 0) {
            return;
        }
        matrix.setRectToRect(new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight()),
                new RectF(0, 0, getWidth(), getHeight()), Matrix.ScaleToFit.CENTER);
        // The fitted scale becomes the lower limit for pinching.
        baseScale = currentScale();
        applyMatrix();
    }

    private float currentScale() {
        float[] values = new float[9];
        matrix.getValues(values);
        // Only uniform scales and translations are ever applied, so the x scale is the zoom level.
        return values[Matrix.MSCALE_X];
    }

    private void applyMatrix() {
        setImageMatrix(matrix);
        if (onActionListener != null) {
            // A copy is sent, so the listener can keep it while this view goes on changing its own
            // matrix.
            onActionListener.onAction(new Matrix(matrix));
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                // Panning is skipped during a pinch or with several fingers down. The last
                // position is still updated, so the next pan does not jump.
                if (!scaleDetector.isInProgress() && event.getPointerCount() == 1) {
                    matrix.postTranslate(event.getX() - lastX, event.getY() - lastY);
                    applyMatrix();
                }
                lastX = event.getX();
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // The finger left behind continues the drag from where it is.
                int index = event.getActionIndex() == 0 ? 1 : 0;
                lastX = event.getX(index);
                lastY = event.getY(index);
                break;
            case MotionEvent.ACTION_UP:
                // A lift counts as a click, because this handler consumes every event.
                performClick();
                break;
            default:
                break;
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    public interface OnActionListener {
        void onAction(Matrix matrix);
    }
}
