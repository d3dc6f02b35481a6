/*
 * Builds, in code, a popup that lists tags: a rounded dark list above a small arrow, stacked in
 * one vertical content layout. updateData fills the list with one text row per tag, giving its
 * label and its start and end times, colouring the active tag amber and passing taps to the
 * listener with the tag and its index. showAtTriangleX measures the content, keeps its left edge
 * on screen and shifts the arrow so its centre lands on the given x. Rows are built only in
 * updateData, so it has to run before the window is shown.
 */
package com.cyleto.video.timeline.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.cyleto.video.timeline.bean.TagLineViewData;
import com.cyleto.video.timeline.listener.Click;
import com.cyleto.video.util.FUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * A list of overlapping tags to choose from, shown above the tag line with a small arrow pointing
 * at where it was tapped. The active tag is highlighted.
 */
public class TagPopWindow extends PopupWindow {

    private final Context context;
    private final LinearLayout listLayout;
    private final View arrow;
    private final LinearLayout content;
    /**
     * A copy of the last list given to updateData; each row captures its own tag and index when it
     * is built.
     */
    private final List<TagLineViewData> items = new ArrayList<>();
    /**
     * May be null, in which case tapping a row does nothing.
     */
    private Click.OnItemViewClickListener<TagLineViewData> onItemClickListener;
    /**
     * Converts the dp sizes used here (paddings of 6 and 8, corner of 6, arrow of 10) into pixels.
     */
    private final float density;

    public TagPopWindow(Context context) {
        super(context);
        this.context = context;
        density = context.getResources().getDisplayMetrics().density;
        content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        listLayout = new LinearLayout(context);
        listLayout.setOrientation(LinearLayout.VERTICAL);
        GradientDrawable background = new GradientDrawable();
        // The same translucent colour as the arrow, so the list and the arrow read as one shape.
        background.setColor(Color.parseColor("#E6333333"));
        background.setCornerRadius(6 * density);
        listLayout.setBackground(background);
        int padding = (int) (6 * density);
        listLayout.setPadding(padding, padding, padding, padding);
        content.addView(listLayout, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        // The arrow is a square turned 45 degrees into a diamond, so only its lower half should
        // show.
        arrow = new View(context);
        arrow.setBackgroundColor(Color.parseColor("#E6333333"));
        arrow.setRotation(45);
        int arrowSize = (int) (10 * density);
        FrameLayout arrowBox = new FrameLayout(context);
        arrowBox.addView(arrow, new FrameLayout.LayoutParams(arrowSize, arrowSize));
        // Raising it by half its size puts its centre on the top edge of its box. The upper half
        // falls outside the box and is cut off, which leaves a downward triangle under the list.
        arrow.setTranslationY(-arrowSize / 2f);
        // The box spans the full width so the arrow can slide sideways through translationX.
        content.addView(arrowBox, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, arrowSize));
        setContentView(content);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setOutsideTouchable(true);
        // A focusable popup takes focus, so the back key and touches outside close it.
        setFocusable(true);
    }

    public void setOnItemClickListener(Click.OnItemViewClickListener<TagLineViewData> listener) {
        this.onItemClickListener = listener;
    }

    /**
     * The tags to list, the active one highlighted.
     */
    public void updateData(List<TagLineViewData> list, TagLineViewData activeItem) {
        items.clear();
        if (list != null) {
            items.addAll(list);
        }
        // Rows are rebuilt on every call, which drops the old rows and their click listeners.
        listLayout.removeAllViews();
        int padding = (int) (8 * density);
        for (int i = 0; i < items.size(); i++) {
            // Final copies so the click listener keeps this row's index and tag.
            final int pos = i;
            final TagLineViewData item = items.get(i);
            TextView row = new TextView(context);
            String label = BaseTagView.textOf(item);
            // An empty label leaves only the time range. A label such as "Intro" is followed by
            // two spaces and then the start and end times.
            row.setText((label.isEmpty() ? "" : label + "  ")
                    + FUtils.MilliToMinuteTime(item.getStartTime()) + "-" + FUtils.MilliToMinuteTime(item.getEndTime()));
            // The comparison is by reference, so only the very same object as activeItem is
            // highlighted.
            row.setTextColor(item == activeItem ? Color.parseColor("#FFB300") : Color.WHITE);
            row.setPadding(padding, padding, padding, padding);
            row.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(v, item, pos);
                    }
                }
            });
            listLayout.addView(row);
        }
    }

    /**
     * Shows the list above the anchor with its arrow at x (window coordinates).
     *
     * @param bottomOffset distance from the bottom of the window to the anchor's top
     */
    public void showAtTriangleX(View anchor, int x, int bottomOffset) {
        // The width is needed before showing, so the content is measured with no size limit.
        content.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int width = content.getMeasuredWidth();
        int screenWidth = context.getResources().getDisplayMetrics().widthPixels;
        // Centres the list on x and clamps it to the screen. With a width of 300 on a 1080 px
        // screen, x = 100 gives -50, clamped to 0; x = 1000 gives 850, clamped to 780.
        int left = Math.max(0, Math.min(x - width / 2, screenWidth - width));
        // The arrow's left edge is x minus the popup's left minus half the 10 dp arrow. With left
        // 0, x 100 and density 2 this gives 90, so the arrow spans 90 to 110 and is centred on
        // 100.
        arrow.setTranslationX(x - left - 5 * density);
        // With BOTTOM gravity the y offset is measured up from the bottom of the window, so
        // bottomOffset lifts the popup to the anchor's top.
        showAtLocation(anchor, Gravity.LEFT | Gravity.BOTTOM, left, bottomOffset);
    }
}
