// Stand-in for DKVideoPlayer 3.x (com.dueeeke.videoplayer), which no registry serves. Its ExoPlayer
// engine needs the device codecs, which are not present: the view keeps its URL, settings and
// position, and a start goes to STATE_PREPARING and then, through onError, to the error state;
// nothing is ever shown or heard.
package com.dueeeke.videoplayer.player;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.dueeeke.videocontroller.StandardVideoController;

public class VideoView extends FrameLayout {
    public static final int STATE_ERROR = -1;
    public static final int STATE_IDLE = 0;
    public static final int STATE_PREPARING = 1;
    public static final int STATE_PLAYING = 3;
    public static final int STATE_PAUSED = 4;

    protected String mUrl;
    protected long mCurrentPosition;
    protected FrameLayout mPlayerContainer;
    protected ProgressManager mProgressManager;
    protected int mCurrentPlayState = STATE_IDLE;

    private StandardVideoController controller;
    private int screenScaleType;
    private boolean enableAudioFocus = true;
    private boolean looping;

    public VideoView(Context context) {
        this(context, null);
    }

    public VideoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /** Builds the views; runs from the constructor. */
    protected void initView() {
        mPlayerContainer = new FrameLayout(getContext());
        addView(mPlayerContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setVideoController(StandardVideoController videoController) {
        if (controller != null) {
            mPlayerContainer.removeView(controller);
        }
        controller = videoController;
        if (controller != null) {
            mPlayerContainer.addView(controller, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
    }

    public void setUrl(String url) {
        mUrl = url;
        mCurrentPosition = 0;
    }

    /** Asks the engine to play mUrl; without an engine this ends in onError. */
    public void start() {
        if (mUrl == null || mUrl.isEmpty()) {
            return;
        }
        setPlayState(STATE_PREPARING);
        onError();
    }

    public void pause() {
        if (mCurrentPlayState == STATE_PLAYING) {
            setPlayState(STATE_PAUSED);
        }
        mPlayerContainer.setKeepScreenOn(false);
    }

    public void resume() {
        if (mCurrentPlayState == STATE_PAUSED) {
            setPlayState(STATE_PLAYING);
        }
    }

    public void release() {
        mCurrentPosition = 0;
        mPlayerContainer.setKeepScreenOn(false);
        setPlayState(STATE_IDLE);
    }

    /** The engine failed. */
    public void onError() {
        mPlayerContainer.setKeepScreenOn(false);
        setPlayState(STATE_ERROR);
    }

    /** Playback reached the end. */
    public void onCompletion() {
        mCurrentPosition = 0;
        mPlayerContainer.setKeepScreenOn(false);
    }

    public void seekTo(long position) {
        mCurrentPosition = Math.max(0, position);
    }

    public long getCurrentPosition() {
        return mCurrentPosition;
    }

    /** Length in milliseconds; 0 while unknown, which it always is here. */
    public long getDuration() {
        return 0;
    }

    public boolean isPlaying() {
        return mCurrentPlayState == STATE_PLAYING;
    }

    /** True when the back press was used (to leave full screen); this view never is. */
    public boolean onBackPressed() {
        return false;
    }

    public void setScreenScaleType(int screenScaleType) {
        this.screenScaleType = screenScaleType;
    }

    public void setEnableAudioFocus(boolean enableAudioFocus) {
        this.enableAudioFocus = enableAudioFocus;
    }

    public void setLooping(boolean looping) {
        this.looping = looping;
    }

    protected void setPlayState(int playState) {
        mCurrentPlayState = playState;
        if (controller != null) {
            controller.setPlayState(playState);
        }
    }

    /** The activity this view lives in, or null. */
    protected Activity getActivity() {
        Context context = getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
