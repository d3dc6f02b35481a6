package me.goldze.mvvmhabit.binding.viewadapter.recyclerview;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Factories of the divider lines drawn between the items of a RecyclerView.
 */
public class LineManagers {

    protected LineManagers() {
    }

    /** A line under each item of a vertical list. */
    public static LineManagerFactory vertical() {
        return new LineManagerFactory() {
            @Override
            public RecyclerView.ItemDecoration create(RecyclerView recyclerView) {
                return new DividerItemDecoration(recyclerView.getContext(),
                        DividerItemDecoration.VERTICAL);
            }
        };
    }

    /** Makes the divider decoration of a RecyclerView. */
    public interface LineManagerFactory {
        RecyclerView.ItemDecoration create(RecyclerView recyclerView);
    }
}
