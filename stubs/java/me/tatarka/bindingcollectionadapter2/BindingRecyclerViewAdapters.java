// Stand-in for binding-collection-adapter 3.x (me.tatarka.bindingcollectionadapter2), whose 3.x
// releases no registry serves (the served 4.0.0 takes 7 arguments and has no setLayoutManager):
// the RecyclerView binding adapters the generated bindings call.
package me.tatarka.bindingcollectionadapter2;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Binds {@code itemBinding}/{@code items} and {@code layoutManager} of a RecyclerView.
 */
public class BindingRecyclerViewAdapters {

    private BindingRecyclerViewAdapters() {
    }

    /**
     * Shows {@code items} in {@code recyclerView} with {@code itemBinding}, reusing the adapter it
     * already has, or {@code presetAdapter} if given.
     */
    @SuppressWarnings("unchecked")
    public static <T> void setAdapter(RecyclerView recyclerView, ItemBinding<T> itemBinding,
            List<T> items, BindingRecyclerViewAdapter<T> presetAdapter,
            BindingRecyclerViewAdapter.ItemIds<? super T> itemIds,
            BindingRecyclerViewAdapter.ViewHolderFactory viewHolderFactory) {
        if (itemBinding == null) {
            throw new IllegalArgumentException("itemBinding must not be null");
        }
        BindingRecyclerViewAdapter<T> oldAdapter =
                (BindingRecyclerViewAdapter<T>) recyclerView.getAdapter();
        BindingRecyclerViewAdapter<T> adapter = presetAdapter;
        if (adapter == null) {
            adapter = oldAdapter != null ? oldAdapter : new BindingRecyclerViewAdapter<T>();
        }
        adapter.setItemBinding(itemBinding);
        adapter.setItems(items);
        adapter.setItemIds(itemIds);
        adapter.setViewHolderFactory(viewHolderFactory);
        if (oldAdapter != adapter) {
            recyclerView.setAdapter(adapter);
        }
    }

    /** Sets the layout manager the factory makes for {@code recyclerView}. */
    public static void setLayoutManager(RecyclerView recyclerView,
            LayoutManagers.LayoutManagerFactory layoutManagerFactory) {
        recyclerView.setLayoutManager(layoutManagerFactory.create(recyclerView));
    }
}
