/*
 * Smooth scroller for RecyclerView that, in both vertical and horizontal lists, ends with the
 * target child aligned to the start edge, whatever the scroll direction.
 */
package com.torvetec.inside.utils;

import android.content.Context;

import androidx.recyclerview.widget.LinearSmoothScroller;

public class TopSmoothScroller extends LinearSmoothScroller {

    public TopSmoothScroller(Context context) {
        super(context);
    }

    @Override
    protected int getVerticalSnapPreference() {
        return LinearSmoothScroller.SNAP_TO_START;//将子view以(有多快滚多快)的速度移动到列表顶端(头部)
    }

    @Override
    protected int getHorizontalSnapPreference() {
        return LinearSmoothScroller.SNAP_TO_START;//将子view移动到列表起始端
    }
}
