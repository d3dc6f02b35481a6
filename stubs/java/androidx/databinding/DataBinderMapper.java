// Stand-in for the Android data binding runtime (androidx.databinding:databinding-runtime), which no
// registry serves: the base of every generated layout-to-binding mapper.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

/**
 * Maps a layout id and the tag on its root view to the generated binding class of that layout.
 */
public abstract class DataBinderMapper {

    /** Returns a new binding for a layout with one root view, or null if the layout is not known. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
            int layoutId);

    /** Returns a new binding for a layout with several root views (a merge), or null. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view,
            int layoutId);

    /** Returns the layout id for a root tag such as {@code layout/activity_main_0}, or 0. */
    public abstract int getLayoutId(String tag);

    /** Returns the name of a BR id, or null. */
    public abstract String convertBrIdToString(int id);

    /** Mappers of the modules this one depends on. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
