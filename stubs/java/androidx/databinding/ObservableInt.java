// Stand-in for the Android data binding runtime (androidx.databinding:databinding-runtime), which no
// registry serves: an observable holder of one int.
package androidx.databinding;

import java.io.Serializable;

/**
 * Holds an int and notifies its callbacks when {@link #set(int)} changes it.
 */
public class ObservableInt extends BaseObservable implements Serializable {

    private static final long serialVersionUID = 1L;

    private int mValue;

    public ObservableInt() {
    }

    public ObservableInt(int value) {
        mValue = value;
    }

    public int get() {
        return mValue;
    }

    public void set(int value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
