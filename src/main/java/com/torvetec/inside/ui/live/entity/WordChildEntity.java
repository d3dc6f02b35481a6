/*
 * One timed piece of text, a time string and its words; it is serializable so it can travel inside
 * WordEntity's lists.
 */
package com.torvetec.inside.ui.live.entity;

import java.io.Serializable;

public class WordChildEntity implements Serializable {
    private String time;
    private String words;

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getWords() {
        return words;
    }

    public void setWords(String words) {
        this.words = words;
    }
}
