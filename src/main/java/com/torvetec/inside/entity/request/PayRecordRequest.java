/*
 * Pages recharge records in steps of ten from page 1, filtered by three order strings and a
 * balanceMonth. Filters stay null until they are set, and pageNo and balanceMonth are the only
 * values with getters.
 */
package com.torvetec.inside.entity.request;

/**
 * Paging query for recharge records.
 */
public class PayRecordRequest {

    private int pageNo = 1;
    private int pageSize = 10;
    private String orderType;
    private String type;
    private String orderStatus;
    /**
     * balanceMonth is a free string, and its format is not checked here.
     */
    private String balanceMonth;

    public int getPageNo() {
        return pageNo;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getBalanceMonth() {
        return balanceMonth;
    }

    public void setBalanceMonth(String balanceMonth) {
        this.balanceMonth = balanceMonth;
    }
}
