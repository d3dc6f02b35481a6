// Stand-in for the Android data binding adapters (androidx.databinding:databinding-adapters), which
// no registry serves: the CompoundButton adapters of {@code android:checked}, one- and two-way.
package androidx.databinding.adapters;

import android.widget.CompoundButton;

import androidx.databinding.InverseBindingListener;

/**
 * Sets and reads the checked state of a CompoundButton and installs its change listener.
 */
public class CompoundButtonBindingAdapter {

    private CompoundButtonBindingAdapter() {
    }

    /** Checks or unchecks the view, unless it already is. */
    public static void setChecked(CompoundButton view, boolean checked) {
        if (view.isChecked() != checked) {
            view.setChecked(checked);
        }
    }

    /** The value two-way bindings write back. */
    public static boolean getChecked(CompoundButton button) {
        return button.isChecked();
    }

    /**
     * Sets the view's checked-change listener: {@code listener}, then {@code attrChange}, which
     * lets the binding write the new state to its two-way bound field.
     */
    public static void setListeners(CompoundButton view,
            final CompoundButton.OnCheckedChangeListener listener,
            final InverseBindingListener attrChange) {
        if (attrChange == null) {
            view.setOnCheckedChangeListener(listener);
        } else {
            view.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (listener != null) {
                        listener.onCheckedChanged(buttonView, isChecked);
                    }
                    attrChange.onChange();
                }
            });
        }
    }
}
