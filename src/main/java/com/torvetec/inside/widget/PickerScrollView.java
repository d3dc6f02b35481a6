/*
 * Draws a vertical wheel of Pickers items and turns vertical drags into a new selected index. The
 * selection is kept as an index plus a pixel offset. Dragging adds to the offset, and each time
 * the offset passes half an item the index moves one step and the offset is brought back by one
 * item height. On lift, settle animates the offset back to zero and reports the selected item.
 */
package com.torvetec.inside.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.animation.ValueAnimator;

import com.torvetec.inside.entity.Pickers;

import java.util.ArrayList;
import java.util.List;

/**
 * A wheel of numbers (a count plus its label, e.g. "3室"): drag it up or down and it settles on
 * the nearest item, which is shown large in the middle and reported to the listener.
 */
public class PickerScrollView extends View {

    /**
     * The height is split into this many rows, so each item is one fifth of the view's height.
     */
    private static final int VISIBLE_ITEMS = 5;

    private final List<Pickers> data = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int selected;
    private float offset;
    private float lastY;
    private ValueAnimator settleAnimator;
    private onSelectListener selectListener;

    public PickerScrollView(Context context) {
        this(context, null);
    }

    public PickerScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setData(List<Pickers> list) {
        data.clear();
        if (list != null) {
            data.addAll(list);
        }
        // The previous index is kept when it still fits, otherwise the last item is chosen; an
        // empty list leaves 0, which onDraw and onTouchEvent skip.
        selected = data.isEmpty() ? 0 : Math.min(selected, data.size() - 1);
        offset = 0;
        invalidate();
    }

    /**
     * Shows the item at this index in the middle (clamped to the list).
     */
    public PickerScrollView setSelected(int index) {
        selected = data.isEmpty() ? 0 : Math.max(0, Math.min(index, data.size() - 1));
        offset = 0;
        invalidate();
        return this;
    }

    public void setOnSelectListener(onSelectListener listener) {
        this.selectListener = listener;
    }

    private float itemHeight() {
        // Kept at least one pixel, so the distance ratio in onDraw never divides by zero before
        // layout.
        return Math.max(1, getHeight() / (float) VISIBLE_ITEMS);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (data.isEmpty()) {
            return;
        }
        float itemHeight = itemHeight();
        float centerY = getHeight() / 2f;
        float centerX = getWidth() / 2f;
        // Draws three rows on each side of the centre, one more than fits, so an item entering
        // from the edge is already drawn while the wheel is dragged.
        int range = VISIBLE_ITEMS / 2 + 1;
        for (int i = -range; i <= range; i++) {
            int index = selected + i;
            if (index < 0 || index >= data.size()) {
                continue;
            }
            float y = centerY + i * itemHeight + offset;
            // Text shrinks with distance from the centre. With a height of 250, rows are 50 high;
            // the centre item is drawn at size 27.5, and its neighbour 50 away at 50 × (0.55 − 0.2
            // × 50/150) ≈ 24.2.
            float distance = Math.min(1f, Math.abs(y - centerY) / (itemHeight * range));
            paint.setTextSize(itemHeight * (0.55f - 0.2f * distance));
            // Only the selected row gets the dark colour, and only while it is within half a row
            // of the centre.
            paint.setColor(i == 0 && Math.abs(offset) < itemHeight / 2 ? Color.parseColor("#333333") : Color.parseColor("#AAAAAA"));
            Paint.FontMetrics fm = paint.getFontMetrics();
            // Subtracting half of ascent plus descent centres the glyphs vertically on y.
            canvas.drawText(label(data.get(index)), centerX, y - (fm.ascent + fm.descent) / 2, paint);
        }
    }

    private static String label(Pickers pickers) {
        return pickers.getShowContent() + (pickers.getShowId() == null ? "" : pickers.getShowId());
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (data.isEmpty()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (settleAnimator != null) {
                    settleAnimator.cancel();
                }
                lastY = event.getY();
                // Stops parents such as a scroll view from taking the drag over while the wheel is
                // turning.
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                offset += event.getY() - lastY;
                lastY = event.getY();
                float itemHeight = itemHeight();
                // Whole items dragged past move the selection; the ends do not go further.
                while (offset > itemHeight / 2 && selected > 0) {
                    // With rows 50 high, an offset of 30 passes 25, so the index drops by one and
                    // the offset becomes −20. At the first or last item the offset is left as it
                    // is, and settle brings it back to zero.
                    selected--;
                    offset -= itemHeight;
                }
                while (offset < -itemHeight / 2 && selected < data.size() - 1) {
                    selected++;
                    offset += itemHeight;
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                settle();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void settle() {
        settleAnimator = ValueAnimator.ofFloat(offset, 0f);
        settleAnimator.setDuration(150);
        settleAnimator.setInterpolator(new DecelerateInterpolator());
        settleAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                offset = (float) animation.getAnimatedValue();
                invalidate();
            }
        });
        settleAnimator.start();
        // The listener hears the item as the animation starts; the index no longer changes while
        // settling.
        if (selectListener != null && selected < data.size()) {
            selectListener.onSelect(data.get(selected));
        }
    }

    public interface onSelectListener {
        void onSelect(Pickers pickers);
    }
}
