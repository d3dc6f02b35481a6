// Stand-in for DKVideoPlayer 3.x controls (com.dueeeke.videocontroller), which no registry serves:
// the controls over a video. It shows a loading spinner while preparing and, as nothing plays,
// otherwise only holds its components.
package com.dueeeke.videocontroller;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.dueeeke.videocontroller.component.VodControlView;

public class StandardVideoController extends FrameLayout {
    private static final int STATE_PREPARING = 1;
    private static final int STATE_BUFFERING = 6;

    protected ProgressBar mLoadingProgress;
    private boolean showing;

    public StandardVideoController(Context context) {
        this(context, null);
    }

    public StandardVideoController(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StandardVideoController(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mLoadingProgress = new ProgressBar(context);
        mLoadingProgress.setVisibility(GONE);
        addView(mLoadingProgress, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public void addControlComponent(VodControlView component) {
        addView(component, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Called by the video view on each change of its play state. */
    public void setPlayState(int playState) {
        onPlayStateChanged(playState);
    }

    protected void onPlayStateChanged(int playState) {
        boolean loading = playState == STATE_PREPARING || playState == STATE_BUFFERING;
        mLoadingProgress.setVisibility(loading ? VISIBLE : GONE);
    }

    /** Pause or resume the video; with nothing playing there is nothing to toggle. */
    public void togglePlay() {
    }

    public void show() {
        showing = true;
    }

    public void hide() {
        showing = false;
    }
}
