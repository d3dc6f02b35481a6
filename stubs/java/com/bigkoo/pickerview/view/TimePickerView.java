// Stand-in for Android-PickerView (com.bigkoo.pickerview), which no registry serves: a dialog with a
// wheel (NumberPicker) per shown field and cancel / submit buttons; submit reports the picked date,
// kept within the range.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;

import java.util.Calendar;

public class TimePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final TimePickerBuilder builder;
    private final Dialog dialog;
    private final NumberPicker[] wheels = new NumberPicker[FIELDS.length];

    public TimePickerView(TimePickerBuilder builder) {
        this.builder = builder;
        Context context = builder.context;
        Calendar value = builder.date != null ? (Calendar) builder.date.clone() : Calendar.getInstance();

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        LinearLayout bar = new LinearLayout(context);
        TextView cancel = button(context, builder.cancelText, builder.cancelColor);
        TextView submit = button(context, builder.submitText, builder.submitColor);
        bar.addView(cancel);
        bar.addView(new LinearLayout(context), new LinearLayout.LayoutParams(0, 1, 1f));
        bar.addView(submit);
        root.addView(bar);

        LinearLayout row = new LinearLayout(context);
        row.setGravity(Gravity.CENTER);
        int minYear = builder.startDate != null ? builder.startDate.get(Calendar.YEAR) : 1900;
        int maxYear = builder.endDate != null ? builder.endDate.get(Calendar.YEAR) : 2100;
        // The day wheel always runs 1 to 31, and only the year wheel follows startDate and
        // endDate, whereas the library narrows each wheel to the month's days and the range; here
        // picked() clamps afterwards, so 31 February becomes 28 or 29 February.
        int[][] bounds = {{minYear, maxYear}, {1, 12}, {1, 31}, {0, 23}, {0, 59}, {0, 59}};
        for (int i = 0; i < FIELDS.length; i++) {
            if (builder.type == null || i >= builder.type.length || !builder.type[i]) {
                continue;
            }
            NumberPicker wheel = new NumberPicker(context);
            wheel.setMinValue(bounds[i][0]);
            wheel.setMaxValue(bounds[i][1]);
            int current = value.get(FIELDS[i]) + (FIELDS[i] == Calendar.MONTH ? 1 : 0);
            wheel.setValue(Math.max(bounds[i][0], Math.min(bounds[i][1], current)));
            wheels[i] = wheel;
            row.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        }
        root.addView(row);

        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        if (window != null && !builder.isDialog) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        cancel.setOnClickListener(v -> dialog.dismiss());
        submit.setOnClickListener(v -> {
            dialog.dismiss();
            if (builder.listener != null) {
                builder.listener.onTimeSelect(picked().getTime(), null);
            }
        });
    }

    public void show() {
        dialog.show();
    }

    /**
     * Always a Dialog here, while in the library this is null unless the builder asked for
     * isDialog(true).
     */
    public Dialog getDialog() {
        return dialog;
    }

    /** The wheels' values; hidden fields keep the start value (or 1 January, midnight). */
    private Calendar picked() {
        Calendar base = builder.date != null ? (Calendar) builder.date.clone() : Calendar.getInstance();
        int[] values = {base.get(Calendar.YEAR), 1, 1, 0, 0, 0};
        for (int i = 0; i < FIELDS.length; i++) {
            if (wheels[i] != null) {
                values[i] = wheels[i].getValue();
            }
        }
        Calendar result = Calendar.getInstance();
        result.clear();
        result.set(values[0], values[1] - 1, 1, values[3], values[4], values[5]);
        result.set(Calendar.DAY_OF_MONTH, Math.min(values[2], result.getActualMaximum(Calendar.DAY_OF_MONTH)));
        if (builder.startDate != null && result.before(builder.startDate)) {
            return (Calendar) builder.startDate.clone();
        }
        if (builder.endDate != null && result.after(builder.endDate)) {
            return (Calendar) builder.endDate.clone();
        }
        return result;
    }

    private static TextView button(Context context, String text, int color) {
        TextView button = new TextView(context);
        float density = context.getResources().getDisplayMetrics().density;
        button.setText(text);
        button.setTextColor(color);
        button.setTextSize(16);
        button.setPadding((int) (16 * density), (int) (12 * density), (int) (16 * density), (int) (12 * density));
        return button;
    }
}
