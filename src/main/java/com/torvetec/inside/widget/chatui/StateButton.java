/*
 * Builds its rounded, state-coloured background in code, so the button needs no drawable resource;
 * both constructors give the same look, and the text is always set to white.
 */
package com.torvetec.inside.widget.chatui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * The chat screen's send button: rounded, blue when enabled, grey when pressed or disabled.
 */
public class StateButton extends AppCompatButton {

    public StateButton(Context context) {
        this(context, null);
    }

    public StateButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The 4dp corner radius in pixels, for example 8px on a screen of density 2.
        float radius = 4 * getResources().getDisplayMetrics().density;
        // A StateListDrawable uses the first entry whose states match. Pressed is therefore
        // checked before disabled, and the empty state set must stay last as the fallback; moving
        // it up would hide the other two.
        StateListDrawable states = new StateListDrawable();
        states.addState(new int[]{android.R.attr.state_pressed}, shape(Color.parseColor("#1E5BD8"), radius));
        states.addState(new int[]{-android.R.attr.state_enabled}, shape(Color.parseColor("#C8C8C8"), radius));
        states.addState(new int[]{}, shape(Color.parseColor("#2F6BFF"), radius));
        setBackground(states);
        setTextColor(Color.WHITE);
    }

    private static GradientDrawable shape(int color, float radius) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);
        drawable.setCornerRadius(radius);
        return drawable;
    }
}
