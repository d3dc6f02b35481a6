// Stand-in for StepView (com.baoyachi.stepview), which no registry serves: a row of steps, each an
// icon (completed / current / not reached) over its name, joined by lines coloured by progress.
package com.baoyachi.stepview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.baoyachi.stepview.bean.StepBean;

import java.util.ArrayList;
import java.util.List;

public class HorizontalStepView extends LinearLayout {
    private final List<StepBean> steps = new ArrayList<>();
    private final List<ImageView> icons = new ArrayList<>();
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int textSizeSp = 14;
    private int completedLineColor = 0xFF2A7EF4;
    private int unCompletedLineColor = 0xFFDDDDDD;
    private int completedTextColor = 0xFF333333;
    private int unCompletedTextColor = 0xFF999999;
    private Drawable completeIcon;
    private Drawable defaultIcon;
    private Drawable attentionIcon;

    public HorizontalStepView(Context context) {
        this(context, null);
    }

    public HorizontalStepView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setWillNotDraw(false);
    }

    public HorizontalStepView setStepViewTexts(List<StepBean> stepBeans) {
        steps.clear();
        steps.addAll(stepBeans);
        rebuild();
        return this;
    }

    public HorizontalStepView setTextSize(int textSizeSp) {
        this.textSizeSp = textSizeSp;
        rebuild();
        return this;
    }

    public HorizontalStepView setStepsViewIndicatorCompletedLineColor(int color) {
        completedLineColor = color;
        invalidate();
        return this;
    }

    public HorizontalStepView setStepsViewIndicatorUnCompletedLineColor(int color) {
        unCompletedLineColor = color;
        invalidate();
        return this;
    }

    public HorizontalStepView setStepViewComplectedTextColor(int color) {
        completedTextColor = color;
        rebuild();
        return this;
    }

    public HorizontalStepView setStepViewUnComplectedTextColor(int color) {
        unCompletedTextColor = color;
        rebuild();
        return this;
    }

    public HorizontalStepView setStepsViewIndicatorCompleteIcon(Drawable icon) {
        completeIcon = icon;
        rebuild();
        return this;
    }

    public HorizontalStepView setStepsViewIndicatorDefaultIcon(Drawable icon) {
        defaultIcon = icon;
        rebuild();
        return this;
    }

    public HorizontalStepView setStepsViewIndicatorAttentionIcon(Drawable icon) {
        attentionIcon = icon;
        rebuild();
        return this;
    }

    private void rebuild() {
        removeAllViews();
        icons.clear();
        int size = (int) (20 * getResources().getDisplayMetrics().density);
        for (StepBean step : steps) {
            LinearLayout column = new LinearLayout(getContext());
            column.setOrientation(VERTICAL);
            column.setGravity(Gravity.CENTER_HORIZONTAL);
            ImageView icon = new ImageView(getContext());
            Drawable drawable = step.getState() == 1 ? completeIcon
                    : step.getState() == 0 ? attentionIcon : defaultIcon;
            icon.setImageDrawable(drawable == null ? null : drawable.getConstantState() == null ? drawable
                    : drawable.getConstantState().newDrawable().mutate());
            column.addView(icon, new LayoutParams(size, size));
            TextView name = new TextView(getContext());
            name.setText(step.getName());
            name.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeSp);
            name.setTextColor(step.getState() == -1 ? unCompletedTextColor : completedTextColor);
            name.setGravity(Gravity.CENTER);
            column.addView(name);
            icons.add(icon);
            addView(column, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        linePaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        for (int i = 0; i + 1 < icons.size(); i++) {
            View from = icons.get(i);
            View to = icons.get(i + 1);
            View fromColumn = (View) from.getParent();
            View toColumn = (View) to.getParent();
            float y = fromColumn.getTop() + from.getTop() + from.getHeight() / 2f;
            float startX = fromColumn.getLeft() + from.getRight();
            float endX = toColumn.getLeft() + to.getLeft();
            // Every segment is drawn as a solid line, while in the library the segments up to
            // uncompleted steps are dashed.
            linePaint.setColor(steps.get(i + 1).getState() == -1 ? unCompletedLineColor : completedLineColor);
            canvas.drawLine(startX, y, endX, y, linePaint);
        }
        super.dispatchDraw(canvas);
    }
}
