// Stand-in for FloatBall (com.huxq17.floatball), which no registry serves: one icon of the
// ball's menu and what a tap on it does.
package com.huxq17.floatball.libarary.menu;

import android.graphics.drawable.Drawable;

public abstract class MenuItem {
    public final Drawable drawable;

    public MenuItem(Drawable drawable) {
        this.drawable = drawable;
    }

    public abstract void action();
}
