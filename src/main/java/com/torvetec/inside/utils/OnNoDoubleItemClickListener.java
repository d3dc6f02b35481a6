/*
 * A base class for item-click listeners that passes a click to onNoDoubleClick only when more than
 * MIN_CLICK_DELAY_TIME milliseconds have passed since the last click it passed on.
 */
package com.torvetec.inside.utils;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.Calendar;

public abstract class OnNoDoubleItemClickListener implements OnItemClickListener {

    public static final int MIN_CLICK_DELAY_TIME = 1000;
    private long lastClickTime = 0;

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        long currentTime = Calendar.getInstance().getTimeInMillis();
        // A dropped click does not reset the window: after a click at 5000 ms, a click at 5800 is
        // ignored and one at 6001 passes.
        if (currentTime - lastClickTime > MIN_CLICK_DELAY_TIME) {
            lastClickTime = currentTime;
            onNoDoubleClick(adapter, view, position);
        }
    }

    public abstract void onNoDoubleClick(BaseQuickAdapter<?, ?> adapter, View view, int position);
}
