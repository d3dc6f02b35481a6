/*
 * Builds its three children in code and mirrors an ExoPlayer Player into them. update() is the
 * single refresh path: the ticker calls it while the view is attached, the player's state listener
 * calls it, and so do button taps and finished seeks. It does nothing until setPlayer receives a
 * non-null player. While the user drags the bar, the tracking flag keeps update() from moving the
 * thumb, and the seek is applied on release.
 */
package com.torvetec.inside.widget;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.google.android.exoplayer2.Player;

import java.util.Locale;

/**
 * Controls for an audio player: play/pause, a seek bar and "position / duration", kept up to date
 * twice a second while attached.
 */
public class AudioControlView extends LinearLayout {

    /**
     * Delay in milliseconds between ticker runs.
     */
    private static final long UPDATE_INTERVAL = 500;

    private final TextView playButton;
    private final SeekBar seekBar;
    private final TextView timeText;
    /**
     * Bound to the main looper, so the ticker updates views on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Player player;
    /**
     * True from touch-down on the seek bar until release.
     */
    private boolean tracking;

    public AudioControlView(Context context) {
        this(context, null);
    }

    public AudioControlView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        playButton = new TextView(context);
        playButton.setText("播放");
        playButton.setTextColor(Color.parseColor("#2F6BFF"));
        // 8 dp in pixels, e.g. 16px at density 2.
        int padding = (int) (8 * context.getResources().getDisplayMetrics().density);
        playButton.setPadding(padding, padding, padding, padding);
        addView(playButton, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        seekBar = new SeekBar(context);
        // Zero width with weight 1 lets the bar fill the space between the button and the time
        // label.
        addView(seekBar, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        timeText = new TextView(context);
        timeText.setText("00:00/00:00");
        addView(timeText, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        playButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (player != null) {
                    // Toggling playWhenReady pauses or resumes playback; update() then switches
                    // the label right away.
                    player.setPlayWhenReady(!player.getPlayWhenReady());
                    update();
                }
            }
        });
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
                tracking = true;
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
                tracking = false;
                if (player != null) {
                    // Progress is in milliseconds, because update() sets the bar's max to the
                    // duration in milliseconds.
                    player.seekTo(bar.getProgress());
                    update();
                }
            }
        });
    }

    public void setPlayer(Player player) {
        this.player = player;
        if (player != null) {
            // Refreshes on each state change, so the label also follows pauses and playback ending
            // that come from elsewhere.
            player.addListener(new Player.EventListener() {
                @Override
                public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
                    update();
                }
            });
        }
        update();
    }

    private final Runnable ticker = new Runnable() {
        @Override
        public void run() {
            update();
            // Reschedules itself; only removeCallbacks on detach ends the loop.
            handler.postDelayed(this, UPDATE_INTERVAL);
        }
    };

    private void update() {
        if (player == null) {
            return;
        }
        playButton.setText(player.getPlayWhenReady() ? "暂停" : "播放");
        // getDuration returns a negative unset value while the length is unknown, so both values
        // are clamped to 0.
        long duration = Math.max(0, player.getDuration());
        long position = Math.max(0, player.getCurrentPosition());
        if (!tracking) {
            // SeekBar takes int values, so longer values are capped at Integer.MAX_VALUE.
            seekBar.setMax((int) Math.min(Integer.MAX_VALUE, duration));
            seekBar.setProgress((int) Math.min(Integer.MAX_VALUE, position));
        }
        timeText.setText(format(position) + "/" + format(duration));
    }

    /**
     * 125,000 ms becomes 125 s and formats as "02:05"; minutes do not roll into hours, so
     * 3,725,000 ms formats as "62:05".
     */
    private static String format(long ms) {
        long seconds = ms / 1000;
        return String.format(Locale.getDefault(), "%02d:%02d", seconds / 60, seconds % 60);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        handler.post(ticker);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Removed before the super call, so no tick runs on a detached view.
        handler.removeCallbacks(ticker);
        super.onDetachedFromWindow();
    }
}
