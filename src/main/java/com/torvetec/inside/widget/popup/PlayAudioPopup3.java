/*
 * Shows a centred popup that plays one audio URI with its own play/pause icon, a seek bar, elapsed
 * and total time labels, and speed tags. The player is prepared in onCreate but only starts when
 * the user taps the icon. While playback is wanted, a Timer polls the position every 500 ms to
 * move the seek bar and the elapsed label. A flag set during a drag stops those updates. When the
 * track ends, the same source is prepared again so the next tap plays from the start. onDismiss
 * releases the player and cancels the timer.
 */
package com.torvetec.inside.widget.popup;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.widget.SeekBar;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ActivityUtils;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.ConcatenatingMediaSource;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.lxj.xpopup.core.CenterPopupView;
import com.torvetec.inside.R;
import com.torvetec.inside.adapter.MyTagAdapter;
import com.torvetec.inside.databinding.PopupPlayAudio3Binding;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.text.SimpleDateFormat;
import java.util.TimeZone;
import java.util.Timer;
import java.util.TimerTask;

public class PlayAudioPopup3 extends CenterPopupView implements View.OnClickListener {
    private PopupPlayAudio3Binding dataBinding;
    private String audioPath;

    private SimpleExoPlayer player;
    private float[] speeds = new float[]{1.0f, 1.2f, 1.4f, 1.6f, 1.8f};
    private String[] speedNames = new String[]{"1倍", "1.2倍", "1.4倍", "1.6倍", "1.8倍"};
    /**
     * Kept as a field so the end-of-playback handler can prepare the same source again.
     */
    private ConcatenatingMediaSource concatenatingMediaSource;
    private boolean isPlay;
    /**
     * One Timer serves the whole popup; it is cancelled in onDismiss and cannot take new tasks
     * after that.
     */
    private Timer timer = new Timer();
    /**
     * True while the user drags the thumb, so the timer does not pull it back to the playing
     * position.
     */
    private boolean isSeekBarChanging;
    private SimpleDateFormat format = new SimpleDateFormat("mm:ss");

    public void setAudioPath(String audioPath) {
        this.audioPath = audioPath;
    }

    public PlayAudioPopup3(Context context) {
        super(context);
        // UTC stops the local zone offset from shifting millisecond durations, so 75000 ms formats
        // as "01:15". Because the pattern has no hour field, 3,660,000 ms shows as "01:00".
        format.setTimeZone(TimeZone.getTimeZone("UTC"));

    }

    @Override
    protected void onCreate() {
        super.onCreate();
        dataBinding = DataBindingUtil.bind(getPopupImplView());
        dataBinding.tvClose.setOnClickListener(this);

        dataBinding.ivChangePlay.setOnClickListener(this);

        // initPlayer needs dataBinding for the labels and seek bar, so it runs after the bind.
        initPlayer();

        initTagFlowLayout();
    }

    private void initTagFlowLayout() {
        MyTagAdapter.getBuilder()
                .setContext(getContext())
                .setRadius(2)
                .setTextSize(14)
                .setDatas(speedNames)
                .setPadding(8, 2, 8, 2)
                .setMarginLeft(6)
                .setMarginBottom(6)
                .setFlowLayout(dataBinding.tagFlowLayout)
                .create();
        dataBinding.tagFlowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                setPlaySpeed(speeds[position]);
                return false;
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_play_audio3;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_change_play:
                player();
                break;
            case R.id.tv_close:
                dismiss();
                break;
        }
    }

    private void initPlayer() {
        player = ExoPlayerFactory.newSimpleInstance(getContext(), new DefaultTrackSelector());
        // DefaultDataSourceFactory can read local and network URIs. Its second argument is the
        // user-agent string.
        DefaultDataSourceFactory dataSourceFactory = new DefaultDataSourceFactory(getContext(), "audio/mpeg");
        concatenatingMediaSource = new ConcatenatingMediaSource();
        MediaSource mediaSource = new ExtractorMediaSource.Factory(dataSourceFactory).createMediaSource(Uri.parse(audioPath));
        concatenatingMediaSource.addMediaSource(mediaSource);
        // Both flags reset the position and state, so playback starts from zero. playWhenReady is
        // still false here, so nothing plays until the icon is tapped.
        player.prepare(concatenatingMediaSource, true, true);
        dataBinding.startTime.setText("00:00");
        dataBinding.seekBar.setOnSeekBarChangeListener(new MySeekBar());
        player.addListener(new Player.EventListener() {
            @Override
            public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
                // Once the track has ended while playing, playWhenReady is cleared first so that
                // re-preparing does not start playback on its own. stop(true) resets the player,
                // and prepare loads the source again from the start. The seek bar and elapsed
                // label are not reset here; they stop moving because the timer checks
                // playWhenReady.
                if (playWhenReady && playbackState == Player.STATE_ENDED) {
                    player.setPlayWhenReady(false);
                    player.stop(true);
                    player.prepare(concatenatingMediaSource);
                    dataBinding.ivChangePlay.setImageResource(R.drawable.recording_play);
                } else if ((!playWhenReady && playbackState == Player.STATE_READY) || (playWhenReady && playbackState == Player.STATE_IDLE)) {
                    //准备，进度条最大值
                    player.getDuration();
                    // The seek bar range is set in milliseconds, so the timer's
                    // setProgress(position) and seekTo(progress) share the same units.
                    dataBinding.seekBar.setMax((int) player.getDuration());
                    dataBinding.endTime.setText(format.format(player.getDuration()) + "");
                }
            }
        });
    }


    private boolean setPlaySpeed(float speed) {
        if (player != null) {
            PlaybackParameters playbackParameters = new PlaybackParameters(speed, 1);
            player.setPlaybackParameters(playbackParameters);
        }
        // The result is always false and the caller ignores it.
        return false;
    }

    /**
     * Toggles on getPlayWhenReady. Each switch to playing schedules a further polling task on the
     * shared timer, and pausing only clears the flag; the icon shows the opposite action.
     */
    private void player() {
        if (!player.getPlayWhenReady()) {
            player.setPlayWhenReady(true);
            dataBinding.ivChangePlay.setImageResource(R.drawable.recording_pause);
            timer.schedule(new TimerTask() {
                Runnable updateUI = new Runnable() {
                    @Override
                    public void run() {
                        // Checked again on the UI thread, because the player may have been paused
                        // after the tick posted this runnable.
                        if (player.getPlayWhenReady()) {
                            dataBinding.startTime.setText(format.format(player.getCurrentPosition()) + "");
                        }
                    }
                };

                @Override
                public void run() {
                    // Runs on the timer thread; the label update is posted to the UI thread
                    // through the topmost activity.
                    if (!isSeekBarChanging && player.getPlayWhenReady()) {
                        long position = player.getCurrentPosition();
                        dataBinding.seekBar.setProgress((int) position);
                        ActivityUtils.getTopActivity().runOnUiThread(updateUI);
                    }
                }
            }, 0, 500);
        } else {
            dataBinding.ivChangePlay.setImageResource(R.drawable.recording_play);
            player.setPlayWhenReady(false);
        }
    }

    /**
     * A drag suspends timer updates, and the player seeks to the thumb position in milliseconds
     * only when the finger lifts.
     */
    public class MySeekBar implements SeekBar.OnSeekBarChangeListener {

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
            isSeekBarChanging = true;
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
            isSeekBarChanging = false;
            player.seekTo(seekBar.getProgress());
        }

        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean isUser) {
        }
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();

        player.release();
        // Cancelling stops every scheduled polling task, so no more ticks read the released
        // player.
        timer.cancel();
        // 解除引用、解绑控件
        dataBinding.unbind();
    }
}
