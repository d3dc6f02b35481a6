package com.cyleto.video.timeline.listener;

import android.content.Context;

import com.cyleto.video.timeline.bean.TagLineViewData;
import com.cyleto.video.timeline.widget.BaseTagView;
import com.cyleto.video.timeline.widget.TimeLineBaseValue;

/**
 * Select-area dragging for a tag of a tag line: the dragged edge moves the start or end of the
 * tag being edited, within the edges and never shorter than the minimum length, then
 * {@link #afterSelectAreaChange} reports how far it really moved.
 */
public abstract class TagSelectAreaMagnetOnChangeListener extends SelectAreaMagnetOnChangeListener {

    private static final long DEFAULT_MIN_TIME = 1000;

    private final BaseTagView tagView;
    private TagLineViewData data;

    public TagSelectAreaMagnetOnChangeListener(BaseTagView tagView, Context context) {
        super(context);
        this.tagView = tagView;
    }

    /**
     * The tag that the following drags change.
     */
    public void updateTimeSetData(TagLineViewData data) {
        this.data = data;
    }

    /**
     * @param realOffset ms the edge really moved
     * @param fromHead   true for the start edge, false for the end edge
     */
    public abstract void afterSelectAreaChange(long realOffset, boolean fromHead);

    @Override
    public boolean onChange(long startChange, long endChange, boolean fromUser) {
        if (filterOnChange(startChange, endChange)) {
            return true;
        }
        TagLineViewData item = data != null ? data : tagView.getActiveItem();
        if (item == null) {
            return false;
        }
        TimeLineBaseValue value = getTimeLineValue();
        long minTime = value != null ? value.getMinClipTime() : DEFAULT_MIN_TIME;
        long start = item.getStartTime();
        long end = item.getEndTime();
        if (startChange != 0) {
            long newStart = checkTimeJump(start + startChange, startChange < 0, true);
            newStart = Math.max(Math.max(0, getStartTimeEdge()), Math.min(newStart, end - minTime));
            long realOffset = newStart - start;
            tagView.setItemTime(item, newStart, end);
            afterSelectAreaChange(realOffset, true);
            return realOffset != 0;
        }
        long newEnd = checkTimeJump(end + endChange, endChange < 0, true);
        newEnd = Math.min(getEndTimeEdge(), Math.max(newEnd, start + minTime));
        long realOffset = newEnd - end;
        tagView.setItemTime(item, start, newEnd);
        afterSelectAreaChange(realOffset, false);
        return realOffset != 0;
    }
}
