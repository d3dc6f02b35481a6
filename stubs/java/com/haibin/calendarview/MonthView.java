// Stand-in for CalendarView (com.haibin.calendarview), which no registry serves: the grid of one
// month (or, in week mode, of the selected day's week). For each day it asks the subclass to draw
// the selection, the scheme mark and the text; a tap selects the day, a horizontal swipe turns
// the month.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

/**
 * Draws the day grid and handles touches itself: unlike the library, where a pager turns the
 * months, a horizontal swipe here calls turnMonth directly, and the text colours are fixed rather
 * than read from the calendar's attributes.
 */
public abstract class MonthView extends View {
    protected Paint mCurMonthTextPaint = textPaint(16, 0xFF333333);
    protected Paint mCurDayTextPaint = textPaint(16, 0xFF2A7EF4);
    protected Paint mSelectTextPaint = textPaint(16, 0xFFFFFFFF);
    protected Paint mCurMonthLunarTextPaint = textPaint(10, 0xFF999999);
    protected Paint mCurDayLunarTextPaint = textPaint(10, 0xFF2A7EF4);
    protected Paint mSelectedLunarTextPaint = textPaint(10, 0xFFFFFFFF);
    protected Paint mSelectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected int mItemWidth;
    protected int mItemHeight;
    protected float mTextBaseLine;

    CalendarView calendarView;
    private float downX;
    private float downY;

    public MonthView(Context context) {
        super(context);
        mSelectedPaint.setColor(0xFF2A7EF4);
        mSelectedPaint.setStyle(Paint.Style.FILL);
    }

    protected abstract boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme);

    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y);

    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme,
                                       boolean isSelected);

    private Paint textPaint(float sp, int color) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setColor(color);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp,
                getResources().getDisplayMetrics()));
        return paint;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        mItemWidth = width / 7;
        // The height is fixed at 52dp here, while the library takes the item height from the
        // calendar's configured setting.
        mItemHeight = (int) (52 * getResources().getDisplayMetrics().density);
        Paint.FontMetrics fm = mCurMonthTextPaint.getFontMetrics();
        mTextBaseLine = mItemHeight / 2f - (fm.ascent + fm.descent) / 2;
        int rows = calendarView == null ? 6 : calendarView.visibleRows();
        setMeasuredDimension(width, rows * mItemHeight);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (calendarView == null) {
            return;
        }
        int first = calendarView.firstVisibleRow();
        for (Calendar day : calendarView.shownDays()) {
            int cell = calendarView.cellOf(day) - first * 7;
            if (cell < 0 || cell >= calendarView.visibleRows() * 7) {
                continue;
            }
            int x = (cell % 7) * mItemWidth;
            int y = (cell / 7) * mItemHeight;
            boolean hasScheme = day.getScheme() != null || day.getSchemeColor() != 0;
            boolean isSelected = calendarView.isSelected(day);
            boolean drawScheme = true;
            if (isSelected) {
                drawScheme = onDrawSelected(canvas, day, x, y, hasScheme);
            }
            if (hasScheme && drawScheme) {
                onDrawScheme(canvas, day, x, y);
            }
            onDrawText(canvas, day, x, y, hasScheme, isSelected);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (calendarView == null || mItemWidth == 0 || mItemHeight == 0) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                float dx = event.getX() - downX;
                float swipe = 48 * getResources().getDisplayMetrics().density;
                if (Math.abs(dx) > swipe && Math.abs(dx) > Math.abs(event.getY() - downY)) {
                    calendarView.turnMonth(dx < 0 ? 1 : -1);
                } else {
                    int cell = (calendarView.firstVisibleRow() + (int) (downY / mItemHeight)) * 7
                            + Math.min(6, (int) (downX / mItemWidth));
                    calendarView.tapCell(cell);
                }
                performClick();
                return true;
            default:
                return true;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
