/*
 * Pairs an integer display value with a string id, set once through the two-argument constructor
 * because there are no setters; Serializable lets it be passed whole.
 */
package com.torvetec.inside.entity;

import java.io.Serializable;

public class Pickers implements Serializable {

    private int showContent;
    private String showId;

    public int getShowContent() {
        return showContent;
    }

    public String getShowId() {
        return showId;
    }

    public Pickers(int showContent, String showId) {
        this.showContent = showContent;
        this.showId = showId;
    }

    public Pickers() {
    }
}
