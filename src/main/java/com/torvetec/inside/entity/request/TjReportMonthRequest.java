/*
 * Carries a department id, a start and end month and paging for a monthly report query, as plain
 * fields read and written through unchecked accessors.
 */
package com.torvetec.inside.entity.request;

/**
 * statMonthStart	开始月度
 * statMonthEnd	结束月度
 * pageNo	页码  否
 * pageSize	条数  否
 */
public class TjReportMonthRequest {
    private String deptId;
    private String statMonthStart;
    private String statMonthEnd;
    /**
     * The defaults ask for the first page of 20 rows. The month bounds have no default and stay
     * null until set, and nothing here checks that the start month comes before the end month.
     */
    private int pageNo = 1;
    private int pageSize = 20;

    public String getDeptId() {
        return deptId;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public String getStatMonthStart() {
        return statMonthStart;
    }

    public void setStatMonthStart(String statMonthStart) {
        this.statMonthStart = statMonthStart;
    }

    public String getStatMonthEnd() {
        return statMonthEnd;
    }

    public void setStatMonthEnd(String statMonthEnd) {
        this.statMonthEnd = statMonthEnd;
    }

    public int getPageNo() {
        return pageNo;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
