// Stand-in for FloatBall (com.huxq17.floatball), which no registry serves: how the ball
// looks and where it starts.
package com.huxq17.floatball.libarary.floatball;

import android.graphics.drawable.Drawable;

public class FloatBallCfg {

    public enum Gravity {
        RIGHT_CENTER
    }

    public final int size;
    public final Drawable icon;
    public final Gravity gravity;

    public FloatBallCfg(int size, Drawable icon, Gravity gravity) {
        this.size = size;
        this.icon = icon;
        this.gravity = gravity;
    }

    /** hideHalfLater (tucking the ball half off screen when idle) is not modelled. */
    public FloatBallCfg(int size, Drawable icon, Gravity gravity, boolean hideHalfLater) {
        this(size, icon, gravity);
    }

    /** Tucking the ball half off screen when idle is not modelled; accepted, no effect. */
    public void setHideHalfLater(boolean hideHalfLater) {
    }
}
