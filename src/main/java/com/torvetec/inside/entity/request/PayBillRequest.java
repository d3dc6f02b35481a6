/*
 * Pages bill entries in steps of ten from page 1 for a period given as balanceMonth or
 * balanceYear. Both period fields have getters, so a caller can check which one is set. Nothing
 * here stops both, or neither, from being set.
 */
package com.torvetec.inside.entity.request;

/**
 * Paging query for the account bill of a month (balanceMonth) or a year (balanceYear).
 */
public class PayBillRequest {

    private int pageNo = 1;
    private int pageSize = 10;
    private String balanceMonth;
    private String balanceYear;
    private String type;

    public int getPageNo() {
        return pageNo;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public String getBalanceMonth() {
        return balanceMonth;
    }

    public void setBalanceMonth(String balanceMonth) {
        this.balanceMonth = balanceMonth;
    }

    public String getBalanceYear() {
        return balanceYear;
    }

    public void setBalanceYear(String balanceYear) {
        this.balanceYear = balanceYear;
    }

    public void setType(String type) {
        this.type = type;
    }
}
