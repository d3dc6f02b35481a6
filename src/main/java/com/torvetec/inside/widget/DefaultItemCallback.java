/*
 * Connects an ItemTouchHelper to an ItemTouchHelperAdapter so that rows can be reordered by
 * long-press drag. The helper asks getMovementFlags which directions are allowed. It calls onMove
 * for each step over another item, and it brackets a drag with onSelectedChanged at pick-up and
 * clearView at drop. Each of these calls forwards to the adapter, which owns the data.
 */
package com.torvetec.inside.widget;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.torvetec.inside.adapter.ItemTouchHelperAdapter;

/**
 * Drag-to-reorder for lists and grids: a long press picks an item up (the adapter is told through
 * onItemSelect), moves are passed to the adapter's onItemMove, and dropping calls onItemClear.
 * Swiping is off.
 */
public class DefaultItemCallback extends ItemTouchHelper.Callback {

    private final ItemTouchHelperAdapter adapter;

    public DefaultItemCallback(ItemTouchHelperAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        int dragFlags;
        // Grid items can sit side by side, so they may also move sideways; any other layout
        // manager allows vertical drags only.
        if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
            dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
        } else {
            dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
        }
        // Zero swipe flags mean that no swipe direction is allowed.
        return makeMovementFlags(dragFlags, 0);
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder,
                          @NonNull RecyclerView.ViewHolder target) {
        // Returning true tells the helper that the move is accepted. The adapter gets the dragged
        // holder with its current and target positions.
        adapter.onItemMove(viewHolder, viewHolder.getAdapterPosition(), target.getAdapterPosition());
        return true;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
        adapter.onItemDismiss(viewHolder);
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return true;
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return false;
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        // The helper also calls this with ACTION_STATE_IDLE and a null holder when a drag ends, so
        // only a real pick-up reaches onItemSelect.
        if (actionState != ItemTouchHelper.ACTION_STATE_IDLE && viewHolder != null) {
            adapter.onItemSelect(viewHolder);
        }
        super.onSelectedChanged(viewHolder, actionState);
    }

    @Override
    public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        // The base call first undoes the helper's own changes to the view.
        super.clearView(recyclerView, viewHolder);
        adapter.onItemClear(viewHolder);
    }
}
