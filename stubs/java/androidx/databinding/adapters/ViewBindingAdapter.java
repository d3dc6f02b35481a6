// Stand-in for the Android data binding adapters (androidx.databinding:databinding-adapters), which
// no registry serves: the View adapter the generated bindings call.
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * {@code android:background} bound to a Drawable.
 */
public class ViewBindingAdapter {

    private ViewBindingAdapter() {
    }

    public static void setBackground(View view, Drawable drawable) {
        view.setBackground(drawable);
    }
}
