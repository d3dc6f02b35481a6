package me.goldze.mvvmhabit.binding.viewadapter.recyclerview;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Binding adapters of RecyclerView.
 */
public class ViewAdapter {

    /** The divider each RecyclerView got from this adapter; the view itself holds it. */
    private static final Map<RecyclerView, WeakReference<RecyclerView.ItemDecoration>> sLines =
            new WeakHashMap<>();

    private ViewAdapter() {
    }

    /** Draws the divider lines {@code lineManagerFactory} makes, replacing earlier ones. */
    public static void setLineManager(RecyclerView recyclerView,
            LineManagers.LineManagerFactory lineManagerFactory) {
        RecyclerView.ItemDecoration decoration = lineManagerFactory.create(recyclerView);
        WeakReference<RecyclerView.ItemDecoration> old;
        synchronized (sLines) {
            old = sLines.put(recyclerView, new WeakReference<>(decoration));
        }
        if (old != null && old.get() != null) {
            recyclerView.removeItemDecoration(old.get());
        }
        recyclerView.addItemDecoration(decoration);
    }
}
