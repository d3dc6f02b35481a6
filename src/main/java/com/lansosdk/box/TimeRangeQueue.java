/*
 * Hands out time ranges from a list of segments in list order, each segment as many times as its
 * count allows.
 */
package com.lansosdk.box;

import java.util.ArrayList;

/**
 * 
 * 用于保存起始和截止的时间戳, 每段可取出多次.
 * 
 */
public final class TimeRangeQueue {
    ArrayList<TimeRangeSegment> segmentArray;
    private TimeRangeSegment currentSegment = null;

    public TimeRangeQueue() {
        this.segmentArray = new ArrayList<TimeRangeSegment>();
    }

    private void advanceToActive() {
        this.currentSegment = null;
        for (TimeRangeSegment segment : this.segmentArray) {
            if (segment.remainingCount > 0) {
                this.currentSegment = segment;
                return;
            }
        }
    }

    /**
     * Scans from the head of the list for the first segment with a positive count, so segments
     * with a count of 0 or below are skipped. For example, [A×2, B×1] yields A, A, B, then null.
     */
    public final synchronized LSOTimeRange takeRange() {
        this.advanceToActive();
        if (this.currentSegment != null) {
            LSOTimeRange range = new LSOTimeRange(this.currentSegment.startTime, this.currentSegment.endTime);
            --this.currentSegment.remainingCount;
            if (this.currentSegment.remainingCount == 0) {
                this.advanceToActive();
            }
            return range;
        }
        return null;
    }

    protected final void clear() {
        this.segmentArray.clear();
        this.currentSegment = null;
    }
}
