/*
 * Decorates TextViews: adds the underline flag to the paint's existing flags, or puts a drawable
 * resource to the left or right of the text. The drawable methods set bounds to the drawable's
 * minimum size because setCompoundDrawables uses the bounds already on it, and they pass null for
 * the other sides, clearing drawables set there before.
 */
package com.torvetec.inside.utils;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

/**
 * Small text view decorations: underline and a compound drawable on one side.
 */
public class MyTextUtils {

    public static void setUnderLine(TextView textView) {
        // OR-ing keeps flags already on the paint, so bold or strike-through stays.
        textView.getPaint().setFlags(textView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        textView.getPaint().setAntiAlias(true);
    }

    public static void setTextLeftDrawable(Context context, TextView textView, int drawableId) {
        Drawable drawable = ContextCompat.getDrawable(context, drawableId);
        if (drawable != null) {
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        }
        textView.setCompoundDrawables(drawable, null, null, null);
    }

    public static void setTextRightDrawable(Context context, TextView textView, int drawableId) {
        Drawable drawable = ContextCompat.getDrawable(context, drawableId);
        if (drawable != null) {
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        }
        textView.setCompoundDrawables(null, null, drawable, null);
    }
}
