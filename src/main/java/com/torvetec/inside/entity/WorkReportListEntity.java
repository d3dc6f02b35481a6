/*
 * Holds one row of a work statistics list: the month, the user and department, and a count. There
 * are no setters, so the shown code never changes these values once they are filled.
 */
package com.torvetec.inside.entity;

/**
 * Data the server returns from sys/tj/use/work/record/getWorkbenchMonthlyDetailList,
 * sys/tj/use/work/record/getStoreCountSingleList.
 */
public class WorkReportListEntity {
    private String statMonth;
    private String userId;
    private String userName;
    private String deptName;
    /**
     * The count is kept as text, so callers must parse it themselves before doing any arithmetic
     * or comparison.
     */
    private String statNum;

    public String getStatMonth() {
        return statMonth;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getDeptName() {
        return deptName;
    }

    public String getStatNum() {
        return statNum;
    }
}
