/*
 * Serializable holder of a url, a title and a date-time string.
 */
package com.torvetec.inside.ui.live.entity;

import java.io.Serializable;

public class LiveRecordEntity implements Serializable {
    private String url;
    private String title;
    private String dateTime;

    public LiveRecordEntity() {
    }

    /**
     * url and dateTime are fixed here, since neither has a setter; only title can change later.
     */
    public LiveRecordEntity(String url, String dateTime) {
        this.url = url;
        this.dateTime = dateTime;
    }

    public String getUrl() {
        return url;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDateTime() {
        return dateTime;
    }
}
