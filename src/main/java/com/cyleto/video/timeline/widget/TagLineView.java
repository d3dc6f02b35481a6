/*
 * Holds its tags in the list from BaseTagView, which is also the drawing order, and draws each one
 * as a rounded bar with its label cut to fit. The active tag gets a white outline. A touch that
 * ends within the touch slop of where it began counts as a tap. The tapped x is turned into a
 * time, and every tag whose range contains that time is collected, topmost first. One hit goes to
 * onItemClick and several go to onItemGroupClick.
 */
package com.cyleto.video.timeline.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextUtils;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import com.cyleto.video.timeline.bean.TagLineViewData;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * A line of text tags (word segments, hidden parts) on the timeline, drawn as coloured bars with
 * their label. A tap on one tag reports it; a tap where tags overlap reports all of them.
 */
public class TagLineView extends BaseTagView {

    /**
     * Palette for getRandomColorForText and getColorForText. Its first entry is also the bar
     * colour of items that are not this view's own Tag objects.
     */
    private static final int[] COLORS = {
            Color.parseColor("#F5A623"), Color.parseColor("#4A90E2"), Color.parseColor("#7ED321"),
            Color.parseColor("#BD10E0"), Color.parseColor("#50E3C2"), Color.parseColor("#F8E71C"),
            Color.parseColor("#D0021B"), Color.parseColor("#9013FE"), Color.parseColor("#8B572A"),
            Color.parseColor("#417505")};

    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint activePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private final float radius;
    /**
     * Largest finger movement, in px and on each axis, that still counts as a tap.
     */
    private final int touchSlop;
    private final Random random = new Random();
    private OnItemClickListener onItemClickListener;
    private float downX;
    private float downY;

    public TagLineView(Context context) {
        this(context, null);
    }

    public TagLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        radius = 3 * density;
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(11 * density);
        activePaint.setStyle(Paint.Style.STROKE);
        activePaint.setStrokeWidth(2 * density);
        activePaint.setColor(Color.WHITE);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Adds a tag on top of the others and returns it.
     */
    public TagLineViewData addTextTag(String text, long startTime, long endTime, int color) {
        // The tag is added at the end of the list, so it is drawn last, on top, and onTap finds it
        // first.
        Tag tag = new Tag(text, startTime, endTime, color);
        data.add(tag);
        invalidate();
        return tag;
    }

    public int getRandomColorForText() {
        return COLORS[random.nextInt(COLORS.length)];
    }

    /**
     * The colour of this place in the palette (wrapping around).
     */
    public int getColorForText(int index) {
        // Index 12 gives 12 % 10 = 2, the third colour; index -3 gives the fourth colour.
        return COLORS[Math.abs(index) % COLORS.length];
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (28 * getResources().getDisplayMetrics().density);
        // Width is whatever the parent offers; height is 28 dp, limited by the parent's spec.
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (timeLineValue == null) {
            return;
        }
        // Bars are inset by the outline's width so the active tag's stroke is not clipped at the
        // top or bottom.
        float inset = activePaint.getStrokeWidth();
        for (TagLineViewData item : data) {
            float left = timeToX(item.getStartTime());
            float right = timeToX(item.getEndTime());
            // Bars wholly outside the view are skipped; one partly visible is drawn whole and
            // clipped by the canvas.
            if (right < 0 || left > getWidth()) {
                continue;
            }
            rect.set(left, inset, right, getHeight() - inset);
            barPaint.setColor(item instanceof Tag ? ((Tag) item).color : COLORS[0]);
            canvas.drawRoundRect(rect, radius, radius, barPaint);
            if (item == activeItem) {
                canvas.drawRoundRect(rect, radius, radius, activePaint);
            }
            String text = textOf(item);
            // The label gets the bar's width minus a corner radius on each side; tags from
            // elsewhere have an empty label and draw none.
            float space = rect.width() - 2 * radius;
            if (!text.isEmpty() && space > 0) {
                CharSequence shown = TextUtils.ellipsize(text, textPaint, space, TextUtils.TruncateAt.END);
                Paint.FontMetrics fm = textPaint.getFontMetrics();
                // The ascent is negative, so this centres the text vertically. For example, ascent
                // -10 and descent 3 put the baseline at centerY + 3.5. The label starts at the
                // bar's left plus a radius, even when that is off-screen.
                canvas.drawText(shown, 0, shown.length(), left + radius, rect.centerY() - (fm.ascent + fm.descent) / 2, textPaint);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (timeLineValue == null) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                // ACTION_DOWN is consumed so the ACTION_UP of the same gesture arrives here.
                return true;
            case MotionEvent.ACTION_UP:
                // Both axes must stay within the slop; a drag ends with no tap.
                if (Math.abs(event.getX() - downX) < touchSlop && Math.abs(event.getY() - downY) < touchSlop) {
                    onTap(event.getX());
                    performClick();
                }
                return true;
            default:
                return true;
        }
    }

    @Override
    public boolean performClick() {
        // Calls super only; the tap path calls it so click listeners and accessibility hear the
        // tap.
        return super.performClick();
    }

    private void onTap(float x) {
        long time = xToTime(x);
        List<TagLineViewData> hits = new ArrayList<>();
        // Topmost first.
        for (int i = data.size() - 1; i >= 0; i--) {
            TagLineViewData item = data.get(i);
            // Both ends are inclusive. For example, with A [0, 3000] added before B [2000, 5000],
            // a tap at 2500 ms gives [B, A] and onItemGroupClick, and a tap at 4000 ms gives only
            // B and onItemClick.
            if (time >= item.getStartTime() && time <= item.getEndTime()) {
                hits.add(item);
            }
        }
        // A tap with no listener, or on empty space, reports nothing.
        if (onItemClickListener == null || hits.isEmpty()) {
            return;
        }
        if (hits.size() == 1) {
            onItemClickListener.onItemClick(hits.get(0), x);
        } else {
            onItemClickListener.onItemGroupClick(hits, x);
        }
    }

    public interface OnItemClickListener {
        /**
         * One tag was tapped, at x of this view.
         */
        void onItemClick(TagLineViewData item, float clickX);

        /**
         * Overlapping tags were tapped, the topmost first.
         */
        void onItemGroupClick(List<TagLineViewData> groupTagList, float clickX);
    }
}
