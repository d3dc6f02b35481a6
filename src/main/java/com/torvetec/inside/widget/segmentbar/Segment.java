package com.torvetec.inside.widget.segmentbar;

/**
 * One block of a SegmentBar: its title and its width as a fraction (0 to 1) of the bar. time keeps
 * the caller's "start,end,progress" text of the paragraph the block stands for.
 */
public class Segment {
    private String title;
    private float weight;
    private String time;

    public Segment(String title, float weight) {
        this.title = title;
        this.weight = weight;
    }

    public String getTitle() {
        return title;
    }

    public float getWeight() {
        return weight;
    }

    public void setWeight(float weight) {
        this.weight = weight;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
