package com.cyleto.video.timeline.bean;

/**
 * A video on the editing timeline: the file and the part of it that is kept.
 */
public class VideoClip {
    private String id;
    private String path;
    private long originalDurationMs;
    private long startAtMs;
    private long endAtMs;

    /**
     * @param originalDurationMs length of the whole video file
     * @param startAtMs          where the kept part starts in the file
     * @param endAtMs            where the kept part ends in the file
     */
    public VideoClip(String id, String path, long originalDurationMs, long startAtMs, long endAtMs) {
        this.id = id;
        this.path = path;
        this.originalDurationMs = originalDurationMs;
        this.startAtMs = startAtMs;
        this.endAtMs = endAtMs;
    }

    public String getId() {
        return id;
    }

    public String getPath() {
        return path;
    }

    public long getOriginalDurationMs() {
        return originalDurationMs;
    }

    public long getStartAtMs() {
        return startAtMs;
    }

    public void setStartAtMs(long startAtMs) {
        this.startAtMs = startAtMs;
    }

    public long getEndAtMs() {
        return endAtMs;
    }

    public void setEndAtMs(long endAtMs) {
        this.endAtMs = endAtMs;
    }

    /**
     * Length of the kept part.
     */
    public long getDurationMs() {
        return endAtMs - startAtMs;
    }
}
