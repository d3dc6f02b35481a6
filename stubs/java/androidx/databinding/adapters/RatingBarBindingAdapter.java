// Stand-in for the Android data binding adapters (androidx.databinding:databinding-adapters), which
// no registry serves: the RatingBar adapter the generated bindings call.
package androidx.databinding.adapters;

import android.widget.RatingBar;

/**
 * {@code android:rating} bound to a float.
 */
public class RatingBarBindingAdapter {

    private RatingBarBindingAdapter() {
    }

    /** Sets the rating, unless the bar already shows it. */
    public static void setRating(RatingBar view, float rating) {
        if (view.getRating() != rating) {
            view.setRating(rating);
        }
    }
}
