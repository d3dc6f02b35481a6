package com.torvetec.inside.entity.request;

/**
 * Query for the estate chart counts: months back, dimension, top count and estate ids.
 */
public class ChartCountRequest {

    private String month;
    private String dimension;
    private String top;
    private String[] lpIds;

    public void setMonth(String month) {
        this.month = month;
    }

    public void setDimension(String dimension) {
        this.dimension = dimension;
    }

    public void setTop(String top) {
        this.top = top;
    }

    public void setLpIds(String[] lpIds) {
        this.lpIds = lpIds;
    }
}
