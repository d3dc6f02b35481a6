/*
 * Holds the parameters of a store statistics query: business type, department, paging, and date or
 * month ranges with a step. Ranges and the step are strings passed through as set. pageNo and
 * pageSize default to 1 and 20, so a fresh request asks for the first twenty rows.
 */
package com.torvetec.inside.entity.request;

public class StoreCountSingleRequest {

    /**
     * businessType : 1
     * deptId : 1
     * pageNo : 1
     * pageSize : 20
     * statDateEnd :
     * statDateStart :
     * statMonthEnd :
     * statMonthStart :
     * statStep : 1
     */

    private String businessType;

    /**
     * businessType and deptId are code strings, "1" in the sample, and null until set.
     */
    private String deptId;

    private int pageNo = 1;

    /**
     * Unlike the other list requests here, this one defaults to 20 rows per page.
     */
    private int pageSize = 20;

    /**
     * There are two pairs of bounds, by date and by month. Both are optional strings, and nothing
     * here checks that only one pair is filled.
     */
    private String statDateEnd;

    private String statDateStart;

    private String statMonthEnd;

    private String statMonthStart;

    /**
     * statStep is a code string such as "1". Which range pair it goes with is not enforced by this
     * object.
     */
    private String statStep;

    public String getBusinessType() {
        return businessType;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    public String getDeptId() {
        return deptId;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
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

    public String getStatDateEnd() {
        return statDateEnd;
    }

    public void setStatDateEnd(String statDateEnd) {
        this.statDateEnd = statDateEnd;
    }

    public String getStatDateStart() {
        return statDateStart;
    }

    public void setStatDateStart(String statDateStart) {
        this.statDateStart = statDateStart;
    }

    public String getStatMonthEnd() {
        return statMonthEnd;
    }

    public void setStatMonthEnd(String statMonthEnd) {
        this.statMonthEnd = statMonthEnd;
    }

    public String getStatMonthStart() {
        return statMonthStart;
    }

    public void setStatMonthStart(String statMonthStart) {
        this.statMonthStart = statMonthStart;
    }

    public String getStatStep() {
        return statStep;
    }

    public void setStatStep(String statStep) {
        this.statStep = statStep;
    }
}
