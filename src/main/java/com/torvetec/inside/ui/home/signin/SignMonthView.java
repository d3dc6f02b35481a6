/*
 * Renders each day cell of the calendar library's month grid. A selected day gets a filled
 * rectangle inset by mPadding. A marked day gets one dot, or two dots when its scheme color is 0,
 * near the cell bottom, plus an orange "休" near the top-right corner when the scheme text is
 * exactly "休". The day number is drawn above the lunar text. All sizes are converted from dp once
 * in the constructor, except the dots' radius and offsets, which are converted on each draw.
 */
package com.torvetec.inside.ui.home.signin;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.MonthView;

public class SignMonthView extends MonthView {

    public SignMonthView(Context context) {
        super(context);
        // Java runs field initializers before the constructor body, so the three Paint fields
        // declared below already exist when they are configured here.
        mSchemeBasicPaint.setAntiAlias(true);
        mSchemeBasicPaint.setStyle(Paint.Style.FILL);
        mSchemeBasicPaint.setTextAlign(Paint.Align.CENTER);
        mSchemeBasicPaint.setColor(0xFF333333);
        mSchemeBasicPaint.setFakeBoldText(true);

        mSchemeBasicPaint2.setAntiAlias(true);
        mSchemeBasicPaint2.setStyle(Paint.Style.FILL);
        mSchemeBasicPaint2.setTextAlign(Paint.Align.CENTER);
        mSchemeBasicPaint2.setColor(0xFF999999);
        mSchemeBasicPaint2.setFakeBoldText(true);

        mSchemeBasicPaint3.setAntiAlias(true);
        mSchemeBasicPaint3.setStyle(Paint.Style.FILL);
        mSchemeBasicPaint3.setTextAlign(Paint.Align.CENTER);
        // Paint.setTextSize takes pixels, so this size of 20 is not scaled with screen density,
        // unlike the dp-based spacing.
        mSchemeBasicPaint3.setTextSize(20);
        mSchemeBasicPaint3.setColor(0xFFFF6600);
        mSchemeBasicPaint3.setFakeBoldText(true);

        // At density 2.0, mPadding is 8 px and mH and mW are each 4 px.
        mPadding = dipToPx(getContext(), 4);
        mH = dipToPx(getContext(), 2);
        mW = dipToPx(getContext(), 2);
    }

    private Paint mSchemeBasicPaint = new Paint();
    private Paint mSchemeBasicPaint2 = new Paint();
    private Paint mSchemeBasicPaint3 = new Paint();
    private int mPadding;
    private int mH, mW;

    private static int dipToPx(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Rounds to the nearest pixel by adding 0.5 before truncating. At density 2.75, 4dp gives
        // 11.0 + 0.5, which becomes 11, and 1.5dp gives 4.125 + 0.5, which becomes 4.
        return (int) (dpValue * scale + 0.5f);
    }

    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        mSelectedPaint.setStyle(Paint.Style.FILL);
        // Insets the rectangle by mPadding on all sides. With mItemWidth 100 and mPadding 8, it
        // spans x+8 to x+92.
        canvas.drawRect(x + mPadding, mPadding + y, x + mItemWidth - mPadding, y + mItemHeight - mPadding,
                mSelectedPaint);
        // Returning true lets the library go on to draw the scheme for a selected day, so selected
        // days keep their dots.
        return true;
    }

    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
        // The color is applied before the branch. A scheme color of 0 picks the two-dot layout.
        mSchemeBasicPaint.setColor(calendar.getSchemeColor());
        if (calendar.getSchemeColor() == 0) {
            // With density 2 and mItemWidth 100 at x 0, the first dot sits at 50 - 2 - 4 = 44 and
            // the second at 50 - 2 + 8 = 56. Both lie at mItemHeight - 16, with a radius of 3 px.
            canvas.drawCircle(mItemWidth / 2 + x - mW / 2 - dipToPx(getContext(), 2), mItemHeight + y - mH * 2 - mPadding,
                    dipToPx(getContext(), 1.5f), mSchemeBasicPaint);

            canvas.drawCircle(mItemWidth / 2 + x - mW / 2 + dipToPx(getContext(), 4), mItemHeight + y - mH * 2 - mPadding,
                    dipToPx(getContext(), 1.5f), mSchemeBasicPaint2);
        } else {
            canvas.drawCircle(mItemWidth / 2 + x - mW / 2, mItemHeight + y - mH * 2 - mPadding,
                    dipToPx(getContext(), 1.5f), mSchemeBasicPaint);
        }


        // 休息日在右上角标记
        if ("休".equals(calendar.getScheme())) {
            canvas.drawText("休", x + mItemWidth - mPadding * 3, y + mPadding * 3, mSchemeBasicPaint3);
        }

    }

    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y,
                              boolean hasScheme, boolean isSelected) {
        // Integer division: with mItemHeight 120, the day number's baseline moves up by 20 and the
        // lunar text's baseline moves down by 12.
        int cx = x + mItemWidth / 2;
        int top = y - mItemHeight / 6;

        // The selected paint wins over the current-day paint. Every other day, including days
        // outside the shown month, uses the current-month paint.
        canvas.drawText(String.valueOf(calendar.getDay()),
                cx,
                mTextBaseLine + top,
                isSelected ? mSelectTextPaint : calendar.isCurrentDay() ? mCurDayTextPaint :
                        mCurMonthTextPaint);

        canvas.drawText(calendar.getLunar(),
                cx ,
                mTextBaseLine + y + mItemHeight / 10,
                isSelected ? mSelectedLunarTextPaint : calendar.isCurrentDay() ?
                        mCurDayLunarTextPaint : mCurMonthLunarTextPaint);
    }

}
