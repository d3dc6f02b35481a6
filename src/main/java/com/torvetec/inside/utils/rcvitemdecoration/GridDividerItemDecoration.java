/*
 * Reserves divider space through item offsets and paints into that space in onDraw. Both use the
 * same last-in-row test on adapter position and span count, where any layout manager that is not a
 * grid counts as one span. Every item is treated as taking exactly one span.
 */
package com.torvetec.inside.utils.rcvitemdecoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Thin light-grey lines between the items of a list or grid: below every item, and right of
 * every grid item that is not last in its row.
 */
public class GridDividerItemDecoration extends RecyclerView.ItemDecoration {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int size;

    public GridDividerItemDecoration(Context context) {
        // Half a dp, truncated, with a floor of 1px: density 3 gives 1.5, truncated to 1; density
        // 1 gives 0.5, truncated to 0 and raised to 1.
        size = Math.max(1, (int) (0.5f * context.getResources().getDisplayMetrics().density));
        paint.setColor(Color.parseColor("#EEEEEE"));
        paint.setStyle(Paint.Style.FILL);
    }

    private int spanCount(RecyclerView parent) {
        RecyclerView.LayoutManager lm = parent.getLayoutManager();
        return lm instanceof GridLayoutManager ? ((GridLayoutManager) lm).getSpanCount() : 1;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int span = spanCount(parent);
        // With span 3, positions 2, 5 and 8 give (p + 1) % 3 == 0, so those items get no right
        // gap.
        boolean lastInRow = span == 1 || (position + 1) % span == 0;
        // Only the right and bottom edges get space, which matches where onDraw paints.
        outRect.set(0, 0, lastInRow ? 0 : size, size);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int span = spanCount(parent);
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
            int left = child.getLeft() - lp.leftMargin;
            int right = child.getRight() + lp.rightMargin;
            int bottom = child.getBottom() + lp.bottomMargin;
            // In grids the bottom line runs one divider width further, to fill the corner under
            // the vertical line.
            c.drawRect(left, bottom, right + (span > 1 ? size : 0), bottom + size, paint);
            int position = parent.getChildAdapterPosition(child);
            if (span > 1 && (position + 1) % span != 0) {
                // The vertical line runs from the item's top margin down to the bottom line, just
                // right of its right margin.
                c.drawRect(right, child.getTop() - lp.topMargin, right + size, bottom, paint);
            }
        }
    }
}
