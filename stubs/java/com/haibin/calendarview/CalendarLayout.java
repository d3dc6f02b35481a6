// Stand-in for CalendarView (com.haibin.calendarview), which no registry serves: the container
// that folds its CalendarView to the selected week (shrink) or unfolds it to the month (expand).
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class CalendarLayout extends LinearLayout {
    private boolean expanded = true;

    public CalendarLayout(Context context) {
        this(context, null);
    }

    public CalendarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public boolean isExpand() {
        return expanded;
    }

    public boolean expand() {
        return fold(false);
    }

    public boolean shrink() {
        return fold(true);
    }

    /**
     * The fold switches at once with no animation, and the CalendarView is found by walking the
     * child views; the library animates the fold.
     */
    private boolean fold(boolean week) {
        CalendarView calendarView = find(this);
        if (calendarView == null) {
            return false;
        }
        calendarView.setWeekMode(week);
        expanded = !week;
        return true;
    }

    private static CalendarView find(View view) {
        if (view instanceof CalendarView) {
            return (CalendarView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                CalendarView found = find(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
