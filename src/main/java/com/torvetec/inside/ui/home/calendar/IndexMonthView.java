package com.torvetec.inside.ui.home.calendar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.MonthView;

/**
 * Month cell for the schedule calendar: a filled circle marks the selected day, and a small dot
 * in the scheme colour under the number marks a day with events (grey when all are done, blue
 * when some are open).
 */
public class IndexMonthView extends MonthView {

    private final Paint schemePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int radius;
    private final int dotRadius;
    private final int padding;

    public IndexMonthView(Context context) {
        super(context);
        schemePaint.setStyle(Paint.Style.FILL);
        float density = context.getResources().getDisplayMetrics().density;
        radius = (int) (18 * density);
        dotRadius = (int) (2 * density);
        padding = (int) (4 * density);
    }

    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        int cx = x + mItemWidth / 2;
        int cy = y + mItemHeight / 2;
        canvas.drawCircle(cx, cy, Math.min(radius, Math.min(mItemWidth, mItemHeight) / 2 - padding / 2), mSelectedPaint);
        // The dot is still drawn under the selection.
        return true;
    }

    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
        schemePaint.setColor(calendar.getSchemeColor());
        canvas.drawCircle(x + mItemWidth / 2f, y + mItemHeight - padding - dotRadius, dotRadius, schemePaint);
    }

    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        int cx = x + mItemWidth / 2;
        int top = y - mItemHeight / 6;
        canvas.drawText(String.valueOf(calendar.getDay()), cx, mTextBaseLine + top,
                isSelected ? mSelectTextPaint : calendar.isCurrentDay() ? mCurDayTextPaint : mCurMonthTextPaint);
        canvas.drawText(calendar.getLunar(), cx, mTextBaseLine + y + mItemHeight / 10,
                isSelected ? mSelectedLunarTextPaint : calendar.isCurrentDay() ? mCurDayLunarTextPaint : mCurMonthLunarTextPaint);
    }
}
