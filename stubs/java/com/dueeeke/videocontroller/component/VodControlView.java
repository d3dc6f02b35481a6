// Stand-in for DKVideoPlayer 3.x controls (com.dueeeke.videocontroller), which no registry serves:
// the bottom progress bar of a video.
package com.dueeeke.videocontroller.component;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

public class VodControlView extends FrameLayout {
    private final ProgressBar bottomProgress;

    public VodControlView(Context context) {
        super(context);
        bottomProgress = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        addView(bottomProgress, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT,
                android.view.Gravity.BOTTOM));
    }

    /** Times in milliseconds. */
    public void setProgress(int duration, int position) {
        if (duration > 0) {
            bottomProgress.setMax(duration);
            bottomProgress.setProgress(position);
        }
    }

    public void showBottomProgress(boolean show) {
        bottomProgress.setVisibility(show ? VISIBLE : GONE);
    }
}
