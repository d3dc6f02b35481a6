// Stand-in for the Android data binding adapters (androidx.databinding:databinding-adapters), which
// no registry serves: the ImageView adapter the generated bindings call.
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/**
 * {@code android:src} bound to a Drawable.
 */
public class ImageViewBindingAdapter {

    private ImageViewBindingAdapter() {
    }

    public static void setImageDrawable(ImageView view, Drawable drawable) {
        view.setImageDrawable(drawable);
    }
}
