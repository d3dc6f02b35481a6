// Stand-in for FloatBall (com.huxq17.floatball), which no registry serves: looks a drawable
// up by its resource name.
package com.huxq17.floatball.libarary.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

public class BackGroudSeletor {

    private BackGroudSeletor() {
    }

    /** The app drawable called name, or null when there is none. */
    public static Drawable getdrawble(String name, Context context) {
        int id = context.getResources().getIdentifier(name, "drawable", context.getPackageName());
        return id == 0 ? null : ContextCompat.getDrawable(context, id);
    }
}
