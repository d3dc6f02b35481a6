package com.cyleto.video.timeline.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * The line of recorded audio clips on the timeline. Each clip is an {@link AudioRectView} placed
 * by its times; tapping one selects it (tapping again unselects). While the video plays, the
 * clips under the playhead play and the others stop.
 */
public class AudioFrameView extends FrameLayout implements TimeLineBaseValue.TimeLineBaseView {

    private final List<AudioRectView> audioList = new ArrayList<>();
    private TimeLineBaseValue timeLineValue;
    private AudioRectView selected;
    private OnItemSelectListener onItemSelectListener;

    public AudioFrameView(Context context) {
        this(context, null);
    }

    public AudioFrameView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMinimumHeight(80);
    }

    public void setOnItemSelectListener(OnItemSelectListener listener) {
        this.onItemSelectListener = listener;
    }

    /**
     * Adds a clip from start to end (ms on the timeline); fileId is set for clips stored on the
     * server, path is a local file or an address.
     */
    public void addAudioChild(long startTime, long endTime, String fileId, String path) {
        final AudioRectView child = new AudioRectView(getContext(), fileId, path);
        child.setStartTime(startTime);
        child.setEndTime(endTime);
        child.setTimeLineValue(timeLineValue);
        addView(child, new LayoutParams(0, 80));
        audioList.add(child);
        child.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                select(child);
            }
        });
        if (timeLineValue != null) {
            child.updateTime();
        }
    }

    private void select(AudioRectView child) {
        AudioRectView previous = selected;
        if (previous != null) {
            mark(previous, false);
            selected = null;
            if (onItemSelectListener != null) {
                onItemSelectListener.onUnSelect(previous);
            }
        }
        if (previous != child) {
            selected = child;
            mark(child, true);
            if (onItemSelectListener != null) {
                onItemSelectListener.onSelect(child);
            }
        }
    }

    private static void mark(AudioRectView view, boolean selected) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadius(5);
        drawable.setColor(Color.parseColor("#638FF9"));
        if (selected) {
            drawable.setStroke(4, Color.WHITE);
        }
        view.setBackground(drawable);
    }

    /**
     * Removes the selected clip (the listener hears it unselected first).
     */
    public void delSelectAudio() {
        AudioRectView child = selected;
        if (child == null) {
            return;
        }
        selected = null;
        if (onItemSelectListener != null) {
            onItemSelectListener.onUnSelect(child);
        }
        child.stop();
        audioList.remove(child);
        removeView(child);
    }

    public List<AudioRectView> getAudioList() {
        return audioList;
    }

    /**
     * Whether the playhead is inside a clip.
     */
    public boolean timeInArea() {
        for (AudioRectView child : audioList) {
            if (child.timeInArea()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Same, with each clip's start and end moved by the offsets.
     */
    public boolean timeInArea(long offsetStart, long offsetEnd) {
        for (AudioRectView child : audioList) {
            if (child.timeInArea(offsetStart, offsetEnd)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Plays the clips under the playhead and stops the others.
     */
    public void play() {
        if (timeLineValue == null) {
            return;
        }
        for (AudioRectView child : audioList) {
            if (child.timeInArea()) {
                child.play();
            } else {
                child.stop();
            }
        }
    }

    public void pause() {
        for (AudioRectView child : audioList) {
            child.stop();
        }
    }

    @Override
    public void setTimeLineValue(TimeLineBaseValue timeLineValue) {
        this.timeLineValue = timeLineValue;
        for (AudioRectView child : audioList) {
            child.setTimeLineValue(timeLineValue);
        }
    }

    @Override
    public TimeLineBaseValue getTimeLineValue() {
        return timeLineValue;
    }

    @Override
    public void scaleChange() {
        updateTime();
    }

    @Override
    public void updateTime() {
        if (timeLineValue == null) {
            return;
        }
        for (AudioRectView child : audioList) {
            child.updateTime();
        }
    }

    public interface OnItemSelectListener {
        void onSelect(AudioRectView audioView);

        void onUnSelect(AudioRectView audioView);
    }
}
