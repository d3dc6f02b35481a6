// Stand-in for the Android data binding runtime (androidx.databinding:databinding-runtime), which no
// registry serves: an observable holder of one boolean.
package androidx.databinding;

import java.io.Serializable;

/**
 * Holds a boolean and notifies its callbacks when {@link #set(boolean)} changes it.
 */
public class ObservableBoolean extends BaseObservable implements Serializable {

    private static final long serialVersionUID = 1L;

    private boolean mValue;

    public ObservableBoolean() {
    }

    public ObservableBoolean(boolean value) {
        mValue = value;
    }

    public boolean get() {
        return mValue;
    }

    public void set(boolean value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
