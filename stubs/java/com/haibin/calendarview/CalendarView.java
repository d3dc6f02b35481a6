// Stand-in for CalendarView (com.haibin.calendarview), which no registry serves: a month calendar:
// a week-day header over a MonthView (the app's class given to setMonthView), opening on today.
// A tap selects a day (onCalendarSelect, isClick true); a swipe turns the month (onMonthChange,
// and the month's first day is selected with isClick false); showYearSelectLayout shows the
// twelve months of a year to jump to. Days carry the schemes given to setSchemeDate.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CalendarView extends LinearLayout {

    public interface OnCalendarSelectListener {
        /**
         * Never called by this stub, which keeps no date range; the library calls it when a day
         * outside its set range is chosen.
         */
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    public interface OnYearChangeListener {
        void onYearChange(int year);
    }

    private final FrameLayout body;
    private MonthView monthView;
    private View yearLayout;
    private Map<String, Calendar> schemes = new HashMap<>();
    private OnCalendarSelectListener selectListener;
    private OnMonthChangeListener monthChangeListener;
    private OnYearChangeListener yearChangeListener;
    private int year;
    private int month;
    private Calendar selected;
    private boolean weekMode;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        java.util.Calendar now = java.util.Calendar.getInstance();
        year = now.get(java.util.Calendar.YEAR);
        month = now.get(java.util.Calendar.MONTH) + 1;
        selected = day(year, month, now.get(java.util.Calendar.DAY_OF_MONTH));
        LinearLayout header = new LinearLayout(context);
        // The week-day names are fixed and weeks always start on Sunday here, while the library
        // can also start weeks on Monday or Saturday.
        for (String name : new String[]{"日", "一", "二", "三", "四", "五", "六"}) {
            TextView label = new TextView(context);
            label.setText(name);
            label.setGravity(Gravity.CENTER);
            label.setTextColor(0xFF666666);
            header.addView(label, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        }
        addView(header);
        body = new FrameLayout(context);
        addView(body);
        setMonthView(PlainMonthView.class);
    }

    /** Draws the month with an instance of monthViewClass (a MonthView with a (Context) constructor). */
    public void setMonthView(Class<?> monthViewClass) {
        try {
            MonthView view = (MonthView) monthViewClass.getConstructor(Context.class).newInstance(getContext());
            view.calendarView = this;
            if (monthView != null) {
                body.removeView(monthView);
            }
            monthView = view;
            body.addView(view, 0);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("MonthView needs a public (Context) constructor: " + monthViewClass, e);
        }
    }

    /** A copy of the selected day. */
    public Calendar getSelectedCalendar() {
        return copy(selected);
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        selectListener = listener;
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        monthChangeListener = listener;
    }

    public void setOnYearChangeListener(OnYearChangeListener listener) {
        yearChangeListener = listener;
    }

    /** Marks days: keys are Calendar.toString() ("yyyyMMdd"), values carry scheme and colour. */
    public void setSchemeDate(Map<String, Calendar> schemeDates) {
        schemes = schemeDates == null ? new HashMap<>() : schemeDates;
        monthView.invalidate();
    }

    /** Shows the twelve months of year; a tap on one shows that month. */
    public void showYearSelectLayout(int year) {
        closeYearLayout();
        final int[] shown = {year};
        LinearLayout layout = new LinearLayout(getContext());
        layout.setOrientation(VERTICAL);
        layout.setBackgroundColor(0xFFFFFFFF);
        LinearLayout bar = new LinearLayout(getContext());
        TextView prev = cell("‹");
        TextView title = cell(String.valueOf(year));
        TextView next = cell("›");
        bar.addView(prev, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        bar.addView(title, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 3f));
        bar.addView(next, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        View.OnClickListener turn = v -> {
            shown[0] += v == next ? 1 : -1;
            title.setText(String.valueOf(shown[0]));
            if (yearChangeListener != null) {
                yearChangeListener.onYearChange(shown[0]);
            }
        };
        prev.setOnClickListener(turn);
        next.setOnClickListener(turn);
        layout.addView(bar);
        GridLayout grid = new GridLayout(getContext());
        grid.setColumnCount(3);
        for (int m = 1; m <= 12; m++) {
            final int chosen = m;
            TextView cell = cell(m + "月");
            cell.setOnClickListener(v -> {
                closeYearLayout();
                showMonth(shown[0], chosen);
            });
            GridLayout.LayoutParams lp = new GridLayout.LayoutParams(GridLayout.spec(GridLayout.UNDEFINED, 1f),
                    GridLayout.spec(GridLayout.UNDEFINED, 1f));
            lp.width = 0;
            grid.addView(cell, lp);
        }
        layout.addView(grid);
        yearLayout = layout;
        body.addView(layout, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    private TextView cell(String text) {
        TextView view = new TextView(getContext());
        int pad = (int) (14 * getResources().getDisplayMetrics().density);
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        view.setPadding(0, pad, 0, pad);
        view.setTextColor(0xFF333333);
        return view;
    }

    private void closeYearLayout() {
        if (yearLayout != null) {
            body.removeView(yearLayout);
            yearLayout = null;
        }
    }

    /** Week mode shows only the selected day's row (CalendarLayout.shrink). */
    void setWeekMode(boolean weekMode) {
        this.weekMode = weekMode;
        monthView.requestLayout();
        monthView.invalidate();
    }

    int visibleRows() {
        return weekMode ? 1 : 6;
    }

    int firstVisibleRow() {
        return weekMode && selected.getYear() == year && selected.getMonth() == month ? cellOf(selected) / 7 : 0;
    }

    /** The shown month's days, with their schemes. */
    List<Calendar> shownDays() {
        List<Calendar> days = new ArrayList<>();
        for (int d = 1; d <= daysIn(year, month); d++) {
            days.add(day(year, month, d));
        }
        return days;
    }

    int cellOf(Calendar day) {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(day.getYear(), day.getMonth() - 1, 1);
        return c.get(java.util.Calendar.DAY_OF_WEEK) - 1 + day.getDay() - 1;
    }

    boolean isSelected(Calendar day) {
        return day.toString().equals(selected.toString());
    }

    void tapCell(int cell) {
        int d = cell - cellOf(day(year, month, 1)) + 1;
        if (d < 1 || d > daysIn(year, month)) {
            return;
        }
        selected = day(year, month, d);
        monthView.invalidate();
        if (selectListener != null) {
            selectListener.onCalendarSelect(copy(selected), true);
        }
    }

    void turnMonth(int delta) {
        int m = month + delta;
        int y = year;
        if (m < 1) {
            m = 12;
            y--;
        } else if (m > 12) {
            m = 1;
            y++;
        }
        showMonth(y, m);
    }

    private void showMonth(int y, int m) {
        boolean yearChanged = y != year;
        year = y;
        month = m;
        selected = day(y, m, 1);
        monthView.requestLayout();
        monthView.invalidate();
        if (yearChanged && yearChangeListener != null) {
            yearChangeListener.onYearChange(y);
        }
        if (monthChangeListener != null) {
            monthChangeListener.onMonthChange(y, m);
        }
        if (selectListener != null) {
            selectListener.onCalendarSelect(copy(selected), false);
        }
    }

    private Calendar day(int y, int m, int d) {
        Calendar day = new Calendar();
        day.setYear(y);
        day.setMonth(m);
        day.setDay(d);
        Calendar scheme = schemes.get(day.toString());
        if (scheme != null) {
            day.setScheme(scheme.getScheme());
            day.setSchemeColor(scheme.getSchemeColor());
        }
        return day;
    }

    private static Calendar copy(Calendar source) {
        Calendar c = new Calendar();
        c.setYear(source.getYear());
        c.setMonth(source.getMonth());
        c.setDay(source.getDay());
        c.setScheme(source.getScheme());
        c.setSchemeColor(source.getSchemeColor());
        return c;
    }

    private static int daysIn(int y, int m) {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(y, m - 1, 1);
        return c.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
    }

    /** The month view used until setMonthView: a filled circle for the selection, a dot for a scheme. */
    public static class PlainMonthView extends MonthView {
        private final Paint dot = new Paint(Paint.ANTI_ALIAS_FLAG);

        public PlainMonthView(Context context) {
            super(context);
        }

        @Override
        protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y,
                                         boolean hasScheme) {
            canvas.drawCircle(x + mItemWidth / 2f, y + mItemHeight / 2f, Math.min(mItemWidth, mItemHeight) / 2f - 4,
                    mSelectedPaint);
            return true;
        }

        @Override
        protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
            dot.setColor(calendar.getSchemeColor() != 0 ? calendar.getSchemeColor() : 0xFF2A7EF4);
            canvas.drawCircle(x + mItemWidth / 2f, y + mItemHeight - mItemHeight / 8f, mItemHeight / 16f, dot);
        }

        @Override
        protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme,
                                  boolean isSelected) {
            canvas.drawText(String.valueOf(calendar.getDay()), x + mItemWidth / 2f, y + mTextBaseLine,
                    isSelected ? mSelectTextPaint : calendar.isCurrentDay() ? mCurDayTextPaint : mCurMonthTextPaint);
        }
    }
}
