/*
 * Extends the library's standard controller so that optional listeners hear about play-state
 * changes and about the controls being shown or hidden. When showLoading is off, it also keeps the
 * loading indicator hidden for states 6 and 1.
 */
package com.torvetec.inside.ui.live.screenview;

import android.content.Context;
import android.util.AttributeSet;

import com.dueeeke.videocontroller.StandardVideoController;

import me.goldze.mvvmhabit.utils.KLog;

public class MyVideoController extends StandardVideoController {
    /**
     * True by default; MyVideoView.setLiveMode turns it off.
     */
    private boolean showLoading = true;
    private OnControlListener onControlListener;
    private OnStateChangedListener onStateChangedListener;

    public MyVideoController(Context context) {
        super(context);
    }

    public MyVideoController(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyVideoController(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onPlayStateChanged(int playState) {
        // Runs after super, so the listener sees a state the parent has already handled and the
        // loading view's visibility set below overrides the parent's.
        super.onPlayStateChanged(playState);
        KLog.d("onPlayStateChanged:" + playState);
        if (onStateChangedListener != null) {
            onStateChangedListener.onStateChanged(playState);
        }
        if (!showLoading) {
            if (playState == 6) {
                //隐藏loading按钮
                mLoadingProgress.setVisibility(GONE);
            } else if (playState == 1) {
                mLoadingProgress.setVisibility(GONE);
            }
        }
    }

    public void setShowLoading(boolean showLoading) {
        this.showLoading = showLoading;
    }

    @Override
    public void togglePlay() {
        super.togglePlay();
    }

    @Override
    public void hide() {
        // Listeners are told after the parent has changed the controls; MyVideoView uses this to
        // show and hide its download button.
        super.hide();
        if (onControlListener != null) {
            onControlListener.onHide();
        }
    }

    @Override
    public void show() {
        super.show();
        if (onControlListener != null) {
            onControlListener.onShow();
        }
    }

    public void setOnControlListener(OnControlListener onControlListener) {
        this.onControlListener = onControlListener;
    }

    public interface OnControlListener {
        void onHide();

        void onShow();
    }

    public void setOnStateChangedListener(OnStateChangedListener onStateChangedListener) {
        this.onStateChangedListener = onStateChangedListener;
    }

    public interface OnStateChangedListener {
        void onStateChanged(int playerState);
    }
}
