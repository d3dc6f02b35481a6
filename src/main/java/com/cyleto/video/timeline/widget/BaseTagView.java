package com.cyleto.video.timeline.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.cyleto.video.timeline.bean.TagLineViewData;

import java.util.ArrayList;
import java.util.List;

/**
 * A line of tags on the timeline, each from a start to an end time. It keeps the tags in drawing
 * order (the last on top) and the active (selected) one.
 */
public abstract class BaseTagView extends View implements TimeLineBaseValue.TimeLineBaseView {

    protected final List<TagLineViewData> data = new ArrayList<>();
    protected TagLineViewData activeItem;
    protected TimeLineBaseValue timeLineValue;

    public BaseTagView(Context context) {
        super(context);
    }

    public BaseTagView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The tags, in drawing order; changing the list changes the view after dataChange().
     */
    public List<TagLineViewData> getData() {
        return data;
    }

    public TagLineViewData getActiveItem() {
        return activeItem;
    }

    /**
     * Selects the tag (null for none).
     */
    public void setActiveItem(TagLineViewData item) {
        activeItem = item;
        invalidate();
    }

    public void removeTag(TagLineViewData item) {
        data.remove(item);
        if (activeItem == item) {
            activeItem = null;
        }
        invalidate();
    }

    /**
     * Draws the tag above the others.
     */
    public void bringTagToTop(TagLineViewData item) {
        if (data.remove(item)) {
            data.add(item);
        }
        invalidate();
    }

    /**
     * The tags' times changed; redraw.
     */
    public void dataChange() {
        invalidate();
    }

    /**
     * Moves a tag of this line to new times.
     */
    public void setItemTime(TagLineViewData item, long startTime, long endTime) {
        if (item instanceof Tag) {
            ((Tag) item).startTime = startTime;
            ((Tag) item).endTime = endTime;
        }
        invalidate();
    }

    @Override
    public void setTimeLineValue(TimeLineBaseValue timeLineValue) {
        this.timeLineValue = timeLineValue;
        invalidate();
    }

    @Override
    public TimeLineBaseValue getTimeLineValue() {
        return timeLineValue;
    }

    @Override
    public void scaleChange() {
        invalidate();
    }

    @Override
    public void updateTime() {
        invalidate();
    }

    /**
     * x of a time in this view (the current time is at the centre).
     */
    protected float timeToX(long time) {
        return getWidth() / 2f + timeLineValue.time2px(time - timeLineValue.getTime());
    }

    /**
     * The time at an x of this view.
     */
    protected long xToTime(float x) {
        return timeLineValue.getTime() + timeLineValue.px2time(x - getWidth() / 2f);
    }

    /**
     * A tag of a tag line: its times can change, and it has a label and a colour.
     */
    protected static class Tag extends TagLineViewData {
        long startTime;
        long endTime;
        final String text;
        final int color;

        Tag(String text, long startTime, long endTime, int color) {
            this.text = text;
            this.startTime = startTime;
            this.endTime = endTime;
            this.color = color;
        }

        @Override
        public long getStartTime() {
            return startTime;
        }

        @Override
        public long getEndTime() {
            return endTime;
        }
    }

    /**
     * The label of a tag of any tag line, "" for tags from elsewhere.
     */
    static String textOf(TagLineViewData item) {
        return item instanceof Tag && ((Tag) item).text != null ? ((Tag) item).text : "";
    }
}
