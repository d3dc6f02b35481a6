package com.cyleto.video.timeline.listener;

import android.view.View;

/**
 * Click callbacks of the timeline widgets.
 */
public interface Click {

    /**
     * An item of a list was tapped.
     */
    interface OnItemViewClickListener<T> {
        void onItemClick(View view, T data, int pos);
    }
}
