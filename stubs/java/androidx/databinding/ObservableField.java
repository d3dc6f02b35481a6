// Stand-in for the Android data binding runtime (androidx.databinding:databinding-runtime), which no
// registry serves: an observable holder of one object value.
package androidx.databinding;

import java.io.Serializable;

/**
 * Holds a value and notifies its callbacks when {@link #set(Object)} stores a different object.
 */
public class ObservableField<T> extends BaseObservable implements Serializable {

    private static final long serialVersionUID = 1L;

    private T mValue;

    public ObservableField() {
    }

    public ObservableField(T value) {
        mValue = value;
    }

    public T get() {
        return mValue;
    }

    /** Stores {@code value}; the callbacks hear of it unless it is the very object already held. */
    public void set(T value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
