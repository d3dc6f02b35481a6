/*
 * setSeatData keeps the seats that are non-null and have a point, finds their row and column
 * bounds and clears the selection. The column count and the width fix a square cell size, and the
 * row count then sets the height. onDraw places each seat by its offset from the minimum row and
 * column, and an ACTION_UP is mapped back onto the same grid to toggle a seat. Only taps report
 * changes to the listener.
 */
package com.torvetec.inside.widget.seatview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A key cabinet drawn as a grid of doors: each seat sits at its row (point.x) and column (point.y),
 * shows its number and key count, and is coloured by state (with keys / empty / selected). Tapping
 * a seat selects or unselects it; at most {@link #setSeatState(int)} seats can be selected, and
 * with one a tap moves the selection.
 */
public class SeatView extends View {

    private static final int COLOR_FREE = Color.parseColor("#E6E6E6");
    private static final int COLOR_USED = Color.parseColor("#9FC3FF");
    private static final int COLOR_SELECTED = Color.parseColor("#FF8A00");

    private final List<SeatData> seats = new ArrayList<>();
    /**
     * Holds the selected seats from the seat list in the order they were picked; it is cleared
     * whenever new data is set.
     */
    private final List<SeatData> selected = new ArrayList<>();
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint countPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF cell = new RectF();
    private final float gap;
    /**
     * Never below 1, because setSeatState clamps 0 and negative values to 1.
     */
    private int maxSelect = 1;
    /**
     * Grid offset: a seat at row minRow is drawn in the first row, so row numbers need not start
     * at 0.
     */
    private int minRow;
    private int minColumn;
    private int rows;
    private int columns;
    private OnChooseSeatListener listener;

    public SeatView(Context context) {
        this(context, null);
    }

    public SeatView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        // The 4dp gap, split half on each side of a cell, also serves as the corner radius and the
        // inset of the count text.
        gap = 4 * density;
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setColor(Color.parseColor("#333333"));
        textPaint.setTextSize(13 * density);
        countPaint.setTextAlign(Paint.Align.RIGHT);
        countPaint.setColor(Color.parseColor("#666666"));
        countPaint.setTextSize(10 * density);
    }

    public void setOnChooseSeatListener(OnChooseSeatListener listener) {
        this.listener = listener;
    }

    /**
     * How many seats may be selected at once.
     */
    public void setSeatState(int maxSelect) {
        this.maxSelect = Math.max(1, maxSelect);
    }

    public void setSeatData(List<SeatData> data) {
        seats.clear();
        selected.clear();
        if (data != null) {
            for (SeatData seat : data) {
                if (seat != null && seat.point != null) {
                    seats.add(seat);
                }
            }
        }
        // Start at the extremes so the first seat sets both bounds. With no seats they stay
        // extreme, and rows and columns are set to 0 instead.
        minRow = Integer.MAX_VALUE;
        minColumn = Integer.MAX_VALUE;
        int maxRow = Integer.MIN_VALUE;
        int maxColumn = Integer.MIN_VALUE;
        for (SeatData seat : seats) {
            minRow = Math.min(minRow, seat.point.x);
            maxRow = Math.max(maxRow, seat.point.x);
            minColumn = Math.min(minColumn, seat.point.y);
            maxColumn = Math.max(maxColumn, seat.point.y);
        }
        // Inclusive span: rows 2 to 5 give 4 rows, even if some of those rows hold no seat.
        rows = seats.isEmpty() ? 0 : maxRow - minRow + 1;
        columns = seats.isEmpty() ? 0 : maxColumn - minColumn + 1;
        // requestLayout is needed because the height depends on rows and columns.
        requestLayout();
        invalidate();
    }

    /**
     * Marks these seats selected (up to the maximum) without telling the listener.
     */
    public void setSelectedData(List<SeatData> data) {
        selected.clear();
        if (data != null) {
            for (SeatData seat : data) {
                // Seats not in the current list are skipped, and the rest stop once maxSelect is
                // reached, so setSeatData must come first.
                if (seats.contains(seat) && selected.size() < maxSelect) {
                    selected.add(seat);
                }
            }
        }
        invalidate();
    }

    private float cellSize() {
        return columns == 0 ? 0 : (getWidth() - getPaddingLeft() - getPaddingRight()) / (float) columns;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // Height is rows times the cell size plus vertical padding: 8 columns on 400px give 50px
        // cells, so 3 rows give 150px. With no seats the height is 0.
        int height = columns == 0 ? 0 : (int) ((width - getPaddingLeft() - getPaddingRight()) / (float) columns * rows)
                + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = cellSize();
        if (size <= 0) {
            return;
        }
        float radius = gap;
        for (SeatData seat : seats) {
            // point.y gives the column and point.x the row. Each rectangle is inset by half a gap
            // on every side, so neighbours sit a full gap apart.
            float left = getPaddingLeft() + (seat.point.y - minColumn) * size + gap / 2;
            float top = getPaddingTop() + (seat.point.x - minRow) * size + gap / 2;
            cell.set(left, top, left + size - gap, top + size - gap);
            // Selection wins over state; state 1 uses the used colour, and any other value uses
            // the free colour.
            fillPaint.setColor(selected.contains(seat) ? COLOR_SELECTED : seat.state == 1 ? COLOR_USED : COLOR_FREE);
            canvas.drawRoundRect(cell, radius, radius, fillPaint);
            Paint.FontMetrics fm = textPaint.getFontMetrics();
            canvas.drawText(seat.seatNo == null ? "" : seat.seatNo, cell.centerX(),
                    cell.centerY() - (fm.ascent + fm.descent) / 2, textPaint);
            // A null, empty or "0" count is not drawn.
            if (seat.pieceNo != null && !seat.pieceNo.isEmpty() && !"0".equals(seat.pieceNo)) {
                canvas.drawText(seat.pieceNo, cell.right - gap, cell.bottom - gap, countPaint);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // ACTION_DOWN must be consumed to receive the matching ACTION_UP; the tap is handled
            // only on UP.
            return true;
        }
        if (event.getAction() != MotionEvent.ACTION_UP) {
            return super.onTouchEvent(event);
        }
        float size = cellSize();
        if (size <= 0) {
            return true;
        }
        // Floor division maps the point back to a cell: with 50px cells and minColumn 1, x=120
        // gives 2 + 1 = column 3. A tap in a gap counts for the cell it lies in.
        int column = (int) ((event.getX() - getPaddingLeft()) / size) + minColumn;
        int row = (int) ((event.getY() - getPaddingTop()) / size) + minRow;
        for (SeatData seat : seats) {
            if (seat.point.x == row && seat.point.y == column) {
                toggle(seat);
                performClick();
                break;
            }
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private void toggle(SeatData seat) {
        // Tapping a selected seat always unselects it, even when the limit is reached.
        if (selected.contains(seat)) {
            selected.remove(seat);
        } else if (maxSelect == 1) {
            // With a limit of one, the new seat replaces the old one instead of reporting the
            // limit.
            selected.clear();
            selected.add(seat);
        } else if (selected.size() >= maxSelect) {
            if (listener != null) {
                // The selection is unchanged, so there is no redraw and no change callback.
                listener.onSelectedSeatOverMaxCount(maxSelect);
            }
            return;
        } else {
            selected.add(seat);
        }
        invalidate();
        if (listener != null) {
            // The listener gets a copy, so changing that list does not alter the view's selection.
            listener.onSelectedSeatChanged(new ArrayList<>(selected));
        }
    }
}
