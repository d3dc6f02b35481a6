// Stand-in for binding-collection-adapter 3.x (me.tatarka.bindingcollectionadapter2), whose 3.x
// releases no registry serves (the served 4.0.0 has no LayoutManagers): factories of the layout
// manager bound to a RecyclerView.
package me.tatarka.bindingcollectionadapter2;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Layout managers for {@link BindingRecyclerViewAdapters#setLayoutManager}.
 */
public class LayoutManagers {

    protected LayoutManagers() {
    }

    /** A vertical list. */
    public static LayoutManagerFactory linear() {
        return new LayoutManagerFactory() {
            @Override
            public RecyclerView.LayoutManager create(RecyclerView recyclerView) {
                return new LinearLayoutManager(recyclerView.getContext());
            }
        };
    }

    /** A list in {@code orientation}, optionally laid out from the end. */
    public static LayoutManagerFactory linear(final int orientation, final boolean reverseLayout) {
        return new LayoutManagerFactory() {
            @Override
            public RecyclerView.LayoutManager create(RecyclerView recyclerView) {
                return new LinearLayoutManager(recyclerView.getContext(), orientation,
                        reverseLayout);
            }
        };
    }

    /** A vertical grid of {@code spanCount} columns. */
    public static LayoutManagerFactory grid(final int spanCount) {
        return new LayoutManagerFactory() {
            @Override
            public RecyclerView.LayoutManager create(RecyclerView recyclerView) {
                return new GridLayoutManager(recyclerView.getContext(), spanCount);
            }
        };
    }

    /** Makes the layout manager of a RecyclerView. */
    public interface LayoutManagerFactory {
        RecyclerView.LayoutManager create(RecyclerView recyclerView);
    }
}
