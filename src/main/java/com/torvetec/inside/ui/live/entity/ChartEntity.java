package com.torvetec.inside.ui.live.entity;

/**
 * Data the server returns from estate/bus/estate/data/getEstateDataCount.
 */
public class ChartEntity {
    private String title;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
