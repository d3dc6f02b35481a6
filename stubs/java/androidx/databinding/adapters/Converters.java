// Stand-in for the Android data binding adapters (androidx.databinding:databinding-adapters), which
// no registry serves: the conversion a binding applies where a colour is bound to a Drawable
// attribute.
package androidx.databinding.adapters;

import android.graphics.drawable.ColorDrawable;

/**
 * Binding conversions.
 */
public class Converters {

    private Converters() {
    }

    /** A colour bound where a Drawable is expected becomes a ColorDrawable of that colour. */
    public static ColorDrawable convertColorToDrawable(int color) {
        return new ColorDrawable(color);
    }
}
