/*
 * Wraps the library VideoView with a MyVideoController and a VodControlView, and passes their
 * progress updates and play-state changes to one OnProgressListener. By default it plays http URLs
 * through a local HttpProxyCacheServer proxy with looping on. setLiveMode turns off the cache and
 * looping and hides the loading indicator. showDownload adds an optional download button that
 * follows the controls' visibility.
 */
package com.torvetec.inside.ui.live.screenview;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.danikula.videocache.CacheListener;
import com.danikula.videocache.HttpProxyCacheServer;
import com.dueeeke.videocontroller.component.VodControlView;
import com.dueeeke.videoplayer.player.VideoView;
import com.torvetec.inside.app.AppApplication;
import com.torvetec.inside.utils.FileDownload;

import java.io.File;

import me.goldze.mvvmhabit.utils.DialogUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.lang.StringUtils;

public class MyVideoView extends VideoView implements CacheListener {

    /**
     * Read in start; when false the URL is played as given.
     */
    private boolean useCache = true;

    private MyVideoController controller;
    private VodControlView vodControlView;
    private OnProgressListener onProgressListener;
    /**
     * Cleared by setUrl; LiveVideoFragment sets it once this player has taken over, so its swap
     * runs only once per URL.
     */
    public boolean stateChange;

    private TextView tvDownload;

    public MyVideoView(Context context) {
        super(context);
    }

    public MyVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void initView() {
        super.initView();
        // In the layout editor no controller is built, so controller stays null there.
        if (!isInEditMode()) {
            controller = new MyVideoController(getContext());
            vodControlView = new VodControlView(getContext()) {
                @Override
                public void setProgress(int duration, int position) {
                    super.setProgress(duration, position);
                    if (onProgressListener != null) {
                        onProgressListener.onProgress(duration, position);
                    }
                }
            };
            vodControlView.showBottomProgress(false);
            controller.addControlComponent(vodControlView);
            controller.setOnStateChangedListener(new MyVideoController.OnStateChangedListener() {
                @Override
                public void onStateChanged(int playerState) {
                    if (onProgressListener != null) {
                        onProgressListener.onStateChange(playerState);
                    }
                }
            });
            setVideoController(controller);
        }
        setScreenScaleType(0);
        //关闭音频焦点监听
        setEnableAudioFocus(false);
        // 开启循环播放
        setLooping(true);
    }

    /**
     * Adds the button at most once; later calls return early. It starts hidden, appears and
     * disappears with the controls, and asks for confirmation before downloading.
     */
    public void showDownload() {
        if (tvDownload != null) {
            return;
        }
        tvDownload = new TextView(getContext());
        LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.RIGHT | Gravity.CENTER_VERTICAL;
        tvDownload.setPadding(20, 20, 50, 20);
        tvDownload.setText("下载");
        tvDownload.setTextSize(14);
        tvDownload.setTextColor(Color.WHITE);
        tvDownload.setGravity(Gravity.CENTER);
        tvDownload.setLayoutParams(layoutParams);
        tvDownload.setVisibility(GONE);
        tvDownload.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogUtils.showDialog("是否确定下载该视频？", new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        downloadVideo();
                    }
                }, null);
            }
        });
        addView(tvDownload);
        // Without a controller the button is added but never becomes visible.
        if (controller != null) {
            controller.setOnControlListener(new MyVideoController.OnControlListener() {
                @Override
                public void onHide() {
                    tvDownload.setVisibility(GONE);
                }

                @Override
                public void onShow() {
                    tvDownload.setVisibility(VISIBLE);
                }
            });
        }
    }

    private void downloadVideo() {
        if (StringUtils.isNotEmpty(mUrl)) {
            //截取有效部分的视频名
            String url = mUrl.split(".mp4")[0] + ".mp4";
            int index = url.lastIndexOf("ecloud");
            if (index != -1) {
                url = url.substring(index);
            }
            FileDownload.downloadVideo(mUrl, url, new FileDownload.DownloadCallBack() {
                @Override
                public void onComplete() {
                    ToastUtils.showShort("下载完成");
                }
            });
        }
    }

    @Override
    public void setUrl(String url) {
        // Resetting stateChange here lets a newly loaded URL trigger the fragment's player swap
        // again.
        stateChange = false;
        super.setUrl(url);
    }

    @Override
    public void start() {
        // With no URL set, start does nothing.
        if (TextUtils.isEmpty(mUrl)) {
            return;
        }
        if (useCache) {
            // Only URLs starting with "http" go through the proxy, and only while an activity is
            // attached. The setUrl call replaces mUrl with the proxy address and also clears
            // stateChange.
            if (mUrl.startsWith("http") && getActivity() != null) {
                HttpProxyCacheServer proxy = AppApplication.getProxy(getActivity());
                //注册缓存监听
                proxy.registerCacheListener(this, mUrl);
                //使用本地代理地址播放
                setUrl(proxy.getProxyUrl(mUrl));
            }
        }
        super.start();
    }

    @Override
    public void onError() {
        // Errors only set the play state to -1, in place of the parent's error handling.
        setPlayState(-1);
    }

    @Override
    public void pause() {
        super.pause();
        // The screen is kept on after pause, and likewise after release.
        mPlayerContainer.setKeepScreenOn(true);
    }

    @Override
    public void onCompletion() {
        //重写完成方法，去掉内置的下次浏览继续逻辑，保证进度从头开始
        mCurrentPosition = 0;
        if (mProgressManager != null) {
            mProgressManager.saveProgress(mUrl, 0);
        }
        // State 5 is set directly in place of the parent's completion handling.
        setPlayState(5);
    }

    @Override
    public void release() {
        super.release();
        mPlayerContainer.setKeepScreenOn(true);
    }

    @Override
    public void onCacheAvailable(File cacheFile, String url, int percentsAvailable) {

    }

    public void togglePlay() {
        controller.togglePlay();
    }

    /**
     * LiveVideoFragment calls this on both players before any URL is set. It turns off proxy
     * caching and looping, switches the scale type to 5 and tells the controller to keep its
     * loading view hidden.
     */
    public void setLiveMode() {
        useCache = false;
        setScreenScaleType(5);
        controller.setShowLoading(false);
        setLooping(false);
    }

    public void setOnProgressListener(OnProgressListener onProgressListener) {
        this.onProgressListener = onProgressListener;
    }

    /**
     * onProgress receives duration and position from the control view; onStateChange receives the
     * controller's play state.
     */
    public interface OnProgressListener {
        void onProgress(int duration, int position);

        void onStateChange(int playerState);
    }
}
