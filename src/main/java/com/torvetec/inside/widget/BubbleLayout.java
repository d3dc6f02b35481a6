package com.torvetec.inside.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * A speech bubble for map markers: a rounded box with a small arrow at the bottom centre,
 * pointing at the marker below it. The children sit inside the box.
 */
public class BubbleLayout extends LinearLayout {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final RectF rect = new RectF();
    private float radius;
    private final float arrowHeight;

    public BubbleLayout(Context context) {
        this(context, null);
    }

    public BubbleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        radius = 4 * density;
        arrowHeight = 6 * density;
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);
        setWillNotDraw(false);
        setPadding(getPaddingLeft(), getPaddingTop(), getPaddingRight(), getPaddingBottom() + (int) arrowHeight);
    }

    /**
     * The corner radius in pixels and the fill colour.
     */
    public void setRadiusAndBgColor(float radius, int color) {
        this.radius = radius;
        paint.setColor(color);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth();
        float h = getHeight() - arrowHeight;
        rect.set(0, 0, w, h);
        path.reset();
        path.addRoundRect(rect, radius, radius, Path.Direction.CW);
        path.moveTo(w / 2 - arrowHeight, h);
        path.lineTo(w / 2, h + arrowHeight);
        path.lineTo(w / 2 + arrowHeight, h);
        path.close();
        canvas.drawPath(path, paint);
        super.onDraw(canvas);
    }
}
