/*
 * Holds one start and end time and how many more times TimeRangeQueue.takeRange may return it;
 * each return decrements remainingCount.
 */
package com.lansosdk.box;

final class TimeRangeSegment {
    private TimeRangeQueue owner;
    private int initialCount;
    int remainingCount;
    long startTime;
    long endTime;

    public TimeRangeSegment(TimeRangeQueue queue, long startTime, long endTime, int count) {
        this.owner = queue;
        this.initialCount = 1;
        this.remainingCount = 1;
        this.startTime = startTime;
        this.endTime = endTime;
        this.initialCount = count;
        this.remainingCount = count;
    }
}
