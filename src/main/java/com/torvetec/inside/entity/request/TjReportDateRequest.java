/*
 * Carries one page request for daily statistics: the page number starts at 1 with 10 rows a page,
 * and the department, date range and month stay null until their setters are called.
 */
package com.torvetec.inside.entity.request;

/**
 * Paging query for daily work statistics.
 */
public class TjReportDateRequest {

    private int pageNo = 1;
    private int pageSize = 10;
    private String deptId;
    private String statDateStart;
    private String statDateEnd;
    private String statMonth;

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public void setStatDateStart(String statDateStart) {
        this.statDateStart = statDateStart;
    }

    public void setStatDateEnd(String statDateEnd) {
        this.statDateEnd = statDateEnd;
    }

    public void setStatMonth(String statMonth) {
        this.statMonth = statMonth;
    }
}
