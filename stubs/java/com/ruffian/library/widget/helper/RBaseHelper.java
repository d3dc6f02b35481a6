// Stand-in for RWidgetHelper (com.ruffian.library.widget), which no registry serves: keeps a view's
// shape settings (corner radius, border, normal / checked background colours) and applies them as a
// GradientDrawable background once a setter is called. It reads no XML attributes.
package com.ruffian.library.widget.helper;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.View;

public class RBaseHelper {
    protected final View view;
    private float cornerRadius;
    private int borderWidthNormal;
    private int borderColorNormal;
    private int backgroundColorNormal;
    private Integer backgroundColorChecked;

    public RBaseHelper(View view) {
        this.view = view;
    }

    public void setCornerRadius(float radius) {
        cornerRadius = radius;
        apply();
    }

    public void setBorderWidthNormal(int width) {
        borderWidthNormal = width;
        apply();
    }

    public void setBorderColorNormal(int color) {
        borderColorNormal = color;
        apply();
    }

    public void setBackgroundColorNormal(int color) {
        backgroundColorNormal = color;
        apply();
    }

    public void setBackgroundColorChecked(int color) {
        backgroundColorChecked = color;
        apply();
    }

    private void apply() {
        Drawable normal = shape(backgroundColorNormal);
        if (backgroundColorChecked == null) {
            view.setBackground(normal);
            return;
        }
        Drawable checked = shape(backgroundColorChecked);
        StateListDrawable states = new StateListDrawable();
        // This stub gives the checked and selected states the same checked colour, puts the normal
        // border on every state and has no pressed or disabled background, whereas RWidgetHelper
        // keeps separate normal, pressed, unable, checked and selected backgrounds and borders.
        states.addState(new int[]{android.R.attr.state_checked}, checked);
        states.addState(new int[]{android.R.attr.state_selected}, checked);
        states.addState(new int[0], normal);
        view.setBackground(states);
    }

    private GradientDrawable shape(int color) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);
        drawable.setCornerRadius(cornerRadius);
        if (borderWidthNormal > 0) {
            drawable.setStroke(borderWidthNormal, borderColorNormal);
        }
        return drawable;
    }
}
